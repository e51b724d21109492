/*
 * Orders colours by ascending colour distance, so a sort puts the smallest distance first; equal
 * distances compare as 0.
 */
package com.norsazo.utils;

import com.norsazo.entity.colors.Color;

import java.util.Comparator;

public final class ColorDistanceComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Color color = (Color) obj;
        Color color2 = (Color) obj2;
        return Double.compare(color.getColorDistance(), color2.getColorDistance());
    }
}
