/*
 * Handles the map fragment's string events from the store finder. STORE_FINDER_MY_LOCATION
 * recentres on the user: it records the user's coordinates as the last position, redraws the map
 * with only the my-location marker and zooms to the nearby area. STORE_FINDER_SEARCH_THIS_LOCATION
 * hides the store card, estimates a search radius from the visible map and reloads the map's
 * stores for the camera centre. It also publishes that centre and radius on the bus's
 * searchLocation subject, where the card fragment's LocationObserver reloads its own list. Other
 * strings are ignored.
 */
package com.norsazo.views.fragments.stores;

import android.app.Activity;
import android.location.Location;
import android.text.TextUtils;
import android.view.View;

import com.norsazo.entity.stores.LatLongModel;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.fragments.stores.utils.StoreEventBus;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class StoreFinderEventObserver implements Observer {
    public final StoreMapFragment fragment;

    public StoreFinderEventObserver(StoreMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(Object o) {
        String event = (String) o;
        // Events arrive as Strings; with TextUtils.equals, a null event matches neither case.
        if(TextUtils.equals(event, "STORE_FINDER_MY_LOCATION")){
            // Requires GPS mode, both user coordinates and googleMap, otherwise the event does nothing.
            if (fragment.useGps && fragment.userLatitude != null && fragment.userLongitude != null
                    && fragment.googleMap != null){
                Double la = fragment.userLatitude;
                Double lo = fragment.userLongitude;
                fragment.lastLatitude = la;
                fragment.lastLongitude = lo;
                LatLng latLng = new LatLng(fragment.userLatitude, fragment.userLongitude);

                GoogleMap map = fragment.googleMap;
                // Clearing first removes the store markers and any earlier location marker before
                // the new one is added.
                map.clear();
                MarkerOptions options = new MarkerOptions();
                options.position(latLng);
                options.icon(StoreMapFragment.getMarkerIcon(fragment.context3, R.drawable.my_location));
                map.addMarker(options);
                fragment.zoomToNearby(latLng);
            }
        } else {
            // googleMap is null until the map is ready, so searches before that are dropped.
            if (TextUtils.equals(event, "STORE_FINDER_SEARCH_THIS_LOCATION") && fragment.googleMap != null) {
                ((Activity) fragment.context3).findViewById(R.id.info_component)
                        .setVisibility(View.GONE);

                if (fragment.googleMap.getCameraPosition() != null) {
                    LatLng center = fragment.googleMap.getCameraPosition().target;
                    if (center != null) {
                        // A fresh, empty reference drops the previously selected marker, whose
                        // card has just been hidden.
                        fragment.selectedMarker = new AtomicReference();
                        float[] distance = new float[1];
                        GoogleMap map = fragment.googleMap;
                        VisibleRegion visibleRegion = map.getProjection().getVisibleRegion();

                        LatLng farRight = visibleRegion.farRight;
                        LatLng farLeft = visibleRegion.farLeft;
                        LatLng nearRight = visibleRegion.nearRight;
                        LatLng nearLeft = visibleRegion.nearLeft;

                        // width of the visible region, measured half-way between its near and far edges
                        Location.distanceBetween((farLeft.latitude + nearLeft.latitude) / 2.0, farLeft.longitude,
                                (farRight.latitude + nearRight.latitude) / 2.0, farRight.longitude, distance);
                        // Half the width, converted from metres to kilometres. Example: a visible
                        // width of 12,000 m gives 12000 / 2 / 1000 = 6 km.
                        double radiusInKm = distance[0] / 2.0F / 1000.0F;

                        // Set before the reload and the bus event, because the published model is
                        // built from these two fields.
                        fragment.lastLatitude = center.latitude;
                        fragment.lastLongitude = center.longitude;

                        fragment.displayStores(new ListUpdateCallback(this));
                        StoreEventBus bus = StoreEventBus.getInstance();
                        LatLongModel model = new LatLongModel(fragment.lastLatitude,
                                fragment.lastLongitude, radiusInKm);
                        bus.searchLocation.onNext(model);
                    }
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) { }

    @Override
    public void onComplete() { }
}
