/*
 * One-shot layout callback for a single seed view of ColourScannerPlusFragment. After the view's
 * first layout it appends the view to the fragment's seedPointViews list, samples all seed points,
 * and unregisters itself.
 */
package com.norsazo.views.fragments.colourscannerplus;

import android.view.View;

import com.norsazo.letscolourCoralPT.R;

public final class ScannerSeedPointListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {

    public ScannerSeedPointListener(final ColourScannerPlusFragment fragment, final View view) {
        this.fragment = fragment;
        this.view = view;
    }

    public final ColourScannerPlusFragment fragment;
    public final View view;

    @Override
    public void onGlobalLayout() {
            // Each callback appends the view again, so the list holds one entry per registration
            // that fired.
            fragment.seedPointViews.add(view);

            if (view.getId() == R.id.seedpoint_1) {
                view.getX();
                view.getY();
            } else if (view.getId() == R.id.seedpoint_2) {
                view.getX();
                view.getY();
            } else if (view.getId() == R.id.seedpoint_3) {
                view.getX();
                view.getY();
            } else if (view.getId() == R.id.seedpoint_4) {
                view.getX();
                view.getY();
            } else if (view.getId() == R.id.seedpoint_5) {
                view.getX();
                view.getY();
            }

            ColourScannerPlusFragment.sampleSeedPoints(fragment);

            // Removing the listener stops the view from being appended and sampled on every later
            // layout pass.
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }

}
