/*
 * Turns single taps on the fragment's GL surface into surface-local pixel coordinates. It queues a
 * TapEventRunnable with them on the GL thread and reports the same point to the fragment's
 * callback.
 */
package com.torsalor.akzo_ar;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gesture listener that forwards single taps on the surface view.
 *
 * @see android.view.GestureDetector
 */
public final class ArTapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ArSessionFragment fragment;

    public ArTapGestureListener(ArSessionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        // Returning true claims the gesture so the detector can later report onSingleTapUp.
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        final int[] gl_surface_location = new int[2];
        ArSessionFragment fragment = this.fragment;
        fragment.surfaceView.getLocationOnScreen(gl_surface_location);
        // Raw screen coordinates minus the surface's screen origin: raw (540, 900) with the
        // surface at (0, 120) gives (540, 780).
        final int x = (int)event.getRawX() - gl_surface_location[0];
        final int y = (int)event.getRawY() - gl_surface_location[1];

        fragment.surfaceView.queueEvent(
                new TapEventRunnable(this, x, y));
        // The callback runs right away on the UI thread, possibly before the queued event runs on
        // the GL thread.
        fragment.callback.onSingleTapUp(x,y);
        return true;
    }
}
