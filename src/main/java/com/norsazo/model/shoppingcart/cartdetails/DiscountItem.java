/*
 * Holds the state of one cart row in plain mutable fields that are set through setters. No field
 * carries a JSON annotation, so the object is built by code and not parsed from a response. Each
 * setter changes only its own field. Nothing here links error to errorMessage, or discountApplied
 * to discountAmount.
 */
package com.norsazo.model.shoppingcart.cartdetails;

/**
 * The last row of the cart list: the coupon field with its outcome (error or success message),
 * and the subtotal, delivery cost and discount of the cart.
 */
public class DiscountItem implements ShoppingCartItem {
    /**
     * May be null until it is set, like every object field in this class.
     */
    private String discountCode;
    /**
     * Primitive, so it is false on a new object, like discountApplied; it is never derived from
     * errorMessage.
     */
    private boolean error;
    private String errorMessage;
    private String successMessage;
    private boolean discountApplied;
    /**
     * The amounts are strings, so this class does no arithmetic or rounding; they are shown as
     * they were set.
     */
    private String discountAmount;
    private String subTotal;
    private String estimatedDeliveryCost;

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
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

    public String getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public String getEstimatedDeliveryCost() {
        return estimatedDeliveryCost;
    }

    public void setEstimatedDeliveryCost(String estimatedDeliveryCost) {
        this.estimatedDeliveryCost = estimatedDeliveryCost;
    }
}
