/*
 * Reads and writes default events stored in SQLite. observeByKey turns each query cursor into the
 * list of its id values. sync first loads every stored event through cursorToEvent, then hands the
 * stored list, the new list, a change flag and this DAO to DefaultEventsSyncer. insertEvent writes
 * one event as a row, with its modules stored as a JSON array string.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.core.util.e
import com.google.common.util.concurrent.l
import com.lorrovia.sdk.ubform.eventengine.defaultevents.model.DefaultEvent
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.ModuleType
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.TargetingRule
import analytics.events.ComparisonMapper
import analytics.events.RuleMapper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class DefaultEventDao(val database: SQLiteDatabase) {

    /**
     * Each cursor from the query flow is read to its last row and turned into a list of id
     * strings. Any failure, upstream or while reading, becomes a single empty list, and the flow
     * then ends.
     */
    internal fun observeByKey(key: String): Flow<List<String>> {
        return e.k(database, EventTrackingQueryFunction(key)).map { cursor ->
            generateSequence {
                if (cursor.moveToNext()) {
                    cursor
                } else {
                    null
                }
            }.map {
                it.getString(it.getColumnIndex("id"))
            }.toList()
        }.catch { emit(emptyList()) }
    }

    internal suspend fun sync(newEvents: ArrayList<DefaultEvent>): Flow<Unit> {
        val hasChanged = Ref.BooleanRef()
        val oldEvents = Ref.ObjectRef<List<DefaultEvent>>()
        // toList waits for the query flow to complete, and only its first emission is used as the
        // stored state. If the flow emits nothing, indexing [0] throws IndexOutOfBoundsException.
        oldEvents.element = e.k(database, AllEventsQueryFunction).map { cursor ->
            generateSequence {
                if (cursor.moveToNext()) {
                    cursor
                } else {
                    null
                }
            }.map { cursorToEvent(it) }.toList()
        }.toList()[0]

        // An empty table counts as a change, so a first sync starts with the flag set. If any
        // events are stored, the flag starts false.
        hasChanged.element = oldEvents.element.isEmpty()
        // The changes are written once the returned flow is collected
        return e.k(database, DefaultEventsSyncer(hasChanged, newEvents, oldEvents, this))
    }

    /**
     * The cursor must already be on a row. Columns are looked up by name, so the order of columns
     * in the table does not matter. The modules text must parse as a JSON array, or JSONArray
     * throws JSONException.
     */
    private fun cursorToEvent(cursor: Cursor): DefaultEvent {
        return with(cursor) {
            DefaultEvent(
                id = getString(getColumnIndex("id")),
                campaignId = getString(getColumnIndex("campaignId")),
                targetingId = getString(getColumnIndex("targetingId")),
                campaignFormId = getString(getColumnIndex("campaignFormId")),
                modules = l.a(JSONArray(getString(getColumnIndex("modules")))),
                bannerPosition = getString(getColumnIndex("bannerPosition")),
                createdAt = getString(getColumnIndex("createdAt")),
                resetDuration = getLong(getColumnIndex("resetDuration")),
                lastModifiedAt = getString(getColumnIndex("lastModifiedAt"))
            )
        }
    }

    /**
     * Builds one JSON object per module, then inserts one row. SQLiteDatabase.insert returns -1
     * instead of throwing when the insert fails, for example on a duplicate id, and that return
     * value is not checked here.
     */
    @Throws(JSONException::class)
    internal fun insertEvent(db: SQLiteDatabase, event: DefaultEvent) {
        val modules = JSONArray()

        event.modules.forEach {
            modules.put(JSONObject().apply {
                put("type", it.type.value)
                // The value is stored as its toString text, so its original type is not kept in
                // the JSON.
                put("value", it.value.toString())
                put("comparison", ComparisonMapper.map(it.comparison))
                put("rule", RuleMapper.map(it.rule))

                // Only targeting modules get dicePercentage, taken from rangeEnd. The cast expects
                // every module of this type to be a TargetingRule.
                if (it.type == ModuleType.TARGETING) {
                    put("dicePercentage", (it as TargetingRule).rangeEnd)
                }

                // Extras are written last, so an extra whose key is type, value, comparison, rule
                // or dicePercentage replaces the field written above.
                it.extras.forEach {
                    put(it.key, it.value)
                }
            })
        }

        val modulesString = modules.toString()
        val values = ContentValues().apply {
            put("id", event.id)
            put("campaignId", event.campaignId)
            put("targetingId", event.targetingId)
            put("campaignFormId", event.campaignFormId)
            put("modules", modulesString)
            put("bannerPosition", event.bannerPosition)
            put("createdAt", event.createdAt)
            put("resetDuration", event.resetDuration)
            put("lastModifiedAt", event.lastModifiedAt)
        }

        db.insert("defaultevents", null, values)
    }
}
