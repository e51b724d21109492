/*
 * Shows the card for a store selected on the bus: the card list is rebuilt, scrolled to that store
 * and made visible.
 */
package com.norsazo.views.fragments.stores;

import android.view.View;

import com.norsazo.entity.stores.Store;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class StoreSelectedObserver implements Observer {
    public final StoreCardInfoFragment fragment;

    public StoreSelectedObserver(StoreCardInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) { }

    @Override
    public void onNext(Object o) {
        Store store = (Store) o;
        // A store without a company name is ignored, so nothing is rebuilt, reported or shown.
        if (store.getCompanyName() != null) {
            StoreCardInfoFragment frag = fragment;
            StoreCardInfoFragment.setupRecyclerView(frag);
            StoreCardInfoFragment.scrollToStore(frag, store);
            frag.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(Throwable e) { }

    @Override
    public void onComplete() { }
}
