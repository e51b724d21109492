package com.norsazo.views.fragments.colourscannerplus;

import android.view.View;

import com.norsazo.framework.base.AlertDialogHelper;

/**
 * Sibling of {@link PermissionRequestClickListener} for
 * {@code ColourScannerPlusFragment}. Dismisses the permission dialog and
 * requests the fragment's permissions again with request code 200.
 */
public final class PermissionRequestClickListenerR implements View.OnClickListener {

    public final ColourScannerPlusFragment fragment;
    public final AlertDialogHelper permissionHelper;

    public PermissionRequestClickListenerR(ColourScannerPlusFragment fragment,
                                           AlertDialogHelper permissionHelper) {
        this.fragment = fragment;
        this.permissionHelper = permissionHelper;
    }

    @Override
    public void onClick(View v) {
        // The dialog is closed before the system prompt is requested, as in the
        // ColourScannerPlusFragment2 version.
        permissionHelper.dismiss();
        // The result comes back to this fragment's onRequestPermissionsResult with request code
        // 200.
        fragment.requestPermissions(fragment.cameraPermissions, 200);
    }
}
