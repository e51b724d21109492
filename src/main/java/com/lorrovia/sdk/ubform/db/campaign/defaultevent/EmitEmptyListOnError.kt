/*
 * Error handler for id-list flows that replaces any failure with one empty list.
 */
package com.lorrovia.sdk.ubform.db.campaign.defaultevent

import kotlinx.coroutines.flow.FlowCollector

internal val emitEmptyListOnError: suspend FlowCollector<List<String>>.(Throwable) -> Unit = {
    emit(emptyList())
}
