/*
 * Handles stores reloaded around a chosen store location. It replaces the card fragment's list,
 * republishes it on the bus's storeList subject, rebuilds the horizontal card list, shows it and
 * scrolls to the first store.
 */
package com.norsazo.views.fragments.stores;

import android.view.View;

import com.norsazo.entity.stores.Store;
import com.norsazo.views.fragments.stores.interfaces.StoreListCallback;
import com.norsazo.views.fragments.stores.utils.StoreEventBus;

import java.util.List;

public final class FirstStoreListCallback implements StoreListCallback {
    public final StoreItemLocationObserver holder;

    public FirstStoreListCallback(StoreItemLocationObserver holder) {
        this.holder = holder;
    }

    @Override
    public void onStoresLoaded(List stores) {
        StoreCardInfoFragment frag = holder.fragment;
        frag.stores = stores;
        StoreEventBus.getInstance().storeList.onNext(stores);
        StoreCardInfoFragment.setupRecyclerView(frag);
        frag.recyclerView.setVisibility(View.VISIBLE);
        // Assumes a non-empty result, since the first store is the scroll target.
        StoreCardInfoFragment.scrollToStore(frag, (Store) frag.stores.get(0));
    }
}
