/*
 * Single observer for a checkout request made from DeliveryOptionsFragment. On success it opens a
 * PaymentFragment that carries the host's cart number and token, under the "ecommerce_fragment"
 * tag; on failure it calls the host's showFailedError(false).
 */
package com.norsazo.views.fragments.shoppingcart;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.views.activities.MainActivity;

import io.reactivex.observers.DisposableSingleObserver;

public final class CheckoutSuccessObserver extends DisposableSingleObserver {
    public final DeliveryOptionsFragment host;

    public CheckoutSuccessObserver(DeliveryOptionsFragment deliveryOptionsFragment) {
        this.host = deliveryOptionsFragment;
    }

    @Override
    public void onSuccess(Object obj) {
        ShoppingCart shoppingCart = (ShoppingCart) obj;
        Bundle bundle = new Bundle();
        // The arguments come from the host fields set in onActivityCreated, not from the emitted
        // cart.
        bundle.putString("cart_number", host.cartNumber);
        bundle.putString("cart_token", host.cartToken);
        Fragment paymentFragment = new PaymentFragment();
        paymentFragment.setArguments(bundle);
        ((MainActivity) host.getActivity()).navigateTo(paymentFragment, "ecommerce_fragment");
    }

    @Override
    public void onError(Throwable th) {
        // false here and true in ShippingRatesObserver set this checkout failure apart from a
        // failed cart load.
        host.showFailedError(false);
    }
}
