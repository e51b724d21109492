// Stand-in for the OneTrust consent SDK (com.onetrust.otpublishers.headless): no network; startSDK
// marks the SDK started and answers success. Consent per group (C0001 strictly necessary, always
// on; C0002 performance; C0003 functional; C0004 targeting) is kept in the SDK's shared
// preferences: 1 given, 0 refused, -1 never saved. updatePurposeConsent changes a pending (local)
// value that saveConsent commits; "Allow All" / "Reject All" interactions set every group first.
package com.onetrust.otpublishers.headless.Public;

import android.content.Context;
import android.content.SharedPreferences;

import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps each optional group's consent under two SharedPreferences keys: local_ID for a pending
 * choice and consent_ID for the saved one. A pending read falls back to the saved value, then to
 * 0, and saveConsent, matching the interaction type by its ending, writes consent_ID for each
 * optional group and drops local_ID. C0001 reads 1 and is never stored.
 */
public class OTPublishersHeadlessSDK {
    static final String PREFERENCES = "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER";
    private static final String STRICTLY_NECESSARY = "C0001";
    private static final String[][] GROUPS = {
            {STRICTLY_NECESSARY, "Strictly necessary cookies", "Needed for the app to work.", "always active"},
            {"C0002", "Performance cookies", "Count visits and measure how the app is used.", "active"},
            {"C0003", "Functional cookies", "Remember choices and enable extra features.", "active"},
            {"C0004", "Targeting cookies", "Personalise advertising and shared content.", "inactive"},
    };

    private final SharedPreferences preferences;

    public OTPublishersHeadlessSDK(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void startSDK(String domainUrl, String domainId, String languageCode, OTSdkParams params,
                         OTCallback callback) {
        preferences.edit()
                .putString("OT_DOMAIN_URL", domainUrl)
                .putString("OT_DOMAIN_ID", domainId)
                .putString("OT_LANGUAGE", languageCode)
                .putBoolean("OT_SDK_STARTED", true)
                .apply();
        if (callback != null) {
            // Answers on the calling thread before startSDK returns, with code 200 and empty data,
            // whereas the OneTrust SDK answers only after downloading its data.
            callback.onSuccess(new OTResponse("OneTrust", 200, "Data fetched from local stand-in", ""));
        }
    }

    /** Removes every stored consent and setting of the SDK. */
    public void clearOTSDKData() {
        preferences.edit().clear().apply();
    }

    public int getConsentStatusForGroupId(String groupId) {
        if (STRICTLY_NECESSARY.equals(groupId)) {
            return 1;
        }
        return preferences.getInt("consent_" + groupId, -1);
    }

    public int getPurposeConsentLocal(String groupId) {
        if (STRICTLY_NECESSARY.equals(groupId)) {
            return 1;
        }
        int saved = getConsentStatusForGroupId(groupId);
        return preferences.getInt("local_" + groupId, saved == -1 ? 0 : saved);
    }

    public void updatePurposeConsent(String groupId, boolean consent) {
        if (!STRICTLY_NECESSARY.equals(groupId)) {
            preferences.edit().putInt("local_" + groupId, consent ? 1 : 0).apply();
        }
    }

    /**
     * Commits the consent for the interaction: an "Allow All" interaction gives every group,
     * "Reject All" refuses every optional group, any other interaction saves the pending values.
     */
    public void saveConsent(String interactionType) {
        SharedPreferences.Editor editor = preferences.edit();
        for (String[] group : GROUPS) {
            String id = group[0];
            if (STRICTLY_NECESSARY.equals(id)) {
                continue;
            }
            int value;
            if (interactionType != null && interactionType.endsWith("Allow All")) {
                value = 1;
            } else if (interactionType != null && interactionType.endsWith("Reject All")) {
                value = 0;
            } else {
                value = getPurposeConsentLocal(id);
            }
            editor.putInt("consent_" + id, value).remove("local_" + id);
        }
        editor.putString("OT_LAST_INTERACTION", interactionType)
                .putInt("OneTrustBannerShownToUser", 1)
                .apply();
    }

    public JSONObject getCommonData() {
        try {
            return new JSONObject()
                    .put("ShowBannerAcceptButton", true)
                    .put("ShowBannerCookieSettings", true)
                    .put("PcTextColor", "#000000");
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public JSONObject getDomainGroupData() {
        try {
            return new JSONObject()
                    .put("AboutLink", "")
                    .put("CookieSettingButtonText", "Cookie settings")
                    .put("AlertAllowCookiesText", "Accept all")
                    .put("PCenterRejectAllButtonText", "Reject all")
                    .put("BannerDPDDescription", "")
                    .put("BannerShowRejectAllButton", true)
                    .put("AlertNoticeText", "We use cookies to run the app, measure its use and personalise content.");
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public JSONObject getPreferenceCenterData() {
        try {
            JSONArray groups = new JSONArray();
            for (String[] group : GROUPS) {
                groups.put(new JSONObject()
                        .put("CustomGroupId", group[0])
                        .put("GroupNameMobile", group[1])
                        .put("GroupDescription", group[2])
                        .put("Status", group[3])
                        .put("Type", "COOKIE")
                        .put("HasConsentOptOut", !STRICTLY_NECESSARY.equals(group[0]))
                        .put("IsIabEnabled", false)
                        .put("IabType", ""));
            }
            return new JSONObject()
                    .put("Groups", groups)
                    .put("AlwaysActiveText", "Always active")
                    .put("AboutText", "Cookie policy")
                    .put("AboutLink", "")
                    .put("MainText", "Privacy preference center")
                    .put("MainInfoText", "Choose which cookies the app may use.")
                    .put("PreferenceCenterManagePreferencesText", "Manage consent preferences")
                    .put("ConfirmText", "Allow all")
                    .put("PreferenceCenterConfirmText", "Confirm my choices")
                    .put("PCenterRejectAllButtonText", "Reject all")
                    .put("PCenterShowRejectAllButton", true)
                    .put("ShowPreferenceCenterCloseButton", true);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
