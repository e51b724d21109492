/*
 * Groups static helpers for app events. `parseConsentData` makes sure an active consent profile id
 * is stored in shared preferences, then forwards each consent section of a JSON response to its
 * handler. The byte helpers render raw bytes as hex or as an escaped readable string. The
 * remaining helpers look up an activity's root view, guess whether the device is an emulator,
 * report actions only under granted consent, and build form field states.
 */
package com.facebook.appevents.internal

import analytics.events.g0
import analytics.events.h0
import analytics.events.o
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.view.View
import com.norsazo.framework.dorderia.DorderiaManager
import com.norsazo.letscolourCoralPT.R
import com.facebook.FacebookSdk
import com.dorderia.Dorderia
import com.dorderia.DorderiaActionMetaData
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import java.util.UUID

object AppEventUtility {
    @JvmStatic
    @Throws(JSONException::class)
    fun parseConsentData(
        context: Context,
        otPublishersHeadlessSDK: OTPublishersHeadlessSDK,
        responseBody: JSONObject,
    ) {
        // Each section is optional, so a missing key leaves that value null and its step below is
        // skipped rather than throwing.
        val otData =
            if (responseBody.has("otData")) responseBody.getJSONObject("otData") else null
        val vendorListData =
            if (responseBody.has("vendorListData")) responseBody.getJSONObject("vendorListData") else null
        val iabData =
            if (vendorListData != null && vendorListData.has("iabData")) vendorListData.getJSONObject(
                "iabData"
            ) else null
        val googleData =
            if (vendorListData != null && vendorListData.has("googleData")) vendorListData.getJSONObject(
                "googleData"
            ) else null

        val profileConstant = "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER"
        val preferences: SharedPreferences = context.getSharedPreferences(profileConstant, 0)
        val profileIdentifier = preferences.getString("OT_ACTIVE_PROFILE_ID", "")
        // The generic identifier is promoted to the active profile id only when no active id is
        // stored. An existing non-empty active id is left unchanged.
        if (profileIdentifier.isNullOrEmpty()) {
            val local = "OT_GENERIC_PROFILE_IDENTIFIER"
            var oTProfileIdentifier = preferences.getString(local, null)
            // When the check on the stored generic identifier succeeds, a random UUID replaces it
            // and is written back through `o.e`.
            if (a.a.a.a.a.b_2.k(oTProfileIdentifier)) {
                oTProfileIdentifier = UUID.randomUUID().toString()
                o.e(preferences, local, oTProfileIdentifier)
            }
            val activeProfileKey = "OT_ACTIVE_PROFILE_ID"
            // Lowercasing with `Locale.US` keeps the stored id identical whatever the device
            // locale is.
            preferences.edit().putString(activeProfileKey, oTProfileIdentifier!!.lowercase(Locale.US))
                .apply()
        }
        // The consent sections are handed on only after the active profile id has been settled
        // above, in the order otData, IAB data, Google data.
        otData?.let {
            a.a.a.a.a.f.k(context).d(null, it.toString(), null, null, otPublishersHeadlessSDK, false)
        }
        iabData?.let {
            h0(context).l(context, it.toString())
        }
        googleData?.let {
            g0.c(context, it.toString())
        }
    }

    /**
     * Converts bytes to a hex string.
     *
     * @param bytes bytes to convert
     * @return string containing bytes as hex
     */
    @JvmStatic
    fun bytesToHex(bytes: ByteArray): String {
        val hash = StringBuffer()

        for (aByte in bytes) {
            // `%02x` gives each byte exactly two lowercase digits, and a negative `Byte` is
            // formatted as its unsigned value. For example, bytes `0x0A, 0xFF` give "0aff". An
            // empty array gives "".
            hash.append(String.format("%02x", aByte))
        }

        return hash.toString()
    }

