/*
 * Pairs an int view type with an untyped data list; ViewType gives the two ids it uses, 0 and 1.
 */
package com.norsazo.model;

import java.util.List;

public class ProjectProductListItem {

    private final int type;
    private List<?> data;

    /**
     * Any int is accepted, and nothing ties it to ViewType.
     */
    public ProjectProductListItem(int type) {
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
        PRODUCT_LIST(0),
        PRODUCT_LIST_VIEW_ALL(1);

        private final int viewTypeId;

        ViewType(int viewTypeId) {
            this.viewTypeId = viewTypeId;
        }

        public int getViewTypeId() {
            return viewTypeId;
        }
    }
}
