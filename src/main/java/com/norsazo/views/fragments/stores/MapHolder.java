package com.norsazo.views.fragments.stores;

/**
 * Holds a StoreMapFragment reference for callbacks that need the fragment.
 */
public final class MapHolder {
    public final StoreMapFragment fragment;

    public MapHolder(StoreMapFragment fragment) {
        this.fragment = fragment;
    }
}
