// Stand-in for a OneTrust SDK internal IAB vendor-data store (analytics.events.h0): keeps the last
// IAB vendor data (iabData JSON) in memory, so tests can read it.
package analytics.events;

import android.content.Context;

public final class h0 {
    private static String savedIabData;

    public h0(Context context) {
    }

    public void l(Context context, String iabData) {
        savedIabData = iabData;
    }

    public static String getSavedIabData() {
        return savedIabData;
    }
}
