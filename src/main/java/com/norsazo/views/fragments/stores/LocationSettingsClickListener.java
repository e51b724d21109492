/*
 * Handles a tap in the location permission dialog. It dismisses the fragment's dialog, opens the
 * system location settings screen, then pops the fragment back stack so the finder screen closes.
 */
package com.norsazo.views.fragments.stores;

import android.content.Intent;
import android.view.View;

public final class LocationSettingsClickListener implements View.OnClickListener {
    public final StoreFinderFragment fragment;


    public final void onClick(View v) {
        this.fragment.permissionDialog.dismiss();
        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
        this.fragment.startActivity(intent);
        this.fragment.getFragmentManager().popBackStack();
    }

    public LocationSettingsClickListener(StoreFinderFragment fragment) {
        this.fragment = fragment;
    }


}
