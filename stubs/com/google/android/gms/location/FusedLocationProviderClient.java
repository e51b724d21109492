// Stand-in for Google Play services' FusedLocationProviderClient (com.google.android.gms.location):
// answers from Android's LocationManager (GPS, then network provider), so Robolectric's location
// shadows feed it. Without a location permission its calls throw SecurityException, as the real one.
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final Context context;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    /**
     * Unlike the fused provider, this stub takes the newer of the last GPS and network fixes by
     * getTime, giving null when neither has one.
     */
    public Task<Location> getLastLocation() {
        LocationManager manager = manager();
        Location best = null;
        for (String provider : PROVIDERS) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return Tasks.forResult(best);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        LocationManager manager = manager();
        removeLocationUpdates(callback);
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        Looper target = looper != null ? looper : Looper.getMainLooper();
        boolean any = false;
        for (String provider : PROVIDERS) {
            if (request.getPriority() == LocationRequest.PRIORITY_NO_POWER && provider.equals(LocationManager.GPS_PROVIDER)) {
                continue;
            }
            if (manager.isProviderEnabled(provider)) {
                // Only the interval reaches LocationManager; fastestInterval and priorities other
                // than PRIORITY_NO_POWER, which drops GPS, are ignored, unlike the fused provider.
                manager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, target);
                any = true;
            }
        }
        listeners.put(callback, listener);
        callback.onLocationAvailability(new LocationAvailability(any));
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            manager().removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    private LocationManager manager() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Client must have ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION permission");
        }
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
