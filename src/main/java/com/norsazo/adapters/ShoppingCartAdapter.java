/*
 * Lists shopping cart entries in which the last position is always a discount-code row and all
 * earlier positions are line-item rows. getItemViewType picks the type by position, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder casts every holder to
 * ShoppingCartItemViewHolder and hands it its item, so both holder types must extend that class.
 */
package com.norsazo.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCartItem;
import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment;

import java.util.ArrayList;

public final class ShoppingCartAdapter extends RecyclerView.Adapter {

    /**
     * Every element, the last included, must be a ShoppingCartItem, and the list must be set
     * before the cart is shown.
     */
    public ArrayList items;
    private static final int VT_DISCOUNT = 1;
    public ShoppingCartFragment listener;

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((ShoppingCartItemViewHolder) holder).bind((ShoppingCartItem) items.get(position));
    }


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any view type other than 0 builds the discount row.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_shopping_cart, parent, false);
            return new CartLineItemHolder(this, view);
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_shopping_cart_discount_code, parent, false);
        return new DiscountViewHolder(this, view);
    }

    @Override
    public final int getItemCount() {

        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {

        // With 4 items, positions 0 to 2 are line rows and 3 is the discount row. A single item is
        // itself the discount row.
        if (position == items.size() - 1) {
            return VT_DISCOUNT;
        }
        return 0;
    }
}