    /**
     * Escapes the bytes into a human-readable string.
     */
    @JvmStatic
    fun escapeBytes(input: com.google.crypto.tink.shaded.protobuf.ByteString): String? {
        // The capacity is only a starting size, and escape sequences make the builder grow past
        // it.
        val builder = StringBuilder(input.size())
        for (i in 0 until input.size()) {
            // `toInt()` sign-extends, so bytes 0x80 to 0xFF arrive as negative numbers and fall
            // into the octal branch through the `< 0x20` test.
            when (val byteValue = input.byteAt(i).toInt()) {
                '\n'.code -> builder.append("\\n")
                '\r'.code -> builder.append("\\r")
                '\t'.code -> builder.append("\\t")
                '\"'.code -> builder.append("\\\"")
                '\''.code -> builder.append("\\'")
                '\\'.code -> builder.append("\\\\")
                // These have a special alias in escape sequences that is used instead of octal
                '\b'.code -> builder.append("\\b")
                '\u000c'.code -> builder.append("\\f")
                0x07 -> builder.append("\\a")
                0x0B -> builder.append("\\v")
                else -> {
                    if ((byteValue < 0x20) || (byteValue >= 0x7F)) {
                        // Non-printable bytes are written as three-digit octal escapes
                        builder.append('\\')
                        // These lines take two bits, then three, then three, giving three octal
                        // digits. For example, 0x80 arrives as -128 and becomes "\200", 0xFF
                        // arrives as -1 and becomes "\377", and 0x01 becomes "\001".
                        builder.append(((byteValue ushr 6 and 3) + '0'.code).toChar())
                        builder.append(((byteValue ushr 3 and 7) + '0'.code).toChar())
                        builder.append(((byteValue and 7) + '0'.code).toChar())
                    } else {
                        builder.append(byteValue.toChar())
                    }
                }
            }
        }
        return builder.toString()
    }

    @JvmStatic
    fun getRootView(activity: Activity?): View? {
        // Null is returned when the crash shield has disabled this class, for a null activity or missing window,
        // and on any exception.
        if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(AppEventUtility::class.java)) {
            return null
        }
        if (activity == null) {
            return null
        }
        return try {
            val window = activity.window ?: return null
            window.decorView.rootView
        } catch (e: Exception) {
            null
        } catch (e: Throwable) {
            // Throwables that are not `Exception`s, such as errors, are also reported to the crash
            // shield before null is returned.
            com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(e, AppEventUtility::class.java)
            null
        }
    }

    // Heuristic check whether the app runs on an emulator
    @JvmStatic
    fun isEmulator(): Boolean =
        (Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                || "google_sdk" == Build.PRODUCT)

    /**
     * Reports a Dorderia action when consent for group "C0002" is given.
     * All values are cut to at most 20 characters.
     * @param actionName Name of the reported action
     * @param actionType Type of the reported action
     * @param actionDetails Optional details of the reported action
     */
    @JvmStatic
    fun reportAction(actionName: String, actionType: String, actionDetails: String?) {
        // -1 stands for an unknown status. If consent checking is disabled it stays -1, so nothing
        // is reported.
        var consentIsAvailable = -1
        if (DorderiaManager.getInstance().consentChecker.isConsentEnabled()) {
            consentIsAvailable =
                OTPublishersHeadlessSDK(FacebookSdk.getApplicationContext()).getConsentStatusForGroupId("C0002")
        }
        // Only a status of exactly 1 lets the report through. For example, a status of 0, or -1
        // from the branch above, returns here.
        if (consentIsAvailable != 1) {
            return
        }
        val metaData = DorderiaActionMetaData()
        metaData.setActionType(actionType.take(20))
        // A null `actionDetails` leaves the details unset on the metadata.
        actionDetails?.let { metaData.setActionDetails(it.take(20)) }
        Dorderia.reportAction(actionName.take(20), metaData)
    }

    @JvmStatic
    fun validateField(value: String, required: Boolean): com.adyen.checkout.components.ui.FieldState<String> {
        // Only emptiness is tested, so a blank value such as "  " is Valid even when required, and
        // an empty value that is not required is also Valid.
        if (required && value.isEmpty()) {
            return com.adyen.checkout.components.ui.FieldState(
                value,
                com.adyen.checkout.components.ui.Validation.Invalid(R.string.checkout_address_form_field_not_valid, false)
            )
        }
        return com.adyen.checkout.components.ui.FieldState(value, com.adyen.checkout.components.ui.Validation.Valid)
    }
}
