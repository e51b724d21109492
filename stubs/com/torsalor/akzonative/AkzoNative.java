// Stand-in for the native repaint library (com.torsalor.akzonative): a plain Java renderer. From
// each seed it flood-fills the 4-connected pixels whose colour is close to the seed pixel's,
// stops at mask-tape lines, and paints the area with the seed's colour (keeping each pixel's
// lightness). The switches are recorded; this plain renderer paints the same way whatever
// their values.
package com.torsalor.akzonative;

import android.graphics.Bitmap;

import java.util.ArrayDeque;
import java.util.List;

public final class AkzoNative {
    /** Largest per-channel distance from the seed pixel that still counts as the same wall. */
    private static final int SIMILARITY = 40;

    private static boolean useAdaptiveMotionEdge;
    private static boolean useWallRecentering;
    private static boolean useMulticolorPrevention;
    private static boolean useOptimizedRecoloring;
    private static boolean enableCrosshairs;

    private AkzoNative() {
    }

    public static void setUseAdaptiveMotinEdge(boolean value) {
        useAdaptiveMotionEdge = value;
    }

    public static void setUseWallRecentering(boolean value) {
        useWallRecentering = value;
    }

    public static void setUseMulticolorPrevention(boolean value) {
        useMulticolorPrevention = value;
    }

    public static void setUseOptimizedRecoloring(boolean value) {
        useOptimizedRecoloring = value;
    }

    public static void setEnableCrosshairs(boolean value) {
        enableCrosshairs = value;
    }

    /**
     * Paints the area of each seed in image and returns, per seed, the id of
     * the area that holds it: seeds in one area share an id, -1 means the seed is off the image.
     */
    public static int[] recolorQuickFix(Bitmap image, List<SeedPointAndColor> seeds,
                                        List<LineEndPoints> lines, String wallType,
                                        float offsetX, float offsetY) {
        int[] ids = new int[seeds == null ? 0 : seeds.size()];
        if (image == null || ids.length == 0) {
            java.util.Arrays.fill(ids, -1);
            return ids;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        boolean[] blocked = new boolean[width * height];
        if (lines != null) {
            for (LineEndPoints line : lines) {
                markLine(blocked, width, height, line.startPoint, line.endPoint);
            }
        }
        int[] area = new int[width * height];
        java.util.Arrays.fill(area, -1);
        int[] source = pixels.clone();
        int nextArea = 0;
        for (int i = 0; i < ids.length; i++) {
            SeedPointAndColor seed = seeds.get(i);
            int x = Math.round(seed.tapPoint.x + offsetX);
            int y = Math.round(seed.tapPoint.y + offsetY);
            if (x < 0 || y < 0 || x >= width || y >= height || blocked[y * width + x]) {
                ids[i] = -1;
                continue;
            }
            int start = y * width + x;
            if (area[start] == -1) {
                fill(source, blocked, area, width, height, start, nextArea++);
            }
            ids[i] = area[start];
            paint(pixels, source, area, ids[i], seed);
        }
        if (image.isMutable()) {
            image.setPixels(pixels, 0, width, 0, 0, width, height);
        } else {
            // The native library writes the bitmap's pixel memory, an immutable bitmap's too.
            Bitmap painted = Bitmap.createBitmap(pixels, width, height, image.getConfig());
            java.nio.ByteBuffer raw = java.nio.ByteBuffer.allocate(painted.getByteCount());
            painted.copyPixelsToBuffer(raw);
            image.copyPixelsFromBuffer(raw.rewind());
        }
        return ids;
    }

    private static void fill(int[] source, boolean[] blocked, int[] area, int width, int height,
                             int start, int id) {
        int seedColour = source[start];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        area[start] = id;
        queue.add(start);
        while (!queue.isEmpty()) {
            int p = queue.poll();
            int x = p % width;
            int y = p / width;
            int[] next = {x > 0 ? p - 1 : -1, x < width - 1 ? p + 1 : -1,
                    y > 0 ? p - width : -1, y < height - 1 ? p + width : -1};
            for (int n : next) {
                if (n >= 0 && area[n] == -1 && !blocked[n] && similar(seedColour, source[n])) {
                    area[n] = id;
                    queue.add(n);
                }
            }
        }
    }

    private static boolean similar(int a, int b) {
        return Math.abs(((a >> 16) & 0xff) - ((b >> 16) & 0xff)) <= SIMILARITY
                && Math.abs(((a >> 8) & 0xff) - ((b >> 8) & 0xff)) <= SIMILARITY
                && Math.abs((a & 0xff) - (b & 0xff)) <= SIMILARITY;
    }

    /** Gives the area the seed's colour, scaled by each pixel's lightness against the seed's. */
    private static void paint(int[] pixels, int[] source, int[] area, int id, SeedPointAndColor seed) {
        for (int p = 0; p < pixels.length; p++) {
            if (area[p] != id) {
                continue;
            }
            int c = source[p];
            double luma = (0.299 * ((c >> 16) & 0xff) + 0.587 * ((c >> 8) & 0xff) + 0.114 * (c & 0xff)) / 255.0;
            double shade = 0.6 + 0.4 * luma;
            int r = Math.min(255, (int) Math.round(seed.r * shade));
            int g = Math.min(255, (int) Math.round(seed.g * shade));
            int b = Math.min(255, (int) Math.round(seed.b * shade));
            pixels[p] = (c & 0xff000000) | (r << 16) | (g << 8) | b;
        }
    }

    private static void markLine(boolean[] blocked, int width, int height, android.graphics.Point from, android.graphics.Point to) {
        int x0 = from.x;
        int y0 = from.y;
        int dx = Math.abs(to.x - x0);
        int dy = -Math.abs(to.y - y0);
        int sx = x0 < to.x ? 1 : -1;
        int sy = y0 < to.y ? 1 : -1;
        int err = dx + dy;
        while (true) {
            if (x0 >= 0 && y0 >= 0 && x0 < width && y0 < height) {
                blocked[y0 * width + x0] = true;
            }
            if (x0 == to.x && y0 == to.y) {
                break;
            }
            int e2 = 2 * err;
            if (e2 >= dy) {
                err += dy;
                x0 += sx;
            }
            if (e2 <= dx) {
                err += dx;
                y0 += sy;
            }
        }
    }
}
