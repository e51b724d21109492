/*
 * Turns the camera activity's result into a bitmap for the image listener. A cancelled result
 * calls the cancel listener, and any other non-OK code is ignored. An OK result decodes the file
 * at the launcher's photoUri, which launchCamera must have set. The bitmap is then turned upright
 * by its EXIF orientation before the URI and bitmap go to the listener.
 */
package com.norsazo.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.media.ExifInterface;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.io.IOException;
import java.io.InputStream;

public final class CameraResultCallback implements ActivityResultCallback {
    public final CameraLauncher picker;
    public final Activity activity;
    public final ImageLoadedListener listener;
    public final CancelListener cancelListener;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        CameraLauncher cameraLauncher = this.picker;
        Context context = this.activity;
        ImageLoadedListener imageLoadedListener = this.listener;
        int resultCode = ((androidx.activity.result.ActivityResult) obj).getResultCode();
        if (resultCode == Activity.RESULT_CANCELED) {
            this.cancelListener.onCancelled();
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        try {
            Bitmap bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), cameraLauncher.photoUri));
            Uri uri = cameraLauncher.photoUri;
            // Rotate the photo according to its EXIF orientation
            int attributeInt;
            // The EXIF tag is read from a second stream, which the try block closes; a missing tag
            // counts as normal orientation.
            try (InputStream openInputStream = context.getContentResolver().openInputStream(cameraLauncher.photoUri)) {
                attributeInt = new ExifInterface(openInputStream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            }
            // Only ROTATE_90, ROTATE_180 and ROTATE_270 rotate the bitmap, each by that many
            // degrees; e.g. ROTATE_90 gives a 90-degree turn, and any other value keeps the
            // decoded bitmap.
            if (attributeInt != ExifInterface.ORIENTATION_ROTATE_180) {
                if (attributeInt != ExifInterface.ORIENTATION_ROTATE_90) {
                    if (attributeInt == ExifInterface.ORIENTATION_ROTATE_270) {
                        bitmap = com.google.android.gms.internal.measurement.BitmapUtils.rotate(bitmap, 270);
                    }
                } else {
                    bitmap = com.google.android.gms.internal.measurement.BitmapUtils.rotate(bitmap, 90);
                }
            } else {
                bitmap = com.google.android.gms.internal.measurement.BitmapUtils.rotate(bitmap, 180);
            }
            imageLoadedListener.onImageLoaded(uri, bitmap);
        } catch (IOException e) {
            // On a read or decode failure, neither listener is called.
            e.getLocalizedMessage();
        }
    }

    public CameraResultCallback(CameraLauncher cameraLauncher, Activity activity, ImageLoadedListener imageLoadedListener, CancelListener cancelListener) {
        this.picker = cameraLauncher;
        this.activity = activity;
        this.listener = imageLoadedListener;
        this.cancelListener = cancelListener;
    }
}
