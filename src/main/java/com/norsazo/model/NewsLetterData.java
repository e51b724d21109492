/*
 * Newsletter sign-up body whose public fields Gson writes under the JSON keys given in
 * @SerializedName, with the consent flags nested under marketingPreferences.
 */
package com.norsazo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the newsletter sign-up.
 */
public class NewsLetterData {
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("siteCode")
    public String siteCode;
    @Expose
    @SerializedName("language")
    public String language;
    @Expose
    @SerializedName("marketingPreferences")
    public NewsLetterMarketingPreferencesData marketingPreferences;
}
