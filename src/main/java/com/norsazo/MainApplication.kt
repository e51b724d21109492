/*
 * Sets up process-wide services when the application starts. It publishes itself and an
 * AppConfigFlags container through the companion object and initializes the default Firebase app.
 * It then installs the crash and RxJava error handlers, configures Adjust, and, when a stored
 * preference enables the colour scanner, creates the LicenseManager singleton. Both companion
 * fields are lateinit, so reading them before onCreate runs throws.
 */
package com.norsazo

import android.app.Application
import android.os.UserManager
import android.util.Log
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.norsazo.letscolourCoralPT.R
import com.norsazo.utils.AppConfigFlags
import com.norsazo.utils.BroadcastExceptionFilterHandler
import com.google.android.gms.internal.measurement.n6
import com.dalsatra.universalsdk.LicenseManager
import com.dalsatra.universalsdk.LicenseStateMap
import io.reactivex.plugins.RxJavaPlugins
import java.util.Date

open class MainApplication:Application() {
    final override fun onCreate() {
        super.onCreate()
        // Both companion fields are set before the setup calls because setupLicenseManager reads
        // appContainer and instance.
        instance = this
        appContainer = AppConfigFlags(this)
        // The default Firebase app, which the splash and the in-app messages use.
        com.google.firebase.FirebaseApp.initializeApp(this)

        setupErrorHandler()
        setupAdjust()
        setupLicenseManager()
    }

    private fun setupErrorHandler() {
        var defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        // The previous default handler is kept as the delegate of the new one, so it is not simply
        // discarded.
        val broadcastUncaughtExceptionHandler = BroadcastExceptionFilterHandler()
            .also { it.delegate = defaultHandler }
        Thread.setDefaultUncaughtExceptionHandler(broadcastUncaughtExceptionHandler)

        // Errors that RxJava cannot deliver to a subscriber go to RxErrorConsumer instead of
        // RxJava's default handling.
        RxJavaPlugins.setErrorHandler(RxErrorConsumer())
    }

    private fun setupAdjust() {
        // Setup stops here when AppUtils.isNullOrEmpty rejects the token, and nothing below runs.
        val appToken = "YOUR_ADJUST_APP_TOKEN".takeUnless { androidx.core.os.AppUtils.isNullOrEmpty(it) } ?: return
        // The SDK is configured for the production environment, with verbose logging.
        val adjustConfig = AdjustConfig(this, appToken, "production")
        adjustConfig.setLogLevel(LogLevel.VERBOSE)
        adjustConfig.setUrlStrategy("url_strategy_india")
        // The deeplink listener receives the same config object that is passed to Adjust.
        adjustConfig.setOnDeeplinkResponseListener(DeeplinkListener(adjustConfig))
        Adjust.onCreate(adjustConfig)

        // Offline mode is switched on right after startup, so Adjust holds tracked events instead
        // of sending them.
        Adjust.setOfflineMode(true)

        // The tracker is registered on the Application, so it receives lifecycle callbacks for
        // every activity.
        val tracker = ActivityLifecycleTracker()
        registerActivityLifecycleCallbacks(tracker)
    }

    private fun setupLicenseManager() {
        // The default is false, so when the preference is missing, no LicenseManager is created.
        val isColourscannerEnabled = appContainer.preferences.getBoolean("colourScannerEnabled", false)
        if (isColourscannerEnabled) {
            val context = instance

            val licenseManager = LicenseManager(context)
            LicenseManager.instance = licenseManager
            // isPremium is true only when the app runs in a managed profile; the !! throws if
            // UserManager cannot be obtained.
            licenseManager.isPremium = context.getSystemService(UserManager::class.java)!!.isManagedProfile

            // Print the license details on debug builds of the Nix SDK
            if (context.resources.getBoolean(R.bool.nix_sdk_is_debug_build)) {
                Log.d(
                    "LicenseManager",
                    "State: ${n6.q().name}"
                )
                Log.d("LicenseManager", "UUID: ${LicenseManager.instance?.userToken ?: ""}")
                // expiresAt is treated as seconds and multiplied by 1000 for Date, so a value of
                // 90 gives Date(90000), which is 90 seconds after the epoch.
                Log.d("LicenseManager", "Expiry: ${Date((LicenseManager.instance?.expiresAt ?: 0L) * 1000)}")
                Log.d(
                    "LicenseManager",
                    "Allocations: ${(LicenseManager.instance?.allowedValues ?: emptyList()).joinToString()}"
                )
                Log.d(
                    "LicenseManager",
                    "Allowed devices: ${n6.i().joinToString()}"
                )
                // The value found at the state's ordinal picks the feature list. Values 1 and 2
                // give dataCategories, or a single DEFAULT category when no instance exists, and
                // any other value gives an empty set.
                val features = when (LicenseStateMap.switchMapLicenseState[n6.q().ordinal]) {
                    1, 2 -> LicenseManager.instance?.dataCategories ?: listOf(com.dalsatra.universalsdk.DataCategory.DEFAULT)
                    else -> emptySet()
                }
                Log.d("LicenseManager", "Features: ${features.joinToString()}")
                // Each of these lines prints a fixed fallback when LicenseManager.instance is
                // null.
                Log.d("LicenseManager", "Enforce auth: ${LicenseManager.instance?.isEnabled ?: true}")
                Log.d("LicenseManager", "Enable tracking: ${LicenseManager.instance?.isRestricted ?: true}")
                Log.d("LicenseManager", "Is demo: ${LicenseManager.instance?.isNotified ?: false}")
                Log.d("LicenseManager", "Session ID: ${LicenseManager.instance?.issuedAt?.toString() ?: 0}")
                Log.d("LicenseManager", "Is location required: ${LicenseManager.instance?.isPremium ?: false}")
                Log.d("LicenseManager", "NixUniversalSDK version: 4.2.3")
                Log.d("LicenseManager", "Using Kotlin ${KotlinVersion.CURRENT}")
            }
            n6.q()
        }
    }

    companion object {
        lateinit var instance: MainApplication
        lateinit var appContainer: AppConfigFlags
    }
}
