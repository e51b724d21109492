// Stand-in for the Lorrovia feedback SDK's system events (an SDK internal) that campaign rules can
// wait for.
package com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common

enum class SystemEvent {
    APP_LAUNCH,
}
