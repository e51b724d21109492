package com.norsazo.views.fragments.stores.utils;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.SingleSubject;

/**
 * The app's event bus for data and store events. Progress published here (e.g. 5 for each market
 * data file loaded) goes to RxBus.progressEvents, which the splash screen shows; errorSubject
 * carries the errors of the cart requests.
 */
public final class StoreEventBus {
    private static StoreEventBus instance;

    public final PublishSubject<Throwable> errorSubject = PublishSubject.create();
    /** The cart reloaded after the paint calculator's items were added. */
    public final SingleSubject<ShoppingCart> cartSubject = SingleSubject.create();
    /** Errors of that cart reload. */
    public final PublishSubject<Throwable> subjectErrorSubject = PublishSubject.create();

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
