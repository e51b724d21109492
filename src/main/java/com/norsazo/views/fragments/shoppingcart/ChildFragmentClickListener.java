/*
 * Click listener that opens an OrderSummaryBottomSheet for the DeliveryOptionsFragment's cart. It
 * passes the fragment's cart number and token under "cart_number" and "cart_token", and shows the
 * sheet through the fragment's child fragment manager.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.os.Bundle;
import android.view.View;

public final class ChildFragmentClickListener implements View.OnClickListener {
    public final DeliveryOptionsFragment fragment;

    public ChildFragmentClickListener(DeliveryOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DeliveryOptionsFragment fragment = this.fragment;
        fragment.getClass();
        OrderSummaryBottomSheet orderSummaryBottomSheet = new OrderSummaryBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString("cart_number", fragment.cartNumber);
        bundle.putString("cart_token", fragment.cartToken);
        orderSummaryBottomSheet.setArguments(bundle);
        orderSummaryBottomSheet.showOrderSummary(fragment.getChildFragmentManager());
    }
}
