package com.norsazo.views.fragments.stores.utils;

import android.content.Context;

import com.norsazo.views.fragments.stores.helpers.GpsProviderHelper;
import com.norsazo.views.fragments.stores.helpers.LocationCallbackHelper;
import com.google.android.gms.location.FusedLocationProviderClient;

/**
 * What the store finder needs to find the device: the fused location client (Google Play
 * services), the GPS provider helper (without them), and the listener both report the fix to.
 * isRequestingUpdates is true while fused updates run, until the first fix arrives.
 */
public final class LocationHelper {
    public boolean isRequestingUpdates;
    public StoreLocationCallbackHelper locationCallback;
    public Context context;
    public LocationCallbackHelper locationListener;
    public FusedLocationProviderClient fusedLocationClient;
    public GpsProviderHelper gpsHelper;
}
