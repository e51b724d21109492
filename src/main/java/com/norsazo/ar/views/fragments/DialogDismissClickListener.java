/*
 * Click listener with two actions by switchIndex. Index 0 sends the view to
 * CameraFragment.handleVisualizerToolBarClick with the stored fragment. Any other value dismisses
 * a StoreFilterBottomSheet and ignores the view.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.views.fragments.StoreFilterBottomSheet;

public final class DialogDismissClickListener implements View.OnClickListener {
    // Selects which of the two click actions runs
    public final int switchIndex;
    /**
     * Must be a CameraFragment when switchIndex is 0 and a StoreFilterBottomSheet otherwise, or
     * the cast fails.
     */
    public final Fragment target;

    public DialogDismissClickListener(Fragment fragment, int i) {
        this.switchIndex = i;
        this.target = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        if (this.switchIndex != 0) {
            ((StoreFilterBottomSheet) this.target).dismiss();
        } else {
            CameraFragment.handleVisualizerToolBarClick((CameraFragment) this.target, view);
        }
    }
}
