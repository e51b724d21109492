/*
 * Wraps the list of Retailer entries that Gson reads from the retailer key. The list is null, not
 * empty, when the key is absent.
 */
package com.norsazo.model.hatchmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The retailers found.
 */
public class Retailers implements Serializable {

    @Expose
    @SerializedName("retailer")
    private List<Retailer> retailer;

    public List<Retailer> getRetailer() {
        return retailer;
    }

    public void setRetailer(List<Retailer> retailer) {
        this.retailer = retailer;
    }
}
