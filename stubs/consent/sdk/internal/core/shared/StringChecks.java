// Stand-in for a OneTrust consent SDK internal string helper (consent.sdk.internal.core.shared).
package consent.sdk.internal.core.shared;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
