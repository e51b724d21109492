// Stand-in for Firebase In-App Messaging's log helper (under the short name the app calls): b logs
// a debug line, c a warning, d an error.
package androidx.transition;

import android.util.Log;

public final class x {
    private static final String TAG = "FIAM.Headless";

    private x() {
    }

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void c(String message) {
        Log.w(TAG, message);
    }

    public static void d(String message) {
        Log.e(TAG, message);
    }
}
