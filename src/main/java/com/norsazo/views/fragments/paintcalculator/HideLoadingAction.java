/*
 * Rx Action that sets the fragment's progress view to GONE. It reads fragment.binding when it
 * runs, not when it is constructed, so the binding must exist by then.
 */
package com.norsazo.views.fragments.paintcalculator;

import android.view.View;

import io.reactivex.functions.Action;

public final class HideLoadingAction implements Action {
    public final PaintCalculatorFragment fragment;

    public HideLoadingAction(PaintCalculatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.binding.progressLayout.progressView.setVisibility(
                View.GONE);
    }
}
