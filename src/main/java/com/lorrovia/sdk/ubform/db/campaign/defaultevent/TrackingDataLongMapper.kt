/*
 * For each cursor, emits the first row's trackingData as a long, closing the cursor once it has
 * been read.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.Cursor
import kotlinx.coroutines.flow.FlowCollector

internal class TrackingDataLongMapper(private val source: FlowCollector<Long?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // If anything other than a Cursor is emitted, this cast throws ClassCastException.
        val cursor = value as Cursor
        val trackingData = cursor.use {
            // With no rows the result is 0L, not null.
            if (it.count != 0) {
                it.moveToNext()
                it.getLong(it.getColumnIndex("trackingData"))
            } else 0L
        }
        source.emit(trackingData)
    }
}
