package com.norsazo.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Where the registration came from ("account" for the sign-up screen).
 */
public class ProfileRegistrationInfo implements Serializable {
    @Expose
    @SerializedName("registrationForm")
    public String registrationForm;
}
