/*
 * Describes one row of a landing screen list: a fixed int type chosen at construction and an
 * untyped data list set later. The nested ViewType enum maps each row kind to the int stored in
 * type.
 */
package com.norsazo.model;

import java.util.List;

public class LandingHomeItem {
    private final int type;
    private List<?> data;

    public LandingHomeItem(int type) {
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
     * The ids do not follow declaration order, for example MY_PROJECT is 6 and HUE_BAR is 2, so
     * use getViewTypeId and never ordinal().
     */
    public enum ViewType {
        FIND_COLOR(0),
        VISUALIZE_BUTTON(1),
        MY_PROJECT(6),
        RECENTLY_VIEWED(3),
        INSPIRATION(4),
        ARTICLE_VIDEO(5),
        HUE_BAR(2),
        NEWSLETTER(7);


        private final int viewTypeId;

        ViewType(int id) {
            viewTypeId = id;
        }


        public int getViewTypeId() {
            return viewTypeId;
        }

    }

}
