package com.norsazo.ar.views.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.norsazo.adapters.BundleUtils
import com.norsazo.analytics.AnalyticsHelper
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.ar.adapters.ColorAdapter
import com.norsazo.ar.ar_utils.ARObservables
import com.norsazo.ar.cvRepaint.RecolorImage
import com.norsazo.ar.models.RecColor
import com.norsazo.ar.segmentor2API.LineEndPoints
import com.norsazo.ar.views.arview.CustomImageView
import com.norsazo.entity.colors.Color
import com.norsazo.entity.colors.TrendsCollection
import com.norsazo.framework.base.BaseFragment
import com.norsazo.letscolourCoralPT.R
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.AdjustEventTracker
import com.norsazo.utils.AppConfigFlags2
import com.norsazo.utils.RecentColoursManager
import com.norsazo.views.BottomSheetListener
import com.norsazo.views.CollectionSelectionListener
import com.norsazo.views.IdeaSaveListener
import com.norsazo.views.TrendsCollectionSelectionListener
import io.reactivex.disposables.CompositeDisposable
import java.util.Timer
import java.util.TimerTask

class CameraFragment : BaseFragment(), View.OnTouchListener, ColorAdapter.ColorNameListener, BottomSheetListener, GestureDetector.OnGestureListener, CollectionSelectionListener, TrendsCollectionSelectionListener, IdeaSaveListener {
    private var switchUtils: AppConfigFlags2? = null
    private var mColorListVis: List<Color> = ArrayList<Color>()
    private var mIsImageDirty = false
    private var mDisplayBitmap: Bitmap? = null
    private var mBitmap: Bitmap? = null
    private var mColoredBitmap: Bitmap? = null
    private var mResizeBitmap: Bitmap? = null
    private var imagePreviewActivate = false
    private var imageGalleryPreviewActivate = false
    private var lastAction = 0
    private var mRecordColorList: MutableList<RecColor> = ArrayList<RecColor>()
    private var mMaskTapePoint1: List<View> = ArrayList<View>()
    private var mMaskTapePoint2: List<View> = ArrayList<View>()
    private var mMaskTapeCount = 0
    private var isClearMaskingButtonPressed = false
    /**
     * Current and previous recolour RGB start equal.
     */
    private var mRValue = 213
    private var mGValue = 179
    private var mBValue = 143
    private var mPrevRValue = 213
    private var mPrevGValue = 179
    private var mPrevBValue = 143
    private var cachedMaskTapeLines: List<LineEndPoints> = ArrayList<LineEndPoints>()
    private var isLoading = false
    private var selectedPos = -1
    private var mPositionTapped = 0
    private var screenTapX = 0
    private var screenTapY = 0
    private var remapX = 0
    private var remapY = 0
    private var jpegWidth = 0
    private var mImageViewWidth = 0
    private var mResizeWidth = 0
    private var mResizeHeight = 0
    private var mSelectedCollectionId = 0
    private var mSelectedCollectionName: String? = null
    private var mBackgroundHandler: Handler? = null
    private var mBackgroundThread: HandlerThread? = null
    private var mTimer: Timer? = null
    private var compositeDisposable: CompositeDisposable? = CompositeDisposable()

    private lateinit var  gestView : View

    private lateinit var mGestureDetector: GestureDetector

    private lateinit var previewImageFrameLayout: FrameLayout

    private lateinit var resultImageDisplay: CustomImageView

    var isLiveModeEnabled: Boolean = false
    private var isMaskTapeModeEnabled: Boolean = false

    private lateinit var sharedPreferenceManager: SharedPreferenceManager

    @Volatile
    private lateinit var recolorImageInstance: RecolorImage

    private var visualizedColourName: String? = null
    private var visualizedColourId: String? = null
    private var visualizedColourUid: String? = null

