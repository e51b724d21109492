/*
 * Handles a tap on a store row. It clears the keyboard and focus from the search field of the
 * fragment held as the predicate's target, then shows the list button and the info panel. It then
 * publishes the selection on StoreEventBus in three steps: an event string, a LatLongModel with
 * the store's coordinates, and a list-visibility flag of true.
 */
package com.norsazo.views.fragments.stores.adapters;

import android.app.Activity;
import android.view.View;

import com.norsazo.entity.stores.LatLongModel;
import com.norsazo.entity.stores.Store;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.fragments.stores.StoreSearchFragment;
import com.norsazo.views.fragments.stores.TriggerEventPredicate;
import com.norsazo.views.fragments.stores.utils.StoreEventBus;

public final class StoreItemClickListener implements View.OnClickListener {
    public final Store store;
    public final TriggerEventPredicate presenter;

    public StoreItemClickListener(TriggerEventPredicate presenter, Store store) {
        this.presenter = presenter;
        this.store = store;
    }

    @Override
    public final void onClick(View view) {
        TriggerEventPredicate presenter = this.presenter;
        Store store = this.store;
        // The cast requires the predicate's target to be a StoreSearchFragment, and the cast
        // further down requires that fragment's context4 to be an Activity.
        StoreSearchFragment storeSearchFragment = (StoreSearchFragment) presenter.target;
        androidx.core.os.AppUtils.hideKeyboard(storeSearchFragment.binding.searchEditText);
        storeSearchFragment.binding.searchEditText.clearFocus();
        storeSearchFragment.showListButton();
        ((Activity) storeSearchFragment.context4).findViewById(R.id.info_component).setVisibility(View.VISIBLE);
        StoreEventBus.getInstance().sendEvent("SELECTED_STORE_FROM_LIST");
        store.getCompanyName();
        store.getZipcode();
        store.getCity();
        StoreEventBus storeEventBus = StoreEventBus.getInstance();
        LatLongModel latLongModel = new LatLongModel(store.getLatitude(), store.getLongitude(), store);
        storeEventBus.storeSelectedSubject.onNext(latLongModel);
        // The empty state is hidden once a store has been chosen, so it cannot sit over the
        // selection.
        storeSearchFragment.binding.emptyStateLayout.setVisibility(View.GONE);
        storeEventBus = StoreEventBus.getInstance();
        storeEventBus.listVisibilitySubject.onNext(Boolean.TRUE);

    }
}
