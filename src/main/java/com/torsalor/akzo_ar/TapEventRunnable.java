package com.torsalor.akzo_ar;

/**
 * Hands a single tap, in surface pixels, to the native session. Queued by
 * {@link ArTapGestureListener} so that it runs on the GL thread.
 */
public final class TapEventRunnable implements Runnable {
  public final ArTapGestureListener listener;
  public final int x;
  public final int y;

  public TapEventRunnable(ArTapGestureListener listener, int x, int y) {
    this.listener = listener;
    this.x = x;
    this.y = y;
  }

  @Override
  public void run() {
    ArSessionFragment fragment = listener.fragment;
    // A plain tap: no temporary point, tap type 0 and no added points.
    JniInterface.onTouched(fragment.nativeApplication, x, y, 0, 0, 0);
  }
}
