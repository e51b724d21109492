/*
 * Shares a product when tapped, passing the fragment's activity and the product's id and name to
 * DeepLinkShare.share along with the constant 1.
 */
package com.norsazo.views.fragments.products;

import android.view.View;

import com.norsazo.entity.brands.Products;

public final class ProductPurchaseClickListener implements View.OnClickListener {

    public final ProductDetailsFragment fragment;
    public final Products product;

    public ProductPurchaseClickListener(ProductDetailsFragment fragment, Products product) {
        this.fragment = fragment;
        this.product = product;
    }

    @Override
    public final void onClick(View v) {
        com.facebook.appevents.iap.DeepLinkShare.share(fragment.getActivity(), product.getProductId(), product.getName(), 1);
    }
}
