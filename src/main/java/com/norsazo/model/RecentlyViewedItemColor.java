/*
 * Plain holder for a recently viewed color: its uid, two labels and an RGB string, each changeable
 * through a setter.
 */
package com.norsazo.model;

public class RecentlyViewedItemColor {

    private String RGB;
    private String uid;
    private String primaryLabel;
    private String secondaryLabel;

    /**
     * Arguments come in the order uid, primary, secondary, rgb, which differs from the field
     * order, so the RGB string must be passed last. Swapping two String arguments would still
     * compile.
     */
    public RecentlyViewedItemColor(String uid, String primaryTitle, String secondaryTitle, String rgb) {
        this.uid = uid;
        RGB = rgb;
        primaryLabel = primaryTitle;
        secondaryLabel = secondaryTitle;
    }

    public String getPrimaryLabel() {
        return primaryLabel;
    }

    public String getRGB() {
        return RGB;
    }

    public String getSecondaryLabel() {
        return secondaryLabel;
    }

    public String getUid() {
        return uid;
    }

    public void setPrimaryLabel(String primaryLabel) {
        this.primaryLabel = primaryLabel;
    }

    public void setRGB(String RGB) {
        this.RGB = RGB;
    }

    public void setSecondaryLabel(String secondaryLabel) {
        this.secondaryLabel = secondaryLabel;
    }

    public void setUid(String recentlyViewedItemColorUid) {
        this.uid = recentlyViewedItemColorUid;
    }
}
