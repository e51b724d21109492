// ContinuationImpl and Result.value are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.paging.rxjava2

import com.norsazo.utils.orderhistory.OrderHistoryDataSource

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the resume state for a suspended loadPage call on an OrderHistoryDataSource: each
 * resumption stores the delivered result, sets the sign bit of label, then calls loadPage again
 * with itself.
 */
class SuspendCallContinuation(
    val owner: OrderHistoryDataSource,
    onOrderHistoryDataSource: ContinuationImpl?,
) : ContinuationImpl(onOrderHistoryDataSource) {
    var result: Any? = null
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Integer.MIN_VALUE

        return owner.loadPage(null, this)
    }
}
