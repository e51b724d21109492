/*
 * Pairs an int view type with an untyped data list; ViewType lists the two ids it uses, 0 and 1.
 */
package com.norsazo.model;

import java.util.List;

public class ViewAllListItem {

    private final int type;
    private List<?> data;

    /**
     * The int is stored as given; nothing checks it against ViewType.
     */
    public ViewAllListItem(int type) {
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

    public enum ViewType {
        ARTICLES_VIEW_ALL(0),
        IDEA_MY_PHOTOS_VIEW_ALL(1);

        private final int viewTypeId;

        ViewType(int viewTypeId) {
            this.viewTypeId = viewTypeId;
        }

        public int getViewTypeId() {
            return viewTypeId;
        }
    }
}
