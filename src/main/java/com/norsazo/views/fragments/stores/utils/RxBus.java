package com.norsazo.views.fragments.stores.utils;

import io.reactivex.subjects.PublishSubject;

/**
 * The app's event bus for the splash screen: progressEvents carries the progress increments that
 * the market data load publishes (through StoreEventBus.publishProgress).
 */
public final class RxBus {
    private static RxBus instance;

    public final PublishSubject<Integer> progressEvents = PublishSubject.create();
    /** Bundles to hand on once the navigation drawer has closed (SplashFragment subscribes). */
    public final PublishSubject<android.os.Bundle> drawerEvents = PublishSubject.create();

    private RxBus() {
    }

    public static synchronized RxBus getInstance() {
        if (instance == null) {
            instance = new RxBus();
        }
        return instance;
    }
}
