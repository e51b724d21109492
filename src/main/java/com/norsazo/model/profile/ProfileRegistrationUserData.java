/*
 * A profile's names and nested address, held as public fields that Gson writes and reads. The
 * class is Serializable, as is the profile that holds it.
 */
package com.norsazo.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The personal details of a profile.
 */
public class ProfileRegistrationUserData implements Serializable {
    @Expose
    @SerializedName("firstNames")
    public String firstNames;
    @Expose
    @SerializedName("lastName")
    public String lastName;
    @Expose
    @SerializedName("address")
    public ProfileRegistrationAddressData address;
}
