/*
 * Serves order history to Paging as pages of ShoppingCart keyed by page number. load hands each
 * request to loadPage, which reads the session id, requests that page on an IO thread and observes
 * it on the main thread. It then turns the response, or any error, into a LoadResult through
 * helper objects that each receive this source.
 */
package com.norsazo.utils.orderhistory

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart
import com.norsazo.network.ShoppingCartService
import com.norsazo.utils.AuthRepository
import com.norsazo.viewmodels.fragmentviewmodel.FirebaseSessionBundle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.await

/**
 * Loads order history pages from the API.
 */
class OrderHistoryDataSource(@JvmField val context: Context, @JvmField val apiService: ShoppingCartService, @JvmField val orderService: FirebaseSessionBundle) : PagingSource<Int, ShoppingCart>() {

    /**
     * Sent as the app name argument of every order history request.
     */
    @JvmField
    val appName = "flourishapp"

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ShoppingCart> = loadPage(params)

    /** A refresh starts again from page 1. */
    override fun getRefreshKey(state: PagingState<Int, ShoppingCart>): Int? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun loadPage(params: LoadParams<Int>): LoadResult<Int, ShoppingCart> {
        val source = try {
            // A null key, as on the first load, means page 1.
            val page: Int = if (params.key != null) params.key as Int else 1
            val authToken = AuthRepository.getInstance(context).getSessionId()
            // The mapper is given the page number. onErrorReturn turns a failed request into a
            // mapped value, so the single does not end in an error.
            apiService.getOrderHistory("lbrcor", appName, authToken, page).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(OrderHistoryConsumer(this, 0))
                    .map(OrderHistoryMapper(this, page) as io.reactivex.functions.Function<Any, Any>).onErrorReturn(OrderHistoryErrorMapper(this) as io.reactivex.functions.Function<Throwable, Any>)
        } catch (e: Exception) {
            e.printStackTrace()
            // source is null only when building the request threw, and the !! below then throws.
            null
        }
        // await suspends until the single emits. The cast relies on both mappers producing
        // LoadResult values.
        return source!!.await() as LoadResult<Int, ShoppingCart>
    }

}
