/*
 * Moves the splash flow on once the OTCallback result arrives. Both outcomes call
 * setUpMainActivity on the SplashFragment held as target; only success first stores
 * onetrustSDKInitialized as true in the private norsazo_preferences file.
 */
package com.norsazo.views.fragments;

import android.content.Context;
import com.norsazo.persistance.SharedPreferenceManager;
import com.onetrust.otpublishers.headless.Public.OTCallback;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

/**
 * Callback implementation for{@link OTCallback}.
 */
public final class OneTrustCallback implements OTCallback {

    /**
     * Held as Object: the OTCallback methods cast it to SplashFragment.
     */
    public final Object target;

    public OneTrustCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onFailure(OTResponse otResponse) {
        ((SplashFragment) target).setUpMainActivity();
    }

    @Override
    public void onSuccess(OTResponse otResponse) {
        // The flag is written only while the fragment has an activity, since the preferences need
        // it.
        if (((SplashFragment) target).getActivity() != null) {
            new SharedPreferenceManager(((SplashFragment) target).getActivity(), "norsazo_preferences", Context.MODE_PRIVATE).setBoolean("onetrustSDKInitialized", true);
        }

        ((SplashFragment) target).setUpMainActivity();
    }
}
