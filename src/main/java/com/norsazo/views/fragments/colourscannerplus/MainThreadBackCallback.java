/*
 * Cancel callback that casts its Fragment to ColourScannerPlusFragment and posts onBackPressed to
 * a Handler on the main Looper, so the back action runs later on the UI thread even when
 * onCancelled is called elsewhere.
 */
package com.norsazo.views.fragments.colourscannerplus;

import androidx.fragment.app.Fragment;

import com.norsazo.utils.CancelListener;

/**
 * Posts a back-press of the colour scanner fragment to the main thread.
 */
public final class MainThreadBackCallback implements CancelListener {

    public final Fragment fragment;

    public MainThreadBackCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancelled() {
        // The cast happens in onCancelled, so a fragment of another type fails there and not at
        // construction.
        ColourScannerPlusFragment scannerFragment = (ColourScannerPlusFragment) fragment;
        android.os.Handler threadHandler;
        threadHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        threadHandler.post(() -> scannerFragment.onBackPressed());
    }
}
