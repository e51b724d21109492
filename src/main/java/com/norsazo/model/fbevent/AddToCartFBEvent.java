/*
 * Carries the values of one add-to-cart analytics event: currency, product name, a numeric price
 * with a separate display string, and a list of AnalyticsEvent content entries. It is a mutable
 * bean with no checks, so every field is null until its setter runs.
 */
package com.norsazo.model.fbevent;

import com.norsazo.analytics.AnalyticsEvent;

import java.util.List;

public class AddToCartFBEvent {
    String currency;
    List<AnalyticsEvent> fbContentList;
    String friendlyPrice;
    Double price;
    String productName;

    public AddToCartFBEvent() {
    }

    public String getCurrency() {
        return this.currency;
    }

    public List<AnalyticsEvent> getFbContentList() {
        return this.fbContentList;
    }

    public String getFriendlyPrice() {
        return this.friendlyPrice;
    }

    public Double getPrice() {
        return this.price;
    }

    public String getProductName() {
        return this.productName;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setFbContentList(List<AnalyticsEvent> fbContentList) {
        // Keeps the caller's list reference, so later changes to that list show through
        // getFbContentList.
        this.fbContentList = fbContentList;
    }

    public void setFriendlyPrice(String friendlyPrice) {
        this.friendlyPrice = friendlyPrice;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
