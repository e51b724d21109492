/*
 * Static helpers for AR code: reading and caching bundled assets, saving and reloading captured
 * bitmaps as JPEGs in private storage, simple flags in shared preferences, device capability and
 * display density checks, camera FPS range choice, haptic feedback, and mapping finish names to
 * drawable ids. Paths of saved images go from the two save methods into the "MyPref" store, and
 * retriveFilePathMemory reads the latest one back. The asset cache helper reports its result
 * through ARGlobals.prototxtPath rather than its return value, so callers must read that field
 * after calling it.
 */
package com.norsazo.ar.ar_utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Range;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.exifinterface.media.ExifInterface;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.persistance.SharedPreferenceManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * All generic utilities function needed for AR-core implementations
 */
public class ARUtils {

  /**
   * Preference file that holds the camera flags written by saveToPreferences and
   * saveToWidthPreferences and read by getFromPref and getWidthFromPref.
   */
  private static final String CAMERA_PREF = "camera_pref";
  private static final String STORE_WIDTH_KEY = "store_width_key";
  private static final String ALLOW_KEY = "ALLOWED";
  private static final String TAG =ARUtils.class.getName();
  private SensorManager mSensorManager;

  public enum VisualizerState {
    LIVE,
    IMAGE,
    MASKING
  }



  /**
   * Get current timestamp
   */
  public static long getCurrentTimeStamp() {
    // Wall-clock milliseconds since the Unix epoch, so the value can jump if the system clock is
    // changed.
    return System.currentTimeMillis();
  }

  public static String assetFileReadToString(String filename , Context context) {
    try {
      InputStream is = context.getAssets().open(filename);
      // available() is taken as the full asset length, and the buffer is filled by a single read.
      // The bytes are decoded with the platform default charset. On any IOException the method
      // returns an empty string, so callers cannot tell a missing asset from an empty one.
      int size = is.available();
      byte[] buffer = new byte[size];
      is.read(buffer);
      is.close();
      return new String(buffer);
    } catch (IOException ex) {
      ex.getMessage();
      return "";
    }
  }
  /**
   * Copies an asset into the app cache directory once and points ARGlobals.prototxtPath at the
   * copy; the return value is always an empty string. Later calls find the cached file and only
   * set the path, so a changed asset is not copied again while the old copy exists.
   */
  public static String getFileReadDataAssetFolder(String filename, Context context) {
    // make a file object on cache
    File newFile = new File(context.getCacheDir() + "/" + filename);

    // check whether the prototxt file exits in app's cache previously
    if (!newFile.exists()) {
      try {
        InputStream is = context.getAssets().open(filename);
        ARGlobals.prototxtPath=newFile.getAbsolutePath();
        int size = is.available();
        byte[] buffer = new byte[size];
        is.read(buffer);
        is.close();
        FileOutputStream fos = new FileOutputStream(newFile);
        fos.write(buffer);
        fos.close();
        return "";
      } catch (Exception e) {
        // Any read or write failure during the first copy is rethrown unchecked, so the caller
        // sees a RuntimeException rather than an empty result.
        throw new RuntimeException(e);
      }
    }
    ARGlobals.prototxtPath=newFile.getAbsolutePath();
    return "";
  }

  public static float getBitmapDegree(String path)
  {
    // Stays 0 only when the EXIF data cannot be read; any readable file yields 90, 180 or 270.
    // Example: a tag of ORIENTATION_ROTATE_180 returns 180, while ORIENTATION_NORMAL or a missing
    // tag falls to the default and returns 90.
    float rotate = 0.0f;
    try
    {

      ExifInterface exifInterface = new ExifInterface(path);
      int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
      // every orientation other than 180 and 270 degrees rotates by 90
      switch (orientation)
      {
        case ExifInterface.ORIENTATION_ROTATE_180:
          rotate = 180;
          break;
        case ExifInterface.ORIENTATION_ROTATE_270:
          rotate = 270;
          break;
        default:
          rotate = 90;
          break;
      }
    }
    catch (IOException e)
    {
    }
    return rotate;
  }

  /**
   * apply() writes to disk asynchronously, but getFromPref sees the new true value immediately
   * because the in-memory copy is updated first.
   */
  public static void saveToPreferences(Context context) {
    SharedPreferences prefe = context.getSharedPreferences(CAMERA_PREF, Context.MODE_PRIVATE);

    SharedPreferences.Editor editor = prefe.edit();

    editor.putBoolean(ALLOW_KEY, true);
    editor.apply();
  }

