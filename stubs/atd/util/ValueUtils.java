// Stand-in for the 3-D Secure SDK's value helpers (package atd): null-safe equality.
package atd.util;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
