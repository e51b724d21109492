/*
 * Returns a cursor over the tracking rows whose id matches the given event id, which is bound as a
 * query argument; the caller must close it.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

internal class EventTrackingQueryFunction(private val eventId: String) : (SQLiteDatabase) -> Cursor {
    override fun invoke(database: SQLiteDatabase): Cursor {
        return database.rawQuery("SELECT * FROM defaulteventtracking WHERE id = ?", arrayOf(eventId))
    }
}
