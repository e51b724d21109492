package com.norsazo.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the password-reset call; resetPasswordUrl is the page the e-mailed link opens.
 */
public class ForgotPasswordModel {
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("language")
    public String language;
    @Expose
    @SerializedName("siteCode")
    public String siteCode;
    @Expose
    @SerializedName("resetPasswordUrl")
    public String resetPasswordUrl;
}
