/*
 * Holds an x/y screen position as two floats, read back through getX and getY.
 */
package com.norsazo.ar.models;

public class MaskTapeSeedInfo {

    private float screenX;
    private float screenY;

    public MaskTapeSeedInfo(float x, float y) {
        this.screenX = x;
        this.screenY = y;
    }

    public float getX() { return screenX; }

    public float getY() { return screenY; }
}
