// Stand-in for the native repaint library's point type (com.torsalor.akzonative): an integer
// pixel position, usable wherever an android.graphics.Point is.
package com.torsalor.akzonative;

public class Point extends android.graphics.Point {
    public Point(int x, int y) {
        super(x, y);
    }
}
