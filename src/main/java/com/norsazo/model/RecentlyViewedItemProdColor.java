/*
 * Holds a recently viewed product in a given color: the product color id and image path, plus the
 * color's uid, RGB string, labels and collection id.
 */
package com.norsazo.model;

public class RecentlyViewedItemProdColor {

    private String colorRGB;
    private String colorUid;
    private String productColorId;
    private String productImagePath;
    private String colorPrimaryLabel;
    private String colorSecondaryLabel;
    /**
     * Set only through the constructor.
     */
    private String colorCollectionId;

    /**
     * Parameters come in the order product id, image path, color uid, primary label, RGB,
     * collection id, which differs from the field order. Two adjacent String arguments swapped at
     * a call site would still compile. The secondary label is not a parameter, so it stays null
     * until setColorSecondaryLabel is called.
     */
    public RecentlyViewedItemProdColor(String prodId, String prodImagePath, String uId, String colPriTitle, String colRGB, String colCollectionId) {
        this.colorUid = uId;
        this.colorRGB = colRGB;
        this.productColorId = prodId;
        this.colorPrimaryLabel = colPriTitle;
        this.productImagePath = prodImagePath;
        this.colorCollectionId = colCollectionId;
    }

    public String getColorPrimaryLabel() {
        return colorPrimaryLabel;
    }

    public String getColorRGB() {
        return colorRGB;
    }

    public String getColorSecondaryLabel() {
        return colorSecondaryLabel;
    }

    public String getColorUid() {
        return colorUid;
    }

    public String getProductColorId() {
        return productColorId;
    }

    public String getProductImagePath() {
        return productImagePath;
    }

    public void setColorPrimaryLabel(String colorPrimaryLabel) {
        this.colorPrimaryLabel = colorPrimaryLabel;
    }

    public void setColorRGB(String colorRGB) {
        this.colorRGB = colorRGB;
    }

    public void setColorSecondaryLabel(String colorSecondaryLabel) {
        this.colorSecondaryLabel = colorSecondaryLabel;
    }

    public void setColorUid(String getRecentlyViewedItemProdColorUid) {
        this.colorUid = getRecentlyViewedItemProdColorUid;
    }

    public void setProductColorId(String recentlyViewedItemProdColorId) {
        this.productColorId = recentlyViewedItemProdColorId;
    }

    public void setProductImagePath(String productImagePath) {
        this.productImagePath = productImagePath;
    }
}
