/*
 * On click it closes the permission dialog and then calls navigateBack on the AR fragment, in that
 * order. Unlike OpenAppSettingsListener, it does not open the settings screen afterwards.
 */
package com.norsazo.views.fragments;

import android.view.View;

import com.norsazo.framework.base.AlertDialogHelper;

public final class ViewFragmentClickListener implements View.OnClickListener {
    public final ArVisualizerFragment fragment;
    public final AlertDialogHelper permissions;

    public ViewFragmentClickListener(ArVisualizerFragment fragment, AlertDialogHelper permissions) {
        this.fragment = fragment;
        this.permissions = permissions;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.permissions.dismiss();
        this.fragment.navigateBack();
    }
}