  /**
   * Stores the boolean true under STORE_WIDTH_KEY in the camera preference file.
   */
  public static void saveToWidthPreferences(Context context){
    SharedPreferences prefe = context.getSharedPreferences(CAMERA_PREF, Context.MODE_PRIVATE);

    SharedPreferences.Editor editor = prefe.edit();

    editor.putBoolean(STORE_WIDTH_KEY, true);
    editor.apply();
  }

  /**
   * Returns false until saveToPreferences has run for this app's data.
   */
  public static Boolean getFromPref(Context context){
    SharedPreferences prefe = context.getSharedPreferences(CAMERA_PREF, Context.MODE_PRIVATE);
    return (prefe.getBoolean(ALLOW_KEY, false));
  }

  /**
   * Reads STORE_WIDTH_KEY as an int and returns 0 when no value is stored.
   */
  public static int getWidthFromPref(Context context){
    SharedPreferences prefe = context.getSharedPreferences(CAMERA_PREF, Context.MODE_PRIVATE);
    return (prefe.getInt(STORE_WIDTH_KEY, 0));
  }

  /**
   * A device counts as high-performing only when it is not flagged low-RAM, has at least 8
   * processors, reports a large memory class of at least 500 MB and has a rotation vector sensor.
   * Example: 8 cores, a class of 512, not low-RAM and the sensor present give true; 6 cores give
   * false. A null context or sensor manager returns false before any check.
   */
  public static boolean isHighPerformingDevice(Context context,
      SensorManager sensorManager){
    if(context == null || sensorManager == null){
          return false;
    }
    ActivityManager activityManager = (ActivityManager)
        context.getSystemService(Context.ACTIVITY_SERVICE);
    boolean isHighPerformance = !activityManager.isLowRamDevice();

    int numberOfCores = Runtime.getRuntime().availableProcessors();
    isHighPerformance = isHighPerformance && (numberOfCores >= 8);

    int memoryClass = activityManager.getLargeMemoryClass();
    isHighPerformance = isHighPerformance && (memoryClass >= 500);

    Sensor tempSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);

    isHighPerformance = isHighPerformance && (tempSensor != null);

