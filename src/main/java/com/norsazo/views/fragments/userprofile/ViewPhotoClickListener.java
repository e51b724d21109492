package com.norsazo.views.fragments.userprofile;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

/**
 * "View photo" tap: closes the photo options and shows the profile photo in a dialog.
 */
public final class ViewPhotoClickListener implements View.OnClickListener {
    public final UserProfileFragment fragment;
    public final Bitmap bitmap;

    public ViewPhotoClickListener(UserProfileFragment fragment, Bitmap bitmap) {
        this.fragment = fragment;
        this.bitmap = bitmap;
    }

    @Override
    public final void onClick(View view) {
        fragment.photoDialog.dismiss();
        if (bitmap == null) {
            return;
        }
        Dialog dialog = new Dialog(fragment.requireContext());
        ImageView imageView = new ImageView(fragment.requireContext());
        imageView.setAdjustViewBounds(true);
        imageView.setImageBitmap(bitmap);
        dialog.setContentView(imageView);
        dialog.show();
    }
}
