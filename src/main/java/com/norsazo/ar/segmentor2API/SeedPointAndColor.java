/*
 * A mutable record for one seed point: the tapped Point, its RGB colour, Y/Cr/Cb values, status
 * flags and the id of the original seed. All fields are public and are read or written directly by
 * callers.
 */
package com.norsazo.ar.segmentor2API;

import com.torsalor.akzonative.Point;

public class SeedPointAndColor implements Cloneable{

    public Point tapPoint;
    public int r, g, b;
    public double meanY;
    public int y, cr, cb;
    public int diffY;

    public boolean validInArea;
    public boolean firstCheck;
    public boolean outside;

    public Point updated_tapPoint = null;

    public int mOriginalSeedPointColorValues_id;

    public SeedPointAndColor() {

    }

    /**
     * rgb must hold at least three entries, read as red, green and blue; a shorter array throws
     * ArrayIndexOutOfBoundsException. meanY, y, cr, cb and diffY stay at zero.
     */
    public SeedPointAndColor(int id, Point tap, int[] rgb) {
        tapPoint = tap;
        r = rgb[0];
        g = rgb[1];
        b = rgb[2];
        validInArea = true;
        firstCheck = false;
        outside = false;
        mOriginalSeedPointColorValues_id = id;
    }

    public SeedPointAndColor(int id, Point tap, int[] rgb, int diffy) {
        tapPoint = tap;
        r = rgb[0];
        g = rgb[1];
        b = rgb[2];
        validInArea = true;
        firstCheck = false;
        diffY = diffy;
        mOriginalSeedPointColorValues_id = id;
    }
}
