/*
 * Click handler for the onboarding skip button that finishes onboarding on the hosting activity,
 * passing true. The cast fails if the fragment sits in any activity other than MainActivity.
 */
package com.norsazo.views.fragments.onboarding;

import android.view.View;

import com.norsazo.views.activities.MainActivity;

public final class MainActivityClickListener implements View.OnClickListener {
    public final RoomTypeFragment fragment;

    public MainActivityClickListener(RoomTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ((MainActivity) fragment.getActivity()).finishOnboarding(true);
    }
}
