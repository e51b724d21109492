// Stand-in for Firebase Analytics: events, user properties, consent and screens go to an in-memory
// log that tests can read (getLoggedEvents, getUserProperties, getConsent); nothing is sent.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {

    /** One logged event: its name and a copy of its parameters. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    public enum ConsentType {
        AD_STORAGE,
        ANALYTICS_STORAGE,
        AD_USER_DATA,
        AD_PERSONALIZATION
    }

    public enum ConsentStatus {
        GRANTED,
        DENIED
    }

    public static class Event {
        public static final String ADD_PAYMENT_INFO = "add_payment_info";
        public static final String ADD_TO_CART = "add_to_cart";
        public static final String ADD_TO_WISHLIST = "add_to_wishlist";
        public static final String PURCHASE = "purchase";
        public static final String SCREEN_VIEW = "screen_view";
        public static final String SEARCH = "search";
        public static final String SELECT_CONTENT = "select_content";
        public static final String SHARE = "share";
        public static final String VIEW_ITEM = "view_item";

        protected Event() {
        }
    }

    public static class Param {
        public static final String COUPON = "coupon";
        public static final String CURRENCY = "currency";
        public static final String ITEMS = "items";
        public static final String ITEM_CATEGORY = "item_category";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String ITEM_VARIANT = "item_variant";
        public static final String PRICE = "price";
        public static final String QUANTITY = "quantity";
        public static final String SCREEN_CLASS = "screen_class";
        public static final String SCREEN_NAME = "screen_name";
        public static final String SHIPPING = "shipping";
        public static final String TAX = "tax";
        public static final String TRANSACTION_ID = "transaction_id";
        public static final String VALUE = "value";

        protected Param() {
        }
    }

    private static FirebaseAnalytics instance;

    private static final List<LoggedEvent> EVENTS = new ArrayList<>();
    private static final Map<String, String> USER_PROPERTIES = new HashMap<>();
    private static final Map<ConsentType, ConsentStatus> CONSENT = new EnumMap<>(ConsentType.class);
    private static boolean collectionEnabled = true;

    private FirebaseAnalytics() {
    }

    /**
     * The context argument is ignored in this stub; the instance is created on the first call and
     * shared by the whole process.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Unlike Firebase, which drops events with invalid or reserved names, this stub records every
     * name and parameter set as given. Nothing is uploaded, and while collection is off the event
     * is dropped.
     */
    public void logEvent(String name, Bundle params) {
        synchronized (EVENTS) {
            if (collectionEnabled) {
                EVENTS.add(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params)));
            }
        }
    }

    /**
     * Unlike Firebase, names and values are not checked for length or reserved prefixes here. A
     * null value removes the property.
     */
    public void setUserProperty(String name, String value) {
        synchronized (EVENTS) {
            if (value == null) {
                USER_PROPERTIES.remove(name);
            } else {
                USER_PROPERTIES.put(name, value);
            }
        }
    }

    public void setConsent(Map<ConsentType, ConsentStatus> consentSettings) {
        synchronized (EVENTS) {
            CONSENT.putAll(consentSettings);
        }
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        synchronized (EVENTS) {
            collectionEnabled = enabled;
        }
    }

    /** Logged as a screen_view event, as Firebase does. */
    @Deprecated
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        Bundle params = new Bundle();
        params.putString(Param.SCREEN_NAME, screenName);
        params.putString(Param.SCREEN_CLASS,
                screenClassOverride != null ? screenClassOverride : activity.getClass().getSimpleName());
        logEvent(Event.SCREEN_VIEW, params);
    }

    // ---- for tests ----

    public static List<LoggedEvent> getLoggedEvents() {
        synchronized (EVENTS) {
            return Collections.unmodifiableList(new ArrayList<>(EVENTS));
        }
    }

    public static Map<String, String> getUserProperties() {
        synchronized (EVENTS) {
            return Collections.unmodifiableMap(new HashMap<>(USER_PROPERTIES));
        }
    }

    public static Map<ConsentType, ConsentStatus> getConsent() {
        synchronized (EVENTS) {
            return Collections.unmodifiableMap(new EnumMap<>(CONSENT));
        }
    }

    /**
     * Also turns collection back on, which is the starting default.
     */
    public static void clearLog() {
        synchronized (EVENTS) {
            EVENTS.clear();
            USER_PROPERTIES.clear();
            CONSENT.clear();
            collectionEnabled = true;
        }
    }
}
