package com.norsazo.nixcolorscanner;

/**
 * Only stores the controller it is given.
 */
public final class ScannerOwner {

    public final NixScanController scanner;

    public ScannerOwner(NixScanController scanner){
        this.scanner = scanner;
    }

}
