/*
 * Converts lists of line end points between the local LineEndPoints class and the akzonative
 * LineEndPoints class, in both directions. Each method builds a new list with the same size and
 * order. An empty input gives an empty list, and a null input throws NullPointerException at
 * size().
 */
package com.norsazo.ar.segmentor2API;

import com.torsalor.akzonative.Point;

import java.util.ArrayList;
import java.util.List;

public class LineEndPointsMapper {

    public static List<com.torsalor.akzonative.LineEndPoints> getAkzoNativeLineEndPoints(List<LineEndPoints> localLineEndPoints) {
        List<com.torsalor.akzonative.LineEndPoints> lineEndPoints = new ArrayList<>();
        for (int i=0; i<localLineEndPoints.size(); i++) {
            // The coordinates are cast to int for the native constructor. If they are
            // floating-point, the cast truncates toward zero, so 12.9 becomes 12 and -0.5 becomes
            // 0.
            lineEndPoints.add(new com.torsalor.akzonative.LineEndPoints((int) localLineEndPoints.get(i).startPoint.x, (int) localLineEndPoints.get(i).startPoint.y, (int) localLineEndPoints.get(i).endPoint.x, (int) localLineEndPoints.get(i).endPoint.y));
        }
        return lineEndPoints;
    }

    public static List<LineEndPoints> getLocalLineEndPoints(List<com.torsalor.akzonative.LineEndPoints> akzonativeLineEndPoints) {
        List<LineEndPoints> lineEndPoints = new ArrayList<>();
        for (int i=0; i<akzonativeLineEndPoints.size(); i++) {
            lineEndPoints.add(new LineEndPoints(new Point(akzonativeLineEndPoints.get(i).startPoint.x, akzonativeLineEndPoints.get(i).startPoint.y), new Point(akzonativeLineEndPoints.get(i).endPoint.x, akzonativeLineEndPoints.get(i).endPoint.y)));
        }
        return lineEndPoints;
    }
}
