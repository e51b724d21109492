/*
 * Turns the market configuration JSON into flat typed preference entries, and moves cart values
 * out before their store is cleared. processDataTask reads the file, optionally wipes through
 * clearData, then writes each setting using helper getters that give a fixed fallback for an
 * absent key: null for strings, false for booleans, -1 for ints. clearData must call
 * moveCartInfoToGenericPrefs before clearing, because that copy reads from the store being
 * cleared. All work runs when processDataTask is called; the returned Observable only carries the
 * outcome.
 */
package com.norsazo.datamigrators;

import android.content.Context;

import com.norsazo.persistance.SharedPreferenceManager;

import io.reactivex.Observable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Copies the configuration JSON, key by key, into the "norsazo_configurations" preferences. Cart
 * values are kept in the generic "norsazo_preferences" store so that clearing this store does
 * not lose them.
 */
public class ConfigurationDataMigrator extends DataMigrator {
    /**
     * The configuration store that every setting is written to and that clearData empties; cart
     * values are also read from it when moving them out.
     */
    private SharedPreferenceManager sharedPreferenceManager;
    /**
     * Kept so moveCartInfoToGenericPrefs can open the generic store later.
     */
    private Context ctx;
    private static ConfigurationDataMigrator configurationDataMigrator = null;
    /**
     * Name of the store that receives cart values; nothing in this class clears it.
     */
    private static final String SHARED_PREF_PREF_NAME = "norsazo_preferences";
    private static final String CART_ID = "cart_id";
    private static final String CART_NUMBER = "cart_number";
    private static final String CART_STATE = "cart_state";
    private static final String CART_TOKEN = "cart_token";
    private static final String TOTAL_LINE_ITEMS = "total_line_items";

    private ConfigurationDataMigrator(Context applicationContext) {
        super(applicationContext);
        fileNamePrefix = "configuration";
        sharedPreferenceManager = new SharedPreferenceManager(applicationContext, "norsazo_configurations", Context.MODE_PRIVATE);
        ctx = applicationContext;
    }

    /**
     * An absent key gives false; a present value that is neither a boolean nor a boolean-like
     * string makes getBoolean throw, which ends the whole import with false.
     */
    private boolean getBoolean(JSONObject jsonObject, String key) throws JSONException {
        return jsonObject.has(key) ? jsonObject.getBoolean(key) : false;
    }

    /**
     * Entries go into a set, so duplicate names collapse to one. An absent key or a non-array
     * value leaves the set empty, and if reading one entry fails, the entries added before it are
     * kept.
     */
    private Set<String> getColorPaletteCollections(JSONObject jsonObject) {
        HashSet<String> colorPaletteCollection = new HashSet<>();
        try {
            if (jsonObject.has("colourPaletteCollections")) {
                JSONArray jsonNixCollectionsSet = jsonObject.getJSONArray("colourPaletteCollections");
                if (jsonNixCollectionsSet != null) {
                    for (int jsonNixCollectionsSetIndex = 0; jsonNixCollectionsSetIndex < jsonNixCollectionsSet.length(); jsonNixCollectionsSetIndex++) {
                        colorPaletteCollection.add(jsonNixCollectionsSet.getString(jsonNixCollectionsSetIndex));
                    }
                }
            }
        } catch (JSONException e) {}
        return colorPaletteCollection;
    }

    public static ConfigurationDataMigrator getInstance(Context appContext) {
        if (configurationDataMigrator == null) {
            configurationDataMigrator = new ConfigurationDataMigrator(appContext);
        }
        return configurationDataMigrator;
    }

    /**
     * An absent key gives -1; a non-numeric value throws and ends the import with false.
     */
    private int getInt(JSONObject jsonObject, String key) throws JSONException {
        return jsonObject.has(key) ? jsonObject.getInt(key) : -1;
    }

    /**
     * Keeps the array as its JSON text, for example ["a","b"]; an absent key or a non-array value
     * leaves the empty string.
     */
    private String getNixCollectionsSet(JSONObject jsonObject) {
        String nixCollectionsSet = new String();
        try {
            if (jsonObject.has("nixCollections")) {
                JSONArray jsonNixCollectionsSet = jsonObject.getJSONArray("nixCollections");
                if (jsonNixCollectionsSet != null) {
                    nixCollectionsSet = jsonNixCollectionsSet.toString();
                }
            }
        } catch (JSONException e) {
        }
        return nixCollectionsSet;
    }

