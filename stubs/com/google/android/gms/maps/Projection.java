// Stand-in for Google Maps' Projection (com.google.android.gms.maps): what the camera shows.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final LatLngBounds shown;

    Projection(LatLngBounds shown) {
        this.shown = shown;
    }

    /**
     * The corners come from a fixed north-up box here; the real corners follow the camera's tilt
     * and bearing.
     */
    public VisibleRegion getVisibleRegion() {
        LatLng sw = shown.southwest;
        LatLng ne = shown.northeast;
        return new VisibleRegion(sw, new LatLng(sw.latitude, ne.longitude), new LatLng(ne.latitude, sw.longitude), ne, shown);
    }
}
