// Stand-in for a OneTrust SDK internal data store (a.a.a.a.a.f): keeps the last OneTrust data
// (otData JSON) handed to it, in memory, so tests can read it.
package a.a.a.a.a;

import android.content.Context;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

public final class f {
    private static f instance;
    private String savedOtData;

    private f() {
    }

    public static synchronized f k(Context context) {
        if (instance == null) {
            instance = new f();
        }
        return instance;
    }

    /** Saves the OneTrust data (second argument); the other arguments are not used by the stand-in. */
    public void d(Object callback, String otData, Object extra, Object extraData,
                  OTPublishersHeadlessSDK sdk, boolean fromCache) {
        savedOtData = otData;
    }

    public String getSavedOtData() {
        return savedOtData;
    }
}
