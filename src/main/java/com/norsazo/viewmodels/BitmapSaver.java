/*
 * Callable that writes the profile bitmap to disk, taking the user id from the view model's
 * registrationData. Errors while opening, writing or closing the stream are printed and swallowed,
 * so the caller receives TRUE whether or not the file was written.
 */
package com.norsazo.viewmodels;

import android.content.ContextWrapper;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Writes the bitmap to the app's private "NorsaZo" directory under a name built from the user
 * id.
 */
public final class BitmapSaver implements Callable {
    public final ProfileViewModel viewModel;
    public final Bitmap bitmap;

    public BitmapSaver(ProfileViewModel viewModel, Bitmap bitmap) {
        this.viewModel = viewModel;
        this.bitmap = bitmap;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Bitmap bitmap = this.bitmap;
        // registrationData must be set on the view model before call(); otherwise this line throws
        // NullPointerException outside the try block.
        String str = viewModel.registrationData.userId;
        ContextWrapper contextWrapper = new ContextWrapper(viewModel.getApplication());
        // getDir creates the directory if it does not exist; mode 0 is Context.MODE_PRIVATE.
        File dir = contextWrapper.getDir("NorsaZo", 0);
        File file = new File(dir, str + ".jpg");
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        dir.getAbsolutePath();
        return Boolean.TRUE;
    }
}
