/*
 * Adapts EventEngine into a (SystemEventData) -> Unit callback. Each call launches a
 * ProcessSystemEventCoroutine on the engine's scope using IO and returns immediately.
 */
package com.lorrovia.sdk.ubform.eventengine.defaultevents.engine

import com.lorrovia.sdk.ubform.eventengine.defaultevents.model.SystemEventData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SystemEventHandler(private val engine: EventEngine) : (SystemEventData) -> Unit {
    override fun invoke(systemEventData: SystemEventData) {
        engine.coroutineScope.launch(Dispatchers.IO) {
            ProcessSystemEventCoroutine(engine, systemEventData).run()
        }
    }
}
