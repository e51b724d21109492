package com.norsazo.views.fragments.products;

import android.view.View;

public final class ClearFiltersClickListener implements View.OnClickListener {
    public final ProductFilterFragment fragment;

    public ClearFiltersClickListener(ProductFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProductFilterFragment fragment = this.fragment;
        fragment.filterData.clearAllSelected();
        // Passing a null selection updates the fragment after everything has been cleared.
        fragment.fetchFilteredProducts(null);
        if (fragment.filterData.getSelectedFilterParams() != null && fragment.filterData.getSelectedFilterParams().isEmpty()) {
            // Dim the clear button once nothing is selected
            fragment.binding.footerRow.leftButton.setAlpha(0.38F);
            // filtersChanged is static, so this flag is shared by every ProductFilterFragment.
            ProductFilterFragment.filtersChanged = false;
        }
    }
}
