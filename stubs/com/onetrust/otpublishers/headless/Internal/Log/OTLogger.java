// Stand-in for the OneTrust consent SDK's logger (com.onetrust.otpublishers): a(level, tag,
// message) writes to android.util.Log at that priority.
package com.onetrust.otpublishers.headless.Internal.Log;

import android.util.Log;

public final class OTLogger {
    private OTLogger() {
    }

    public static void a(int level, String tag, String message) {
        Log.println(level, tag, message == null ? "" : message);
    }
}
