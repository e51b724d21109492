/*
 * Gson model of one shipment: its id, number and state, the shipping_rates list and the
 * selected_shipping_rate, each read from the key in its annotation. The selected rate is a
 * separate object, not an index into the list. The class keeps both as received and does not check
 * that the selected rate appears in the list.
 */
package com.norsazo.model.shoppingcart.cartdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A shipment of an order, with the shipping rates to choose from and the chosen one.
 */
public class Shipment implements Serializable {

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("number")
    private String number;

    /**
     * Free text from the server; no set of values is checked here.
     */
    @Expose
    @SerializedName("state")
    private String state;

    @Expose
    @SerializedName("shipping_rates")
    private List<ShippingRate> shippingRates;

    /**
     * Null when the key is absent; each ShippingRate in the list also carries its own selected
     * flag.
     */
    @Expose
    @SerializedName("selected_shipping_rate")
    private ShippingRate selectedShippingRate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public List<ShippingRate> getShippingRates() {
        return shippingRates;
    }

    public void setShippingRates(List<ShippingRate> shippingRates) {
        this.shippingRates = shippingRates;
    }

    public ShippingRate getSelectedShippingRate() {
        return selectedShippingRate;
    }

    public void setSelectedShippingRate(ShippingRate selectedShippingRate) {
        this.selectedShippingRate = selectedShippingRate;
    }
}
