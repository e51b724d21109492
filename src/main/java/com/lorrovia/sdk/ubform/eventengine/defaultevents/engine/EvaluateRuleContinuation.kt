/*
 * Supports resuming EventEngine.evaluateRule after it suspends. Each resume stores the delivered
 * value in result, flags label, and calls evaluateRule again with a null rule and this object as
 * its continuation.
 */
package com.lorrovia.sdk.ubform.eventengine.defaultevents.engine

import com.lorrovia.sdk.ubform.eventengine.defaultevents.model.DefaultEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EvaluateRuleContinuation(
    private val engine: EventEngine,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    var savedEngine: EventEngine? = null
    var eventRule: DefaultEvent? = null
    var resultLabelBits: Int = 0

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        // The OR sets the sign bit and keeps label's lower bits.
        label = label or Int.MIN_VALUE
        return engine.evaluateRule(null, this)
    }
}
