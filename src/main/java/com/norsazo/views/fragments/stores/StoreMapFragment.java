package com.norsazo.views.fragments.stores;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.datastore.preferences.protobuf.t1;

import com.norsazo.entity.stores.Store;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.fragments.stores.interfaces.StoreListCallback;
import com.norsazo.views.fragments.stores.utils.StoreEventBus;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.c_2;
import com.google.android.gms.internal.maps.d_2;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Store map: loads stores, draws markers and reacts to selection, result, finder and filter events
 * from StoreEventBus.
 */
public class StoreMapFragment extends MapBaseFragment {

    public GoogleMap googleMap;

    public StoreListUpdater mapHelper;

    public Boolean useGps;

    public Double userLatitude;

    public Double userLongitude;

    public Double lastLatitude;

    public Double lastLongitude;

    public Boolean ignoreCameraMove;

    public List stores;

    public Context context3;

    public int screenWidth;

    public SupportMapFragment supportMapFragment;

    public int screenHeight;

    /**
     * Holds the highlighted marker so selectMarker can restore its plain icon and hide its info
     * window before highlighting another.
     */
    public AtomicReference selectedMarker = new AtomicReference<>();

    public ArrayList markers = new ArrayList<>();

    /**
     * Filled from the filter bus. While non-empty, displayStores loads by attribute.
     */
    public List storeList2 = (List) (new ArrayList());



    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gmaps, container, false);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context3 = (Context) this.getContext();

        // Fresh lists on every view creation, so markers from an earlier view are not carried
        // over.
        this.stores = (new ArrayList());
        this.markers = (new ArrayList());
        this.mapHelper = new StoreListUpdater(this);
        StoreListUpdater helper = mapHelper;
        {
            // The first load starts before the bus subscriptions and before the map fragment is
            // looked up.
            displayStores(helper);
        }

        // loadMapAsync reads this without a null check, so the layout must contain this child
        // fragment.
        supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.frg);
        StoreEventBus bus = StoreEventBus.getInstance();
        {
            // Each bus stream gets its own observer, which calls back into this fragment.
            bus.storeSelection.subscribe(new StoreSelectObserver(this));
        }

        StoreEventBus resultsBus = StoreEventBus.getInstance();
        {
            resultsBus.storeResults.subscribe(new StoreResultsObserver(this));
        }

        StoreEventBus finderBus = StoreEventBus.getInstance();
        {
            finderBus.finderEvents.subscribe(new StoreFinderEventObserver(this));
        }

        StoreEventBus filterBus = StoreEventBus.getInstance();
        {
            filterBus.filterSelection.subscribe(new StoreListObserver2(this));
        }
    }

    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.ignoreCameraMove = Boolean.FALSE;
        // Arguments are required. Without USE_GPS the last position stays null, so displayStores
        // uses the loaders that do not take a location.
        this.useGps = getArguments().getBoolean("USE_GPS");
        if (this.useGps) {
            this.userLatitude = getArguments().getDouble("USER_LAT");
            this.userLongitude = getArguments().getDouble("USER_LONG");
            // Seeding the last position with the user's position makes the first load
            // location-based.
            this.lastLatitude = userLatitude;
            this.lastLongitude = userLongitude;
        }

        // Read once here; fitAllStores uses these sizes for the camera bounds.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        this.screenWidth = dm.widthPixels;
        this.screenHeight = dm.heightPixels;
        // The loader stays visible until fitAllStores hides it.
        setLoaderVisible(true);
    }

    /**
     * Picks one of four loaders from two questions: is there a filtered list, and is a last
     * position known? For example, an empty list and no position uses loadAllStores.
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
     * Returns null and adds nothing while the map is not ready. Otherwise it tags the marker with
     * the store id, titles it with the company name and records it in markers.
     */
    public final Marker addMarker( Store store) {
        if (this.googleMap == null) {
            return null;
        } else {
            MarkerOptions options = new MarkerOptions();
            {
                options.a = new LatLng(store.getLatitude(), store.getLongitude());
                options.d = getMarkerIcon(this.context3, R.drawable._ic_locate_store_finder);
            }

            GoogleMap map = googleMap;
            Marker marker = map.addMarker(options);
            String storeId = store.getStoreId();
            com.google.android.gms.internal.maps.i_2 markerDelegate = marker.a;
            // Tag the marker with the store id
            try {
                com.google.android.gms.dynamic.b_2 wrapper = new com.google.android.gms.dynamic.b_2(storeId);
                com.google.android.gms.internal.maps.a_2 proxy = (com.google.android.gms.internal.maps.g) markerDelegate;
                Parcel parcel = proxy.c();
                c_2.b(parcel, wrapper);
                proxy.f(29, parcel);
            } catch(RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            String companyName = store.getCompanyName();
            // Use the company name as the marker title
            try {
                com.google.android.gms.internal.maps.a_2 proxy = (com.google.android.gms.internal.maps.g) markerDelegate;
                Parcel parcel = proxy.c();
                parcel.writeString(companyName);
                proxy.f(5, parcel);
            } catch(RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            // markers collects every marker added; fitAllStores reads its positions to build the
            // bounds.
            markers.add(marker);
            return marker;
        }
    }


    /**
     * Frames a box reaching 5000 m north, east, south and west of the point, about 10 km across.
     * It does nothing without a context or a map.
     */
    public final void zoomToNearby(LatLng nearby) {
        Context context = this.context3;
        if (context != null) {
            Resources res = context.getResources();
            // Converts pixels to dp (truncated) and back to pixels (unit 1 is dip), so pad is
            // close to the screen height. For example, 2400 px at density 2.625 gives 914 dp,
            // which gives 2399 px.
            int pad = (int)TypedValue.applyDimension(1, (int)((float) res.getDisplayMetrics().heightPixels / res.getDisplayMetrics().density), res.getDisplayMetrics());
            // Metres, since offsetLatLng divides the distance by the Earth radius in metres.
            double radius = (double)5000;
            com.google.android.gms.maps.model.b_2 boundsBuilder = new com.google.android.gms.maps.model.b_2();
            {
                // Bearings 0, 90, 180 and 270 point north, east, south and west.
                boundsBuilder.b(offsetLatLng(nearby, radius, 0.0D));
                boundsBuilder.b(offsetLatLng(nearby, radius, 90.0D));
                boundsBuilder.b(offsetLatLng(nearby, radius, 180.0D));
                boundsBuilder.b(offsetLatLng(nearby, radius, 270.0D));
            }

            LatLngBounds bounds = boundsBuilder.a();
            GoogleMap googleMap3 = googleMap;
            if (googleMap3 != null) {
                CameraUpdate newBounds = t1.d(bounds, pad, pad, 5);
                // Move the camera without animation
                try {
                    com.google.android.gms.internal.maps.a_2 mapDelegate = googleMap3.a;
                    IObjectWrapper update = newBounds.a;
                    Parcel parcel = mapDelegate.c();
                    c_2.b(parcel, update);
                    mapDelegate.f(5, parcel);
                } catch(RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
            }
        }
    }

    /**
     * Keeps at most one marker highlighted. The previous marker gets its plain icon back and its
     * info window hidden before the new one is highlighted. A null marker is ignored.
     */
    public final void selectMarker( Marker marker) {
        if (marker != null) {
            if (selectedMarker.get() != null) {
                Marker previous = (Marker) selectedMarker.get();
                // Hide the info window of the previously selected marker
                try {
                    com.google.android.gms.internal.maps.a_2 proxy = (com.google.android.gms.internal.maps.g) previous.a;
                    proxy.f(12, proxy.c());
                } catch(RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                ((Marker) selectedMarker.get()).setIcon(getMarkerIcon(context3, R.drawable._ic_locate_store_finder));
            }
            marker.setIcon(getMarkerIcon(context3, R.drawable._ic_locate_store_finder_selected));
            // Show the info window of the selected marker
            try {
                com.google.android.gms.internal.maps.a_2 proxy = (com.google.android.gms.internal.maps.g) marker.a;
                proxy.f(11, proxy.c());
            } catch(RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            // Stored last, so if any call above throws, the previous selection is still recorded.
            selectedMarker.set(marker);
        }
    }

    /**
     * Must run on the main thread, as the check message says. The callback is handed over right
     * away when pending exists and queued otherwise.
     */
    public final void loadMapAsync() {
        SupportMapFragment fragment = this.supportMapFragment;
        MapFragmentRef mapFragmentRef = new MapFragmentRef(StoreMapFragment.this);
        {
            androidx.savedstate.h_2.f("getMapAsync must be called on the main thread.");
            com.google.android.gms.maps.j mapImpl = fragment.a;
            com.google.android.gms.common.api.internal.n pending = mapImpl.a;
            if (pending != null) {
                pending.a(mapFragmentRef);
            } else {
                mapImpl.h.add(mapFragmentRef);
            }

        }
    }

    /**
     * Returns the point reached by travelling a distance in metres from the start at an initial
     * bearing in degrees, on a sphere of radius 6,371,009 m. For example, 5000 m due north from
     * 0,0 gives about 0.045 degrees latitude.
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
        // The longitude may fall outside ±180 near the antimeridian; the LatLng constructor wraps
        // it back into range.
        double offsetLngRad = lngRad + Math.atan2(atanY, atanX);
        return new LatLng(Math.toDegrees(Math.asin(sinNewLat)), Math.toDegrees(offsetLngRad));
    }


    public void onDestroyView() {
        super.onDestroyView();
        GoogleMap map = googleMap;
        if (map != null) {
            map.b();
        }
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap for use as a marker icon.
     * The bitmap descriptor factory must be initialized first, as the check message says.
     */
    public static BitmapDescriptor getMarkerIcon(Context context, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);
        androidx.savedstate.h_2.l(bitmap, "image must not be null");
        try {
            com.google.android.gms.internal.maps.f_2 factory = com.google.android.gms.common.wrappers.a_2.c;
            androidx.savedstate.h_2.l(factory, "IBitmapDescriptorFactory is not initialized");
            com.google.android.gms.internal.maps.a_2 proxy = (d_2) factory;
            Parcel parcel = proxy.c();
            c_2.a(parcel, bitmap);
            // Create a bitmap descriptor from the bitmap
            Parcel reply = proxy.a(6, parcel);
            IObjectWrapper wrapper = com.google.android.gms.dynamic.b_2.c(reply.readStrongBinder());
            // Recycled only after the binder has been read from the reply.
            reply.recycle();
            BitmapDescriptor descriptor = new BitmapDescriptor(wrapper);
            return descriptor;
        } catch(RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Re-adds a marker for every store and animates the camera to show them all. The loader is
     * hidden in every case, even when there are no stores.
     */
    public final void fitAllStores() {
        if (stores.size() > 0) {
            // Only the list is reset, so the bounds below cover just the markers added in this
            // pass.
            markers.clear();
            for ( Object object : this.stores) {
                Store s = (Store) object;
                this.addMarker(s);
            }

            com.google.android.gms.maps.model.b_2 boundsBuilder = new com.google.android.gms.maps.model.b_2();

            for(int index = 0; index <this.markers.size(); ++index) {
                Marker marker = (Marker) this.markers.get(index);
                {
                    LatLng position;
                    // Read the marker position
                    try {
                        com.google.android.gms.internal.maps.a_2 proxy = (com.google.android.gms.internal.maps.g) marker.a;
                        Parcel parcel = proxy.a(4, proxy.c());
                        Parcelable.Creator<LatLng> creator = LatLng.CREATOR;
                        int parcelHelperValue = c_2.a;
                        position = parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
                        parcel.recycle();
                    } catch(RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                    boundsBuilder.b(position);
                }
            }

            // Without a map, addMarker adds nothing. When the map exists, every store has added a
            // marker, so the bounds always contain at least one point.
            if (this.googleMap != null) {
                LatLngBounds bounds = boundsBuilder.a();
                this.ignoreCameraMove = Boolean.FALSE;
                int width = screenWidth;
                // Padding is 10% of the screen width; for example, 1080 px wide gives 108 px.
                CameraUpdate cameraUpdate = t1.d(bounds, width, screenHeight, (int)((double)width * 0.1D));
                GoogleMap googleMap3 = this.googleMap;
                StoreMapFragment storeMapFragment = this;
                // Kind 0 keeps the callback's toString plain.
                TaggedObject cancellableCallback = new TaggedObject((Object)storeMapFragment, 0);
                // Animate the camera with a callback
                try {
                    com.google.android.gms.internal.maps.a_2 mapDelegate = googleMap3.a;
                    IObjectWrapper update = cameraUpdate.a;
                    com.google.android.gms.maps.g callback = new com.google.android.gms.maps.g(cancellableCallback);
                    Parcel parcel = mapDelegate.c();
                    c_2.b(parcel, update);
                    c_2.b(parcel, callback);
                    mapDelegate.f(6, parcel);
                } catch(RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }

            }
        }

        setLoaderVisible(false);
    }

}
