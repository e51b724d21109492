/*
 * Bundles a billing and a shipping AddressAttribute with the order e-mail. The fields are set once
 * in the constructor and have no setters, and Gson writes them under bill_address_attributes,
 * ship_address_attributes and email.
 */
package com.norsazo.model.shoppingcart.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The addresses and e-mail of an order.
 */
public class Address implements Serializable {
    @Expose
    @SerializedName("bill_address_attributes")
    private AddressAttribute billAddress;
    @Expose
    @SerializedName("ship_address_attributes")
    private AddressAttribute shipAddress;
    @Expose
    @SerializedName("email")
    private String email;

    /**
     * The same AddressAttribute may be passed as both addresses; nothing here checks or copies
     * them.
     */
    public Address(AddressAttribute billAddress, AddressAttribute shipAddress, String email) {
        this.billAddress = billAddress;
        this.shipAddress = shipAddress;
        this.email = email;
    }

    public AddressAttribute getBillAddress() {
        return billAddress;
    }

    public AddressAttribute getShipAddress() {
        return shipAddress;
    }

    public String getEmail() {
        return email;
    }
}
