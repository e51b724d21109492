/*
 * On each back-stack change, looks up the fragment now in the activity's content container by the
 * container's view id. The fragment found is not stored or passed on.
 */
package com.norsazo.views.activities;

import androidx.fragment.app.FragmentManager;

public final class BackStackChangeListener implements FragmentManager.OnBackStackChangedListener {
    public final MainActivity activity;

    public BackStackChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackStackChanged() {
        activity.getSupportFragmentManager().findFragmentById(activity.binding.contentContainer.getId());
    }
}
