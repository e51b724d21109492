package com.norsazo.views.fragments.stores;

import android.app.Activity;
import android.view.View;

import com.norsazo.entity.stores.Store;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.fragments.stores.utils.StoreEventBus;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Holds a StoreMapFragment reference for callbacks that need the fragment: the map once it is
 * ready, taps on store markers and camera moves.
 */
public final class MapFragmentRef implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener,
        GoogleMap.OnCameraMoveStartedListener {
    public final StoreMapFragment fragment;

    public MapFragmentRef(StoreMapFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Keeps the map on the fragment, marks the user's position when GPS is used and draws the
     * loaded stores, fitting the camera to them.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        StoreMapFragment f = fragment;
        f.googleMap = googleMap;
        googleMap.setOnMarkerClickListener(this);
        googleMap.setOnCameraMoveStartedListener(this);
        googleMap.clear();
        if (f.context3 == null) {
            return;
        }
        if (f.useGps != null && f.useGps && f.userLatitude != null && f.userLongitude != null) {
            MarkerOptions options = new MarkerOptions();
            options.position(new LatLng(f.userLatitude, f.userLongitude));
            options.icon(StoreMapFragment.getMarkerIcon(f.context3, R.drawable.my_location));
            googleMap.addMarker(options);
        }
        f.fitAllStores();
    }

    /**
     * A store marker (tagged with its store id) is highlighted and its card shown; the user's own
     * marker has no tag and is left to the map.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        StoreMapFragment f = fragment;
        Object storeId = marker.getTag();
        if (storeId == null || f.stores == null) {
            return false;
        }
        for (Object object : f.stores) {
            Store store = (Store) object;
            if (storeId.equals(store.getStoreId())) {
                f.selectMarker(marker);
                if (f.context3 instanceof Activity) {
                    View infoComponent = ((Activity) f.context3).findViewById(R.id.info_component);
                    if (infoComponent != null) {
                        infoComponent.setVisibility(View.VISIBLE);
                    }
                }
                StoreEventBus.getInstance().selectedStore.onNext(store);
                return true;
            }
        }
        return false;
    }

    /**
     * A move the user makes offers "search this location" for the new map area.
     */
    @Override
    public void onCameraMoveStarted(int reason) {
        if (reason == REASON_GESTURE && !Boolean.TRUE.equals(fragment.ignoreCameraMove)) {
            StoreEventBus.getInstance().publish("SHOW_SEARCH_THIS_LOCATION");
        }
    }
}
