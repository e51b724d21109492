package com.norsazo.views.fragments.stores.helpers;

import android.location.LocationManager;

/**
 * The GPS provider side of the store finder's location lookup, used when Google Play services are
 * missing: the LocationManager to ask and the listener that receives the fix.
 */
public final class GpsProviderHelper {
    public boolean isListening;
    public LocationCallbackHelper listener;
    public LocationManager locationManager;
}
