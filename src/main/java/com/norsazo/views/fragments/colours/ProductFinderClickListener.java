/*
 * Click handler on the colour detail screen. It reports the tap and, when the colour has products,
 * opens ProductsMainFragment with the colour and the screen's idea and hue-bar context.
 */
package com.norsazo.views.fragments.colours;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.products.ProductsMainFragment;

public final class ProductFinderClickListener implements View.OnClickListener {
    public final ColorDetailProductFragment fragment;

    public ProductFinderClickListener(ColorDetailProductFragment colorDetailProductFragment) {
        this.fragment = colorDetailProductFragment;
    }

    @Override
    public final void onClick(View view) {
        ColorDetailProductFragment colorDetailProductFragment = this.fragment;
        // The event is reported on every tap, before the availability check.
        com.facebook.appevents.internal.AppEventUtility.reportAction("Product Finder Click", "Click", colorDetailProductFragment.color.getPrimaryLabel());
        // Nothing opens when the colour has no products or the fragment is detached; the activity
        // must be a MainActivity for the casts below.
        if (colorDetailProductFragment.color.getProductAvailable() && colorDetailProductFragment.getActivity() != null) {
            ((MainActivity) colorDetailProductFragment.getActivity()).backAvailable = true;
            ((MainActivity) colorDetailProductFragment.getActivity()).isProductCTAClick = true;
            Bundle bundle = new Bundle();
            // Unlike the buy-tester path in BuyOrStoreClickListener, this passes the whole colour
            // object rather than just its id.
            bundle.putParcelable("color_key", colorDetailProductFragment.color);
            bundle.putBoolean("isFromColorDetail", true);
            bundle.putInt("idea_id_key", colorDetailProductFragment.ideaId);
            bundle.putString("idea_name_key", colorDetailProductFragment.ideaName);
            bundle.putString("idea_space_key", colorDetailProductFragment.ideaSpace);
            // The hue bar index travels with the idea fields, so the products screen receives the
            // current selection.
            bundle.putInt("selected_hue_bar_index", colorDetailProductFragment.selectedHueBarIndex);
            MainActivity activity = (MainActivity) colorDetailProductFragment.getActivity();
            Fragment productsFragment = new ProductsMainFragment();
            productsFragment.setArguments(bundle);
            activity.switchToFragment(productsFragment);
        }
    }
}
