package com.norsazo.views.fragments.stores;

import android.app.Activity;
import android.view.View;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.fragments.stores.utils.StoreEventBus;

public final class SearchThisLocationClickListener implements View.OnClickListener {
    public final StoreFinderFragment fragment;

    public SearchThisLocationClickListener(StoreFinderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The event is published before anything else, so subscribers get it even when the
        // fragment is detached.
        StoreEventBus.getInstance().publish("STORE_FINDER_SEARCH_THIS_LOCATION");
        StoreFinderFragment f = fragment;
        f.binding.addToCartButton.setVisibility(View.GONE);
        // The map frame lookup casts context to Activity. If the fragment is detached or the view
        // is missing, only the button is hidden.
        if (f.checkIfFragmentAttached(f.context)) {
            View view = ((Activity) f.context).findViewById(R.id.map_frame_layout);
            if (view != null) {
                view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            }
        }
    }
}
