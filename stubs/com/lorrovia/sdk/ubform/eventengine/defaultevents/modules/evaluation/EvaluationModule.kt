// Stand-in for the Lorrovia feedback SDK's rule evaluation modules (SDK internals): each gives a
// rule the facts it compares (the stored event context, the time spent, the targeting draw). In
// the stand-in a rule holds exactly when its match holds, and a comparison holds when the measured
// result equals the rule's comparison code.
package com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation

import kotlinx.coroutines.CoroutineScope

interface EvaluationModule {
    fun evaluate(rule: Int, matched: Boolean): Boolean = matched

    fun compare(result: Int, comparison: Int): Boolean = result == comparison
}

/** Evaluates rules that need no stored data, such as the time of day. */
class FallbackEvaluationModule : EvaluationModule

/** Gives the time spent in the app, in the unit the rule counts in. */
class ComparisonEvaluationModule(
    @JvmField val scope: CoroutineScope,
    private val timeSpentReader: () -> Long,
) : EvaluationModule {
    fun timeSpent(): Long = timeSpentReader()
}

/** The data of the system event being handled, such as the "systemEvent" that happened. */
class EventEvaluationContext(@JvmField val context: Map<String, Any?>)

/** Gives rules the context of the system event being handled. */
class EventContext(@JvmField val eventEvaluationContext: EventEvaluationContext) : EvaluationModule

/**
 * Tells whether the user falls in a targeted share: the user's draw, taken modulo the rule's base
 * value, lies in [rangeStart, rangeEnd).
 */
class TargetingContext(
    @JvmField val scope: CoroutineScope,
    private val draw: Int,
) : EvaluationModule {
    fun isTargeted(rangeStart: Int, rangeEnd: Int, value: Int): Boolean =
        value > 0 && Math.floorMod(draw, value) in rangeStart until rangeEnd
}
