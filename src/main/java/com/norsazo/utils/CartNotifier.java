package com.norsazo.utils;

import io.reactivex.subjects.PublishSubject;

/**
 * Tells whoever shows the cart (badges, an open cart screen) that its content changed, e.g. after
 * an item was added from a product page.
 */
public final class CartNotifier {

    public static final PublishSubject<Boolean> cartUpdates = PublishSubject.create();

    private CartNotifier() {
    }

    public static void notifyCartUpdated() {
        cartUpdates.onNext(Boolean.TRUE);
    }
}
