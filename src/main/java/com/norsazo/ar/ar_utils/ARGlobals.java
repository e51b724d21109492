package com.norsazo.ar.ar_utils;

import android.content.Context;

/**
 * Switches and shared state of the visualiser: which pipeline runs, which options the repaint
 * library gets, and the timing and paths that its parts share.
 */
public class ARGlobals {

    /** Live AR through ARCore is used where the device supports it. */
    public static boolean USE_ARCORE = true;
    public static boolean USE_DL_PIPELINE = false;
    public static boolean USE_GROW_SEGMENTATION = true;
    public static boolean SHOW_CROSSHAIR = false;

    public static boolean USE_ADAPTIVE_MOTION_EDGE = true;
    public static boolean USE_3DU_WALLRECENTER = false;
    public static boolean USE_MULTIRECOLOR_PREVENTION = true;
    public static boolean USE_OPTIMIZED = true;

    public static boolean SHOW_REQUEST_UPLOAD_DIALOG = false;

    public static Context currentContext;

    /** elapsedRealtime at which the current camera frame started processing. */
    public static long globalTimeMillisStart = 0;

    /** Where the segmentation model's description file was copied. */
    public static String prototxtPath;
}
