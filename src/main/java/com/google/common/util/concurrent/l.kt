/*
 * Builds rule objects from a JSON array. Each element's type string picks a c_2 module, and its
 * comparison and rule strings are matched to enum ordinals. The module's ordinal then chooses
 * which rule class to construct from value and any extra fields. Rules are returned in array
 * order. Any unmatched string makes first throw NoSuchElementException, which aborts the whole
 * parse.
 */
package com.google.common.util.concurrent

import app.support.shared.common.extra.enums.EnumOrdinals
import analytics.events.ComparisonMapper
import analytics.events.RuleMapper
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.e
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.g
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.h_2
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.j
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.k
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.m
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.n
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.c_2
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.d_2
import org.json.JSONArray
import java.util.TimeZone

object l {

  @JvmStatic
  fun parseRules(jsonArray: JSONArray): ArrayList<com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.a_2> {
    val rules = ArrayList<com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.a_2>()
    for (rowNumber in 0 until jsonArray.length()) {
      val jsonObject = jsonArray.getJSONObject(rowNumber)
      val type = jsonObject.optString("type")
      // Matching is exact and case-sensitive against each c_2 entry's a field.
      val module = c_2.values().first { it.a == type }
      val value = jsonObject.optString("value")
      val comparisonString = jsonObject.optString("comparison")
      val comparison = EnumOrdinals.values(7).first { ComparisonMapper.toValue(it) == comparisonString }
      val ruleString = jsonObject.optString("rule")
      val rule = EnumOrdinals.values(3).first { RuleMapper.toValue(it) == ruleString }
      // Only TARGETING rows read dicePercentage, and every row defaults to 1000, so a TARGETING
      // row without the key also gets 1000.
      val dicePercentage: Int =
        if (module == c_2.TARGETING) jsonObject.optInt("dicePercentage", 1000) else 1000
      var item: Any = c_2.NONE
      // Branches on the c_2 ordinal; unlisted ordinals leave item as c_2.NONE.
      when (module.ordinal) {
        1 -> {
          val systemEvent = d_2.values().first { it.a == value }
          val systemEventRule = h_2()
          item = systemEventRule
          systemEventRule.a_4 = systemEvent
          systemEventRule.b = comparison
          systemEventRule.c = rule
        }
        2 -> {
          val platform = jsonObject.optString("platform")
          // A platform of exactly "ios" constructs the rule with c_2.NONE; any other platform,
          // including a missing one, gets c_2.APP_VERSION.
          item = if (platform == "ios") com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.a_2(
            value,
            comparison,
            rule,
            c_2.NONE
          ) else com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.a_2(
            value,
            comparison,
            rule,
            c_2.APP_VERSION
          )
        }
        3 -> item = com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.c_2(value, comparison, rule)
        4 -> {
          // parseBoolean yields true only for "true" in any letter case, so any other value
          // disables the trigger.
          val doTrigger = java.lang.Boolean.parseBoolean(value)
          item = e(comparison, rule, rowNumber, doTrigger)
        }
        5 -> item = n(value, comparison, rule)
        // value must parse as an Int, otherwise toInt throws NumberFormatException; the row index
        // is passed along with it.
        6 -> item = g(
          value.toInt(),
          comparison,
          rule,
          rowNumber
        )
        7 -> item = j(
          value.toInt(),
          comparison, rule, rowNumber, dicePercentage
        )
        8 -> {
          val timeZone = jsonObject.optString("timeZone")
          // TimeZone.getTimeZone falls back to GMT for an unrecognised id, so a bad timeZone does
          // not fail parsing.
          item = k(value, comparison, rule, TimeZone.getTimeZone(timeZone))
        }
        9 -> {
          val unitString = jsonObject.optString("unit")
          // toLong throws NumberFormatException on a non-numeric value.
          val timeFrame = value.toLong()
          // Finds the time unit ordinal whose JSON name matches the given unit.
          val timeUnit = EnumOrdinals.values(8).first { unit ->
            val unitName = when (unit) {
              // Maps each time-unit ordinal to its JSON name; an ordinal outside 1 to 8 throws
              // NullPointerException during matching.
              1 -> ""
              2 -> "second"
              3 -> "minute"
              4 -> "hour"
              5 -> "day"
              6 -> "week"
              7 -> "month"
              8 -> "year"
              else -> throw NullPointerException()
            }
            unitName == unitString
          }
          item = m(timeFrame, comparison, rule, timeUnit)
        }
        10 -> {
          val key = jsonObject.optString("key")
          val valuePair = com.lorrovia.sdk.ubform.eventengine.defaultevents.model.b_2(key, value)
          item = com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.b_2(valuePair, comparison, rule)
        }
        else -> {
        }
      }
      // The cast requires each constructed item to be an a_2 rule.
      rules.add(item as com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.a_2)
    }
    return rules
  }
}
