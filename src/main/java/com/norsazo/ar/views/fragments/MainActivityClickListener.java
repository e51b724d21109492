/*
 * Click listener whose kind 0 forwards the click to ArFragment's view click handler; other kinds
 * act on a MainActivity target.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

import com.norsazo.views.activities.MainActivity;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public MainActivityClickListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                ArFragment.handleViewClick((ArFragment)target, view);
                break;
            default:
                final MainActivity activity = (MainActivity)target;
                // An open navigation drawer is closed before navigation is handled; a closed
                // drawer is left as it is.
                if (activity.binding.drawer.isOpen()) {
                    activity.binding.drawer.close();
                }
                activity.handleNavigationClick();
        }
    }
}
