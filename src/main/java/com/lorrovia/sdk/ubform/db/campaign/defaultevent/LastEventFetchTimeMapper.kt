/*
 * Reads the trackingData column of each cursor's first row as a long, closes the cursor, and emits
 * the value downstream.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.Cursor
import kotlinx.coroutines.flow.FlowCollector

internal class LastEventFetchTimeMapper(private val source: FlowCollector<Long?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val cursor = value as Cursor
        val result = cursor.use {
            // A cursor with no rows gives 0L, so a missing row reads as zero, never as null.
            if (it.count != 0) {
                it.moveToNext()
                it.getLong(it.getColumnIndex("trackingData"))
            } else 0L
        }
        source.emit(result)
    }
}
