/*
 * Checks whether the time spent reported by a ComparisonEvaluationModule reaches a threshold. The
 * 3 or 2 outcome is matched against the mapped comparison, and the result is handed to evaluate
 * with the mapped rule. Any other EvaluationModule is given false. The unit code is used only to
 * label extras and plays no part in the comparison.
 */
package com.lorrovia.sdk.ubform.eventengine.defaultevents.modules

import analytics.events.ComparisonMapper
import analytics.events.RuleMapper
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.EventModule
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.ModuleType
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.ComparisonEvaluationModule
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.EvaluationModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal class TimeSpentRule(
    private val threshold: Long,
    override val comparison: Int,
    override val rule: Int,
    private val unit: Int,
) : EventModule {

    override val value: Long
        get() = threshold
    override val extras: Map<String, String>
        get() = mapOf("timeunit" to mapUnit(unit))

    /**
     * Maps unit codes 1 to 8 onto the names NONE through YEAR. It runs on every read of extras,
     * not at construction.
     */
    private fun mapUnit(unit: Int): String {
        return when(unit) {
            1 -> "NONE"
            2 -> "SECOND"
            3 -> "MINUTE"
            4 -> "HOUR"
            5 -> "DAY"
            6 -> "WEEK"
            7 -> "MONTH"
            8 -> "YEAR"
            else -> throw NullPointerException()
        }
    }
    override val type: ModuleType
        get() = ModuleType.TIME_SPENT

    override suspend fun evaluate(evaluationModule: EvaluationModule): Boolean {
        return when (evaluationModule) {
            is ComparisonEvaluationModule -> {
                // The timeSpent call runs on Dispatchers.IO within the module's scope and is
                // awaited immediately, so evaluate suspends until it returns.
                val timeSpent = evaluationModule.scope.async(Dispatchers.IO) {
                    evaluationModule.timeSpent()
                }.await()

                // For example, a threshold of 60 gives 3 when timeSpent is 60, since the check is
                // inclusive, and 2 when it is 59. Both values are compared raw, with no conversion
                // by unit.
                val result = if (timeSpent >= threshold) 3 else 2
                // Here the comparison code is mapped with 6 as ComparisonMapper's second argument,
                // unlike TimeRule, which passes 4.
                evaluationModule.evaluate(
                    RuleMapper.toInternalRule(rule),
                    evaluationModule.compare(result, ComparisonMapper.toInternalComparison(comparison, 6))
                )

            }
            else -> evaluationModule.evaluate(RuleMapper.toInternalRule(rule), false)
        }
    }
}
