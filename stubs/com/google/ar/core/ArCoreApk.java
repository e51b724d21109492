// Stand-in for ARCore's install/availability API (com.google.ar.core.ArCoreApk): the host has no
// ARCore, so every device reports UNSUPPORTED_DEVICE_NOT_CAPABLE, unless the setting
// norsazo.arcore (a system property: an Availability name, e.g. SUPPORTED_INSTALLED) says otherwise.
package com.google.ar.core;

import android.content.Context;

public class ArCoreApk {
    /** The setting: the availability that the device reports. */
    public static final String PROPERTY = "norsazo.arcore";

    private static final ArCoreApk INSTANCE = new ArCoreApk();

    public enum Availability {
        UNKNOWN_ERROR,
        UNKNOWN_CHECKING,
        UNKNOWN_TIMED_OUT,
        UNSUPPORTED_DEVICE_NOT_CAPABLE,
        SUPPORTED_NOT_INSTALLED,
        SUPPORTED_APK_TOO_OLD,
        SUPPORTED_INSTALLED
    }

    public static ArCoreApk getInstance() {
        return INSTANCE;
    }

    public Availability checkAvailability(Context context) {
        return Availability.valueOf(System.getProperty(PROPERTY, Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE.name()));
    }
}
