/*
 * Shows stores as markers on a Google map and moves the camera to them. onCreate reads the GPS
 * flag and the user position from the arguments. onViewCreated starts the first load through
 * displayStores and subscribes to four event bus streams, whose observers call back here to select
 * a store, show results, handle finder events or apply filters. The marker helpers keep markers
 * and selectedMarker in step, and the camera helpers fit the view either to a 5 km radius or to
 * all markers. onDestroyView ends the subscriptions and clears the map.
 */
package com.norsazo.views.fragments.stores;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.norsazo.entity.stores.Store;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.fragments.stores.interfaces.StoreListCallback;
import com.norsazo.views.fragments.stores.utils.StoreEventBus;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class StoreMapFragment extends MapBaseFragment {

    /**
     * While this is null, addMarker returns null and the camera helpers do not move the camera.
     */
    public GoogleMap googleMap;

    public StoreListUpdater mapHelper;

    /**
     * Read from the "USE_GPS" argument. The user coordinates are read only when it is true.
     */
    public Boolean useGps;

    public Double userLatitude;

    public Double userLongitude;

    /**
     * Position used for loading stores. It stays null without GPS, which makes displayStores load
     * without a location.
     */
    public Double lastLatitude;

    public Double lastLongitude;

    /**
     * Reset to FALSE before each camera move made in this class.
     */
    public Boolean ignoreCameraMove;

    /**
     * Stores that fitAllStores draws as markers. Each new view starts with an empty list.
     */
    public List stores;

    public Context context3;

    public int screenWidth;

    public SupportMapFragment supportMapFragment;

    public int screenHeight;

    /**
     * Marker currently shown with the selected icon, or null before any selection.
     */
    public AtomicReference selectedMarker = new AtomicReference<>();

    /**
     * Every marker added through addMarker since the last fitAllStores. fitAllStores uses them to
     * compute the camera bounds.
     */
    public ArrayList markers = new ArrayList<>();

    /**
     * Store list from the last filter selection; an empty list means no filter. onViewCreated does
     * not reset it, so a recreated view keeps the last filter.
     */
    public List storeList2 = (List) (new ArrayList());



    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gmaps, container, false);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context3 = this.getContext();

        this.stores = (new ArrayList());
        this.markers = (new ArrayList());
        this.mapHelper = new StoreListUpdater(this);
        StoreListUpdater helper = mapHelper;
        {
            // mapHelper is the callback that the load reports to. displayStores picks the loader
            // from storeList2 and the last position.
            displayStores(helper);
        }

        supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.frg);
        StoreEventBus bus = StoreEventBus.getInstance();
        {
            // Each bus stream gets its own observer, which calls back into this fragment. The
            // subscriptions end with the view, and the next view subscribes again.
            bus.storeSelection.doOnSubscribe(disposables::add).subscribe(new StoreSelectObserver(this));
        }

        StoreEventBus resultsBus = StoreEventBus.getInstance();
        {
            resultsBus.storeResults.doOnSubscribe(disposables::add).subscribe(new StoreResultsObserver(this));
        }

        StoreEventBus finderBus = StoreEventBus.getInstance();
        {
            finderBus.finderEvents.doOnSubscribe(disposables::add).subscribe(new StoreFinderEventObserver(this));
        }

        StoreEventBus filterBus = StoreEventBus.getInstance();
        {
            filterBus.filterSelection.doOnSubscribe(disposables::add).subscribe(new StoreMapFilterObserver(this));
        }
    }

    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.ignoreCameraMove = Boolean.FALSE;
        // getArguments must not be null here, and a missing "USE_GPS" reads as false. With it
        // false, the coordinates stay null.
        this.useGps = getArguments().getBoolean("USE_GPS");
        if (this.useGps) {
            this.userLatitude = getArguments().getDouble("USER_LAT");
            this.userLongitude = getArguments().getDouble("USER_LONG");
            this.lastLatitude = userLatitude;
            this.lastLongitude = userLongitude;
        }

        // Screen size in pixels, later given to fitAllStores as the view size for its bounds
        // update.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        this.screenWidth = dm.widthPixels;
        this.screenHeight = dm.heightPixels;
        // fitAllStores hides the loader again.
        setLoaderVisible(true);
    }

    /**
     * Chooses one of four loaders. A filter list plus a position loads by attribute and location,
     * a filter list alone loads by attribute, a position alone loads by location, and neither
     * loads all stores. For example, with GPS on and no filter chosen, it loads by the user's
     * coordinates.
     */
    public final void displayStores( StoreListCallback mapHelper) {
        if (this.storeList2.size() > 0) {
            if (this.lastLatitude != null && this.lastLongitude != null) {
                loadStoresByAttributeAndLocation(mapHelper, this.storeList2, this.lastLatitude, this.lastLongitude, true);
            } else {
                loadStoresByAttribute(mapHelper, this.storeList2, true);
            }
        } else if (this.lastLatitude != null && this.lastLongitude != null) {
            loadStoresByLocation(mapHelper, this.lastLatitude, this.lastLongitude, true);
        } else {
            loadAllStores(mapHelper, true);
        }

    }

    /**
     * Returns null while googleMap is null, so callers must check the result. Each call adds a new
     * marker, even for a store already shown, and records it in markers.
     */
    public final Marker addMarker( Store store) {
        if (this.googleMap == null) {
            return null;
        } else {
            MarkerOptions options = new MarkerOptions();
            {
                options.position(new LatLng(store.getLatitude(), store.getLongitude()));
                options.icon(getMarkerIcon(this.context3, R.drawable._ic_locate_store_finder));
            }

            GoogleMap map = googleMap;
            Marker marker = map.addMarker(options);
            String storeId = store.getStoreId();
            // Tag the marker with the store id
            marker.setTag(storeId);
            String companyName = store.getCompanyName();
            // Use the company name as the marker title
            marker.setTitle(companyName);
            markers.add(marker);
            return marker;
        }
    }


    /**
     * Fits the camera to a box about 10 km across, centred on nearby and built from points 5000 m
     * north, east, south and west of it. pad is passed as both the width and the height of the
     * area the bounds must fit, with 5 px of padding. Nothing happens without context3 or a map.
     */
    public final void zoomToNearby(LatLng nearby) {
        Context context = this.context3;
        if (context != null) {
            Resources res = context.getResources();
            // Converts pixels to dp (truncated) and back to pixels, so pad is
            // close to the screen height. For example, 2400 px at density 2.625 gives 914 dp,
            // which gives 2399 px.
            int pad = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (int)((float) res.getDisplayMetrics().heightPixels / res.getDisplayMetrics().density), res.getDisplayMetrics());
            double radius = (double)5000;
            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            {
                boundsBuilder.include(offsetLatLng(nearby, radius, 0.0D));
                boundsBuilder.include(offsetLatLng(nearby, radius, 90.0D));
                boundsBuilder.include(offsetLatLng(nearby, radius, 180.0D));
                boundsBuilder.include(offsetLatLng(nearby, radius, 270.0D));
            }

            LatLngBounds bounds = boundsBuilder.build();
            GoogleMap googleMap3 = googleMap;
            if (googleMap3 != null) {
                CameraUpdate newBounds = CameraUpdateFactory.newLatLngBounds(bounds, pad, pad, 5);
                // Move the camera without animation
                googleMap3.moveCamera(newBounds);
            }
        }
    }

    /**
     * Sets the previous selection back to the normal icon and closes its info window, then
     * highlights the given marker and opens its window. A null marker leaves the selection
     * unchanged. Selecting the same marker again closes and reopens its window.
     */
    public final void selectMarker( Marker marker) {
        if (marker != null) {
            if (selectedMarker.get() != null) {
                Marker previous = (Marker) selectedMarker.get();
                // Hide the info window of the previously selected marker
                previous.hideInfoWindow();
                ((Marker) selectedMarker.get()).setIcon(getMarkerIcon(context3, R.drawable._ic_locate_store_finder));
            }
            marker.setIcon(getMarkerIcon(context3, R.drawable._ic_locate_store_finder_selected));
            // Show the info window of the selected marker
            marker.showInfoWindow();
            selectedMarker.set(marker);
        }
    }

    /**
     * Must run on the main thread. The callback is handed over right away when the map exists and
     * queued until the map fragment has its view otherwise.
     */
    public final void loadMapAsync() {
        SupportMapFragment fragment = this.supportMapFragment;
        MapFragmentRef mapFragmentRef = new MapFragmentRef(StoreMapFragment.this);
        {
            fragment.getMapAsync(mapFragmentRef);
        }
    }

    /**
     * Finds the point on a sphere of mean Earth radius 6371009 m reached by travelling distance
     * metres from latLng along initialBearingDegrees, where 0 is north and 90 is east. For
     * example, going 5000 m north from 0,0 gives a distance angle of 5000 / 6371009, about
     * 0.000785 rad, which is about 0.045 degrees of latitude.
     */
    public static LatLng offsetLatLng(LatLng latLng, double distance, double initialBearingDegrees) {
        double distanceRad = distance / 6371009.0D;
        double bearingRad = Math.toRadians(initialBearingDegrees);
        double latRad = Math.toRadians(latLng.latitude);
        double lngRad = Math.toRadians(latLng.longitude);
        double cosDistanceRad = Math.cos(distanceRad);
        double sinDistanceRad = Math.sin(distanceRad);
        double sinLatRad = Math.sin(latRad);
        double cosLatRad = Math.cos(latRad);
        double sinDistanceCosLat = sinDistanceRad * cosLatRad;
        double sinNewLat = sinDistanceCosLat * Math.cos(bearingRad) + cosDistanceRad * sinLatRad;
        double atanY = sinDistanceCosLat * Math.sin(bearingRad);
        double atanX = cosDistanceRad - sinLatRad * sinNewLat;
        double offsetLngRad = lngRad + Math.atan2(atanY, atanX);
        return new LatLng(Math.toDegrees(Math.asin(sinNewLat)), Math.toDegrees(offsetLngRad));
    }


    /**
     * Clearing the map removes its markers from the map. The markers list itself is left
     * unchanged.
     */
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
        GoogleMap map = googleMap;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap for use as a marker icon.
     */
    public static BitmapDescriptor getMarkerIcon(Context context, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        // Create a bitmap descriptor from the bitmap
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        return descriptor;
    }

    /**
     * Redraws a marker for every store and animates the camera to fit them. The bounds are built
     * only when the map exists, which is also when addMarker has added markers, so the builder has
     * at least one point by then. The padding is 10% of the screen width, for example 108 px on a
     * 1080 px wide screen. The loader is hidden even when stores is empty.
     */
    public final void fitAllStores() {
        if (stores.size() > 0) {
            markers.clear();
            for ( Object object : this.stores) {
                Store s = (Store) object;
                this.addMarker(s);
            }

            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

            for(int index = 0; index <this.markers.size(); ++index) {
                Marker marker = (Marker) this.markers.get(index);
                {
                    LatLng position;
                    // Read the marker position
                    position = marker.getPosition();
                    boundsBuilder.include(position);
                }
            }

            if (this.googleMap != null) {
                LatLngBounds bounds = boundsBuilder.build();
                this.ignoreCameraMove = Boolean.FALSE;
                int width = screenWidth;
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, width, screenHeight, (int)((double)width * 0.1D));
                GoogleMap googleMap3 = this.googleMap;
                StoreMapFragment storeMapFragment = this;
                // Kind 0 makes the callback publish HIDE_SEARCH_THIS_LOCATION when the animation
                // finishes. A cancelled animation publishes nothing.
                TaggedObject cancellableCallback = new TaggedObject(storeMapFragment, 0);
                // Animate the camera with a callback
                googleMap3.animateCamera(cameraUpdate, cancellableCallback);

            }
        }

        setLoaderVisible(false);
    }

}
