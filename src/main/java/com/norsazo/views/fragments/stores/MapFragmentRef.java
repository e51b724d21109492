package com.norsazo.views.fragments.stores;

/**
 * Holds a StoreMapFragment reference for callbacks that need the fragment.
 */
public final class MapFragmentRef {
    public final StoreMapFragment fragment;

    public MapFragmentRef(StoreMapFragment fragment) {
        this.fragment = fragment;
    }
}
