package com.norsazo.views.fragments.stores.utils;

import com.norsazo.views.fragments.stores.LocationPermissionHandler;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * The location settings allow a fix: the store finder asks for the device's location.
 */
public final class LocationSettingsSuccessListener implements OnSuccessListener<LocationSettingsResponse> {
    public final LocationPermissionHandler handler;

    public LocationSettingsSuccessListener(LocationPermissionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(LocationSettingsResponse response) {
        handler.requestLocation(true);
    }
}
