package com.norsazo.views.fragments.stores;

import android.view.View;

import com.norsazo.views.fragments.stores.interfaces.StoreListCallback;
import com.google.firebase.crashlytics.internal.breadcrumbs.a_2;

import java.util.List;

/**
 * One handler serves two callbacks. target must be a StoreSearchFragment when onStoresLoaded runs
 * and a b_2 when a runs, or the cast throws ClassCastException.
 */
public final class StoreListHandler implements StoreListCallback, a_2 {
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

    @Override
    public void a(com.google.firebase.crashlytics.internal.common.x breadcrumb) {
        com.google.firebase.crashlytics.b_2 thisInstance = (com.google.firebase.crashlytics.b_2) target;
        // Both the add to c and the call on b run under the target's lock.
        synchronized (thisInstance) {
            if (thisInstance.b instanceof com.google.firebase.crashlytics.internal.breadcrumbs.b_2) {
                thisInstance.c.add(breadcrumb);
            }
            thisInstance.b.a(breadcrumb);
        }
    }
}
