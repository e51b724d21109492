package com.torsalor.akzo_ar;

import android.graphics.Bitmap;

/**
 * Receives the events of an {@link ArSessionFragment}: its first initialization, taps and moves on
 * the surface, and captured frames with the code given to captureNextFrame.
 */
public interface ArEventCallback {
  void onInitialized(ArSessionFragment arSessionFragment);

  void onSingleTapUp(float x, float y);

  void onMove(float x, float y);

  void onFrameCallback(Bitmap bitmap, int code);
}
