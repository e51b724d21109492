/*
 * Groups unrelated helpers behind one class with a shared instance. Static helpers copy, check and
 * look up JSON values, open a OneTrust preference center, and create a Google Pay view model. The
 * instance methods implement the listed interfaces: b asks Google Pay whether it can be used and
 * reports the answer to a callback held only weakly. a turns the next characters of the context's
 * message into codewords, packing digit pairs or switching mode, and e returns a fresh deque. The
 * static helpers keep no state between calls; each call reads everything it needs from its
 * arguments and SharedPreferences.
 */
package ui.helpers

import ui.screens.tv.fragments.TvCenterFragment
import ui.screens.preferences.PreferenceCenterFactory
import ui.screens.preferences.ReadyToPayListener
import ui.screens.navigation.FragmentLauncher
import ui.internal.tasks.ReadyToPayCall
import ui.helpers.events.UiEvent
import ui.helpers.events.UiEventListener
import ui.helpers.util.ErrorLogger
import ui.helpers.util.LogBuilder
import ui.helpers.util.LogHelper
import ui.helpers.util.MessageFormatter
import ui.helpers.util.PrefsHelper
import ui.helpers.profile.ProfilePreferences

import android.app.Application
import android.content.SharedPreferences
import android.os.Bundle

import androidx.fragment.app.s
import androidx.lifecycle.s0
import androidx.lifecycle.v0

import com.adyen.checkout.components.e
import com.adyen.checkout.components.k
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.core.exception.CheckoutException
import com.adyen.checkout.googlepay.g
import com.adyen.checkout.googlepay.model.IsReadyToPayRequestModel
import com.google.android.gms.internal.measurement.aa
import com.google.android.gms.internal.measurement.z9
import com.google.android.gms.measurement.internal.d0
import com.google.android.gms.measurement.internal.h3
import com.google.android.gms.tasks.l
import com.google.android.gms.tasks.x
import com.google.android.gms.wallet.q
import com.google.android.material.bottomsheet.i_2
import com.google.gson.internal.m
import com.google.zxing.datamatrix.encoder.d_2
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.onetrust.otpublishers.headless.Public.DataModel.OTConfiguration
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason

import java.lang.ref.WeakReference
import java.util.ArrayDeque

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The four interfaces are unrelated; the companion's instance field gives one shared object to
 * pass wherever any of them is expected.
 */
