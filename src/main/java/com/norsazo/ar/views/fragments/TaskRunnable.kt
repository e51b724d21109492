/*
 * Dispatches a Runnable by kind. Kind 0 calls CameraFragment.handleRecyclerViewColor. Any other
 * kind except 1 copies r's imagePreviewBounds into its drawing view's screenshot bounds. Kind 1
 * treats the target as an app id and posts device details to that app's app_indexing_session Graph
 * endpoint. It then stores the response's is_app_indexing_enabled flag in e's shared
 * isAppIndexingEnabled, and either clears e's device session id or schedules its viewIndexer.
 * Because the request uses executeAndWait, kind 1 blocks whatever thread runs it until the
 * response arrives.
 */
package com.norsazo.ar.views.fragments

import android.os.Build
import android.os.Bundle
import androidx.core.os.AppUtils
import com.facebook.appevents.codeless.CodelessManager as e
import com.facebook.appevents.internal.AppEventUtility
import com.facebook.internal.AttributionIdentifiers as c_2
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.lorrovia.sdk.ubform.screenshot.annotation.r
import org.json.JSONArray
import java.util.Locale

class TaskRunnable(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {

     override fun run() {

        when (kind) {


             0 -> CameraFragment.handleRecyclerViewColor(target as CameraFragment)

             1 -> {
                 // Kind 1 requires a String target; any other type throws ClassCastException.
                 val appId: String = target as String


                 val IS_APP_INDEXING_ENABLED = "is_app_indexing_enabled"
                 // Returns without work while e's class is marked as crashing. Any Throwable below
                 // is passed to the crash shield with the same class instead of propagating.
                 if (CrashShieldHandler.isObjectCrashing(e::class.java)) {
                     return
                 }
                 try {
                     val params = Bundle()
                     // May be null; the advertiser slot below then falls back to an empty string.
                     val identifiers: c_2? =
                         AppUtils.getAttributionIdentifiers(FacebookSdk.getApplicationContext())
                     // extinfo is positional: device model, the c_2 identifier or "", "0", "1" or
                     // "0" from AppEventUtility.isEmulator(), then the locale.
                     val extInfoArray = JSONArray()
                     extInfoArray.put(
                         Build.MODEL?:""
                     )
                     // Second slot: the advertiser id, or "" when either the identifiers or the id
                     // are null.
                     extInfoArray.put(if (identifiers?.getAndroidAdvertiserId() != null) identifiers.getAndroidAdvertiserId() else "")
                     // The third slot is always the constant "0".
                     extInfoArray.put("0")
                     // Fourth slot: "1" on an emulator, else "0".
                     extInfoArray.put(if (AppEventUtility.isEmulator()) "1" else "0")
                     // The configuration locale is preferred. If reading it throws or yields null,
                     // Locale.getDefault() is used, so the locale is non-null by the time it is
                     // formatted below.
                     var locale: Locale? = null
                     try {
                         locale =
                             FacebookSdk.getApplicationContext().resources.configuration.locale
                     } catch (e: Exception) {
                         // Do nothing
                     }
                     if (locale == null) {
                         locale = Locale.getDefault()
                     }
                     // Fifth slot, language and country joined by an underscore. For example, pt
                     // and PT give "pt_PT", and an empty country gives "pt_".
                     extInfoArray.put(
                         locale!!.language + "_"
                                 + locale.country
                     )
                     val extInfo = extInfoArray.toString()
                     params.putString("device_session_id", e.getCurrentDeviceSessionID())
                     params.putString("extinfo", extInfo)
                     // Locale.US keeps the path formatting independent of the device locale. For
                     // an app id of 123 the path is "123/app_indexing_session". The request is
                     // sent with a null access token and no callback.
                     val graphResponse = GraphRequest(
                         null,
                         String.format(
                             Locale.US, "%s/app_indexing_session",
                             appId
                         ), params, HttpMethod.POST, null
                     ).executeAndWait()
                     val responseJSONObject = graphResponse.getJSONObject()
                     // A missing response body counts as disabled, as does a body without the key.
                     e.isAppIndexingEnabled.set(responseJSONObject != null && responseJSONObject.optBoolean(
                         IS_APP_INDEXING_ENABLED, false
                     ))
                     // When disabled, the session id is cleared. When enabled, the indexer is
                     // scheduled, and only if viewIndexer is non-null.
                     if (!e.isAppIndexingEnabled.get()) {
                         e.deviceSessionID = null
                     } else {
                         e.viewIndexer?.schedule()
                     }
                     e.isCheckingSession = false
                 } catch (throwable: Throwable) {
                     // Any failure, including a network error from the request, is reported under
                     // e's class instead of escaping run.
                     CrashShieldHandler.handleThrowable(throwable, e::class.java)
                 }

             }
             else  ->   (target as r).mainDrawingView.setScreenshotBounds((target as r).imagePreviewBounds)


        }
    }


}
