/*
 * Returns a cursor over every row of the defaultevents table; the caller must close it.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

internal object AllEventsQueryFunction : (SQLiteDatabase) -> Cursor {
    override fun invoke(database: SQLiteDatabase): Cursor {
        return database.rawQuery("SELECT * FROM defaultevents", null)
    }
}
