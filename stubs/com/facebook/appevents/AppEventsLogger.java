// Stand-in for the Facebook SDK (app events): logged events go to an in-memory log that tests can
// read (getLoggedEvents); nothing is sent. Events are dropped while automatic event logging is off
// (FacebookSdk.setAutoLogAppEventsEnabled(false)).
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookSdk;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

public class AppEventsLogger {

    /** One logged event: its name, its value to sum (or null) and a copy of its parameters. */
    public static final class LoggedEvent {
        public final String name;
        public final Double valueToSum;
        public final Bundle parameters;

        LoggedEvent(String name, Double valueToSum, Bundle parameters) {
            this.name = name;
            this.valueToSum = valueToSum;
            this.parameters = parameters;
        }

        @Override
        public String toString() {
            return name + (valueToSum != null ? " " + valueToSum : "") + " " + parameters;
        }
    }

    private static final List<LoggedEvent> EVENTS = new ArrayList<>();

    private AppEventsLogger(Context context) {
        FacebookSdk.sdkInitialize(context);
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger(context);
    }

    public void logEvent(String eventName) {
        record(eventName, null, null);
    }

    public void logEvent(String eventName, Bundle parameters) {
        record(eventName, null, parameters);
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        record(eventName, valueToSum, parameters);
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
        Bundle params = parameters == null ? new Bundle() : new Bundle(parameters);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency.getCurrencyCode());
        record(AppEventsConstants.EVENT_NAME_PURCHASED, purchaseAmount.doubleValue(), params);
    }

    public void flush() {
    }

    /**
     * A random id for this installation, made once and kept in the app's preferences.
     */
    public static String getAnonymousAppDeviceGUID(Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences(
                "com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE);
        String id = prefs.getString("anonymousAppDeviceGUID", null);
        if (id == null) {
            id = "XZ" + java.util.UUID.randomUUID();
            prefs.edit().putString("anonymousAppDeviceGUID", id).apply();
        }
        return id;
    }

    private static void record(String eventName, Double valueToSum, Bundle parameters) {
        if (!FacebookSdk.getAutoLogAppEventsEnabled()) {
            return;
        }
        synchronized (EVENTS) {
            EVENTS.add(new LoggedEvent(eventName, valueToSum, parameters == null ? new Bundle() : new Bundle(parameters)));
        }
    }

    // ---- for tests ----

    public static List<LoggedEvent> getLoggedEvents() {
        synchronized (EVENTS) {
            return Collections.unmodifiableList(new ArrayList<>(EVENTS));
        }
    }

    public static void clearLog() {
        synchronized (EVENTS) {
            EVENTS.clear();
        }
    }
}
