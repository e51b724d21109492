/*
 * Receives the verifyCart result started in PaymentFragment.checkout: success continues to
 * loadPaymentMethods, and any error shows the fragment's networkErrorMessage as an alert.
 */
package com.norsazo.views.fragments.shoppingcart

import io.reactivex.observers.DisposableSingleObserver
import kotlin.jvm.internal.NetworkAlerts

class CartVerifyObserver(val fragment: PaymentFragment) :
    DisposableSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        NetworkAlerts.showAlert(fragment.requireContext(), fragment.networkErrorMessage, false)
    }

    override fun onSuccess(o: Any) {
        fragment.loadPaymentMethods()
    }
}
