package androidx.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The program's own time helper: the time stamp of a date string as the spaces service writes
 * it (ISO 8601 in UTC, e.g. "2024-03-01T10:15:30.000Z").
 */
public final class IsoDates {
    private IsoDates() {
    }

    /**
     * Returns 0 when the string is not such a date.
     */
    public static long toMillis(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(date).getTime();
        } catch (ParseException | NullPointerException exception) {
            return 0;
        }
    }
}
