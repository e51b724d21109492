package com.norsazo.views.fragments.stores.interfaces;

import java.util.List;

/**
 * Receives the stores a repository query loaded, on the main thread.
 */
public interface StoreListCallback {
    void onStoresLoaded(List stores);
}
