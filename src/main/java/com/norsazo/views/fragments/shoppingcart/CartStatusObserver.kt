/*
 * Handles one cart result for the order confirmation screen. A state of "complete", compared
 * without case, hides the loading container and posts PurchaseEventTask to the UI thread. Any
 * other state starts a Timer that runs PaymentPollTask after 1 second and then every 5 seconds.
 * Errors show a message dialog and log a failed checkout with the same message key.
 */
package com.norsazo.views.fragments.shoppingcart

import analytics.events.PurchaseEventTask
import android.view.View
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart
import io.reactivex.observers.DisposableSingleObserver
import kotlin.jvm.internal.Helpers
import retrofit2.HttpException
import java.util.Timer

class CartStatusObserver(private val fragment: OrderConfirmationFragment) : DisposableSingleObserver<ShoppingCart>() {
    override fun onSuccess(shoppingCart: ShoppingCart) {
        val completed = shoppingCart.state.equals("complete", ignoreCase = true)
        if (completed) {
            fragment.binding.loadingBinding.container.setVisibility(View.GONE)
            val handler = fragment.activity
            handler!!.runOnUiThread(PurchaseEventTask(this.fragment, shoppingCart))


        } else {

            // Not complete yet, so poll the cart every 5 seconds
            val timer = Timer()
            // Stored on the fragment so the running timer can be reached from it; each incomplete
            // result starts a new Timer.
            fragment.pollTimer = timer
            timer.scheduleAtFixedRate(PaymentPollTask(fragment,
                    shoppingCart), 1000, 5000)
        }
    }

    override fun onError(e: Throwable) {
        val err = e as? HttpException
        // Only HTTP 409 takes the processing path; other codes and non-HTTP errors get the generic
        // message.
        if (err != null && err.code() == 409) {

            fragment.viewModel.showActivityMessage(0)
            OrderConfirmationFragment.showMessageDialog(fragment, "ecommerce_paymentstage_processing_message")
            Helpers.logCheckoutFailed(fragment.cartNumber, "ecommerce_paymentstage_processing_message")
        } else {
            OrderConfirmationFragment.showMessageDialog(fragment, "ecommerce_generic_error_msg")
            Helpers.logCheckoutFailed(fragment.cartNumber, "ecommerce_generic_error_msg")
        }
    }
}