class UiHelper : com.google.zxing.datamatrix.encoder.c_2, k<com.adyen.checkout.components.base.h_2>, h3<Any>, m<Any> {
    companion object {
        @JvmField
        val instance = UiHelper()

        /**
         * Copies the value only when oldJsonObject has the key, so an absent key leaves
         * newJsonObject untouched; optString turns non-string values into their string form. A
         * JSONException from put is logged at level 6 with tag JSONUtils and swallowed, so the
         * caller never sees the failure.
         */
        @JvmStatic
        fun copyOptString(key: String?, newJsonObject: JSONObject, oldJsonObject: JSONObject) {
            try {
                if (oldJsonObject.has(key)) {
                    newJsonObject.put(key, oldJsonObject.optString(key))
                }
            } catch (e: JSONException) {
                ErrorLogger.log(e, MessageFormatter.build("Error in parsing data. key = ", key, "Error message : "), 6, "JSONUtils")
            }
        }

        /**
         * Returns at once when a fragment tagged OT_PC is already added, so repeated calls don't
         * stack centers. Otherwise it builds a type 5 UiEvent carrying displayReason and shows the
         * fragment chosen by the stored UI mode. It then sends the event to listener, or logs an
         * error if listener is null, and marks the banner as shown.
         */
        @JvmStatic
        fun showPreferenceCenter(activity: s, listener: UiEventListener?, otConfiguration: OTConfiguration?, displayReason: OTUIDisplayReason) {
            if (FragmentUtils.isFragmentAdded(activity, "OT_PC")) return
            OTLogger.a(4, "OneTrust", "Showing Preference Center")
            OTLogger.a(4, "OneTrust", displayReason.logReason())
            UiEvent(5).also {
                it.displayReason = displayReason
                // With multi-profile enabled, settings are read from the active profile
                val sharedPreferences: SharedPreferences
                val prefs = activity.getSharedPreferences(
                    "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                    0
                )
                // The multi-profile flag defaults to false; when true, settings come from a
                // ProfilePreferences built over the default store and the stored active profile
                // id.
                if (PrefsHelper.readBoolean(
                        false, activity.getSharedPreferences(
                            "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0
                        ), "OT_ENABLE_MULTI_PROFILE"
                    )
                ) {
                    sharedPreferences = ProfilePreferences(activity, prefs, prefs.getString("OT_ACTIVE_PROFILE_ID", ""))
                } else {
                    sharedPreferences = prefs
                }
                OTLogger.a(
                    4,
                    "OneTrust",
                    LogBuilder.create("ui type ").append(sharedPreferences.getInt("OT_UI_MODE_TYPE", 102)).toString()
                )
                var myFragment: i_2
                var myTag = "OT_PC"
                // Mode 101 selects the TV fragment under tag OT_TV_CONTAINER; any other value,
                // including the default 102 when nothing is stored, uses the factory fragment
                // under OT_PC.
                if (sharedPreferences.getInt("OT_UI_MODE_TYPE", 102) == 101) {
                    val tvFragment = TvCenterFragment()
                    myFragment = tvFragment
                    val bundle = Bundle()
                    bundle.putString("FRAGMENT_TAG", "OT_TV_CONTAINER")
                    tvFragment.setArguments(bundle)
                    tvFragment.eventListener = listener
                    tvFragment.displayMode = 1
                    tvFragment.otConfiguration = otConfiguration
                    myTag = "OT_TV_CONTAINER"
                } else {
                    myFragment = PreferenceCenterFactory.newInstance(listener, otConfiguration)
                }
                // The fragment is shown before the event is sent, so the listener hears of it only
                // after the launch call returns.
                FragmentLauncher.show(myFragment, activity, myTag)
                if (null != listener) {
                    val uiEventListener = listener
                    uiEventListener.onEvent(it)
                } else {
                    OTLogger.a(
                        6,
                        "OneTrust",
                        "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks."
                    )
                }
                val prefs3 = activity.getSharedPreferences(
                    "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                    0
                )
                val sharedPreferences3: SharedPreferences
                // The store is chosen again by the same multi-profile rule, so the banner counter
                // is read from and written to the store matching the current flag.
                if (PrefsHelper.readBoolean(
                        false, activity.getSharedPreferences(
                            "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0
                        ), "OT_ENABLE_MULTI_PROFILE"
                    )
                ) {
                    sharedPreferences3 = ProfilePreferences(activity, prefs3, prefs3.getString("OT_ACTIVE_PROFILE_ID", ""))
                } else {
                    sharedPreferences3 = prefs3
                }
                // The counter defaults to -1 when absent, so a missing value, -1 or 0 is replaced
                // with 1, while 1 or more is left alone; apply writes in the background.
                if (sharedPreferences3.getInt("OneTrustBannerShownToUser", -1) < 1) {
                    val prefs4 = activity.getSharedPreferences(
                        "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                        0
                    )
                    val sharedPreferences4: SharedPreferences
                    if (PrefsHelper.readBoolean(
                            false, activity.getSharedPreferences(
                                "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0
                            ), "OT_ENABLE_MULTI_PROFILE"
                        )
                    ) {
                        sharedPreferences4 = ProfilePreferences(activity, prefs4, prefs4.getString("OT_ACTIVE_PROFILE_ID", ""))
                    } else {
                        sharedPreferences4 = prefs4
                    }
                    sharedPreferences4.edit().putInt("OneTrustBannerShownToUser", 1).apply()
                }
            }
        }

        /**
         * The cast requires owner to also be an androidx.savedstate.c_2, otherwise a
         * ClassCastException is thrown; the factory built from owner, paymentMethod and
         * configuration is handed to s0 to obtain the a_2 instance.
         */
        @JvmStatic
        fun createGooglePayViewModel(
            owner: v0,
            paymentMethod: PaymentMethod,
            configuration: com.adyen.checkout.googlepay.c_2
        ): com.adyen.checkout.googlepay.a_2 {
            val savedStateViewmodelFactory = com.adyen.checkout.googlepay.h_2(
                owner as androidx.savedstate.c_2,
                paymentMethod,
                configuration
            )
            return s0(owner, savedStateViewmodelFactory).a(com.adyen.checkout.googlepay.a_2::class.java)
        }

        /**
         * Null and zero length both count as empty, so callers need no separate null check.
         */
        @JvmStatic
        fun isEmptyArray(jsonArray: JSONArray?): Boolean {
            return jsonArray == null || jsonArray.length() == 0
        }

        /**
         * Null or no keys counts as empty; a key holding JSONObject.NULL still counts as a key.
         */
        @JvmStatic
        fun isEmptyObject(jsonObject: JSONObject?): Boolean {
            return jsonObject == null || jsonObject.length() == 0
        }

        /**
         * Returns null both when the key is absent and when its value is not a JSON object, since
         * getJSONObject then throws and the failure is logged with tag JSONUtils; callers cannot
         * tell these cases apart.
         */
        @JvmStatic
        fun getJsonObject(key: String?, jsonObject: JSONObject): JSONObject? {
            try {
                return if (jsonObject.has(key)) {
                    jsonObject.getJSONObject(key)
                } else {
                    null
                }
            } catch (e: JSONException) {
                LogHelper.log("getObject failed: ", e, 6, "JSONUtils")
                return null
            }
        }
    }

