/*
 * Click handler for a close button on the store finder's permission dialog: it dismisses the
 * dialog, then asks the fragment to check the network and load, passing false.
 */
package com.norsazo.views.fragments.stores;

import android.view.View;

public final class CloseButtonClickListener2 implements View.OnClickListener {
    public final StoreFinderFragment fragment;

    public CloseButtonClickListener2(StoreFinderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        StoreFinderFragment f = fragment;
        f.permissionDialog.dismiss();
        f.checkNetworkAndLoad(false);
    }
}
