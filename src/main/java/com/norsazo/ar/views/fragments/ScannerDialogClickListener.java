/*
 * Click listener whose kind 0 forwards the click to ArFragment's toolbar handler. Other kinds
 * close a SuggestionBottomSheet2 and wind down the NixColorScanFragment it refers to.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsazo.nixcolorscanner.NixColorScanFragment;
import com.norsazo.nixcolorscanner.NixScanController;
import com.norsazo.views.SuggestionBottomSheet2;

public final class ScannerDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public ScannerDialogClickListener(final Fragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        switch (kind){
            case 0:
                ArFragment.forwardToolbarClick((ArFragment)fragment, v);
                break;
            default:
                SuggestionBottomSheet2 nscf = (SuggestionBottomSheet2)fragment;
                // The sheet is dismissed and the loader is hidden, with no callback, before any
                // teardown.
                nscf.dismiss();
                final NixColorScanFragment fragment1 = nscf.nixColorScanner;
                fragment1.loaderView.hideAfter(null);
                // Teardown runs only when the scanner fragment is visible and nested in a parent.
                // In that case the controller is disconnected if present, and the parent's child
                // back stack is popped.
                if (fragment1.isVisible() && fragment1.getParentFragment() != null) {
                    final NixScanController controller = fragment1.nixScanController;
                    // A null controller is skipped, so the back stack is still popped without a
                    // disconnect.
                    if (controller != null) {
                        controller.disconnect();
                    }
                    fragment1.getParentFragment().getChildFragmentManager().popBackStack();
                }
        }
    }
}
