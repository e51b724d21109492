/*
 * Converts the caller's seed taps and line segments into the native library's types, pushes global
 * feature flags into the native side, and runs the native recolor call on the bitmap, returning
 * that same bitmap object. After the call it writes any tap points the native side moved back into
 * the caller's seed list. It also marks seeds invalid by comparing the polygon IDs the native call
 * returns per seed. A ring-buffer counter keeps a running average of the native call time. The
 * three-argument overload forwards here with no line end points.
 */
package com.norsazo.ar.segmentor4API;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.norsazo.ar.ar_utils.ARGlobals;
import com.norsazo.ar.segmentor2API.LineEndPoints;
import com.norsazo.ar.segmentor2API.SeedPointAndColor;
import com.norsazo.ar.segmentorAPI.Segmentor;
import com.torsalor.akzonative.AkzoNative;
import com.torsalor.akzonative.Point;

import java.util.ArrayList;
import java.util.List;

public class SegmentorImplFinal implements Segmentor {

    private String TAG = "SegmentationModel";

    public SegmentorImplFinal(Boolean mEnableYShift, Boolean isDarkWallShiftEnabled, Boolean isLightWallShiftEnabled, int mCurrentNValue, float imageSimilarityThreshold, double pointSimilarityThreshold) {

    }

    @Override
    public Bitmap predictAndColorMultiTapSingleMask(final Bitmap image, List<SeedPointAndColor> seedPoints, List<LineEndPoints> lineEndPoints, String selectedWallType) {
        SystemClock.elapsedRealtimeNanos();

        // The native copies keep the input order, so index i here and in the returned ID array
        // refer to seedPoints index i; both loops after the native call rely on this.
        ArrayList<com.torsalor.akzonative.SeedPointAndColor> tempSeedPAC = new ArrayList<>();
        ArrayList<com.torsalor.akzonative.LineEndPoints> tempLineEndPoints = new ArrayList<>();

        if (seedPoints != null) {
            for (SeedPointAndColor item : seedPoints) {
                // The int casts truncate toward zero, so a tap at x = 12.8 becomes 12.
                tempSeedPAC.add(
                        new com.torsalor.akzonative.SeedPointAndColor(
                                (int)item.tapPoint.x,
                                (int)item.tapPoint.y,
                                item.r,
                                item.g,
                                item.b,
                                item.meanY,
                                item.mOriginalSeedPointColorValues_id
                        )
                );
            }
        }

        if (lineEndPoints != null) {
            for (LineEndPoints item : lineEndPoints) {
                tempLineEndPoints.add(
                        new com.torsalor.akzonative.LineEndPoints(
                                (int)item.startPoint.x,
                                (int)item.startPoint.y,
                                (int)item.endPoint.x,
                                (int)item.endPoint.y
                        )
                );
            }
        }

        long st = SystemClock.elapsedRealtimeNanos();
        // These switches are set before every recolor call, so the native call sees the current
        // global values.
        AkzoNative.setUseAdaptiveMotinEdge(ARGlobals.USE_ADAPTIVE_MOTION_EDGE);
        AkzoNative.setUseWallRecentering(ARGlobals.USE_3DU_WALLRECENTER);
        AkzoNative.setUseMulticolorPrevention(ARGlobals.USE_MULTIRECOLOR_PREVENTION);
        AkzoNative.setUseOptimizedRecoloring(ARGlobals.USE_OPTIMIZED);
        AkzoNative.setEnableCrosshairs(ARGlobals.SHOW_CROSSHAIR);

        // One containing-polygon ID comes back per seed; the checks below treat -1 as not inside
        // any polygon.
        int[] PolyContainSeedPointID = AkzoNative.recolorQuickFix(image, tempSeedPAC, tempLineEndPoints, selectedWallType, 0.0f, 0.0f);

        long en = SystemClock.elapsedRealtimeNanos();
        // Nanoseconds to milliseconds: 2,500,000 ns gives 2.5 ms.
        float timeProcess = (en - st) * 1.0f / 1000000;
        float timeAverage = time_counter.add(timeProcess);
        String.format("process timeAverage = %.2f ms", timeAverage);

        Log.d(TAG,
                "PolyContainSeedPointID.length = " + PolyContainSeedPointID.length
                + ", seedPoints.size() = " + seedPoints.size());


        // Only seeds the native side flagged as moved get a new updated tap point; the others keep
        // theirs.
        for (int i = 0; i < seedPoints.size() && i < tempSeedPAC.size(); i++) {
            if (tempSeedPAC.get(i).is_updated) {
                android.graphics.Point updatedPoint = tempSeedPAC.get(i).tapPoint;
                seedPoints.get(i).updated_tapPoint = new Point(updatedPoint.x, updatedPoint.y);
            }
        }

        // Each seed is compared with every later one and only the earlier seed is marked. For IDs
        // [3, 5, 3], seed 0 becomes invalid and seed 2 does not. The last seed has no later
        // partner, so none of these checks run for it.
        for (int i = 0; i < seedPoints.size() && i < PolyContainSeedPointID.length; i++) {
            int IDCurrentSeedContain = PolyContainSeedPointID[i];
            for (int j = i + 1; j < seedPoints.size() && j < PolyContainSeedPointID.length; j++) {
                int IDOtherSeedContain = PolyContainSeedPointID[j];
                if (IDCurrentSeedContain == IDOtherSeedContain && IDCurrentSeedContain!=-1) {
                    seedPoints.get(i).validInArea = false;
                }
                // On the first comparison firstCheck is still false, so a seed outside every
                // polygon is invalidated only on a later call, and never when its outside flag is
                // set.
                if (IDCurrentSeedContain == -1 && !seedPoints.get(i).firstCheck && !seedPoints.get(i).outside) {
                    seedPoints.get(i).validInArea = false;
                }
                if (!seedPoints.get(i).firstCheck) {
                    seedPoints.get(i).firstCheck = true;
                }
            }
        }

        return image;
    }

    @Override
    public void setIsDarkWallShiftFlag(boolean isDarkWallShiftEnabled) {

    }

    @Override
    public void setIsLightWallShiftFlag(boolean isLightWallShiftEnabled) {

    }

    @Override
    public Bitmap predictAndColorMultiTapSingleMask(Bitmap image, List<SeedPointAndColor> tapPoints, String selectedWallId) {
        return predictAndColorMultiTapSingleMask(image, tapPoints, null, selectedWallId);
    }

    @Override
    public void invalidateCache() {

    }

    /**
     * Averages over the last 30 native call times.
     */
    AverageTimeCounter time_counter = new AverageTimeCounter(30);
    /**
     * Fixed-size circular buffer of samples that keeps a running total instead of summing the
     * array on each add.
     */
    public class AverageTimeCounter
    {
        int size;
        float total = 0;
        float[] entries;
        int index = 0;
        int total_added = 0;

        public AverageTimeCounter(int s)
        {
            size = s;
            entries = new float[size];
        }

        public float add(float x)
        {
            // Subtracting the entry being overwritten keeps the total equal to the sum of the
            // window; unfilled slots start at 0, so this also works before the buffer is full.
            total += x - entries[index];
            entries[index] = x;
            index = (index+1)%size;
            total_added++;

            // Before the window fills, it divides by the count so far: adding 10, 20 and 30 gives
            // 60 / 3 = 20.
            return total/Math.min(size, total_added);
        }
    }
}
