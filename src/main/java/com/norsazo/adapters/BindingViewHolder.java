/*
 * Row holder that binds its view with data binding and stores the resulting ChipGroupBindingBase
 * on the adapter.
 */
package com.norsazo.adapters;

import android.view.View;

import com.norsazo.databinding.ChipGroupBindingBase;

public final class BindingViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ProductFilterAdapter adapter;

    public BindingViewHolder(ProductFilterAdapter productFilterAdapter, View view) {
        super(view);
        this.adapter = productFilterAdapter;
        // The adapter's binding field is replaced here, so after this constructor it points at
        // this holder's view.
        productFilterAdapter.binding = (ChipGroupBindingBase) androidx.databinding.DataBindingUtil.bind(view);
    }
}
