package com.norsazo.views.fragments.stores.helpers;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.norsazo.views.fragments.stores.StoreFinderFragment;

/**
 * Where the store finder hears the device's position, from the fused client or straight from a
 * LocationManager provider: the first fix stops further updates and loads the stores around it.
 */
public final class LocationCallbackHelper implements LocationListener {
    public final StoreFinderFragment fragment;
    public LocationManager locationManager;

    public LocationCallbackHelper(StoreFinderFragment fragment) {
        this.fragment = fragment;
        Context context = fragment.getContext();
        if (context != null) {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        if (location == null || fragment.getContext() == null) {
            return;
        }
        fragment.userLatitude = location.getLatitude();
        fragment.userLongitude = location.getLongitude();
        fragment.checkNetworkAndLoad(true);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
