package com.norsazo.views.fragments.shoppingcart;

import android.text.TextUtils;
import android.view.View;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Observer that handles the loaded cart according to its state
 *
 */
public final class CartDetailsObserver extends DisposableSingleObserver<ShoppingCart> {

    public final ShoppingCartFragment fragment;

    public CartDetailsObserver(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ShoppingCart cart) {
        if (TextUtils.equals(cart.getState(), "complete")) {
            // A completed cart is cleared and the empty cart is shown
            fragment.viewModel.clearCartPreferences();
            fragment.viewModel.showActivityMessage(0);
            fragment.showEmptyCart();
        } else if (TextUtils.equals(cart.getState(), "confirm")) {
            // The cart is awaiting confirmation, so load it again
            fragment.updateObserver = new PaymentConfirmObserver(fragment);
            // PaymentConfirmObserver ignores this result and calls loadCart again, so the screen
            // ends up showing whatever that call returns.
            fragment.viewModel.loadCart(fragment.cartNumber, fragment.cartToken)
                  .doOnSubscribe(new ShowLoadingOverlayConsumer(fragment))
                  .doFinally(new HideOverlayAction(fragment))
                  .subscribe(fragment.updateObserver);
        } else {
            // Display the updated cart with check-out buttons showing
            ShoppingCartFragment.showCart(fragment, cart);
            fragment.binding.checkoutLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(Throwable e) {
        fragment.binding.checkoutLayout.setVisibility(View.VISIBLE);
        fragment.binding.loadingLayout.progressBar.setVisibility(View.GONE);
        fragment.showFailedError(true);
    }
}
