package com.norsazo.nixcolorscanner;

import com.dalsatra.universalsdk.ScanStateListener;

/**
 * Stores the controller it is given, and resets the device list's refresh control when a search
 * stops.
 */
public final class ScannerOwner implements ScanStateListener {

    public final NixScanController scanner;

    public ScannerOwner(NixScanController scanner){
        this.scanner = scanner;
    }

    @Override
    public final void onScanStopped() {
        NixDevicesFragment fragment = scanner.scanRequest;
        if (fragment != null && fragment.binding != null) {
            fragment.binding.refreshIcon.clearAnimation();
            fragment.binding.refreshText.setClickable(true);
        }
    }
}
