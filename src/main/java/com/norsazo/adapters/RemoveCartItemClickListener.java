/*
 * Sends a cart line's remove tap to the cart fragment, reached through the holder's adapter, by
 * calling confirmRemoveItem with that line item.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.model.shoppingcart.cartdetails.LineItem;

public final class RemoveCartItemClickListener implements View.OnClickListener {
    public final CartLineItemHolder adapter;
    public final LineItem item;

    public RemoveCartItemClickListener(CartLineItemHolder adapter, LineItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        adapter.adapter.listener.confirmRemoveItem(item);
    }
}
