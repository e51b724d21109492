/*
 * Handles a click in one of two fragment types, chosen by an int mode fixed at construction. Mode
 * 0 treats the fragment as a TooltipFragment and swaps its info layout for its tooltip layout. Any
 * other mode treats it as a PaintCalculatorFragment and pops back stack entries from its parent's
 * child fragment manager.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment;
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment2;

public final class ColorResultClickListener implements View.OnClickListener {
    /**
     * The mode must match the fragment's real type, because each branch casts without a check and
     * a mismatch throws ClassCastException.
     */
    public final int mode;
    public final Fragment fragment;

    public ColorResultClickListener(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v){

        switch (this.mode){

            case 0:
                // Only visibility changes here, so repeated clicks leave the same state.
                TooltipFragment tooltipFragmentRef = (TooltipFragment)this.fragment;
                tooltipFragmentRef.binding.infoLayout.setVisibility(View.GONE);
                tooltipFragmentRef.binding.tooltipLayout.setVisibility(View.VISIBLE);
                break;

            default:
                // Every mode other than 0 lands here, negative values included.
                PaintCalculatorFragment paintCalculatorFragmentRef = (PaintCalculatorFragment)this.fragment;
                Bundle bundle = new Bundle();
                bundle.putString("selected_color", paintCalculatorFragmentRef.selectedColorName);
                bundle.putInt("color_rgb_hex_code", paintCalculatorFragmentRef.colorRgbHexCode);
                bundle.putString("selected_color_uid", paintCalculatorFragmentRef.selectedColorUid);
                bundle.putInt("selected_hue_bar_index", paintCalculatorFragmentRef.selectedHueBarIndex);
                bundle.putInt("selected_pallete_position", paintCalculatorFragmentRef.selectedPalettePosition);
                bundle.putString("selected_color_id", paintCalculatorFragmentRef.selectedColorId);
                bundle.putString("collectionId", paintCalculatorFragmentRef.collectionId);
                bundle.putString("product_id", paintCalculatorFragmentRef.productId);
                // Pop the back stack up to and including the paint calculator entry
                paintCalculatorFragmentRef.getParentFragment().getChildFragmentManager().popBackStack(PaintCalculatorFragment2.class.getName(), 1);
        }
    }
}
