/*
 * Redraws the map fragment for a new list of stores from an Rx stream. It clears the map if one
 * exists, forgets the selected marker, replaces the stores and fits the camera to them.
 */
package com.norsazo.views.fragments.stores;

import com.google.android.gms.maps.GoogleMap;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class StoreResultsObserver implements Observer {
    public final StoreMapFragment fragment;

    public StoreResultsObserver(StoreMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(Object o) {
        List list = (List) o;
        GoogleMap map = fragment.googleMap;
        // googleMap is null before the map is ready; the list is still stored in that case.
        if (map != null) map.clear();
        StoreMapFragment frag = fragment;
        frag.selectedMarker = new AtomicReference<>();
        frag.stores = list;
        frag.fitAllStores();
    }

    @Override
    public void onError(Throwable e) { }

    @Override
    public void onComplete() { }
}
