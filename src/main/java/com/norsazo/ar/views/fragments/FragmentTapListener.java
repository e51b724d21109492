/*
 * Click listener with two branches picked by kind. 0 passes the click to CameraFragment's
 * create-view action handler. Any other value calls the tooltip click handler of the
 * TooltipFragment's host activity. Because getActivity() is cast directly, that branch needs the
 * tooltip to be attached to a MainActivity.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.TooltipFragment;

public final class FragmentTapListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public FragmentTapListener(final Fragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        switch(kind) {
            case 0:
                CameraFragment.handleCreateViewActionClick((CameraFragment)fragment, v);
                break;
            default:
                ((MainActivity) ((TooltipFragment) fragment).getActivity()).handleTooltipClick();
        }
    }
}
