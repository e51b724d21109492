/*
 * Returns a cursor over the defaulteventtracking row whose id is lastLaunchTime; the caller must
 * close it.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

internal object LastLaunchTimeQuery : (SQLiteDatabase) -> Cursor {

    override fun invoke(database: SQLiteDatabase): Cursor {
        return database.rawQuery("SELECT * FROM defaulteventtracking WHERE id = 'lastLaunchTime'", null)
    }
}
