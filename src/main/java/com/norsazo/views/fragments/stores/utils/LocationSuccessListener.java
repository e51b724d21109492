package com.norsazo.views.fragments.stores.utils;

import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * The fused client's last known location: a known fix goes straight to the location listener;
 * without one, high accuracy updates are requested until the first fix arrives.
 */
public final class LocationSuccessListener implements OnSuccessListener<Location> {
    public final LocationHelper helper;

    public LocationSuccessListener(LocationHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess(Location location) {
        if (location != null) {
            helper.locationListener.onLocationChanged(location);
            return;
        }
        LocationRequest request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(10000L)
                .setFastestInterval(2000L);
        helper.isRequestingUpdates = true;
        helper.fusedLocationClient.requestLocationUpdates(request, helper.locationCallback, Looper.getMainLooper());
    }
}
