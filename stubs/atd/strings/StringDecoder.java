// Stand-in for the 3-D Secure SDK's string table (package atd): the SDK's strings stay encoded
// and nothing here decodes them; each id answers with a stable opaque label built from the id.
package atd.strings;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(long id) {
        return "atd:" + Long.toHexString(id);
    }
}
