/*
 * Static bridge between Java and the akzonative library, which loads when the class is first used.
 * Most methods are native entry points whose first argument is the handle from
 * createNativeApplication. Two static fields carry state across calls. assetManager is set by
 * ArSessionFragment.onViewCreated and read by loadImage. ar_session_fragment is set by
 * captureNextFrame and read when onFrameCallback delivers captured pixels.
 */
package com.torsalor.akzo_ar;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;
import android.util.Log;

import androidx.annotation.Keep;

import com.torsalor.akzonative.LineEndPoints;
import com.torsalor.akzonative.SeedPointAndColor;

import java.io.IOException;
import java.io.InputStream;

/**
 * Wrapper for native library.
 *
 * <p>This class defines the low level java-C++ communication interface.
 * Further wrapped by {@link ArSessionFragment} object to make the C++ native functions usable to Java.
 */
@Keep
public class JniInterface {
    private static final String TAG = "JniInterface";
    static AssetManager assetManager;
    /**
     * Only one fragment is remembered, so the latest captureNextFrame caller receives every later
     * frame callback.
     */
    static ArSessionFragment ar_session_fragment;

    static {
        // Load native library akzonative.
        System.loadLibrary("akzonative");
    }

    public static void captureNextFrame(long nativeApplication, ArSessionFragment ar_session_fragment,
                                        boolean captureImage) {
        // Stored before the native request so the callback target is in place when the frame
        // returns.
        JniInterface.ar_session_fragment = ar_session_fragment;
        captureNextFrameNdk(nativeApplication, captureImage);
    }

    public static native void captureNextFrameNdk(long nativeApplication, boolean captureImage);

    // Called from native code with the captured frame pixels; builds a bitmap and hands it
    // to the fragment on a new thread.
    public static void onFrameCallback(int[] bitmap, int w, int h) {
        Log.d(TAG, "onFrameCallback (" + bitmap.length + ", " + w + ", " + h);
        // Pixels are packed ARGB ints laid out row by row with stride w, so bitmap must hold at
        // least w*h values; for example, 640x480 needs 307200.
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bmp.setPixels(bitmap, 0 /*offset*/, w, 0, 0, w, h);
        // The fragment field is read when the thread runs, not when it is created.
        Thread thread = new Thread(() -> {
            ar_session_fragment.onFrameCallback(bmp);
        });
        thread.start();
    }
    

    public  static  Bitmap loadImage(String filename){
        Bitmap bmp = null;
        // try-with-resources closes the stream even when decoding throws.
        try (InputStream is = assetManager.open(filename)) {
            bmp = BitmapFactory.decodeStream(is);
        } catch (IOException e){
            // Only an IOException is caught, and the method then returns null; it also returns
            // null when decodeStream cannot decode the data.
            Log.e(TAG, "Cannot open image " + filename);
        }
        return bmp;
    }

    public static void loadTexture(int target, Bitmap bmp){
        // Uploads to the texture bound to target at mip level 0 in the bitmap's own format; this
        // needs a current GL context, so it belongs on the GL thread.
        GLUtils.texImage2D(target, /*Level*/ 0, bmp, /*border*/ 0);
    }


    /**
     * Returns the handle used by every other native call; ArSessionFragment treats 0 as no
     * application.
     */
    public static native long createNativeApplication(AssetManager asset_manager);
    /**
     * ArSessionFragment sets its copy of the handle to 0 right after this call.
     */
    public static native void destroyNativeApplication(long native_application);
    public static native void onPause(long native_application);
    public static native void onResume(long native_application, Context context, Activity activity);
    public static native void onGlSurfaceCreated(long native_application);
    public static native void onSettingsChange(long native_application, boolean temp);
    public static native void onDisplayGeometryChanged(
            long native_application, int display_rotation, int width, int height);
    public static native void onGlSurfaceDrawFrame(long native_application);
    public static native void onTouched(
    					long native_application, float x, float y,
    					int temp,
    					int type, int added_points_encoding);
    /**
     * The result decides whether ArSessionFragment forwards the move to its callback.
     */
    public static native boolean onTouchMoved(long native_application, float x, float y);
    public static native boolean hasDetectedPlanes(long native_application);

    public static native void setColor(long native_application, int r, int g, int b);

    public static native void setUseCamera(long native_application);

    public static native void setUseImage(long native_application, Bitmap image);

    public static native void setDrawTapeMode(long native_application, boolean mode);

    public static native void setShowSegmentation(long native_application, boolean value);
    
    public static native void acceptOrRejectTape(long native_application, boolean value);

    public static native boolean isDepthSupported(long native_application);

    public static native void setEnableGrowing(long native_application, boolean value);

    public static native void setEnableCrosshairs(long native_application, boolean value);

    /**
     * Receives the asset manager explicitly; its int result is returned by
     * ArSessionFragment.setEnableDLPipeline unchanged.
     */
    public static native int setEnableDLPipeline(long native_application, AssetManager assetManager, boolean value);

    public static native void setWallType(long native_application, String wall_type);

    public static native void addStaticLineEndPoint(long native_application,
                                              int start_x, int start_y, int end_x, int end_y);

    public static native void addStaticSeedpoint(long native_application,
                                           float tap_x, float tap_y, int r, int g, int b, int group_id);

    public static native void reset(long native_application);

    public static native void setRecordingPath(long native_application, String path);

    public static native void setReplay(long native_application, String path);

    public static native SeedPointAndColor[] getSeedPoints(long native_application);

    public static native LineEndPoints[] getLineEndPoints(long native_application);
}
