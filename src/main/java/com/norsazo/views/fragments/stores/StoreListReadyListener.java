/*
 * Store-list callback for the store card screen. It keeps the loaded stores on
 * StoreCardInfoFragment and, in GPS mode, shows the activity's GPS button with a localized content
 * description.
 */
package com.norsazo.views.fragments.stores;

import android.view.View;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.fragments.stores.interfaces.StoreListCallback;

import java.util.List;

public final class StoreListReadyListener implements StoreListCallback {
    public final StoreCardInfoFragment fragment;

    public StoreListReadyListener(StoreCardInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStoresLoaded(List stores) {
        StoreCardInfoFragment f = fragment;
        f.stores = stores;
        if (f.useGps) {
            // The button is looked up on the activity, so the fragment must be attached when the
            // stores arrive.
            f.getActivity().findViewById(R.id.fbGpsBtn).setVisibility(View.VISIBLE);
            f.getActivity().findViewById(R.id.fbGpsBtn).setContentDescription
                    (io.grpc.Localizer.getString(f.context, "gps_button_icon"));
        }
    }
}
