/*
 * Click listener with two actions chosen by switchIndex. Index 0 hands the stored ArFragment and
 * the view to ArFragment.onVisualizerToolbarViewClick. Any other index calls onConfirm on a stored
 * ConfirmDialogHolder.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

import com.norsazo.framework.base.ConfirmDialogHolder;
import com.norsazo.views.activities.MainActivity;

public final class ArViewClickListener implements View.OnClickListener {
    // Selects which of the two click actions runs
    public final int switchIndex;
    /**
     * Must be an ArFragment when switchIndex is 0 and a ConfirmDialogHolder otherwise, or the cast
     * in onClick throws.
     */
    public final Object target;

    public ArViewClickListener(Object obj, int i) {
        this.switchIndex = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        if (this.switchIndex != 0) {
            ConfirmDialogHolder confirmDialogHolder = (ConfirmDialogHolder) this.target;
            boolean sessionActive = MainActivity.sessionActive;
            confirmDialogHolder.onConfirm();
        } else {
            ArFragment.onVisualizerToolbarViewClick((ArFragment) this.target, view);
        }
    }
}
