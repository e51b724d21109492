package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The drawable look-up that the code calls as a_2.b: AndroidX ContextCompat's. */
public class a_2 {

    /** A drawable resource of the context's theme. */
    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
