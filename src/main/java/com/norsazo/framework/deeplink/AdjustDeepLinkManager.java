package com.norsazo.framework.deeplink;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.norsazo.utils.onetrust.ConsentChecker;

/**
 * Keeps Adjust in step with the saved cookie consent: Adjust starts offline (MainApplication) and
 * sends its stored events and deferred deep links only while the targeting group C0004 is
 * consented to.
 */
public final class AdjustDeepLinkManager {
    private static AdjustDeepLinkManager instance;

    private AdjustDeepLinkManager() {
    }

    public static synchronized AdjustDeepLinkManager getInstance() {
        if (instance == null) {
            instance = new AdjustDeepLinkManager();
        }
        return instance;
    }

    /**
     * Called after the consent is saved. Before Adjust is set up there is nothing to update.
     */
    public void updateAdjustState() {
        AdjustConfig config = Adjust.getConfig();
        if (config == null || config.context == null) {
            return;
        }
        Adjust.setOfflineMode(!ConsentChecker.isConsentGiven(config.context, "C0004"));
    }
}
