/*
 * Handles the photo picker's result. The chosen image's URI is recorded as the launcher's
 * photoUri, decoded into a bitmap, and passed with the URI to the listener. Unlike the camera
 * path, no EXIF rotation is applied here.
 */
package com.norsazo.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.io.IOException;

public final class ImageUriResultCallback implements ActivityResultCallback {
    public final CameraLauncher picker;
    public final Activity activity;
    public final ImageLoadedListener listener;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        CameraLauncher cameraLauncher = this.picker;
        Context context = this.activity;
        ImageLoadedListener imageLoadedListener = this.listener;
        Uri uri = (Uri) obj;
        // A null URI means no image was picked, and nothing happens.
        if (uri != null) {
            try {
                // photoUri is set before decoding, so it keeps the picked URI even when decoding
                // fails and the listener is not called.
                cameraLauncher.photoUri = uri;
                Bitmap decodeBitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri));
                imageLoadedListener.onImageLoaded(uri, decodeBitmap);
            } catch (IOException e) {
                e.getLocalizedMessage();
            }
        }
    }

    public ImageUriResultCallback(CameraLauncher cameraLauncher, Activity activity, ImageLoadedListener imageLoadedListener) {
        this.picker = cameraLauncher;
        this.activity = activity;
        this.listener = imageLoadedListener;
    }
}
