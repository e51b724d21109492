/*
 * Keeps a short list of seed points, each an image position with an RGB color, together with the
 * device pitch and roll read when the point was placed, and feeds them to two segmentors that
 * recolor bitmaps. Rotation-vector sensor events update the current angles. For each frame, the
 * stored points are shifted by the angle change times a pixels-per-degree factor into a tracked
 * list, which goes to the frame segmentor. A tap appends a point and then segments in one of two
 * ways: with shifted copies in live mode, or with the stored points plus lengthened mask-tape
 * lines otherwise. Points whose validInArea flag is false are then dropped. The seed list and its
 * two angle lists are parallel and must keep the same length and order.
 */
package com.norsazo.ar.cvRepaint;

import android.app.Activity;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.norsazo.ar.ar_utils.ARGlobals;
import com.norsazo.ar.ar_utils.ARObservables;
import com.norsazo.ar.models.SeedPointWithColor;
import com.norsazo.ar.segmentor2API.LineEndPoints;
import com.norsazo.ar.segmentor2API.SeedPointAndColor;
import com.norsazo.ar.segmentor4API.SegmentorImplFinal;
import com.norsazo.ar.segmentorAPI.Segmentor;
import com.norsazo.utils.FeatureSwitch;
import com.torsalor.akzonative.Point;

import java.util.ArrayList;
import java.util.List;

public class RecolorImage implements SensorEventListener {

    /**
     * Divides the shorter image side to get how many pixels each mask line grows at both ends;
     * integer division, so 1080 / 45 gives 24.
     */
    public final static int EXTENSION_WIDTH_DIVISOR = 45;
    /**
     * Passed to the segmentors only in the constructor, where it still holds its default 0; later
     * assignments are not forwarded by this class.
     */
    public float imageSimilarityThreshold;
    private static final String TAG = "ARRecolor::";
    /**
     * Static, so every instance shares it and each constructor call replaces it. Index i pairs
     * with index i of mTapPitchSensorValues and mTapRollSensorValues; the validity checks reassign
     * all three lists together.
     */
    private static volatile List<SeedPointAndColor> mOriginalSeedPointColorValues;
    /**
     * Static like the list above; holds angle-shifted copies of stored points, which are rebuilt
     * in live mode and moved in place on each frame.
     */
    private static volatile List<SeedPointAndColor> mTrackedSeedPointsColorList;
    private volatile List<LineEndPoints> mMaskTapeLines;
    public volatile static RecolorImage instance;
    private double chromaRed;
    private double chromaBlue;
    private double pointY;
    public boolean isDarkWallShiftEnabled;
    public boolean isLightWallShiftEnabled;
    /**
     * Width that stored coordinates refer to; 0 until the first tap, and resetTapPoints leaves it
     * unchanged.
     */
    private int mRemapImageWidth;
    /**
     * Pixels per degree of angle change: image width over multiplicativeFactorXDivisor, e.g. 1080
     * / 60 gives 18, so a 2 degree difference moves a point 36 pixels.
     */
    private float multiplicativeFactorX;
    private float multiplicativeFactorY;
    private int mCurrentImageWidth;
    private int mCurrentImageHeight;
    /**
     * Loop counter kept as a field and reused by several methods, so those methods must not run
     * concurrently on one instance.
     */
    private int loopIndex;
    public float multiplicativeFactorXDivisor;
    public float multiplicativeFactorYDivisor;
    /**
     * Like imageSimilarityThreshold, read only once by the constructor while still 0.
     */
    public double pointSimilarityThreshold;
    private volatile float currentRoll;
    private volatile float currentPitch;
    private volatile float currentYaw;
    /**
     * Pitch in degrees recorded when each stored point was placed or last re-anchored to the
     * current angles.
     */
    private volatile List<Float> mTapPitchSensorValues;
    private volatile List<Float> mTapRollSensorValues;
    /**
     * Rebuilt by every extendMaskingLines call and handed to the segmentor in the non-live tap and
     * tape paths.
     */
    private volatile ArrayList<LineEndPoints> extendedMaskingLines;
    private float[] mOrientation = new float[3];
    private int spareIndex;
    private boolean mEnableYShift;
    private String mSelectedWallType;
    private int worldAxisZ;
    private int worldAxisX;
    private double[] resultBytes = new double[3];

