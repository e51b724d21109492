/*
 * Applies the chosen product filters: on click it copies the selected filter parameters into a new
 * HashMap on the view model, then navigates back as if Back were pressed.
 */
package com.norsazo.views.fragments.products;

import android.view.View;

import java.util.HashMap;

public final class ApplyFiltersClickListener implements View.OnClickListener {
    public final ProductFilterFragment fragment;

    public ApplyFiltersClickListener(ProductFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProductFilterFragment fragment = this.fragment;
        // The view model gets its own HashMap rather than the map object filterData returned.
        fragment.viewModel.filters = new HashMap<>(fragment.filterData.getSelectedFilterParams());
        fragment.getActivity().onBackPressed();
    }
}
