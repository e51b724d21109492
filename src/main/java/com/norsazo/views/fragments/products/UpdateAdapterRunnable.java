/*
 * Applies the checkbox and selection flags to the list adapter;
 * ProductListFragment.scheduleAdapterUpdate posts it only while the list is idle.
 */
package com.norsazo.views.fragments.products;

import com.norsazo.adapters.ProductListAdapter;

public final class UpdateAdapterRunnable implements Runnable {
    public final ProductListFragment fragment;
    public final boolean highlighted;
    public final boolean dimmed;

    public UpdateAdapterRunnable(ProductListFragment fragment, boolean highlighted, boolean dimmed) {
        this.fragment = fragment;
        this.highlighted = highlighted;
        this.dimmed = dimmed;
    }


    @Override
    public final void run() {
        ProductListAdapter productListAdapter = fragment.productAdapter;
        productListAdapter.showCheckbox = highlighted;
        productListAdapter.selectionEnabled = dimmed;
        // notifyDataSetChanged rebinds every row, so the new flags appear on the visible items at
        // once.
        productListAdapter.notifyDataSetChanged();
    }
}
