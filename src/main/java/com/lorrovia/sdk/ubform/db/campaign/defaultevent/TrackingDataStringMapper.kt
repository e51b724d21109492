/*
 * Emits the trackingData text of each cursor's first row, closing the cursor after the read.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.Cursor
import kotlinx.coroutines.flow.FlowCollector

internal class TrackingDataStringMapper(private val source: FlowCollector<String?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val cursor = value as Cursor
        val trackingData = cursor.use {
            // A cursor with no rows emits null, while the long mappers fall back to 0L.
            if (it.count != 0) {
                it.moveToNext()
                // getString also returns null when the stored value is SQL NULL.
                it.getString(it.getColumnIndex("trackingData"))
            } else null
        }

        source.emit(trackingData)
    }
}
