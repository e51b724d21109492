/*
 * Holds the two consents of a newsletter sign-up as private booleans with getters and setters,
 * serialized by Gson under the names in @SerializedName.
 */
package com.norsazo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The consents given with a newsletter sign-up.
 */
public class NewsLetterMarketingPreferencesData {
    /**
     * A primitive boolean, so a sign-up that never sets it, or JSON without the key, leaves it
     * false.
     */
    @Expose
    @SerializedName("optIntoMarketing")
    private boolean optIntoMarketing;
    @Expose
    @SerializedName("dataProcessingConsent")
    private boolean dataProcessingConsent;

    public boolean isOptIntoMarketing() {
        return optIntoMarketing;
    }

    public void setOptIntoMarketing(boolean optIntoMarketing) {
        this.optIntoMarketing = optIntoMarketing;
    }

    public boolean isDataProcessingConsent() {
        return dataProcessingConsent;
    }

    public void setDataProcessingConsent(boolean dataProcessingConsent) {
        this.dataProcessingConsent = dataProcessingConsent;
    }
}
