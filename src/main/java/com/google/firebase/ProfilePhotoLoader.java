package com.google.firebase;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * The program's own profile photo loader under an obfuscated name.
 */
public final class ProfilePhotoLoader {

    private ProfilePhotoLoader() {
    }

    /**
     * Reads the profile photo BitmapSaver wrote for userId ("NorsaZo" directory, userId + ".jpg");
     * null when there is none or it cannot be decoded.
     */
    public static Bitmap load(Context context, String userId) {
        File file = new File(new ContextWrapper(context).getDir("NorsaZo", 0), userId + ".jpg");
        if (!file.exists()) {
            return null;
        }
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }
}
