/*
 * Plain holder that Gson fills from the brands JSON by the name in each @SerializedName, while
 * code that builds or edits attributes uses the setters; every value is kept as text.
 */
package com.norsazo.entity.brands;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Painting attributes of a product (brands JSON "attributes"), stored as one JSON text column of products_table.
 */
public class Attributes {

    @SerializedName("application_method")
    @Expose
    private String applicationMethod;

    @SerializedName("cleaning")
    @Expose
    private String cleaning;

    /**
     * A JSON number here, such as 2, is read by Gson into this String field as the text "2".
     */
    @SerializedName("coats")
    @Expose
    private String coats;

    @SerializedName("coverage")
    @Expose
    private String coverage;

    @SerializedName("disposal")
    @Expose
    private String disposal;

    @SerializedName("drying_time")
    @Expose
    private String dryingTime;

    @SerializedName("storage")
    @Expose
    private String storage;

    @SerializedName("surface_description")
    @Expose
    private String surfaceDescription;

    /**
     * Each getter returns null for any key the JSON lacked, so callers must check before using the
     * text.
     */
    public String getApplicationMethod() {
        return applicationMethod;
    }

    public String getCleaning() {
        return cleaning;
    }

    public String getCoats() {
        return coats;
    }

    public String getCoverage() {
        return coverage;
    }

    public String getDisposal() {
        return disposal;
    }

    public String getDryingTime() {
        return dryingTime;
    }

    public String getStorage() {
        return storage;
    }

    public String getSurfaceDescription() {
        return surfaceDescription;
    }

    /**
     * Setters store the value as given, null included, with no checks; Gson writes the fields
     * directly and does not call them.
     */
    public void setApplicationMethod(String applicationMethod) {
        this.applicationMethod = applicationMethod;
    }

    public void setCleaning(String cleaning) {
        this.cleaning = cleaning;
    }

    public void setCoats(String coats) {
        this.coats = coats;
    }

    public void setCoverage(String coverage) {
        this.coverage = coverage;
    }

    public void setDisposal(String disposal) {
        this.disposal = disposal;
    }

    public void setDryingTime(String dryingTime) {
        this.dryingTime = dryingTime;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }

    public void setSurfaceDescription(String surfaceDescription) {
        this.surfaceDescription = surfaceDescription;
    }
}
