/*
 * Delivers stores loaded for a searched map area to the map fragment. It replaces the fragment's
 * list and then asks loadMapAsync to redraw, so the new list is set first.
 */
package com.norsazo.views.fragments.stores;

import com.norsazo.views.fragments.stores.interfaces.StoreListCallback;

import java.util.List;

public final class ListUpdateCallback implements StoreListCallback {
    public final StoreFinderEventObserver holder;

    public ListUpdateCallback(StoreFinderEventObserver holder) {
        this.holder = holder;
    }

    @Override
    public void onStoresLoaded(List list) {
        StoreMapFragment frag = holder.fragment;
        frag.stores = list;
        frag.loadMapAsync();
    }
}
