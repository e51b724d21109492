// Stand-in for the Facebook SDK's error report: a message with its time, saved to an in-memory log
// instead of the SDK's report files.
package com.facebook.internal.instrument.errorreport;

import java.util.ArrayList;
import java.util.List;

public final class ErrorReportData {
    /** The reports saved so far. */
    public static final List<String> SAVED = new ArrayList<>();

    private final String errorMessage;
    private final Long timestamp;

    public ErrorReportData(String message) {
        this.errorMessage = message;
        this.timestamp = System.currentTimeMillis() / 1000;
    }

    public boolean isValid() {
        return errorMessage != null && timestamp != null;
    }

    public void save() {
        if (isValid()) {
            SAVED.add(toString());
        }
    }

    @Override
    public String toString() {
        return "{\"error_message\":\"" + errorMessage + "\",\"timestamp\":" + timestamp + "}";
    }
}
