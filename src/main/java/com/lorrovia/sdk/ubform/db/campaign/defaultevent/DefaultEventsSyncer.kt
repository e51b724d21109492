/*
 * Merges remote default events into the defaultevents table and returns a change count. With the
 * replace flag set, each remote event is inserted through the DAO. Otherwise each stored event is
 * deleted, rewritten or kept by comparing its lastModifiedAt with the first remote event of its
 * campaign, and remote events of campaigns not stored yet are inserted. The flag and the stored
 * list are read through their Ref holders when invoked, so the values held at that moment are
 * used.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import analytics.events.ComparisonMapper
import analytics.events.RuleMapper
import com.lorrovia.sdk.ubform.eventengine.defaultevents.model.DefaultEvent
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.TargetingRule
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.ModuleType
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

internal class DefaultEventsSyncer(
    private val replaceFlag: Ref.BooleanRef,
    private val events: List<DefaultEvent>,
    private val existingEvents: Ref.ObjectRef<List<DefaultEvent>>,
    private val repository: DefaultEventDao
) : (SQLiteDatabase) -> Int {

    override fun invoke(database: SQLiteDatabase): Int {
        var totalChanges = 0

        // In replace mode nothing is compared or deleted here, and the count is just the number of
        // remote events.
        if (replaceFlag.element) {
            for (event in events) {
                repository.insertEvent(database, event)
                totalChanges++
            }
        } else {
            for (existingEvent in existingEvents.element) {
                val remoteEvents = events.filter { event ->
                    event.campaignId == existingEvent.campaignId
                }

                // A stored campaign that is missing from the remote list has all of its rows
                // deleted.
                if (remoteEvents.isEmpty()) {
                    database.delete(
                        "defaultevents", "campaignId = ?", arrayOf(existingEvent.campaignId)
                    )
                    totalChanges++
                } else {
                    // If several remote events share this campaign, only the first one is used.
                    val remoteEvent = remoteEvents[0]
                    // Both timestamps must be non-null or this throws. Equal timestamps keep the
                    // stored row: stored 5 with remote 7 rewrites it, while remote 5 leaves it.
                    if (remoteEvent.lastModifiedAt!! > existingEvent.lastModifiedAt!!) {
                        val modules = JSONArray()
                        for (module in remoteEvent.modules) {
                            val moduleJson = JSONObject()
                            moduleJson.put("type", module.type.value)
                            moduleJson.put("value", module.value.toString())
                            moduleJson.put("comparison", ComparisonMapper.map(module.comparison))
                            moduleJson.put("rule", RuleMapper.map(module.rule))
                            // The locally stored dice percentage is kept for targeting modules
                            if (module.type == ModuleType.TARGETING) {
                                // The stored targeting rule's rangeEnd is carried over as
                                // dicePercentage, so the stored value outlives the remote update;
                                // the first stored targeting module must be a TargetingRule or the
                                // cast throws.
                                val existingTargeting =
                                    existingEvent.modules.filter { md -> md.type == ModuleType.TARGETING }
                                if (existingTargeting.isNotEmpty()) {
                                    val dicePercentage = (existingTargeting[0] as TargetingRule).rangeEnd
                                    moduleJson.put("dicePercentage", dicePercentage)
                                }
                            }
                            // Extras are written last, so an extra named type or dicePercentage
                            // overwrites the value set above.
                            module.extras.forEach { (identifier, customData) ->
                                moduleJson.put(identifier, customData)
                            }
                            modules.put(moduleJson)
                        }

                        val modulesJson = modules.toString()
                        val values = ContentValues()
                        values.put("id", remoteEvent.id)
                        values.put("campaignId", remoteEvent.campaignId)
                        values.put("targetingId", remoteEvent.targetingId)
                        values.put("campaignFormId", remoteEvent.campaignFormId)
                        values.put("modules", modulesJson)
                        values.put("bannerPosition", remoteEvent.bannerPosition)
                        values.put("createdAt", remoteEvent.createdAt)
                        values.put("resetDuration", remoteEvent.resetDuration)
                        values.put("lastModifiedAt", remoteEvent.lastModifiedAt)

                        // The update matches on campaignId, so every stored row of that campaign
                        // takes the remote fields, including id.
                        database.update(
                            "defaultevents",
                            values,
                            "campaignId = ? ",
                            arrayOf(remoteEvent.campaignId)
                        )
                    } else {
                        // The stored event is not older, so it is kept as it is
                    }
                    // This counts once per stored campaign with a remote match, whether or not the
                    // row was rewritten.
                    totalChanges++
                }
            }

            // These are the stored campaign ids; a remote event is inserted only when its campaign
            // is not among them, and two remote events of one new campaign are both inserted.
            val incomingCampaignIds = existingEvents.element.map { e -> e.campaignId }

            // Events of campaigns that are not stored yet are inserted
            for (remoteEvent in events) {
                if (!incomingCampaignIds.contains(remoteEvent.campaignId)) {
                    repository.insertEvent(database, remoteEvent)
                    totalChanges++
                }
            }
        }

        // For example, stored A(5) and B(10) with remote A(7) and C(1) rewrite A, delete B and
        // insert C, returning 3.
        return totalChanges
    }
}
