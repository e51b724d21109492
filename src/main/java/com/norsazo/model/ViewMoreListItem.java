/*
 * Pairs an int view type with an untyped data list, and maps the ids 0 to 3 back to ViewType
 * constants.
 */
package com.norsazo.model;

import java.util.List;

public class ViewMoreListItem {

    private final int type;
    private List<?> data;

    public ViewMoreListItem(int type) {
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
        VISUALIZE_NOW(0),
        SHARE(1),
        DOWNLOAD(2),
        DELETE(3);

        private final int viewTypeId;

        ViewType(int viewTypeId) {
            this.viewTypeId = viewTypeId;
        }

        /**
         * Scans every constant for a matching id. Any id outside 0 to 3 throws
         * IllegalArgumentException, so callers should pass only ids that came from getViewTypeId.
         */
        public static ViewType fromValue(int value) {
            for (ViewType viewType : values()) {
                if (viewType.getViewTypeId() == value) {
                    return viewType;
                }
            }
            throw new IllegalArgumentException("Unknown enum value: " + value);
        }

        public int getViewTypeId() {
            return viewTypeId;
        }
    }
}
