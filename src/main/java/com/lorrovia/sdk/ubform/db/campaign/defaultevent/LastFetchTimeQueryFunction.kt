/*
 * Returns a cursor over the defaulteventtracking rows whose id is the fixed key
 * lastEventFetchTime; the caller is responsible for closing it.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

internal object LastFetchTimeQueryFunction : (SQLiteDatabase) -> Cursor {
    override fun invoke(database: SQLiteDatabase): Cursor {
        return database.rawQuery(
            "SELECT * FROM defaulteventtracking WHERE id = 'lastEventFetchTime'",
            null
        )
    }
}
