/*
 * Answers whether every Bluetooth runtime permission needed is granted to the given context.
 */
package com.dalsatra.universalsdk;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public final class PermissionChecker {

    public static boolean hasBlePermissions(Context context) {
        ArrayList<String> missing = new ArrayList<>();
        ArrayList<String> required = new ArrayList<>();
        LicenseManager licenseManager = LicenseManager.instance;
        Boolean premium;
        boolean needsLocation;
        // Location is required only when a LicenseManager instance exists and its isPremium is
        // true; a missing instance or a null flag counts as false.
        if (licenseManager != null && (premium = licenseManager.isPremium) != null) {
            needsLocation = premium;
        } else {
            needsLocation = false;
        }
        if (needsLocation) {
            required.add("android.permission.ACCESS_COARSE_LOCATION");
            required.add("android.permission.ACCESS_FINE_LOCATION");
        }
        required.add("android.permission.BLUETOOTH_SCAN");
        required.add("android.permission.BLUETOOTH_CONNECT");
        String[] array = required.toArray(new String[0]);
        for (String permission : array) {
            // Any result other than 0, PackageManager.PERMISSION_GRANTED, records the permission
            // as missing; true comes back only when none are missing.
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                missing.add(permission);
            }
        }
        return missing.isEmpty();
    }
}
