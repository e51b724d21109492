/*
 * Handles the minus button on a cart line. It reads the shown quantity, and when that is 1 it asks
 * the cart fragment to confirm removal; otherwise it updates the accessibility text and requests
 * the quantity minus one.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.framework.base.SimpleTextView;
import com.norsazo.model.shoppingcart.cartdetails.LineItem;
import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment;

public final class DecreaseQuantityClickListener implements View.OnClickListener {
    public final CartLineItemHolder adapter;
    public final LineItem item;

    public DecreaseQuantityClickListener(CartLineItemHolder adapter, LineItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        ShoppingCartFragment fragment = adapter.adapter.listener;
        SimpleTextView statusText = adapter.binding.statusText;
        // The current quantity comes from the label text, so the label must hold a plain integer
        // or parseInt throws.
        int quantity = Integer.parseInt(statusText.getText().toString());
        // A decrease from 1 would reach 0, so removal is confirmed instead and no update is sent.
        if (quantity == 1) {
            fragment.confirmRemoveItem(item);
            return;
        }

        String contentDescription =  item.getProductVariant().getName()+(quantity-1)+ io.grpc.Localizer.getString(statusText.getContext(),"productdetails_Quantity");
        statusText.setContentDescription(contentDescription);
        fragment.updateLineItem(item.getId().toString(), String.valueOf(quantity - 1), Boolean.FALSE);

    }
}
