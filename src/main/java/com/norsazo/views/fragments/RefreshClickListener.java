/*
 * Click listener for two screens, chosen by kind. Kind 0 hides a tooltip's extra step and shows
 * step two. Any other kind reopens the paint calculator's color picker with its stored product
 * color model and families. The fragment must match the kind, since each branch casts it.
 */
package com.norsazo.views.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment;

public final class RefreshClickListener implements View.OnClickListener {

    public final int kind;
    public final Fragment fragment;

    public RefreshClickListener(final Fragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                TooltipFragment fragment = (TooltipFragment) this.fragment;
                fragment.binding.extraStepLayout.setVisibility(View.GONE);
                fragment.binding.stepTwoLayout.setVisibility(View.VISIBLE);
                break;
            default:
                PaintCalculatorFragment paintCalculatorFragment = (PaintCalculatorFragment) this.fragment;
                paintCalculatorFragment.openColorPicker(paintCalculatorFragment.productToColorModel, paintCalculatorFragment.productToColorFamilies);
                break;
        }
    }
}
