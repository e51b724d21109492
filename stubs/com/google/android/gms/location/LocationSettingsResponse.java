// Stand-in for Google Play services' LocationSettingsResponse (com.google.android.gms.location).
package com.google.android.gms.location;

/**
 * The library reads these through getLocationSettingsStates(); here they sit directly.
 */
public final class LocationSettingsResponse {
    private final boolean gpsUsable;
    private final boolean networkLocationUsable;

    LocationSettingsResponse(boolean gpsUsable, boolean networkLocationUsable) {
        this.gpsUsable = gpsUsable;
        this.networkLocationUsable = networkLocationUsable;
    }

    public boolean isGpsUsable() {
        return gpsUsable;
    }

    public boolean isNetworkLocationUsable() {
        return networkLocationUsable;
    }
}
