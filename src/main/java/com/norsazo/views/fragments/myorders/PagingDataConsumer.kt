package com.norsazo.views.fragments.myorders

import androidx.paging.PagingData
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart
import io.reactivex.functions.Consumer

class PagingDataConsumer(val fragment: MyOrdersFragment) : Consumer<Any> {
    override fun accept(data: Any) {
        // Throws ClassCastException if anything other than a PagingData reaches this consumer.
        val pagingData = data as PagingData<*>
        // Collect the new paging data in the lifecycle's coroutine scope; each new PagingData
        // replaces the one the adapter collected before.
        @Suppress("UNCHECKED_CAST")
        fragment.ordersAdapter.submitData(fragment.lifecycle, pagingData as PagingData<ShoppingCart>)
    }
}
