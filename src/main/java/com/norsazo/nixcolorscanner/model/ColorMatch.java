/*
 * Immutable pairing of a Color with a double distance; both fields are set once in the
 * constructor.
 */
package com.norsazo.nixcolorscanner.model;

import com.norsazo.entity.colors.Color;

public final class ColorMatch {
    public final double distance;
    public final Color color;

    public ColorMatch(double distance, Color color) {
        this.distance = distance;
        this.color = color;
    }
}
