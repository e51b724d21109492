// Stand-in for the native repaint library's seed (com.torsalor.akzonative): a tapped pixel, the
// colour to paint its area with, and its ids; is_updated tells that the renderer moved the tap.
package com.torsalor.akzonative;

public class SeedPointAndColor {
    public android.graphics.Point tapPoint;
    public int r;
    public int g;
    public int b;
    public double meanY;
    public int idx;
    public int group_id;
    public boolean is_updated;

    public SeedPointAndColor(int x, int y, int r, int g, int b, double meanY, int idx) {
        this(x, y, r, g, b, meanY, idx, 0);
    }

    public SeedPointAndColor(int x, int y, int r, int g, int b, double meanY, int idx, int groupId) {
        this.tapPoint = new android.graphics.Point(x, y);
        this.r = r;
        this.g = g;
        this.b = b;
        this.meanY = meanY;
        this.idx = idx;
        this.group_id = groupId;
    }
}
