package androidx.core.content;

import android.content.Context;

/** The colour look-up that the code calls as b_2.a: AndroidX ContextCompat's. */
public class b_2 {

    /** A colour resource of the context's theme. */
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
