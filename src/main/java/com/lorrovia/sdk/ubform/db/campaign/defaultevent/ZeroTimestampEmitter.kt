/*
 * Recovers from a flow error by emitting 0L, the same value the long mappers give for an empty
 * cursor.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import kotlinx.coroutines.flow.FlowCollector

internal class ZeroTimestampEmitter {
    suspend operator fun invoke(collector: FlowCollector<Long?>, e: Throwable) {
        collector.emit(0L)
    }
}
