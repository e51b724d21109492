/*
 * Top-level wrapper that Gson fills from the allColoursV2 JSON. The colours array becomes the
 * Color list, which stays null if that key is missing.
 */
package com.norsazo.entity.colors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Root of the allColoursV2 JSON file.
 */
public class ColorMaster {

    @SerializedName("colours")
    @Expose
    private List<Color> colorList;

    public List<Color> getColorList() {
        return colorList;
    }

    public void setColorList(List<Color> colorList) {
        this.colorList = colorList;
    }
}
