/*
 * Row holder that binds its view and stores the binding on the adapter, so the adapter holds only
 * the binding of the last created holder.
 */
package com.norsazo.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class OrderSummaryViewHolder extends RecyclerView.ViewHolder {
    public final OrderSummaryAdapter owner;

    public OrderSummaryViewHolder(OrderSummaryAdapter orderSummaryAdapter, View view) {
        super(view);
        this.owner = orderSummaryAdapter;
        orderSummaryAdapter.binding = (com.norsazo.databinding.ColorCardBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
