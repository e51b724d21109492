package com.norsazo.views.activities

import android.app.PendingIntent
import com.google.android.gms.tasks.OnSuccessListener

/**
 * target is read as a MainActivity in onSuccess and as a String in b. Each callback therefore
 * needs the matching target, or the cast throws.
 */
class AppUpdateListener(val target: Any?) : OnSuccessListener<Any?>,
    com.facebook.internal.w {
    override fun onSuccess(result: Any?) {
        val mainActivity = target as MainActivity
        val updateInfo = result as com.google.android.play.core.appupdate.a_2
        val pendingIntent: PendingIntent? = updateInfo.c
        if (updateInfo.a == 2) {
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
            // With a pending intent present, this path always returns, so the install-dialog check
            // below is reached only without an intent.
            if (pendingIntent != null) {
                if (androidx.core.os.k.g(
                        mainActivity.baseContext,
                        "lastDateWhenInAppUpdateDialogShown",
                        mainActivity.appPreferences.sharedPreferences.getInt("daysCountUntilPrompt", -1)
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
                    // d is set to true before launching, so one update info object starts the flow
                    // at most once.
                    if (updateHandler != null && pendingIntent != null && !updateInfo.d) {
                        updateInfo.d = true
                        val intentSender = pendingIntent.intentSender
                        updateHandler.a(androidx.activity.result.l(intentSender, null, 0, 0))
                        return
                    }
                }
                return
            }
        }
        // The install dialog is also gated by its own last-shown key, separate from the update
        // prompt's key.
        if (updateInfo.b == 11 && androidx.core.os.k.g(
                mainActivity.baseContext,
                "lastDateWhenInstallUpdateDialogShown",
                mainActivity.appPreferences.sharedPreferences.getInt("daysCountUntilPrompt", -1)
            )
        ) {
            mainActivity.showInstallUpdateDialog()
        }
    }

    /**
     * A report is sent only on success and only when both b and c are present. Any exception while
     * building or sending it is swallowed.
     */
    override fun b(success: Boolean) {
        val reportName = target as String
        if (success) {
            try {
                val report = com.facebook.internal.instrument.errorreport.a_2(reportName)
                if (report.b != null && report.c != null) {
                    com.facebook.internal.instrument.l.g(report.a, report.toString())
                }
            } catch (e: java.lang.Exception) {
            }
        }
    }
}
