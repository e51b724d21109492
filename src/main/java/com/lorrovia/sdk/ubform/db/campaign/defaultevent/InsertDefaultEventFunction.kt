/*
 * Adds an event id and its creation time to defaulteventqueue.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase

internal class InsertDefaultEventFunction(
    private val eventId: String,
    private val createdAt: String
) :
    (SQLiteDatabase) -> Unit {
    override fun invoke(database: SQLiteDatabase) {
        // OR IGNORE skips an insert that would break a table constraint; for example, a duplicate
        // key keeps the existing row and its createdAt.
        database.execSQL(
            "INSERT OR IGNORE INTO defaulteventqueue (id, createdAt) VALUES (?, ?)",
            arrayOf<Any?>(eventId, createdAt)
        )
    }
}
