/*
 * Supports resuming EventEngine.loadRules after it suspends. On each resume it keeps the delivered
 * value, flags labelBits, and calls loadRules again with a null first argument and itself as the
 * continuation.
 */
package com.lorrovia.sdk.ubform.eventengine.defaultevents.engine

import com.lorrovia.sdk.ubform.eventengine.defaultevents.model.DefaultEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoadRulesContinuation(
    private val engine: EventEngine,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var labelBits = 0
    var savedRule: DefaultEvent? = null
    var savedEngine: EventEngine? = null

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        // The OR sets only the sign bit and keeps the low bits.
        labelBits = labelBits or Int.MIN_VALUE
        return engine.loadRules(null, this)
    }
}
