package com.google.android.gms.internal.measurement;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Bitmap helpers of the app.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /** A copy of the bitmap turned clockwise by the given degrees (90, 180, 270 for camera photos). */
    public static Bitmap rotate(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
