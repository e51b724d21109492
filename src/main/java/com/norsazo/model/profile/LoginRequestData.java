/*
 * Sign-in request body with public fields that Gson writes under the JSON keys in @SerializedName.
 * The caller fills each field before sending.
 */
package com.norsazo.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the sign-in call; type is "password".
 */
public class LoginRequestData {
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
    @SerializedName("type")
    public String type;
}
