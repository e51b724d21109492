/*
 * Compares the current time of day in the configured time zone with an "HH:mm" value. This happens
 * only for a FallbackEvaluationModule, and every other module is given false. The time zone's
 * display name is reported in extras under "timezone".
 */
package com.lorrovia.sdk.ubform.eventengine.defaultevents.modules

import analytics.events.ComparisonMapper
import analytics.events.RuleMapper
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.EventModule
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.ModuleType
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.EvaluationModule
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.FallbackEvaluationModule
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.TimeZone

internal class TimeRule(
  override val value: String,
  override val comparison: Int,
  override val rule: Int,
  private val timeZone: TimeZone,
) : EventModule {

  override val extras: Map<String, String>
    get() {
      return mapOf("timezone" to timeZone.displayName)
    }

  override val type: ModuleType
    get() = ModuleType.TIME

  override suspend fun evaluate(evaluationModule: EvaluationModule): Boolean {
    return when (evaluationModule) {
      is FallbackEvaluationModule -> {
        val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        // value must be two-digit hours and minutes, such as 09:30. Any other form makes
        // LocalTime.parse throw DateTimeParseException on each evaluation.
        val ruleValueTime = LocalTime.parse(value, timeFormatter)
        val currentTime = LocalTime.now(timeZone.toZoneId())
        // For example, with a rule of 09:30 and a current time of 10:15 the result is 3. A current
        // time of exactly 09:30 or earlier gives 2, because isAfter is strict.
        val result = if (currentTime.isAfter(ruleValueTime)) 3 else 2
        // compare checks the 3 or 2 result against the comparison code, which ComparisonMapper
        // maps with 4 as its second argument. That boolean then goes to evaluate along with the
        // mapped rule.
        evaluationModule.evaluate(
          RuleMapper.toInternalRule(rule),
          evaluationModule.compare(result, ComparisonMapper.toInternalComparison(comparison, 4))
        )
      }
      else -> evaluationModule.evaluate(RuleMapper.toInternalRule(rule), false)
    }
  }
}
