package com.norsazo.ar.models;

/**
 * A colour that was visualised: its uid, its collection and its name.
 */
public class RecColor {

    private String colorUid;
    private String collectId;
    private String colorName;

    public RecColor(String colorUid, String collectId, String colorName) {
        this.colorUid = colorUid;
        this.collectId = collectId;
        this.colorName = colorName;
    }

    public String getColorUid() {
        return colorUid;
    }

    public String getCollectId() {
        return collectId;
    }
}
