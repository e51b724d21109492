/*
 * Resumes EventEngine.processEvent after a suspension by saving the resumed value, setting label's
 * sign bit, and calling processEvent again with null arguments and itself.
 */
package com.lorrovia.sdk.ubform.eventengine.defaultevents.engine

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ProcessEventContinuation(
    private val engine: EventEngine,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null

    var label = 0

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return engine.processEvent(null, null, this)
    }
}
