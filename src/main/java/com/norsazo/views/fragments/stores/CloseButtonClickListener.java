package com.norsazo.views.fragments.stores;

import android.view.View;

public final class CloseButtonClickListener implements View.OnClickListener {
    public final StoreFinderFragment fragment;

    public CloseButtonClickListener(StoreFinderFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * This is the onclick event for close button dismissing dialog.
     *
     * @param v
     */
    @Override
    public final void onClick(View v) {
        StoreFinderFragment f = this.fragment;
        // Dismisses the permission dialog and then loads with false. CloseButtonClickListener2
        // does the same.
        f.permissionDialog.dismiss();
        f.checkNetworkAndLoad(false);
    }
}
