package com.facebook.appevents.ml;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Colour-scanner screen state and the runtime permissions that scanning for sensors needs.
 */
public final class ColourScannerFlow {

    /**
     * The step the colour-scanner flow was last sent to (1 device list, 2 scan result, 3 and 4 set
     * by the scan screen); NixColorScanFragment reads it when its view is made.
     */
    public static int step;

    private ColourScannerFlow() {
    }

    /** The permissions that scanning for Bluetooth sensors needs on this Android version. */
    public static String[] scanPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
        }
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    }

    /** True when every permission of scanPermissions() is granted. A null activity has none. */
    public static boolean hasScanPermissions(Activity activity) {
        if (activity == null) {
            return false;
        }
        for (String permission : scanPermissions()) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
