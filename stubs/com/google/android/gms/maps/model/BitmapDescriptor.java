// Stand-in for Google Maps' BitmapDescriptor (com.google.android.gms.maps.model): a marker image.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Null for the default marker. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
