package com.norsazo.views.fragments.userprofile;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Profile photo tap: opens the photo options when the camera may be used, else asks for the camera
 * permission (request 101; UserProfileFragment.onRequestPermissionsResult opens the options then).
 */
public final class ProfilePhotoClickListener implements View.OnClickListener {
    public final UserProfileFragment fragment;

    public ProfilePhotoClickListener(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            fragment.showPhotoOptions(fragment.getProfileBitmap());
        } else {
            fragment.requestPermissions(new String[]{"android.permission.CAMERA"}, 101);
        }
    }
}
