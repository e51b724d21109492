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
        fragment.filterAdapter.clearAllSelected();
        // Passing a null selection updates the fragment after everything has been cleared.
        fragment.updateSelection(null);
        if (fragment.filterAdapter.getSelectedFilterParams() != null && fragment.filterAdapter.getSelectedFilterParams().isEmpty()) {
            // Dim the clear button once nothing is selected
            fragment.binding.filterHeader.clearAllButton.setAlpha(0.38F);
            // isClearEnabled is static, so this flag is shared by every ProductFilterFragment.
            ProductFilterFragment.isClearEnabled = false;
        }
    }
}
