/*
 * A dialog button handler that dismisses the alert and then leaves the scan screen. It disconnects
 * the controller when one exists and pops the parent's child back stack, but only if the fragment
 * is visible and nested.
 */
package com.norsazo.nixcolorscanner;

import android.view.View;

import com.norsazo.nixcolorscanner.customviews.AlertDialogHelper;
import com.norsazo.nixcolorscanner.customviews.OnDialogButtonListener;

public final class DismissAndReturnTapListener implements OnDialogButtonListener {
     public final NixColorScanFragment fragment;
     public final AlertDialogHelper sheet;

    public DismissAndReturnTapListener(NixColorScanFragment fragment, AlertDialogHelper sheet) {
        this.fragment = fragment;
        this.sheet = sheet;
    }

    @Override
    public final void onDialogButtonClick(View v) {
        // Both interfaces' callbacks end up in onClick.
        this.onClick(v);
    }

    @Override
    public final void onClick(View it) {
        sheet.dismiss();
        NixColorScanFragment that = this.fragment;
        if (that.isVisible() && that.getParentFragment() !=null) {
            if (that.nixScanController != null) {
                // The controller may be null, and if so the disconnect is skipped.
                that.nixScanController.disconnect();
            }
            that.getParentFragment().getChildFragmentManager().popBackStack();
        }
    }
}
