/*
 * Describes one item inside a landing list row: a fixed int type and an untyped data list that is
 * set later.
 */
package com.norsazo.model;

import java.util.List;

public class LandingHomeListItem {
    private final int type;
    private List<?> data;

    public LandingHomeListItem(int type) {
        this.type = type;
    }

    public List<?> getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public void setData(List<?> data) {
        this.data = data;
    }

    /**
     * Here each id equals its declaration position, 0 to 2, but getViewTypeId is still the value
     * to store in type.
     */
    public enum ViewType {
        RECENTLY_VIEWED_ITEM(0),
        INSPIRATION_ITEM(1),
        ARTICLE_VIDEO_ITEM(2);


        private final int viewTypeId;

        ViewType(int id) {
            viewTypeId = id;
        }


        public int getViewTypeId() {
            return viewTypeId;
        }

    }
}