    FeatureSwitch featureSwitch = new FeatureSwitch();
    /**
     * Cap used by checkListThresholdSegmentor: with 5, adding a sixth point drops the oldest.
     */
    public int mSeedpointsThreshold = 5;
    /**
     * Set by updateTrackedPointsSegmentorValues when any shifted point lands inside the image.
     */
    private boolean needRecolor = false;
    private final int mCurrentNValue;

    /**
     * Serves taps and tape recoloring, while mFrameSegmentor serves per-frame recoloring; only
     * this one's cache is invalidated on reset.
     */
    private volatile Segmentor mSegmentor;
    private volatile Segmentor mFrameSegmentor;

    public RecolorImage(Activity currentActivity){
        mCurrentNValue = 2;
        mOriginalSeedPointColorValues = new ArrayList<>();
        mTapPitchSensorValues = new ArrayList<>();
        mTapRollSensorValues = new ArrayList<>();
        mTrackedSeedPointsColorList = new ArrayList<>();
        mMaskTapeLines = new ArrayList<>();
        this.mEnableYShift = true;
        this.isLightWallShiftEnabled = true;

        // The tap segmentor always gets true as its first flag, the frame segmentor gets
        // mEnableYShift, which is set to true just above.
        mSegmentor = new SegmentorImplFinal(true,
                isDarkWallShiftEnabled,
                isLightWallShiftEnabled,
                mCurrentNValue,
                imageSimilarityThreshold,
                pointSimilarityThreshold);

        mFrameSegmentor = new SegmentorImplFinal(mEnableYShift,
                isDarkWallShiftEnabled,
                isLightWallShiftEnabled,
                mCurrentNValue,
                imageSimilarityThreshold,
                pointSimilarityThreshold);
    }

    /**
     * Clips an already lengthened line to the image rectangle by moving any endpoint outside it
     * onto the border crossing of the same line, e.g. with xSize 1080 the line (-20, 100) to (500,
     * 100) becomes (0, 100) to (500, 100).
     */
    private LineEndPoints checkExtension(double xSize,double ySize,double x1,double y1,double x2,double y2) {
        double newX1 = x1;
        double newY1 = y1;
        double newX2 = x2;
        double newY2 = y2;

        // Intersections of the line with the image borders
        double newX1L = 0;
        // y where the line meets x = 0; read only when an endpoint has x < 0, and the next three
        // values serve the right, top and bottom borders the same way.
        double newY1L = ((newY2 - newY1) * (newX1L - x1)/(newX2 - newX1)) + newY1;
        double newX1R = xSize;
        double newY1R = ((newY2 - newY1) * (newX1R - x1)/(newX2 - newX1)) + newY1;
        double newX1T = ((newX2 - newX1) * (0 - y1)/(newY2 - newY1)) + newX1;
        double newX1B = ((newX2 - newX1) * (ySize - y1)/(newY2 - newY1)) + newX1;

        //Left Cut
        if(x1 < 0){
            newX1 = 0;
            newY1 = newY1L;
        }
        if(x1 > xSize){
            newX1 = xSize;
            newY1 = newY1R;
        }
        // The y checks run after the x checks, so an endpoint beyond a corner ends on the top or
        // bottom crossing.
        if(y1 < 0){
            newY1 = 0;
            newX1 = newX1T;
        }
        if(y1 > ySize){
            newY1 = ySize;
            newX1 = newX1B;
        }

        //Right Cut
        if(x2 < 0){
            // Both endpoints lie on one line, so the second endpoint reuses the same border
            // crossings.
            newX2 = 0;
            newY2 = newY1L;
        }
        if(x2 > xSize){
            newX2 = xSize;
            newY2 = newY1R;
        }
        if(y2 < 0){
            newY2 = 0;
            newX2 = newX1T;
        }
        if(y2 > ySize){
            newY2 = ySize;
            newX2 = newX1B;
        }

        return new LineEndPoints(newX1,newY1,newX2,newY2);
    }

