/*
 * Single observer for an OrderConfirmationFragment cart fetch. When the cart's state equals
 * "complete", ignoring case, it marks the fragment as cart-ready and runs a PurchaseEventTask on
 * the UI thread. Any other state, and any error, does nothing.
 */
package com.norsazo.views.fragments.shoppingcart;

import analytics.events.PurchaseEventTask;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

import io.reactivex.observers.DisposableSingleObserver;

public final class CartStateObserver extends DisposableSingleObserver {
    public final OrderConfirmationFragment fragment;

    public CartStateObserver(OrderConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        ShoppingCart shoppingCart = (ShoppingCart) obj;
        if (shoppingCart.getState().equalsIgnoreCase("complete")) {
            OrderConfirmationFragment orderConfirmationFragment = this.fragment;
            // cartReady is set before the task is queued, so the task already sees it as true.
            orderConfirmationFragment.cartReady = true;
            orderConfirmationFragment.getActivity().runOnUiThread(new PurchaseEventTask(orderConfirmationFragment, shoppingCart));
        }
    }
}
