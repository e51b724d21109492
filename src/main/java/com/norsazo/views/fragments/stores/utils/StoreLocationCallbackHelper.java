package com.norsazo.views.fragments.stores.utils;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/**
 * Fused location updates for the store finder: the first fix stops the updates and goes to the
 * helper's location listener.
 */
public final class StoreLocationCallbackHelper extends LocationCallback {
    public final LocationHelper helper;

    public StoreLocationCallbackHelper(LocationHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        Location location = result == null ? null : result.getLastLocation();
        if (location == null) {
            return;
        }
        if (helper.isRequestingUpdates) {
            helper.fusedLocationClient.removeLocationUpdates(this);
            helper.isRequestingUpdates = false;
        }
        helper.locationListener.onLocationChanged(location);
    }
}
