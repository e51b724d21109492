/*
 * Sends Facebook app events for ideas, opened collections and add-to-cart, and switches the SDK's
 * automatic logging and advertiser-id collection. Every event path goes through isTrackingAllowed,
 * which reads the "facebookEnabled" flag from the "norsazo_configurations" preferences and checks
 * consent group C0004, so an event is dropped unless both hold. Event parameters are built in one
 * place, contentParameters, which turns the event list into the JSON content string. Many public
 * methods only forward to another method under a different name, so a change in the target affects
 * every alias.
 */
package com.norsazo.analytics;

import android.content.Context;
import android.os.Bundle;

import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.onetrust.ConsentChecker;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Facebook app events. getInstance(context) must run first; it creates the logger once for the
 * process. Events go out only when "facebookEnabled" is set in the configuration and consent group
 * C0004 is given.
 */
public final class AnalyticsHelper {
    /**
     * Set once, under the class lock, by the first getInstance call.
     */
    public static AnalyticsHelper instance;
    /**
     * Bound to the context first passed to getInstance; contexts passed later are not used for it.
     * logEvent and logAddToCart call it directly, so it must exist before an allowed event is
     * sent.
     */
    public static AppEventsLogger appEventsLogger;

    /**
     * Synchronized so that two threads calling together still create only one instance and one
     * logger.
     */
    public static synchronized AnalyticsHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsHelper();
            appEventsLogger = AppEventsLogger.newLogger(context);
        }
        return instance;
    }

    /**
     * Same as getInstance with the result dropped, for set-up at start.
     */
    public static void create(Context context) {
        getInstance(context);
    }

    public AppEventsLogger getEventsLogger() {
        return appEventsLogger;
    }

    /**
     * A null context or a missing key both give false. The preferences are read on every call, so
     * a changed flag takes effect at the next event.
     */
    public static boolean isFacebookSdkEnabled(Context context) {
        return context != null
                && new SharedPreferenceManager(context, "norsazo_configurations", Context.MODE_PRIVATE).getBoolean("facebookEnabled", false);
    }

    /**
     * Checks only the configuration flag, not consent, unlike isTrackingAllowed.
     */
    public static boolean isLoggingEnabled(Context context) {
        return isFacebookSdkEnabled(context);
    }

    private static boolean isTrackingAllowed(Context context) {
        // Short-circuits, so consent is not checked when the flag is off.
        return isFacebookSdkEnabled(context) && ConsentChecker.isConsentGiven(context, "C0004");
    }

    /**
     * The content id of a product, with the colour uid after an underscore when a colour is
     * chosen: "P1" or "P1_C9".
     */
    public static String buildContentId(String productId, String colorUid, boolean hasColor) {
        // With hasColor false, colorUid is ignored; with it true, string concatenation turns a
        // null colorUid into "P1_null".
        return hasColor ? productId + "_" + colorUid : productId;
    }

    /**
     * These three builders return exactly what buildContentId returns.
     */
    public static String buildEventItem(String productId, String colorUid, boolean hasColor) {
        return buildContentId(productId, colorUid, hasColor);
    }

    public static String buildItemId(String productId, String colorUid, boolean hasColor) {
        return buildContentId(productId, colorUid, hasColor);
    }

    public static String buildEventMessage(String productId, String colorUid, boolean hasColor) {
        return buildContentId(productId, colorUid, hasColor);
    }

    /**
     * A colour on its own is reported under the configured product id "fbEventProductId".
     */
    public static String getEventLabel(Context context, String colorUid) {
        // With a null context or no stored id, the prefix is "", so colour "C9" is labelled "_C9".
        String productId = context == null ? ""
                : new SharedPreferenceManager(context, "norsazo_configurations", Context.MODE_PRIVATE).getString("fbEventProductId", "");
        return buildContentId(productId, colorUid, true);
    }

    public static String getColourIdentifier(Context context, String colorUid) {
        return getEventLabel(context, colorUid);
    }

    /**
     * The fb_content value: a JSON array of {"id", "quantity"}, one per event, in list order.
     */
    public static String buildContentString(List<AnalyticsEvent> events) {
        return toContentString(events);
    }

    /**
     * Each element is cast to AnalyticsEvent, so any other element type throws ClassCastException.
     * The event's name goes under "id" and its id under "quantity". An entry whose put fails is
     * logged and skipped while the rest are kept; an empty list gives "[]".
     */
    public static String toContentString(List<?> events) {
        JSONArray content = new JSONArray();
        for (Object item : events) {
            AnalyticsEvent event = (AnalyticsEvent) item;
            try {
                JSONObject entry = new JSONObject();
                entry.put("id", event.name);
                entry.put("quantity", event.id);
                content.put(entry);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return content.toString();
    }

    public static void logEvent(Context context, String eventName, Bundle parameters) {
        // Checked on each call; when tracking is not allowed, the event is dropped without notice.
        if (isTrackingAllowed(context)) {
            appEventsLogger.logEvent(eventName, parameters);
        }
    }

    public static void trackEvent(Context context, String eventName, Bundle parameters) {
        logEvent(context, eventName, parameters);
    }

    public void sendEvent(Context context, String eventName, Bundle parameters) {
        logEvent(context, eventName, parameters);
    }

    /**
     * CONTENT_NAME is stored even when null. ROOM_TYPE is added only for a non-empty ideaName.
     */
    private static Bundle contentParameters(List<AnalyticsEvent> events, String contentName, String ideaName) {
        Bundle parameters = new Bundle();
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
        parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, toContentString(events));
        parameters.putString("CONTENT_NAME", contentName);
        // The idea the item was saved to; collections pass "" and get no room type.
        if (ideaName != null && !ideaName.isEmpty()) {
            parameters.putString("ROOM_TYPE", ideaName);
        }
        return parameters;
    }

    /**
     * A colour or product saved to an idea.
     */
    public static void logWishlistEvent(Context context, List<AnalyticsEvent> events, String contentName, String ideaName) {
        logEvent(context, AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, contentParameters(events, contentName, ideaName));
    }

    /**
     * This and the next two methods are aliases of logWishlistEvent.
     */
    public static void trackEvents(Context context, List<AnalyticsEvent> events, String contentName, String ideaName) {
        logWishlistEvent(context, events, contentName, ideaName);
    }

    public static void trackAddColourEvent(Context context, List<AnalyticsEvent> events, String contentName, String ideaName) {
        logWishlistEvent(context, events, contentName, ideaName);
    }

    public static void logEventWithItems(Context context, List<AnalyticsEvent> events, String contentName, String ideaName) {
        logWishlistEvent(context, events, contentName, ideaName);
    }

    /**
     * A colour collection opened.
     */
    public static void trackCollectionEvent(Context context, List<AnalyticsEvent> events, String contentName, String ideaName) {
        // Uses the same bundle as the wishlist event, under the viewed-content event name.
        logEvent(context, AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, contentParameters(events, contentName, ideaName));
    }

    public void trackCollections(Context context, List<AnalyticsEvent> events, String contentName, String ideaName) {
        trackCollectionEvent(context, events, contentName, ideaName);
    }

    public static void logAddToCart(Context context, List<AnalyticsEvent> events, String productName, double price, String currency) {
        if (isTrackingAllowed(context)) {
            // A null idea name means an add-to-cart event never carries ROOM_TYPE.
            Bundle parameters = contentParameters(events, productName, null);
            parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
            // The price is passed as the event's value to sum, not as a bundle entry; the currency
            // goes in the bundle.
            appEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, price, parameters);
        }
    }

    /**
     * Called after the consent is saved: events are logged only while tracking is allowed.
     */
    public static void updateConsent(Context context) {
        // The SDK is initialised before its settings are changed, so the auto-logging switch
        // applies to an initialised SDK.
        FacebookSdk.sdkInitialize(context);
        FacebookSdk.setAutoLogAppEventsEnabled(isTrackingAllowed(context));
    }

    public static void initializeAnalytics(Context context) {
        updateConsent(context);
    }

    /**
     * The advertiser id is collected only while tracking is allowed.
     */
    public static void updateTrackingState(Context context) {
        // Reads flag and consent again, so calling it after a consent change brings collection in
        // line.
        FacebookSdk.setAdvertiserIDCollectionEnabled(isTrackingAllowed(context));
    }

    public static void updateAnalyticsState(Context context) {
        updateTrackingState(context);
    }
}
