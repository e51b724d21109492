package com.norsazo.views.fragments.myorders

import analytics.events.LifecycleScopes
import androidx.paging.PagingData
import io.reactivex.functions.Consumer

class PagingDataConsumer(val fragment: MyOrdersFragment) : Consumer<Any> {
    override fun accept(data: Any) {
        // Throws ClassCastException if anything other than a PagingData reaches this consumer.
        val pagingData = data as PagingData<*>
        val adapter = fragment.ordersAdapter
        val lifecycle = fragment.lifecycle
        val differ = adapter.b
        // Every accept call takes a new, higher id, so each submission carries an id distinct from
        // all earlier ones.
        val submitId = differ.f.incrementAndGet()
        // Collect the new paging data in the lifecycle's coroutine scope
        com.google.android.play.core.appupdate.b_2.q(
            LifecycleScopes.coroutineScope(lifecycle), null,
            androidx.paging.e(differ, submitId, pagingData, null), 3
        )
    }
}
