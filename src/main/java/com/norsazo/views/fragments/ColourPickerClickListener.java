/*
 * Opens the colour picker when a home screen view is tapped. Each click builds a new
 * ColourHomeFragment, gives it arguments naming the home flow and a launch page title, and asks
 * the hosting MainActivity to add it.
 */
package com.norsazo.views.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColourHomeFragment;

/**
 * {@link View.OnClickListener} implementation for colour picker.
 */
public final class ColourPickerClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public ColourPickerClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Fragment colourFragment = new ColourHomeFragment();
        Bundle bundle = androidx.databinding.Bundles.of("FLOW_INITIATOR", "home");
        bundle.putString("launch_page", io.grpc.Localizer.getString(this.fragment.getContext(), "scanner_colour_picker_title"));
        // Arguments are set before the fragment goes to the activity, because a fragment's
        // arguments cannot be replaced once its state is saved; the cast below requires the home
        // fragment to be attached to a MainActivity.
        colourFragment.setArguments(bundle);
        ((MainActivity) this.fragment.getActivity()).addFragment(colourFragment);
    }
}
