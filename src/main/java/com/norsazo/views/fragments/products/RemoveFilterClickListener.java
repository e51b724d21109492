/*
 * Removes one filter when its chip's clear button is tapped: the value is taken out of the shared
 * filter map, products reload with the rest, and the chip leaves the row.
 */
package com.norsazo.views.fragments.products;

import android.view.View;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.model.ProductFilterData;

import java.util.Map;

public final class RemoveFilterClickListener implements View.OnClickListener {
    public final ProductListFragment fragment;

    public final String filterValue;

    public final View chipView;

    public RemoveFilterClickListener(ProductListFragment fragment, String filterValue, View chipView) {
        this.fragment = fragment;
        this.filterValue = filterValue;
        this.chipView = chipView;
    }


    @Override
    public final void onClick(View v) {
        Map<String, String> updatedSelected = ProductFilterData.findAndRemoveFromSelected(fragment.viewModel.filters, filterValue);
        fragment.viewModel.filters = updatedSelected;
        fragment.loadProducts(updatedSelected);
        fragment.binding.filterChipsContainer.removeView(chipView);
        // Marks filters as applied, so onDestroyView saves the reduced map; once the map is empty,
        // the plain filter icon returns.
        fragment.filtersApplied = true;
        if (updatedSelected.isEmpty()) {
            fragment.binding.filterButton.setImageResource(R.drawable.product_filter_new_icon);
        }
    }
}
