/*
 * Pairs a shipment id with the id of the rate picked for it.
 */
package com.norsazo.model.shoppingcart.shipments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The shipping rate chosen for one shipment.
 */
public class ShipmentsAttribute implements Serializable {

    /**
     * Boxed, so it can stay unset; Gson omits a null id from the JSON by default.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    /**
     * Written under selected_shipping_rate_id; like id, it is an Integer and is left out when
     * null.
     */
    @Expose
    @SerializedName("selected_shipping_rate_id")
    private Integer selectedShippingRateId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSelectedShippingRateId() {
        return selectedShippingRateId;
    }

    public void setSelectedShippingRateId(Integer selectedShippingRateId) {
        this.selectedShippingRateId = selectedShippingRateId;
    }
}
