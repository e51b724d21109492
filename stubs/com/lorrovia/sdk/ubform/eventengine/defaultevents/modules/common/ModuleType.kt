// Stand-in for the Lorrovia feedback SDK's campaign rule kinds (an SDK internal), in the order the
// SDK's engine picks an evaluation module by.
package com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common

enum class ModuleType {
    NONE,
    SYSTEM_EVENT,
    SESSION,
    ALWAYS,
    EVENT_TIME,
    NO_OP,
    COUNTER,
    TARGETING,
    TIME,
    TIME_SPENT,
    APP_VERSION,
}
