/*
 * Recovers from a flow error by emitting null; the throwable is never inspected.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import kotlinx.coroutines.flow.FlowCollector

internal class NullEmitter {
    suspend operator fun invoke(collector: FlowCollector<Any?>, e: Throwable) {
        collector.emit(null)
    }
}
