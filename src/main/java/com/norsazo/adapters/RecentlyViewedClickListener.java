/*
 * Opens the detail page for a tapped recently viewed item, choosing it by the item's type. Type 0
 * opens the colour detail page for the item's colour uid, while types 1 and 2 open product details
 * with arguments built in a bundle. Any other type does nothing, and no branch navigates when the
 * host fragment has no activity. The host's activity must be a MainActivity, whose
 * openFragmentWithTag performs the navigation.
 */
package com.norsazo.adapters;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.model.RecentlyViewedItemModel;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColorDetailFragment;
import com.norsazo.views.fragments.products.ProductDetailsFragment;

import java.util.StringTokenizer;

public final class RecentlyViewedClickListener implements View.OnClickListener {
    public final RecentlyViewedAdapter adapter;
    public final RecentlyViewedItemModel item;

    public RecentlyViewedClickListener(RecentlyViewedAdapter recentlyViewedAdapter, RecentlyViewedItemModel recentlyViewedItemModel) {
        this.adapter = recentlyViewedAdapter;
        this.item = recentlyViewedItemModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.adapter.listener;
        // Dereferencing the listener makes a missing host fail with NullPointerException at the
        // start of the click.
        fragment.getClass();
        Bundle bundle = new Bundle();
        RecentlyViewedItemModel recentlyViewedItemModel = this.item;
        int type = recentlyViewedItemModel.getType();
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    return;
                }
                // The product key is the part of the product-colour id before the first "|", for
                // example "P12" from "P12|C7", and the colour uid is stored next to it.
                bundle.putString("product_key", new StringTokenizer(recentlyViewedItemModel.getItemProductColor().getProductColorId(), "|").nextToken());
                bundle.putString("color_key", recentlyViewedItemModel.getItemProductColor().getColorUid());
                // Both flags take the item's isFromColorDetail value.
                bundle.putBoolean("IS_FROM_RECENTLY_VIEWED_ITEM", recentlyViewedItemModel.isFromColorDetail());
                bundle.putBoolean("isFromColorDetail", recentlyViewedItemModel.isFromColorDetail());
                bundle.putBoolean("is_launch_recently_viewed_item", true);
                MainActivity mainActivity = (MainActivity) fragment.getActivity();
                if (mainActivity != null) {
                    mainActivity.openFragmentWithTag(ProductDetailsFragment.newInstance(bundle), "com.norsazo.views.fragments.products.r0");
                    return;
                }
                return;
            }
            bundle.putString("product_key", recentlyViewedItemModel.getItemProduct().getId());
            bundle.putString("product_name", recentlyViewedItemModel.getItemProduct().getName());
            // The colour and collection keys are set to null on purpose for a plain product item.
            bundle.putString("color_key", null);
            bundle.putString("collectionId", null);
            bundle.putBoolean("IS_FROM_RECENTLY_VIEWED_ITEM", recentlyViewedItemModel.isFromColorDetail());
            bundle.putBoolean("is_launch_recently_viewed_item", true);
            MainActivity mainActivity2 = (MainActivity) fragment.getActivity();
            if (mainActivity2 != null) {
                mainActivity2.openFragmentWithTag(ProductDetailsFragment.newInstance(bundle), "com.norsazo.views.fragments.products.r0");
                return;
            }
            return;
        }
        String uid = recentlyViewedItemModel.getItemColor().getUid();
        MainActivity mainActivity3 = (MainActivity) fragment.getActivity();
        if (mainActivity3 != null) {
            // The colour page is built directly from its uid and 0, not from a bundle as the
            // product pages are.
            mainActivity3.openFragmentWithTag(new ColorDetailFragment(uid, 0), "tag_color_detail_page_fragment");
        }
    }
}
