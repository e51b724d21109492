package com.norsazo.ar.views.fragments

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.Image
import android.media.ImageReader
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.util.Size
import android.util.SparseIntArray
import android.view.GestureDetector
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.ar.adapters.ColorAdapter
import com.norsazo.ar.ar_utils.ARUtils
import com.norsazo.ar.segmentor2API.LineEndPoints
import com.norsazo.ar.views.arview.AutoFitTextureView
import com.norsazo.ar.views.arview.CustomImageView
import com.norsazo.entity.colors.Color
import com.norsazo.entity.myidea.MyIdeaVisualizationDetails
import com.norsazo.framework.base.BaseFragment
import com.norsazo.views.BottomSheetListener
import com.norsazo.views.CollectionSelectionListener
import com.norsazo.views.IdeaSaveListener
import com.norsazo.views.TrendsCollectionSelectionListener
import java.io.File

/**
 * Hosts the camera preview and still capture, the masking-tape marker views and the wall-type
 * analytics timers. mCurrentSelectedWallType lives in the companion, so every instance shares it.
 */
class CameraFragment : BaseFragment(), View.OnTouchListener,
    ColorAdapter.ColorNameListener, BottomSheetListener, GestureDetector.OnGestureListener,
    CollectionSelectionListener, TrendsCollectionSelectionListener, IdeaSaveListener {
    protected lateinit var cameraCaptureSessions: CameraCaptureSession
    protected var cameraDevice: CameraDevice? = null
    protected lateinit var captureRequestBuilder: CaptureRequest.Builder
    private lateinit var imageDimension: Size
    private lateinit var imageReader: ImageReader
    private var jpegWidth = 0
    private var jpegHeight = 0
    private var pictureTaken = false
    private var mAvailableWallType: List<String>? = null
    private var mBackgroundHandler: Handler? = null
    private var mBitmap: Bitmap? = null
    private var mCameraManager: CameraManager? = null
    private var mDisplayBitmap: Bitmap? = null
    private var mMyIdeaVisualizationDetails: MyIdeaVisualizationDetails? = null
    private var mParentCameraLayout: RelativeLayout? = null
    private var mScreenWidth = 0
    private lateinit var previewImageFrameLayout: FrameLayout
    private var remapX = 0
    private var remapY = 0
    private lateinit var resultImageDisplay: CustomImageView
    private var textureView: AutoFitTextureView? = null
    private var selectedPos = -1
    private var mMaskTapePoint1: MutableList<View?> = ArrayList()
    private var mMaskTapePoint2: MutableList<View?> = ArrayList()
    var mCaptureFrameListener: CameraCaptureSession.CaptureCallback? = null

    /**
     * Markers alternate between the two lists. A start and end point placed back to back land in
     * mMaskTapePoint1 and mMaskTapePoint2 and form one tape line. The flag flips even when a list
     * is full and the view is rejected, so the next call targets the other list.
     */
    private fun toggleBetweenMaskSeedPoint1AndMaskSeedPoint2(view: View?) {
        if (view != null && mParentCameraLayout != null) {
            // -2 is WRAP_CONTENT for both sides.
            val params = RelativeLayout.LayoutParams(-2, -2)
            if (!isToggleFlag) {
                if (mMaskTapePoint1.size < MAX_ALLOTED_MASKING_TAPES_LIMITED) {
                    mMaskTapePoint1.add(view)
                    mParentCameraLayout!!.addView(view, params)
                } else {
                    mParentCameraLayout!!.removeView(view)
                    displayCustomToastMessage(activity, null, "mediapainter_maskingtape_maximum_limit_msg")
                }
            } else if (mMaskTapePoint2.size < MAX_ALLOTED_MASKING_TAPES_LIMITED) {
                mMaskTapePoint2.add(view)
                mParentCameraLayout!!.addView(view, params)
            } else {
                mParentCameraLayout!!.removeView(view)
                displayCustomToastMessage(activity, null, "mediapainter_maskingtape_maximum_limit_msg")
            }
            isToggleFlag = !isToggleFlag
        }
    }

    /**
     * Picks the first JPEG output size (format 256) whose height is at most
     * RESIZE_WIDTH_IMAGE_MODE and whose ratio is exactly 4:3. If none matches, imageDimension
     * keeps its earlier value. It must then already be set, because reading an unset lateinit
     * throws, and neither catch below handles that.
     */
    private fun takePicture() {
        val device = cameraDevice
        val currentActivity = activity
        if (device != null && currentActivity != null) {
            val systemService = currentActivity.getSystemService("camera") as CameraManager?
            if (systemService != null) {
                try {
                    val cameraCharacteristics = systemService.getCameraCharacteristics(device.id)
                    val key: CameraCharacteristics.Key<StreamConfigurationMap> = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
                    val outputSizes = cameraCharacteristics.get(key)?.getOutputSizes(256)
                    if (outputSizes != null && outputSizes.isNotEmpty()) {
                        for (i in outputSizes.indices) {
                            // Float equality works here because both sides are correctly rounded
                            // quotients of exact 4:3 values. For example, 1440/1080 and 1920/1440
                            // both equal 4f/3f. The order returned by getOutputSizes decides which
                            // match wins.
                            if (outputSizes[i].height <= RESIZE_WIDTH_IMAGE_MODE && (outputSizes[i].width.toFloat() / outputSizes[i].height == 4.0f / 3.0f)) {
                                imageDimension = outputSizes[i]
                                break
                            }
                        }
                    }
                    // Width and height are swapped because the decoded frame is later turned to
                    // portrait.
                    jpegWidth = imageDimension.height
                    jpegHeight = imageDimension.width
                    textureView!!.setAspectRatio(imageDimension.width, imageDimension.height)
                    // With maxImages 1 only one Image can be held at a time. The finally block
                    // below must close it before another frame can be acquired.
                    imageReader = ImageReader.newInstance(imageDimension.width, imageDimension.height, 256, 1)
                    // The session must be created with every surface a request may target, so the
                    // preview surface is listed even though only the reader is a capture target.
                    val list: MutableList<Surface?> = ArrayList(2)
                    list.add(imageReader!!.surface)
                    list.add(Surface(textureView!!.surfaceTexture))
                    // Template 2 is TEMPLATE_STILL_CAPTURE, and CONTROL_MODE 1 is
                    // CONTROL_MODE_AUTO.
                    val captureBuilder = device.createCaptureRequest(2)
                    captureBuilder.addTarget(imageReader!!.surface)
                    captureBuilder.set(CaptureRequest.CONTROL_MODE, 1)
                    currentActivity.windowManager.defaultDisplay.rotation
                    if (mCameraManager == null) {
                        mCameraManager = currentActivity.getSystemService("camera") as CameraManager
                    }
                    captureBuilder[CaptureRequest.JPEG_ORIENTATION] = ORIENTATIONS[1]
                    File(Environment.getExternalStorageDirectory().toString() + "/pic.jpg")

                    val imageAvailableListener = object : ImageReader.OnImageAvailableListener {
                        override fun onImageAvailable(reader: ImageReader) {
                            var image: Image? = null
                            try {
                                // The Image is closed in finally on every path, including decode
                                // failures, which frees the reader's single slot.
                                image = reader.acquireLatestImage()
                                val buffer = image!!.planes[0].buffer
                                // For JPEG, plane 0 carries the whole compressed stream, so the
                                // full buffer capacity is copied before decoding.
                                val bytes = ByteArray(buffer.capacity())
                                buffer[bytes]
                                mResizeBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

                                if (mResizeBitmap != null) {
                                    // A landscape frame is rotated 90 degrees so that width is
                                    // less than height from here on.
                                    if (mResizeBitmap!!.width > mResizeBitmap!!.height) {
                                        mResizeBitmap = rotateBitmap90(this@CameraFragment, mResizeBitmap)
                                        mDisplayBitmap = mResizeBitmap
                                    }
                                    mImageViewWidth = mScreenWidth
                                    // Only an exact 3:4 portrait bitmap becomes mBitmap. For
                                    // example, 1080x1440 gives 0.75.
                                    if (mResizeBitmap!!.width.toFloat() / mResizeBitmap!!.height == 3.0f / 4.0f) {
                                        mBitmap = mResizeBitmap
                                    } else {
                                        jpegWidth = bitmap2!!.width
                                        jpegHeight = bitmap2!!.height
                                    }
                                    val imageView = ImageView(activity)
                                    imageView.layoutParams = ViewGroup.LayoutParams(bitmap2!!.width, bitmap2!!.height)
                                    if (activity != null) {
                                        // This listener runs on mBackgroundHandler, but
                                        // recolouring and all view updates happen in this block on
                                        // the UI thread.
                                        activity!!.runOnUiThread {
                                            resetPictureState(this@CameraFragment);
                                            mResizeBitmap = remapBitmapAndPoints(
                                                this@CameraFragment,
                                                bitmap2,
                                                rotationDegrees,
                                                0,
                                                0,
                                            );
                                            recolorImageInstance.remapSeedPoints(
                                                mResizeBitmap!!.width,
                                            );
                                            mColoredBitmap =
                                                recolorImageInstance.recolorFrameSensorSegmentor(
                                                    mResizeBitmap,
                                                    getCurrentSelectedWallType(),
                                                );
                                            // When recolouring yields no bitmap, tap points are
                                            // cleared and the screen goes back. The return skips
                                            // the display update below.
                                            if (mColoredBitmap == null) {
                                                showCustomToastMessage(
                                                    activity,
                                                    "mediaPainter_capture_image_error",
                                                );
                                                recolorImageInstance.resetTapPoints();
                                                invokeClickBack();
                                                return@runOnUiThread;
                                            }
                                            recolorImageInstance.checkPointsPhotoModeSegmentor(
                                                resizeWidth, resizeHeight,
                                            )

                                            mDisplayBitmap = remapBitmapAndPoints(
                                                this@CameraFragment,
                                                mColoredBitmap,
                                                mImageViewWidth,
                                                mScreenTapX,
                                                mScreenTapY,
                                            );
                                            // The result view is resized to exactly the display
                                            // bitmap's pixel size before the bitmap is set.
                                            val relParams =
                                                resultImageDisplay.getLayoutParams();
                                            relParams.width = mDisplayBitmap!!.getWidth();
                                            relParams.height = mDisplayBitmap!!.getHeight();
                                            resultImageDisplay.setLayoutParams(relParams);
                                            resultImageDisplay.setImageBitmap(mDisplayBitmap);
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                e.message
                            } finally {
                                // isLoading is also cleared in onCaptureCompleted. Whichever
                                // callback runs first ends the loading state.
                                isLoading = false
                                image?.close()
                            }
                        }
                    }
                    // The listener is attached before the session exists, so the frame from the
                    // capture issued in onConfigured cannot arrive unobserved.
                    imageReader!!.setOnImageAvailableListener(imageAvailableListener, mBackgroundHandler)
                    val captureListener = object : CameraCaptureSession.CaptureCallback() {
                        override fun onCaptureCompleted(
                            session: CameraCaptureSession,
                            request: CaptureRequest,
                            result: TotalCaptureResult,
                        ) {
                            super.onCaptureCompleted(session, request, result)
                            isLoading = false
                        }
                    }
                    // Session creation is asynchronous. The single still capture is issued only
                    // once onConfigured fires.
                    device.createCaptureSession(list, object : CameraCaptureSession.StateCallback() {
                        override fun onConfigureFailed(session: CameraCaptureSession) {
                        }

                        override fun onConfigured(session: CameraCaptureSession) {
                            try {
                                session.capture(
                                    captureBuilder.build(),
                                    captureListener,
                                    mBackgroundHandler,
                                )
                            } catch (e: CameraAccessException) {
                            }
                        }
                    }, mBackgroundHandler)
                } catch (e: CameraAccessException) {
                } catch (e: IllegalArgumentException) {
                    e.message
                }
            }
        }
    }

    private fun trackMediaPainterLiveEvent() {
        AnalyticsManager.getInstance().trackScreen(CameraFragment::class.java, "media_painter_live")
    }

    private fun trackMediaPainterPhotoEvent() {
        AnalyticsManager.getInstance().trackScreen(CameraFragment::class.java, "visualizer_capture_image")
    }

    private fun trackMediaPainterPickerEvent() {
        AnalyticsManager.getInstance().trackScreen(CameraFragment::class.java, "media_painter_picker")
    }

    /**
     * Runs only when the feature is on and a start time was recorded. It resets the start time to
     * -1, so repeat calls do nothing until a new start is logged. Start and end share the event
     * name "wall_type_open" and differ by the start_time or end_time parameter.
     */
    private fun trackVisualizationWallTypeEnd() {
        if (mIsWallTypeFunctionalityEnabled && mIsWallTypeStartTime > 0) {
            mIsWallTypeFunctionalityEnabled = false
            mIsWallTypeStartTime = -1L
            val params = Bundle()
            params.putLong("end_time", ARUtils.getCurrentTimeStamp())
            AnalyticsManager.getInstance().logEventWithParams(params, "wall_type_open")
        }
    }

    private fun trackVisualizedWallTypeStart() {
        if (mIsWallTypeFunctionalityEnabled) {
            mIsWallTypeStartTime = ARUtils.getCurrentTimeStamp()
            val params = Bundle()
            params.putLong("start_time", mIsWallTypeStartTime)
            AnalyticsManager.getInstance().logEventWithParams(params, "wall_type_open")
        }
    }

    /**
     * Any wall type other than smooth, coarse or glossy starts the default timer.
     */
    private fun trackingDifferentWallTypeStart(wallType: String) {
        when (wallType) {
            "default" -> {
                mIsWallTypeDefaultStartTime = 0;
                mIsWallTypeDefaultStartTime = ARUtils.getCurrentTimeStamp();
                kotlin.jvm.internal.h_2.W(mIsWallTypeDefaultStartTime);
            }
            "smooth" -> {
                mIsWallTypeSmoothStartTime = 0;
                mIsWallTypeSmoothStartTime = ARUtils.getCurrentTimeStamp();
                kotlin.jvm.internal.h_2.W(mIsWallTypeSmoothStartTime);
            }
            "coarse" -> {
                mIsWallTypeCourseStartTime = 0;
                mIsWallTypeCourseStartTime = ARUtils.getCurrentTimeStamp();
                kotlin.jvm.internal.h_2.W(mIsWallTypeCourseStartTime);
            }
            "glossy" -> {
                mIsWallTypeGlossyStartTime = 0;
                mIsWallTypeGlossyStartTime = ARUtils.getCurrentTimeStamp();
                kotlin.jvm.internal.h_2.W(mIsWallTypeGlossyStartTime);
            }
            else -> {
                mIsWallTypeDefaultStartTime = 0;
                mIsWallTypeDefaultStartTime = ARUtils.getCurrentTimeStamp();
                kotlin.jvm.internal.h_2.W(mIsWallTypeDefaultStartTime);
            }
        }
    }

    /**
     * Stops at most one timer per call, checked in the order default, glossy, smooth, coarse. The
     * first timer above zero is stopped and set to -1.
     */
    private fun trackingDifferentWallTypeStop(wallType: String) {
        if (mIsWallTypeDefaultStartTime > 0) {
            kotlin.jvm.internal.h_2.W(ARUtils.getCurrentTimeStamp())
            mIsWallTypeDefaultStartTime = -1
        } else if (mIsWallTypeGlossyStartTime > 0) {
            val params = Bundle()
            params.putLong("start_time", ARUtils.getCurrentTimeStamp())
            AnalyticsManager.getInstance().logEventWithParams(params, "wall_type_glossy_on_start_session")
            mIsWallTypeGlossyStartTime = -1
        } else if (mIsWallTypeSmoothStartTime > 0) {
            val params = Bundle()
            params.putLong("start_time", ARUtils.getCurrentTimeStamp())
            AnalyticsManager.getInstance().logEventWithParams(params, "wall_type_smooth_on_start_session")
            mIsWallTypeSmoothStartTime = -1
        } else if (mIsWallTypeCourseStartTime > 0) {
            val params = Bundle()
            params.putLong("start_time", ARUtils.getCurrentTimeStamp())
            AnalyticsManager.getInstance().logEventWithParams(params, "wall_type_coarse_on_start_session")
            mIsWallTypeCourseStartTime = -1
        }
    }

    private var isToggleFlag = false
    private var isClearMaskingButtonPressed = false
    /**
     * Default paint RGB used until updateDefaultColors picks a colour.
     */
    private var mRValue = 213
    private var mGValue = 179
    private var mBValue = 143
    private var cachedMaskTapeLines: MutableList<LineEndPoints> = ArrayList()

    /**
     * Timer convention: 0 means never started, -1 means stopped, and a positive value is a running
     * start timestamp. All checks test for values above zero.
     */
    private var mIsWallTypeFunctionalityEnabled = false
    private var mIsWallTypeStartTime: Long = 0
    private var mIsWallTypeDefaultStartTime: Long = 0
    private var mIsWallTypeSmoothStartTime: Long = 0
    private var mIsWallTypeCourseStartTime: Long = 0
    private var mIsWallTypeGlossyStartTime: Long = 0

    /**
     * The colour is read at selectedPos, not pos. Nothing changes unless both indices are inside
     * the list.
     */
    private fun updateDefaultColors(colorListVis: List<Color>?, pos: Int) {
        if (colorListVis != null && colorListVis.isNotEmpty() && pos >= 0 && pos < colorListVis.size) {
            if (selectedPos >= 0 && selectedPos < colorListVis.size) {
                mRValue = colorListVis[selectedPos].r
                mGValue = colorListVis[selectedPos].g
                mBValue = colorListVis[selectedPos].b
            }
        }
    }

    /**
     * Each cached line replays its start point and then its end point. The alternation in
     * toggleBetweenMaskSeedPoint1AndMaskSeedPoint2 then rebuilds the same pairs. Coordinates are
     * truncated, so 120.7 becomes 120.0.
     */
    private fun updateMaskingInfo() {
        if (cachedMaskTapeLines != null && cachedMaskTapeLines.isNotEmpty()) {
            for (points in cachedMaskTapeLines) {
                val maskLineNodePoint1 = points.startPoint
                updateMaskingModeNodePoint(maskLineNodePoint1.x.toInt().toFloat(), maskLineNodePoint1.y.toInt().toFloat())
                val maskLineNodePoint2 = points.endPoint
                updateMaskingModeNodePoint(maskLineNodePoint2.x.toInt().toFloat(), maskLineNodePoint2.y.toInt().toFloat())
            }
            isClearMaskingButtonPressed = false
            enableOrDisableApplyMaskButton(false)
            enableOrDisableClearMaskButton(true)
            redrawMaskingImage(true)
        }
    }

    /**
     * remapX and remapY are read right after remapMaskImageAndImgPoints, so that call must come
     * first.
     */
    private fun updateMaskingModeNodePoint(screenTapX: Float, screenTapY: Float) {
        if (activity != null) {
            remapMaskImageAndImgPoints(mBitmap, mScreenWidth, screenTapX.toInt(), screenTapY.toInt(), false)
            val angleZone = (previewImageFrameLayout.left + remapX).toFloat()
            val angleHour = (previewImageFrameLayout.top + remapY).toFloat()

            val imageView = ImageView(activity)
            val myDrawable: Drawable? = ContextCompat.getDrawable(activity!!, 2131231579)
            imageView.background = myDrawable
            imageView.id = View.generateViewId();
            imageView.setOnTouchListener(this)
            // The marker is centred on the tap point by subtracting half the drawable's minimum
            // width from x and half its height from y. For example, left 0, remapX 200 and width
            // 48 give x = 176.
            val angleHourHalf = myDrawable!!.minimumWidth.toFloat()
            val angleZoneHalf = myDrawable.minimumHeight.toFloat()
            imageView.x = (angleZone - angleHourHalf / 2.0f)
            imageView.y = (angleHour - angleZoneHalf / 2.0f)
            toggleBetweenMaskSeedPoint1AndMaskSeedPoint2(imageView)
            resultImageDisplay.invalidate()
            // Lines are redrawn from both lists even when the toggle rejected this marker.
            resultImageDisplay.updateDrawLine(
                previewImageFrameLayout.left, previewImageFrameLayout.top, mMaskTapePoint1,
                mMaskTapePoint2, angleHourHalf
            )
        }
    }

    /**
     * AF mode 4 is CONTINUOUS_PICTURE. The repeating request replaces any earlier one. If it
     * fails, the exception is caught and the preview simply does not restart.
     */
    private fun updatePreview() {
        captureRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, 4)
        try {
            cameraCaptureSessions.setRepeatingRequest(captureRequestBuilder.build(), mCaptureFrameListener, mBackgroundHandler)
        } catch (e: CameraAccessException) {
            e.message
        } catch (e: IllegalStateException) {
            e.message
        } catch (e: IllegalArgumentException) {
            e.message
        }
    }

    /**
     * When arguments exist, the wall type comes from the saved idea and state is ignored. An idea
     * without a wall type gives "default", and a saved type missing from mAvailableWallType also
     * gives "default". When the androidx.core.os.d_2.j check on mAvailableWallType is true, the
     * shared value is left as it was.
     */
    private fun updateState(state: String) {
        if (arguments != null) {
            mMyIdeaVisualizationDetails = requireArguments().getParcelable("viz_data_key")
            if (mMyIdeaVisualizationDetails != null && mMyIdeaVisualizationDetails!!.myIdeaVisualizationWallType != null
                && mMyIdeaVisualizationDetails!!.myIdeaVisualizationWallType!!.wallTypeSel != null
                && !mMyIdeaVisualizationDetails!!.myIdeaVisualizationWallType!!.wallTypeSel!!.isEmpty()
            ) {
                val sel_wall_type =
                    mMyIdeaVisualizationDetails!!.myIdeaVisualizationWallType!!.wallTypeSel ?: "default"
                if (!androidx.core.os.d_2.j(mAvailableWallType)) {
                    mCurrentSelectedWallType = if (mAvailableWallType!!.contains(sel_wall_type)) sel_wall_type else
                        "default"
                }
            } else {
                mCurrentSelectedWallType = "default"
            }
        } else {
            mCurrentSelectedWallType = state
        }
        Log.d(TAG, "wall type set $mCurrentSelectedWallType")
        setMovableFabButtonParentIconBasedOnState(mCurrentSelectedWallType)
    }

    companion object {
        lateinit var TAG: String
        private lateinit var ORIENTATIONS: SparseIntArray
        /**
         * This is shared by every fragment instance and must be set by updateState before it is
         * read.
         */
        private lateinit var mCurrentSelectedWallType: String

        /**
         * Each of the two marker lists is capped at this count, so there are at most 10 start and
         * 10 end markers.
         */
        private var MAX_ALLOTED_MASKING_TAPES_LIMITED = 10

        /**
         * This must be set before takePicture. While it is 0, no output size qualifies and no size
         * is chosen.
         */
        @JvmField
        var RESIZE_WIDTH_IMAGE_MODE = 0

        @JvmStatic
        fun onSaveVisualizationSeedingPointsError(e: Throwable?) {
            decidedToSaveVisualizationSeedingPointsLambda(e)
        }
    }
}
