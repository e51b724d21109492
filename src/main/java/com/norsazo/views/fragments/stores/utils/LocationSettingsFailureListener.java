package com.norsazo.views.fragments.stores.utils;

import android.content.IntentSender;

import com.norsazo.views.fragments.stores.StoreFinderFragment;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * The location settings do not allow a fix. When the user can mend that, the settings screen opens
 * with request code 999 (StoreFinderFragment.onActivityResult checks again on return); otherwise
 * the stores load without the device's position.
 */
public final class LocationSettingsFailureListener implements OnFailureListener {
    public final StoreFinderFragment fragment;

    public LocationSettingsFailureListener(StoreFinderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Exception e) {
        if (e instanceof ResolvableApiException && fragment.getActivity() != null) {
            try {
                ((ResolvableApiException) e).startResolutionForResult(fragment.getActivity(), 999);
                return;
            } catch (IntentSender.SendIntentException sendEx) {
                // The settings screen could not open; load without the position below.
            }
        }
        fragment.checkNetworkAndLoad(false);
    }
}
