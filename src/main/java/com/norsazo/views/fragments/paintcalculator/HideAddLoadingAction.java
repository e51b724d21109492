/*
 * Rx Action that hides the PaintCalculatorFragment's progress view by setting it to GONE. It
 * touches a view, so it must run on the main thread.
 */
package com.norsazo.views.fragments.paintcalculator;

import android.view.View;

import io.reactivex.functions.Action;

public final class HideAddLoadingAction implements Action {
    public final PaintCalculatorFragment fragment;

    public HideAddLoadingAction(PaintCalculatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.binding.progressLayout.progressView.setVisibility(View.GONE);
    }
}
