// Stand-in for the native repaint library's point type (com.torsalor.akzonative): a pixel
// position with fractional coordinates, as the project's seed and mask-tape code moves and
// scales it (rotation tracking, remapping between image widths).
package com.torsalor.akzonative;

public class Point implements Cloneable {
    public double x;
    public double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public Point clone() {
        return new Point(x, y);
    }
}
