// Stand-in for the colour-sensor SDK's usage-event uploader: events are kept in an in-memory log
// (EventSink.log) that tests can read; nothing is sent anywhere.
package com.dalsatra.universalsdk.internal

import android.content.Context

class EventSink(context: Context) {

    /** SHA-256 of the connected device's id, sent with each event. */
    var deviceIdHash: String? = null

    fun send(commands: List<ParameterizedCommand>) {
        synchronized(log) {
            for (command in commands) log.add(command.name to command.params.toString())
        }
    }

    fun sendEvents(commands: List<ParameterizedCommand>) = send(commands)

    companion object {
        /** Every event sent, as (name, parameters as JSON). */
        @JvmField
        val log: MutableList<Pair<String, String>> = ArrayList()
    }
}