    /**
     * An absent key gives null.
     */
    private String getString(JSONObject jsonObject, String key) throws JSONException {
        return jsonObject.has(key) ? jsonObject.getString(key) : null;
    }

    /**
     * Copies only when the configuration value differs from the default and the generic store
     * still reports the default. With CART_ID, default -1, configuration 42 and generic unset,
     * generic becomes 42; if generic already holds 7, it keeps 7.
     */
    private void moveDataToGenericPrefs(SharedPreferenceManager sharedPreference, String key, int value) {
        int val = sharedPreference.getInt(key, value);
        int val1 = sharedPreferenceManager.getInt(key, value);
        if ((val1 != value) && (val == value)) {
            sharedPreference.setInt(key, val1);
        }
    }

    /**
     * The order matters: the moves read from this store, so clearing first would leave nothing to
     * copy.
     */
    public void clearData() {
        moveCartInfoToGenericPrefs();
        sharedPreferenceManager.clear();
    }

    // Copies cart info from the configuration preferences to the generic preferences
    public  void moveCartInfoToGenericPrefs() {
        // Each call opens the generic store afresh. Passing null as the default picks the String
        // overload, since null cannot be an int; for the int keys, -1 and 0 are what counts as
        // unset.
        SharedPreferenceManager genericPrefs = new SharedPreferenceManager(ctx, SHARED_PREF_PREF_NAME, Context.MODE_PRIVATE);
        moveDataToGenericPrefs(genericPrefs, CART_ID, -1);
        moveDataToGenericPrefs(genericPrefs, TOTAL_LINE_ITEMS, 0);
        moveDataToGenericPrefs(genericPrefs, CART_NUMBER, null);
        moveDataToGenericPrefs(genericPrefs, CART_STATE, null);
        moveDataToGenericPrefs(genericPrefs, CART_TOKEN, null);
    }

    // Move data to the generic shared preferences if they do not have any information yet
    private void moveDataToGenericPrefs(SharedPreferenceManager genericPrefs, String key, String defaultValue) {
        String genericCartId = genericPrefs.getString(key,defaultValue);
        String langSpecificCartId = sharedPreferenceManager.getString(key,defaultValue);
        boolean langSpecific = langSpecificCartId != null && !langSpecificCartId.isEmpty();
        boolean generic = genericCartId != null && !genericCartId.isEmpty();
        if(langSpecific && !generic){
            genericPrefs.setString(key,langSpecificCartId);
        }
    }

