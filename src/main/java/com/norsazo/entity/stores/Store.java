/*
 * Gson fills the annotated fields from one object of the stores JSON. The int key and the four
 * trigonometric fields have no JSON key and keep their defaults until a caller sets them. Each
 * accessor reads or writes its field directly, with no conversion or range check, so latitude and
 * longitude hold whatever number the JSON or the caller gave.
 */
package com.norsazo.entity.stores;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A store of the stores JSON; store_table row. The id and the cos/sin of latitude and longitude
 * (for ordering by distance) are set on insert, the attributes go to attribute_table.
 */
public class Store {

    /**
     * Separate from the String storeId below. This int starts at 0 and is not read from any named
     * JSON key.
     */
    private int storesPrimaryKeyId;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("address_addition")
    @Expose
    private String addressAddition;

    @SerializedName("brands")
    @Expose
    private String brands;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("company_name")
    @Expose
    private String companyName;

    @SerializedName("country_code")
    @Expose
    private String countryCode;

    @SerializedName("district")
    @Expose
    private String district;

    @SerializedName("email_address")
    @Expose
    private String emailAddress;

    /**
     * Each element is one JSON string kept as is. The list is null when the JSON has no hours key.
     */
    @SerializedName("hours")
    @Expose
    private List<String> hours;

    /**
     * Primitive double, so a store whose JSON lacks latitude or longitude reads 0.0. That cannot
     * be told apart from a real coordinate of zero.
     */
    @SerializedName("latitude")
    @Expose
    private double latitude;

    @SerializedName("longitude")
    @Expose
    private double longitude;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("phone")
    @Expose
    private String phone;

    @SerializedName("region")
    @Expose
    private String region;

    /**
     * The store's id as text, from JSON store_id. It differs in type and in source from
     * storesPrimaryKeyId above.
     */
    @SerializedName("store_id")
    @Expose
    private String storeId;

    @SerializedName("website_url")
    @Expose
    private String websiteUrl;

    @SerializedName("zipcode")
    @Expose
    private String zipcode;

    /**
     * Boxed Double, so each of the four is null until set, and unboxing that null throws
     * NullPointerException. Nothing here keeps them in step with latitude and longitude, so they
     * must be set again if either changes. Holding both sin and cos of each angle lets a distance
     * order use only products and sums, since cos(a − b) = cos a·cos b + sin a·sin b; for a = b
     * this gives cos²a + sin²a = 1.
     */
    private Double cosLatitude;

    private Double sinLatitude;

    private Double cosLongitude;

    private Double sinLongitude;

    /**
     * An array rather than a list, unlike hours. It is null when the JSON has no attributes key
     * and an empty array when the JSON holds [].
     */
    @SerializedName("attributes")
    @Expose
    private String[] attributes;

    public int getStoresPrimaryKeyId() {
        return storesPrimaryKeyId;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressAddition() {
        return addressAddition;
    }

    public String getBrands() {
        return brands;
    }

    public String getCity() {
        return city;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public List<String> getHours() {
        return hours;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegion() {
        return region;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public String getZipcode() {
        return zipcode;
    }

    public Double getCosLatitude() {
        return cosLatitude;
    }

    public Double getSinLatitude() {
        return sinLatitude;
    }

    public Double getCosLongitude() {
        return cosLongitude;
    }

    public Double getSinLongitude() {
        return sinLongitude;
    }

    /**
     * Returns the array itself, so a caller that writes into it changes this store's attributes.
     */
    public String[] getAttributes() {
        return attributes;
    }

    public void setStoresPrimaryKeyId(int storesPrimaryKeyId) {
        this.storesPrimaryKeyId = storesPrimaryKeyId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressAddition(String addressAddition) {
        this.addressAddition = addressAddition;
    }

    public void setBrands(String brands) {
        this.brands = brands;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setHours(List<String> hours) {
        this.hours = hours;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public void setCosLatitude(Double cosLatitude) {
        this.cosLatitude = cosLatitude;
    }

    public void setSinLatitude(Double sinLatitude) {
        this.sinLatitude = sinLatitude;
    }

    public void setCosLongitude(Double cosLongitude) {
        this.cosLongitude = cosLongitude;
    }

    public void setSinLongitude(Double sinLongitude) {
        this.sinLongitude = sinLongitude;
    }

    /**
     * Keeps the given array without copying it, so later writes to it by the caller show through
     * here.
     */
    public void setAttributes(String[] attributes) {
        this.attributes = attributes;
    }
}
