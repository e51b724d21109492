package com.norsazo.views.fragments.myideas;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.norsazo.utils.ImageLoadedListener;

/**
 * A photo taken or picked for the idea: the detail page keeps its bitmap and shows the selected
 * image layout, as a successful gallery pick does.
 */
public final class CameraCallback implements ImageLoadedListener {
    public final MyIdeaDetailFragment fragment;

    public CameraCallback(MyIdeaDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onImageLoaded(Uri uri, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        this.fragment.bitmap = bitmap;
        this.fragment.binding.selectedImageLayout.setVisibility(View.VISIBLE);
    }
}
