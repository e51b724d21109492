/*
 * Reacts to a store location on the bus. When the model carries a store item, it centres the card
 * fragment's loads on that location and reloads, and FirstStoreListCallback then shows the list
 * and scrolls to its first store.
 */
package com.norsazo.views.fragments.stores;

import com.norsazo.entity.stores.LatLongModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class StoreItemLocationObserver implements Observer {
    public final StoreCardInfoFragment fragment;

    public StoreItemLocationObserver(StoreCardInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(Object o) {
        LatLongModel model = (LatLongModel) o;
        // Models without a store item are ignored, leaving lat and lng unchanged.
        if (model.getStoreItem() != null) {
            Double lat = model.getLatitude();
            StoreCardInfoFragment frag = fragment;
            frag.lat = lat;
            frag.lng = model.getLongitude();
            frag.loadStores(new FirstStoreListCallback(this));
        }
    }

    @Override
    public void onError(Throwable e) { }

    @Override
    public void onComplete() { }
}
