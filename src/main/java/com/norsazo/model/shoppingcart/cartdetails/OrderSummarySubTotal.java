/*
 * Plain value holder for the closing summary row, filled through setters and never parsed from
 * JSON, since no field is annotated. The amounts are preformatted strings. discountApplied is a
 * separate flag, and setting discountAmount or discountCode does not change it.
 */
package com.norsazo.model.shoppingcart.cartdetails;

/**
 * The last row of the order summary: subtotal, delivery cost and, with a coupon, its code and
 * discount.
 */
public class OrderSummarySubTotal implements ShoppingCartItem {
    private String subTotal;
    private String deliveryCost;
    /**
     * Primitive, so it is false on a new object until it is set.
     */
    private boolean discountApplied;
    private String discountAmount;
    private String discountCode;

    public String getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public String getDeliveryCost() {
        return deliveryCost;
    }

    public void setDeliveryCost(String deliveryCost) {
        this.deliveryCost = deliveryCost;
    }

    public boolean isDiscountApplied() {
        return discountApplied;
    }

    public void setDiscountApplied(boolean discountApplied) {
        this.discountApplied = discountApplied;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }
}
