package com.google.android.gms.internal.measurement;

import android.content.Context;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number helpers of the app: paint-calculator input and output, rounding, and colour distance.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    /**
     * Reads a number typed by the user; both ',' and '.' are taken as the decimal separator, since
     * the separator shown depends on the market. Text that is no number gives 0.
     */
    public static double parseNumber(Context context, String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Double.parseDouble(value.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Formats a number with '.' as decimal separator and at most two decimals, without trailing
     * zeros: 10.0 gives "10", 12.5 gives "12.5", 2.3333 gives "2.33". Callers swap '.' for the
     * market's separator.
     */
    public static String formatNumber(double value) {
        DecimalFormat format = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(value);
    }

    /** Rounds to the nearest int, halves up. */
    public static int round(double value) {
        return (int) Math.round(value);
    }

    /** Colour difference ΔE*ab (CIE 1976): the Euclidean distance of two L*a*b* triplets. */
    public static double deltaE(double[] lab1, double[] lab2) {
        double dl = lab1[0] - lab2[0];
        double da = lab1[1] - lab2[1];
        double db = lab1[2] - lab2[2];
        return Math.sqrt(dl * dl + da * da + db * db);
    }
}