    /**
     * Removes one entry from the front of each of the three lists, which keeps the size at the
     * threshold when points arrive one at a time, as in recolorImageSensorSegmentor.
     */
    public void checkListThresholdSegmentor() {
        if (mOriginalSeedPointColorValues.size() > mSeedpointsThreshold) {
            mTapPitchSensorValues.remove(0);
            mTapRollSensorValues.remove(0);
            mOriginalSeedPointColorValues.remove(0);
        }
    }

    /**
     * Keeps stored point i and its angles when tracked point i has validInArea set, relying on the
     * live rebuild having put both lists in the same order. Stored points beyond the tracked
     * list's end are dropped as well.
     */
    public void checkLiveValidityOfPoints(List<SeedPointAndColor> checkTrackedList) {
        List<SeedPointAndColor> tempTrackedList = new ArrayList<>();
        List<Float> tempPitchValues = new ArrayList<>();
        List<Float> tempRollValues = new ArrayList<>();
        for(loopIndex = 0 ; loopIndex < mOriginalSeedPointColorValues.size() && loopIndex < checkTrackedList.size(); loopIndex++) {
            if(checkTrackedList.get(loopIndex).validInArea) {
                tempTrackedList.add(mOriginalSeedPointColorValues.get(loopIndex));
                tempPitchValues.add(mTapPitchSensorValues.get(loopIndex));
                tempRollValues.add(mTapRollSensorValues.get(loopIndex));
            }
        }
        mTapPitchSensorValues = tempPitchValues;
        mTapRollSensorValues = tempRollValues;
        mOriginalSeedPointColorValues = tempTrackedList;
        // Rebuilds the tracked list from the pruned stored points so the two lists line up again.
        updateTrackedPointsSegmentorValues(true);
    }

    /**
     * Filters by validInArea on the stored points themselves, the list the segmentor receives in
     * the non-live tap and tape paths.
     */
    public void checkValidityOfPoints() {
        List<SeedPointAndColor> updatedList = new ArrayList<>();
        List<Float> updatedPitchValues = new ArrayList<>();
        List<Float> updatedRollValues = new ArrayList<>();
        for(loopIndex = 0 ; loopIndex < mOriginalSeedPointColorValues.size(); loopIndex++) {
            if(mOriginalSeedPointColorValues.get(loopIndex).validInArea) {
                updatedList.add(mOriginalSeedPointColorValues.get(loopIndex));
                updatedPitchValues.add(mTapPitchSensorValues.get(loopIndex));
                updatedRollValues.add(mTapRollSensorValues.get(loopIndex));
            }
        }
        mTapPitchSensorValues = updatedPitchValues;
        mTapRollSensorValues = updatedRollValues;
        mOriginalSeedPointColorValues = updatedList;
    }

