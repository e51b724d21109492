/*
 * Holds one retailer entry of the lookup. Gson maps snake_case keys such as stock_qty and
 * purchase_link onto camelCase fields, which have plain getters and setters.
 */
package com.norsazo.model.hatchmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A retailer selling the product: its name, logo URL, stock, price and purchase link.
 */
public class Retailer implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("logo")
    private String logo;

    /**
     * Read as an int, so a missing stock_qty leaves 0, which cannot be told apart from a reported
     * quantity of zero.
     */
    @Expose
    @SerializedName("stock_qty")
    private int stockQty;

    /**
     * Kept as the text the service sends, not as a number, so any formatting or currency sign in
     * it stays as given.
     */
    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("purchase_link")
    private String purchaseLink;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getStockQty() {
        return stockQty;
    }

    public void setStockQty(int stockQty) {
        this.stockQty = stockQty;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPurchaseLink() {
        return purchaseLink;
    }

    public void setPurchaseLink(String purchaseLink) {
        this.purchaseLink = purchaseLink;
    }
}
