/*
 * Click listener whose kind picks the target type. 0 casts the target to CameraFragment and
 * forwards the click to its second create-view handler. Any other value makes the KeypadAdapter's
 * listener emit a "calculate" calculation.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

import com.norsazo.views.fragments.paintcalculator.KeypadAdapter;

public final class CalculateClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public CalculateClickListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                CameraFragment.handleSecondCreateViewClick((CameraFragment)target, view);
                break;
            default:
                ((KeypadAdapter)target).listener.emitCalculation("calculate");
        }
    }
}
