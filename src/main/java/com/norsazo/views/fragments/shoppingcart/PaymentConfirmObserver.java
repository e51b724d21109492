/*
 * Handles the reload that CartDetailsObserver starts when a cart is in the confirm state. On
 * success it ignores the returned cart and calls loadCart again. On failure it shows the checkout
 * layout, hides the progress bar and reports the error.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Observer method that would be responsible to reload the cart after it is confirmed.
 *
 */
public final class PaymentConfirmObserver extends DisposableSingleObserver<ShoppingCart> {

    public final ShoppingCartFragment fragment;

    public PaymentConfirmObserver(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(ShoppingCart cart) {
        fragment.loadCart();

    }

    @Override
    public void onError(Throwable e) {
        fragment.binding.checkoutLayout.setVisibility(View.VISIBLE);
        fragment.binding.loadingLayout.progressBar.setVisibility(View.GONE);
        fragment.showFailedError(true);
    }
}
