/*
 * Enumerates item kinds, each carrying a fixed integer id equal to its declaration position.
 */
package com.norsazo;

public enum ItemType {
    EMPTY_TYPE(0),
    IDEA_TYPE(1),
    PRODUCT_TYPE(2),
    COLOR_TYPE(3),
    VISUALIZATION_TYPE(4),
    NOTE_TYPE(5),
    PHOTO_TYPE(6),
    WALL_TYPE(7);

    public final int typeId;

    ItemType(int id) {
        this.typeId = id;
    }

}
