// Stand-in for the native repaint library's mask-tape line (com.torsalor.akzonative): the two
// pixel end points of a line that paint does not cross.
package com.torsalor.akzonative;

public class LineEndPoints {
    public android.graphics.Point startPoint;
    public android.graphics.Point endPoint;

    public LineEndPoints(int startX, int startY, int endX, int endY) {
        startPoint = new android.graphics.Point(startX, startY);
        endPoint = new android.graphics.Point(endX, endY);
    }
}
