/*
 * Observer for the palette load of ColourScannerPlusFragment. Each emitted list is stored in the
 * class-wide colorPalette field, shared by all instances. A non-empty list enables sampling and,
 * once sourceBitmap exists, samples the seed points right away. The progress bar is hidden after
 * every emission and after an error.
 */
package com.norsazo.views.fragments.colourscannerplus;

import android.view.View;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

public final class ScannerListObserver extends DisposableObserver {

    public ScannerListObserver(final ColourScannerPlusFragment fragment) {
        this.fragment = fragment;
    }

    public final ColourScannerPlusFragment fragment;

    @Override
    public void onNext(final Object paletteColors) {
        // The assignment happens before the emptiness check, so an empty or null result still
        // replaces the stored palette, but it leaves sampleEnabled unchanged.
        if (!androidx.core.os.AppUtils.isNullOrEmpty(ColourScannerPlusFragment.colorPalette = (List) paletteColors)) {
            fragment.sampleEnabled = true;
            if (null != fragment.sourceBitmap) {
                ColourScannerPlusFragment.sampleSeedPoints(fragment);
            }
        }
        fragment.binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onComplete() {
        /* Do nothing here */
    }

    @Override
    public void onError(Throwable e) {
        // The overlay is hidden when loading fails; sampling stays disabled without a palette.
        fragment.binding.progressBar.setVisibility(View.GONE);

    }
}
