package com.norsazo.views.fragments.shoppingcart

import android.content.Intent
import android.content.pm.ApplicationInfo
import com.adyen.checkout.bcmc.g
import com.adyen.checkout.card.h0
import com.adyen.checkout.card.i0
import com.adyen.checkout.components.base.a_2
import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.adyen.checkout.dropin.f_2
import com.adyen.checkout.dropin.ui.DropInActivity
import com.adyen.checkout.googlepay.d_2
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.views.activities.MainActivity
import io.reactivex.observers.DisposableSingleObserver
import java.util.Collections

/**
 * Builds the Drop-in configuration from the payment-methods response and starts DropInActivity.
 * Its result returns to the host activity with request code 529.
 */
class PaymentMethodsObserver(val fragment: PaymentFragment) : DisposableSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        fragment.showFailedError(false)
    }

    override fun onSuccess(o: Any) {
        // Throws ClassCastException if the upstream emits anything other than
        // PaymentMethodsApiResponse.
        val methodsResponse = o as PaymentMethodsApiResponse
        // Mutates the response in place, so methods matching ApplePayPredicate never reach
        // Drop-in.
        methodsResponse.paymentMethods.removeIf(ApplePayPredicate())
        val returnIntent = Intent(fragment.context, MainActivity::class.java)
        // With CLEAR_TOP, an existing MainActivity is reused and the activities above it are
        // closed, instead of a new one being stacked.
        returnIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Throws if the fragment is detached when the response arrives.
        val activity = fragment.activity!!
        // The client key is null if it was never stored under this name.
        val clientKey = SharedPreferenceManager(activity, "norsazo_configurations", 0)
            .getString("adyenProdClientKey", null)
        val adyenEnv = com.adyen.checkout.core.api.e.c
        val dropInConfigurationBuilder = f_2(
            activity,
            clientKey
        )
        dropInConfigurationBuilder.b = adyenEnv
        val cardConfigurationBuilder = h0(activity, clientKey)
        cardConfigurationBuilder.d = Collections.emptyList()
        cardConfigurationBuilder.e = ArrayList()
        cardConfigurationBuilder.g = true
        cardConfigurationBuilder.k = 2
        cardConfigurationBuilder.l = 2
        cardConfigurationBuilder.m = a_2.NONE
        cardConfigurationBuilder.b = adyenEnv
        val cardConfiguration = cardConfigurationBuilder.b() as i0
        val configurations = dropInConfigurationBuilder.d
        // Drop-in matches configurations to methods by type key; "scheme" is the card type.
        configurations.put("scheme", cardConfiguration)
        // Configure Google Pay settings
        val googlePayBuilder = d_2(activity, clientKey)
        val testEnv = com.adyen.checkout.core.api.e.b
        googlePayBuilder.e = if (googlePayBuilder.b == testEnv) 3 else 1
        googlePayBuilder.f = d_2.d()
        googlePayBuilder.g = null
        googlePayBuilder.h = null
        val allowedAuthMethods = ArrayList<String>()
        allowedAuthMethods.add("PAN_ONLY")
        allowedAuthMethods.add("CRYPTOGRAM_3DS")
        googlePayBuilder.i = allowedAuthMethods
        googlePayBuilder.j = null
        googlePayBuilder.k = false
        googlePayBuilder.r = "FINAL"
        googlePayBuilder.e = if (adyenEnv == testEnv) 3 else 1
        googlePayBuilder.b = adyenEnv
        val googlePayConfiguration = googlePayBuilder.b() as com.adyen.checkout.googlepay.e
        configurations.put("googlepay", googlePayConfiguration)
        // One Google Pay configuration is registered under both type keys, so a method of either
        // name finds it.
        configurations.put("paywithgoogle", googlePayConfiguration)
        // Configure BCMC card settings.
        val bcmcBuilder = g(activity, clientKey)
        bcmcBuilder.d = false
        bcmcBuilder.b = adyenEnv
        configurations.put("bcmc", bcmcBuilder.b() as com.adyen.checkout.bcmc.h_2)
        val dropInConfiguration = dropInConfigurationBuilder.b() as com.adyen.checkout.dropin.h_2
        // Log level depends on whether the app is debuggable
        kotlin.jvm.internal.h_2.a_4 =
            if ((activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) 8 else 3
        kotlin.jvm.internal.h_2.f(com.adyen.checkout.dropin.e.a, "startPayment from Activity")
        val shopperLocale = dropInConfiguration.a
        val prefsTag = com.adyen.checkout.dropin.i_2.a
        kotlin.jvm.internal.h_2.X(prefsTag, "setShopperLocale: $shopperLocale")
        val localeTag = shopperLocale.toLanguageTag()
        kotlin.jvm.internal.h_2.f(prefsTag, "Storing shopper locale tag: $localeTag")
        // The locale tag, e.g. "pt-BR", is stored before DropInActivity starts.
        activity.getSharedPreferences("drop-in-shared-prefs", 0).edit()
            .putString("drop-in-locale", localeTag).apply()
        // Start Drop-in with the payment methods response
        val dropInIntent = Intent(activity, DropInActivity::class.java)
        dropInIntent.putExtra("PAYMENT_METHODS_RESPONSE_KEY", methodsResponse)
        dropInIntent.putExtra("DROP_IN_CONFIGURATION_KEY", dropInConfiguration)
        dropInIntent.putExtra("DROP_IN_RESULT_INTENT_KEY", returnIntent)
        activity.startActivityForResult(dropInIntent, 529)
    }
}
