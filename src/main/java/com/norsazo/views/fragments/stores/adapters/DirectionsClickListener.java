/*
 * Opens a maps URL that routes to the clicked store's coordinates. Before that it logs two
 * analytics events: a "find_location" event with the store and city names through
 * AnalyticsManager, and the adapter's own find-location event.
 */
package com.norsazo.views.fragments.stores.adapters;

import android.os.Bundle;
import android.view.View;

import com.norsazo.adapters.BundleUtils;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.entity.stores.Store;

import java.util.List;

public final class DirectionsClickListener implements View.OnClickListener {
    public final StoreListAdapter adapter;
    public final int position;

    public DirectionsClickListener(StoreListAdapter adapter, int index) {
        this.adapter = adapter;
        this.position = index;
    }

    @Override
    public final void onClick(View view) {
        StoreListAdapter storeListAdapter = this.adapter;
        // The position was fixed when the row was bound and is looked up in whatever list the
        // adapter holds at click time.
        List stores = storeListAdapter.stores;
        int position = this.position;
        Store store = (Store) stores.get(position);
        Bundle createBundle = BundleUtils.createBundle("store_name", store.getCompanyName(), "location_name", store.getCity());
        AnalyticsManager.getInstance().logEventWithParams(createBundle, "find_location");

        storeListAdapter.logFindLocation(store);

        // The destination is passed as "latitude,longitude", so a store at 38.7 and -9.1 gives
        // daddr=38.7,-9.1.
        androidx.core.os.AppUtils.openUrl(storeListAdapter.activity, "http://maps.google.com/maps?daddr=" + ((Store) stores.get(position)).getLatitude() + "," + ((Store) stores.get(position)).getLongitude());

    }
}
