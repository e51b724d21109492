/*
 * Switches the host MainActivity to its home tab, taking the activity from the fragment held in
 * LandingAdapter.findColourFragment.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.views.activities.MainActivity;

public final class HomeClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        ((MainActivity) LandingAdapter.findColourFragment.requireActivity()).switchToTab("home");
    }
}
