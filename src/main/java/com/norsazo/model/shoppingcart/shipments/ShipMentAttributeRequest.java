/*
 * Wraps the list written under shipments_attributes; ShipMentRequest places this object under
 * "order".
 */
package com.norsazo.model.shoppingcart.shipments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The shipment choices of a delivery request.
 */
public class ShipMentAttributeRequest implements Serializable {

    /**
     * One entry per shipment being set; Gson leaves a null list out of the JSON by default.
     */
    @Expose
    @SerializedName("shipments_attributes")
    private List<ShipmentsAttribute> shipmentsAttributes;

    public List<ShipmentsAttribute> getShipmentsAttributes() {
        return shipmentsAttributes;
    }

    public void setShipmentsAttributes(List<ShipmentsAttribute> shipmentsAttributes) {
        this.shipmentsAttributes = shipmentsAttributes;
    }
}
