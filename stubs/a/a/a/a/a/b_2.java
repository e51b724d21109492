// Stand-in for a OneTrust SDK internal text helper (a.a.a.a.a.b_2): tells whether a stored value is
// missing.
package a.a.a.a.a;

public final class b_2 {
    private b_2() {
    }

    /** True when the text is null or empty. */
    public static boolean k(String text) {
        return text == null || text.isEmpty();
    }
}
