/*
 * Click handler that asks the fragment held by the host CartSummaryObserver to show a confirmation
 * for this order's cart number, using the "ecommerce_order_confirmation_msg" key.
 */
package com.norsazo.views.fragments.shoppingcart;

import android.view.View;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

public final class PlaceOrderClickListener implements View.OnClickListener {
    public final CartSummaryObserver host;
    public final ShoppingCart order;

    public PlaceOrderClickListener(CartSummaryObserver cartSummaryObserver, ShoppingCart shoppingCart) {
        this.host = cartSummaryObserver;
        this.order = shoppingCart;
    }

    @Override
    public void onClick(View view) {
        host.fragment.showConfirmation(order.getCartNumber(), "ecommerce_order_confirmation_msg");
    }
}
