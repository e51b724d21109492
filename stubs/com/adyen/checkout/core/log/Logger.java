// Stand-in for the Adyen checkout SDK's Logger (com.adyen.checkout.core.log): writes to Logcat
// at or above the level set with setLogcatLevel (nothing by default).
package com.adyen.checkout.core.log;

import android.util.Log;

public final class Logger {
    /** Above Log.ASSERT: logs nothing. */
    public static final int NONE = 8;

    private static int logcatLevel = NONE;

    private Logger() {
    }

    public static void setLogcatLevel(int level) {
        logcatLevel = level;
    }

    public static void v(String tag, String msg) {
        log(Log.VERBOSE, tag, msg);
    }

    public static void d(String tag, String msg) {
        log(Log.DEBUG, tag, msg);
    }

    public static void e(String tag, String msg) {
        log(Log.ERROR, tag, msg);
    }

    private static void log(int priority, String tag, String msg) {
        if (priority >= logcatLevel) {
            Log.println(priority, tag, msg);
        }
    }
}
