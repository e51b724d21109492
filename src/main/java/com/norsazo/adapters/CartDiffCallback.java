/*
 * Tells RecyclerView's DiffUtil how to compare shopping carts: two carts count as the same item
 * when their cart numbers match, and every matched pair is reported as having equal contents.
 */
package com.norsazo.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

public final class CartDiffCallback extends DiffUtil.ItemCallback<ShoppingCart> {
    @Override
    public boolean areItemsTheSame(ShoppingCart oldItem, ShoppingCart newItem) {
        return oldItem.getCartNumber() == newItem.getCartNumber();
    }

    @Override
    public boolean areContentsTheSame(ShoppingCart oldItem, ShoppingCart newItem) {
        return true;
    }
}
