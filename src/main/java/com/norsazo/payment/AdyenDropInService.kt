/*
 * Bound Android service that hands out a drop-in binder and turns payment HTTP responses into
 * drop-in results. Its coroutine scope runs on the main dispatcher under a single Job, and a
 * buffered channel is exposed as a flow of results. onCreate, onRebind, onUnbind and onDestroy
 * just log under the drop-in tag and defer to Service. parsePaymentResponse is a static helper, so
 * it needs no service instance.
 */
package com.norsazo.payment

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.adyen.checkout.components.model.payments.response.Action
import com.adyen.checkout.core.log.Logger
import com.adyen.checkout.dropin.service.DropInService
import com.adyen.checkout.dropin.service.DropInServiceResult
import com.norsazo.model.shoppingcart.cart.PaymentResponse
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

import org.json.JSONObject

import retrofit2.Response

import kotlin.coroutines.CoroutineContext

@SuppressLint("Registered")
class AdyenDropInService : Service(), CoroutineScope {


    /**
     * Parent of every coroutine launched in this scope. It is combined with the main dispatcher
     * below.
     */
    private val job = Job()

    /**
     * The getter runs on each access but always yields the same main dispatcher plus the single
     * job, so launched coroutines start on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Created once per service instance and returned from every onBind.
     */
    private val binder = DropInService.DropInBinder(this)

    /**
     * Buffered, so results can be sent before a collector attaches. With receiveAsFlow, each
     * element goes to only one collector.
     */
    private val eventChannel = Channel<DropInServiceResult>(Channel.BUFFERED)
    private val eventFlow = eventChannel.receiveAsFlow()

    override fun onCreate() {
        Logger.d(DropInService.TAG, "onCreate")
        super.onCreate()
    }

    /**
     * Returns the same binder whatever the intent, including a null one.
     */
    override fun onBind(intent: Intent?): IBinder? {
        Logger.d(DropInService.TAG, "onBind")
        if(intent!=null && intent.hasExtra("ADDITIONAL_DATA")) {
            intent.getBundleExtra("ADDITIONAL_DATA")
        }
        return binder
    }

    override fun onRebind(intent: Intent?) {
        Logger.d(DropInService.TAG, "onRebind")
        super.onRebind(intent)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        Logger.d(DropInService.TAG, "onUnbind")
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        Logger.d(DropInService.TAG, "onDestroy")
        super.onDestroy()
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        // maps the payment call result to a drop-in result: an action, a final result code or an error
        @JvmStatic
        fun parsePaymentResponse(response: Response<PaymentResponse>): DropInServiceResult {
            // Any exception while converting or deserializing, including malformed action JSON,
            // ends in an Error tagged "Exception" and does not propagate.
            try {
                // Only 2xx responses are parsed. For example, a 500 becomes Error(message,
                // "IOException").
                if (response.isSuccessful) {
                    // Starts empty so that a null body falls through to Finished("EMPTY").
                    var json = JSONObject()
                    if (response.body() != null) {
                        // The body is re-serialized with Gson and re-parsed with org.json, so the
                        // keys checked are the ones Gson writes for PaymentResponse.
                        val body = Gson().toJson(response.body())
                        json = JSONObject(body)
                    }
                    // An action takes precedence over a result code: a body holding both yields
                    // Action, not Finished.
                    if (json.has("action")) {
                        val action = Action.SERIALIZER.deserialize(json.getJSONObject("action"))
                        return DropInServiceResult.Action(action)
                    }
                    val resultCode =
                        if (json.has("resultCode")) json.get("resultCode").toString() else "EMPTY"
                    return DropInServiceResult.Finished(resultCode)
                }
                response.message()
                return DropInServiceResult.Error(response.message(), "IOException")
            } catch (e: Exception) {
                e.message
                return DropInServiceResult.Error(response.message(), "Exception")
            }
        }
    }

}
