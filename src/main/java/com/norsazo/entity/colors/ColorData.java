package com.norsazo.entity.colors;

/**
 * An item a colour grid can show: a palette colour (type 1) or a trend sub collection colour
 * (type 2).
 */
public interface ColorData {
    int type();
}
