/*
 * Collects a cursor holding a campaign's stored event and rebuilds its modules JSON with a new
 * dicePercentage on each targeting module. The rebuilt JSON is written back to the modules column
 * of every defaultevents row of the campaign, and the updated row count is emitted upstream. An
 * empty cursor writes nothing and emits 0. The JSON layout is the same one DefaultEventsSyncer
 * builds.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.content.ContentValues
import android.database.Cursor
import com.google.common.util.concurrent.l
import analytics.events.ComparisonMapper
import analytics.events.RuleMapper
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.ModuleType
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject

internal class ModulesUpdateFlow(
    private val upstream: FlowCollector<Int>,
    private val repository: DefaultEventDao,
    private val campaignId: String,
    private val dicePercentage: Int
) : FlowCollector<Cursor> {

    override suspend fun emit(value: Cursor) {
        var affectedRows = 0
        value.use {
            if (it.count != 0) {
                // Only the first row is read; the rows that get updated are chosen by the
                // campaignId given to this class, not by the row that was read.
                it.moveToFirst()
                val modulesJson = it.getString(it.getColumnIndex("modules"))
                val moduleRules = l.a(JSONArray(modulesJson))

                // The stored modules are rewritten with the new dice percentage for targeting
                val modules = JSONArray()
                for (module in moduleRules) {
                    val moduleJson = JSONObject()
                    moduleJson.put("type", module.type.value)
                    moduleJson.put("value", module.value.toString())
                    moduleJson.put("comparison", ComparisonMapper.map(module.comparison))
                    moduleJson.put("rule", RuleMapper.map(module.rule))

                    if (module.type == ModuleType.TARGETING) {
                        // Every targeting module gets the percentage passed in, whereas
                        // DefaultEventsSyncer copies the stored rangeEnd.
                        moduleJson.put("dicePercentage", dicePercentage)
                    }

                    // Extras come last, so an extra with the same name replaces a field set above.
                    module.extras.forEach { (identifier, customData) ->
                        moduleJson.put(identifier, customData)
                    }

                    modules.put(moduleJson)
                }

                val modulesString = modules.toString()
                val values = ContentValues()
                values.put("modules", modulesString)
                affectedRows = repository.database.update(
                    "defaultevents",
                    values,
                    "campaignId = ? ",
                    arrayOf(campaignId)
                )
            }
        }
        upstream.emit(affectedRows)
    }
}
