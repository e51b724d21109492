/*
 * Handles one system event end to end, using the engine's dao, dispatcher and moduleDependencies.
 * It first handles app-launch work: it calls dispatchEvents and builds an insert for the launch
 * time. Next it queries every stored DefaultEvent. For each event it runs that event's modules in
 * order to get an EvaluationPolicy and hands that policy to processEvent. After every event is
 * handled, an app launch also starts an EventDispatchJob. The order in which these steps are
 * issued is fixed by run.
 */
package com.lorrovia.sdk.ubform.eventengine.defaultevents.engine

import androidx.core.util.e
import com.google.android.gms.dynamite.f_2
import com.google.crypto.tink.subtle.s
import com.lorrovia.sdk.ubform.LorroviaInternal
import com.lorrovia.sdk.ubform.db.campaign.defaultevent.AllEventsQueryFunction
import com.lorrovia.sdk.ubform.db.campaign.defaultevent.DefaultEventFlow
import com.lorrovia.sdk.ubform.db.campaign.defaultevent.EmptyListEmitter
import com.lorrovia.sdk.ubform.db.campaign.defaultevent.TrackingInsertAction
import com.lorrovia.sdk.ubform.eventengine.defaultevents.dispatcher.EventDispatchJob
import com.lorrovia.sdk.ubform.eventengine.defaultevents.model.DefaultEvent
import com.lorrovia.sdk.ubform.eventengine.defaultevents.model.SystemEventData
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.EvaluationPolicy
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.SystemEvent
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.AlwaysTrueEvaluationModule
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.ComparisonEvaluationModule
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.CounterEvaluationModule
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.EventContext
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.FallbackEvaluationModule
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.NoOpEvaluationModule
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.SessionEvaluationModule
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.TargetingContext
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.TimeEvaluationModule
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.VersionEvaluationModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.j
import kotlinx.coroutines.flow.t
import kotlinx.coroutines.launch

/**
 * SystemEventHandler creates one instance for each incoming event. The instance is used for a
 * single run call.
 */
internal class ProcessSystemEventCoroutine(
    private val engine: EventEngine,
    private val systemEventData: SystemEventData
) {
    @Suppress("NestedBlockDepth", "ReturnCount", "NullableBooleanElvis", "UNCHECKED_CAST")
    suspend fun run() {
        val dao = engine.defaultEventDao
        val data = systemEventData.data

        // The event kind is read from the "systemEvent" key, and only when that value really is a
        // SystemEvent.
        val event = if (data.containsKey("systemEvent") && data["systemEvent"] is SystemEvent) {
            data["systemEvent"] as SystemEvent
        } else {
            Any() as SystemEvent
        }

        // On app launch, dispatchEvents is called before any rule is evaluated.
        if (event == SystemEvent.APP_LAUNCH) {
            engine.dispatcher.dispatchEvents()
        }

        // On app launch the currentTimeMillis value is passed as decimal text under the key
        // "lastLaunchTime", so 1700000000000L becomes "1700000000000". Other events use j(0)
        // instead.
        val launchTimeFlow = if (event == SystemEvent.APP_LAUNCH) {
            val currentTime = if (data.containsKey("currentTimeMillis") && data["currentTimeMillis"] is Long) {
                data["currentTimeMillis"] as Long
            } else {
                Any() as Long
            }
            e.k(dao.database, TrackingInsertAction(false, "lastLaunchTime", currentTime.toString()))
        } else {
            j(0)
        }
        f_2.v(launchTimeFlow)

        val eventFlow = e.k(dao.database, AllEventsQueryFunction.instance)

        val flow = DefaultEventFlow(
            eventFlow,
            dao = dao
        )

        // The query result is cast unchecked to Iterable<DefaultEvent>, which the suppression
        // above allows.
        val events = f_2.v(t(flow, EmptyListEmitter(3, null))) as Iterable<DefaultEvent>

        for (eventRule in events) {
            // This holds the policy of the last module that was handled for this event. It stays
            // null when the event has no modules or when its last module type has no mapping.
            var executionResultPolicy: EvaluationPolicy? = null
            for (rule in eventRule.modules) {
                val ruleEvaluationContext = engine.moduleDependencies
                val type = rule.type
                // Every event must have an id. A null id throws here and ends the whole run.
                val ruleId = eventRule.id!!

                // Modules are picked by the declaration order of their type
                val evaluationRule = when (type.ordinal) {
                    1 -> EventContext(
                        ruleId,
                        systemEventData,
                        ruleEvaluationContext.dao
                    )

                    2 -> SessionEvaluationModule(
                        ruleId,
                        systemEventData,
                        ruleEvaluationContext.sessionStore
                    )

                    3 -> AlwaysTrueEvaluationModule()

                    4 -> TimeEvaluationModule(
                        ruleId,
                        systemEventData,
                        ruleEvaluationContext.dao,
                        ruleEvaluationContext.coroutineScope
                    )

                    5 -> NoOpEvaluationModule()

                    6 -> CounterEvaluationModule(
                        ruleId,
                        systemEventData,
                        ruleEvaluationContext.dao,
                        ruleEvaluationContext.coroutineScope
                    )

                    7 -> TargetingContext(
                        ruleId,
                        systemEventData,
                        ruleEvaluationContext.dao,
                        ruleEvaluationContext.coroutineScope
                    )

                    8 -> FallbackEvaluationModule()

                    9 -> ComparisonEvaluationModule(
                        ruleId,
                        systemEventData,
                        ruleEvaluationContext.dao,
                        ruleEvaluationContext.coroutineScope
                    )

                    10 -> VersionEvaluationModule(
                        ruleId,
                        systemEventData,
                        s.b(LorroviaInternal.appContext)
                    )

                    else -> null
                }

                // An unmapped module clears the policy and is skipped, and later modules still
                // run. A null policy therefore survives only if an unmapped module comes last.
                if (evaluationRule == null) {
                    executionResultPolicy = null
                    continue
                }

                // evaluateRule is checked again before every module, not once per event. When it
                // returns false, the module is never evaluated and the result counts as FAST_FAIL.
                executionResultPolicy = if (engine.evaluateRule(eventRule)) {
                    rule.evaluate(evaluationRule)
                } else {
                    EvaluationPolicy.FAST_FAIL
                }
                // FAST_FAIL skips the event's remaining modules, but processEvent is still called
                // below with FAST_FAIL.
                if (executionResultPolicy == EvaluationPolicy.FAST_FAIL) {
                    break
                }
            }

            // This is called exactly once per event, whatever the policy is, including null.
            engine.processEvent(executionResultPolicy, eventRule)
        }

        // The dispatch job runs in the dispatcher's own scope on IO. run returns without waiting
        // for that job.
        if (event == SystemEvent.APP_LAUNCH) {
            val dispatcher = engine.dispatcher
            dispatcher.coroutineScope.launch(Dispatchers.IO) {
                EventDispatchJob(dispatcher).run()
            }
        }
    }
}
