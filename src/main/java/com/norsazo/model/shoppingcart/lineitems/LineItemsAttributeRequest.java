/*
 * Pairs a line item id with its new quantity for a modify request.
 */
package com.norsazo.model.shoppingcart.lineitems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A new quantity for one line item; "0" removes it.
 */
public class LineItemsAttributeRequest implements Serializable {

    /**
     * Both id and quantity are strings here, while LineItem holds them as Integer, so callers
     * convert them, e.g. id 42 becomes "42".
     */
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("quantity")
    private String quantity;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
