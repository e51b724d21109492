package com.norsazo.views.fragments.stores;

import com.norsazo.views.fragments.stores.interfaces.StoreListCallback;

import java.util.List;

/**
 * Stores loaded around a searched location: they replace the card fragment's list. holder is the
 * LocationObserver that asked for them.
 */
public final class StoreListConsumer implements StoreListCallback {
    public final Object holder;

    public StoreListConsumer(Object holder) {
        this.holder = holder;
    }

    @Override
    public void onStoresLoaded(List stores) {
        ((LocationObserver) holder).fragment.stores = stores;
    }
}
