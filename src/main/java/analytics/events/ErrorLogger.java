/*
 * Appends an exception's message to a caller-built prefix, then passes the text, level and tag to
 * OTLogger.a.
 */
package analytics.events;

import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;

public abstract class ErrorLogger {

    public static void logError(Exception exception, StringBuilder stringBuilder, int logLevel, String tag) {
        stringBuilder.append(exception.getMessage());
        OTLogger.a(logLevel, tag, stringBuilder.toString());
    }
}
