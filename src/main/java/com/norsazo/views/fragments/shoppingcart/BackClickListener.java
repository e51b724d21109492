/*
 * Click listener that forwards every click to the held DeliveryOptionsFragment's onBackPressed,
 * ignoring both the clicked view and the returned value.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final DeliveryOptionsFragment fragment;

    public BackClickListener(DeliveryOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.onBackPressed();
    }
}
