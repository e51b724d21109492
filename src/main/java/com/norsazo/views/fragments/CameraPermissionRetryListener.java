/*
 * Handles the OK button of the camera-permission dialog by closing it and requesting camera
 * permission again.
 */
package com.norsazo.views.fragments;

import android.view.View;

import com.norsazo.framework.base.AlertDialogHelper;

public final class CameraPermissionRetryListener implements View.OnClickListener {
    public final ArVisualizerFragment fragment;
    public final AlertDialogHelper dialog;

    public CameraPermissionRetryListener(ArVisualizerFragment fragment, AlertDialogHelper dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        dialog.dismiss();
        // Code 200 routes the answer to ArVisualizerFragment.onRequestPermissionsResult, which can
        // show the same dialog again after another plain denial.
        this.fragment.requestPermissions(this.fragment.cameraPermissions, 200);
    }
}
