package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

/**
 * Used to return the user to the cart
 *
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final PaymentFragment fragment;

    public ButtonClickListener(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.popToCart();
    }
}
