package com.norsazo.views.fragments.shoppingcart;

import analytics.events.PurchaseEventTask;

import com.norsazo.datamigrators.LoadingDisposableConsumer;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

import java.util.TimerTask;

/**
 * Timer task that polls the backend for the cart state, and shows the pending
 * message once the allowed number of polls is used up.
 */
public final class PaymentPollTask extends TimerTask
{
    public final OrderConfirmationFragment fragment;
    public final ShoppingCart              cart;

    public PaymentPollTask(OrderConfirmationFragment fragment, ShoppingCart cart) {
        this.fragment = fragment;
        this.cart = cart;
    }

    @Override
    public void run() {
        // Each of the first three runs uses up one poll, and a fetch is sent only while cartReady
        // is true. Later runs do nothing unless cartReady is still false.
        if (fragment.pollCount < 3) {
            fragment.pollCount++;
            if (fragment.cartReady) {
                fragment.paymentObserver = new CartStateObserver(fragment);
                fragment.viewModel.fetchCartForUser(cart.getCartNumber(), cart.getToken())
                      .doOnSubscribe(new LoadingDisposableConsumer(fragment, 1))
                      .subscribe(fragment.paymentObserver);
            }
        } else if (!fragment.cartReady) {
            // A cancelled timer never runs again, so the pending message is posted at most once.
            fragment.pollTimer.cancel(); // stop the timer
            fragment.finalMessage = "ecommerce_payment_pending_msg";
            // TimerTask runs on the timer's background thread, so the UI work is posted to the
            // main thread.
            fragment.getActivity().runOnUiThread(new PurchaseEventTask(fragment, cart));
        }
    }
}
