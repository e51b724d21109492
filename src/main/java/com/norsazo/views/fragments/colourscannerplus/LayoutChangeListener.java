/*
 * Global-layout callback that fills the scanner fragment's shared preview size and seed-point
 * coordinate lists, then calls restoreSeedPoints and collectSeedPoints so the fragment acts on the
 * new values. It removes itself from chosenImage's view tree observer, so it must be registered
 * there, and it handles only the first layout pass it sees. The restore branch writes with set
 * rather than add, so it relies on seedPointXs and seedPointYs already holding five entries.
 */
package com.norsazo.views.fragments.colourscannerplus;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewTreeObserver;

import com.norsazo.letscolourCoralPT.R;
import com.norsazo.views.activities.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Places the seed points once the scanned image has been laid out.
 *
 * <p>When {@code MainActivity.pendingStartup} is set, the stored per-view
 * positions from {@link ColourScannerPlusFragment#colorPositions} are copied
 * into {@link ColourScannerPlusFragment#seedPointXs} /
 * {@link ColourScannerPlusFragment#seedPointYs}.</p>
 *
 * <p>Otherwise the bitmap is scaled to fit the image view, five seed points
 * are spread across it and points that overlap are moved down by the seed
 * point width.</p>
 *
 * <p>In both cases the listener removes itself afterwards.</p>
 */
public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ColourScannerPlusFragment fragment;

    public LayoutChangeListener(ColourScannerPlusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        // This static flag on MainActivity chooses between copying stored positions and computing
        // new ones; ImagePickedCallback sets it to false when a new image is loaded.
        if (MainActivity.pendingStartup) {
            LinkedHashMap hashMap = fragment.colorPositions;
            try {
                if (hashMap.size() > 0) {
                    // Each key is a seed-point view and each value is a list of [x, y] Floats. The
                    // view id picks which slot, 0 to 4, receives them, and views with any other id
                    // are skipped.
                    for (View view : (Set<View>) hashMap.keySet()) {
                        new ArrayList<>();
                        int id = view.getId();
                        if (id == R.id.seedpoint_1) {
                            ArrayList xy1 = (ArrayList) hashMap.get(view);
                            // set needs slot 0 to exist already. On a shorter list it throws, and
                            // the catch below ends the copy with the slots written so far kept.
                            fragment.seedPointXs.set(0, (Float) xy1.get(0));
                            fragment.seedPointYs.set(0, (Float) xy1.get(1));
                        } else if (id == R.id.seedpoint_2) {
                            ArrayList xy2 = (ArrayList) hashMap.get(view);
                            fragment.seedPointXs.set(1, (Float) xy2.get(0));
                            fragment.seedPointYs.set(1, (Float) xy2.get(1));
                        } else if (id == R.id.seedpoint_3) {
                            ArrayList xy3 = (ArrayList) hashMap.get(view);
                            fragment.seedPointXs.set(2, (Float) xy3.get(0));
                            fragment.seedPointYs.set(2, (Float) xy3.get(1));
                        } else if (id == R.id.seedpoint_4) {
                            ArrayList xy4 = (ArrayList) hashMap.get(view);
                            fragment.seedPointXs.set(3, (Float) xy4.get(0));
                            fragment.seedPointYs.set(3, (Float) xy4.get(1));
                        } else if (id == R.id.seedpoint_5) {
                            ArrayList xy5 = (ArrayList) hashMap.get(view);
                            fragment.seedPointXs.set(4, (Float) xy5.get(0));
                            fragment.seedPointYs.set(4, (Float) xy5.get(1));
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception, such as a failed cast or a missing index, stops the loop early,
                // and the points are then restored from whatever was copied.
                e.getMessage();
            }
            fragment.restoreSeedPoints();
            fragment.collectSeedPoints();
        } else {
            int bottom = fragment.binding.chosenImage.getMeasuredHeight();
            int editHeight = fragment.binding.chosenImage.getMeasuredWidth();
            int intrinsicHeight = fragment.binding.chosenImage.getDrawable().getIntrinsicHeight();
            int intrinsicWidth = fragment.binding.chosenImage.getDrawable().getIntrinsicWidth();
            // These are the scale factors of the view box over the drawable on each axis, and the
            // smaller one bounds the fit. Example: a 1000 wide by 800 high view and a 2000 by 1000
            // drawable give 0.8 and 0.5, so the else branch sets the preview to 1000 by 500.
            float itemEndDate = (float) bottom / intrinsicHeight;
            float editEndDate = (float) editHeight / intrinsicWidth;
            // Fit the image inside the view while keeping its aspect ratio.
            if (itemEndDate <= editEndDate) {
                // Height-bound case in integer math. Example: a 1000 by 2000 drawable in a 1000 by
                // 800 view gives a width of 1000*800/2000 = 400 and a height of 800.
                fragment.previewWidth = intrinsicWidth * bottom / intrinsicHeight;
                fragment.previewHeight = bottom;
            } else {
                fragment.previewWidth = editHeight;
                fragment.previewHeight = intrinsicHeight * editHeight / intrinsicWidth;
            }
            // A zero or negative size, such as before measurement, skips the rescale and leaves
            // the current bitmap and container size.
            if (fragment.previewWidth > 0 && fragment.previewHeight > 0) {
                Bitmap bitmap = fragment.capturedBitmap;
                int scaleYLoadWidth = bitmap.getWidth();
                int scaleOptionWidth = bitmap.getHeight();
                Matrix sizeWidth = new Matrix();
                // Scales capturedBitmap to exactly the preview size in pixels. With filter false
                // there is no bilinear filtering, and the result is stored as sourceBitmap.
                sizeWidth.postScale(
                        (float) fragment.previewWidth / (float) scaleYLoadWidth,
                        (float) fragment.previewHeight / (float) scaleOptionWidth);
                fragment.sourceBitmap = Bitmap.createBitmap(
                        bitmap, 0, 0, scaleYLoadWidth, scaleOptionWidth, sizeWidth, false);
                fragment.binding.chosenImage.setImageBitmap(fragment.sourceBitmap);
                fragment.binding.relativeImageLayout.getLayoutParams().width = fragment.previewWidth;
                fragment.binding.relativeImageLayout.getLayoutParams().height = fragment.previewHeight;
            }
            // The x list is always new and replaces seedPointXs below. When previewWidth is 0 it
            // stays empty, and the overlap pass is skipped.
            ArrayList<Float> numY2 = new ArrayList<>();
            if (fragment.previewWidth > 0) {
                int previewWidth = fragment.previewWidth;
                // The preview is split into fifths: points 2 to 5 sit at 1/5 to 4/5 of the width
                // plus getSeedOffsetX(), with 10 more on point 2. Example: width 500 and offset 0
                // give x values 100, 110, 200, 300, 400.
                float itemDays = (float) previewWidth / 5.0f;
                float firstDisplayUnit = itemDays + fragment.getSeedOffsetX() + 10.0f;
                float secondDisplayUnit = (2.0f * itemDays) + fragment.getSeedOffsetX();
                float thirdDisplayUnit = (3.0f * itemDays) + fragment.getSeedOffsetX();
                float fourthDisplayUnit = (4.0f * itemDays) + fragment.getSeedOffsetX();
                float defaultXValue;
                defaultXValue = 100.0f + fragment.getSeedOffsetX();
                // For a portrait preview the first x becomes half the preview width, minus the
                // seed view width, plus the container's spare width. Example: container 800,
                // preview 400 and seed 40 give 200 - 40 + 400 = 560.
                if (fragment.previewWidth < fragment.previewHeight) {
                    int width = fragment.binding.relativeImageLayout.getWidth();
                    int see2SeeStartPoint211 = fragment.previewWidth;
                    int recnStartX111 = fragment.binding.seedPoint1.getWidth();
                    defaultXValue = (float) (see2SeeStartPoint211 / 2 - recnStartX111
                            + (width - see2SeeStartPoint211));
                }
                numY2.add(defaultXValue);
                numY2.add(firstDisplayUnit);
                numY2.add(secondDisplayUnit);
                numY2.add(thirdDisplayUnit);
                numY2.add(fourthDisplayUnit);
                ArrayList<Float> numYList2 = new ArrayList<>();
                // The first randomSeedY() call only gates the next five. When it returns 0 or
                // less, the y list stays empty and still replaces seedPointYs, which skips the
                // overlap pass.
                if (fragment.randomSeedY() > 0.0f) {
                    float numY21 = fragment.randomSeedY();
                    float numY22 = fragment.randomSeedY();
                    float numY23 = fragment.randomSeedY();
                    float numY24 = fragment.randomSeedY();
                    float numY25 = fragment.randomSeedY();
                    numYList2.add(numY21);
                    numYList2.add(numY22);
                    numYList2.add(numY23);
                    numYList2.add(numY24);
                    numYList2.add(numY25);
                }
                fragment.seedPointYs = numYList2;
            }
            fragment.seedPointXs = numY2;
            if (fragment.seedPointXs.size() > 0 && fragment.seedPointYs.size() > 0) {
                // All 10 pairs with i < j are checked once. If point j lies within one seed-view
                // width of point i, j moves down by that width. Example: width 40 with points
                // (100,50) and (110,60), about 14.1 apart, moves the second y to 100. Moved points
                // are not checked again against pairs already tested.
                for (int i = 0; i < 5; i = i + 1) {
                    for (int j = i + 1; j < 5; j = j + 1) {
                        float xPrev = fragment.seedPointXs.get(i);
                        float yPrev = fragment.seedPointYs.get(i);
                        float xAfter = fragment.seedPointXs.get(j);
                        float yAfter = fragment.seedPointYs.get(j);
                        int viewWidth = fragment.binding.seedPoint1.getWidth();
                        if (Math.sqrt(Math.pow(xAfter - xPrev, 2.0) + Math.pow(yAfter - yPrev, 2.0)) - (float) viewWidth <= 0.0) {
                            float shiftedY = fragment.seedPointYs.get(j) + (float) fragment.binding.seedPoint1.getWidth();
                            fragment.seedPointYs.set(j, shiftedY);
                        }
                    }
                }
                // These two calls run in the same order as in the restore branch.
                fragment.restoreSeedPoints();
                fragment.collectSeedPoints();
                fragment.binding.relativeImageLayout.refreshDrawableState();
            }
            fragment.binding.relativeImageLayout.refreshDrawableState();
        }
        boolean dateSplit = MainActivity.pendingStartup;
        int finalWidth = fragment.previewWidth;
        int finalHeight = fragment.previewHeight;
        // Removal runs after both branches, so later layout passes do not call this listener
        // unless it is registered again.
        fragment.binding.chosenImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
