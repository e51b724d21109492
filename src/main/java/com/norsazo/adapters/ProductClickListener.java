/*
 * Opens a product's detail screen when its row is clicked. It logs select_item with the product id
 * and reports a Product Clicked action. It then builds arguments for ProductDetailsFragment from
 * the product, adds colour and idea details taken from the hosting ProductListFragment, and adds
 * the fragment under a tag.
 */
package com.norsazo.adapters;

import android.os.Bundle;
import android.view.View;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.entity.brands.Products;
import com.norsazo.entity.colors.Color;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.products.ProductDetailsFragment;
import com.norsazo.views.fragments.products.ProductListFragment;

public final class ProductClickListener implements View.OnClickListener {
    public final ProductListAdapter host;
    public final Products product;

    public ProductClickListener(ProductListAdapter productListAdapter, Products products) {
        this.host = productListAdapter;
        this.product = products;
    }

    @Override
    public final void onClick(View view) {
        ProductListAdapter productListAdapter = this.host;
        // The adapter's clickListener is the list fragment, and its fields decide which extra
        // arguments are sent.
        ProductListFragment productListFragment = productListAdapter.clickListener;
        Color color = productListAdapter.color;
        Products products = this.product;
        Bundle bundle = androidx.databinding.Bundles.of("item_id", products.getProductId());
        AnalyticsManager.getInstance().logEventWithParams(bundle, "select_item");
        com.facebook.appevents.internal.AppEventUtility.reportAction("Product Clicked", "Click", products.getName());
        Bundle bundle2 = new Bundle();
        bundle2.putString("product_key", products.getProductId());
        bundle2.putString("product_name", products.getName());
        // Colour keys are added only when the list was opened from a colour's detail, and the
        // adapter's color must be set in that case.
        if (productListFragment.fromColorDetail) {
            String uid = color.getUid();
            String collectionId = color.getCollectionId();
            bundle2.putString("color_key", uid);
            bundle2.putString("collectionId", collectionId);
            bundle2.putBoolean("isFromColorDetail", true);
            bundle2.putInt("selected_hue_bar_index", productListFragment.selectedHueBarIndex);
        }
        int ideaId = productListFragment.ideaId;
        // Idea fields are sent only for a positive id, so 0 or a negative id leaves them out.
        if (ideaId > 0) {
            bundle2.putInt("idea_key", ideaId);
            bundle2.putString("idea_name_key", productListFragment.ideaName);
            bundle2.putString("idea_space_key", productListFragment.ideaSpace);
        }
        ProductDetailsFragment newInstance = ProductDetailsFragment.newInstance(bundle2);
        ((MainActivity) productListFragment.requireActivity()).addFragmentWithTag(newInstance, "ProductListFragmentTAG");
        productListFragment.initialised = true;
    }
}
