package com.adyen.checkout.card.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.norsazo.utils.ImageLoadedListener;
import com.norsazo.views.fragments.colourscannerplus.ColourScannerPlusFragment;

/**
 * The colour finder's answer to a picked or captured photo: hands it to the fragment the way its
 * own default image comes in, as request 10 with RESULT_OK and the photo's uri as data (or the
 * bitmap as the "data" extra when there is no uri).
 */
public final class ColourFinderPhotoListener implements ImageLoadedListener {

    public final ColourScannerPlusFragment fragment;

    public ColourFinderPhotoListener(ColourScannerPlusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onImageLoaded(Uri uri, Bitmap bitmap) {
        Intent intent = new Intent();
        if (uri != null) {
            intent.setData(uri);
        } else {
            intent.putExtra("data", bitmap);
        }
        fragment.onActivityResult(10, Activity.RESULT_OK, intent);
    }
}
