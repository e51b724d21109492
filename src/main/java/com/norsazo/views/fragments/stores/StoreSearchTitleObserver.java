/*
 * Keeps the store finder's toolbar title and its search-this-location button in step with string
 * events from the observed stream. Nothing changes unless the fragment is attached to a context,
 * and unknown events are ignored.
 */
package com.norsazo.views.fragments.stores;

import android.text.TextUtils;
import android.view.View;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * This class updates the store finder title and the "search this location" button on events.
 *
 * @see Observer
 */
public final class StoreSearchTitleObserver implements Observer {
    public final StoreFinderFragment fragment;

    public StoreSearchTitleObserver(StoreFinderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {

    }

    @Override
    public final void onError(Throwable throwable) {

    }

    @Override
    public final void onComplete() {

    }

    @Override
    public final void onNext(Object object) {

        String event = (String) object;
        StoreFinderFragment f = this.fragment;

        if (f.checkIfFragmentAttached(f.getContext())) {

            // A store picked from the list sets the find-a-store title. SEARCH_CLICK_ON_MAPVIEW,
            // published by StoreSearchFragment.showStores, sets the store list title.
            if (TextUtils.equals(event, "SELECTED_STORE_FROM_LIST")) {
                f.binding.toolbar.badgeText.setText(io.grpc.Localizer.getString(f.requireContext(), "productdetails_Findastore"));
            }

            if (TextUtils.equals(event, "SEARCH_CLICK_ON_MAPVIEW")) {
                f.binding.toolbar.badgeText.setText(io.grpc.Localizer.getString(f.requireContext(), "homepage_store_list"));
            }

            // The button toggled here is addToCartButton, the one SearchThisLocationClickListener
            // hides after publishing its event.
            if (TextUtils.equals(event, "SHOW_SEARCH_THIS_LOCATION")) {
               f.binding.addToCartButton.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(event, "HIDE_SEARCH_THIS_LOCATION")) {
                f.binding.addToCartButton.setVisibility(View.GONE);
            }
        }
    }
}
