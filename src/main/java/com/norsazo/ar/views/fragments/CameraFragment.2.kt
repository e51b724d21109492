package com.norsazo.ar.views.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.os.SystemClock
import android.os.Vibrator
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norsazo.ar.adapters.ColorAdapter
import com.norsazo.ar.ar_utils.ARGlobals
import com.norsazo.ar.ar_utils.ARObservables
import com.norsazo.ar.cvRepaint.RecolorImage
import com.norsazo.ar.views.arview.AutoFitTextureView
import com.norsazo.ar.views.arview.CustomImageView
import com.norsazo.ar.views.recyclerutil.CustomLinearSnapHelper
import com.norsazo.entity.myidea.MyIdeaCustomClass
import com.norsazo.framework.base.BaseFragment
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.views.BottomSheetListener
import com.norsazo.views.CollectionSelectionListener
import com.norsazo.views.IdeaSaveListener
import com.norsazo.views.TrendsCollectionSelectionListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.TimeUnit

/**
 * Live camera visualizer that recolours the detected wall in each preview frame.
 */
class CameraFragment : BaseFragment(), View.OnTouchListener, ColorAdapter.ColorNameListener,
        BottomSheetListener, GestureDetector.OnGestureListener, CollectionSelectionListener,
        TrendsCollectionSelectionListener, IdeaSaveListener {

    private fun showOrHideScreenTapHint(show: Boolean) {
        if (show) {
            view?.findViewById<View>(R.id.tap_screen_linear_layout)?.visibility = View.VISIBLE
        } else {
            view?.findViewById<View>(R.id.tap_screen_linear_layout)?.visibility = View.GONE
        }
    }

    private fun showOrHideNoLiveModeTapHint(show: Boolean) {
        if (show) {
            view?.findViewById<View>(R.id.tap_screen_linear_layout_gallery)?.visibility = View.VISIBLE
        } else {
            view?.findViewById<View>(R.id.tap_screen_linear_layout_gallery)?.visibility = View.GONE
        }
    }

    private fun showOrHideCameraIcon(show: Boolean) {
        if (show) {
            iv_toolbar_camera?.visibility = View.VISIBLE
        } else {
            iv_toolbar_camera?.visibility = View.GONE
        }
    }

    private fun showOrHideGalleryIconInToolbar(show: Boolean) {
        if (show) {
            iv_toolbar_gallery?.visibility = View.VISIBLE
        } else {
            iv_toolbar_gallery?.visibility = View.GONE
        }
    }

    private fun showOrHideBackIconInToolbar(show: Boolean) {
        if (show) {
            iv_toolbar_back?.visibility = View.VISIBLE
        } else {
            iv_toolbar_back?.visibility = View.GONE
        }

    }

    private fun showOrHideCrossIconInToolbar(show: Boolean) {
        if (show) {
            iv_toolbar_cross_icon!!.visibility = View.VISIBLE
        } else {
            iv_toolbar_cross_icon!!.visibility = View.GONE

        }
    }

    private fun handleParentFAB(animation: String) {

        when (animation) {
            AppConstants.FAB_ANIMATION_ONE -> {
                if (text_view_men != null) {
                    if (text_view_men?.visibility === View.GONE) {
                        // The menu counts as collapsed while text_view_men is GONE, so the same
                        // action toggles it open or closed.
                        text_view_men?.visibility = View.VISIBLE
                        text_view_women?.visibility = View.VISIBLE
                        text_view_kids?.visibility = View.VISIBLE
                        showAllFabAnimation()
                        if (isWallTypeFunctionalityEnabled(this)) {
                            fabTitle?.visibility = View.INVISIBLE
                            fabTitle?.text = getString(R.string.save_for_later)
                            fab_parent_frame_layout?.addView(fabTitle)
                            getParentLocationSetTitle(context)
                            fabTitle?.alpha = 0f
                            applyAlphaOverFABTitle(fabTitle,this)
                        }

                    } else {
                        text_view_men?.visibility = View.GONE
                        text_view_women?.visibility = View.GONE
                        text_view_kids?.visibility = View.GONE
                        hideAllFabAnimation()
                        if (isWallTypeFunctionalityEnabled(this)) {
                            fabTitle?.visibility = View.INVISIBLE
                            fab_parent_frame_layout?.removeView(fabTitle)
                        }
                    }
                }
            }
            AppConstants.FAB_ANIMATION_TWO -> {

                // The saved-colour lookup runs on the computation scheduler and reports back on
                // the main thread; the menu collapses right away without waiting for it.
                val colorDao = ARDaoImplClass(App.getInstance().getRoomDatabase())
                colorDao.getSavedVisualizedColor(colorName)
                        .getCompletedEntity(mComputationScheduler)
                        .observeOn(mMainThreadScheduler)
                        .subscribe(this::observeVisualizedColorsSaved, this::handleVisualizedColorsSaveError)

                hideAllFabAnimation()
                if (isWallTypeFunctionalityEnabled(this)) {
                    // All titles are removed before the save prompt is shown, so none overlap it.
                    fab_parent_frame_layout?.removeAllViews()
                    ll_fab_child?.visibility = View.INVISIBLE
                    ll_lets_save?.visibility = View.VISIBLE
                    if (isWallTypeCourseEnabled)
                        ll_save_texture_name?.text = getString(R.string.render_coursetexture)
                    else if (isWallTypeDefaultEnabled)
                        ll_save_texture_name?.text = getString(R.string.render_defaulttexture)
                    else if (isWallTypeSmoothEnabled)
                        ll_save_texture_name?.text = getString(R.string.render_smoothtexture)
                    else if (isWallTypeGlossyEnabled)
                        ll_save_texture_name?.text = getString(R.string.render_glossytexture)
                    ll_lets_save?.setOnClickListener {
                        moveMyProjectToIdea()
                    }
                }
            }
            else -> {
                if (text_view_men != null) {
                    text_view_men?.visibility = View.GONE
                    text_view_women?.visibility = View.GONE
                    text_view_kids?.visibility = View.GONE
                }
            }
        }
    }

    private fun getParentLocationSetTitle(context: Context?) {


        // TAG is passed as the default. The stored value picks the layout: PROJECTS_TITLE places
        // fabTitle at the single offsets, NO_PROJECTS_TITLE shows mainFabTitle at 12sp, and any
        // other value shows it on one line at 10sp.
        val fabTitlePxLocation: String = sharedPreferenceManager!!.getString(AppConstants.WALL_RENDERING_WALLTYPE_WITH_LOCATION, TAG)

        val layoutDensityMetrics = context!!.resources.displayMetrics
        val techDensityMetrics = layoutDensityMetrics.density
        val resourceValues = context.resources
        val changeFabX = resourceValues.getDimension(R.dimen.fab_space_x)
        val changeFabY = resourceValues.getDimension(R.dimen.fab_space_y)
        // getDimension already returns pixels, and the result is then scaled by density again; a
        // 10dp dimension at density 2.0 gives 20px, then 40px.
        val newSetTitleFabX = changeFabX * techDensityMetrics
        val newSetTitleFabY = changeFabY * techDensityMetrics

        val fabRandomSpacesX = resourceValues.getDimension(R.dimen.fab_multi_space_x)
        val fabRandomSpacesY = resourceValues.getDimension(R.dimen.fab_multi_space_y)
        val newSetTitleMultiFabX = fabRandomSpacesX * techDensityMetrics
        val newSetTitleMultiFabY = fabRandomSpacesY * techDensityMetrics
        if (fabTitlePxLocation == StringUtils.PROJECTS_TITLE) {
            mainFabTitle?.visibility = View.INVISIBLE
            fabTitle?.text = getString(R.string.add_to_new_project)
            fabTitle?.translationX = newSetTitleFabX
            fabTitle?.translationY = newSetTitleFabY
            fabTitle?.visibility = View.VISIBLE
            fab_parent_frame_layout?.addView(fabTitle)
        } else if (fabTitlePxLocation != StringUtils.NO_PROJECTS_TITLE) {
            //Handle Project Title Other Than Project and No Project
            mainFabTitle?.visibility = View.VISIBLE
            mainFabTitle?.text = getString(R.string.add_to_new_project)
            mainFabTitle?.maxLines = 1
            mainFabTitle?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10F)
            mainFabTitle?.translationX = newSetTitleMultiFabX
            mainFabTitle?.translationY = newSetTitleMultiFabY
            mainFabTitle?.visibility = View.VISIBLE
            fab_parent_frame_layout?.addView(mainFabTitle)
        } else {
            mainFabTitle?.visibility = View.VISIBLE
            mainFabTitle?.text = getString(R.string.add_to_new_project)
            mainFabTitle?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
            mainFabTitle?.translationX = newSetTitleMultiFabX
            mainFabTitle?.translationY = newSetTitleMultiFabY
            mainFabTitle?.visibility = View.VISIBLE
            fab_parent_frame_layout?.addView(mainFabTitle)
        }
    }


    /**
     * Each show and each hide flips the sign of mAnchor, so the two calls must alternate to keep
     * the animation offsets consistent.
     */
    private fun hideAllFabAnimation() {
        fab_parent_frame_layout?.removeView(fabTitle)
        mainFabTitle?.visibility = View.INVISIBLE
        mainFabTitle?.animate()?.translationY(mAnchor.toFloat())
        ll_fab_child?.animate()?.translationY(mAnchor.toFloat())
        mainFab?.setImageResource(R.drawable.ic_plus_symbol)
        mAnchor = -mAnchor
        getFabViewAlphaAnimation(0f)
        ll_fab_child?.visibility = View.GONE
        fab_parent_frame_layout?.removeAllViews()
        text_view_men?.visibility = View.INVISIBLE
        text_view_women?.visibility = View.INVISIBLE
        text_view_kids?.visibility = View.INVISIBLE

        // Handler() binds to the calling thread's looper, so this must run on the main thread.
        // closeScreen runs 4000 ms (delayTime) later.
        val handler = android.os.Handler()
        handler.postDelayed(closeScreen, delayTime.toLong())


    }

    private fun showAllFabAnimation() {
        mAnchor = -mAnchor
        mainFabTitle?.visibility = View.VISIBLE
        mainFabTitle?.animate()?.translationY(mAnchor.toFloat())
        ll_fab_child?.animate()?.translationY(mAnchor.toFloat())
        mainFab?.setImageResource(R.drawable.ic_cross_symbol)
        getFabViewAlphaAnimation(1f)
        ll_fab_child?.visibility = View.VISIBLE
        fab_parent_frame_layout?.addView(mainFabTitle)
        text_view_men?.visibility = View.VISIBLE
        text_view_women?.visibility = View.VISIBLE
        text_view_kids?.visibility = View.VISIBLE
        // Each open posts another closeScreen 4000 ms ahead, in the same way as
        // hideAllFabAnimation.
        val handler = android.os.Handler()
        handler.postDelayed(closeScreen, delayTime.toLong())
    }

    private fun getFabViewAlphaAnimation(alphaValue: Float) {
        text_view_men?.alpha = alphaValue
        text_view_women?.alpha = alphaValue
        text_view_kids?.alpha = alphaValue
    }

    private fun loadDefaultColorList() {

        val manRecyclerColorLinear : Int = resources.getColor(R.color.light_black)
        val womenRecyclerColorLinear : Int = resources.getColor(R.color.light_black)
        val kidsRecyclerColorLinear : Int = resources.getColor(R.color.light_black)

        val defaultColor = applicationContext?.let {
            ContextCompat.getColor(it, R.color.default_gray_color)
        }

        val displayMetrics = applicationContext!!.resources.displayMetrics
        mScreenWidth = displayMetrics.widthPixels


        edgeToEdgeColorList.add("Black")
        edgeToEdgeRGBList.add(intArrayOf(0, 0, 0))
        roomColorsList.add("Black")
        roomRGBList.add(intArrayOf(0, 0, 0))

        // Both lists grow to 15 entries: one named "Black" with zero RGB, then 14 entries with
        // empty names filled with the default grey.
        while (edgeToEdgeColorList.size < 15) {
            edgeToEdgeColorList.add("")
            edgeToEdgeRGBList.add(intArrayOf(defaultColor!!, defaultColor, defaultColor))
            roomColorsList.add("")
            roomRGBList.add(intArrayOf(defaultColor, defaultColor, defaultColor))
        }

        swatchDisplay!!.setBackgroundColor(manRecyclerColorLinear)
        swatchDisplay!!.setBackgroundColor(womenRecyclerColorLinear)
        swatchDisplay!!.setBackgroundColor(kidsRecyclerColorLinear)




        // For a 1080 px wide screen, firstItemWidthColor is 216, paddingColor is 60 and
        // finalWidthColor is 276.
        firstItemWidthColor = (mScreenWidth.div(5)).toFloat()
        paddingColor =   60F
        finalWidthColor = (paddingColor).toInt() + firstItemWidthColor.toInt()


    }

    /**
     * Handles openCamera when its status changes to open.
     */
    private val stateCallback: CameraDevice.StateCallback = object : CameraDevice.StateCallback() {
        // The device is stored before createCameraPreview, which reads it from the field. The
        // context check skips initVisualizer when the callback arrives after the fragment has been
        // detached.
        override fun onOpened(camera: CameraDevice) {
            //This is called when the camera is open
            this@CameraFragment.cameraDevice = camera
            createCameraPreview()

            if (context != null) {
                initVisualizer()
            }
        }

        override fun onDisconnected(camera: CameraDevice) {
            cameraDevice!!.close()
        }

        override fun onError(camera: CameraDevice,  error: Int) {
            invokeCloseCamera()
        }
    }

    /**
     * Handles the surface texture for the rear camera preview display with the viewport.
     */
    private var textureListener: TextureView.SurfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            // A new surface opens the camera only when no recoloured result is showing. Otherwise
            // the last displayBitmap is put back, so returning to the view keeps the result
            // instead of restarting the live feed.
            if (!isVisualizationActive && !isResultDisplayed) {
                openCamera()
            } else {
                resultImageDisplay!!.setImageBitmap(displayBitmap)
            }
        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture,  width: Int,  height: Int) {}

        // Returning true lets TextureView release the SurfaceTexture. Nulling cameraDevice is what
        // makes onConfigured skip starting the preview on a device that has already closed.
        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            if (cameraDevice != null) {
                cameraDevice?.close()
                cameraDevice = null
            }
            return true
        }

        // notProcessingARFrame lets only one frame through the pipeline at a time. It is cleared
        // here and set again in the subscriber, both on the main thread, and frames that arrive in
        // between are skipped.
        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            if (!isResultDisplayed && notProcessingARFrame) {
                notProcessingARFrame = false

                //Get bitmap from TextureView.
                ARGlobals.globalTimeMillisStart = SystemClock.elapsedRealtime()
                bitmap = textureView!!.bitmap

                // The heavy stages run on the computation scheduler and the result comes back to
                // the main thread for setImageBitmap. A stage that takes more than 2000 ms times
                // out, and retry() with no count resubscribes the whole chain from
                // Observable.just, so earlier stages run again on the same input.
                Observable.just(bitmap2)
                        .observeOn(ARObservables.mComputationScheduler)
                        .map { input -> remapImageAndPoints(input, imageViewHeight, screenTapX, screenTapY, true) }
                        .timeout(2000, TimeUnit.MILLISECONDS)
                        .retry()
                        .map { input -> recolorImageInstance!!.recolorFrameSensorSegmentor(input, mCurrentSelectedWallType) }
                        .timeout(2000, TimeUnit.MILLISECONDS)
                        .retry()
                        .map { input -> remapImageAndPoints(input, imageViewWidth, screenTapX, screenTapY, true) }
                        .observeOn(AndroidSchedulers.mainThread()) // Work with results on the UI thread
                        .subscribe
                        { bitmap: Bitmap? ->
                            recolorImageInstance!!.getSavedSeedPoints().size
                            displayBitmap = bitmap
                            resultImageDisplay!!.setImageBitmap(bitmap)
                            notProcessingARFrame = true
                            printTime()
                        }
            }
        }
    }

    /**
     * Called when capture of preview frame is completed.
     */
    internal var mCaptureFrameListener: CameraCaptureSession.CaptureCallback = object : CameraCaptureSession.CaptureCallback() {

        private fun runPrecaptureSequence() {
            try {
                if (captureRequestBuilder == null || cameraCaptureSessions == null) {
                    return
                }
                captureRequestBuilder!!.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START)

                // State 2 waits for AE to report that the precapture has begun.
                mStatus = 2

                cameraCaptureSessions!!.capture(captureRequestBuilder!!.build(), mCaptureFrameListener, backgroundHandler)

            } catch (e: CameraAccessException) {
            } catch (e: IllegalStateException) {
            }
        }

        private fun completeLockOperation() {
            try {
                if (captureRequestBuilder == null || cameraCaptureSessions == null) {
                    return
                }
                // The builder is shared and still holds the AF_TRIGGER_START set in state 0.
                // Resetting it to IDLE before setRepeatingRequest keeps every repeated frame from
                // triggering focus again.
                captureRequestBuilder!!.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_IDLE)
                cameraCaptureSessions!!.setRepeatingRequest(captureRequestBuilder!!.build(),
                        mCaptureFrameListener, backgroundHandler
                )

            } catch (e: CameraAccessException) {
            } catch (e: IllegalStateException) {
            }
        }

        // mStatus: 0 preview, 1 waiting for focus lock, 2 precapture,
        // 3 waiting for precapture to end, 4 picture taken.
        private fun process(result: CaptureResult) {
            // Transitions: state 0 moves to 1 the first time AF reports a non-inactive state;
            // state 1 moves to 4 when AE has converged (or reports nothing), otherwise to 2
            // through the precapture trigger; state 2 moves to 3 once AE enters precapture; state
            // 3 moves to 4 once AE leaves it. No branch handles 4, so results are ignored until
            // updatePreview sets the state back to 0.
            when (mStatus) {
                0 -> {

                    val afState = result.get(CaptureResult.CONTROL_AF_STATE)
                    // mStartFocus lets only the first non-inactive AF state send a focus trigger;
                    // while it stays true, later preview frames skip this branch.
                    if ((!mStartFocus) && (afState != null)) {
                        if (afState != CaptureResult.CONTROL_AF_STATE_INACTIVE) {
                            triggerStartFocus()

                            try {
                                if (captureRequestBuilder == null || cameraCaptureSessions == null) {
                                    return
                                }

                                // The trigger goes out through a single capture() rather than the
                                // repeating request, so it applies to one frame while the preview
                                // keeps running.
                                captureRequestBuilder!!.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START)

                                // The state changes before the request is submitted, so the
                                // results of this trigger are read under state 1.
                                mStatus = 1

                                cameraCaptureSessions!!.capture(captureRequestBuilder!!.build(), mCaptureFrameListener, backgroundHandler)

                            } catch (e: CameraAccessException) {
                                e.printStackTrace()
                            } catch (e: IllegalStateException) {
                            }
                        }
                    }
                }

                1 -> {
                    val afState1 = result.get(CaptureResult.CONTROL_AF_STATE)
                    if (afState1 != null) {
                        if (CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED == afState1 || CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED == afState1) {
                            val aeState = result.get(CaptureResult.CONTROL_AE_STATE)
                            // A null AE state counts as converged, so devices that report no AE
                            // state go straight to the locked state without a precapture.
                            if (aeState == null || aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED) {
                                // State 4 is set before the repeating request is reinstalled, so
                                // the frames it produces no longer move the state machine.
                                mStatus = 4
                                completeLockOperation()
                            } else {

                                runPrecaptureSequence()
                            }

                        }
                    }
                }

                2 -> {
                    val aeState1 = result.get(CaptureResult.CONTROL_AE_STATE)
                    // A null AE state counts as having started precapture, so the sequence cannot
                    // stall here on devices without AE reporting.
                    if (aeState1 == null ||
                            aeState1 == CaptureResult.CONTROL_AE_STATE_PRECAPTURE ||
                            aeState1 == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED) {
                        mStatus = 3
                    }
                }

                3 -> {
                    val aeState2 = result.get(CaptureResult.CONTROL_AE_STATE)
                    // Leaving PRECAPTURE, or reporting no AE state, ends the sequence.
                    if (aeState2 == null || aeState2 != CaptureResult.CONTROL_AE_STATE_PRECAPTURE) {
                        mStatus = 4
                    }
                }
            }
        }

        override fun onCaptureProgressed(session: CameraCaptureSession,
                request: CaptureRequest,
                partialResult: CaptureResult) {
            super.onCaptureProgressed(session, request, partialResult)
            // Partial results are processed too, so AF and AE changes are acted on before the full
            // result arrives.
            process(partialResult)
        }

        override fun onCaptureCompleted(session: CameraCaptureSession,
                request: CaptureRequest,
                result: TotalCaptureResult) {
            super.onCaptureCompleted(session, request, result)
            Objects.toString(result.get(CaptureResult.CONTROL_AF_MODE))
            Objects.toString(result.get(CaptureResult.CONTROL_AF_STATE))
            process(result)
        }
    }


    /**
     * Volatile because the recolor stage reads it on the computation scheduler.
     */
    @Volatile
    private var recolorImageInstance: RecolorImage? = null
    private var textureView: AutoFitTextureView? = null
    private var resultImageDisplay: CustomImageView? = null
    private var swatchDisplay: View? = null
    private var recyclerViewColor: RecyclerView? = null
    private var mVibrator: Vibrator? = null
    private var screenTapX: Int = 0
    private var screenTapY: Int = 0
    private var allPixelsColor: Int = 0
    private var dX: Float = 0.toFloat()
    private var dY: Float = 0.toFloat()
    private var mStatus = 0
    private var mStartFocus = false
    private var pictureTaken = false
    private var downRawX: Float = 0.toFloat()
    private var downRawY: Float = 0.toFloat()
    private var targetPosition: Int = 0
    private var mResizeBitmap: Bitmap? = null
    private var mResizeHeight: Int = 0
    private var mResizeWidth: Int = 0
    private var mScreenWidth: Int = 0
    protected var cameraCaptureSessions: CameraCaptureSession? = null
    protected var cameraDevice: CameraDevice? = null
    protected var captureRequestBuilder: CaptureRequest.Builder? = null

    @Volatile
    private var notProcessingARFrame = true
    private var snapHelper: CustomLinearSnapHelper? = null
    private var firstItemWidthColor: Float = 0.toFloat()
    private var paddingColor: Float = 0.toFloat()
    private var finalWidthColor: Int = 0
    private var sharedPreferenceManager: SharedPreferenceManager? = null
    private val delayTime = 4000
    private var mIsWallTypeFunctionalityEnabled = false

    private var mIsWallTypeStartTime: Long = 0
    private var mIsWallTypeDefaultStartTime: Long = 0
    private var mIsWallTypeSmoothStartTime: Long = 0
    private var mIsWallTypeCourseStartTime: Long = 0
    private var mIsWallTypeGlossyStartTime: Long = 0
    private var isDeeplinkEnabled : Boolean = false
    private var myIdeaCustomClass : MyIdeaCustomClass? = null


    companion object Static {
        /**
         * Held in the companion, so the selected wall type is shared by every instance of this
         * fragment.
         */
        @JvmStatic
        private var mCurrentSelectedWallType: String? = null
        /**
         * Reading TAG before it is assigned throws UninitializedPropertyAccessException; it is the
         * default value for the preference reads.
         */
        lateinit var TAG: String
    }


    /**
     * Recycles the held bitmaps and removes the view model observers when the flag is true.
     * @param bitmaps  Boolean
     */
    private fun observeVideoPlayed(bitmaps: Boolean?) {
        // Once recycled, these bitmaps cannot be drawn, so every field must be assigned a new
        // bitmap before it is displayed again.
        if (bitmaps!!) {
            bitmapLinkedHashMap.clear()
            SnapUtils.bitmap?.recycle()
            backgroundImage?.recycle()
            imageBitmap?.recycle()
            resultBitmap?.recycle()
            displayBitmap?.recycle()
            bitmap?.recycle()
            bitmap1?.recycle()
            bitmap2?.recycle()
            bitmap3?.recycle()
            mResizeBitmap?.recycle()
            copyBitmap?.recycle()
            intialSpectBitmap?.recycle()
            mIntialSpectPreviousBitmap?.recycle()
            mGlossyResultBitmap?.recycle()
            mGlossySpectNextBitmap?.recycle()
            mSmoothnResultBitmap?.recycle()
            mCoarseResultBitmap?.recycle()
            mDefaultResultBitmap?.recycle()
            mCoarseNextSpectBitmap?.recycle()
            mDefaultNextSpectBitmap?.recycle()
            mSmoothNextSpectBitmap?.recycle()
            mImageDisposable?.dispose()
            // viewLifecycleOwner throws when the fragment has no view, so this must run while the
            // view exists.
            removeObserversFromViewModels(this, sharedViewModel!!, mCameraViewModel!!, mRoomDatabaseViewModel!!, viewLifecycleOwner)
            mRemapLocationX = 0f
            mRemapLocationY = 0f
            mResizeHeight = 0
            mResizeWidth = 0
            mContoursHierarchies.clear()


        }
    }

    /**
     * Collapses the FAB menu and restores the location title when wall types are enabled.
     */
    @JvmField
    var closeScreen = Runnable {
        // This runs from the delayed handler posts and does nothing unless wall types are enabled.
        if (isWallTypeFunctionalityEnabled(this)) {
            hideAllFabs()
            fab_parent_frame_layout?.removeView(ll_fab_child)
            fab_parent_frame_layout?.removeView(fabTitle)
            getParentLocationSetTitle(context)
        }


    }

    /** initVisualizer.
     * Initialises the visualizer.
     */
    private fun initVisualizer() {
        //Checking if the app has already camera permission or not.
        if (hasPermission(Manifest.permission.CAMERA)) {
            // With a result already showing, the last bitmap is restored instead of the camera
            // being reopened.
            if (!isVisualizationActive && !isResultDisplayed) {
                openCamera()
            } else {
                resultImageDisplay?.setImageBitmap(displayBitmap)
            }
        } else {
            // Without the permission, nothing opens here; the request is sent with
            // AppConstants.PERMISSION_REQUEST_CODE.
            requestPermission(Manifest.permission.CAMERA, AppConstants.PERMISSION_REQUEST_CODE)
        }
    }

    /**
     * Opens the camera. And passes the necessary services and settings to target UI.
     */
    @SuppressLint("MissingPermission")
    private fun openCamera() {
        val cameraManager = activity?.getSystemService(Context.CAMERA_SERVICE) as CameraManager?
        try {
            cameraId = cameraManager?.cameraIdList?.get(0)  // Accessing rear camera
            val characteristics = cameraManager?.getCameraCharacteristics(cameraId!!)
            assert(characteristics != null)
            val map = characteristics?.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            assert(map != null)
            // previewSize must be set before the open callback reaches createCameraPreview, which
            // dereferences it with !!.
            previewSize = map?.getOutputSizes(SurfaceTexture::class.java)?.get(0)
            cameraManager?.openCamera(cameraId!!, stateCallback, backgroundHandler)
        } catch (e: CameraAccessException) {
        }
    }

    /**
     * Initializes the rectangular surface texture with height and width and creates surface on it.
     */
    fun createCameraPreview() {
        try {
            val texture = textureView?.surfaceTexture
            assert(texture != null)
            // The buffer size is set before the Surface is built on the texture, so the camera
            // writes frames at previewSize.
            texture?.setDefaultBufferSize(previewSize!!.width, previewSize!!.height)
            val surface = Surface(texture)
            captureRequestBuilder = cameraDevice?.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
            captureRequestBuilder?.addTarget(surface)
            cameraDevice?.createCaptureSession(Arrays.asList(surface), object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
                    //The camera is already closed
                    if (cameraDevice == null) {
                        return
                    }
                    // When the session is ready, we start displaying the preview.
                    cameraCaptureSessions = cameraCaptureSession
                    updatePreview()
                }

                override fun onConfigureFailed(p0: CameraCaptureSession) {
                    Toast.makeText(context, "Configuration change", Toast.LENGTH_SHORT).show()
                }
            }, null)
        } catch (e: CameraAccessException) {
        }

    }


    /**
     * Initiates updating preview in the camera.
     * Focuses the current camera preview.
     */
    protected fun updatePreview() {
        if (cameraDevice == null) {
        }
        // Continuous-picture AF is set on the shared builder before the repeating request is built
        // from it. Resetting mStatus to 0 restarts the focus state machine at the preview state.
        captureRequestBuilder!!.set(CaptureRequest.CONTROL_AF_MODE,
                CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)

        try {
            cameraCaptureSessions!!.setRepeatingRequest(captureRequestBuilder!!.build(),
                    mCaptureFrameListener, backgroundHandler
            )

            mStatus = 0
        } catch (e: CameraAccessException) {
        }

    }

    private fun triggerStartFocus() {
        mStartFocus = true
    }

    /**
     * Triggers capture of a new image frame.
     */
    private fun takePicture() {
        // Vibrate module starts vibrating when user on touches the camera to click photo.
        visualizeDeviceVibration(mVibrator)
    }

    private fun onImageTaken(imageTaken: Boolean) {
        if (imageTaken)
            pictureTaken = true
    }

    /*
    If called this moves the data to iDea section
     */
    private fun moveMyProjectToIdea() {
        tv_save_texture?.text = ""
        tv_saved_texture?.text = getString(R.string.saved)
        val textureClassName = sharedPreferenceManager!!.getString(AppConstants.SELECTED_WALL_TYPE_NAME, TAG)
        val texturePriceCount = sharedPreferenceManager!!.getInt(AppConstants.SELECTED_WALL_TYPE_PRICE_COUNT, TAG)
        val colorFamilyClassNames = sharedPreferenceManager!!.getString(AppConstants.SELECTED_PRODUCT_TYPE_NAME, TAG)
        // A wall type navigates only within 4000 ms (delayTime) of its own start time, and each
        // success restarts that window. Checks run coarse, smooth, default, then glossy; the first
        // match wins and the rest are skipped.
        if (isWallTypeCourseEnabled &&(System.currentTimeMillis() - mIsWallTypeCourseStartTime < delayTime)){
            navigateToMyProjectSubmitSheet(this, AppConstants.WALL_TYPE_COARSE, textureClassName,
                    texturePriceCount.toString(), colorName, "","")
            mIsWallTypeCourseStartTime = System.currentTimeMillis()
        }
        else if (isWallTypeSmoothEnabled  && (System.currentTimeMillis() - mIsWallTypeSmoothStartTime < delayTime)){
            navigateToMyProjectSubmitSheet(this, AppConstants.WALL_TYPE_SMOOTH, textureClassName,
                    texturePriceCount.toString(), colorName, "","")
            mIsWallTypeSmoothStartTime = System.currentTimeMillis()
        }
        else if (isWallTypeDefaultEnabled && (System.currentTimeMillis() - mIsWallTypeDefaultStartTime < delayTime)) {
            navigateToMyProjectSubmitSheet(this, AppConstants.WALL_TYPE_DEFAULT, textureClassName,
                    texturePriceCount.toString(), colorName, "","")
            mIsWallTypeDefaultStartTime = System.currentTimeMillis()
        }
        else if (isWallTypeGlossyEnabled &&(System.currentTimeMillis() - mIsWallTypeGlossyStartTime < delayTime)) {
            navigateToMyProjectSubmitSheet(this, AppConstants.WALL_TYPE_GLOSSY, textureClassName,
                    texturePriceCount.toString(), colorName, "","")
            mIsWallTypeGlossyStartTime = System.currentTimeMillis()
        }
    }

}
