/*
 * Pairs an int view type with an untyped data list, and maps type ids back to the Type constants.
 */
package com.norsazo.model;

import java.util.List;

public class ProjectItem {

    private final int type;
    private List<?> data;

    /**
     * Any int is accepted; it is not checked against Type.
     */
    public ProjectItem(int type) {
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

    public enum Type {
        COLORS(0),
        PRODUCTS(1),
        PRODUCT_COLOR(2),
        VISUALIZE(3),
        ONBOARDING(4);

        private final int typeId;

        Type(int typeId) {
            this.typeId = typeId;
        }

        /**
         * Scans the constants one by one; any id outside 0 to 4 throws IllegalArgumentException.
         */
        public static Type fromValue(int value) {
            for (Type type : values()) {
                if (type.getTypeId() == value) {
                    return type;
                }
            }
            throw new IllegalArgumentException("Unknown enum value: " + value);
        }

        public int getTypeId() {
            return typeId;
        }
    }
}
