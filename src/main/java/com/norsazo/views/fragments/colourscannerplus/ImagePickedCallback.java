package com.norsazo.views.fragments.colourscannerplus;

import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.norsazo.utils.ImageLoadedListener;
import com.norsazo.views.activities.MainActivity;

import java.io.IOException;

/**
 * Callback for a picked image. Reads the bitmap from the URI via
 * {@link android.provider.MediaStore.Images.Media}, reads its EXIF data
 * and, when a bitmap was loaded, resets the picked-colour state and shows
 * the new image.
 */
public final class ImagePickedCallback implements ImageLoadedListener {

    public final ColourScannerPlusFragment2 fragment;

    public ImagePickedCallback(ColourScannerPlusFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onImageLoaded(Uri uri, Bitmap bitmap) {
        try {
            // If reading throws IOException, capturedImage is not assigned and keeps whatever it
            // held before.
            fragment.capturedImage = MediaStore.Images.Media.getBitmap(
                    fragment.getActivity().getContentResolver(), uri);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        fragment.getExifData(uri, fragment.capturedImage);
        // Clearing selectedColours invalidates the colorPosition of any save callbacks still
        // pending for the previous image.
        if (fragment.capturedImage != null) {
            fragment.workingBitmap = null;
            fragment.selectedColours.clear();
            // pendingStartup is static, so LayoutChangeListener then computes fresh seed points
            // instead of restoring stored ones.
            MainActivity.pendingStartup = false;
            fragment.viewPositions.clear();
            fragment.binding.constraintLayoutImage.getLayoutParams().width = ColourScannerPlusFragment2.imageWidth;
            fragment.binding.constraintLayoutImage.getLayoutParams().height = ColourScannerPlusFragment2.imageHeight;
            fragment.showImage();
        }
    }
}
