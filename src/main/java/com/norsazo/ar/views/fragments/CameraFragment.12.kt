package com.norsazo.ar.views.fragments

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.ar.adapters.ColorAdapter
import com.norsazo.ar.cvRepaint.RecolorImage
import com.norsazo.ar.models.MyIdeaVisualizer
import com.norsazo.ar.models.RecColor
import com.norsazo.ar.views.arview.AutoFitTextureView
import com.norsazo.ar.views.arview.CustomImageView
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.framework.base.BaseFragment
import com.norsazo.letscolourCoralPT.R
import com.norsazo.utils.AppConfigFlags
import com.norsazo.utils.FeatureSwitch
import com.norsazo.utils.SwitchUtils
import com.norsazo.viewmodels.fragmentviewmodel.VideoGuideViewModel
import com.norsazo.views.BottomSheetListener
import com.norsazo.views.CollectionSelectionListener
import com.norsazo.views.IdeaSaveListener
import com.norsazo.views.NewProjectBottomSheet
import com.norsazo.views.TrendsCollectionSelectionListener
import com.norsazo.views.fragments.stores.utils.StoreEventBus
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import io.grpc.h_2
import java.util.ArrayList
import java.util.Timer

// Visualizer camera screen: the camera capture flow, the draggable parent floating button
// with its title, the colour and mask-tape controls, and the lifecycle work that starts,
// pauses and releases the camera and bitmaps.
class CameraFragment() : BaseFragment(), View.OnTouchListener, ColorAdapter.ColorNameListener,
    BottomSheetListener, GestureDetector.OnGestureListener, CollectionSelectionListener, TrendsCollectionSelectionListener, IdeaSaveListener {
    var isLiveModeEnabled = false
    private var switch_3du_tests: Switch? = null
    private var switch_3du_tests2: Switch? = null
    private var switch_3du_tests3: Switch? = null
    private var switch_3du_tests4: Switch? = null
    private var mAvailableWallType: List<String>? = null
    private var swatchDisplay: View? = null
    private lateinit var textureView: AutoFitTextureView
    private lateinit var resultImageDisplay: CustomImageView
    private var tvColorName: TextView? = null
    private var tvRowNum: TextView? = null
    private var recyclerViewColor: RecyclerView? = null
    private lateinit var moreColourButton: Button
    private lateinit var recentColoursButton: Button
    private var centreRl: RelativeLayout? = null
    private var mGestureDetector: GestureDetector? = null
    private var imagePreviewActivate: Boolean = false
    private var imageGalleryPreviewActivate: Boolean = false
    private var isMaskTapeModeEnabled: Boolean = false
    private var imageBmp: Bitmap? = null
    private var mBitmap: Bitmap? = null
    private var mDisplayBitmap: Bitmap? = null
    private var mResizeBitmap: Bitmap? = null
    private var mColoredBitmap: Bitmap? = null
    private lateinit var cameraClick: ImageView
    lateinit var mMyIdeaVisualizer: MyIdeaVisualizer
    private var mIsImageDirty: Boolean = false
    private lateinit var maskTapeDisplayLayout: View
    private var mPreviewSelectedColor: ImageView? = null
    private lateinit var ivProjectVisualizer: ImageButton
    private lateinit var mApplyMask: Button
    private lateinit var mClearMask: Button
    private var previewImageFrameLayout: FrameLayout? = null
    private var newProjectBottomSheetDialogFragment: NewProjectBottomSheet? = null
    private var bgShape: GradientDrawable? = null
    private var myHandler: Handler? = null
    private var taphintLL: View? = null
    private var tapNoLiveHintLL: View? = null
    private var mTimer: Timer? = null
    private var isDeeplinkSocialSharingEnabled: Boolean? = false
    private lateinit var configurationUtils: AppConfigFlags
    private lateinit var switchUtils: SwitchUtils
    private var featureSwitch: FeatureSwitch? = null
    private lateinit var videoViewModel: VideoGuideViewModel
    private var textureListener: TextureView.SurfaceTextureListener? = null
    private var mParentCameraLayout: RelativeLayout? = null
    private var mFabParentLayout: RelativeLayout? = null
    private lateinit var mParentFab: ExtendedFloatingActionButton
    private var mRecordColorList: List<RecColor> = ArrayList()
    /**
     * Volatile makes a newly assigned instance visible to reads on other threads.
     */
    @Volatile
    private var recolorImageInstance: RecolorImage? = null
    private var isDebugColorVisible: Boolean = false
    private var mSensorManager: SensorManager? = null
    private var mRotationVectorSensor: Sensor? = null
    private var mIsWallTypeFunctionalityEnabled: Boolean = false
    private var mIsWallTypeDefaultStartTime = 0L
    private var mIsWallTypeSmoothStartTime = 0L
    private var mIsWallTypeCourseStartTime = 0L
    private var mIsWallTypeGlossyStartTime = 0L
    private var isDeeplinkEnabled = false
    var closeScreen: Runnable? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This subscribes to idea-name events from the shared store event bus.
        StoreEventBus.getInstance()!!.ideaNameSubject.subscribe(ideaNameDisposableSingleObserver())

        // No view is built without a host activity, because the setup below needs it.
        if (activity == null) return null
        videoViewModel =
            ViewModelProvider(this).get(VideoGuideViewModel::class.java)
        com.facebook.appevents.internal.h_2.f(
            "Screen View",
            "View",
            "visualizertool"
        )

        featureSwitch = FeatureSwitch()

        /* create obj for Myidea Visualizer */
        mMyIdeaVisualizer = MyIdeaVisualizer()
        mMyIdeaVisualizer!!.setVersion("1")

        /**
         * Live Mode Analytics Tracking
         * */
        trackMediaPainterLiveEvent()

        /**
         * Analytics Tracking
         * This will Track mediapainter is going to use with which Picker/ Camera
         */
        trackMediaPainterPickerEvent()

        /**
         * Create RecolorImage instance here if it is null
         */
        if (RecolorImage.instance == null) {
            RecolorImage.instance = RecolorImage(activity)
        }

        /* initialized boolean flag*/
        imagePreviewActivate = false
        imageGalleryPreviewActivate = false
        /**
         * For Darkwall coloring enhancement parameter to be tuned
         */
        recolorImageInstance = RecolorImage.instance
        recolorImageInstance!!.setIsDarkWallShiftFlag(
            switchUtils.preferences.getBoolean(
                "enableDarkWallColoring", false
            )
        )
        // Integer.parseInt throws NumberFormatException if the stored setting is not numeric. The
        // defaults apply only when the key is absent.
        recolorImageInstance!!.imageSimilarityThreshold = Integer.parseInt(
            configurationUtils.preferences.getString(
                "ImageSimilarityThreshold", "7"
            )
        )
        recolorImageInstance!!.pointSimilarityThreshold = Integer.parseInt(
            configurationUtils.preferences.getString(
                "PointSimilarityThreshold", "7"
            )
        )
        /*
         * For multiplicative factor Enhancement parameter to be tuned
         */
        recolorImageInstance!!.multiplicativeFactorXDivisor = 50.0f
        recolorImageInstance!!.multiplicativeFactorYDivisor = 70.0f

        recolorImageInstance!!.mSeedpointsThreshold = Integer.parseInt(
            configurationUtils.preferences.getString(
                "SeedpointsThreshold", "10"
            )
        )
        // This overwrites the companion-wide masking-tape limit, so the value applies to every
        // instance, with 10 when no setting exists.
        MAX_ALLOTED_MASKING_TAPES_LIMITED = Integer.parseInt(
            configurationUtils.preferences.getString(
                "MaskingLineThreshold", "10"
            )
        )
        val view = inflater.inflate(R.layout.fragment_camera, container, false)
        getRecyclerViewColor(view)
        previewImageFrameLayout = view.findViewById(R.id.previewImageFrameLayout)
        swatchDisplay = view.findViewById(R.id.swatchDisplayLL)
        tvColorName = view.findViewById(R.id.color_name_text)
        tvRowNum = view.findViewById(R.id.row_num_text)
        centreRl = view.findViewById(R.id.centre_rl)
        taphintLL = view.findViewById(R.id.tapHintLL)
        tapNoLiveHintLL = view.findViewById(R.id.tapNoLiveHintLL)
        switch_3du_tests = view.findViewById(R.id.switch_3du_tests)
        switch_3du_tests2 = view.findViewById(R.id.switch_3du_tests2)
        switch_3du_tests3 = view.findViewById(R.id.switch_3du_tests3)
        switch_3du_tests4 = view.findViewById(R.id.switch_3du_tests4)

        ivProjectVisualizer = view.findViewById(R.id.visualizer_project_icon)
        ivProjectVisualizer.contentDescription = h_2.d(activity, "project_button_icon")
        ivProjectVisualizer.setOnClickListener(com.adyen.checkout.dropin.ui.stored.c_2(this, 1))

        // Only one tap hint is shown, chosen by whether live mode is on.
        if (isLiveModeEnabled) {
            showOrHideNoLiveModeTapHint(false)
        } else {
            showOrHideScreenTapHint(false)
        }
        mPreviewSelectedColor = view.findViewById(R.id.previewSelectedColor)
        // The selected-colour preview is shown only while the debug colour flag is set.
        if (!isDebugColorVisible) {
            mPreviewSelectedColor?.visibility = View.INVISIBLE
        } else {
            mPreviewSelectedColor?.visibility = View.VISIBLE
        }
        /* initialise preview image view */
        resultImageDisplay = view.findViewById(R.id.previewImageView)
        resultImageDisplay!!.setOnTouchListener(this)
        resultImageDisplay!!.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        mGestureDetector = GestureDetector(context, this)

        /*
         * Deep Link social sharing flag
         */
        isDeeplinkSocialSharingEnabled = configurationUtils.preferences.getBoolean(
            "deepLinkShareEnabled", false
        )
        initVisualizerToolBar(view)
        cameraClick = view.findViewById(R.id.expanded_image)
        if (imageGalleryPreviewActivate) {
            showOrHideCameraIcon(false)
            showMaskTape()
        }
        cameraClick!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                AnalyticsManager.getInstance()
                    .logEventWithParams(null, "visualizer_capture_image")
                // Repeated taps are ignored while a capture is running.
                if (isCaptureInProgress(this@CameraFragment)) return
                isCaptureInProgress(this@CameraFragment)
                isPictureTaken(this@CameraFragment)
                hideCameraIcon(this@CameraFragment)
                // The picture is marked as taken before capturing, so a second tap cannot start
                // another capture.
                if (!isPictureTaken(this@CameraFragment)) {
                    markPictureTaken(this@CameraFragment)
                    prepareCapture(this@CameraFragment)
                    setLoading(this@CameraFragment, true)
                    capturePicture(this@CameraFragment)
                    notifyImageTaken(this@CameraFragment)
                    displayMaskTape(this@CameraFragment)
                }
            }
        })

        moreColourButton = view.findViewById(R.id.moreColorButton)
        recentColoursButton = view.findViewById(R.id.recentColoursButton)
        handleRecentColoursVisibility()
        moreColourButton!!.setOnClickListener(CalculateClickListener(this, 0))
        recentColoursButton?.setOnClickListener {
            onRecentColoursButtonClick(it!!)
        }
        textureView = view.findViewById(R.id.cameraTexture)
        textureView.setSurfaceTextureListener(textureListener)

        /**
         * Masking Tape Apply and Clear Buttons
         */
        maskTapeDisplayLayout = view.findViewById(R.id.maskTapeLayout)
        mApplyMask = maskTapeDisplayLayout.findViewById(R.id.applyMaskingButton)
        mApplyMask.setOnClickListener(FragmentTapListener(this, 0))
        mClearMask = maskTapeDisplayLayout.findViewById(R.id.clearMaskingButton)
        mClearMask.setOnClickListener(AddColourClickListener(this, 0))

        /**
         * Different Wall Type Functionality
         */
        mIsWallTypeFunctionalityEnabled = configurationUtils.differentWallTypeEnabled()
        /**
         * Checking for Incoming Direct Deep Link
         */
        isDeeplinkEnabled = configurationUtils.isDeepLinkEnabled()
        // parent layout
        mParentCameraLayout = view.findViewById(R.id.parentCameraFragment)
        // The handler and the movable button exist only when wall types are enabled. Code that
        // uses myHandler checks this flag first.
        if (mIsWallTypeFunctionalityEnabled) {
            myHandler = Handler()
            // fab parent layout
            mFabParentLayout = view.findViewById(R.id.fabParentLayout)
            // parent fab
            mParentFab = view.findViewById(R.id.parentFAB)
            // The button starts in the "default" wall-type state, which matches the value
            // onDestroy restores.
            setMovableFabButtonParentIconBasedOnState("default")

            mParentFab.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Clicks that arrive after the fragment has lost its context are ignored.
                    if (context == null) return
                    performMovableFabClicks(this@CameraFragment, v, context)
                }
            })

            mParentFab.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    val layoutParams: ViewGroup.MarginLayoutParams =
                        view.layoutParams as ViewGroup.MarginLayoutParams
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // The start point and the view-to-finger offset are saved here, so
                            // later moves keep the button at the same spot under the finger.
                            resetLastAction(this@CameraFragment)
                            setDownRawX(this@CameraFragment, event.rawX)
                            setDownRawY(this@CameraFragment, event.rawY)
                            setDX(this@CameraFragment, view.x - event.rawX)
                            setDY(this@CameraFragment, view.y - event.rawY)
                            // Returning false lets the button's own touch handling see the press
                            // as well.
                            return false
                        }
                        MotionEvent.ACTION_MOVE -> {
                            val viewWidth: Int = view.width
                            val viewHeight: Int = view.height
                            val viewParent: View = view.parent as View
                            val parentWidth: Int = viewParent.width
                            val parentHeight: Int = viewParent.height
                            // Clamps the drag to the parent's width. With parentWidth 1080,
                            // viewWidth 200, leftMargin 16 and rightMargin 16, newX stays within
                            // 21..844, a 5 px gap inside each margin.
                            var newX: Float = event.rawX + getDX(this@CameraFragment)
                            val leftMostPoint: Float = (layoutParams.leftMargin + 5).toFloat()
                            newX = Math.max(leftMostPoint, newX)
                            newX =
                                Math.min((parentWidth - viewWidth - layoutParams.rightMargin - 5).toFloat(), newX)
                            var newY: Float = event.rawY + getDY(this@CameraFragment)
                            // The top limit is the toolbar's bottom edge plus the button's top
                            // margin, so the button cannot be dragged over the toolbar.
                            val topToolBarBottom =
                                layoutParams.topMargin + getCustARToolBar(this@CameraFragment).bottom

                            newY = Math.max(topToolBarBottom.toFloat(), newY)

                            // This is how far the swatch bar reaches up from the parent's bottom
                            // edge.
                            val bottomToolBarTop = parentHeight - getSwatchDisplay(this@CameraFragment).top

                            // The bottom limit works out to swatchTop - viewHeight - bottomMargin
                            // - 25. With a swatch top of 1600, a height of 150 and a margin of 16,
                            // newY is capped at 1409, so the button stays above the swatch bar.
                            newY =
                                Math.min((parentHeight - viewHeight - layoutParams.bottomMargin - bottomToolBarTop - 25).toFloat(), newY)
                            getSwatchDisplay(this@CameraFragment).top
                            // A zero duration moves the button at once, so it follows the finger
                            // without animation lag.
                            view.animate().x(newX).y(newY).setDuration(0).start()
                            // The title and child buttons are hidden while dragging because they
                            // are laid out at the old position.
                            if (getFabTitle(this@CameraFragment) != null && getFabChildLayout(this@CameraFragment) != null) {
                                getFabTitle(this@CameraFragment)!!.visibility = View.GONE
                                getFabChildLayout(this@CameraFragment)!!.visibility = View.GONE
                            }
                            return true
                        }
                        MotionEvent.ACTION_UP -> {
                            // Release handling runs only when the recorded last action is
                            // ACTION_DOWN; otherwise the event is not consumed.
                            if (getLastAction(this@CameraFragment) == MotionEvent.ACTION_DOWN) {
                                val upRawX: Float = event.rawX
                                val upRawY: Float = event.rawY
                                val upDX: Float = upRawX - getDownRawX(this@CameraFragment)
                                val upDY: Float = upRawY - getDownRawY(this@CameraFragment)
                                // A small movement counts as a click
                                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                                    return performMovableFabClicks(this@CameraFragment, view, context)
                                }
                                // After a real drag, the open children are closed and the title is
                                // removed, then added again at the button's new location.
                                hideAllFabs(this@CameraFragment)
                                getFabParentLayout(this@CameraFragment)!!.removeView(getFabTitle(this@CameraFragment))
                                applyParentLocationTitle(this@CameraFragment, context)
                                return true
                            }
                            return false
                        }
                        else -> return false
                    }
                }
            })
        }

        /**
         * Video Observer
         */
        setObserverForVideoPlayed()
        checkConditionsForMessageBottomsheet()
        initPhotoPicker()
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // These companion fields outlive this instance, so they are reset here or the next camera
        // screen would inherit them.
        mInitXPos = 0
        mInitYPos = 0
        // -1 marks that no wall-type timing is running.
        mIsWallTypeDefaultStartTime = -1L
        mIsWallTypeSmoothStartTime = -1L
        mIsWallTypeCourseStartTime = -1L
        mIsWallTypeGlossyStartTime = -1L
        imageGalleryPreviewActivate = java.lang.Boolean.FALSE
        imagePreviewActivate = java.lang.Boolean.FALSE
        isMaskTapeModeEnabled = java.lang.Boolean.FALSE
        mCurrentSelectedWallType = "default"
        // A new empty list replaces the recorded colours, rather than clearing the old list.
        mRecordColorList = ArrayList()
        mIsImageDirty = java.lang.Boolean.FALSE
        if (bgShape != null) {
            bgShape!!.setColor(Color.TRANSPARENT)
        }
        // Pending closeScreen callbacks are removed before the handler is dropped, so none runs
        // after the fragment is destroyed.
        if (myHandler != null && mIsWallTypeFunctionalityEnabled) {
            myHandler!!.removeCallbacks(closeScreen)
            closeScreen = null
            myHandler = null
        }
        closeCamera()
        // The isRecycled check keeps a bitmap from being recycled twice. Nulling it drops the
        // reference so it cannot be drawn after recycling.
        if (mBitmap != null && !mBitmap!!.isRecycled) {
            mBitmap!!.recycle()
            mBitmap = null
        }
        if (imageBmp != null && !imageBmp!!.isRecycled) {
            imageBmp!!.recycle()
            imageBmp = null
        }
        if (mDisplayBitmap != null && !mDisplayBitmap!!.isRecycled) {
            mDisplayBitmap!!.recycle()
            mDisplayBitmap = null
        }
        if (mResizeBitmap != null && !mResizeBitmap!!.isRecycled) {
            mResizeBitmap!!.recycle()
            mResizeBitmap = null
        }
        if (mColoredBitmap != null && !mColoredBitmap!!.isRecycled) {
            mColoredBitmap!!.recycle()
            mColoredBitmap = null
        }
        if (mTimer != null) {
            mTimer!!.cancel()
            mTimer = null
        }
        if (recyclerViewColor != null) {
            // Detaching the adapter releases the adapter's hold on the list.
            recyclerViewColor!!.adapter = null
            recyclerViewColor = null
        }
    }

    override fun onItemSave() {

    }

    override fun onItemSaveReturn(idea: MyIdeaName?) {
        // The sheet is dismissed whatever the result, but a visualization is saved only when an
        // idea was returned.
        if (newProjectBottomSheetDialogFragment != null) {
            newProjectBottomSheetDialogFragment!!.dismiss()

        }
        if (idea != null) {
            decidedToSaveVisualization(idea)
        }
    }

    /**
     * Returning true on down is required for GestureDetector to deliver the rest of the gesture to
     * this listener.
     */
    override fun onDown(e: MotionEvent?): Boolean {
        return true
    }

    override fun onShowPress(e: MotionEvent?) {
        // Not Implemented yet
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent?,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // Flings are not consumed.
        return false
    }

    override fun onLongPress(e: MotionEvent?) {
        // Not Implemented yet
    }

    override fun onPause() {
        // Work started in onResume is torn down here: the background thread, the camera, the timer
        // and the rotation sensor listener.
        stopBackgroundThread()
        closeCamera()
        if (mTimer != null) {
            mTimer!!.cancel()
            mTimer = null
        }
        // This pairs with registerListener in onResume, so sensor updates stop while the screen is
        // not visible.
        if (mSensorManager != null && recolorImageInstance != null) {
            mSensorManager!!.unregisterListener(recolorImageInstance!!)
        }
        // The handler is nulled so that onResume creates a new one and schedules closeScreen
        // again.
        if (myHandler != null && mIsWallTypeFunctionalityEnabled) {
            myHandler!!.removeCallbacks(closeScreen)
            myHandler = null
        }
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 300) {
            val grantResult = grantResults[0]
        }
    }

    override fun onResume() {
        super.onResume()
        if (context == null) return

        // A handler is created only if none exists, so closeScreen is posted once per resume. 1000
        // * 4 gives a 4000 ms delay.
        if (myHandler == null && mIsWallTypeFunctionalityEnabled) {
            myHandler = Handler()
            myHandler!!.postDelayed(closeScreen, 1000 * 4.toLong())
        }
        if (mAvailableWallType == null) {
            mAvailableWallType = ArrayList()
        }

        handleHowToVideoForVisualizer()
        handleMoreColoursVisibility()
        visualizerUsageEvent()
        if (mSensorManager != null && recolorImageInstance != null && mRotationVectorSensor != null) {
            mSensorManager!!.registerListener(
                recolorImageInstance!!,
                mRotationVectorSensor,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }
        // The background thread is started before the camera can be opened below.
        startBackgroundThread()
        // The camera opens right away only when the surface is ready and no captured or gallery
        // image is being previewed. Otherwise textureListener is attached to handle it.
        if (textureView!!.isAvailable && !imageGalleryPreviewActivate && !imagePreviewActivate) {
            openCamera()
        } else {
            textureView!!.surfaceTextureListener = textureListener
        }
    }

    override fun onScroll(
        e1: MotionEvent?, e2: MotionEvent?,
        distanceX: Float, distanceY: Float
    ): Boolean {
        // Scrolls are not consumed, so the touch listener on the preview image can still handle
        // them.
        return false
    }

    /**
     * These fields are shared by all instances and persist across fragment recreation until
     * onDestroy resets them.
     */
    companion object {
        private var MAX_ALLOTED_MASKING_TAPES_LIMITED =
            10// Initial and Max Limit for Masking Tape

        val TAG = ""
        private var mInitXPos = 0
        private var mInitYPos = 0
        private var mCurrentSelectedWallType: String? = null
    }
}
