/*
 * Row holder whose data binding field starts null and is assigned by whoever creates the holder.
 */
package com.norsazo.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemBindingViewHolder extends RecyclerView.ViewHolder {
    public com.norsazo.databinding.AbstractTextBinding binding;

    public ItemBindingViewHolder(View view) {
        super(view);
    }
}
