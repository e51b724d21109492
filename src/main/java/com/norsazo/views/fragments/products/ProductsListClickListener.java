/*
 * On click, opens the colours fragment for the product list captured at construction, then sets
 * the fragment's isFirstLoad flag to false.
 */
package com.norsazo.views.fragments.products;

import android.view.View;

import com.norsazo.model.ProductToColourModel;

import java.util.List;

public final class ProductsListClickListener implements View.OnClickListener {
    public final ProductDetailsFragment fragment;
    public final List products;

    public ProductsListClickListener(ProductDetailsFragment fragment, List products, ProductToColourModel model) {
        this.fragment = fragment;
        this.products = products;
    }

    @Override
    public final void onClick(View view) {
        ProductDetailsFragment fragment = this.fragment;
        fragment.openColoursFragment(products);
        // This happens after the colours fragment has been opened.
        fragment.isFirstLoad = false;
    }
}
