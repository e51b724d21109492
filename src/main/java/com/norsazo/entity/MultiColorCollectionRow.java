/*
 * Holds a list of Color objects and a category name. The constructor sets only the list, so the
 * name stays null until setColorCategoryName is called. The list is stored as given and returned
 * by reference.
 */
package com.norsazo.entity;

import com.norsazo.entity.colors.Color;

import java.util.List;

public class MultiColorCollectionRow {

    public MultiColorCollectionRow(List<Color> colorList) {
        this.colorList = colorList;
    }

    private List<Color> colorList;

    private String colorCategoryName;

    public String getColorCategoryName() {
        return colorCategoryName;
    }
    public List<Color> getColorList() {
        return colorList;
    }

    public void setColorCategoryName(String colorCategoryName) {
        this.colorCategoryName = colorCategoryName;
    }
    public void setColorList(List<Color> colorList) {
        this.colorList = colorList;
    }
}
