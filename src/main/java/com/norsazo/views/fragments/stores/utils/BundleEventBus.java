package com.norsazo.views.fragments.stores.utils;

import android.os.Bundle;

import io.reactivex.subjects.PublishSubject;

/**
 * Carries the start page bundles (FLOW_INITIATOR, launch_page) that the menus send to the colours
 * tab. It is the same stream as StoreEventBus.colourContainerSubject.
 */
public final class BundleEventBus {
    private static BundleEventBus instance;

    public final PublishSubject<Bundle> bundleSubject = StoreEventBus.getInstance().colourContainerSubject;

    private BundleEventBus() {
    }

    public static synchronized BundleEventBus getInstance() {
        if (instance == null) {
            instance = new BundleEventBus();
        }
        return instance;
    }
}
