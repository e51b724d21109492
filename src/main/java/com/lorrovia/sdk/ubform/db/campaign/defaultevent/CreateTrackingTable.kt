/*
 * Creates the defaulteventtracking table with an id primary key and text columns for trackingData
 * and erasable; if the table already exists, it and its rows are left unchanged.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase

internal class CreateTrackingTable : (SQLiteDatabase) -> Unit {

    override fun invoke(db: SQLiteDatabase) {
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
