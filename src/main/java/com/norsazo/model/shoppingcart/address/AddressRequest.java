/*
 * Wraps an Address under the JSON key order, so the save-address body nests the addresses and
 * e-mail one level down.
 */
package com.norsazo.model.shoppingcart.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the save-address call.
 */
public class AddressRequest implements Serializable {
    @Expose
    @SerializedName("order")
    private Address order;

    public AddressRequest(Address order) {
        this.order = order;
    }

    public Address getOrder() {
        return order;
    }
}
