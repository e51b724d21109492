package com.norsazo.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A user profile as the user service sends and receives it. The registration body uses email,
 * password, siteCode, language, details and registrationInfo; the service answers with userId,
 * modifiedDate and progressBarPercent (how complete the profile is) as well. The update body drops
 * the fields the service does not accept (see AuthRepository.updateProfile).
 */
public class ProfileRegistrationData implements Serializable {
    @Expose
    @SerializedName("userId")
    public String userId;
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("password")
    public String password;
    @Expose
    @SerializedName("siteCode")
    public String siteCode;
    @Expose
    @SerializedName("language")
    public String language;
    @Expose
    @SerializedName("details")
    public ProfileRegistrationUserData details;
    @Expose
    @SerializedName("registrationInfo")
    public ProfileRegistrationInfo registrationInfo;
    @Expose
    @SerializedName("marketingPreferences")
    public ProfileRegistrationMarketingPreferencesData marketingPreferences;
    @Expose
    @SerializedName("modifiedDate")
    public String modifiedDate;
    @Expose
    @SerializedName("progressBarPercent")
    public String progressBarPercent;

    /**
     * A copy that shares nothing with source, so the screen can edit it and compare with the
     * stored profile. A null source gives null.
     */
    public static ProfileRegistrationData copy(ProfileRegistrationData source) {
        if (source == null) {
            return null;
        }
        ProfileRegistrationData copy = new ProfileRegistrationData();
        copy.userId = source.userId;
        copy.email = source.email;
        copy.password = source.password;
        copy.siteCode = source.siteCode;
        copy.language = source.language;
        copy.modifiedDate = source.modifiedDate;
        copy.progressBarPercent = source.progressBarPercent;
        if (source.marketingPreferences != null) {
            copy.marketingPreferences = new ProfileRegistrationMarketingPreferencesData();
            copy.marketingPreferences.optIntoMarketing = source.marketingPreferences.optIntoMarketing;
            copy.marketingPreferences.dataProcessingConsent = source.marketingPreferences.dataProcessingConsent;
        }
        if (source.registrationInfo != null) {
            copy.registrationInfo = new ProfileRegistrationInfo();
            copy.registrationInfo.registrationForm = source.registrationInfo.registrationForm;
        }
        if (source.details != null) {
            copy.details = new ProfileRegistrationUserData();
            copy.details.firstNames = source.details.firstNames;
            copy.details.lastName = source.details.lastName;
            if (source.details.address != null) {
                ProfileRegistrationAddressData address = new ProfileRegistrationAddressData();
                address.address1 = source.details.address.address1;
                address.countryCode = source.details.address.countryCode;
                copy.details.address = address;
            }
        }
        return copy;
    }
}
