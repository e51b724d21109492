/*
 * Deletes the defaulteventtracking row whose id equals the given event id. The id is bound as a
 * parameter rather than written into the SQL text.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase

internal class DeleteTrackingFunction(private val eventId: String) : (SQLiteDatabase) -> Unit {
    override fun invoke(database: SQLiteDatabase) {
        database.execSQL("DELETE FROM defaulteventtracking WHERE id = ?", arrayOf<Any?>(eventId))
    }
}
