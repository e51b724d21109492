// Stand-in for the Lorrovia in-app feedback SDK (its form service is not served): no form is ever
// downloaded or shown; initialize, theme, resets, dismisses, form requests, events and custom variables are kept
// in memory for tests to read.
package com.lorrovia.sdk.ubform;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorrovia.sdk.ubform.sdk.form.model.LorroviaTheme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Lorrovia {
    /** The SDK's single instance. */
    public static final Lorrovia a = new Lorrovia();

    private final MutableLiveData<Object> closingData = new MutableLiveData<>();
    private String appId;
    private LorroviaTheme theme;
    private FragmentManager fragmentManager;
    private int campaignResets;
    private int dismisses;
    private final List<String> requestedForms = new ArrayList<>();
    private final List<String> preloadedForms = new ArrayList<>();
    private final List<String> sentEvents = new ArrayList<>();
    private final Map<String, String> customVariables = new HashMap<>();

    private Lorrovia() {
    }

    /** Form closing events (com.lorrovia.sdk.ubform.utils.a_2); the stand-in never posts one. */
    public LiveData<Object> getClosingData() {
        return closingData;
    }

    public synchronized void initialize(Context context, String appId, Object httpClient, q1 callback) {
        this.appId = appId;
    }

    public synchronized void setTheme(LorroviaTheme theme) {
        this.theme = theme;
    }

    public synchronized void updateFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public synchronized void resetCampaignData(Context context) {
        campaignResets++;
    }

    public synchronized void dismiss(Context context) {
        dismisses++;
    }

    /** Records the request; without a form service no form is loaded and callback is not called. */
    public synchronized void loadFeedbackForm(String formId, Object screenshot, LorroviaTheme theme, r callback) {
        requestedForms.add(formId);
    }

    /** Records the ids; without a form service nothing is downloaded ahead. */
    public synchronized void preloadFeedbackForms(List<String> formIds) {
        preloadedForms.addAll(formIds);
    }

    /** Records the event; without a form service no campaign form is triggered by it. */
    public synchronized void sendEvent(Context context, String event) {
        sentEvents.add(event);
    }

    /** Replaces values of the given keys in the custom variables sent along with feedback. */
    public synchronized void setCustomVariables(Map<String, String> variables) {
        customVariables.putAll(variables);
    }

    /** For tests: the events passed to sendEvent, oldest first. */
    public synchronized List<String> getSentEvents() {
        return new ArrayList<>(sentEvents);
    }

    /** For tests: the custom variables set so far. */
    public synchronized Map<String, String> getCustomVariables() {
        return new HashMap<>(customVariables);
    }

    /** For tests: the form ids passed to preloadFeedbackForms, oldest first. */
    public synchronized List<String> getPreloadedForms() {
        return new ArrayList<>(preloadedForms);
    }

    /** For tests: the app id given to initialize, or null. */
    public synchronized String getAppId() {
        return appId;
    }

    /** For tests: the form ids passed to loadFeedbackForm, oldest first. */
    public synchronized List<String> getRequestedForms() {
        return new ArrayList<>(requestedForms);
    }

    /** For tests: how many times resetCampaignData ran. */
    public synchronized int getCampaignResets() {
        return campaignResets;
    }
}