    // The debug showPoints setting overrides every hardware test and forces true, but it is
    // reached only after the null check, so null arguments still return false.
    if(ARObservables.currentARDebugParams.showPoints()){
      return true;
    }else{
      return isHighPerformance;
    }
  }

  /**
   * Captured images go under the private app directory named by IMAGE_DIR. The prefixes separate
   * expert captures from visual ones and originals from edited ones.
   */
  private static final String IMAGE_DIR = "imageDir";
  private static final String FILE_NAME_VISUAL = "vis_";
  private static final String FILE_NAME_EXPERT = "exp_";
  private static final String FILE_ORIG_NAME_VISUAL = "vis_orig_";
  private static final String FILE_ORIG_NAME_EXPERT = "exp_orig_";
  private static final String FILE_FORMAT = ".jpg";
  /**
   * Writes the bitmap as a quality-100 JPEG named prefix + yyyy_MM_dd_HHmmss + .jpg, records its
   * path as the latest saved image and returns that path. A null context or bitmap returns null
   * without writing. Two saves of the same kind within one second get the same name, so the second
   * replaces the first.
   */
  public static String saveToInternalStorage(Context appContext, Bitmap bitmapImage, boolean isExpert) {

    if(appContext!=null && bitmapImage!=null) {
      ContextWrapper cw = new ContextWrapper(appContext);
      String fileName;
      if(isExpert){
        fileName = FILE_NAME_EXPERT;
      } else {
        fileName = FILE_NAME_VISUAL;
      }
      int height = bitmapImage.getHeight();
      int width = bitmapImage.getWidth();
      fileName = fileName + appendTimeStamp()+FILE_FORMAT ;
      File directory = cw.getDir(IMAGE_DIR, Context.MODE_PRIVATE);
      // Create imageDir
      File path = new File(directory, fileName);

      FileOutputStream fos = null;
      try {

        fos = new FileOutputStream(path);

        // Use the compress method on the BitMap object to write image to the OutputStream
        bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, fos);
      } catch (Exception e) {
        e.getStackTrace();
      } finally {
        try {
          fos.close();
        } catch (IOException e) {
          e.getStackTrace();
        }
      }

      // The path is recorded and returned whether or not compress succeeded.
      storeFilePathMemory(appContext, path.getAbsolutePath());
      return path.getAbsolutePath();
    }
    return null;
  }

  /**
   * Both save methods share the single "key_name" entry, so only the most recent save of either
   * kind is remembered.
   */
  private static void storeFilePathMemory(Context appContext, String path) {
    SharedPreferences sharedPref = appContext.getSharedPreferences("MyPref",Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = sharedPref.edit();
    editor.putString("key_name", path); // value to store
    editor.apply();
  }

  /**
   * Follows the same steps as saveToInternalStorage but uses the vis_orig_/exp_orig_ prefixes, so
   * an original and an edited capture saved in the same second still get different names. It also
   * overwrites the shared latest-path entry.
   */
  public static String saveOriginalToInternalStorage(Context appContext, Bitmap bitmapImage, boolean isExpert) {
    if(appContext!=null && bitmapImage!=null) {
      ContextWrapper cw = new ContextWrapper(appContext);
      String fileName = "";
      if(isExpert){
        fileName = FILE_ORIG_NAME_EXPERT;
      } else {
        fileName = FILE_ORIG_NAME_VISUAL;
      }
      int height = bitmapImage.getHeight();
      int width = bitmapImage.getWidth();
      fileName = fileName + appendTimeStamp()+FILE_FORMAT ;
      File directory = cw.getDir(IMAGE_DIR, Context.MODE_PRIVATE);
      // Create imageDir
      File path = new File(directory, fileName);

      FileOutputStream fos = null;
      try {

        fos = new FileOutputStream(path);

        // Use the compress method on the BitMap object to write image to the OutputStream
        bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, fos);
      } catch (Exception e) {
        e.getStackTrace();
      } finally {
        try {
          fos.close();
        } catch (IOException e) {
          e.getStackTrace();
        }
      }

      storeFilePathMemory(appContext, path.getAbsolutePath());
      return path.getAbsolutePath();
    }
    return null;
  }

  public static String retriveFilePathMemory(Context appContext) {
    SharedPreferences sharedPref = appContext.getSharedPreferences("MyPref",Context.MODE_PRIVATE);
    // Returns the literal "No Path" when nothing has been saved yet, not null.
    return sharedPref.getString("key_name", "No Path");
  }

  private static String appendTimeStamp() {
    Date now = new Date();
    // Locale.US keeps the digits ASCII whatever the device locale, so file names stay consistent.
    // The pattern resolves only to whole seconds.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HHmmss", Locale.US);
    String formattedDate = sdf.format(now);
    return formattedDate;
  }

  /**
   * Decodes the JPEG at path and rotates it by the angle from getBitmapDegree into a new, filtered
   * bitmap. Returns null only when the file cannot be opened; a file with no orientation tag still
   * comes back turned 90 degrees.
   */
  public static Bitmap loadImageFromStorage(String path)
  {

    try {
      File f= new File(path);
      float degree = getBitmapDegree(path);

      Matrix matrix = new Matrix();
      matrix.setRotate(degree);
      FileInputStream fis = new FileInputStream(f);
      Bitmap b;
      try {
        b = BitmapFactory.decodeStream(fis);
      } finally {
        try {
          fis.close();
        } catch (IOException e) {
          e.getStackTrace();
        }
      }

      // A 90 or 270 degree rotation swaps the dimensions: for example, a 1920x1080 image comes
      // back as 1080x1920.
      b = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true);

      return b;
    }
    catch (FileNotFoundException e)
    {
      return null;
    }

  }

  /**
   * Picks the target FPS range with the lowest upper bound that is still at least 10,
   * falling back to the first available range
   */
  public static Range<Integer> getRange(CameraManager cameraManager, String cameraId) {
    CameraCharacteristics cm = null;
    try {
      cm = cameraManager.getCameraCharacteristics(
          cameraId);
    } catch (CameraAccessException e) {
      e.printStackTrace();
    }catch (IllegalArgumentException e) {
      e.getMessage();
    }

    Range<Integer>[] ranges = cm.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
    Range<Integer> lower = null;
    // Example: ranges [7,15], [15,30] and [30,30] have upper bounds 15, 30 and 30, so [7,15] wins.
    // Ties keep the earlier range because the comparison is strict. If every upper bound is below
    // 10, as with [5,5] and [5,8], ranges[0] = [5,5] is returned.
    for(Range<Integer> range: ranges) {
      int upper = range.getUpper();
      if(upper >= 10) {
        if(lower == null || upper < lower.getUpper()) {
          lower = range;
        }
      }
    }
    if(lower == null) {
      lower = ranges[0];
    }
    return lower;
  }

  /**
   * Plays a one-shot pattern of two 1 ms pulses at amplitudes 50 and 100 with zero-length silent
   * gaps. The repeat index of -1 stops it after one pass. VibrationEffect needs API 26.
   */
  public static void vibrate(Context appContext, Vibrator v) {
    if(v!=null && appContext!=null) {
      v.vibrate(VibrationEffect.createWaveform(new long[]{0, 1, 0, 1}, new int[]{0, 50, 0, 100}, -1));
    }
  }

  /**
   * Maps the screen's density bucket to a fixed number. Example: a 420 dpi screen falls in the 340
   * to 480 group and returns 310, and DENSITY_XHIGH (320) returns 191. Unlisted buckets such as
   * DENSITY_LOW return 90, and a null context returns 0.
   */
  public static int getDisplayDensity(Context context){
    if(context == null)return 0;
    switch (context.getResources().getDisplayMetrics().densityDpi) {
      case DisplayMetrics.DENSITY_MEDIUM:
        return 120;
      case DisplayMetrics.DENSITY_TV:
      case DisplayMetrics.DENSITY_HIGH:
        return 170;
      case DisplayMetrics.DENSITY_260:
      case DisplayMetrics.DENSITY_280:
      case  DisplayMetrics.DENSITY_300:
      case DisplayMetrics.DENSITY_XHIGH:
        return 191;
      case DisplayMetrics.DENSITY_340:
      case DisplayMetrics.DENSITY_360:
      case DisplayMetrics.DENSITY_400:
      case DisplayMetrics.DENSITY_420:
      case DisplayMetrics.DENSITY_440:
      case DisplayMetrics.DENSITY_XXHIGH:
        return 310;
      case DisplayMetrics.DENSITY_560:
      case DisplayMetrics.DENSITY_XXXHIGH:
        return 510;
      default:
        return 90;
    }
  }

  /**
   * Measures the view with the default display's width as an upper bound and its height
   * unconstrained, then returns the measured width. The call replaces the view's previously
   * measured dimensions.
   */
  public static int getViewWidth(final View view) {

    WindowManager wm = (WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE);
    Display display = wm.getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    int width = size.x;

    int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST);
    int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    view.measure(widthMeasureSpec, heightMeasureSpec);
    return view.getMeasuredWidth();
  }

  /**
   * Maps a finish name, ignoring case, to its large wall icon. Unknown names return 0, and a null
   * name throws NullPointerException. setParentIconPNG returns the same ids for the same names.
   */
  public static int setParentIcon(String filterType){

      if (filterType.equalsIgnoreCase("default")) {
        return R.drawable.ic_ar_default_wall_icon_reg;
      } else if (filterType.equalsIgnoreCase("glossy")) {
        return R.drawable.ic_ar_glossy_wall_icon_reg;
      } else if (filterType.equalsIgnoreCase("smooth")) {
        return R.drawable.ic_ar_smooth_wall_icon_reg;
      } else if (filterType.equalsIgnoreCase("coarse")) {
        return R.drawable.ic_ar_course_wall_icon_reg;
      }
      return 0;
  }

  public static int setParentIconPNG(String filterType){
    if (filterType.equalsIgnoreCase("default")) {
      return R.drawable.ic_ar_default_wall_icon_reg;
    } else if (filterType.equalsIgnoreCase("glossy")) {
      return R.drawable.ic_ar_glossy_wall_icon_reg;
    } else if (filterType.equalsIgnoreCase("smooth")) {
      return R.drawable.ic_ar_smooth_wall_icon_reg;
    } else if (filterType.equalsIgnoreCase("coarse")) {
      return R.drawable.ic_ar_course_wall_icon_reg;
    }
    return 0;
  }

  /**
   * Matches names the same way as setParentIcon but returns the small icon ids, and 0 for any
   * other name.
   */
  public static int setChildIcon(String filterType){
    if (filterType.equalsIgnoreCase("default")) {
      return R.drawable.ic_ar_default_wall_small;
    } else if (filterType.equalsIgnoreCase("glossy")) {
      return R.drawable.ic_ar_glossy_wall_small;
    } else if (filterType.equalsIgnoreCase("smooth")) {
      return R.drawable.ic_ar_smooth_wall_small;
    } else if (filterType.equalsIgnoreCase("coarse")) {
      return R.drawable.ic_ar_course_wall_small;
    }
    return 0;
  }

  /**
   * Stores null as the "lastOpenedProject" string in the "norsazo_preferences" file through
   * SharedPreferenceManager.
   */
  public static void setLastProjectOpenedDefaultValue(Context context) {
    SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(context, "norsazo_preferences",  Context.MODE_PRIVATE);
    sharedPreferenceManager.setString("lastOpenedProject", null);

  }
}