    @Override
    public Observable<Boolean> processDataTask(final boolean wipeDb, String... fileCode) {
        // Runs eagerly when called, not on subscription, unlike the colour wall migrator; the
        // Observable returned at the end only replays the finished outcome.
        String string = getJsonString(fileNamePrefix, fileCode);
        try {
            JSONObject jsonObject = new JSONObject(string);
            // Parsing comes before the wipe, so text that is not a JSON object leaves the stored
            // configuration untouched. A type error in a later read comes after the wipe, and the
            // entries written up to that point remain while false is emitted.
            if (wipeDb) {
                clearData();
            }

            // STRINGS
            sharedPreferenceManager.setString("facebookUrl", getString(jsonObject, "facebookUrl"));
            // String settings use getString, so a key absent from the file is passed to setString
            // as null.
            sharedPreferenceManager.setString("instagramUrl", getString(jsonObject, "instagramUrl"));
            sharedPreferenceManager.setString("twitterId", getString(jsonObject, "twitterId"));
            sharedPreferenceManager.setString("youtubeUrl", getString(jsonObject, "youtubeUrl"));
            sharedPreferenceManager.setString("pinterestUrl", getString(jsonObject, "pinterestUrl"));
            sharedPreferenceManager.setString("lineUrl", getString(jsonObject, "lineUrl"));
            sharedPreferenceManager.setString("weChatUrl", getString(jsonObject, "weChatUrl"));
            sharedPreferenceManager.setString("weiboUrl", getString(jsonObject, "weiboUrl"));
            sharedPreferenceManager.setString("storeFinderURL", getString(jsonObject, "storeFinderURL"));
            sharedPreferenceManager.setString("eComDomainURL", getString(jsonObject, "eComDomainURL"));
            sharedPreferenceManager.setString("eComAPIServiceKey", getString(jsonObject, "eComAPIServiceKey"));
            sharedPreferenceManager.setString("preferenceCenterURL", getString(jsonObject, "preferenceCenterURL"));
            sharedPreferenceManager.setString("privacyPolicyURL", getString(jsonObject, "privacyPolicyURL"));
            sharedPreferenceManager.setString("accessibilityStatementURL", getString(jsonObject, "accessibilityStatementURL"));
            sharedPreferenceManager.setString("termsAndConditionsURL", getString(jsonObject, "termsAndConditionsURL"));
            sharedPreferenceManager.setString("mainmenu_CookiesSettings", getString(jsonObject, "mainmenu_CookiesSettings"));
            sharedPreferenceManager.setString("akzo_project_visit_us_url", getString(jsonObject, "akzo_project_visit_us_url"));
            sharedPreferenceManager.setString("buy_now", getString(jsonObject, "buy_now"));
            sharedPreferenceManager.setString("find_painter", getString(jsonObject, "find_painter"));
            sharedPreferenceManager.setString("brandEmail", getString(jsonObject, "brandEmail"));
            sharedPreferenceManager.setString("affHatchID", getString(jsonObject, "affHatchID"));
            sharedPreferenceManager.setString("brandWebsite", getString(jsonObject, "brandWebsite"));
            sharedPreferenceManager.setString("bannerColour", getString(jsonObject, "bannerColour"));
            sharedPreferenceManager.setString("bannerLinkedCollection", getString(jsonObject, "bannerLinkedCollection"));
            sharedPreferenceManager.setString("brandPhone", getString(jsonObject, "brandPhone"));


            // Boolean settings default to false when absent; a value of the wrong type throws and
            // stops the import.
            sharedPreferenceManager.setBoolean("bannerEnabled", getBoolean(jsonObject, "bannerEnabled"));
            sharedPreferenceManager.setBoolean("showPageNumber", getBoolean(jsonObject, "showPageNumber"));
            sharedPreferenceManager.setBoolean("ecommerceSupported", getBoolean(jsonObject, "ecommerceSupported"));
            sharedPreferenceManager.setBoolean("buyOnlineEnabled", getBoolean(jsonObject, "buyOnlineEnabled"));
            sharedPreferenceManager.setBoolean("buyOnlineShowPrice", getBoolean(jsonObject, "buyOnlineShowPrice"));
            sharedPreferenceManager.setBoolean("productSectionEnabled", getBoolean(jsonObject, "productSectionEnabled"));
            sharedPreferenceManager.setBoolean("readyMixFilterEnabled", getBoolean(jsonObject, "readyMixFilterEnabled"));
            sharedPreferenceManager.setBoolean("videoSectionEnabled", getBoolean(jsonObject, "videoSectionEnabled"));
            sharedPreferenceManager.setBoolean("help_HowtovideoEnabled", getBoolean(jsonObject, "help_HowtovideoEnabled"));
            sharedPreferenceManager.setBoolean("visualizerSwitchActivated", getBoolean(jsonObject, "visualizerSwitchActivated"));
            sharedPreferenceManager.setBoolean("checkoutAddrLine2Required", getBoolean(jsonObject, "checkoutAddrLine2Required"));
            sharedPreferenceManager.setBoolean("showColorSensorPurchaseLink", getBoolean(jsonObject, "showColorSensorPurchaseLink"));
            sharedPreferenceManager.setBoolean("productDescriptionIconsEnabled", getBoolean(jsonObject, "productDescriptionIconsEnabled"));
            // optBoolean also returns its fallback for a value of the wrong type instead of
            // throwing, so this key and storeFinderDistanceInMiles cannot fail the import.
            sharedPreferenceManager.setBoolean("enableDarkWallColoring", jsonObject.optBoolean("enableDarkWallColoring",false));
            sharedPreferenceManager.setBoolean("googlePlacesAPIEnabled", getBoolean(jsonObject, "googlePlacesAPIEnabled"));
            sharedPreferenceManager.setBoolean("colourScannerPlusEnabled", getBoolean(jsonObject, "colourScannerPlusEnabled"));
            // The four threshold values are stored as strings through getString, not as numbers.
            sharedPreferenceManager.setString("ImageSimilarityThreshold", getString(jsonObject,"ImageSimilarityThreshold"));
            sharedPreferenceManager.setString("PointSimilarityThreshold", getString(jsonObject,"PointSimilarityThreshold"));
            sharedPreferenceManager.setString("SeedpointsThreshold", getString(jsonObject,"SeedpointsThreshold"));
            sharedPreferenceManager.setString("MaskingLineThreshold", getString(jsonObject,"MaskingLineThreshold"));
            sharedPreferenceManager.setBoolean("enableCollectionsFilter", getBoolean(jsonObject, "enableCollectionsFilter"));
            sharedPreferenceManager.setBoolean("scrapbookSupported", getBoolean(jsonObject, "scrapbookSupported"));
            sharedPreferenceManager.setBoolean("ingestionGoogleGeocodingEnabled", getBoolean(jsonObject, "ingestionGoogleGeocodingEnabled"));
            sharedPreferenceManager.setBoolean("newsletterEnabled", getBoolean(jsonObject, "newsletterEnabled"));
            sharedPreferenceManager.setBoolean("ingestionSMV2Enabled", getBoolean(jsonObject, "ingestionSMV2Enabled"));
            sharedPreferenceManager.setBoolean("storeLocatorEnabled", getBoolean(jsonObject, "storeLocatorEnabled"));
            sharedPreferenceManager.setString("solidusBaseUrl", getString(jsonObject,"solidusBaseUrl"));
            sharedPreferenceManager.setString("solidusCountryCode", getString(jsonObject,"solidusCountryCode"));
            sharedPreferenceManager.setBoolean("facebookEnabled", getBoolean(jsonObject, "facebookEnabled"));
            sharedPreferenceManager.setBoolean("oneTrustEnabled", getBoolean(jsonObject, "oneTrustEnabled"));
            sharedPreferenceManager.setBoolean("dorderiaEnabled", getBoolean(jsonObject, "dorderiaEnabled"));
            sharedPreferenceManager.setBoolean("storeFinderDistanceInMiles", jsonObject.optBoolean("storeFinderDistanceInMiles",false));
            sharedPreferenceManager.setBoolean("loginEnabled", getBoolean(jsonObject, "loginEnabled"));
            sharedPreferenceManager.setBoolean("recentlyVisualizedColoursEnabled", getBoolean(jsonObject, "recentlyVisualizedColoursEnabled"));
            sharedPreferenceManager.setBoolean("productComparisonEnabled", getBoolean(jsonObject, "productComparisonEnabled"));
            sharedPreferenceManager.setBoolean("healthSafetySectionEnabled", getBoolean(jsonObject, "healthSafetySectionEnabled"));
            sharedPreferenceManager.setString("adyenProdKey", getString(jsonObject,"adyenProdKey"));
            sharedPreferenceManager.setString("adyenProdClientKey", getString(jsonObject,"adyenProdClientKey"));
            sharedPreferenceManager.setBoolean("colourScannerEnabled", getBoolean(jsonObject, "colourScannerEnabled"));
            // Unlike the other flags, this one defaults to true when the key is absent.
            sharedPreferenceManager.setBoolean("enableEcommerceDiscountCode", jsonObject.has("enableEcommerceDiscountCode") ? jsonObject.getBoolean("enableEcommerceDiscountCode") : true);
            sharedPreferenceManager.setBoolean("AR_differentWallTypeEnabled", getBoolean(jsonObject, "AR_differentWallTypeEnabled"));

            sharedPreferenceManager.setString("nixCollections", getNixCollectionsSet(jsonObject));

            // An absent key falls back to match-any instead of null.
            if (jsonObject.has("storeFilterMode")) {
                sharedPreferenceManager.setString("storeFilterMode", jsonObject.getString("storeFilterMode"));
            } else {
                sharedPreferenceManager.setString("storeFilterMode", "match-any");
            }
            sharedPreferenceManager.setBoolean("feedbackEnabled",getBoolean(jsonObject, "feedbackEnabled"));
            sharedPreferenceManager.setString("feedbackAppID",getString(jsonObject,"feedbackAppID"));
            sharedPreferenceManager.setBoolean("resetCampaigns",getBoolean(jsonObject, "resetCampaigns"));

            // Stored as a string set; an absent key stores an empty set.
            sharedPreferenceManager.setStringSet("colourPaletteCollections", getColorPaletteCollections(jsonObject));
            sharedPreferenceManager.setString("toolsSequence",getString(jsonObject,"toolsSequence"));
            sharedPreferenceManager.setBoolean("colourOrderingEnabled", getBoolean(jsonObject, "colourOrderingEnabled"));
            sharedPreferenceManager.setString("fbEventProductId", getString(jsonObject,"fbEventProductId"));
            sharedPreferenceManager.setBoolean("deepLinkEnabled", getBoolean(jsonObject, "deepLinkEnabled"));
            sharedPreferenceManager.setBoolean("deepLinkShareEnabled", getBoolean(jsonObject, "deepLinkShareEnabled"));
            sharedPreferenceManager.setBoolean("colourSearchFilterEnabled", getBoolean(jsonObject, "colourSearchFilterEnabled"));
            sharedPreferenceManager.setBoolean("colourTesterLogicEnabled", getBoolean(jsonObject, "colourTesterLogicEnabled"));
            // From here several settings read a JSON key ending in Prod but are stored without
            // that suffix, such as resetPasswordURLProd stored as resetPasswordURL.
            sharedPreferenceManager.setString("resetPasswordURL", getString(jsonObject,"resetPasswordURLProd"));

            sharedPreferenceManager.setBoolean("colourSearchVisualisationEnabled", getBoolean(jsonObject, "colourSearchVisualisationEnabled"));
            sharedPreferenceManager.setBoolean("collectionsDropdownVisualisationEnabled", getBoolean(jsonObject, "collectionsDropdownVisualisationEnabled"));
            sharedPreferenceManager.setBoolean("showLocalSlogan", getBoolean(jsonObject, "showLocalSlogan"));
            sharedPreferenceManager.setString("visualizationInitialCollection", getString(jsonObject,"visualizationInitialCollection"));
            sharedPreferenceManager.setString("visualizationInitialColour", getString(jsonObject,"visualizationInitialColour"));
            sharedPreferenceManager.setString("productDeepLinkShareUrl", getString(jsonObject,"productDeepLinkShareUrlProd"));
            sharedPreferenceManager.setString("productDeepLinkShareId", getString(jsonObject,"productDeepLinkShareIdProd"));
            sharedPreferenceManager.setString("colorDeepLinkShareUrl", getString(jsonObject,"colorDeepLinkShareUrlProd"));
            sharedPreferenceManager.setString("colorDeepLinkShareId", getString(jsonObject,"colorDeepLinkShareIdProd"));
            sharedPreferenceManager.setString("visualizerDeepLinkShareUrl", getString(jsonObject,"visualizerDeepLinkShareUrlProd"));
            sharedPreferenceManager.setString("visualizerDeepLinkShareId", getString(jsonObject,"visualizerDeepLinkShareIdProd"));
            // The event keys likewise drop the _prod suffix of their JSON names.
            sharedPreferenceManager.setString("adjust_events_add_to_cart", getString(jsonObject,"adjust_events_add_to_cart_prod"));
            sharedPreferenceManager.setString("adjust_events_add_to_wishlist", getString(jsonObject,"adjust_events_add_to_wishlist_prod"));
            sharedPreferenceManager.setString("adjust_events_ecommerce_purchase", getString(jsonObject,"adjust_events_ecommerce_purchase_prod"));
            sharedPreferenceManager.setString("adjust_events_purchased_items", getString(jsonObject,"adjust_events_purchased_items_prod"));
            sharedPreferenceManager.setString("adjust_events_use_visualizer", getString(jsonObject,"adjust_events_use_visualizer_prod"));
            sharedPreferenceManager.setString("adjust_events_view_item", getString(jsonObject,"adjust_events_view_item_prod"));
            sharedPreferenceManager.setString("googlePlacesAPIKeyAndroid", getString(jsonObject,"googlePlacesAPIKeyAndroid"));
            sharedPreferenceManager.setString("oneTrustDomainIdAndroid", getString(jsonObject,"oneTrustDomainIdAndroid"));
            sharedPreferenceManager.setBoolean("forceAppUpdate", getBoolean(jsonObject, "forceAppUpdate"));
            // Both counts store -1 when absent.
            sharedPreferenceManager.setInt("daysCountUntilPrompt", getInt(jsonObject,"daysCountUntilPrompt"));
            sharedPreferenceManager.setInt("frquencyCountUntilDayPrompt", getInt(jsonObject,"frquencyCountUntilDayPrompt"));

        } catch (JSONException e) {
            // Any JSONException from parsing or from a typed read ends the import here and emits
            // false rather than an error.
            return Observable.just(false);
        }

        return Observable.just(true);
    }

    /**
     * The same three-way choice as the colour wall migrator, with names such as
     * configuration.lbrcor-pt.json. A listed update wipes and reloads from it; no update outside
     * bootstrap reloads from the bundled asset without wiping; bootstrap with no update emits
     * true.
     */
    public Observable<Boolean> processUpdateDataTask(List<String> updatedFiles, boolean bootstrap) {
        String validFileName = fileNamePrefix + "." + MARKET_CODE + "-" + getLanguage() + FILE_TYPE;
        if (updatedFiles.contains(validFileName)) {
            return processDataTask(true, validFileName);
        } else if (! bootstrap) {
            return processDataTask(false);
        } else {
            return Observable.just(true);
        }
    }
}
