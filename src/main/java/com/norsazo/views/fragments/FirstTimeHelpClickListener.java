/*
 * Handles taps on the help control. On a first run it swaps the first-time help view for the help
 * tooltip; otherwise it opens the main menu of the hosting MainActivity.
 */
package com.norsazo.views.fragments;

import android.view.View;

import com.norsazo.views.activities.MainActivity;

public final class FirstTimeHelpClickListener
        implements View.OnClickListener {


    public final TooltipFragment fragment;

    public FirstTimeHelpClickListener(final TooltipFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(final View v) {
        final MainActivity mainActivity = (MainActivity) this.fragment.getActivity();
        // A missing "is_first_time" key counts as a first run. This click does not write the flag,
        // so the same branch repeats until the stored value changes.
        final boolean isFirstTime = mainActivity.preferences.getBoolean("is_first_time", true);
        if (isFirstTime) {
            this.fragment.binding.firstTimeHelp.setVisibility(View.GONE);
            this.fragment.binding.helpTooltip.setVisibility(View.VISIBLE);
        } else {
            ((MainActivity) this.fragment.getActivity()).openMainMenu();
        }
    }
}
