/*
 * Global-layout callback that prepares the seed-point preview once the image view has been
 * measured. When MainActivity.pendingStartup is set, it copies the saved positions in
 * fragment.viewPositions into the fragment's seedX and seedY lists. Otherwise it fits the drawable
 * into the measured view, scales capturedImage to that size as workingBitmap, and sizes the image
 * container. It then places five seeds across the width and pushes apart any that overlap. Both
 * paths end with restoreSeedPositions followed by initSeedViews, and the listener then unregisters
 * itself so the work runs on one layout pass only.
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
import java.util.List;

public final class PreviewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public PreviewLayoutListener(ColourScannerPlusFragment2 fragment) {
        this.fragment = fragment;
    }

    public final ColourScannerPlusFragment2 fragment;

    @Override
    public void onGlobalLayout() {
        if (MainActivity.pendingStartup) {

            // Restore the saved seed point positions of each seed view
            final LinkedHashMap<View, List<Float>> localViewPositions = fragment.viewPositions;

            // Any exception here (for example seedX or seedY holding fewer than five entries)
            // stops the copy early, but restoreSeedPositions and initSeedViews below still run.
            try {
                if (localViewPositions.size() > 0) {
                    for (final View view : localViewPositions.keySet()) {
                        final List<Float> vPos = new ArrayList<>();

                        // Each saved entry holds x at index 0 and y at index 1. The view id
                        // selects slot 0 to 4 in seedX and seedY, and views with any other id are
                        // skipped.
                        if (view.getId() == R.id.seedpoint_1) {
                            vPos.addAll(localViewPositions.get(view));
                            fragment.seedX.set(0, vPos.get(0));
                            fragment.seedY.set(0, vPos.get(1));
                        } else if (view.getId() == R.id.seedpoint_2) {
                            vPos.addAll(localViewPositions.get(view));
                            fragment.seedX.set(1, vPos.get(0));
                            fragment.seedY.set(1, vPos.get(1));
                        } else if (view.getId() == R.id.seedpoint_3) {
                            vPos.addAll(localViewPositions.get(view));
                            fragment.seedX.set(2, vPos.get(0));
                            fragment.seedY.set(2, vPos.get(1));
                        } else if (view.getId() == R.id.seedpoint_4) {
                            vPos.addAll(localViewPositions.get(view));
                            fragment.seedX.set(3, vPos.get(0));
                            fragment.seedY.set(3, vPos.get(1));
                        } else if (view.getId() == R.id.seedpoint_5) {
                            vPos.addAll(localViewPositions.get(view));
                            fragment.seedX.set(4, vPos.get(0));
                            fragment.seedY.set(4, vPos.get(1));
                        }
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }

            fragment.restoreSeedPositions();

            fragment.initSeedViews();
        } else {

            int containerMeasuredHeight = fragment.binding.imageView.getMeasuredHeight();
            int containerMeasuredWidth = fragment.binding.imageView.getMeasuredWidth();
            int drawableIntrinsicHeight = fragment.binding.imageView.getDrawable().getIntrinsicHeight();
            int drawableIntrinsicWidth = fragment.binding.imageView.getDrawable().getIntrinsicWidth();
            int newDrawableHeight;
            int newDrawableWidth;
            // The smaller scale ratio chooses the fit. For example, a 1000x2000 drawable in 1080x1600 gives
            // 0.8 <= 1.08, so the height is fitted: 1600 high and 1000*1600/2000 = 800 wide.
            if (((float) containerMeasuredHeight / drawableIntrinsicHeight) <= ((float) containerMeasuredWidth / drawableIntrinsicWidth)) {
                newDrawableHeight = containerMeasuredHeight;
                newDrawableWidth = (drawableIntrinsicWidth * containerMeasuredHeight) / drawableIntrinsicHeight;
            } else {
                newDrawableWidth = containerMeasuredWidth;
                newDrawableHeight = (drawableIntrinsicHeight * containerMeasuredWidth) / drawableIntrinsicWidth;
            }

            // From here on, containerWidth and containerHeight hold the fitted drawable size, not
            // the size of the view.
            fragment.containerWidth = newDrawableWidth;
            fragment.containerHeight = newDrawableHeight;

            // A size of zero skips the scaling, the bitmap swap and the container resize.
            if (fragment.containerWidth > 0 && fragment.containerHeight > 0) {
                Bitmap capturedImage = fragment.capturedImage;

                int bmpWidth = capturedImage.getWidth();
                int bmpHeight = capturedImage.getHeight();

                Matrix matrix = new Matrix();
                // The two factors map the bitmap exactly onto the fitted size; a 2000x4000 bitmap
                // fitted to 800x1600 gets 0.4 on both axes.
                matrix.postScale((float) fragment.containerWidth / bmpWidth, (float) fragment.containerHeight / bmpHeight);

                Bitmap rotatedBitmap = Bitmap.createBitmap(capturedImage, 0, 0, bmpWidth, bmpHeight, matrix, false);
                // createBitmap can return the source itself, so the old bitmap is recycled only
                // when a new one was made.
                if (rotatedBitmap != capturedImage) {
                    capturedImage.recycle();
                }
                fragment.workingBitmap = rotatedBitmap;
                fragment.binding.imageView.setImageBitmap(fragment.workingBitmap);

                fragment.binding.constraintLayoutImage.getLayoutParams().width = fragment.containerWidth;
                fragment.binding.constraintLayoutImage.getLayoutParams().height = fragment.containerHeight;
            }

            ArrayList<Float> xpos = new ArrayList<>();

            if (fragment.containerWidth > 0) {
                // Seeds two to five sit one fifth of the width apart from the centre value; a
                // width of 800 gives a spacing of 160, so seeds two to five land at centre plus
                // 170, 320, 480 and 640.
                float seedSpacing = fragment.containerWidth / 5.0F;
                float lyt_frm_pxl_hm_sd_pnt_1x = fragment.computeCenterX() + 100.0F;

                // When the fit is taller than wide, seed one moves to half the width, minus one
                // marker width, plus any extra frame width. With width 800, marker 60 and frame
                // 800, that gives 400 - 60 + 0 = 340.
                if (fragment.containerWidth < fragment.containerHeight) {
                    int frameWidth = fragment.binding.constraintLayoutImage.getWidth();
                    lyt_frm_pxl_hm_sd_pnt_1x = fragment.containerWidth / 2 - fragment.binding.seedpoint1.getWidth() + (frameWidth - fragment.containerWidth);
                }

                float lyt_frm_pxl_hm_sd_pnt_2x = fragment.computeCenterX() + seedSpacing + 10.0F;
                float lyt_frm_pxl_hm_sd_pnt_3x = 2.0F * seedSpacing + fragment.computeCenterX();
                float lyt_frm_pxl_hm_sd_pnt_4x = 3.0F * seedSpacing + fragment.computeCenterX();
                float lyt_frm_pxl_hm_sd_pnt_5x = seedSpacing * 4.0F + fragment.computeCenterX();

                xpos.add(lyt_frm_pxl_hm_sd_pnt_1x);
                xpos.add(lyt_frm_pxl_hm_sd_pnt_2x);
                xpos.add(lyt_frm_pxl_hm_sd_pnt_3x);
                xpos.add(lyt_frm_pxl_hm_sd_pnt_4x);
                xpos.add(lyt_frm_pxl_hm_sd_pnt_5x);

                ArrayList<Float> ypos = new ArrayList<>();

                // The first call only tests for a positive result; its value is dropped, and each
                // seed takes y from its own call.
                if (fragment.randomYPosition() > 0.0F) {
                    float lyt_frm_pxl_hm_sd_pnt_1y = fragment.randomYPosition();
                    float lyt_frm_pxl_hm_sd_pnt_2y = fragment.randomYPosition();
                    float lyt_frm_pxl_hm_sd_pnt_3y = fragment.randomYPosition();
                    float lyt_frm_pxl_hm_sd_pnt_4y = fragment.randomYPosition();
                    float lyt_frm_pxl_hm_sd_pnt_5y = fragment.randomYPosition();
                    ypos.add(lyt_frm_pxl_hm_sd_pnt_1y);
                    ypos.add(lyt_frm_pxl_hm_sd_pnt_2y);
                    ypos.add(lyt_frm_pxl_hm_sd_pnt_3y);
                    ypos.add(lyt_frm_pxl_hm_sd_pnt_4y);
                    ypos.add(lyt_frm_pxl_hm_sd_pnt_5y);
                }
                // seedY is replaced even when ypos stays empty, and seedX is replaced below even
                // when containerWidth is zero. An empty list in either one skips all seed setup in
                // the block that follows.
                fragment.seedY = ypos;

            }
            fragment.seedX = xpos;
            if (xpos.size() > 0 && fragment.seedY.size() > 0) {
                // Move a seed point down when it lies within one marker width of an earlier one
                for (int index1 = 0; index1 < 5; index1++) {
                    for (int index2 = index1 + 1; index2 < 5; index2++) {
                        float x1 = fragment.seedX.get(index1);
                        float y1 = fragment.seedY.get(index1);
                        float x2 = fragment.seedX.get(index2);
                        float y2 = fragment.seedY.get(index2);
                        float seedSize = fragment.binding.seedpoint1.getWidth();
                        // Seeds at (100,200) and (130,220) with a 60-wide marker are about 36.1
                        // apart, which is at most 60, so the later seed's y becomes 280. Later
                        // pairs read the updated value.
                        double distance = Math.sqrt(Math.pow(y2 - y1, 2.0) + Math.pow(x2 - x1, 2.0));
                        if (distance - seedSize <= 0.0) {
                            fragment.seedY.set(index2, fragment.seedY.get(index2) + fragment.binding.seedpoint1.getWidth());
                        }
                    }
                }

                // Uses the same call order as the restore path above.
                fragment.restoreSeedPositions();

                fragment.initSeedViews();
                fragment.binding.stkSeedPoint.refreshDrawableState();
            }
            fragment.binding.stkSeedPoint.refreshDrawableState();
        }
        int vWidth = fragment.containerWidth;
        int vHeight = fragment.containerHeight;

        // Unregistering here stops later layout passes from rescaling the image and resetting the
        // seeds.
        fragment.binding.imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

    }

}
