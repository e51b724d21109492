/*
 * Deletes all rows of defaulteventqueue; the null where clause matches every row, and the number
 * of deleted rows is returned.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase

internal object ClearQueueFunction : (SQLiteDatabase) -> Int {
    override fun invoke(database: SQLiteDatabase): Int {
        return database.delete(
            "defaulteventqueue", null, null
        )
    }
}
