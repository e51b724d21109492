package com.norsazo.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One named token of the sign-in answer: "session-id", "refresh-token" or "user-id".
 */
public class LoginResponseData {
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("token")
    public String token;
}
