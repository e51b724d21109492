/*
 * Opens the product details screen for a cart line's variant. It builds a Bundle with the product
 * id and, from the variant's option values, the selected size and the colour as an int plus a
 * colour key cut from the SKU. It then shows a new ProductDetailsFragment through MainActivity.
 */
package com.norsazo.adapters;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.model.shoppingcart.cartdetails.OptionValue;
import com.norsazo.model.shoppingcart.cartdetails.ProductVariant;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.products.ProductDetailsFragment;

import java.util.List;

public final class ProductVariantClickListener implements View.OnClickListener {

    public final CartLineItemHolder adapter;
    public final ProductVariant variant;

    public ProductVariantClickListener(CartLineItemHolder adapter, ProductVariant variant) {
        this.adapter = adapter;
        this.variant = variant;
    }

    @Override
    public void onClick(View v) {
        Fragment fragment = adapter.adapter.listener;
        String productId = variant.getSanta_maria_product_id();
        List<OptionValue> optionValues = variant.getOptionValues();
        String colorHex = variant.getColorHex();
        String sku = variant.getSku();
        Bundle bundle = new Bundle();
        bundle.putString("product_key", productId);

        // Option types not named in the switch are ignored; if two options share a type, the later
        // one overwrites the bundle key.
        for (OptionValue optionValue : optionValues) {

            switch (optionValue.getOptionTypeName()) {
                case "Paint Size":
                case "Online Paint Tester Size":
                    bundle.putString("selected_size", optionValue.getName());
                    break;

                case "Paint Color":
                case "Online Paint Tester Color": {
                    bundle.putInt("color_rgb_hex_code", com.google.android.gms.internal.measurement.n6.m(colorHex));
                    // For example, SKU AB-12-345 is trimmed and split on '-', and its last piece,
                    // 345, becomes color_key; a SKU with no dash adds no color_key.
                    if (sku.contains("-")) {
                        String[] s = sku.trim().split("-");
                        bundle.putString("color_key", s[s.length - 1]);
                    }
                }


            }
        }

        ProductDetailsFragment r = ProductDetailsFragment.newInstance(bundle);
        // The hosting fragment must be attached to a MainActivity, or the cast fails or
        // showFragment is called on null.
        MainActivity activity = (MainActivity) fragment.getActivity();
        activity.showFragment(r, "ecommerce_fragment");
    }
}
