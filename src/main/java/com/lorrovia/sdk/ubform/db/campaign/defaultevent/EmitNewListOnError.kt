/*
 * Error handler for id-list flows that emits a new, empty, mutable ArrayList on any failure.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import kotlinx.coroutines.flow.FlowCollector

internal val emitNewListOnError: suspend FlowCollector<List<String>>.(Throwable) -> Unit = {
    emit(arrayListOf())
}
