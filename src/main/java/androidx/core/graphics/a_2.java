package androidx.core.graphics;

/** Colour-space steps of the colour matching: sRGB to CIE XYZ, and the CIE L*a*b* companding. */
public class a_2 {

    /** Writes the XYZ values (D65, Y of white is 100) of an sRGB colour into out. */
    public static void a(int red, int green, int blue, double[] out) {
        ColorUtils.RGBToXYZ(red, green, blue, out);
    }

    /** The CIE L*a*b* function f(t): the cube root above (6/29)^3, linear below it. */
    public static double e(double t) {
        return t > 216.0 / 24389.0 ? Math.cbrt(t) : (24389.0 / 27.0 * t + 16.0) / 116.0;
    }
}