    /**
     * Moves each stored point by the angle change since it was placed, keeps only those still
     * inside cWidth by cHeight, and makes them the new stored points.
     */
    public void checkPointsPhotoModeSegmentor(int cWidth, int cHeight) {
        updateTrackedPointsSegmentor(cWidth, cHeight);
        mOriginalSeedPointColorValues.clear();
        mOriginalSeedPointColorValues.addAll(mTrackedSeedPointsColorList);
        mTapPitchSensorValues.clear();
        mTapRollSensorValues.clear();
        // Re-stamps every point with the current angles, so each point's next angle difference
        // starts at zero.
        for (loopIndex = 0; loopIndex < mOriginalSeedPointColorValues.size(); loopIndex++) {
            mTapPitchSensorValues.add(currentPitch);
            mTapRollSensorValues.add(currentRoll);
        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }



    /**
     * Builds the tracked list from clones of the stored points, shifted by the wrapped roll and
     * pitch change.
     */
    private void updateTrackedPointsSegmentor(int cWidth, int cHeight) {
        mTrackedSeedPointsColorList.clear();
        for (loopIndex = 0 ; loopIndex < mOriginalSeedPointColorValues.size() ; loopIndex ++) {
            // The id is the index in the stored list, kept even when earlier points are skipped.
            SeedPointAndColor tempPoint = new SeedPointAndColor(
                    loopIndex,
                    mOriginalSeedPointColorValues.get(loopIndex).tapPoint.clone(),
                    new int[]{ mOriginalSeedPointColorValues.get(loopIndex).r,
                            mOriginalSeedPointColorValues.get(loopIndex).g,
                            mOriginalSeedPointColorValues.get(loopIndex).b },
                    (int)mOriginalSeedPointColorValues.get(loopIndex).meanY);
            Point tempClonedPoint = tempPoint.tapPoint;
            float tempAngleDifferencePitch =  (mTapPitchSensorValues.get(loopIndex) - currentPitch);
            float tempAngleDifferenceRoll =  (mTapRollSensorValues.get(loopIndex) - currentRoll);
            // Wraps the difference into [-180, 180): a roll difference of -190 gives
            // signed_mod(-10, 360) = 350, minus 180, so 170 degrees.
            tempClonedPoint.x += ((signed_mod(tempAngleDifferenceRoll + 180, 360) - 180) * multiplicativeFactorX);
            tempClonedPoint.y += ((signed_mod(tempAngleDifferencePitch + 180, 360) - 180) * multiplicativeFactorY);
            // Only points strictly inside the frame are kept; the rest are left out of the list
            // rather than flagged.
            if(tempClonedPoint.x > 0 && tempClonedPoint.x < cWidth && tempClonedPoint.y > 0 && tempClonedPoint.y < cHeight) {
                tempPoint.tapPoint = tempClonedPoint;
                mTrackedSeedPointsColorList.add(tempPoint);
            }
        }
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        try {
            // Events from other sensor types are ignored.
            if (!(event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR)) {
                return;
            }
            float[] rotationMatrix = new float[9];
            SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);

            // Remapping with AXIS_X and AXIS_Z is the usual remap for a device held upright, as
            // when pointing the camera.
            worldAxisX = SensorManager.AXIS_X;
            worldAxisZ = SensorManager.AXIS_Z;


            float[] adjustedRotationMatrix = new float[9];
            SensorManager.remapCoordinateSystem(rotationMatrix, worldAxisX, worldAxisZ,
                    adjustedRotationMatrix);

            mOrientation = new float[3];
            SensorManager.getOrientation(adjustedRotationMatrix, mOrientation);

            // getOrientation returns radians. Index 0 is stored as roll, 1 as pitch and 2 as yaw;
            // only roll and pitch shift points.
            currentRoll = (float) Math.toDegrees(mOrientation[0]);
            currentPitch = (float) Math.toDegrees(mOrientation[1]);
            currentYaw = (float) Math.toDegrees(mOrientation[2]);
        }catch(Exception e){
        }
    }

