/*
 * Recovers from a flow error by emitting an empty list; the throwable is never inspected.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import kotlinx.coroutines.flow.FlowCollector

internal class EmptyListEmitter {
    suspend operator fun invoke(collector: FlowCollector<List<Any?>>, e: Throwable) {
        collector.emit(emptyList())
    }
}
