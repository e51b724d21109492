/*
 * Holds one postal address as eight strings, set only through the constructor and read through
 * getters, and serialized by Gson under the keys in @SerializedName. Nothing here validates or
 * trims the values.
 */
package com.norsazo.model.shoppingcart.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A billing or shipping address as the address form sends it.
 */
public class AddressAttribute implements Serializable {
    @Expose
    @SerializedName("address1")
    private String address1;
    @Expose
    @SerializedName("address2")
    private String address2;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("country_iso")
    private String countryIso;
    @Expose
    @SerializedName("firstname")
    private String firstname;
    @Expose
    @SerializedName("lastname")
    private String lastname;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("zipcode")
    private String zipcode;

    /**
     * The argument order is address1, address2, city, countryIso, firstname, lastname, phone,
     * zipcode. All are Strings, so swapping two, such as city and zipcode, still compiles but
     * sends each value under the other's key.
     */
    public AddressAttribute(String address1, String address2, String city, String countryIso, String firstname,
                            String lastname, String phone, String zipcode) {
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.countryIso = countryIso;
        this.firstname = firstname;
        this.lastname = lastname;
        this.phone = phone;
        this.zipcode = zipcode;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getCountryIso() {
        return countryIso;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getPhone() {
        return phone;
    }

    public String getZipcode() {
        return zipcode;
    }
}
