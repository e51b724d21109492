/*
 * A named entry whose public selected flag starts as true and can be changed afterwards.
 */
package com.norsazo.nixcolorscanner.model;

public final class SelectableItem {
    public final String name;
    public boolean selected;

    public SelectableItem(String name) {
        this.name = name;
        this.selected = true;
    }

}
