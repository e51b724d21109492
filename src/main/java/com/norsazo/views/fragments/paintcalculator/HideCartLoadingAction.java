/*
 * Rx Action that sets the fragment's progress view to GONE. CartClickListener runs it in
 * doFinally, so the spinner hides whether the cart fetch succeeds, fails or is disposed.
 */
package com.norsazo.views.fragments.paintcalculator;

import android.view.View;

import io.reactivex.functions.Action;

public final class HideCartLoadingAction implements Action {
    public final PaintCalculatorFragment fragment;

    public HideCartLoadingAction(PaintCalculatorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.binding.progressLayout.progressView.setVisibility(View.GONE);
    }
}
