/*
 * Receives an image's URI together with its decoded bitmap from either result callback.
 */
package com.norsazo.utils;

import android.graphics.Bitmap;
import android.net.Uri;

public interface ImageLoadedListener {
    void onImageLoaded(Uri uri, Bitmap bitmap);
}
