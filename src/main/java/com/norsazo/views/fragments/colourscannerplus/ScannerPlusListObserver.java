/*
 * Observer for the palette load of ColourScannerPlusFragment2. Each emitted list goes into the
 * class-wide paletteColours field. A non-empty list turns on matching and resamples the seeds once
 * workingBitmap exists. Errors and completion are ignored.
 */
package com.norsazo.views.fragments.colourscannerplus;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

public final class ScannerPlusListObserver extends DisposableObserver {

    public ScannerPlusListObserver(final ColourScannerPlusFragment2 fragment) {
        this.fragment = fragment;
    }

    public final ColourScannerPlusFragment2 fragment;

    @Override
    public void onNext(final Object paletteColours) {
        // An empty or null emission still overwrites paletteColours but leaves matchEnabled as it
        // was.
        if (!androidx.core.os.AppUtils.isNullOrEmpty(ColourScannerPlusFragment2.paletteColours = (List) paletteColours)) {
            fragment.matchEnabled = true;
            if (null != fragment.workingBitmap) {
                ColourScannerPlusFragment2.resampleSeedPoints(fragment);
            }
        }
    }

    @Override
    public void onComplete() {
        /* Do nothing here */
    }

    @Override
    public void onError(Throwable e) {
        /* Do nothing here */

    }
}
