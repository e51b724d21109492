/*
 * Click handler that logs visualize_now and opens an ArVisualizerFragment through the MainActivity
 * of the static LandingAdapter.visualizerFragment.
 */
package com.norsazo.adapters;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ArVisualizerFragment;

public final class VisualizeClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // The static fragment must be set and attached, or requireActivity throws.
        Fragment hostFragment = LandingAdapter.visualizerFragment;
        AnalyticsManager.getInstance().logEvent("visualize_now");
        ((MainActivity) hostFragment.requireActivity()).addFragment(new ArVisualizerFragment());
    }
}
