/*
 * Starts getting the user's position for the store finder, or asks for permission when it is
 * missing. With permission granted, the fused client from Google Play services is used when
 * available, and the platform LocationManager otherwise. Either way, the location goes to a
 * listener owned by the fragment's LocationHelper. Without permission, and only with an attached
 * activity, the fragment's permission dialog is shown and its two buttons are wired.
 */
package com.norsazo.views.fragments.stores;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;

import com.norsazo.views.activities.NavigationClickListener;
import com.norsazo.views.fragments.stores.helpers.LocationCallbackHelper;
import com.norsazo.views.fragments.stores.utils.LocationHelper;
import com.norsazo.views.fragments.stores.utils.LocationSuccessListener;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;

public final class LocationPermissionHandler {
    public final StoreFinderFragment fragment;

    public LocationPermissionHandler(StoreFinderFragment fragment) {
        this.fragment = fragment;
    }

    public final void requestLocation(boolean permissionGranted) {
        StoreFinderFragment f = fragment;
        if (permissionGranted) {
            LocationHelper locationHelper = f.locationHelper;
            Context context = locationHelper.context;
            // Zero is ConnectionResult.SUCCESS. The last fused location then arrives
            // asynchronously through LocationSuccessListener, and nothing below runs.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0) {
                FusedLocationProviderClient locationClient = locationHelper.fusedLocationClient;
                locationClient.getLastLocation().addOnSuccessListener(new LocationSuccessListener(locationHelper));
                return;
            }
            // Otherwise fall back to the LocationManager: best provider first, then the network provider.
            LocationCallbackHelper locationListener = locationHelper.locationListener;
            Criteria criteria = new Criteria();
            // Passing false lets a disabled provider be returned as well.
            String bestProvider = locationListener.locationManager.getBestProvider(criteria, false);
            // A null or empty provider name ends the method with no location and no update
            // request.
            if (bestProvider != null && !bestProvider.equals("")) {
                Location lastKnownLocation = locationListener.locationManager.getLastKnownLocation(bestProvider);
                if (lastKnownLocation != null) {
                    locationListener.onLocationChanged(lastKnownLocation);
                    return;
                }
                Location networkLocation = locationListener.locationManager.getLastKnownLocation("network");
                if (networkLocation != null) {
                    locationListener.onLocationChanged(networkLocation);
                    return;
                }
                // Neither provider has a cached fix, so updates are requested from the best
                // provider with zero minimum time and distance. The first fix then reaches
                // onLocationChanged as soon as one exists.
                locationListener.locationManager.requestLocationUpdates(bestProvider, 0L, 0.0F, locationListener);
                return;
            }
        } else if (f.getActivity() != null) {
            f.permissionDialog.show(f.getActivity(), io.grpc.Localizer.getString(f.context, "akzo_storelocator_device_location_permission_msg"));
            // Yes opens LocationSettingsClickListener. No goes to
            // NavigationClickListener with 1.
            f.permissionDialog.yesButton.setOnClickListener(new LocationSettingsClickListener(f));
            f.permissionDialog.noButton.setOnClickListener(new NavigationClickListener(f, 1));
        }
    }
}
