package com.norsazo.utils

import android.content.Context
import androidx.core.os.AppUtils
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.AccessTokenAppIdPair as b_2
import com.facebook.appevents.AppEvent as g
import com.facebook.appevents.PersistedEvents as m0
import com.facebook.appevents.SessionEventsState as n0
import com.facebook.internal.AttributionIdentifiers as c_2
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as a_2

/**
 * Keeps one n0 per b_2 key. Every public member locks the store, so adding events and reading
 * counts do not interleave.
 */
class SessionEventStore {
    @JvmField
    var stateMap: Any? = null

    /**
     * Only this constructor creates the map. On an instance built with the Int constructor
     * stateMap stays null, and the HashMap casts below throw.
     */
    constructor() {
        stateMap = HashMap<b_2, n0>()
    }

    // Leaves the state map unset.
    constructor(i: Int)

    @Synchronized
    fun addEvents(events: m0) {
        var entries: Set<Map.Entry<b_2, List<g>>>? = null
        if (!a_2.isObjectCrashing(events)) {
            try {
                entries = events.entrySet()
            } catch (th: Throwable) {
                a_2.handleThrowable(th, events)
            }
        }
        // entries is null when a_2.isObjectCrashing(events) is true or reading events.a threw, and the !! then
        // throws.
        for ((key, value) in entries!!) {
            // A key with no state, because AppUtils.getAttributionIdentifiers returned null, is skipped and its events are
            // dropped.
            val state = getOrCreateState(key) ?: continue
            for (event in value) {
                state.addEvent(event)
            }
        }
    }

    @Synchronized
    fun getState(accessTokenAppIdPair: b_2): n0? {
        return (stateMap as HashMap<b_2, n0>)[accessTokenAppIdPair]
    }

    @get:Synchronized
    val eventCount: Int
        get() {
            var count = 0
            for (state in (stateMap as HashMap<b_2, n0>).values) {
                // Each state is also locked on itself while its size is read. A state for which
                // a_2.isObjectCrashing is true or whose read throws adds 0.
                synchronized(state) {
                    if (!a_2.isObjectCrashing(state)) {
                        try {
                            count += state.accumulatedEventCount
                        } catch (th: Throwable) {
                            a_2.handleThrowable(th, state)
                        }
                    }
                }
            }
            return count
        }

    @Synchronized
    fun getOrCreateState(accessTokenAppIdPair: b_2): n0? {
        // Reuses an existing state. A new one is built only when AppUtils.getAttributionIdentifiers(context) is non-null.
        // Otherwise null is returned and nothing is stored.
        var state = (stateMap as HashMap<b_2, n0>)[accessTokenAppIdPair]
        if (state == null) {
            val context: Context = FacebookSdk.getApplicationContext()
            val identifiers: c_2? = AppUtils.getAttributionIdentifiers(context)
            if (identifiers != null) {
                state = n0(identifiers, AppEventsLogger.getAnonymousAppDeviceGUID(context))
            }
        }
        if (state == null) {
            return null
        }
        (stateMap as HashMap<b_2, n0>)[accessTokenAppIdPair] = state
        return state
    }

    /**
     * Returns the map's live key view rather than a copy, so later reads happen outside the
     * store's lock.
     */
    @get:Synchronized
    val stateKeys: Set<b_2>
        get() = (stateMap as HashMap<b_2, n0>).keys

    companion object {
        @JvmField
        var instance: SessionEventStore? = null
    }
}
