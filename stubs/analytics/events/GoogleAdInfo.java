// Stand-in for the OneTrust consent SDK's Google advertising-id helper (an SDK internal): the
// limit-ad-tracking choices it is told of go to an in-memory log that tests can read
// (getLoggedStates); nothing is sent.
package analytics.events;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleAdInfo {
    private static final List<Boolean> LOGGED = new ArrayList<>();

    public static void logPermissionConsent(Context context, JSONObject json, boolean limitAdTracking) {
        synchronized (LOGGED) {
            LOGGED.add(limitAdTracking);
        }
    }

    // ---- for tests ----

    public static List<Boolean> getLoggedStates() {
        synchronized (LOGGED) {
            return Collections.unmodifiableList(new ArrayList<>(LOGGED));
        }
    }
}
