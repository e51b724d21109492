/*
 * Tracks a "products_for_colour" screen through the AnalyticsManager singleton, then opens the
 * colours fragment for the captured product list and clears isFirstLoad.
 */
package com.norsazo.views.fragments.products;

import android.view.View;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.model.ProductToColourModel;
import com.norsazo.views.fragments.colours.ColorDetailFragment;

import java.util.List;

/**
 * Same as ProductsListClickListener, but logs an event first; the event is filed under
 * ColorDetailFragment's class.
 */
public final class ProductsAnalyticsClickListener implements View.OnClickListener {
    public final ProductDetailsFragment fragment;
    public final List products;

    public ProductsAnalyticsClickListener(ProductDetailsFragment fragment, List products, ProductToColourModel model) {
        this.fragment = fragment;
        this.products = products;
    }

    @Override
    public final void onClick(View view) {
        // Tracking runs before navigation, so it is recorded even if opening the fragment throws.
        AnalyticsManager.getInstance().trackScreen(ColorDetailFragment.class, "products_for_colour");
        ProductDetailsFragment fragment = this.fragment;
        fragment.openColoursFragment(products);
        // isFirstLoad is cleared only after openColoursFragment returns, so code reading it during
        // that call still sees the old value.
        fragment.isFirstLoad = false;
    }
}
