package androidx.databinding;

import android.content.Context;

/** Screen helpers. */
public class Screens {

    /** Tells a tablet: the smallest screen width is at least 600dp (the sw600dp layouts). */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
