package com.norsazo.model.fbevent;

/**
 * What the Facebook purchase event reports for a completed order: the content types and names of
 * its line items (each list as its bracketed text), the order total and its currency code.
 */
public class PurchaseFBEvent {

    private String contentType;

    private String content;

    private double totalPrice;

    private String currency;

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
