/*
 * Handles a click by mode. Mode 0 hides a TooltipFragment's tooltip layout and shows its colour
 * search layout; any other mode sends a back press to the activity that hosts a
 * PaintCalculatorFragment.
 */
package com.norsazo.views.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment;

public final class ViewToggleClickListener implements View.OnClickListener {
    /**
     * Each branch casts the fragment without a check, so the mode must match the fragment's real
     * type.
     */
    public final int mode;
    public final Fragment fragment;

    public ViewToggleClickListener(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode){
            case 0:
                TooltipFragment tooltipFragmentRef = (TooltipFragment)this.fragment;
                tooltipFragmentRef.binding.tooltipLayout.setVisibility(View.GONE);
                tooltipFragmentRef.binding.colorSearchLayout.setVisibility(View.VISIBLE);
                break;

            default:
                PaintCalculatorFragment colourFinderFragmentRef2 = (PaintCalculatorFragment)this.fragment;
                ((MainActivity)colourFinderFragmentRef2.getActivity()).onBackPressed();
                break;
        }
    }
}
