/*
 * Handles the plus button on a cart line by reading the shown quantity, updating the label's
 * accessibility text and asking the cart fragment to save the quantity plus one.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.databinding.AbstractItemDetailBinding;
import com.norsazo.model.shoppingcart.cartdetails.LineItem;

public final class IncreaseQuantityClickListener implements View.OnClickListener {
    public final CartLineItemHolder adapter;
    public final LineItem item;

    public IncreaseQuantityClickListener(CartLineItemHolder adapter, LineItem item) {
        this.adapter = adapter;
        this.item = item;
    }


    @Override
    public void onClick(View v) {
        AbstractItemDetailBinding binding = adapter.binding;
        int quantity = Integer.parseInt(binding.statusText.getText().toString());
        quantity+=1;   //quantity is increased by one when clicked on increase button.

        // For a variant named Paint and a new quantity of 3, the text begins Paint3 and ends with
        // the localized quantity label.
        String contentDescription =  item.getProductVariant().getName()+quantity+ io.grpc.Localizer.getString(binding.statusText.getContext(),"productdetails_Quantity");
        binding.statusText.setContentDescription(contentDescription);
        // The label text itself is not changed here; only the update request carries the new
        // value.
        adapter.adapter.listener.updateLineItem(item.getId().toString(), String.valueOf(quantity), Boolean.FALSE);
    }
}
