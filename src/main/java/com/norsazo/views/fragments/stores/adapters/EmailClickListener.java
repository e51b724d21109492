/*
 * Starts an email composer addressed to the clicked store's email address, shown through a chooser
 * with a localized title, then logs the adapter's find-location event.
 */
package com.norsazo.views.fragments.stores.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.norsazo.entity.stores.Store;

import java.util.List;

public final class EmailClickListener implements View.OnClickListener {
    public final StoreListAdapter adapter;
    public final int position;

    public EmailClickListener(StoreListAdapter adapter, int index) {
        this.adapter = adapter;
        this.position = index;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent("android.intent.action.SENDTO");
        String[] strArr = new String[1];
        StoreListAdapter storeListAdapter = this.adapter;
        List stores = storeListAdapter.stores;
        int position = this.position;
        // EXTRA_EMAIL takes an array of recipients, and here it holds only the one store address.
        strArr[0] = ((Store) stores.get(position)).getEmailAddress();
        intent.putExtra("android.intent.extra.EMAIL", strArr);
        intent.setType("text/plain");
        // SENDTO with bare "mailto:" data limits the choice to apps that handle mailto links;
        // because Intent.setData clears any type set before it, the text/plain type does not take
        // part in matching.
        intent.setData(Uri.parse("mailto:"));
        storeListAdapter.activity.startActivity(Intent.createChooser(intent, io.grpc.Localizer.getString(storeListAdapter.activity, "akzo_storelocator_emailbutton")));

        storeListAdapter.logFindLocation((Store) stores.get(position));

    }
}
