/*
 * Turns each row of a default event cursor into an event through the DAO, drops null results,
 * sorts the rest with EventComparator and emits the list upstream.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.database.Cursor
import com.lorrovia.sdk.ubform.eventengine.defaultevents.model.DefaultEvent
import kotlinx.coroutines.flow.FlowCollector

internal class CursorEventsFlow(
    private val upstream: FlowCollector<List<DefaultEvent>>,
    private val repository: DefaultEventDao
) : FlowCollector<Cursor> {

    override suspend fun emit(value: Cursor) {
        val events: MutableList<DefaultEvent?> = ArrayList()
        // use closes the cursor before anything is emitted, and an empty cursor still emits an
        // empty list.
        value.use {
            if (it.count != 0) {
                while (it.moveToNext()) {
                    val event = repository.cursorToEvent(it)
                    events.add(event)
                }
            }
        }
        val sortedEvents = events.filterNotNull().sortedWith(EventComparator())
        upstream.emit(sortedEvents)
    }
}
