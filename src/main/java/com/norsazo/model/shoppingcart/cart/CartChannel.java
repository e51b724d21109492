/*
 * Holds only the channel string, written under the key channel. It stays null until setChannel is
 * called, and Gson by default leaves null fields out.
 */
package com.norsazo.model.shoppingcart.cart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The channel a new order is created for.
 */
public class CartChannel implements Serializable {

    @Expose
    @SerializedName("channel")
    private String channel;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
