/*
 * Closes the colour wall pillar screen by passing the tap to the hosting activity's back handling,
 * as a system back press would.
 */
package com.norsazo.views.fragments.colours;

import android.view.View;

import com.norsazo.views.activities.MainActivity;

/**
 * Back button for the colour wall pillar toolbar.
 */
public final class ColourWallBackClickListener implements View.OnClickListener {

    public final ColourWallPillarFragment fragment;

    public ColourWallBackClickListener(ColourWallPillarFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The cast requires a MainActivity host; any other host throws ClassCastException.
     */
    @Override
    public final void onClick(View v) {

        ((MainActivity) fragment.requireActivity()).onBackPressed();
    }

}
