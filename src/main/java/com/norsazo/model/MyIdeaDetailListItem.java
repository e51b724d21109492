/*
 * Describes one row of an idea detail list: a fixed int type and an untyped data list that is set
 * later.
 */
package com.norsazo.model;

import java.util.List;

public class MyIdeaDetailListItem {
    private final int type;
    private List<?> data;

    public MyIdeaDetailListItem(int type) {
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
     * Only one kind exists, MY_PHOTOS with id 0.
     */
    public enum ViewType {
        MY_PHOTOS(0);


        private final int viewTypeId;

        ViewType(int id) {
            viewTypeId = id;
        }


        public int getViewTypeId() {
            return viewTypeId;
        }

    }
}
