/*
 * Click listener shared by two screens. Kind 0 forwards the click to ArFragment's toolbar press
 * handler. Other kinds dispatch on the clicked view's id within a NixColorScanFragment.
 */
package com.norsazo.ar.views.fragments;

import android.view.View;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourCoralPT.R;
import com.norsazo.nixcolorscanner.NixColorScanFragment;

public final class NixScanClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseFragment owner;

    public NixScanClickListener(final BaseFragment owner, final int kind){
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                ArFragment.onVisualizerToolbarPress((ArFragment)owner, view);
                break;
            default:
                final NixColorScanFragment fragment = (NixColorScanFragment)owner;
                // Only the scan and disconnect button ids trigger an action; a click from any
                // other view does nothing.
                int id = view.getId();
                if (id == R.id.btnNixScan) {
                    fragment.startScanning();
                } else if (id == R.id.btn_disconnect) {
                    fragment.nixScanController.disconnect();
                }
        }
    }
}
