/*
 * Describes one tax on an order as read by Gson. Every field is boxed, so each is null when its
 * key is absent rather than 0 or false.
 */
package com.norsazo.model.orderhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A tax applied to an order.
 */
public class TaxRates implements Serializable {

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * The amount stays as the text sent, not parsed to a number.
     */
    @Expose
    @SerializedName("amount")
    private String amount;

    /**
     * A Boolean, so callers must handle null as well as true and false; unboxing a null into a
     * boolean throws NullPointerException.
     */
    @Expose
    @SerializedName("included_in_price")
    private Boolean includedInPrice;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Boolean getIncludedInPrice() {
        return includedInPrice;
    }

    public void setIncludedInPrice(Boolean includedInPrice) {
        this.includedInPrice = includedInPrice;
    }
}
