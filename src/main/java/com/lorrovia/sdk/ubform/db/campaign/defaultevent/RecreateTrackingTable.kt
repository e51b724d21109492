/*
 * Rebuilds the tracking table from nothing: the drop removes every tracking row, then the same
 * schema as CreateTrackingTable is created empty.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase

internal class RecreateTrackingTable : (SQLiteDatabase) -> Unit {

    override fun invoke(db: SQLiteDatabase) {
        db.execSQL(String.format("DROP TABLE IF EXISTS %s", "defaulteventtracking"))
        db.execSQL(
            String.format(
                "CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR, %s VARCHAR);",
                "defaulteventtracking",
                "id",
                "trackingData",
                "erasable"
            )
        )
    }
}
