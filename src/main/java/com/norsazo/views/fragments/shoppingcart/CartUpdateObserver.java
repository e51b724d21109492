/*
 * Handles the result of a cart update. On success it passes the returned cart to
 * openEcommerceFragment, and on failure it reports the error through the fragment.
 */
package com.norsazo.views.fragments.shoppingcart;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Observer that opens the ecommerce fragment with the returned cart
 *
 */
public final class CartUpdateObserver extends DisposableSingleObserver<ShoppingCart> {

    public final ShoppingCartFragment fragment;

    public CartUpdateObserver(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(ShoppingCart cart) {
        fragment.openEcommerceFragment(cart);

    }

    @Override
    public void onError(Throwable e) {
        // This passes false, while the cart-loading observers pass true to showFailedError.
        fragment.showFailedError(false);
    }
}
