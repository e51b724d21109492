/*
 * Holds an order address read from the service, with getters and setters named after the
 * snake_case fields full_name and country_iso. Equality and hashing use the same eight written
 * fields, so two records with different ids but identical text count as one, for example in a
 * HashSet. Neither id nor full_name takes part in either.
 */
package com.norsazo.model.shoppingcart.cartdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * A billing or shipping address of an order.
 */
public class CartAddress implements Serializable {

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("firstname")
    private String firstname;

    @Expose
    @SerializedName("lastname")
    private String lastname;

    /**
     * Left out of equals, so two addresses with matching first and last names count as equal even
     * if this text differs.
     */
    @Expose
    @SerializedName("full_name")
    private String full_name;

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
    @SerializedName("zipcode")
    private String zipcode;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("country_iso")
    private String country_iso;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCountry_iso() {
        return country_iso;
    }

    public void setCountry_iso(String country_iso) {
        this.country_iso = country_iso;
    }

    /** The same address when every written field matches, whatever its record id (the payment step then shows it once). */
    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if (!(other instanceof CartAddress)) {
            return false;
        }
        CartAddress that = (CartAddress) other;
        // Objects.equals treats two nulls as equal, so addresses that both lack address2 still
        // match. For example, two records with ids 3 and 7 but the same names, street, city,
        // zipcode, phone and country give true.
        return Objects.equals(firstname, that.firstname) && Objects.equals(lastname, that.lastname)
                && Objects.equals(address1, that.address1) && Objects.equals(address2, that.address2)
                && Objects.equals(city, that.city) && Objects.equals(zipcode, that.zipcode)
                && Objects.equals(phone, that.phone) && Objects.equals(country_iso, that.country_iso);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal addresses get equal hash codes
        // as HashMap and HashSet require. Changing one method without the other breaks lookups.
        return Objects.hash(firstname, lastname, address1, address2, city, zipcode, phone, country_iso);
    }
}
