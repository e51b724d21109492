// Stand-in for the Adjust SDK (attribution/tracking): one event to track, named by its event token.
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdjustEvent {
    public final String eventToken;
    public final Map<String, String> callbackParameters = new LinkedHashMap<>();
    public Double revenue;
    public String currency;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void addCallbackParameter(String key, String value) {
        callbackParameters.put(key, value);
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    /** Like Adjust, an event without a token is invalid and is not tracked. */
    public boolean isValid() {
        return eventToken != null && !eventToken.isEmpty();
    }

    @Override
    public String toString() {
        return "AdjustEvent{" + eventToken + ", " + callbackParameters
                + (revenue != null ? ", " + revenue + " " + currency : "") + "}";
    }
}
