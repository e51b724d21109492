package com.norsazo.ar.views.fragments;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.norsazo.utils.ImageLoadedListener;
import com.norsazo.views.NegativeListener;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.userprofile.TaggedLogger;
import com.google.android.play.core.appupdate.internal.o;
import com.google.android.play.core.appupdate.m;
import com.google.android.play.core.install.InstallException;

/**
 * Serves two roles. As image listener, activity must be an ArFragment. As negative listener, it
 * must be a MainActivity.
 */
public final class PlayUpdateImageCallback implements ImageLoadedListener, NegativeListener {
    public final Object activity;

    public PlayUpdateImageCallback(final Object activity) {
        this.activity = activity;
    }

    @Override
    public void onImageLoaded(final Uri uri, final Bitmap bitmap) {
        ArFragment.onPhotoPicked((ArFragment)activity, uri, bitmap);
    }

    @Override
    public void onNegative() {
        com.google.android.play.core.appupdate.d_2 appUpdateManager = ((MainActivity) activity).appUpdateManager;
        m appUpdate = appUpdateManager.a;
        String packageName = appUpdateManager.c.getPackageName();
        com.google.android.play.core.appupdate.internal.t internalAppUpdate = appUpdate.a;

        // With no internal handle the update is not completed. Error -9 is logged and reported as
        // an InstallException, and nothing is posted.
        if (internalAppUpdate == null) {
            TaggedLogger logger = m.e;
            Object[] args = {-9};
            // 6 is Log.ERROR; the message is formatted only when that level is enabled for the
            // "PlayCore" tag.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", TaggedLogger.format((String) logger.tag, "onError(%d)", args));
            }
            com.facebook.appevents.iap.s.f(new InstallException(-9));
            return;
        }
        m.e.info("completeUpdate(%s)", packageName);
        // The same task source fills both source arguments. The runnable is posted through
        // internalAppUpdate.a() rather than run inline.
        final com.google.android.gms.tasks.i_2 taskSource = new com.google.android.gms.tasks.i_2();
        final o runnable =
                new o(
                        internalAppUpdate,
                        taskSource,
                        taskSource,
                        new com.google.android.play.core.appupdate.i_2(taskSource, taskSource, appUpdate, packageName));
        internalAppUpdate.a().post(runnable);
    }
}
