/*
 * Routes a click to one of two actions, chosen by the index fixed at construction. Index 0 opens
 * the main menu of the hosting MainActivity, and any other index disposes the paint calculator
 * fragment's store subscription.
 */
package com.norsazo.views.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment;

public final class DispatchClickListener
        implements View.OnClickListener {

    public final int index;
    public final Fragment fragment;

    public DispatchClickListener(final Fragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View v) {
        // The fragment must fit the branch: a TooltipFragment for 0 and a PaintCalculatorFragment
        // otherwise, or the cast throws ClassCastException.
        switch (this.index) {
            case 0:
                ((MainActivity) ((TooltipFragment) this.fragment).getActivity()).openMainMenu();
                break;
            default:
                ((PaintCalculatorFragment) this.fragment).storeSubscription.dispose();
                break;
        }
    }
}
