/*
 * Publishes STORE_FINDER_MY_LOCATION on the shared StoreEventBus on each click; the clicked view
 * is ignored and no state is kept.
 */
package com.norsazo.views.fragments.stores;

import android.view.View;

import com.norsazo.views.fragments.stores.utils.StoreEventBus;

public final class MyLocationClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        StoreEventBus.getInstance().publish("STORE_FINDER_MY_LOCATION");
    }
}
