package com.google.android.gms.internal.measurement;

/**
 * Colour helpers of the app. A colour's rgb is stored as hex without '#', sometimes shorter than
 * six digits ("80" is "000080"), as Color.parseRGB reads it.
 */
public final class n6 {

    private n6() {
    }

    /** The colour as "#RRGGBB", which Color.parseColor accepts; a leading '#' is allowed. */
    public static String n(String rgb) {
        String hex = rgb == null ? "" : rgb.trim();
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }
        if (hex.length() < 6) {
            hex = ("000000" + hex).substring(hex.length());
        }
        return "#" + hex.toUpperCase(java.util.Locale.ROOT);
    }

    /** The colour as an opaque ARGB int. */
    public static int m(String rgb) {
        return android.graphics.Color.parseColor(n(rgb));
    }

    /** An opaque ARGB int from 0-255 channels (a family chip's r, g and b), each rounded. */
    public static int k(Double red, Double green, Double blue) {
        return android.graphics.Color.rgb((int) Math.round(red), (int) Math.round(green), (int) Math.round(blue));
    }

    /** True for a light colour, on which text and icons are drawn black. */
    public static boolean u(String rgb) {
        return t(m(rgb));
    }

    /**
     * True for a light colour, on which text and icons are drawn black. Uses the same channel
     * weights as Color.parseRGB's luminosity; above half of full white counts as light.
     */
    public static boolean t(int color) {
        double luminosity = 0.2126 * android.graphics.Color.red(color)
                + 0.7152 * android.graphics.Color.green(color)
                + 0.0722 * android.graphics.Color.blue(color);
        return luminosity > 255 / 2.0;
    }

    /** The state of the colour-sensor licence in use. */
    public static com.dalsatra.universalsdk.LicenseState q() {
        return com.dalsatra.universalsdk.LicenseManagerKt.getCurrentLicenseStatus();
    }

    /** The device types the colour-sensor licence in use covers. */
    public static java.util.List<com.dalsatra.universalsdk.DeviceType> i() {
        return com.dalsatra.universalsdk.LicenseManagerKt.getAllowedDeviceTypes();
    }
}
