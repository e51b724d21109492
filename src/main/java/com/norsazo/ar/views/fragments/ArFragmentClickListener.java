/*
 * Click listener that routes a click by switchIndex. Index 0 sends the view to
 * CameraFragment.handleToolBarClick with the stored fragment. Any other value passes it to
 * StoreFilterBottomSheet.onClick.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.views.fragments.StoreFilterBottomSheet;

public final class ArFragmentClickListener implements View.OnClickListener {
    // Selects which of the two click actions runs
    public final int switchIndex;
    /**
     * Must be a CameraFragment when switchIndex is 0 and a StoreFilterBottomSheet otherwise, or
     * the cast in onClick fails.
     */
    public final Fragment target;

    public ArFragmentClickListener(Fragment fragment, int i) {
        this.switchIndex = i;
        this.target = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        if (this.switchIndex != 0) {
            ((StoreFilterBottomSheet) this.target).onClick(view);
        } else {
            CameraFragment.handleToolBarClick((CameraFragment) this.target, view);
        }
    }
}
