// Stand-in for the Lorrovia feedback SDK's campaign rule (an SDK internal): what a rule compares,
// how, and its evaluation against a module of the engine.
package com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common

import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.evaluation.EvaluationModule

interface EventModule {
    val value: Any
    val comparison: Int
    val rule: Int
    val extras: Map<String, String>
    val type: ModuleType

    suspend fun evaluate(evaluationModule: EvaluationModule): Boolean
}
