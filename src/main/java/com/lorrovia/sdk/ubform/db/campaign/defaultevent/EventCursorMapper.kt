/*
 * Turns each cursor from the flow into a list of events, mapping every row through the DAO. It
 * then closes the cursor and emits the list downstream.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.Cursor
import kotlinx.coroutines.flow.FlowCollector

internal class EventCursorMapper(private val source: FlowCollector<List<Any?>>, private val repository: DefaultEventDao) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val cursor = value as Cursor
        val events = cursor.use {
            ArrayList<Any?>().apply {
                // A new cursor sits before its first row, so the moveToNext loop visits every row;
                // a cursor with no rows yields an empty list.
                if (it.count != 0) while (it.moveToNext()) add(DefaultEventDao.cursorToEvent(repository, it))
            }
        }
        source.emit(events.toList())
    }
}
