/*
 * Reacts to a searched location on the bus by storing its coordinates on the card fragment and
 * reloading stores there; StoreListConsumer then replaces the fragment's list. Errors and
 * completion are ignored.
 */
package com.norsazo.views.fragments.stores;

import com.norsazo.entity.stores.LatLongModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class LocationObserver implements Observer {
    public final StoreCardInfoFragment fragment;

    public LocationObserver(StoreCardInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(Object o) {
        LatLongModel model = (LatLongModel) o;
        Double lat = model.getLatitude();
        StoreCardInfoFragment frag = fragment;
        // loadStores reads lat and lng, so both are set before it is called.
        frag.lat = lat;
        frag.lng = model.getLongitude();
        frag.loadStores(new StoreListConsumer(this));
    }

    @Override
    public void onError(Throwable e) { }

    @Override
    public void onComplete() { }
}
