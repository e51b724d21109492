/*
 * Finishes the add-to-cart that CartCheckObserver deferred for a cart in the confirm state: once
 * that cart loads, the loaded cart is ignored and addToCart runs with the stored params, while a
 * failure calls showFailedError(false).
 */
package com.norsazo.views.fragments.paintcalculator;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.LinkedHashMap;

public final class ConfirmCartObserver extends DisposableSingleObserver<ShoppingCart> {
    public final PaintCalculatorFragment fragment;
    public final LinkedHashMap params;

    public ConfirmCartObserver(PaintCalculatorFragment fragment, LinkedHashMap params) {
        super();
        this.fragment = fragment;
        this.params = params;
    }

    @Override
    public final void onError(Throwable e) {
        this.fragment.showFailedError(false);
    }

    @Override
    public final void onSuccess(ShoppingCart cart) {
        LinkedHashMap params = this.params;
        this.fragment.addToCart(params);
    }
}
