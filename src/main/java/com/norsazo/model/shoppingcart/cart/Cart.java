/*
 * Nests a CartChannel under the JSON key order, so the create-order body carries the channel one
 * level down even though the Java field name differs from that key.
 */
package com.norsazo.model.shoppingcart.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Body of the create-order call.
 */
public class Cart implements Serializable {

    @Expose
    @SerializedName("order")
    private CartChannel cartChannel;

    public CartChannel getCartChannel() {
        return cartChannel;
    }

    public void setCartChannel(CartChannel cartChannel) {
        this.cartChannel = cartChannel;
    }
}
