package com.norsazo.views.fragments;

import android.view.View;

import com.norsazo.views.activities.MainActivity;

public final class OpenMainMenuClickListener
        implements View.OnClickListener {


    public final TooltipFragment fragment;

    public OpenMainMenuClickListener(final TooltipFragment fragment) {
        this.fragment = fragment;
    }


    /**
     * Assumes the fragment is attached to a MainActivity. While it is detached, getActivity is
     * null and the call fails.
     */
    @Override
    public void onClick(final View v) {
        ((MainActivity) this.fragment.getActivity()).openMainMenu();
    }
}
