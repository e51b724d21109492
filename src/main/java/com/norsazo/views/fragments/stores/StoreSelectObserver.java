/*
 * Reacts to a store selected on the event bus. A store with a company name gets the camera zoomed
 * around it and a new selected marker. A store without one makes the map redraw and fit all
 * stores. Completion, errors and subscription events are ignored.
 */
package com.norsazo.views.fragments.stores;

import com.norsazo.entity.stores.Store;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class StoreSelectObserver implements Observer {
    public final StoreMapFragment fragment;

    public final void onComplete() {
    }

    public final void onError(Throwable e) {
    }

    public final void onNext(Object obj) {
        Store store = (Store) obj;
        if (store.getCompanyName() != null) {
            this.fragment.ignoreCameraMove = Boolean.FALSE;
            this.fragment.zoomToNearby(new LatLng(store.getLatitude(),store.getLongitude()));
            // The zoom above runs even when the fragment is detached; only the marker step depends
            // on isAdded. A null marker means the map is not ready yet.
            if (this.fragment.isAdded()) {
                StoreMapFragment storeMapFragment = this.fragment;
                Marker storeMarker = storeMapFragment.addMarker(store);
                if (storeMarker != null) {
                    storeMapFragment.selectMarker(storeMarker);
                }
            }
        } else {
            this.fragment.fitAllStores();
        }
    }

    public final void onSubscribe( Disposable d) {
    }

    public StoreSelectObserver(StoreMapFragment fragment) {
        this.fragment = fragment;
    }

}
