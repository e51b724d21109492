// Stand-in for a OneTrust consent SDK internal helper (analytics.events): reads a flag stored as
// text in the SDK's preferences.
package analytics.events;

public final class FlagUtils {
    private FlagUtils() {
    }

    /** "true" in any case is on; anything else, or null, is off. */
    public static boolean isEnabled(String flag) {
        return Boolean.parseBoolean(flag);
    }
}
