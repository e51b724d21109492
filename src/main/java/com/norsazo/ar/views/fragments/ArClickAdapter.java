/*
 * Click listener holding two actions, chosen at construction by switchIndex. Index 0 hands the
 * stored ArFragment and the clicked view to ArFragment.handleViewClick2. Any other index calls
 * onConfirm on a stored ConfirmDialogHolder.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

import com.norsazo.framework.base.ConfirmDialogHolder;
import com.norsazo.views.activities.MainActivity;

public final class ArClickAdapter implements View.OnClickListener {
    // Selects which of the two click actions runs
    public final int switchIndex;
    /**
     * Must be an ArFragment when switchIndex is 0 and a ConfirmDialogHolder otherwise, or the cast
     * in onClick throws ClassCastException.
     */
    public final Object target;

    public ArClickAdapter(Object obj, int i) {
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
            ArFragment.handleViewClick2((ArFragment) this.target, view);
        }
    }
}
