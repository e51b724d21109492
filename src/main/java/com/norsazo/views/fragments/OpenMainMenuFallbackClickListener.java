package com.norsazo.views.fragments;

import android.view.View;

import com.norsazo.views.activities.MainActivity;

public final class OpenMainMenuFallbackClickListener
        implements View.OnClickListener {


    public final TooltipFragment fragment;

    public OpenMainMenuFallbackClickListener(final TooltipFragment fragment) {
        this.fragment = fragment;
    }


    /**
     * Assumes a MainActivity host. When the fragment is detached, getActivity is null and the call
     * fails.
     */
    @Override
    public void onClick(final View v) {
        ((MainActivity) this.fragment.getActivity()).openMainMenu();
    }
}
