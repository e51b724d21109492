package com.norsazo.views.activities;

import com.norsazo.utils.AppConfigFlags2;
import com.norsazo.utils.LorroviaUtils;

import java.util.List;

/**
 * The feedback campaigns of MainActivity as the screens reach them. Every event name goes through
 * fire, which hands it to LorroviaUtils as the pending campaign; LorroviaUtils then shows the
 * campaign whose event name matches, when feedback is on and consent allows it. The screens use
 * several names for this one action.
 */
public final class FeedbackEvents {
    public final LorroviaUtils lorroviaUtils;
    public final AppConfigFlags2 flags;

    public FeedbackEvents(LorroviaUtils lorroviaUtils, AppConfigFlags2 flags) {
        this.lorroviaUtils = lorroviaUtils;
        this.flags = flags;
    }

    /**
     * Offers the campaign of eventName. Nothing happens while feedback is switched off.
     */
    public final void fire(String eventName) {
        if (eventName == null || !flags.isFeedbackEnabled()) {
            return;
        }
        lorroviaUtils.setPendingCampaignId(eventName);
        lorroviaUtils.showCampaignIfAllowed();
    }

    /**
     * Offers the campaigns of each name in turn.
     */
    public final void fireAll(List<String> eventNames) {
        if (eventNames == null) {
            return;
        }
        for (String eventName : eventNames) {
            fire(eventName);
        }
    }

    public final void assignCampaignEvent(String eventName) {
        fire(eventName);
    }

    public final void triggerEvent(String eventName) {
        fire(eventName);
    }

    public final void recordEvent(String eventName) {
        fire(eventName);
    }

    public final void onFeatureUsed(String eventName) {
        fire(eventName);
    }

    public final void trackAction(String eventName) {
        fire(eventName);
    }

    public final void logEvent(String eventName) {
        fire(eventName);
    }

    public final void trackEvent(String eventName) {
        fire(eventName);
    }

    public final void trackFeature(String eventName) {
        fire(eventName);
    }

    public final void trigger(String eventName) {
        fire(eventName);
    }

    public final void setActionBarTitle(String eventName) {
        fire(eventName);
    }

    public final void fireCampaignEvents(List<String> eventNames) {
        fireAll(eventNames);
    }

    public final void checkAndFireCampaignEvent(List<String> eventNames) {
        fireAll(eventNames);
    }

    public final void trackActions(List<String> eventNames) {
        fireAll(eventNames);
    }

    public final void requestFeedback(List<String> eventNames) {
        fireAll(eventNames);
    }

    public final void setValue(List<String> eventNames) {
        fireAll(eventNames);
    }

    /**
     * True when the feedback feature is switched on in the configuration.
     */
    public final boolean isEnabled() {
        return flags.isFeedbackEnabled();
    }

    /**
     * True once the feedback SDK was set up (after the splash loaded the data).
     */
    public final boolean isAvailable() {
        return lorroviaUtils.lorrovia != null;
    }

    /**
     * Loads the passive feedback forms of the named screen.
     */
    public final void launch(String screenName) {
        lorroviaUtils.loadFeedbackForms(screenName);
    }

    public final void showMenu(String screenName) {
        launch(screenName);
    }
}
