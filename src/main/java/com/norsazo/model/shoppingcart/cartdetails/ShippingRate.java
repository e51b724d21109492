/*
 * Gson model of one delivery option from a shipment's shipping_rates list, with each field read
 * from the key in its annotation.
 */
package com.norsazo.model.shoppingcart.cartdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A delivery option of a shipment and its cost.
 */
public class ShippingRate implements Serializable {

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * cost and displayCost are both strings kept as sent; the class neither parses one nor derives
     * one from the other.
     */
    @Expose
    @SerializedName("cost")
    private String cost;

    @Expose
    @SerializedName("display_cost")
    private String displayCost;

    /**
     * Boxed Boolean, so it is null when the key is missing; unboxing it straight into a boolean
     * then throws NullPointerException.
     */
    @Expose
    @SerializedName("selected")
    private Boolean selected;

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

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getDisplayCost() {
        return displayCost;
    }

    public void setDisplayCost(String displayCost) {
        this.displayCost = displayCost;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
