/*
 * Decides whether a configured SystemEvent matches the one stored under "systemEvent" in an
 * EventContext's evaluation context. The equality result and the rule code, after RuleMapper maps
 * it, go to that context's evaluate. Any other EvaluationModule is given false for the same rule,
 * so this rule can only succeed inside an EventContext.
 */
package com.lorrovia.sdk.ubform.eventengine.defaultevents.modules

import analytics.events.RuleMapper
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.EventModule
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.ModuleType
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.SystemEvent
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.EvaluationModule
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.EventContext

internal class SystemEventRule(
    private val systemEvent: SystemEvent,
    override val comparison: Int,
    override val rule: Int
) :
    EventModule {

    /**
     * The module value is the configured SystemEvent object itself, and extras are always an empty
     * map.
     */
    override val value: Any
        get() {
            return systemEvent
        }

    override val extras: Map<String, String>
        get() {
            return emptyMap()
        }

    override val type: ModuleType
        get() = ModuleType.SYSTEM_EVENT

    override suspend fun evaluate(evaluationModule: EvaluationModule): Boolean {
        return when (evaluationModule) {
            is EventContext -> {
                val context = evaluationModule.eventEvaluationContext.context
                // Without a stored system event the value is null
                val storedVal = if (context.containsKey("systemEvent") && context["systemEvent"] is SystemEvent) {
                    context["systemEvent"] as SystemEvent
                } else {
                    null
                }
                // This equality uses SystemEvent's equals. A null stored value never equals the
                // non-null configured event, so a missing or wrongly typed entry gives false.
                evaluationModule.evaluate(RuleMapper.toInternalRule(rule), storedVal == systemEvent)
            }
            else -> evaluationModule.evaluate(RuleMapper.toInternalRule(rule), false)
        }
    }
}
