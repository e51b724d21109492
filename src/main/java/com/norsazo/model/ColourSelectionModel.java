/*
 * Holds one colour-selection entry as mutable fields, each read and written through its own getter
 * and setter, with no validation or derived values.
 */
package com.norsazo.model;

/**
 * Only the implicit no-argument constructor exists, so the int fields read as 0 and the String
 * fields as null until their setters run.
 */
public class ColourSelectionModel {

    private int ivIcon;
    private String csTitle;
    private String csDesc;
    private int rlBackground;
    private int llBackground;

    public String getCsDesc() {
        return csDesc;
    }

    public String getCsTitle() {
        return csTitle;
    }

    public int getIvIcon() {
        return ivIcon;
    }

    public int getLlBackground() {
        return llBackground;
    }

    public int getRlBackground() {
        return rlBackground;
    }

    /**
     * Each setter stores the value as given, null or any int included.
     */
    public void setCsDesc(String csDesc) {
        this.csDesc = csDesc;
    }

    public void setCsTitle(String csTitle) {
        this.csTitle = csTitle;
    }

    public void setIvIcon(int ivIcon) {
        this.ivIcon = ivIcon;
    }

    public void setLlBackground(int llBackground) {
        this.llBackground = llBackground;
    }

    public void setRlBackground(int rlBackground) {
        this.rlBackground = rlBackground;
    }

}
