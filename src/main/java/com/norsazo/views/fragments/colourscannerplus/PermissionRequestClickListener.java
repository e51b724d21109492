/*
 * Click listener for the permission dialog that closes the dialog first and then asks Android
 * again for the fragment's cameraPermissions.
 */
package com.norsazo.views.fragments.colourscannerplus;

import android.view.View;

import com.norsazo.framework.base.AlertDialogHelper;

/**
 * Dismisses the permission dialog and requests the fragment's permissions
 * again with request code 200.
 */
public final class PermissionRequestClickListener implements View.OnClickListener {

    public final ColourScannerPlusFragment2 fragment;
    public final AlertDialogHelper permissionHelper;

    public PermissionRequestClickListener(ColourScannerPlusFragment2 fragment,
                                          AlertDialogHelper permissionHelper) {
        this.fragment = fragment;
        this.permissionHelper = permissionHelper;
    }

    @Override
    public void onClick(View v) {
        permissionHelper.dismiss();
        // The answer arrives through the fragment's onRequestPermissionsResult, where request code
        // 200 identifies this request.
        fragment.requestPermissions(fragment.cameraPermissions, 200);
    }
}