    /**
     * Returns the input unchanged when no point is stored or the image is null.
     */
    public Bitmap recolorFrameSensorSegmentor(Bitmap inputImage,String selectedWallType){
        if(mOriginalSeedPointColorValues.isEmpty() || inputImage == null){
            return inputImage;
        }
        mSelectedWallType = selectedWallType;
        // Recomputed from every frame's size, so shifts follow the current resolution.
        multiplicativeFactorX = (inputImage.getWidth() / multiplicativeFactorXDivisor);
        multiplicativeFactorY = (inputImage.getHeight() / multiplicativeFactorYDivisor);
        // false moves the existing tracked list in place without rebuilding it, so that list must
        // already exist from a live tap or photo-mode step.
        updateTrackedPointsSegmentorValues(false);
        mCurrentImageWidth = inputImage.getWidth();
        mCurrentImageHeight = inputImage.getHeight();
        ARObservables.currentARDebugParams.setFrameImageWidth(mCurrentImageWidth);//new image width
        ARObservables.currentARDebugParams.setFrameImageHeight(mCurrentImageHeight);//new image height
            needRecolor = true;
            inputImage = mFrameSegmentor.predictAndColorMultiTapSingleMask(inputImage, mTrackedSeedPointsColorList, mSelectedWallType);


        // Milliseconds since ARGlobals.globalTimeMillisStart. When positive and below the
        // configured delay, the thread sleeps for the remainder: a delay of 100 with 30 elapsed
        // sleeps 70 ms.
        int timeTakenToProcess = (int) ((SystemClock.elapsedRealtime() - ARGlobals.globalTimeMillisStart) * 1.0F);
        if (timeTakenToProcess < ARObservables.currentARDebugParams.getDelayValue() && timeTakenToProcess > 0) {
                long timeToSleep = ARObservables.currentARDebugParams.getDelayValue() - timeTakenToProcess;
                try {
                    Thread.sleep(timeToSleep);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
        }

        // When enabled, a tracked point carrying updated_tapPoint moves its stored point there and
        // re-anchors that point's angles to now, so later shifts are measured from the corrected
        // spot. Clearing updated_tapPoint applies each update once.
        if(ARGlobals.USE_3DU_WALLRECENTER){
            for (int index = 0; index < mTrackedSeedPointsColorList.size(); index++){
                SeedPointAndColor tseedpointandcolor = mTrackedSeedPointsColorList.get(index);
                if(tseedpointandcolor.updated_tapPoint != null){
                    SeedPointAndColor orgSpntCol = mOriginalSeedPointColorValues.get(tseedpointandcolor.mOriginalSeedPointColorValues_id);
                    float orgAngleValuePitch = mTapPitchSensorValues.get(index);
                    float orgAngleValueRoll = mTapRollSensorValues.get(index);
                    orgSpntCol.tapPoint = tseedpointandcolor.updated_tapPoint;
                    mTapPitchSensorValues.set(tseedpointandcolor.mOriginalSeedPointColorValues_id, currentPitch);
                    mTapRollSensorValues.set(tseedpointandcolor.mOriginalSeedPointColorValues_id, currentRoll);
                    mTrackedSeedPointsColorList.get(index).updated_tapPoint = null;
                }
            }
        }

        return inputImage;
    }








    /**
     * Records a tap at (x, y) with its color and recolors the image from all stored points.
     */
    public Bitmap recolorImageSensorSegmentor(int x, int y, Bitmap inputImage, int colorR, int colorG, int colorB, boolean liveMode, String wallTypes) {
        if (inputImage == null) {
            return inputImage;
        }
        mSelectedWallType = wallTypes;

        mCurrentImageWidth = inputImage.getWidth();
        mCurrentImageHeight = inputImage.getHeight();

        // Factors are set only on the first tap after construction or reset;
        // recolorFrameSensorSegmentor refreshes them on each frame.
        if (multiplicativeFactorX == 0) {
            multiplicativeFactorX = (inputImage.getWidth() / multiplicativeFactorXDivisor);
            multiplicativeFactorY = (inputImage.getHeight() / multiplicativeFactorYDivisor);
        }

        // Angles are appended together with the point so the three lists stay parallel.
        mTapPitchSensorValues.add(currentPitch);
        mTapRollSensorValues.add(currentRoll);
        // Runs before the new point is added, so only older points are rescaled; the new tap is
        // already in this image's coordinates.
        remapSeedPoints(inputImage.getWidth());
        // The id is the list size before adding, which equals the point's index.
        mOriginalSeedPointColorValues.add(new SeedPointAndColor(mOriginalSeedPointColorValues.size(), new Point(x, y), new int[]{colorR, colorG, colorB}, 0));
        checkListThresholdSegmentor();

        // Live mode segments shifted copies and prunes stored points by their copies' validInArea
        // flags.
        if (liveMode) {
            updateTrackedPointsSegmentorValues(liveMode);
            inputImage = mSegmentor.predictAndColorMultiTapSingleMask(inputImage, mTrackedSeedPointsColorList, mSelectedWallType);
            checkLiveValidityOfPoints(mTrackedSeedPointsColorList);
            return inputImage;
        } else {
            //---------------------extent masking lines--------------------//
            extendMaskingLines(inputImage, mMaskTapeLines);
            // Non-live mode segments the stored points directly together with the lengthened tape
            // lines.
            inputImage = mSegmentor.predictAndColorMultiTapSingleMask(inputImage, mOriginalSeedPointColorValues, extendedMaskingLines, mSelectedWallType);
            checkValidityOfPoints();
            return inputImage;
        }
    }

    /**
     * Recolors with the current stored points and tape lines without adding a point.
     */
    public Bitmap recolorTapeSensorSegmentor(Bitmap inputImage, String selectedWallType) {
        if (inputImage == null) {
            return inputImage;
        }
        mSelectedWallType = selectedWallType;
        extendMaskingLines(inputImage, mMaskTapeLines);
        inputImage = mSegmentor.predictAndColorMultiTapSingleMask(inputImage, mOriginalSeedPointColorValues, extendedMaskingLines, mSelectedWallType);
        checkValidityOfPoints();
        return inputImage;
    }

    /**
     * Scales stored points when the image width changes; the first call only records the width.
     */
    public void remapSeedPoints(int cWidth) {
        if (mRemapImageWidth == 0) {
            mRemapImageWidth = cWidth;
        } else {
            if (mRemapImageWidth != cWidth) { // if there is a change in image width then remap the points on screen
                // Both coordinates scale by the width ratio: 720 to 1080 gives 1.5, moving (100,
                // 200) to (150, 300). Each point is changed in place.
                float multiplicationFactor = (float) cWidth / mRemapImageWidth;
                for( loopIndex = 0 ; loopIndex < mOriginalSeedPointColorValues.size() ; loopIndex ++){
                    Point clonedPoint = mOriginalSeedPointColorValues.get(loopIndex).tapPoint;
                    clonedPoint.x = clonedPoint.x * multiplicationFactor;
                    clonedPoint.y = clonedPoint.y * multiplicationFactor;
                    mOriginalSeedPointColorValues.get(loopIndex).tapPoint = clonedPoint;
                }
                mRemapImageWidth = cWidth;
            }
        }
    }

    /**
     * Zeroing the factors makes the next tap recompute them from its image.
     */
    public void resetTapPoints() {
        mSegmentor.invalidateCache();
        mOriginalSeedPointColorValues.clear();
        mTrackedSeedPointsColorList.clear();
        multiplicativeFactorX = 0;
        multiplicativeFactorY = 0;
        mTapPitchSensorValues.clear();
        mTapRollSensorValues.clear();
        mMaskTapeLines.clear();
    }

    /**
     * Forwards the flag to both segmentors so tap and frame recoloring agree.
     */
    public void setIsDarkWallShiftFlag(boolean isDarkWallShiftEnable) {
        this.isDarkWallShiftEnabled = isDarkWallShiftEnable;
        mSegmentor.setIsDarkWallShiftFlag(isDarkWallShiftEnable);
        mFrameSegmentor.setIsDarkWallShiftFlag(isDarkWallShiftEnable);
    }

    public void setIsLightWallShiftFlag(boolean isLightWallShiftEnable) {
        this.isLightWallShiftEnabled = isLightWallShiftEnable;
        mSegmentor.setIsLightWallShiftFlag(isLightWallShiftEnable);
        mFrameSegmentor.setIsLightWallShiftFlag(isLightWallShiftEnable);
    }

    /**
     * Copies the given lines into the held list, replacing any earlier lines.
     */
    public void setMaskTapeLines(List<LineEndPoints> lineList) {
        mMaskTapeLines.clear();
        mMaskTapeLines.addAll(lineList);
    }

    /**
     * Returns the held list itself, so edits by the caller change the lines used by the next
     * extension.
     */
    public List<LineEndPoints> getMaskTapeLines() {
        return mMaskTapeLines;
    }

    /**
     * The snapshot is taken before checkValidityOfPoints prunes, so it can include points that the
     * call then removes.
     */
    public List<SeedPointWithColor> getSavedSeedPoints() {
        List<SeedPointWithColor> iListOfSeedPoints = new ArrayList<>();
        for (SeedPointAndColor iSeedPointWithColor : mOriginalSeedPointColorValues) {
            iListOfSeedPoints.add(new SeedPointWithColor(iSeedPointWithColor.tapPoint.x, iSeedPointWithColor.tapPoint.y, iSeedPointWithColor.r, iSeedPointWithColor.g, iSeedPointWithColor.b));
        }
        checkValidityOfPoints();
        return iListOfSeedPoints;
    }

    /**
     * Restored points get the current angles, so their angle difference starts at zero, and their
     * ids equal their positions.
     */
    public void setSavedSeedPoints(List<SeedPointWithColor> iListOfSeedPoints) {
        mOriginalSeedPointColorValues.clear();
        mTapPitchSensorValues.clear();
        mTapRollSensorValues.clear();
        for (SeedPointWithColor iSeedPointWithColor : iListOfSeedPoints) {
            mOriginalSeedPointColorValues.add(new SeedPointAndColor(mOriginalSeedPointColorValues.size(), new Point(iSeedPointWithColor.getXPos(), iSeedPointWithColor.getYPos()), new int[]{iSeedPointWithColor.getR(), iSeedPointWithColor.getG(), iSeedPointWithColor.getB()}));
            mTapPitchSensorValues.add(currentPitch);
            mTapRollSensorValues.add(currentRoll);
        }
        checkValidityOfPoints();
    }

    /**
     * Shifts each tracked point from its stored point by the wrapped angle change and marks it
     * outside when it leaves the image.
     */
    private void updateTrackedPointsSegmentorValues(boolean isLive) {
        needRecolor = false;


        // Live mode rebuilds the tracked list from clones so it mirrors the stored list in order.
        if(isLive) {
            mTrackedSeedPointsColorList.clear();
            for (SeedPointAndColor iPointRGBAndScale : mOriginalSeedPointColorValues) {
                mTrackedSeedPointsColorList.add(new SeedPointAndColor(mTrackedSeedPointsColorList.size(), iPointRGBAndScale.tapPoint.clone(), new int[]{iPointRGBAndScale.r, iPointRGBAndScale.g, iPointRGBAndScale.b}, (int) iPointRGBAndScale.meanY));

            }
        }

         // Pairs tracked point i with stored point i, stopping at the shorter list.
         for(loopIndex = 0 ; loopIndex < mTrackedSeedPointsColorList.size() && loopIndex < mOriginalSeedPointColorValues.size() ; loopIndex ++){
            SeedPointAndColor mOriginalObject = mOriginalSeedPointColorValues.get(loopIndex);
            SeedPointAndColor mTrackerObject = mTrackedSeedPointsColorList.get(loopIndex);
            float tempAngleDifferencePitch =  (mTapPitchSensorValues.get(loopIndex) - currentPitch);
            float tempAngleDifferenceRoll =  (mTapRollSensorValues.get(loopIndex) - currentRoll);
            // wrap the angle differences into [-180, 180)
            float tempAngleDifferencePitchNew =  signed_mod(tempAngleDifferencePitch + 180, 360) - 180;
            float tempAngleDifferenceRollNew =  signed_mod(tempAngleDifferenceRoll + 180, 360) - 180;

            // Position comes from the stored point each time, so shifts do not add up across
            // frames.
            mTrackerObject.tapPoint.x = mOriginalObject.tapPoint.x + (tempAngleDifferenceRollNew * multiplicativeFactorX);
            mTrackerObject.tapPoint.y = mOriginalObject.tapPoint.y + (tempAngleDifferencePitchNew * multiplicativeFactorY);

            // Inclusive at 0 and exclusive at the width and height; needRecolor becomes true when
            // at least one point lands inside.
            if(mTrackerObject.tapPoint.x >= 0 && mTrackerObject.tapPoint.x < mCurrentImageWidth && mTrackerObject.tapPoint.y >= 0 && mTrackerObject.tapPoint.y < mCurrentImageHeight) {
                needRecolor = true;
                mTrackerObject.outside = false;
            }else{
                mTrackerObject.outside = true;
            }
        }
    }

    /**
     * Floor-based remainder, so for positive n the result lies in [0, n) even for negative a:
     * signed_mod(-10, 360) is 350.
     */
    public float signed_mod(float a, float n) {
        return a - (float) Math.floor(a/n) * n;
    }


    /**
     *
     * @param originalImage the image whose size bounds the extended lines
     * @param inputlineList line which needs to be extended
     *
     */
    public void extendMaskingLines(Bitmap originalImage, List<LineEndPoints> inputlineList){
        // Lengthens every mask line at both ends by a share of the shorter image side, then clips
        // it to the image.
        int xSize = originalImage.getWidth();
        int ySize = originalImage.getHeight();
        double newX1,newY1,newX2,newY2;
        extendedMaskingLines = new ArrayList<>();
        int extensionValue;
        if(xSize < ySize){
            extensionValue = xSize / EXTENSION_WIDTH_DIVISOR;
        }else{
            extensionValue = ySize / EXTENSION_WIDTH_DIVISOR;
        }
        for(loopIndex = 0; loopIndex < inputlineList.size(); loopIndex++) {
            newX1 = inputlineList.get(loopIndex).startPoint.x;
            double x1 = inputlineList.get(loopIndex).startPoint.x;
            newX2 = inputlineList.get(loopIndex).endPoint.x;
            double x2 = inputlineList.get(loopIndex).endPoint.x;
            newY1 = inputlineList.get(loopIndex).startPoint.y;
            double y1 = inputlineList.get(loopIndex).startPoint.y;
            newY2 = inputlineList.get(loopIndex).endPoint.y;
            double y2 = inputlineList.get(loopIndex).endPoint.y;

            // Dividing the deltas by the length gives a unit direction, so each end moves exactly
            // extensionValue pixels: with 24, (100, 100) to (100, 300) becomes (100, 76) to (100,
            // 324).
            double sphLength = Math.sqrt(Math.pow((x2 - x1), 2) + Math.pow((y2 - y1), 2));
            newX1 = newX1 - ((x2 - x1)/sphLength) * extensionValue;
            newY1 = newY1 - ((y2 - y1)/sphLength) * extensionValue;
            newX2 = newX2 + ((x2 - x1)/sphLength) * extensionValue;
            newY2 = newY2 + ((y2 - y1)/sphLength) * extensionValue;

            // Clipping keeps the lengthened ends inside the image bounds.
            LineEndPoints singleLine = checkExtension(xSize,ySize,newX1,newY1,newX2,newY2);
            extendedMaskingLines.add(singleLine);
        }
    }

}
