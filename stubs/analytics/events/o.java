// Stand-in for a OneTrust SDK internal preferences helper (analytics.events.o): writes one string
// into the SDK's preferences.
package analytics.events;

import android.content.SharedPreferences;

public final class o {
    private o() {
    }

    public static void e(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
