/*
 * Opens the detail page for one recently viewed item on the home screen. The click marks the
 * MainActivity as coming from recently viewed, then by item type opens a colour detail page (0) or
 * a product details page (1 for a product, 2 for a product in a colour), adding the fragment to
 * the activity under a tag. The host fragment comes from the static HomeListAdapter.listener and
 * must be a LandingHomeFragment.
 */
package com.norsazo.adapters;

import android.os.Bundle;
import android.view.View;

import com.norsazo.model.RecentlyViewedItemModel;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.LandingHomeFragment;
import com.norsazo.views.fragments.colours.ColorDetailFragment;
import com.norsazo.views.fragments.products.ProductDetailsFragment;

import java.util.StringTokenizer;

public final class HomeRecentlyViewedClickListener implements View.OnClickListener {
    public final RecentlyViewedItemModel item;

    public HomeRecentlyViewedClickListener(RecentlyViewedItemModel item) {
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        LandingHomeFragment fragment = (LandingHomeFragment)HomeListAdapter.listener;

        Bundle bundle = new Bundle();
        // If the fragment is detached, no flag is set and no page is opened for any type.
        if(fragment.getActivity() != null) {
            ((MainActivity)fragment.getActivity()).isFromRecentlyViewed = true;
        }
        RecentlyViewedItemModel item = this.item;
        // Types other than 0, 1 and 2 open nothing, though the activity flag is already set.
        switch (item.getType()) {
            case 0:
                // Color
                String colorUid = item.getItemColor().getUid();

                if(fragment.getActivity() != null) {
                    ColorDetailFragment colorDetailFragment = new ColorDetailFragment(colorUid, 0);
                    MainActivity activity = (MainActivity)fragment.getActivity();
                    activity.addFragmentWithTag(colorDetailFragment, "tag_color_detail_page_fragment");
                }
                break;
            case 1:
                bundle.putString("product_key", item.getItemProduct().getId());
                bundle.putString("product_name", item.getItemProduct().getName());
                // A plain product carries no colour or collection, so both keys are stored as
                // null.
                bundle.putString("color_key", null);
                bundle.putString("collectionId", null);
                bundle.putBoolean("IS_FROM_RECENTLY_VIEWED_ITEM", item.isFromColorDetail());
                bundle.putBoolean("is_launch_recently_viewed_item", true);
                if(fragment.getActivity() != null) {
                    ProductDetailsFragment productFragment = ProductDetailsFragment.newInstance(bundle);
                    MainActivity activity = (MainActivity)fragment.getActivity();
                    activity.addFragmentWithTag(productFragment, "com.norsazo.views.fragments.products.r0");
                }
                break;
            case 2:
                String productColorId = item.getItemProductColor().getProductColorId();
                // The product key is the part of the product colour id before the first "|", e.g.
                // "P1|C2" yields "P1"; an id that is empty or only "|" characters makes nextToken
                // throw NoSuchElementException.
                StringTokenizer tokenizer = new StringTokenizer(productColorId, "|");

                bundle.putString("product_key", tokenizer.nextToken());
                bundle.putString("color_key", item.getItemProductColor().getColorUid());
                bundle.putBoolean("IS_FROM_RECENTLY_VIEWED_ITEM", item.isFromColorDetail());
                // The colour detail flag is passed under two keys here.
                bundle.putBoolean("isFromColorDetail", item.isFromColorDetail());
                bundle.putBoolean("is_launch_recently_viewed_item", true);
                if(fragment.getActivity() != null) {
                    ProductDetailsFragment productFragment = ProductDetailsFragment.newInstance(bundle);
                    MainActivity activity = (MainActivity)fragment.getActivity();
                    activity.addFragmentWithTag(productFragment, "com.norsazo.views.fragments.products.r0");
                }
            default:
        }
    }
}
