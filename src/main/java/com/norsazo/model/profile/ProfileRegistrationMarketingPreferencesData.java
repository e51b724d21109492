/*
 * Two public boolean flags serialized under optIntoMarketing and dataProcessingConsent.
 * ProfileRegistrationData.copy copies both into a fresh instance.
 */
package com.norsazo.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Marketing choices given at registration.
 */
public class ProfileRegistrationMarketingPreferencesData implements Serializable {
    @Expose
    @SerializedName("optIntoMarketing")
    public boolean optIntoMarketing;
    @Expose
    @SerializedName("dataProcessingConsent")
    public boolean dataProcessingConsent;
}
