/*
 * Top-level wrapper that Gson fills from the coloursWall JSON. The colour_pillar_images object
 * becomes a ColourPillarImages from the model package, and the colours array becomes the ColorWall
 * list. Either field stays null when its key is absent.
 */
package com.norsazo.entity.colorwall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.norsazo.model.ColourPillarImages;
import java.util.List;

/**
 * Root of the coloursWall JSON file.
 */
public class ColorWallMasterClass {

    @SerializedName("colour_pillar_images")
    @Expose
    private ColourPillarImages colourPillarImages;

    @SerializedName("colours")
    @Expose
    private List<ColorWall> colorsListWall;

    public ColourPillarImages getColourPillarImages() {
        return colourPillarImages;
    }

    public List<ColorWall> getColorsListWall() {
        return colorsListWall;
    }

    public void setColourPillarImages(ColourPillarImages colourPillarImages) {
        this.colourPillarImages = colourPillarImages;
    }

    public void setColorsListWall(List<ColorWall> colorsListWall) {
        this.colorsListWall = colorsListWall;
    }
}
