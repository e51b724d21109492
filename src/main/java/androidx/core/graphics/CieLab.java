package androidx.core.graphics;

/** The CIE L*a*b* companding step of the colour matching. */
public class CieLab {

    /** The CIE L*a*b* function f(t): the cube root above (6/29)^3, linear below it. */
    public static double f(double t) {
        return t > 216.0 / 24389.0 ? Math.cbrt(t) : (24389.0 / 27.0 * t + 16.0) / 116.0;
    }
}
