/*
 * Holds one adjustment read from the service: an id, a label, the amount both as a raw string and
 * as display text, and the promotion code object behind it when there is one.
 */
package com.norsazo.model.shoppingcart.cartdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A change of an order's or line item's total, e.g. a promotion; promotionCode is the coupon
 * code that gave it, null for others.
 */
public class AdjustmentDetails implements Serializable {

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("label")
    private String label;

    /**
     * The raw amount is kept as a string; displayAmount holds the formatted text, so this one is
     * the value to parse for any arithmetic.
     */
    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("display_amount")
    private String displayAmount;

    /**
     * Null when the JSON lacks the key or holds null, so check it before reading the code.
     */
    @Expose
    @SerializedName("promotion_code")
    private PromotionCode promotionCode;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDisplayAmount() {
        return displayAmount;
    }

    public void setDisplayAmount(String displayAmount) {
        this.displayAmount = displayAmount;
    }

    public PromotionCode getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(PromotionCode promotionCode) {
        this.promotionCode = promotionCode;
    }
}
