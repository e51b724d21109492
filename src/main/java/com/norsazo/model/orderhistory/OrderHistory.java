/*
 * One page of orders, each order read as a ShoppingCart, the same type the cart details use. A
 * Pagination alongside tells which page this is among how many.
 */
package com.norsazo.model.orderhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;

/**
 * One page of the user's orders.
 */
public class OrderHistory implements Serializable {

    /**
     * Null, not an empty list, when the orders key is absent, because Gson leaves unmatched fields
     * unset.
     */
    @Expose
    @SerializedName("orders")
    private List<ShoppingCart> orders;

    @Expose
    @SerializedName("pagination")
    private Pagination pagination;

    public List<ShoppingCart> getOrders() {
        return orders;
    }

    public void setOrders(List<ShoppingCart> orders) {
        this.orders = orders;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }
}
