/*
 * Asks a TargetingContext whether value falls within rangeStart to rangeEnd, then passes that
 * boolean and the mapped rule to the context's evaluate. Any other EvaluationModule is given
 * false, and extras are always empty.
 */
package com.lorrovia.sdk.ubform.eventengine.defaultevents.modules

import analytics.events.RuleMapper
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.EventModule
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.ModuleType
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.EvaluationModule
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.TargetingContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal class TargetingRule(
    override val value: Int,
    override val comparison: Int,
    override val rule: Int,
    private val rangeStart: Int,
    private val rangeEnd: Int,
) : EventModule{

    override val extras: Map<String, String>
        get() {
            return emptyMap()
        }

    override val type: ModuleType
        get() = ModuleType.TARGETING

    override suspend fun evaluate(evaluationModule: EvaluationModule): Boolean {
        return when (evaluationModule) {
            is TargetingContext -> {
                // The check runs on Dispatchers.IO as a child of the context's own scope and is
                // awaited at once. So evaluate suspends until isTargeted finishes, and await
                // rethrows any exception it raises.
                val isTargeted = evaluationModule.scope.async(Dispatchers.IO) {
                    evaluationModule.isTargeted(rangeStart, rangeEnd, value)
                }.await()
                evaluationModule.evaluate(RuleMapper.toInternalRule(rule), isTargeted)
            }
            else -> evaluationModule.evaluate(RuleMapper.toInternalRule(rule), false)
        }
    }
}
