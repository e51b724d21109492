package com.norsazo.views.fragments.products;

import android.text.TextUtils;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Checks the state of the existing cart before adding quantity of the item given by first and
 * second.
 */
public final class CartStateObserver extends DisposableSingleObserver<ShoppingCart> {

    public final ProductDetailsFragment fragment;
    public final String first;
    public final String second;
    public final int quantity;

    public CartStateObserver(ProductDetailsFragment fragment, String first, String second, int quantity) {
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
        boolean complete = TextUtils.equals(cart.getState(), "complete");
        int quantity = this.quantity;
        String second = this.second;
        String first = this.first;
        ProductDetailsFragment fragment = this.fragment;
        if (complete) {
            // A completed cart can't take new items, so start over with an empty one
            fragment.colorViewModel.clearCartPreferences();
            // The count is reset to 0 so the badge matches the emptied cart before the add.
            fragment.colorViewModel.showActivityMessage(0);
            fragment.addToCart(quantity, first, second);
            return;
        }
        // A cart in the confirm state is fetched first; CartConfirmObserver adds the item only
        // after that fetch succeeds.
        if (TextUtils.equals(cart.getState(), "confirm")) {
            // Stored on the fragment, replacing any earlier observer.
            fragment.cartObserver = new CartConfirmObserver(fragment, first, second, quantity);
            fragment.colorViewModel.loadCart(cart.getCartNumber(), cart.getToken())
                    .doOnSubscribe(new ShowProgressConsumer(fragment))
                    .doFinally(new HideProgressAction2(fragment))
                    .subscribe(fragment.cartObserver);
            return;
        }
        // Any other state, including null, adds the item directly.
        fragment.addToCart(quantity, first, second);
    }
}