    override fun onSingleTapUp( motionEvent: MotionEvent): Boolean {
        // The bounds check keeps a stale selectedPos from indexing past the list.
        if (mColorListVis.isNotEmpty() && selectedPos < mColorListVis.size && selectedPos > -1) {
            setPreviewColorForDebug(mColorListVis[selectedPos].rgb)
        }
        if (gestView.id == R.id.previewImageView) {
            showOrHideNoLiveModeTapHint(!isLiveModeEnabled)
            showOrHideScreenTapHint(false)
            kotlin.jvm.internal.h_2.U(isLiveModeEnabled)
            AnalyticsManager.getInstance().logEventWithParams(
                BundleUtils.createBundle(
                    "colour_name", visualizedColourName,
                    "colour_id", visualizedColourId
                ),
                "visualized_colour"
            )
            if (switchUtils != null) {
                // Recording recent colours needs the flag, and a missing flag reads as false.
                if (switchUtils!!.preferences.getBoolean("recentlyVisualizedColoursEnabled", false)) {
                    RecentColoursManager.addRecentColour(requireContext(), visualizedColourUid)
                }
            }
            // The image counts as dirty in live mode, and always in image preview.
            mIsImageDirty = isLiveModeEnabled
            if (imagePreviewActivate) {
                mIsImageDirty = true
                showOrHideNoLiveModeTapHint(false)
                if (!isMaskTapeModeEnabled) {
                    showMaskTapeEdgeResetFavouriteIcons()
                }
            }
            trackVisualizedWallTypeStart()
            val x = motionEvent.x
            val y = motionEvent.y
            screenTapX = x.toInt()
            screenTapY = y.toInt()
            // Tape points are taken only once the image is dirty.
            if (isMaskTapeModeEnabled && mIsImageDirty) {
                mMaskTapeCount++
                if (mMaskTapeCount < 2 && mMaskTapePoint2 != null && mMaskTapePoint2!!.isEmpty()) {
                    displayCustomToastMessage(activity, null, "tooltips_mediapainter_maskingtapeend")
                }
                // Nodes are added only for an ACTION_UP tap event.
                if (MotionEvent.ACTION_UP == motionEvent.action) {
                    addMaskTapeNodes(screenTapX, screenTapY)
                }

                // Apply and clear are enabled only once both tape endpoint lists hold views.
                if (mMaskTapePoint1 != null && !mMaskTapePoint1!!.isEmpty() && mMaskTapePoint2 != null && !mMaskTapePoint2!!.isEmpty()) {
                    isClearMaskingButtonPressed = false
                    enableOrDisableApplyMaskButton(true)
                    enableOrDisableClearMaskButton(true)
                }
                redrawMaskingImage(false)
            }
            storeSwatchInfoAndPosition(mPositionTapped, mColorListVis)
            updateDefaultColors(mColorListVis, mPositionTapped)
            if (isLiveModeEnabled || imagePreviewActivate) {
                try {
                    // mPositionTapped must index mColorListVis before a record is built.
                    if (mPositionTapped >= 0 && mColorListVis != null && !mColorListVis!!.isEmpty() && mPositionTapped < mColorListVis!!.size) {
                        if (!mRecordColorList.isEmpty()) {
                            var i = 0
                            // Records with the same uid, ignoring case, are removed before the
                            // append, so the tapped colour ends up as the last entry rather than
                            // at its old position.
                            while (i < mRecordColorList.size) {
                                if (!mColorListVis.isEmpty() && mColorListVis[mPositionTapped].getUid()!!.equals(
                                        mRecordColorList[i].colorUid,
                                        ignoreCase = true
                                    )
                                ) {
                                    mRecordColorList.removeAt(i)
                                }
                                i++
                            }
                            mRecordColorList.add(
                                RecColor(
                                    mColorListVis[mPositionTapped].getUid(),
                                    mColorListVis[mPositionTapped].getCollectionId(),
                                    mColorListVis[mPositionTapped].getPrimaryLabel()
                                )
                            )
                        } else {
                            mRecordColorList.add(
                                RecColor(
                                    mColorListVis[mPositionTapped].getUid(),
                                    mColorListVis[mPositionTapped].getCollectionId(),
                                    mColorListVis[mPositionTapped].getPrimaryLabel()
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                }
                // In mask tape mode a tap only places tape, and no recolour happens.
                if (!isMaskTapeModeEnabled) {
                    mResizeBitmap = remapImageAndPoints(mBitmap, jpegWidth, screenTapX, screenTapY, imageGalleryPreviewActivate.not())
                    val isShortTapEnabled: Boolean = imagePreviewActivate
                    if (imageGalleryPreviewActivate || isShortTapEnabled) {
                        // The cached tape lines are handed to the segmentor before each recolour
                        // in this branch.
                        recolorImageInstance.setMaskTapeLines(cachedMaskTapeLines)
                        mColoredBitmap = recolorImageInstance.recolorImageSensorSegmentor(
                            remapX,
                            remapY,
                            mResizeBitmap,
                            mRValue,
                            mGValue,
                            mBValue,
                            imageGalleryPreviewActivate.not() && imagePreviewActivate.not(),
                            mCurrentSelectedWallType
                        )
                    } else {
                        if (isLiveModeEnabled && !isShortTapEnabled) {
                            mColoredBitmap = recolorImageInstance.recolorImageSensorSegmentor(
                                remapX,
                                remapY,
                                mResizeBitmap,
                                mRValue,
                                mGValue,
                                mBValue,
                                isLiveModeEnabled,
                                mCurrentSelectedWallType
                            )
                        }
                    }
                    // The previous RGB is updated only after a recolour attempt.
                    mPrevRValue = mRValue
                    mPrevBValue = mBValue
                    mPrevGValue = mGValue
                    mDisplayBitmap =
                        remapImageAndPoints(mColoredBitmap, mImageViewWidth, screenTapX, screenTapY, imageGalleryPreviewActivate.not())
                    resultImageDisplay.setImageBitmap(mDisplayBitmap)
                }
            }
            mDisplayBitmap!!.width
            mDisplayBitmap!!.height
            assignCampaignEvent("colorVisualizing")
        }

        return true
    }

    override fun onStop() {
        super.onStop()
        // clear() disposes the current subscriptions but keeps the container usable after a
        // restart.
        if (compositeDisposable != null) {
            compositeDisposable!!.clear()
        }
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // While loading, every touch is consumed and ignored.
        if (isLoading) {
            return true
        }

        // gestView must be set before the detector runs, because onSingleTapUp reads this lateinit
        // field from inside onTouchEvent.
        gestView = view

        if (mGestureDetector.onTouchEvent(event)) {
            return true
        }
        // Views other than the preview are tape handles, and they are dragged only while mask tape
        // mode is on.
        if (view.id != R.id.previewImageView) {
            if (!isMaskTapeModeEnabled) {
                return false
            }
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    this.lastAction = MotionEvent.ACTION_DOWN
                    return true
                }
                MotionEvent.ACTION_MOVE -> {
                    // Raw screen coordinates minus half the handle size, so the handle centres on
                    // the finger.
                    val x = event.rawX - (view.width / 2.0f)
                    val y = event.rawY - (view.height / 2.0f)
                    val bottom = previewImageFrameLayout.bottom.toFloat()
                    // Half the width is used as the margin on both axes; e.g. a 100 px handle
                    // stays 50 px inside the frame top and bottom.
                    if ((view.width / 2.0f) + x >= 0.0f) {
                        if (y >= previewImageFrameLayout.top.toFloat() + (view.width / 2.0f) && y <= bottom - (view.width / 2.0f)) {
                            view.x = x
                            view.y = y
                        }
                    }
                    // Dragging above or below the frame pins the handle to its edge instead of
                    // dropping the move.
                    if (y < (previewImageFrameLayout.top.toFloat() - (view.width / 2.0f))) {
                        view.y = (previewImageFrameLayout.top.toFloat() - (view.width / 2.0f))
                        view.x = x
                    }
                    if (y > bottom) {
                        view.y = bottom - (view.width / 2.0f)
                        view.x = x
                    }
                    redrawMaskingImage(false)
                    return true
                }
                MotionEvent.ACTION_UP -> {
                    if (this.lastAction == MotionEvent.ACTION_DOWN) {
                        redrawMaskingImage(false)
                    }
                    return true
                }
                else -> return false
            }
        }

        return false
    }

    fun recycleCurrentBitmap(currentBitmap: Bitmap?) {
        // The guard avoids recycling an already recycled bitmap; null is ignored.
        if (currentBitmap != null && !currentBitmap.isRecycled) {
            currentBitmap.recycle()
        }
    }
    fun setLowLightWarningMsgDisplayed(toBeDisplayed: Boolean) {
        sharedPreferenceManager.setBoolean("ARToolTipVisualizerDisplayVisualizer", toBeDisplayed)
    }

    fun setOldLowLightWarningMgsDisplayed(toBeDisplayed: Boolean) {
        sharedPreferenceManager.setBoolean("AROldToolTipVisualizerDisplayVisualizer", toBeDisplayed)
    }

    /**
     * Each call creates a new thread, so stopBackgroundThread should run before calling it again.
     */
    fun startBackgroundThread() {
        mBackgroundThread = HandlerThread("Camera Background")
        mBackgroundThread!!.start()
        mBackgroundHandler = Handler(mBackgroundThread!!.looper)
    }

    fun stopBackgroundThread() {
        if (mBackgroundThread != null) {
            // quitSafely lets queued messages finish, and join waits for them. The fields are
            // cleared only if the join is not interrupted.
            mBackgroundThread!!.quitSafely()
            try {
                mBackgroundThread!!.join()
                mBackgroundThread = null
                mBackgroundHandler = null
            } catch (e: InterruptedException) {
            }
        }
    }

    fun visualizerUsageEvent() {
        // The TimerTask fires once, 60000 ms (one minute) after scheduling, on the Timer's own
        // thread rather than the main thread.
        mTimer = Timer()
        mTimer!!.schedule(object : TimerTask() {
            override fun run() {
                AnalyticsManager.getInstance()
                    .logEventWithParams(androidx.room.s.a(1L, "success"), "use_visualizer")
                val analyticsHelper = AnalyticsHelper.getInstance(context)
                val fbBundle = Bundle()
                fbBundle.putString("fb_success", "1")
                analyticsHelper.sendEvent(
                    context,
                    "Use visualizer function", fbBundle
                )
                Adjust.trackEvent(
                    AdjustEvent(
                        AdjustEventTracker.appConfigFlags.preferences.getString(
                            "adjust_events_use_visualizer", ""
                        )
                    )
                )
            }
        }, 60000)
    }

    /**
     * Converts a view tap into remapX/remapY and, outside mask mode, also sets
     * mResizeWidth/mResizeHeight and returns the scaled bitmap; e.g. threeFour with resizeWidth
     * 480 gives 480x640. A null image returns null and leaves every field unchanged.
     */
    private fun remapImageAndPoints(
        inputImage: Bitmap?, resizeWidth: Int, inputX: Int, inputY: Int,
        touchViewWidth: Int, touchViewHeight: Int,
        threeFour: Boolean,
        inMaskMode: Boolean
    ): Bitmap? {
        if (null == inputImage) {
            return null
        }
        var inputAspectRatio: Float
        val imageAspectRatio = inputImage.width.toFloat() / inputImage.height
        if (threeFour) {
            inputAspectRatio = 0.75f
        } else {
            inputAspectRatio = inputImage.width.toFloat() / inputImage.height
        }
        if (!inMaskMode) {
            mResizeWidth = resizeWidth
            mResizeHeight = (resizeWidth / inputAspectRatio).toInt()
        }
        // In mask mode this maps bitmap pixels to view pixels (view width / image width);
        // otherwise it maps view pixels to resized pixels, e.g. mResizeWidth 480 over a 1080-wide
        // view gives about 0.444.
        val resizeRatio = if (inMaskMode) resultImageDisplay.width
            .toFloat() / inputImage.width else mResizeWidth
            .toFloat() / resultImageDisplay.width
        // Shift the tap by the blank margin around the displayed image before scaling
        if (imageAspectRatio > 1) {
            // A landscape image is fitted to the view width, e.g. aspect 1.333 in a 1080x1920 view
            // shows 810 px tall, leaving (1920 - 810) / 2 = 555 px above; a tap at y 1000 becomes
            // (1000 - 555) * ratio.
            val blankHeight = (resultImageDisplay.height - resultImageDisplay.width / imageAspectRatio) / 2.0f
            remapX = (inputX * resizeRatio).toInt()
            remapY = ((inputY - blankHeight) * resizeRatio).toInt()
        } else {
            // A portrait image is fitted to the view height, e.g. aspect 0.5 in a 1080x1920 view
            // shows 960 px wide, leaving (1080 - 960) / 2 = 60 px at each side.
            val blankWidth =
                (resultImageDisplay.width - resultImageDisplay.height * imageAspectRatio) / 2.0f
            remapX = ((inputX - blankWidth) * resizeRatio).toInt()
            remapY = (inputY * resizeRatio).toInt()
        }
        // Mask mode only updates the remapped point and returns null; the filter flag for scaling
        // comes from the current debug parameters.
        return if (!inMaskMode) Bitmap.createScaledBitmap(
            inputImage,
            mResizeWidth,
            mResizeHeight,
            ARObservables.currentARDebugParams.isOTSUFlag
        ) else null
    }

    private fun remapImageAndPointsForGalleryImages(
        inputImage: Bitmap?,
        resizeWidth: Int,
        resizeHeight: Int,
        inputX: Int,
        inputY: Int,
        touchViewWidth: Int,
        touchViewHeight: Int,
        threeFour: Boolean,
        inMaskMode: Boolean
    ): Bitmap? {
        if (null == inputImage) {
            return null
        }
        // Same sizing as remapImageAndPoints, but the tap is only scaled, with no margin offset,
        // so it assumes the image fills the view.
        val inputAspectRatio: Float = if (threeFour) {
            0.75f
        } else {
            inputImage.width.toFloat() / inputImage.height
        }
        if (!inMaskMode) {
            mResizeWidth = resizeWidth
            mResizeHeight = (resizeWidth / inputAspectRatio).toInt()
        }
        val resizeRatio =
            if (inMaskMode) resultImageDisplay.width
                .toFloat() / inputImage.width else mResizeWidth
                .toFloat() / resultImageDisplay.width

        // Points are only scaled, without a margin offset
        remapX = (inputX * resizeRatio).toInt()
        remapY = (inputY * resizeRatio).toInt()

        return if (!inMaskMode) {
            Bitmap.createScaledBitmap(
                inputImage,
                mResizeWidth,
                mResizeHeight,
                ARObservables.currentARDebugParams.isOTSUFlag
            )
        } else null
    }

    override fun onCollectionSelected(trendsCollection: TrendsCollection?) {
        // A null selection changes nothing and logs nothing.
        if (trendsCollection == null) {
            return
        }
        mSelectedCollectionId = trendsCollection.trendCollectionId
        mSelectedCollectionName = trendsCollection.displayName
        AnalyticsManager.getInstance().logEventWithParams(
            androidx.databinding.d_2.a(
                "selected_colour_collection",
                mSelectedCollectionName
            ), "colour_collection_dropdown"
        )
        showUpdatedMoreColorBottomSheet()
    }

    companion object {
        /**
         * The companion holds this, so every CameraFragment instance shares the same wall type.
         */
        private var mCurrentSelectedWallType: String? = null
    }
}
