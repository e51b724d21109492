// Stand-in for the Facebook SDK's on-device model manager (app events ML), under the short name
// the app calls: the folder that holds downloaded model files (none are downloaded here).
package com.facebook.appevents.ml;

import android.content.Context;

import com.facebook.FacebookSdk;

import java.io.File;

public final class m {
    private m() {
    }

    /** The model folder in the app's files, made when missing; null when it cannot be made. */
    public static File a() {
        Context context = FacebookSdk.getApplicationContext();
        if (context == null) {
            return null;
        }
        File dir = new File(context.getFilesDir(), "facebook_ml/");
        return dir.exists() || dir.mkdirs() ? dir : null;
    }
}
