package com.norsazo.framework.dorderia;

import android.content.Context;

import com.dorderia.Dorderia;
import com.dorderia.DorderiaLead;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.AppConfigFlags2;

/**
 * Holds the app's Dorderia state: the push token (in memory and in preferences) and whether
 * Dorderia actions must ask OneTrust for consent first. Set up by {@link #initialize} once the
 * user's consent choice is saved.
 */
public final class DorderiaManager {
    private static DorderiaManager instance;

    public final String pushTokenKey = "dorderia_push_token";
    public final ConsentCheckerState consentChecker = new ConsentCheckerState();
    public SharedPreferenceManager preferences;
    public String pushToken;

    private DorderiaManager() {
    }

    public static synchronized DorderiaManager getInstance() {
        if (instance == null) {
            instance = new DorderiaManager();
        }
        return instance;
    }

    /**
     * Opens the Dorderia preferences, hands a stored push token to the SDK, turns the consent check
     * on when OneTrust is enabled, and links the user's email (if any) as a lead.
     */
    public void initialize(Context context, String email) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        preferences = new SharedPreferenceManager(appContext, "dorderia_preferences", Context.MODE_PRIVATE);
        consentChecker.enabled = new AppConfigFlags2(appContext).isOneTrustEnabled();
        Dorderia dorderia = Dorderia.getInstance(appContext);
        if (pushToken == null || pushToken.isEmpty()) {
            pushToken = preferences.getString(pushTokenKey, "");
        }
        if (pushToken != null && !pushToken.isEmpty()) {
            dorderia.setPushNotificationToken(pushToken);
        }
        if (email != null && !email.isEmpty()) {
            DorderiaLead lead = new DorderiaLead();
            lead.setCustomField("email", email);
            dorderia.associateLead(lead);
        }
    }

    /** Whether Dorderia actions are reported only after a OneTrust consent check. */
    public static final class ConsentCheckerState {
        boolean enabled;

        public boolean isConsentEnabled() {
            return enabled;
        }
    }
}
