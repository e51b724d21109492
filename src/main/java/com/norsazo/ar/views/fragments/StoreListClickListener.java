/*
 * Click listener whose kind 0 forwards the click to ArFragment's create-view click handler; other
 * kinds switch a StoreFinderFragment to its store list view.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.views.fragments.stores.StoreFinderFragment;
import com.norsazo.views.fragments.stores.utils.StoreEventBus;

import io.grpc.Localizer;

public final class StoreListClickListener implements View.OnClickListener {

    public final int kind;
    public final BaseFragment owner;

    public StoreListClickListener(final BaseFragment owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View handleViewClick) {
        switch(kind){
            case 0:
                ArFragment.onCreateViewClick((ArFragment)owner, handleViewClick);
                break;
            default:
                final StoreFinderFragment fragment = (StoreFinderFragment)owner;
                // requireContext throws if the fragment is detached, so this branch needs an
                // attached fragment. The badge is set to the localized "homepage_store_list" text
                // before the event bus records "STORE_FINDER_LIST" as the current view.
                fragment
                    .binding
                    .toolbar
                    .badgeText
                    .setText(Localizer.getString(fragment.requireContext(), "homepage_store_list"));
                StoreEventBus.getInstance().setCurrentView("STORE_FINDER_LIST");
        }
    }
}
