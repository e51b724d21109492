package com.norsazo.views.fragments.stores.utils;

import io.reactivex.subjects.PublishSubject;

/**
 * The app's event bus for data and store events. Progress published here (e.g. 5 for each market
 * data file loaded) goes to RxBus.progressEvents, which the splash screen shows; errorSubject
 * carries the errors of the cart requests.
 */
public final class StoreEventBus {
    private static StoreEventBus instance;

    public final PublishSubject<Throwable> errorSubject = PublishSubject.create();

    private StoreEventBus() {
    }

    public static synchronized StoreEventBus getInstance() {
        if (instance == null) {
            instance = new StoreEventBus();
        }
        return instance;
    }

    public void publishProgress(int progress) {
        RxBus.getInstance().progressEvents.onNext(progress);
    }
}
