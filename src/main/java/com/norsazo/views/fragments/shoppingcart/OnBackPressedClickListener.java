/*
 * Click listener that forwards every click to the order confirmation fragment's onBackPressed, so
 * the button behaves like that fragment's back handling.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

public final class OnBackPressedClickListener implements View.OnClickListener {
    public final OrderConfirmationFragment fragment;

    public OnBackPressedClickListener(OrderConfirmationFragment orderConfirmationFragment) {
        this.fragment = orderConfirmationFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.onBackPressed();
    }
}
