/*
 * Returns a cursor over every row of defaulteventqueue. The caller owns the cursor and must close
 * it.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

internal object SelectAllQueue : (SQLiteDatabase) -> Cursor {

    override fun invoke(db: SQLiteDatabase): Cursor {
        return db.rawQuery("SELECT * FROM defaulteventqueue", null)
    }
}
