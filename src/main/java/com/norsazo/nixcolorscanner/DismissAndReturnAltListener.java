/*
 * Handles a dialog button tap on the scan screen. It closes the alert and, only while the scan
 * fragment is visible and has a parent, disconnects any scan controller and pops the parent's
 * child back stack. Both callback methods run the same onClick path.
 */
package com.norsazo.nixcolorscanner;

import android.view.View;

import com.norsazo.nixcolorscanner.customviews.AlertDialogHelper;
import com.norsazo.nixcolorscanner.customviews.OnDialogButtonListener;

public final class DismissAndReturnAltListener implements OnDialogButtonListener {
    public final NixColorScanFragment fragment;
    public final AlertDialogHelper sheet;

    public DismissAndReturnAltListener(NixColorScanFragment fragment, AlertDialogHelper sheet) {
        this.fragment = fragment;
        this.sheet = sheet;
    }

    @Override
    public final void onDialogButtonClick(View v) {
        this.onClick(v);
    }

    @Override
    public final void onClick(View it) {
        sheet.dismiss();
        NixColorScanFragment that = this.fragment;
        // If the fragment is hidden or detached, only the dismiss happens.
        if (that.isVisible() && that.getParentFragment() !=null) {
            if (that.nixScanController != null) {
                // The disconnect runs before the pop, so the connection is closed before the scan
                // screen leaves.
                that.nixScanController.disconnect();
            }
            that.getParentFragment().getChildFragmentManager().popBackStack();
        }
    }
}
