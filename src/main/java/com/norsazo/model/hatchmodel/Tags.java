/*
 * Holds the two stock texts read from on_stock and not_on_stock, taken as the service sends them.
 * An absent key leaves the matching getter returning null.
 */
package com.norsazo.model.hatchmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Localised texts for in-stock and out-of-stock.
 */
public class Tags implements Serializable {

    @Expose
    @SerializedName("on_stock")
    private String onStock;

    @Expose
    @SerializedName("not_on_stock")
    private String notOnStock;

    public String getOnStock() {
        return onStock;
    }

    public void setOnStock(String onStock) {
        this.onStock = onStock;
    }

    public String getNotOnStock() {
        return notOnStock;
    }

    public void setNotOnStock(String notOnStock) {
        this.notOnStock = notOnStock;
    }
}
