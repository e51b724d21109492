/*
 * Tooltip menu-button handler: it casts the host activity to MainActivity and dismisses the
 * tooltip, exactly as HomeClickListener does.
 */
package com.norsazo.views.fragments;

import android.view.View;

import com.norsazo.views.activities.MainActivity;

public final class MenuClickListener implements View.OnClickListener {

    public final TooltipFragment owner;

    public MenuClickListener(final TooltipFragment owner) {
        this.owner = owner;
    }


    @Override
    public final void onClick(final View v) {
        ((MainActivity) owner.getActivity()).dismissTooltip();
    }

}
