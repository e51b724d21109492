/*
 * Holds one seed point's position and RGB colour, plus optional grouping values. Fields are set
 * only through the constructors; there are no setters.
 */
package com.norsazo.ar.models;

/**
 * A tapped seed point of a visualisation with the colour painted from it, as saved with an idea.
 */
public class SeedPointWithColor {

    private double xPos;
    private double yPos;
    private int r;
    private int g;
    private int b;
    private double meanY;
    private int idx;
    private int groupId;
    private String colorUid;

    /**
     * Leaves meanY at 0.0 and idx and groupId at 0.
     */
    public SeedPointWithColor(double xPos, double yPos, int r, int g, int b) {
        this.xPos = xPos;
        this.yPos = yPos;
        this.r = r;
        this.g = g;
        this.b = b;
    }

    public SeedPointWithColor(double xPos, double yPos, int r, int g, int b, double meanY, int idx, int groupId) {
        // Delegates first, so position and colour are set the same way by both constructors.
        this(xPos, yPos, r, g, b);
        this.meanY = meanY;
        this.idx = idx;
        this.groupId = groupId;
    }

    public double getXPos() {
        return xPos;
    }

    public double getYPos() {
        return yPos;
    }

    public int getR() {
        return r;
    }

    public int getG() {
        return g;
    }

    public int getB() {
        return b;
    }

    public double getMeanY() {
        return meanY;
    }

    public int getIdx() {
        return idx;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getColorUid() {
        return colorUid;
    }
}
