package com.norsazo.views.activities;

import android.os.Bundle;

import com.norsazo.entity.brands.Products;
import com.norsazo.views.fragments.products.ProductDetailsFragment;

import io.reactivex.functions.Consumer;

/**
 * Opens product details for the deep-linked product. Without a product id it goes to tab 1,
 * section 4 (products) and shows the product deep-link error.
 */
public final class ProductDeepLinkConsumer implements Consumer {
    public final MainActivity activity;

    public ProductDeepLinkConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        Products product = (Products) o;
        String productId = product.getProductId();
        if (productId != null) {
            Bundle productData = new Bundle();
            productData.putString("product_key", productId);
            activity.showFragment(ProductDetailsFragment.newInstance(productData));
        } else {
            activity.setSelectedTab(1);
            activity.navigateToSection(4, null);
            ((MainActivity) activity).showMessage(io.grpc.Localizer.getString(activity, "errormessages_deeplink_product"));
        }
    }
}
