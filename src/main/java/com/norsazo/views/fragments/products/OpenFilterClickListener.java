/*
 * Click handler that opens a new ProductFilterFragment through the host's MainActivity and passes
 * on the host's fromIdeaPage value as the "isFromIdeaPage" argument.
 */
package com.norsazo.views.fragments.products;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.views.activities.MainActivity;

public final class OpenFilterClickListener implements View.OnClickListener {
    public final ProductListFragment host;

    public OpenFilterClickListener(ProductListFragment productListFragment) {
        this.host = productListFragment;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromIdeaPage", host.fromIdeaPage);
        // The host must be attached to a MainActivity, because showFragment is only reached
        // through this cast.
        MainActivity activity = (MainActivity) host.getActivity();
        Fragment fragment = new ProductFilterFragment();
        fragment.setArguments(bundle);
        activity.showFragment(fragment);
    }
}
