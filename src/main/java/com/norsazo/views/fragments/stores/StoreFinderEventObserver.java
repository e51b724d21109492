package com.norsazo.views.fragments.stores;

import android.app.Activity;
import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import com.norsazo.entity.stores.LatLongModel;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.fragments.stores.utils.StoreEventBus;
import com.google.android.gms.internal.maps.a_2;
import com.google.android.gms.internal.maps.c_2;
import com.google.android.gms.maps.b_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.d_2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Handles map commands from the bus. STORE_FINDER_MY_LOCATION marks and zooms to the user's GPS
 * fix, and STORE_FINDER_SEARCH_THIS_LOCATION searches around the visible map center. Any other
 * string is ignored.
 */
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
        if(TextUtils.equals(event, "STORE_FINDER_MY_LOCATION")){
            // Requires GPS mode and both user coordinates, otherwise the event does nothing.
            if (fragment.useGps && fragment.userLatitude != null && fragment.userLongitude != null){
                Double la = fragment.userLatitude;
                Double lo = fragment.userLongitude;
                // The user's fix becomes the last searched point.
                fragment.lastLatitude = la;
                fragment.lastLongitude = lo;
                LatLng latLng = new LatLng(fragment.userLatitude, fragment.userLongitude);

                b_2 map = fragment.googleMap;
                map.b();
                d_2 options = new d_2();
                options.a = latLng;
                options.d = StoreMapFragment.getMarkerIcon(fragment.context3, R.drawable.my_location);
                map.a(options);
                fragment.zoomToNearby(latLng);
            }
        } else {
            // This event is ignored until googleMap is set.
            if (TextUtils.equals(event, "STORE_FINDER_SEARCH_THIS_LOCATION") && fragment.googleMap != null) {
                ((Activity) fragment.context3).findViewById(R.id.info_component)
                        .setVisibility(View.GONE);

                if (fragment.googleMap.c() != null) {
                    LatLng center = fragment.googleMap.c().a;
                    if (center != null) {
                        // A fresh marker reference means no earlier selection carries over into
                        // the new search.
                        fragment.selectedMarker = new AtomicReference();
                        float[] distance = new float[1];
                        b_2 map = fragment.googleMap;
                        com.google.android.gms.maps.model.e visibleRegion = null;
                        a_2 proj = null;
                        // The projection delegate is fetched over a binder call, and any
                        // RemoteException is rethrown as the unchecked RuntimeRemoteException.
                        try {
                            a_2 delegate = map.a;
                            Parcel f = delegate.a(26, delegate.c());
                            IBinder binder = f.readStrongBinder();

                            if(binder == null) {
                                proj = null;
                            } else {
                                // Uses the local object when the binder belongs to this process,
                                // otherwise wraps the binder in a proxy.
                                IInterface iface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
                                if (iface instanceof com.google.android.gms.maps.internal.b_2){
                                    proj = (com.google.android.gms.maps.internal.b_2) iface;
                                } else {
                                    proj = new com.google.android.gms.maps.internal.b_2(binder, "com.google.android.gms.maps.internal.IProjectionDelegate");
                                }
                            }
                            f.recycle();
                        } catch (RemoteException e) {
                            throw new RuntimeRemoteException(e);
                        }

                        try {
                            Parcel f = proj.a(3, proj.c());
                            Parcelable.Creator<com.google.android.gms.maps.model.e> creator = com
                                    .google.android.gms.maps.model.e.CREATOR;
                            int size = c_2.a;
                            // A zero int in front means no region was written, which leaves
                            // visibleRegion null.
                            visibleRegion = f.readInt() != 0 ? (com.google.android.gms.maps.model
                                    .e) creator.createFromParcel(f) : null;
                            f.recycle();
                        } catch (RemoteException e) {
                            throw new RuntimeRemoteException(e);
                        }

                        LatLng farRight = visibleRegion.d;
                        LatLng farLeft = visibleRegion.c;
                        LatLng nearRight = visibleRegion.b;
                        LatLng nearLeft = visibleRegion.a;

                        // width of the visible region, measured half-way between its near and far edges
                        Location.distanceBetween((farLeft.a + nearLeft.a) / 2.0, farLeft.b,
                                (farRight.a + nearRight.a) / 2.0, farRight.b, distance);
                        // Half the width, in km. Example: a visible region 20,000 m across gives
                        // distance[0] 20000 and a radius of 10 km.
                        double radiusInKm = distance[0] / 2.0F / 1000.0F;

                        // Stored before the bus event, because the LatLongModel below is built
                        // from these fields.
                        fragment.lastLatitude = center.a;
                        fragment.lastLongitude = center.b;

                        // Reloads the map's stores and sends the card list the same center and
                        // radius.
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
