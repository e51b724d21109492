/*
 * Base row holder for the cart list; each subclass fills its views from one ShoppingCartItem in
 * bind.
 */
package com.norsazo.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCartItem;

public abstract class ShoppingCartItemViewHolder extends RecyclerView.ViewHolder {

    public ShoppingCartItemViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(ShoppingCartItem item);

}
