/*
 * Reads each emitted cursor's id column into a list and passes that list on to the wrapped
 * collector.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.Cursor
import kotlinx.coroutines.flow.FlowCollector

internal class CursorIdMapper(private val upstream: FlowCollector<List<String>>) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        // Any emitted value that is not a Cursor fails this cast with a ClassCastException.
        val cursor = value as Cursor
        val emittedValues = ArrayList<String>()
        // use closes the cursor even if reading throws, and a cursor with no rows still emits an
        // empty list.
        cursor.use {
            if (it.count != 0) {
                while (it.moveToNext()) {
                    emittedValues.add(it.getString(it.getColumnIndex("id")))
                }
            }
        }
        upstream.emit(emittedValues)
    }
}
