/*
 * Stores a filtered reload on the card fragment by replacing its stores list; the card list itself
 * is not rebuilt here.
 */
package com.norsazo.views.fragments.stores;

import com.norsazo.views.fragments.stores.interfaces.StoreListCallback;

import java.util.List;

public final class StoreListSetter implements StoreListCallback {
    public final StoreListObserver holder;

    public StoreListSetter(StoreListObserver holder) {
        this.holder = holder;
    }

    @Override
    public void onStoresLoaded(List stores) {
        holder.fragment.stores = stores;
    }
}
