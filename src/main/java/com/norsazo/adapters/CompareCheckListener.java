/*
 * Handles a product's compare checkbox in the product list. Selections live in the fragment's view
 * model, both in a map keyed by product id, capped at three, and in an ordered list. Checking adds
 * the product while fewer than three are keyed, and unchecking removes it through
 * removeCachedItem. Both paths schedule an adapter refresh. Afterwards the compare button and its
 * layouts are restyled, disabled with one or no keyed product and enabled from two.
 */
package com.norsazo.adapters;

import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.norsazo.entity.brands.Products;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.viewmodels.fragmentviewmodel.ProductFilterViewModel;
import com.norsazo.views.fragments.products.ProductListFragment;

import java.util.ArrayList;
import java.util.HashMap;

public final class CompareCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ProductListAdapter adapter;
    public final Products product;

    public CompareCheckListener(ProductListAdapter productListAdapter, Products products) {
        this.adapter = productListAdapter;
        this.product = products;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ProductListAdapter productListAdapter = this.adapter;
        ProductListFragment productListFragment = productListAdapter.checkListener;
        Products products = this.product;
        String productId = products.getProductId();
        // Entered only when checked with fewer than three keyed. A check at the limit skips both
        // branches, because the else needs z false, and only the restyle below runs.
        if (!(!z || productListFragment.viewModel.keyedItems.size() >= 3)) {
            ProductFilterViewModel productFilterViewModel = productListFragment.viewModel;
            HashMap hashMap = productFilterViewModel.keyedItems;
            ArrayList list = productFilterViewModel.orderedItems;
            // Reuse an empty slot before appending
            if (list.contains(null)) {
                // indexOf(null) finds the first null, so the product takes the earliest freed
                // slot: [A, null, C] becomes [A, P, C].
                list.set(list.indexOf(null), products);
            } else {
                list.add(products);
            }
            // A put for an id already in the map replaces its value without changing the size.
            if (hashMap.size() < 3) {
                hashMap.put(productId, products);
            }
            // Reaching three selections turns animateScroll off before the refresh is scheduled.
            // Unchecking turns it back on below.
            if (productListFragment.viewModel.keyedItems.size() == 3) {
                productListFragment.animateScroll = false;
            }
            productListFragment.scheduleAdapterUpdate(productListFragment.needsRefresh, productListFragment.animateScroll);
        } else if (!z) {
            productListFragment.viewModel.removeCachedItem(productId);
            productListFragment.animateScroll = true;
            productListFragment.scheduleAdapterUpdate(productListFragment.needsRefresh, productListFragment.animateScroll);
        }
        // Threshold is one. With zero or one keyed product, compare is disabled, and two keyed
        // products reach the enabled styling below.
        if (productListFragment.viewModel.keyedItems.size() <= 1) {
            productListFragment.binding.compareButton.setEnabled(false);
            productListFragment.binding.compareLayout.setBackgroundResource(R.drawable.rounded_corner_collection_selector_compare);
            productListFragment.binding.cancelCompareLayout.setBackgroundResource(R.drawable.cancel_compare_bg);
            productListFragment.binding.compareButton.setTextColor(ContextCompat.getColor(productListFragment.requireContext(), R.color.color_Compare_disable));
            productListFragment.binding.cancelCompareIcon.setImageResource(R.drawable.ic_cancel_compare);
            // The label is rebuilt in both branches, so it follows the current selection count.
            productListFragment.binding.compareButton.setText(productListFragment.buildCompareLabel());
            return;
        }
        productListFragment.binding.compareButton.setEnabled(true);
        productListFragment.binding.compareLayout.setBackgroundResource(R.drawable.rounded_corner_button_bg);
        productListFragment.binding.cancelCompareLayout.setBackgroundResource(R.drawable.cancel_compare_bg_fill);
        productListFragment.binding.cancelCompareIcon.setImageResource(R.drawable.ic_cancel_compare_disable);
        productListFragment.binding.compareButton.setTextColor(ContextCompat.getColor(productListFragment.requireContext(), R.color.white));
        productListFragment.binding.compareButton.setText(productListFragment.buildCompareLabel());
    }
}
