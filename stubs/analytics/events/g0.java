// Stand-in for a OneTrust SDK internal Google vendor-data store (analytics.events.g0): keeps the
// last Google vendor data (googleData JSON) in memory, so tests can read it.
package analytics.events;

import android.content.Context;

public final class g0 {
    private static String savedGoogleData;

    private g0() {
    }

    public static void c(Context context, String googleData) {
        savedGoogleData = googleData;
    }

    public static String getSavedGoogleData() {
        return savedGoogleData;
    }
}
