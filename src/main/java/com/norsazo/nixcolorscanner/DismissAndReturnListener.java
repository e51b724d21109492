/*
 * Handles a dialog button tap by closing the alert. If the scan fragment is still visible inside a
 * parent, it also disconnects any scan controller and pops back to the previous child fragment.
 */
package com.norsazo.nixcolorscanner;

import android.view.View;

import com.norsazo.nixcolorscanner.customviews.AlertDialogHelper;
import com.norsazo.nixcolorscanner.customviews.OnDialogButtonListener;

public final class DismissAndReturnListener implements OnDialogButtonListener {
     public final NixColorScanFragment fragment;
     public final AlertDialogHelper sheet;

    public DismissAndReturnListener(NixColorScanFragment fragment, AlertDialogHelper sheet) {
        this.fragment = fragment;
        this.sheet = sheet;
    }

    @Override
    public final void onDialogButtonClick(View v) {
        // This routes through onClick, so both entry points behave the same way.
        this.onClick(v);
    }

    @Override
    public final void onClick(View it) {

        sheet.dismiss();
        NixColorScanFragment that = this.fragment;
        // Without a parent fragment there is no back stack to pop, so the handler stops after
        // dismissing.
        if (that.isVisible() && that.getParentFragment() !=null) {
            if (that.nixScanController != null) {
                that.nixScanController.disconnect();
            }
            that.getParentFragment().getChildFragmentManager().popBackStack();
        }
    }
}
