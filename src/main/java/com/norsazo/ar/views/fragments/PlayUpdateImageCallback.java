/*
 * Implements two callbacks over one untyped field. The image-loaded callback casts the field to
 * ArFragment and passes on the picked photo's Uri and Bitmap. The negative callback casts it to
 * MainActivity. Only the callback that matches the object's actual type runs without a
 * ClassCastException.
 */
package com.norsazo.ar.views.fragments;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.norsazo.utils.ImageLoadedListener;
import com.norsazo.views.NegativeListener;
import com.norsazo.views.activities.MainActivity;

public final class PlayUpdateImageCallback implements ImageLoadedListener, NegativeListener {
    public final Object activity;

    public PlayUpdateImageCallback(final Object activity) {
        this.activity = activity;
    }

    @Override
    public void onImageLoaded(final Uri uri, final Bitmap bitmap) {
        ArFragment.onPhotoPicked((ArFragment)activity, uri, bitmap);
    }

    /**
     * Completes a downloaded flexible app update (the app restarts into the new version).
     */
    @Override
    public void onNegative() {
        AppUpdateManagerFactory.create((MainActivity) activity).completeUpdate();
    }
}
