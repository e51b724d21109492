/*
 * Applies filter selections from the bus to the card fragment. The emitted list becomes its
 * filters and stores are reloaded with them, with StoreListSetter storing the result.
 */
package com.norsazo.views.fragments.stores;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public final class StoreListObserver implements Observer {
    public final StoreCardInfoFragment fragment;

    public StoreListObserver(StoreCardInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(Object o) {
        List filters = (List) o;
        StoreCardInfoFragment frag = fragment;
        frag.filters = filters;
        // filters is assigned first because loadStores reads it to choose the query.
        frag.loadStores(new StoreListSetter(this));
    }

    @Override
    public void onError(Throwable e) { }

    @Override
    public void onComplete() { }
}