    /**
     * A null config throws CheckoutException, and a config of another type fails at the cast. A
     * nonzero availability code from the Play services check reports false to callback at once.
     * Otherwise an isReadyToPay request is sent and the task's three listeners report back; the
     * callback is reached only through a WeakReference, so the pending task does not keep it
     * alive.
     */
    override fun b(
        application: Application,
        paymentMethod: PaymentMethod,
        baseConfig: com.adyen.checkout.components.base.h_2?,
        callback: e
    ) {
        val config = baseConfig as com.adyen.checkout.googlepay.c_2?
        if (config == null) {
            throw CheckoutException("GooglePayConfiguration cannot be null")
        }
        val isAvailableResultCode = com.google.android.gms.common.d_2.d.c(application)
        if (isAvailableResultCode != 0) {
            callback.i(false, paymentMethod)
            return
        }
        val weakReference = WeakReference(callback)
        // The gateway merchant id is null when the payment method has no configuration.
        val googlePayConfiguration = com.adyen.checkout.googlepay.model.a_2(
            config,
            paymentMethod.configuration?.gatewayMerchantId,
            paymentMethod.brands
        )
        val walletOptions = com.adyen.checkout.googlepay.util.a_2.b(googlePayConfiguration)
        val walletApi: com.google.android.gms.common.api.a_2<q.a_2> = q.a
        val paymentsClient: com.google.android.gms.common.api.c_2<q.a_2> =
            com.google.android.gms.wallet.n(application, walletOptions)
        // Requests API version 2.0, with the existing-method requirement and the single allowed
        // payment method both taken from googlePayConfiguration.
        val isReadyToPayRequestModel = IsReadyToPayRequestModel().apply {
            setApiVersion(2)
            setApiVersionMinor(0)
            setExistingPaymentMethodRequired(googlePayConfiguration.n)
            setAllowedPaymentMethods(arrayListOf(com.adyen.checkout.googlepay.util.a_2.a(googlePayConfiguration)))
        }
        // The model is serialized to a JSON string and stored in the request's f field.
        val isReadyToPayRequestJson = IsReadyToPayRequestModel.SERIALIZER.a(isReadyToPayRequestModel).toString()
        val readyToPayRequest = com.google.android.gms.wallet.f_2()
        com.google.android.gms.common.internal.n.k(isReadyToPayRequestJson, "isReadyToPayRequestJson cannot be null!")
        readyToPayRequest.f = isReadyToPayRequestJson
        // Build the isReadyToPay API call and run it on the payments client
        val taskApiCallBuilder = com.google.android.gms.common.api.internal.n.a_2<Any, Boolean>()
        taskApiCallBuilder.d = 23705
        taskApiCallBuilder.a = ReadyToPayCall(readyToPayRequest)
        val readyToPayTask: x = paymentsClient.b(0, taskApiCallBuilder.a())
        readyToPayTask.e(ReadyToPayListener(1, weakReference, paymentMethod, config))
        readyToPayTask.a(l.a, com.adyen.checkout.googlepay.f_2(0, weakReference, paymentMethod, config))
        readyToPayTask.s(g(0, weakReference, paymentMethod, config))
    }

