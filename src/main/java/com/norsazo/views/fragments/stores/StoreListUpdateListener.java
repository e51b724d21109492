/*
 * Receives a loaded store list for the search fragment. The list becomes allStores, and
 * filteredStores is reset to hold all of it. When context4 is set, it also shows the list button,
 * enables the store search field and clears its focus.
 */
package com.norsazo.views.fragments.stores;

import android.app.Activity;
import android.view.View;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.fragments.stores.interfaces.StoreListCallback;

import java.util.List;

public final class StoreListUpdateListener implements StoreListCallback {
    public final StoreSearchFragment searchFragment;

    @Override
    public final void onStoresLoaded( List stores) {
        this.searchFragment.allStores = stores;
        // filteredStores is cleared and refilled rather than replaced, so anything holding that
        // list keeps the same instance.
        this.searchFragment.filteredStores.clear();
        this.searchFragment.filteredStores.addAll(this.searchFragment.allStores);
        if(this.searchFragment.context4 != null) {
            ((Activity)this.searchFragment.context4).findViewById(R.id.fbListBtn).setVisibility(View.VISIBLE);
            ((Activity)this.searchFragment.context4).findViewById(R.id.edStoreSearch).setEnabled(true);
            ((Activity)this.searchFragment.context4).findViewById(R.id.edStoreSearch).clearFocus();
        }

    }

    public StoreListUpdateListener(StoreSearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

}
