package com.norsazo.utils.orderhistory

import android.content.Context
import androidx.paging.e0
import androidx.paging.z2
import com.norsazo.network.ShoppingCartService
import com.norsazo.utils.UserSessionManager
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.await

/**
 * Loads order history pages from the API.
 */
class OrderHistoryDataSource(@JvmField val context: Context, @JvmField val apiService: ShoppingCartService, @JvmField val orderService: MyIdeasViewModel) {

    @JvmField
    val pagingData = e0()
    @JvmField
    val appName = "flourishapp"

    suspend fun loadPage(params: z2): Any {
        val source = try {
            // A null key means the first load, so page 1 is requested.
            val page: Int = if (params.a() != null) params.a() as Int else 1
            val authToken = UserSessionManager.getInstance(context).getAuthToken()
            // The request runs on the io scheduler and results arrive on the main thread. Errors
            // are turned into a result by OrderHistoryErrorMapper, so the await below does not
            // fail for them.
            apiService.getOrderHistory("lbrcor", appName, authToken, page).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(OrderHistorySubscribeConsumer(this, 0))
                    .map(OrderHistoryPageMapper(this, page)).onErrorReturn(OrderHistoryErrorMapper(this))
        } catch (e: Exception) {
            // If building the request throws, source is null and the !! below throws.
            e.printStackTrace()
            null
        }
        return source!!.await()
    }

}
