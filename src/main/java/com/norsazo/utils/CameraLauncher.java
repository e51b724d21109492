/*
 * Lets the user either take a new photo or pick an existing image, then starts the matching
 * activity-result launcher. Both launchers are registered with the fragment in the constructor.
 * AndroidX requires that registration before the fragment is started, so this object must be built
 * during fragment setup. launchCamera writes the target file's URI into photoUri, which
 * CameraResultCallback later decodes; ImageUriResultCallback overwrites it with the picked image's
 * URI.
 */
package com.norsazo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.norsazo.databinding.ListItemBaseBinding2;
import com.norsazo.letscolourCoralPT.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class CameraLauncher {
    /**
     * Shared with both result callbacks; it is null until the first capture target or picked image
     * is set.
     */
    public Uri photoUri;
    public final ActivityResultLauncher galleryLauncher;
    public final ActivityResultLauncher cameraLauncher;
    public final Activity activity;

    public final void launchCamera() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        Context context = this.activity;
        // If no app handles the capture action, nothing is launched and photoUri stays unchanged.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            try {
                // Creates a new file in the app's external pictures folder, named JPEG_ plus a
                // yyyyMMdd_HHmmss timestamp plus the suffix that createTempFile adds.
                File createTempFile = File.createTempFile("JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_", ".jpg", this.activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                // The authority must match a FileProvider the app declares, or getUriForFile
                // throws.
                this.photoUri = FileProvider.getUriForFile(context, "com.norsazo.letscolourCoralPT.fileprovider", createTempFile);
                // The output extra makes the camera app write the full-size image to this URI
                // instead of returning only a thumbnail.
                intent.putExtra("output", this.photoUri);
                this.cameraLauncher.launch(intent);
            } catch (IOException e) {
                // If the file cannot be created, the error is logged and the camera is not
                // started.
                Log.e("CameraLauncher", "Could not create the photo file", e);
            }
        }
    }

    public final void launchGallery() {
        // Images only, through the system photo picker.
        androidx.activity.result.PickVisualMediaRequest request = new androidx.activity.result.PickVisualMediaRequest.Builder()
                .setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build();
        this.galleryLauncher.launch(request);
    }

    /**
     * Shows the photo sheet: take a photo with the camera, or choose an existing image. Each row
     * closes the sheet before its launcher starts.
     */
    public final void show() {
        BottomSheetDialog photoDialog = new BottomSheetDialog(this.activity);
        ListItemBaseBinding2 sheetBinding = androidx.databinding.DataBindingUtil.inflate(this.activity.getLayoutInflater(), R.layout.custom_list_dialog_layout, null, false);
        photoDialog.setContentView(sheetBinding.c);
        // The secondary row carries the take-photo label and opens the camera; the primary row
        // carries the choose-existing label and opens the picker.
        sheetBinding.secondaryText.setText(io.grpc.Localizer.getString(this.activity, "login_take_photo_text"));
        sheetBinding.primaryText.setText(io.grpc.Localizer.getString(this.activity, "login_choose_existing_photo"));
        sheetBinding.secondaryText.setOnClickListener(view -> {
            photoDialog.dismiss();
            launchCamera();
        });
        sheetBinding.primaryText.setOnClickListener(view -> {
            photoDialog.dismiss();
            launchGallery();
        });
        photoDialog.show();
    }

    public CameraLauncher(FragmentActivity fragmentActivity, Fragment fragment, ImageLoadedListener imageLoadedListener, CancelListener cancelListener) {
        this.activity = fragmentActivity;
        // Picked images go to ImageUriResultCallback. Camera results, including cancellation, go
        // to CameraResultCallback, the only one given the cancel listener.
        this.galleryLauncher = fragment.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia(), new ImageUriResultCallback(this, fragmentActivity, imageLoadedListener));
        this.cameraLauncher = fragment.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new CameraResultCallback(this, fragmentActivity, imageLoadedListener, cancelListener));
    }
}
