package com.norsazo.model.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The address of a profile. The app sends the text "null" for an address it does not know.
 */
public class ProfileRegistrationAddressData implements Serializable {
    @Expose
    @SerializedName("address1")
    public String address1;
    @Expose
    @SerializedName("countryCode")
    public String countryCode;
}
