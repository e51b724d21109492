package com.norsazo.views.fragments.myideas;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.norsazo.utils.ImageLoadedListener;
import com.norsazo.viewmodels.fragmentviewmodel.SavePhotoCallable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A photo taken or picked for the idea: the detail page keeps its bitmap and shows the selected
 * image layout, as a successful gallery pick does. The photo is written to the app's private
 * image folder and saved into the idea (SavePhotoCallable), which then reloads its photos.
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
        File file = new File(this.fragment.requireContext().getDir("imageDir", Context.MODE_PRIVATE), "photo_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            Log.e("CameraCallback", "Could not write photo file", e);
            kotlin.jvm.internal.NetworkAlerts.showAlert(this.fragment.requireContext(), this.fragment.getErrorMessage(), false);
            return;
        }
        this.fragment.disposables.add(Observable.fromCallable(new SavePhotoCallable(this.fragment.viewModel, this.fragment.ideaId, file.getAbsolutePath()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(saved -> this.fragment.loadIdeaData()));
    }
}
