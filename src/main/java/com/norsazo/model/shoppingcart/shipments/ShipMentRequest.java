/*
 * Top of the delivery-option body; once set, it gives
 * {"order":{"shipments_attributes":[{"id":...,"selected_shipping_rate_id":...}]}}.
 */
package com.norsazo.model.shoppingcart.shipments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the delivery-option call.
 */
public class ShipMentRequest implements Serializable {

    /**
     * The field name differs from its "order" key; the annotation alone fixes the JSON name.
     */
    @Expose
    @SerializedName("order")
    private ShipMentAttributeRequest shipMentAttributeRequest;

    public ShipMentAttributeRequest getShipMentAttributeRequest() {
        return shipMentAttributeRequest;
    }

    public void setShipMentAttributeRequest(ShipMentAttributeRequest shipMentAttributeRequest) {
        this.shipMentAttributeRequest = shipMentAttributeRequest;
    }
}
