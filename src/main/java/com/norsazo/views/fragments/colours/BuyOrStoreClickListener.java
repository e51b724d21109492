/*
 * One click handler serves two screens, chosen by the type given at construction. Type 0 casts the
 * held fragment to ColorDetailProductFragment and opens product details for its product and
 * colour. Any other type casts it to ProductDetailsFragment and opens the store finder. Both paths
 * reach MainActivity through the fragment's activity, so the fragment must be attached and hosted
 * by a MainActivity when the click arrives.
 */
package com.norsazo.views.fragments.colours;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.products.ProductDetailsFragment;
import com.norsazo.views.fragments.stores.StoreFinderFragment;

public final class BuyOrStoreClickListener implements View.OnClickListener {
    public final Fragment fragment;
    /**
     * Selects the branch in onClick. Only 0 is tested, so every other value takes the store-finder
     * path.
     */
    public final int type;

    public BuyOrStoreClickListener(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                ColorDetailProductFragment colorDetailProductFragment = (ColorDetailProductFragment) fragment;
                // A null products field makes the click do nothing, and the tap is not reported
                // either.
                if (colorDetailProductFragment.products != null) {
                    com.facebook.appevents.internal.AppEventUtility.reportAction("Buy Color Tester", "Click", colorDetailProductFragment.color.getPrimaryLabel());
                    ((MainActivity) colorDetailProductFragment.getActivity()).backAvailable = true;
                    ((MainActivity) colorDetailProductFragment.getActivity()).isProductCTAClick = true;
                    // The bundle carries the product and colour ids, plus the idea id, name and
                    // space from the colour detail screen, so the details screen receives that
                    // context.
                    Bundle bundle = new Bundle();
                    bundle.putString("product_key", colorDetailProductFragment.products.getProductId());
                    bundle.putString("color_key", colorDetailProductFragment.color.getUid());
                    bundle.putBoolean("isFromColorDetail", true);
                    bundle.putInt("idea_id_key", colorDetailProductFragment.ideaId);
                    bundle.putString("idea_name_key", colorDetailProductFragment.ideaName);
                    bundle.putString("idea_space_key", colorDetailProductFragment.ideaSpace);
                    ((MainActivity) colorDetailProductFragment.getActivity()).switchToFragment(ProductDetailsFragment.newInstance(bundle));
                    return;
                }
                return;
            default:
                ProductDetailsFragment productDetailsFragment = (ProductDetailsFragment) fragment;
                AnalyticsManager.getInstance().trackScreen(ProductDetailsFragment.class, "store_finder");
                ((MainActivity) productDetailsFragment.getActivity()).switchToFragment(new StoreFinderFragment());
                productDetailsFragment.isProductSaved = true;
                return;
        }
    }
}
