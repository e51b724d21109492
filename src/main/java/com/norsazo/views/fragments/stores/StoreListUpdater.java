/*
 * Replaces the map fragment's stores with a loaded list and then calls loadMapAsync, so the map is
 * drawn from the new list.
 */
package com.norsazo.views.fragments.stores;

import com.norsazo.views.fragments.stores.interfaces.StoreListCallback;

import java.util.List;

public final class StoreListUpdater implements StoreListCallback {
    public final StoreMapFragment fragment;

    public StoreListUpdater(StoreMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStoresLoaded(List stores) {
        StoreMapFragment frag = fragment;
        frag.stores = stores;
        frag.loadMapAsync();
    }
}
