/*
 * Finishes an add-to-cart after a cart in the "confirm" state has been reloaded. A successful
 * reload calls addToCart with the stored quantity and the two strings, passing quantity first,
 * then first and second. Any error shows the fragment's error dialog. CartStateObserver creates it
 * and keeps it in fragment.cartObserver.
 */
package com.norsazo.views.fragments.products;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

import io.reactivex.observers.DisposableSingleObserver;

public final class CartConfirmObserver extends DisposableSingleObserver<ShoppingCart> {

    public final ProductDetailsFragment fragment;
    public final String first;
    public final String second;
    public final int quantity;

    public CartConfirmObserver(ProductDetailsFragment fragment, String first, String second, int quantity) {
        this.fragment = fragment;
        this.first = first;
        this.second = second;
        this.quantity = quantity;
    }

    @Override
    public final void onError(Throwable th) {
        fragment.showErrorDialog();
    }

    @Override
    public final void onSuccess(ShoppingCart cart) {
        fragment.addToCart(quantity, first, second);
    }
}
