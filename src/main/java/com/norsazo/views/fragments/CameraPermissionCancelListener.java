/*
 * Handles the cancel button of the camera-permission dialog by closing the dialog and leaving the
 * visualizer screen.
 */
package com.norsazo.views.fragments;

import android.view.View;

import com.norsazo.framework.base.AlertDialogHelper;

public final class CameraPermissionCancelListener implements View.OnClickListener {
    public final ArVisualizerFragment fragment;
    public final AlertDialogHelper dialog;

    public CameraPermissionCancelListener(ArVisualizerFragment fragment, AlertDialogHelper dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    /**
     * The dialog is dismissed before navigateBack, which goes back through
     * MainActivity.onBackPressed.
     */
    @Override
    public final void onClick(View view) {
        ArVisualizerFragment fragment = this.fragment;
        dialog.dismiss();
        fragment.navigateBack();
    }
}
