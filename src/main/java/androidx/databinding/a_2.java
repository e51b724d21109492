package androidx.databinding;

import android.content.Context;

/** Screen helpers. */
public class a_2 {

    /** Tells a tablet: the smallest screen width is at least 600dp (the sw600dp layouts). */
    public static boolean b(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
