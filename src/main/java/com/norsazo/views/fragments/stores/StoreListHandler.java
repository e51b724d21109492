package com.norsazo.views.fragments.stores;

import android.view.View;

import com.norsazo.views.fragments.stores.interfaces.StoreListCallback;

import java.util.List;

/**
 * Store list callback of the search screen after its first load. target must be a
 * StoreSearchFragment, or the cast throws ClassCastException.
 */
public final class StoreListHandler implements StoreListCallback {
    public final Object target;

    public StoreListHandler(Object target) {
        this.target = target;
    }

    /**
     * This is the method invoked when stores list is loaded.
     *
     * @param stores
     * @see StoreListCallback
     */
    @Override
    public void onStoresLoaded(List stores) {
        StoreSearchFragment thisInstance = (StoreSearchFragment) target;
        thisInstance.allStores = stores;
        // filteredStores becomes a full copy of the new stores, so any text filter applied earlier
        // is dropped.
        thisInstance.filteredStores.clear();
        thisInstance.filteredStores.addAll(stores);
        // While the empty-state layout is showing, the list is rendered through showStores instead
        // of only switching visibility.
        if(thisInstance.binding.emptyStateLayout.getVisibility() == View.VISIBLE){
            thisInstance.showStores();
            return;
        }
        thisInstance.binding.listContainer.setVisibility(View.VISIBLE);
        thisInstance.binding.emptyStateLayout.setVisibility(View.GONE);
        thisInstance.binding.headerLayout.setVisibility(View.GONE);
    }
}
