package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import kotlinx.coroutines.flow.FlowCollector

// Emits 0 to the collector when the upstream flow fails
internal class EmitZeroLongCollector : suspend (FlowCollector<Long>, Throwable) -> Unit {

    /**
     * The cause is ignored, so a failure looks the same as a real 0.
     */
    override suspend fun invoke(collector: FlowCollector<Long>, cause: Throwable) {
        collector.emit(0L)
    }
}
