package com.norsazo.views.fragments.userprofile;

import android.graphics.Bitmap;
import android.net.Uri;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.utils.ImageLoadedListener;
import com.norsazo.viewmodels.BitmapSaver;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * A taken or picked photo becomes the profile photo: it is shown, offered under "view photo", and
 * saved under the user id (BitmapSaver) once the profile is loaded.
 */
public final class PhotoCaptureCallback implements ImageLoadedListener {
    public final UserProfileFragment fragment;

    public PhotoCaptureCallback(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onImageLoaded(Uri uri, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        fragment.binding.shapeImage.setImageBitmap(bitmap);
        fragment.binding.imageView.setBackgroundResource(R.drawable.ic_edit_profile_image);
        fragment.setProfileImage(bitmap);
        // BitmapSaver names the file by the loaded profile's user id.
        if (fragment.viewModel.registrationData != null) {
            fragment.viewModel.disposables.add(Single.<Object>fromCallable(new BitmapSaver(fragment.viewModel, bitmap))
                    .subscribeOn(Schedulers.io())
                    .subscribe(saved -> { }, error -> ((Throwable) error).printStackTrace()));
        }
    }
}
