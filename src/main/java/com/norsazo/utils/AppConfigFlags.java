package com.norsazo.utils;

import android.content.Context;

import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.onetrust.ConsentChecker;

/**
 * Feature flags read from the "norsazo_configurations" preferences. Every getter returns false
 * when its key was never stored.
 */
public class AppConfigFlags {
    public SharedPreferenceManager preferences;
    private Context context;

    /**
     * Pass a non-null context before calling any getter, because with null the preferences field
     * stays unset.
     */
    public AppConfigFlags(Context context) {
        if (context == null) {
            return;
        }
        // A separate preferences file from DataManager's "norsazo_preferences"; both flags below
        // pass false as the default.
        this.preferences = new SharedPreferenceManager(context, "norsazo_configurations", Context.MODE_PRIVATE);
        this.context = context;
    }

    public final boolean isDifferentWallTypeEnabled() {
        return this.preferences.getBoolean("AR_differentWallTypeEnabled", false);
    }

    public final boolean isDeepLinkEnabled() {
        return this.preferences.getBoolean("deepLinkEnabled", false);
    }

    public final boolean isFeedbackEnabled() {
        return this.preferences.getBoolean("feedbackEnabled", false);
    }

    public final boolean isHelpHowToVideoEnabled() {
        return this.preferences.getBoolean("help_HowtovideoEnabled", false);
    }

    public final boolean isLoginEnabled() {
        return this.preferences.getBoolean("loginEnabled", false);
    }

    public final boolean isDorderiaEnabled() {
        return this.preferences.getBoolean("dorderiaEnabled", false);
    }

    public final boolean isOneTrustEnabled() {
        return this.preferences.getBoolean("oneTrustEnabled", false);
    }

    /**
     * Whether the signed-in user's e-mail goes with the marketing lead (androidx.lifecycle m1).
     */
    public final boolean isEmailSharingEnabled() {
        return this.preferences.getBoolean("emailSharingEnabled", false);
    }

    /**
     * Marketing (lead) data goes out only with the cookie consent for targeting, group C0004.
     */
    public final boolean isMarketingTrackingAllowed() {
        return ConsentChecker.isConsentGiven(this.context, "C0004");
    }

    /**
     * Analytics events go out only with the cookie consent for performance, group C0002.
     */
    public final boolean isAnalyticsTrackingAllowed() {
        return ConsentChecker.isConsentGiven(this.context, "C0002");
    }

    /**
     * Newsletter needs OneTrust too, so the stored flag is ignored while OneTrust is off.
     */
    public final boolean isNewsletterEnabled() {
        return isOneTrustEnabled() && this.preferences.getBoolean("newsletterEnabled", false);
    }
}
