/*
 * Hosts a native AR session inside a fragment: onViewCreated creates the native application handle
 * and wires a GLSurfaceView whose renderer is this class. Drawing, surface and display changes run
 * on the GL thread, while lifecycle, permission and setter calls arrive on the UI thread. Both
 * threads share the handle nativeApplication, which is guarded by synchronized(this) where it is
 * created, destroyed or drawn. Setters refuse to run until onSurfaceCreated sets is_initialized
 * and reports onInitialized to the ArEventCallback. Taps go through a GestureDetector, moves go
 * straight to native code, and captured frames come back through JniInterface to onFrameCallback.
 */
package com.torsalor.akzo_ar;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norsazo.letscolourCoralPT.R;
import com.google.android.material.snackbar.Snackbar;
import com.torsalor.akzonative.LineEndPoints;
import com.torsalor.akzonative.SeedPointAndColor;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Fragment hosting the native AR session. It renders through a {@link GLSurfaceView} and forwards
 * touches, lifecycle events and settings to the native library.
 */
@Keep
public class ArSessionFragment extends Fragment
    implements GLSurfaceView.Renderer, DisplayManager.DisplayListener {
  private static final String TAG = "ArSessionFragment";
  private static final int SNACKBAR_UPDATE_INTERVAL_MILLIS = 1000; // In milliseconds

  /**
   * False from onViewCreated until the first onSurfaceCreated for that view; while it is false
   * every setter and getter below except setRecordingPath throws a RuntimeException instead of
   * reaching native code.
   */
  private boolean is_initialized = false;

  ArEventCallback callback;

  /**
   * Opaque handle returned by createNativeApplication; 0 means there is no native application, and
   * onDrawFrame then draws nothing. It is read and replaced under synchronized(this) in
   * onViewCreated, onDestroy and onDrawFrame.
   */
  long nativeApplication;

  private int viewportWidth;
  private int viewportHeight;
  /**
   * Set by onSurfaceChanged and onDisplayChanged and cleared by onDrawFrame once it has sent the
   * rotation and size to native code, so each change is pushed once, just before the next frame.
   */
  private boolean viewportChanged = false;
  /**
   * Code from the latest captureNextFrame, handed back with the bitmap in onFrameCallback; a
   * second capture request made before the frame arrives overwrites it.
   */
  private int on_frame_callback_code = 0;

  /**
   * Last color passed to setColor, starting as 255, 0, 0.
   */
  int r = 255;
  int g = 0;
  int b = 0;

  private Snackbar snackbar;

  // GL surface view that renders camera preview image.
  GLSurfaceView surfaceView;
  private GestureDetector gestureDetector;

  private SensorManager sensorManager;
  private Sensor sensor;
  private TextView textView;
  /**
   * Ring buffer of the last 10 draw times in milliseconds; timings_array_idx is the next slot to
   * overwrite and timings_array_sum always equals the sum of all 10 slots.
   */
  private int[] timings_array = new int[10];
  private int timings_array_idx = 0;
  private int timings_array_sum = 0;

  /**
   * The callback receives onInitialized, onSingleTapUp, onMove and onFrameCallback calls from this
   * fragment and its tap listener.
   */
  public ArSessionFragment(ArEventCallback callback){
    this.callback = callback;
  }

  /** A {@link android.hardware.SensorEventListener} which does nothing when sensor events are triggered. */
  NoOpSensorListener sensor_listener =
      new NoOpSensorListener();


  /* The low-level interface between Android's Java code and native code are done in the
   * wrapper class {@link JniInterface}. Below are functions available by ArSessionFragment,
   * they merely wrap the functions defined in the {@link JniInterface}.
   */

  public void setColor(int r, int g, int b) {
    if (!is_initialized)
      throw new RuntimeException("ArSessionFragment is not initialized yet");
    this.r = r;
    this.g = g;
    this.b = b;
    JniInterface.setColor(nativeApplication, r,g,b);
  }

  public void setEnableCrosshairs(boolean value) {
    if (!is_initialized)
      throw new RuntimeException("ArSessionFragment is not initialized yet");
    JniInterface.setEnableCrosshairs(nativeApplication, value);
  }

  public void setUseImage(Bitmap image) {
    if (!is_initialized)
      throw new RuntimeException("ArSessionFragment is not initialized yet");
    JniInterface.setUseImage(nativeApplication, image);
  }


  public void setShowSegmentation(boolean value) {
    if (!is_initialized)
      throw new RuntimeException("ArSessionFragment is not initialized yet");
    JniInterface.setShowSegmentation(nativeApplication, value);
  }

  public void acceptOrRejectTape(boolean accepted) {
    if (!is_initialized)
      throw new RuntimeException("ArSessionFragment is not initialized yet");
    JniInterface.acceptOrRejectTape(nativeApplication, accepted);
  }

  public void setDrawTapeMode(boolean value) {
    if (!is_initialized)
      throw new RuntimeException("ArSessionFragment is not initialized yet");
    JniInterface.setDrawTapeMode(nativeApplication, value);
  }

  public void setEnableGrowing(boolean value) {
    if (!is_initialized)
      throw new RuntimeException("ArSessionFragment is not initialized yet");
    JniInterface.setEnableGrowing(nativeApplication, value);
  }

  /**
   * Passes the asset manager stored in onViewCreated and returns the native status int unchanged.
   */
  public int setEnableDLPipeline(boolean value) {
    if (!is_initialized)
      throw new RuntimeException("ArSessionFragment is not initialized yet");
    Log.d(TAG, "set enable DL pipeline: " + value);
    return JniInterface.setEnableDLPipeline(nativeApplication, JniInterface.assetManager, value);
  }

  public void setWallType(String wallType) {
    if (!is_initialized)
      throw new RuntimeException("ArSessionFragment is not initialized yet");
    JniInterface.setWallType(nativeApplication, wallType);
  }

  public void addStaticLineEndPoint(LineEndPoints line_endpoints) {
    if (!is_initialized)
      throw new RuntimeException("ArSessionFragment is not initialized yet");
    // Only the x and y of each end are sent, as four separate arguments.
    JniInterface.addStaticLineEndPoint(nativeApplication,
        line_endpoints.startPoint.x, line_endpoints.startPoint.y,
        line_endpoints.endPoint.x, line_endpoints.endPoint.y);
  }

  public void addStaticSeedpoint(SeedPointAndColor sp_c) {
    if (!is_initialized)
      throw new RuntimeException("ArSessionFragment is not initialized yet");
    JniInterface.addStaticSeedpoint(nativeApplication,
        sp_c.tapPoint.x, sp_c.tapPoint.y, sp_c.r, sp_c.g, sp_c.b,
        sp_c.group_id);
  }

  public void captureNextFrame(boolean captureImage, int callback_code) {
    if (!is_initialized)
      throw new RuntimeException("ArSessionFragment is not initialized yet");
    // The code is stored before the native request because the captured frame comes back through
    // onFrameCallback, which reads this field.
    on_frame_callback_code = callback_code;
    // Passing this lets JniInterface keep the fragment in a static field as the target of the
    // native frame callback.
    JniInterface.captureNextFrame(nativeApplication, this, captureImage);
  }

  public void reset() {
    if (!is_initialized)
      throw new RuntimeException("ArSessionFragment is not initialized yet");
    JniInterface.reset(nativeApplication);
  }

  public void setRecordingPath(String path) {
    Log.d(TAG, "akzonative::java::setRecordingPath " + path);
    JniInterface.setRecordingPath(nativeApplication, path);
  }

  /**
   * Returns the array built by native code as is.
   */
  public SeedPointAndColor[] getSeedPoints() {
    if (!is_initialized)
      throw new RuntimeException("ArSessionFragment is not initialized yet");
    return JniInterface.getSeedPoints(nativeApplication);
  }

  public LineEndPoints[] getLineEndPoints() {
    if (!is_initialized)
      throw new RuntimeException("ArSessionFragment is not initialized yet");
    return JniInterface.getLineEndPoints(nativeApplication);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate an android layout file which defined the UI elements
    View rootView = inflater.inflate(R.layout.fragment_session, container, false);

    // Set up the gyroscope sensor.
    sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
    // getDefaultSensor returns null on devices without a gyroscope.
    sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);

    // Prepare TextView for debug strings
    textView = rootView.findViewById(R.id.textView);
    // Hidden, although onDrawFrame still writes the latency text to it every frame.
    textView.setVisibility(View.GONE);

    // Returns a root view to let the Android library load and layout the UI elements to the screen.
    return rootView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Locked so the GL thread in onDrawFrame never uses a destroyed handle; afterwards it reads 0
    // and returns early.
    synchronized (this) {
      JniInterface.destroyNativeApplication(nativeApplication);
      nativeApplication = 0;
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onDisplayAdded(int displayId) {}

  @Override
  public void onDisplayChanged(int displayId) {
    // Only sets the flag; the new rotation is read on the GL thread in the next onDrawFrame.
    viewportChanged = true;
  }

  @Override
  public void onDisplayRemoved(int displayId) {}

  @Override
  public void onDrawFrame(GL10 gl) {
    // Render the scene.
    synchronized (this) {
      // The handle is 0 before onViewCreated creates it and after onDestroy.
      if (nativeApplication == 0)
        return;
      if (viewportChanged) {
        Display display =
            getActivity().getWindowManager().getDefaultDisplay();
        int displayRotation = display.getRotation();
        JniInterface.onDisplayGeometryChanged(
            nativeApplication,displayRotation, viewportWidth, viewportHeight);
        viewportChanged = false;
      }


      long startMillis = System.currentTimeMillis();
      JniInterface.onGlSurfaceDrawFrame(nativeApplication);
      // measure the timing elapsed to run onGlSurfaceDrawFrame
      long endMillis = System.currentTimeMillis();

      // compute an average over the last n measurements
      timings_array_sum += -timings_array[timings_array_idx]
          + (int)(timings_array[timings_array_idx] = (int)(endMillis - startMillis));
      // Advance to the next slot, wrapping 9 back to 0. The sum update above subtracts the slot's
      // old value and adds the new one in one expression: with a slot of 12 ms, a new time of 15
      // ms and a sum of 100, the sum becomes 103.
      timings_array_idx = (timings_array_idx + 1) % timings_array.length;

      // show the latency on the UI display
      final double latency = timings_array_sum / (double)timings_array.length;
      // getActivity() may fail while the fragment is not attached; errors here are ignored.
      try {
        // The average always divides by 10, so unfilled slots count as 0 during the first nine
        // frames: three frames of 20 ms show 6.00 ms. The text is posted to the UI thread because
        // this code runs on the GL thread.
        getActivity().runOnUiThread(() -> {
          textView.setText(String.format("Latency: %.2f ms", latency));
        });
      } catch (Exception e) {

      }
    }
  }

  /**
   * Called from JniInterface on a newly started thread, neither UI nor GL, so the callback runs on
   * that thread.
   */
  public void onFrameCallback(Bitmap image) {
    callback.onFrameCallback(image, on_frame_callback_code);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Undoes the full-screen layout flag that onResume sets and resets the system UI flags.
    if (getActivity() != null && getActivity().getWindow() != null) {
      getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
      View decorView = getActivity().getWindow().getDecorView();
      decorView.setSystemUiVisibility(0);
    }
    // Stops GL drawing, then pauses the native session, then drops the display and sensor
    // listeners that onResume registers.
    surfaceView.onPause();
    JniInterface.onPause(nativeApplication);
    getActivity().getSystemService(DisplayManager.class).unregisterDisplayListener(this);
    sensorManager.unregisterListener(sensor_listener);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
    super.onRequestPermissionsResult(requestCode, permissions, results);
    // Nothing is done when the camera is granted; only a denial is handled.
    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
        != PackageManager.PERMISSION_GRANTED) {
      Toast.makeText(getActivity(),
              "Camera permission is needed to run this application", Toast.LENGTH_LONG)
          .show();
      if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
        // Permission denied with checking "Do not ask again": open the app's settings page.
        FragmentActivity activity = getActivity();
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
      }
      // The activity is finished whether or not the settings page was opened.
      getActivity().finish();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Lets the layout extend past the system bars; onPause clears it again.
    if (getActivity() != null && getActivity().getWindow() != null) {
      getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    // The session requires camera permission to operate.
    FragmentActivity activity = getActivity();
    // Without camera permission, onResume requests it with request code 0 and returns before
    // resuming native code, the GL view or any listener.
    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
        != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(
          activity, new String[]{Manifest.permission.CAMERA}, 0);
      return;
    }

    // Runs in order: settings change, native resume with both the application context and the
    // activity, then the GL view. A failure in any step shows its message in an indefinite
    // snackbar and skips listener registration.
    try {
      JniInterface.onSettingsChange(nativeApplication, true);
      JniInterface.onResume(nativeApplication, activity.getApplicationContext(), activity);
      surfaceView.onResume();
    } catch (Exception e) {
      Log.e(TAG, "Exception creating session", e);
      displayInSnackbar(e.getMessage());
      return;
    }
    getActivity().getSystemService(DisplayManager.class).registerDisplayListener(this, null);
    // Register the sensor listener.
    sensorManager.registerListener(sensor_listener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
  }

  @Override
  public void onSurfaceChanged(GL10 gl, int width, int height) {
    // Only records the size; native code receives it in the next onDrawFrame.
    this.viewportWidth = width;
    this.viewportHeight = height;
    viewportChanged = true;
  }

  @Override
  public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    // Set the background color
    GLES20.glClearColor(0.1f, 0.1f, 0.1f, 1.0f);
    // The EGL context is kept across pauses, but if it is recreated this runs again; the flag
    // keeps onInitialized to once per onViewCreated.
    JniInterface.onGlSurfaceCreated(nativeApplication);
    if (!is_initialized) {
      is_initialized = true;
      callback.onInitialized(this);
    }
  }

  /**
   * Shows an error message in an indefinite snackbar.
   *
   * @param message the error message we want to display for the snackbar.
   */
  private void displayInSnackbar(String message) {
    // Needs an attached activity; the snackbar stays until dismissed and replaces any stored
    // reference.
    snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE);
    snackbar.show();
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Set up touch listener
    surfaceView = view.findViewById(R.id.surfaceview);
    gestureDetector =
        new GestureDetector(
            getActivity(),
            new ArTapGestureListener(ArSessionFragment.this));
    surfaceView.setOnTouchListener(
        (View v, MotionEvent event) -> {
          // The detector sees every event first, so taps reach ArTapGestureListener.
          boolean response = gestureDetector.onTouchEvent(event);
          // Moves go to native code only when the detector did not consume them.
          if (!response && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            final float x = event.getX();
            final float y = event.getY();
            // x and y are copied into finals before queueing because the MotionEvent can be
            // recycled once this listener returns.
            surfaceView.queueEvent(() -> {
              // Native calls are made on the GL thread.
              if (JniInterface.onTouchMoved(nativeApplication, x, y)) {
                // callback.onMove runs on the GL thread, and only when native code returns true.
                callback.onMove(x, y);
              }
            });
          }
          // The tap listener's onDown returns true, so the DOWN event is consumed and the view
          // keeps delivering the following MOVE and UP events here.
          return response;
        });

    // Set up renderer
    surfaceView.setPreserveEGLContextOnPause(true);
    // Version 2 matches the GLES20 calls made in onSurfaceCreated.
    surfaceView.setEGLContextClientVersion(2);
    // 24-bit RGB color + 8-bit Alpha and a 16-bit depth buffer
    surfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
    // register this ArSessionFragment object as the main render class
    surfaceView.setRenderer(this);
    // setRenderMode: RENDERMODE_CONTINUOUSLY means that onDrawFrame() is called repeatedly
    surfaceView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
    surfaceView.setWillNotDraw(false);

    // Create Assets in native code
    JniInterface.assetManager = getActivity().getAssets();
    // The static asset manager set just above is later read by setEnableDLPipeline and
    // JniInterface.loadImage. Any handle left from an earlier view is destroyed before the new one
    // is created, under the same lock that onDrawFrame uses.
    synchronized (this) {
      if (nativeApplication != 0)
        JniInterface.destroyNativeApplication(nativeApplication);
      nativeApplication = JniInterface.createNativeApplication(getActivity().getAssets());
    }
    // The new native application starts uninitialized, so setters throw until this view's surface
    // reaches onSurfaceCreated.
    is_initialized = false;
  }
}
