/*
 * Click handler that logs a "store_finder" screen track for ProductDetailsFragment, opens a
 * StoreFinderFragment through the MainActivity and sets the host's isProductSaved flag.
 */
package com.norsazo.views.fragments.products;

import android.view.View;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.stores.StoreFinderFragment;

public final class StoreFinderClickListener implements View.OnClickListener {

    public final ProductDetailsFragment host;

    public StoreFinderClickListener(ProductDetailsFragment productDetailsFragment) {
        this.host = productDetailsFragment;
    }

    @Override
    public void onClick(View view) {
        AnalyticsManager.getInstance().trackScreen(ProductDetailsFragment.class, "store_finder");
        ((MainActivity) host.getActivity()).showFragment(new StoreFinderFragment());
        // Set after navigation is requested, so the flag is true once the store finder has been
        // opened from this product.
        host.isProductSaved = true;
    }
}
