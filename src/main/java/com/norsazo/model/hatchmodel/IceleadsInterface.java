/*
 * Carries the retailer lookup's status code, the retailers wrapper and the stock texts, each read
 * from the snake_case JSON key given in @SerializedName and exposed through plain getters and
 * setters.
 */
package com.norsazo.model.hatchmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * status is 200 when retailers were found for the product (404 when none); tags are the
 * localised stock texts.
 */
public class IceleadsInterface implements Serializable {

    /**
     * A primitive int, so a missing status key leaves 0, which matches neither 200 nor 404.
     */
    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("retailers")
    private Retailers retailers;

    @Expose
    @SerializedName("tags")
    private Tags tags;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Retailers getRetailers() {
        return retailers;
    }

    public void setRetailers(Retailers retailers) {
        this.retailers = retailers;
    }

    public Tags getTags() {
        return tags;
    }

    public void setTags(Tags tags) {
        this.tags = tags;
    }
}
