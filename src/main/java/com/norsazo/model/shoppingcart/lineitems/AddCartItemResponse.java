/*
 * Gson model of the add-to-cart answer, filled from the four keys in its annotations. Any other
 * keys in the JSON are ignored by Gson's default.
 */
package com.norsazo.model.shoppingcart.lineitems;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of the add-to-cart call: the line item as it is now in the order.
 */
public class AddCartItemResponse implements Serializable {

    /**
     * Boxed, so a missing id or quantity parses as null rather than 0.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("quantity")
    private Integer quantity;

    @Expose
    @SerializedName("price")
    private String price;

    /**
     * Keeps the JSON key's underscore in the field and accessor names, as LineItem does.
     */
    @Expose
    @SerializedName("display_amount")
    private String display_amount;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDisplay_amount() {
        return display_amount;
    }

    public void setDisplay_amount(String display_amount) {
        this.display_amount = display_amount;
    }
}
