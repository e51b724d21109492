/*
 * Plain holder for a product item row that only wraps the given view.
 */
package com.norsazo.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ProductItemViewHolder extends RecyclerView.ViewHolder {
    public ProductItemViewHolder(View view) {
        super(view);
    }
}
