/*
 * Opens the dialer for the store at a fixed list position, using its phone number or else its
 * mobile number, after logging a find-location event through the adapter.
 */
package com.norsazo.views.fragments.stores.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norsazo.entity.stores.Store;

import java.util.List;

public final class CallClickListener implements View.OnClickListener {
    public final StoreListAdapter adapter;
    public final int position;

    public CallClickListener(StoreListAdapter adapter, int index) {
        this.adapter = adapter;
        this.position = index;
    }

    @Override
    public final void onClick(View view) {
        StoreListAdapter storeListAdapter = this.adapter;
        List stores = storeListAdapter.stores;
        int position = this.position;
        String phone;
        // An empty phone counts as missing, so phone "" with mobile " 912 " yields "tel:912", and
        // with neither set the URI is just "tel:".
        if (((Store) stores.get(position)).getPhone() == null || ((Store) stores.get(position)).getPhone().isEmpty()) {
            String mobile = ((Store) stores.get(position)).getMobile();
            phone = "tel:" + (mobile == null ? "" : mobile.trim());
        } else {
            phone = "tel:" + ((Store) stores.get(position)).getPhone().trim();
        }

        storeListAdapter.logFindLocation((Store) stores.get(position));

        // ACTION_DIAL only fills in the number in the dialer and leaves placing the call to the
        // user.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse(phone));
        storeListAdapter.activity.startActivity(intent);

    }
}
