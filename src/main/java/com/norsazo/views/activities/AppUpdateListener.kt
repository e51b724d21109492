package com.norsazo.views.activities

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType

/**
 * target is read as a MainActivity in onSuccess and as a String in onCompleted. Each callback therefore
 * needs the matching target, or the cast throws.
 */
class AppUpdateListener(val target: Any?) : OnSuccessListener<Any?>,
    com.facebook.internal.FeatureManager.Callback {
    override fun onSuccess(result: Any?) {
        val mainActivity = target as MainActivity
        val updateInfo = result as AppUpdateInfo
        val updateAllowed = updateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
        if (updateInfo.updateAvailability() == 2) {
            // Update options must have both the update type and the asset pack deletion flag set
            val optionFlags = (0 or 1 or 2).toByte()
            if (optionFlags.toInt() != 3) {
                val builder = StringBuilder()
                if ((optionFlags.toInt() and 1) == 0) {
                    builder.append(" appUpdateType")
                }
                if ((optionFlags.toInt() and 2) == 0) {
                    builder.append(" allowAssetPackDeletion")
                }
                throw IllegalStateException("Missing required properties:" + builder.toString())
            }
            // With a flexible update allowed, this path always returns, so the install-dialog check
            // below is reached only without one.
            if (updateAllowed) {
                if (androidx.core.os.ColourCollections.mayShowPrompt(
                        mainActivity.baseContext,
                        "lastDateWhenInAppUpdateDialogShown",
                        mainActivity.configurationManager.preferences.getInt("daysCountUntilPrompt", -1)
                    )
                ) {
                    val updateHandler = mainActivity.updateLauncher
                    val launchFlags = (0 or 1 or 2).toByte()
                    if (launchFlags.toInt() != 3) {
                        val builder = StringBuilder()
                        if ((launchFlags.toInt() and 1) == 0) {
                            builder.append(" appUpdateType")
                        }
                        if ((launchFlags.toInt() and 2) == 0) {
                            builder.append(" allowAssetPackDeletion")
                        }
                        throw IllegalStateException("Missing required properties:" + builder.toString())
                    }
                    // The update manager starts the flow at most once per update info object.
                    if (updateHandler != null) {
                        AppUpdateManagerFactory.create(mainActivity).startUpdateFlowForResult(
                            updateInfo, updateHandler, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))
                        return
                    }
                }
                return
            }
        }
        // The install dialog is also gated by its own last-shown key, separate from the update
        // prompt's key.
        if (updateInfo.installStatus() == 11 && androidx.core.os.ColourCollections.mayShowPrompt(
                mainActivity.baseContext,
                "lastDateWhenInstallUpdateDialogShown",
                mainActivity.configurationManager.preferences.getInt("daysCountUntilPrompt", -1)
            )
        ) {
            mainActivity.showInstallUpdateDialog()
        }
    }

    /**
     * A report is saved only on success and only when it is valid. Any exception while
     * building or saving it is swallowed.
     */
    override fun onCompleted(success: Boolean) {
        val reportName = target as String
        if (success) {
            try {
                val report = com.facebook.internal.instrument.errorreport.ErrorReportData(reportName)
                if (report.isValid()) {
                    report.save()
                }
            } catch (e: java.lang.Exception) {
            }
        }
    }
}
