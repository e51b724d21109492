/*
 * Maps one order line from the shop's JSON through Gson, with each exposed field read from the key
 * named in its @SerializedName. The nested variant and adjustments objects come out as
 * ProductVariant and a list of AdjustmentDetails. Gson skips the two transient fields by default,
 * so they are null after parsing and must be set afterwards by whoever builds the cart rows.
 */
package com.norsazo.model.shoppingcart.cartdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One article in an order with its quantity and amounts. interiorOrExterior and displayImage are
 * filled in by the app (from the product data) and are not part of the order's JSON.
 */
public class LineItem implements ShoppingCartItem {
    /**
     * Boxed Integer rather than int, so an absent id or quantity stays null instead of becoming 0.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("quantity")
    private Integer quantity;
    /**
     * price and total arrive as strings, so they keep the server's formatting and no rounding
     * happens here.
     */
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("total")
    private String total;
    /**
     * The field keeps the JSON key's underscore, and its accessors follow it as getDisplay_amount
     * and setDisplay_amount.
     */
    @Expose
    @SerializedName("display_amount")
    private String display_amount;
    /**
     * The JSON key "variant" maps to this differently named field; the field can be renamed, but
     * changing the annotation breaks parsing.
     */
    @Expose
    @SerializedName("variant")
    private ProductVariant productVariant;
    @Expose
    @SerializedName("adjustments")
    private List<AdjustmentDetails> adjustments;
    /**
     * transient keeps this value out of both Gson output and Java serialization, so it is lost
     * when the item is serialized and read back.
     */
    private transient String interiorOrExterior;
    private transient String displayImage;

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

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getDisplay_amount() {
        return display_amount;
    }

    public void setDisplay_amount(String display_amount) {
        this.display_amount = display_amount;
    }

    public ProductVariant getProductVariant() {
        return productVariant;
    }

    public void setProductVariant(ProductVariant productVariant) {
        this.productVariant = productVariant;
    }

    public List<AdjustmentDetails> getAdjustments() {
        return adjustments;
    }

    public void setAdjustments(List<AdjustmentDetails> adjustments) {
        this.adjustments = adjustments;
    }

    public String getInteriorOrExterior() {
        return interiorOrExterior;
    }

    public void setInteriorOrExterior(String interiorOrExterior) {
        this.interiorOrExterior = interiorOrExterior;
    }

    public String getDisplayImage() {
        return displayImage;
    }

    public void setDisplayImage(String displayImage) {
        this.displayImage = displayImage;
    }
}
