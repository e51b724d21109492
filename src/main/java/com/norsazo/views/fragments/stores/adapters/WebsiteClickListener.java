/*
 * Opens the clicked store's website through AppUtils.openUrl, then logs the adapter's
 * find-location event.
 */
package com.norsazo.views.fragments.stores.adapters;

import android.view.View;

import com.norsazo.entity.stores.Store;

import java.util.List;

public final class WebsiteClickListener implements View.OnClickListener {
    public final StoreListAdapter adapter;
    public final int position;

    public WebsiteClickListener(StoreListAdapter adapter, int index) {
        this.adapter = adapter;
        this.position = index;
    }

    @Override
    public final void onClick(View view) {
        StoreListAdapter storeListAdapter = this.adapter;
        List stores = storeListAdapter.stores;
        int position = this.position;
        String str = ((Store) stores.get(position)).getWebsiteUrl();
        if (!(str.startsWith("http://") || str.startsWith("https://"))) {
            str = "http://".concat(str);
        }
        androidx.core.os.AppUtils.openUrl(storeListAdapter.activity, str);

        storeListAdapter.logFindLocation((Store) stores.get(position));

    }
}
