/*
 * Writes one tracking row and replaces any conflicting one. The data is stored as its toString
 * text and erasable as 'true' or 'false', the text ClearErasableTrackingAction matches.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.sqlite.SQLiteDatabase

internal class TrackingInsertAction(
    private val erasable: Boolean,
    private val trackingId: String,
    private val trackingData: Any
) : (SQLiteDatabase) -> Int {

    override fun invoke(database: SQLiteDatabase): Int {
        val insertQuery =
            "INSERT OR REPLACE INTO defaulteventtracking (id, trackingData, erasable) VALUES (?, ?, ?)"
        database.execSQL(insertQuery, arrayOf<Any?>(trackingId, trackingData.toString(), erasable.toString()))
        return 1
    }
}
