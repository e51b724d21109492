/*
 * Holds one product image row's view; the public binding field is set by the code that creates the
 * holder and stays null until then.
 */
package com.norsazo.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.databinding.OrderGroupBinding;

public final class ProductImageViewHolder extends RecyclerView.ViewHolder {

    public OrderGroupBinding binding;

    public ProductImageViewHolder(View itemView) {
        super(itemView);
    }
}
