// Stand-in for the native repaint library's mask-tape line (com.torsalor.akzonative): the two
// pixel end points of a line that paint does not cross.
package com.torsalor.akzonative;

public class LineEndPoints {
    public Point startPoint;
    public Point endPoint;

    public LineEndPoints(int startX, int startY, int endX, int endY) {
        startPoint = new Point(startX, startY);
        endPoint = new Point(endX, endY);
    }
}
