/*
 * Holds a colour pillar's image path, its list of colours and a selected flag, with plain getters
 * and setters and no checks.
 */
package com.norsazo.model;

import com.norsazo.entity.colors.Color;

import java.util.List;

public class ColorPillar {

    private String imagePath;
    private List<Color> colorList;
    /**
     * Starts false; setSelected assigns it exactly as given.
     */
    private boolean isSelected;


    public List<Color> getColorList() {
        return colorList;
    }

    public void setColorList(List<Color> colorList) {
        this.colorList = colorList;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
