/*
 * Wraps one recently viewed entry: an int type plus one payload, a color, a product or a product
 * color, depending on which constructor is used. The other two payload fields stay null unless a
 * setter fills them, and timeStamp stays null until setTimeStamp is called.
 */
package com.norsazo.model;

public class RecentlyViewedItemModel {

    private String timeStamp;
    private int type;
    private boolean isFromColorDetail;
    private RecentlyViewedItemColor itemColor;
    private RecentlyViewedItemProduct itemProduct;
    private RecentlyViewedItemProdColor itemProductColor;

    /**
     * Color entries never set isFromColorDetail, so it stays false unless setFromColorDetail
     * changes it.
     */
    public RecentlyViewedItemModel(int type, RecentlyViewedItemColor recentlyViewItemColor) {
        this.type = type;
        this.itemColor = recentlyViewItemColor;
    }

    /**
     * The type argument is stored as given; it is not checked against the kind of payload passed.
     */
    public RecentlyViewedItemModel(int type, boolean isFromColorDetail, RecentlyViewedItemProduct recentlyViewedItemProduct) {
        this.type = type;
        this.isFromColorDetail = isFromColorDetail;
        this.itemProduct = recentlyViewedItemProduct;
    }

    public RecentlyViewedItemModel(int type, boolean isFromColorDetail, RecentlyViewedItemProdColor recentlyViewedItemProdColor) {
        this.type = type;
        this.isFromColorDetail = isFromColorDetail;
        this.itemProductColor = recentlyViewedItemProdColor;
    }

    public RecentlyViewedItemColor getItemColor() {
        return itemColor;
    }

    public RecentlyViewedItemProduct getItemProduct() {
        return itemProduct;
    }

    public RecentlyViewedItemProdColor getItemProductColor() {
        return itemProductColor;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public int getType() {
        return type;
    }

    public boolean isFromColorDetail() {
        return isFromColorDetail;
    }

    public void setFromColorDetail(boolean fromColorDetail) {
        this.isFromColorDetail = fromColorDetail;
    }

    public void setItemColor(RecentlyViewedItemColor itemColor) {
        this.itemColor = itemColor;
    }

    public void setItemProduct(RecentlyViewedItemProduct itemProduct) {
        this.itemProduct = itemProduct;
    }

    public void setItemProductColor(RecentlyViewedItemProdColor itemProductColor) {
        this.itemProductColor = itemProductColor;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setType(int type) {
        this.type = type;
    }
}