    /**
     * Reads message a from position f. A run of at least two digits is consumed two characters at
     * a time as one codeword. Otherwise a lookahead picks a mode: a nonzero mode writes a marker
     * and records it in g_3, while mode 0 encodes one character. For example, "12A" at f = 0
     * counts two digits and leaves f at 2.
     */
    override fun a(context: d_2) {
        val msg = context.a
        var pos = context.f
        val len = msg.length
        // Count the consecutive digits starting at the current position
        var digitCount = 0
        if (pos < len) {
            var ch = msg[pos]
            // When pos reaches len, ch keeps the last digit read, so the pos < len test is what
            // ends the loop.
            while (ch in '0'..'9' && pos < len) {
                digitCount++
                pos++
                if (pos < len) {
                    ch = msg[pos]
                }
            }
        }

        if (digitCount >= 2) {
            // Two digits are packed into a single codeword
            var c1 = context.a[context.f].code

            val c2 = context.a[context.f + 1]

            // Codes 48 to 57 are '0' to '9'; anything else aborts with the offending pair in the
            // message.
            if (c1 < 48 || c1 > 57 || c2.code < 48 || c2.code > 57) {
                throw IllegalArgumentException("not digits: " + c1.toChar() + c2)
            }

            // c1 becomes the digit value, e.g. '7' (55) gives 7.
            c1 -= 48

            // The tens value c1 * 10, the second digit with offset -48 and the constant 130 are
            // combined by ArithmeticHelper.sum into the one codeword written.
            context.e(ArithmeticHelper.sum(c2, -48, c1 * 10, 130).toChar())

            context.f += 2
            return
        }

        // c is read before the lookahead but is used only when the lookahead returns 0.
        val c = context.b()

        val newMode = com.google.firebase.b_2.o(context.a, context.f, 0)
        if (newMode != 0) {

            // Modes 1 to 5 each write their own marker character and store the mode in g_3; f is
            // not advanced, so a mode switch consumes no input.
            when (newMode) {
                1 -> {
                    context.e('æ')
                    context.g_3 = 1
                }
                2 -> {
                    context.e('ï')
                    context.g_3 = 2
                }
                3 -> {
                    context.e('î')
                    context.g_3 = 3
                }
                4 -> {
                    context.e('ð')
                    context.g_3 = 4
                }
                5 -> {
                    context.e('ç')
                    context.g_3 = 5
                }
                else -> {
                    throw IllegalStateException("Illegal mode: $newMode")
                }
            }
        } else if (com.google.firebase.b_2.h(c)) {
            // The character is written as two codewords: 'ë', then its code minus 127, e.g. code
            // 200 gives 73.
            context.e('ë')
            context.e((c.code - 128 + 1).toChar())
            context.f++
        } else {
            // The character is written as one codeword, its code plus 1, e.g. 'A' (65) gives 66.
            context.e((c.code + 1).toChar())
            context.f++
        }
    }

    /**
     * Each call returns a new empty deque, so no two callers share one.
     */
    override fun e(): Any {
        return ArrayDeque<Any>()
    }

    /**
     * Returns zzn() of the value held in aa.b; the cast throws if that value is not a z9.
     */
    override fun zza(): Any {
        val flags = d0.a_5
        return (aa.b.get() as z9).zzn()
    }

    fun setShapeCorners(topCornerSize: Float, btnCornerSize: Float, shapeDrawable: com.google.android.material.shape.l) {
        throw NullPointerException()
    }
}
