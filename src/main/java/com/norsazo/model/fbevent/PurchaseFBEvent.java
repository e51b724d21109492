package com.norsazo.model.fbevent;

/**
 * What the order confirmation hands to the Facebook purchase event: the line items' types and
 * names, the order total and its currency.
 */
public class PurchaseFBEvent {
    String content;
    String contentType;
    String currency;
    double totalPrice;

    public PurchaseFBEvent() {
    }

    public String getContent() {
        return this.content;
    }

    public String getContentType() {
        return this.contentType;
    }

    public String getCurrency() {
        return this.currency;
    }

    public double getTotalPrice() {
        return this.totalPrice;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
