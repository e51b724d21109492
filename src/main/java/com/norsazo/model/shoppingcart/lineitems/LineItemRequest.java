/*
 * Holds the quantity that is written under line_item in an add-to-cart body.
 */
package com.norsazo.model.shoppingcart.lineitems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The quantity part of an add-to-cart request.
 */
public class LineItemRequest implements Serializable {

    /**
     * Primitive int, so an unset quantity is sent as 0 rather than left out.
     */
    @Expose
    @SerializedName("quantity")
    private int quantity;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
