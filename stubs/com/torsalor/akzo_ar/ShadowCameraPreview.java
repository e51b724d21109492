// Stand-in for the camera preview on the host, which has no camera: a Robolectric shadow of
// TextureView (registered in src/test/resources/robolectric.properties). Once the view is in a
// window with a size and has a SurfaceTextureListener, the listener is told that its surface is
// available, then of a new frame every 100 ms on the main thread while the view stays in the
// window and a camera streams into its surface (ShadowCamera: a repeating request), and at once, when
// the view leaves its window, that its surface is gone, as a device's TextureView tells it; a frame,
// which getBitmap returns and the view draws, is the host camera's picture (ShadowJniInterface.camera,
// a plain light wall unless a run or test gives one) scaled to the view.
package com.torsalor.akzo_ar;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextureView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(TextureView.class)
public class ShadowCameraPreview extends ShadowTextureView {
    @RealObject
    private TextureView view;
    private SurfaceTexture surface;
    private boolean ticking;
    private final Handler main = new Handler(Looper.getMainLooper());

    @Implementation
    protected void onAttachedToWindow() {
        reflector(TextureViewReflector.class, view).onAttachedToWindow();
        if (!ticking) {
            ticking = true;
            main.post(this::frame);
        }
    }

    /** Tells the listener of the surface, then of a frame every 100 ms; ends when the view leaves its window. */
    private void frame() {
        TextureView.SurfaceTextureListener listener = view.getSurfaceTextureListener();
        if (!view.isAttachedToWindow()) {
            ticking = false;
            return;
        }
        if (listener != null && view.getWidth() > 0 && view.getHeight() > 0) {
            if (surface == null) {
                surface = new SurfaceTexture(0);
                listener.onSurfaceTextureAvailable(surface, view.getWidth(), view.getHeight());
            } else if (ShadowCamera.streams(surface)) {
                listener.onSurfaceTextureUpdated(surface);
            }
            view.invalidate();
        }
        main.postDelayed(this::frame, 100);
    }

    /** The listener hears that the surface is gone as the view leaves its window, not on a later tick. */
    @Implementation
    protected void onDetachedFromWindowInternal() {
        TextureView.SurfaceTextureListener listener = view.getSurfaceTextureListener();
        if (surface != null && listener != null) {
            listener.onSurfaceTextureDestroyed(surface);
        }
        surface = null;
        reflector(TextureViewReflector.class, view).onDetachedFromWindowInternal();
    }

    @Implementation
    protected boolean isAvailable() {
        return surface != null;
    }

    @Implementation
    protected SurfaceTexture getSurfaceTexture() {
        return surface;
    }

    /** The camera's picture scaled to the view. */
    @Implementation
    protected Bitmap getBitmap() {
        Bitmap frame = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        Bitmap camera = ShadowJniInterface.camera;
        if (camera == null) {
            frame.eraseColor(0xFFDDDDDD);
        } else {
            new Canvas(frame).drawBitmap(camera, null, new Rect(0, 0, frame.getWidth(), frame.getHeight()), null);
        }
        return frame;
    }

    /** The view shows the camera's picture once it has a surface. */
    @Implementation
    protected void draw(Canvas canvas) {
        if (surface != null) {
            canvas.drawBitmap(getBitmap(), 0, 0, null);
        }
    }

    @ForType(TextureView.class)
    interface TextureViewReflector {
        @Direct
        void onAttachedToWindow();

        @Direct
        void onDetachedFromWindowInternal();
    }
}
