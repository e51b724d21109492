/*
 * Tooltip button handler that asks the hosting MainActivity to dismiss the tooltip. The host must
 * be a MainActivity, or the cast fails.
 */
package com.norsazo.views.fragments;

import android.view.View;

import com.norsazo.views.activities.MainActivity;

public final class HomeClickListener implements View.OnClickListener {

    public final TooltipFragment owner;

    public HomeClickListener(final TooltipFragment owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(final View v) {
        ((MainActivity) owner.getActivity()).dismissTooltip();
    }

}
