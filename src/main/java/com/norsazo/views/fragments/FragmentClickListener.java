/*
 * One click listener serves two screens, chosen by kind. Kind 0 moves a tooltip fragment from step
 * one to step two. Any other kind shows a hint bottom sheet over a paint calculator fragment. The
 * stored fragment must match the kind, because each branch casts it.
 */
package com.norsazo.views.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.views.SuggestionBottomSheet;
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment;

public final class FragmentClickListener implements View.OnClickListener {

    public final int kind;
    public final Fragment fragment;

    public FragmentClickListener(final Fragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                TooltipFragment fragment = (TooltipFragment) this.fragment;
                fragment.binding.stepOneLayout.setVisibility(View.GONE);
                fragment.binding.stepTwoLayout.setVisibility(View.VISIBLE);
                break;
            default:
                PaintCalculatorFragment paintCalculatorFragment = (PaintCalculatorFragment) this.fragment;
                // The hint is the msg2 template formatted with the product's number of coats,
                // followed by msg3. The sheet is shown with a null tag in the activity's fragment
                // manager.
                SuggestionBottomSheet.
                        newInstance(String.format(io.grpc.Localizer.getString(paintCalculatorFragment.getContext(),
                                "paintcalculator_estimate_coat_hint_msg2"), paintCalculatorFragment.product.getNumberOfCoats())
                                .concat(io.grpc.Localizer.getString(paintCalculatorFragment.getContext(), "paintcalculator_estimate_coat_hint_msg3")))
                        .show(paintCalculatorFragment.getActivity().getSupportFragmentManager(), null);
                break;
        }
    }
}
