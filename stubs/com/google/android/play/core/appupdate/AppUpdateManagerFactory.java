// Stand-in for Google Play Core in-app updates: there is no store behind it, so it reports that no
// update is available and no update flow starts, unless a test's own call offers an update
// (offerUpdate); then the flow opens the store's update screen and completeUpdate installs it.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.model.InstallErrorCode;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateManagerFactory {
    /** The install status of the offered update, or -1 while the store offers none. */
    private static int offeredInstallStatus = -1;
    /** How many downloaded updates were installed. */
    public static int completedUpdates;

    private AppUpdateManagerFactory() {
    }

    /** A test's own call: the store offers a newer version, in that install status (InstallStatus). */
    public static void offerUpdate(int installStatus) {
        offeredInstallStatus = installStatus;
        completedUpdates = 0;
    }

    public static AppUpdateManager create(Context context) {
        final String packageName = context.getPackageName();
        final Context appContext = context.getApplicationContext();
        return new AppUpdateManager() {
            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                if (offeredInstallStatus < 0) {
                    return Tasks.forResult(AppUpdateInfo.noUpdate(packageName));
                }
                AppUpdateInfo info = new AppUpdateInfo(packageName, 2, UpdateAvailability.UPDATE_AVAILABLE, offeredInstallStatus);
                info.updateIntent = offeredInstallStatus == InstallStatus.DOWNLOADED ? null : PendingIntent.getActivity(appContext, 0,
                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)),
                        PendingIntent.FLAG_IMMUTABLE);
                return Tasks.forResult(info);
            }

            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int requestCode) {
                return false;
            }

            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, ActivityResultLauncher<IntentSenderRequest> launcher,
                    AppUpdateOptions options) {
                if (!appUpdateInfo.isUpdateTypeAllowed(options.appUpdateType()) || appUpdateInfo.updateIntent == null
                        || appUpdateInfo.updateFlowUsed) {
                    return false;
                }
                appUpdateInfo.updateFlowUsed = true;
                launcher.launch(new IntentSenderRequest.Builder(appUpdateInfo.updateIntent.getIntentSender()).build());
                return true;
            }

            @Override
            public Task<Void> completeUpdate() {
                if (offeredInstallStatus != InstallStatus.DOWNLOADED) {
                    return Tasks.forException(new InstallException(InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND));
                }
                completedUpdates++;
                return Tasks.forResult(null);
            }
        };
    }
}
