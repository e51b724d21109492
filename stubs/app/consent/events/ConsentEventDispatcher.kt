// Stand-in for the OneTrust consent SDK's UI event dispatcher (an SDK internal): each dispatched
// event goes to an in-memory log that tests can read (dispatched), with the target it was meant
// for; nothing else receives it.
package app.consent.events

import app.common.events.UiEvent

object ConsentEventDispatcher {
    private val log = ArrayList<Pair<UiEvent, Any?>>()

    @JvmStatic
    fun dispatch(event: UiEvent, target: Any?) {
        synchronized(log) { log.add(event to target) }
    }

    // ---- for tests ----

    @JvmStatic
    val dispatched: List<UiEvent>
        get() = synchronized(log) { log.map { it.first } }

    @JvmStatic
    fun clear() {
        synchronized(log) { log.clear() }
    }
}
