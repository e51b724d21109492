/*
 * Turns the payment-methods response into a started Drop-in payment screen. It removes entries
 * matched by ApplePayPredicate, then builds card, Google Pay and BCMC configurations from one
 * environment and client key and registers them on the Drop-in configuration. It then stores the
 * shopper locale and launches DropInActivity for a result, with a return intent to MainActivity. A
 * failed request instead calls showFailedError(false) on the fragment.
 */
package com.norsazo.views.fragments.shoppingcart

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import com.adyen.checkout.bcmc.BcmcConfiguration
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.card.KCPAuthVisibility
import com.adyen.checkout.card.SocialSecurityNumberVisibility
import com.adyen.checkout.components.base.AddressVisibility
import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.adyen.checkout.components.model.payments.Amount
import com.adyen.checkout.core.api.Environment
import com.adyen.checkout.core.log.Logger
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInConfiguration
import com.adyen.checkout.dropin.DropInPrefs
import com.adyen.checkout.dropin.ui.DropInActivity
import com.adyen.checkout.googlepay.GooglePayConfiguration
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.views.activities.MainActivity
import io.reactivex.observers.DisposableSingleObserver
import java.util.Collections

class PaymentMethodsObserver(val fragment: PaymentFragment) : DisposableSingleObserver<Any>() {
    override fun onError(e: Throwable) {
        fragment.showFailedError(false)
    }

    override fun onSuccess(o: Any) {
        // The response must be a PaymentMethodsApiResponse; removeIf edits its list in place, so
        // Drop-in receives the filtered list.
        val methodsResponse = o as PaymentMethodsApiResponse
        methodsResponse.paymentMethods.removeIf(ApplePayPredicate())
        val returnIntent = Intent(fragment.context, MainActivity::class.java)
        returnIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The fragment must still be attached, or activity!! throws.
        val activity = fragment.activity!!
        // When the key is absent, null is passed to every builder below.
        val clientKey = SharedPreferenceManager(activity, "norsazo_configurations", Context.MODE_PRIVATE)
            .getString("adyenProdClientKey", null)
        // The Drop-in, card, Google Pay and BCMC builders all receive this value.
        val adyenEnv = Environment.EUROPE
        val dropInConfigurationBuilder = DropInConfiguration.Builder(
            activity,
            clientKey
        )
        dropInConfigurationBuilder.setEnvironment(adyenEnv)
        val cardConfigurationBuilder = CardConfiguration.Builder(activity, clientKey)
        // Empty card type and country lists are passed; the holder name is required, while the
        // social security number, KCP and address fields are hidden.
        cardConfigurationBuilder.setSupportedCardTypes(Collections.emptyList())
        cardConfigurationBuilder.setSupportedCountryCodes(ArrayList())
        cardConfigurationBuilder.setHolderNameRequired(true)
        cardConfigurationBuilder.setSocialSecurityNumberVisibility(SocialSecurityNumberVisibility.HIDE)
        cardConfigurationBuilder.setKcpAuthVisibility(KCPAuthVisibility.HIDE)
        cardConfigurationBuilder.setAddressVisibility(AddressVisibility.NONE)
        cardConfigurationBuilder.setEnvironment(adyenEnv)
        val cardConfiguration = cardConfigurationBuilder.build()
        // Configurations are put into this builder map by payment method type, so they must be in
        // place before build() is called below.
        val configurations = dropInConfigurationBuilder.availablePaymentConfigs
        configurations.put("scheme", cardConfiguration)
        // Configure Google Pay settings
        val googlePayBuilder = GooglePayConfiguration.Builder(activity, clientKey)
        val testEnv = Environment.TEST
        // This setting is replaced by the later call that compares adyenEnv, so only that later
        // value is built.
        googlePayBuilder.setGooglePayEnvironment(if (googlePayBuilder.environment == testEnv) 3 else 1)
        googlePayBuilder.setAmount(Amount.EMPTY)
        googlePayBuilder.setMerchantAccount(null)
        googlePayBuilder.setCountryCode(null)
        val allowedAuthMethods = ArrayList<String>()
        allowedAuthMethods.add("PAN_ONLY")
        allowedAuthMethods.add("CRYPTOGRAM_3DS")
        googlePayBuilder.setAllowedAuthMethods(allowedAuthMethods)
        googlePayBuilder.setAllowedCardNetworks(null)
        googlePayBuilder.setAllowPrepaidCards(false)
        googlePayBuilder.setTotalPriceStatus("FINAL")
        googlePayBuilder.setGooglePayEnvironment(if (adyenEnv == testEnv) 3 else 1)
        googlePayBuilder.setEnvironment(adyenEnv)
        val googlePayConfiguration = googlePayBuilder.build()
        configurations.put("googlepay", googlePayConfiguration)
        // The same Google Pay configuration is stored under both googlepay and paywithgoogle, so
        // either type name finds it.
        configurations.put("paywithgoogle", googlePayConfiguration)
        // Configure BCMC card settings.
        val bcmcBuilder = BcmcConfiguration.Builder(activity, clientKey)
        bcmcBuilder.setShowStorePaymentField(false)
        bcmcBuilder.setEnvironment(adyenEnv)
        configurations.put("bcmc", bcmcBuilder.build())
        val dropInConfiguration = dropInConfigurationBuilder.build()
        // Log level depends on whether the app is debuggable
        Logger.setLogcatLevel(
            if ((activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) 8 else 3)
        Logger.d(DropIn.TAG, "startPayment from Activity")
        val shopperLocale = dropInConfiguration.shopperLocale
        val prefsTag = DropInPrefs.TAG
        Logger.v(prefsTag, "setShopperLocale: $shopperLocale")
        val localeTag = shopperLocale.toLanguageTag()
        Logger.d(prefsTag, "Storing shopper locale tag: $localeTag")
        // The shopper locale is saved as a language tag before launch; for example, Locale pt_BR
        // is stored as "pt-BR".
        activity.getSharedPreferences("drop-in-shared-prefs", Context.MODE_PRIVATE).edit()
            .putString("drop-in-locale", localeTag).apply()
        // Start Drop-in with the payment methods response
        val dropInIntent = Intent(activity, DropInActivity::class.java)
        // The response, configuration and return intent travel as extras under these keys, and the
        // result comes back to the activity under request code 529.
        dropInIntent.putExtra("PAYMENT_METHODS_RESPONSE_KEY", methodsResponse)
        dropInIntent.putExtra("DROP_IN_CONFIGURATION_KEY", dropInConfiguration)
        dropInIntent.putExtra("DROP_IN_RESULT_INTENT_KEY", returnIntent)
        activity.startActivityForResult(dropInIntent, 529)
    }
}
