// Stand-in for the Lorrovia feedback SDK's entry point (com.lorrovia.sdk.ubform.Lorrovia): keeps the
// app id, theme, custom variables, sent events and requested forms in memory (tests can read them);
// it has no form server, so no form is ever loaded or shown, and the closing data only carries what
// a test posts to it.
package com.lorrovia.sdk.ubform;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.lorrovia.sdk.ubform.sdk.form.model.LorroviaTheme;
import com.lorrovia.sdk.ubform.utils.a_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Lorrovia {
    /** The single SDK instance. */
    public static final Lorrovia a = new Lorrovia();

    private final MutableLiveData<a_2> closingData = new MutableLiveData<>();
    private final List<String> sentEvents = Collections.synchronizedList(new ArrayList<>());
    private final List<String> requestedForms = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Object> customVariables = Collections.synchronizedMap(new HashMap<>());
    private String appId;
    private LorroviaTheme theme;
    private FragmentManager fragmentManager;
    private int campaignResets;

    private Lorrovia() {
    }

    /** Form events (which form closed, with its result). */
    public MutableLiveData<a_2> getClosingData() {
        return closingData;
    }

    public void initialize(Context context, String appId, Object userData, r callback) {
        this.appId = appId;
    }

    public void setTheme(LorroviaTheme theme) {
        this.theme = theme;
    }

    public void updateFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** Forgets which campaigns were shown. */
    public void resetCampaignData(Context context) {
        campaignResets++;
    }

    /** Dismisses the shown form; the stand-in never shows one. */
    public void dismiss(Context context) {
    }

    /** Records the request; the stand-in has no form server, so nothing is loaded. */
    public void loadFeedbackForm(String formId, Object data, LorroviaTheme theme, q1 listener) {
        requestedForms.add(formId);
    }

    /** Records the event that may trigger a campaign. */
    public void sendEvent(Context context, String event) {
        sentEvents.add(event);
    }

    public void setCustomVariables(Map<String, ?> variables) {
        if (variables != null) {
            customVariables.putAll(variables);
        }
    }

    public String getAppId() {
        return appId;
    }

    public LorroviaTheme getTheme() {
        return theme;
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public int getCampaignResets() {
        return campaignResets;
    }

    public List<String> getSentEvents() {
        synchronized (sentEvents) {
            return new ArrayList<>(sentEvents);
        }
    }

    public List<String> getRequestedForms() {
        synchronized (requestedForms) {
            return new ArrayList<>(requestedForms);
        }
    }

    public Map<String, Object> getCustomVariables() {
        synchronized (customVariables) {
            return new HashMap<>(customVariables);
        }
    }
}
