package com.norsazo.ar.views.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.norsazo.analytics.AnalyticsHelper
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.ar.adapters.ColorAdapter
import com.norsazo.ar.ar_utils.ARGlobals
import com.norsazo.ar.cvRepaint.RecolorImage
import com.norsazo.ar.models.MyIdeaVisualizer
import com.norsazo.ar.models.RecColor
import com.norsazo.entity.colors.TrendsCollection
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.framework.base.BaseFragment
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.ProjectItem
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.AdjustEventTracker
import com.norsazo.utils.AppConfigFlags
import com.norsazo.utils.AuthRepository
import com.norsazo.utils.SwitchUtils
import com.norsazo.viewmodels.fragmentviewmodel.VideoGuideViewModel
import com.norsazo.views.BottomSheetListener
import com.norsazo.views.CollectionSelectionListener
import com.norsazo.views.IdeaSaveListener
import com.norsazo.views.NewProjectBottomSheet
import com.norsazo.views.TrendsCollectionSelectionListener
import com.norsazo.views.fragments.stores.utils.StoreEventBus
import com.facebook.appevents.AppEventsConstants
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.torsalor.akzo_ar.ArEventCallback
import com.torsalor.akzo_ar.ArSessionFragment
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class ArFragment : BaseFragment(), ColorAdapter.ColorNameListener, BottomSheetListener, CollectionSelectionListener, TrendsCollectionSelectionListener, IdeaSaveListener {

    private lateinit var sharedPreferenceManager: SharedPreferenceManager
    private var tvColorName: TextView? = null
    private var tvRowNum: TextView? = null
    private var centreRl: RelativeLayout? = null
    private var recyclerViewColor: RecyclerView? = null
    private var moreColourButton: Button? = null
    var mMyIdeaVisualizer: MyIdeaVisualizer? = null
    private var previewImageFrameLayout: FrameLayout? = null
    private var mPreviewSelectedColor: ImageView? = null
    private var ivProjectVisualizer: ImageButton? = null
    private var imagePreviewActivate: Boolean = false
    private var mRecordColorList: MutableList<RecColor> = ArrayList()
    private var isDebugColorVisible = false
    private var mIsImageDirty: Boolean = false
    private var mSelectedCollectionId = 0
    private var mSelectedCollectionName: String? = null
    private var compositeDisposable = CompositeDisposable()
    private lateinit var arSessionFragment: ArSessionFragment
    internal var arEventCallback: ArEventCallback? = null
    private var cameraClick : ImageView? = null
    private var mIsWallTypeFunctionalityEnabled = false
    private var mIsWallTypeDefaultStartTime: Long = 0
    private var mIsWallTypeSmoothStartTime: Long = 0
    private var mIsWallTypeCourseStartTime: Long = 0
    private var mIsWallTypeGlossyStartTime: Long = 0
    private var myHandler: Handler? = null
    var closeScreen : Runnable? = null
    private var isFromProjectJourney : Boolean = false
    private var mParentFab: ExtendedFloatingActionButton? = null
    private var mFabParentLayout: RelativeLayout? = null
    private var mParentCameraLayout: RelativeLayout? = null
    private var recentColoursButton: Button? = null
    private var isMaskTapeModeEnabled = false
    private var mScreenHeight: Int = 0
    private var mScreenWidth: Int = 0
    private var mScreenSize: Point = Point()
    private var switchUtils: SwitchUtils? = null
    private var configurationUtils: AppConfigFlags? = null
    private var fragment_view: View? = null
    private var swatchDisplay: View? = null
    private var taphintLL: View? = null
    private var tapNoLiveHintLL: View? = null

    private var isDeeplinkEnabled = false
    private var isDeeplinkSocialSharingEnabled = false

    private var loginHelper: AuthRepository? = null
    private var bgShape: GradientDrawable? = null

    private var maskTapeDisplayLayout: View? = null
    private var mApplyMask: Button? = null
    private var mClearMask: Button? = null
    private var imageGalleryPreviewActivate: Boolean = false

    private var mAvailableWallType: MutableList<String>? = null

    private var mBackgroundThread: HandlerThread? = null
    private var mTimer: Timer? = null

    @Volatile
    private var recolorImageInstance: RecolorImage? = null
    private var videoViewModel: VideoGuideViewModel? = null

    companion object {
        private var MAX_ALLOTED_MASKING_TAPES_LIMITED = 10
        var RESIZE_WIDTH_IMAGE_MODE = 0
        private var mCurrentSelectedWallType: String? = null
        private var mInitXPos: Int = 0
        private var mInitYPos: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Everything below needs the hosting activity, so without one the fragment skips all
        // setup.
        if (activity == null) {
            return
        }
        arguments?.let {
            isFromProjectJourney = it.getBoolean(
                "product_to_visualizer_key"
            )
        }
        ARGlobals.currentContext = context
        initSensor()
        switchUtils = SwitchUtils(context)
        configurationUtils = AppConfigFlags(context)
        mScreenSize = Point()
        activity!!.windowManager.defaultDisplay.getSize(mScreenSize)
        mScreenWidth = mScreenSize.x
        mScreenHeight = mScreenSize.y

        loginHelper = AuthRepository.getInstance(context)

        sharedPreferenceManager = SharedPreferenceManager(activity!!, "norsazo_preferences", Context.MODE_PRIVATE)
        // This width lives in the companion object, so it is shared by every instance and stays
        // set after this fragment is gone.
        RESIZE_WIDTH_IMAGE_MODE = 800
    }

    override fun onCreateNewIdeaClicked() {
        dismissIdeaBottomSheetDialog()
        val projectType = ProjectItem.Type.fromValue(
            ProjectItem.Type.VISUALIZE.typeId
        )
        newProjectBottomSheetDialogFragment = NewProjectBottomSheet(projectType, this)
        newProjectBottomSheetDialogFragment?.showSheet(
            parentFragment!!.fragmentManager
        )
    }

    private var newProjectBottomSheetDialogFragment : NewProjectBottomSheet? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (activity == null) {
            return null
        }
        videoViewModel = ViewModelProvider(this).get(
            VideoGuideViewModel::class.java)
        com.facebook.appevents.internal.h_2.f("Screen View", "View", "visualizertool")
        mMyIdeaVisualizer = MyIdeaVisualizer()
        mMyIdeaVisualizer!!.version = "1"

        trackMediaPainterLiveEvent()
        trackMediaPainterPickerEvent()
        // RecolorImage.instance is created only once and shared with later fragment instances. The
        // settings below are reapplied to it on every onCreateView.
        if (RecolorImage.instance == null) {
            RecolorImage.instance = RecolorImage(activity!!)
        }
        imagePreviewActivate = false
        imageGalleryPreviewActivate = false
        recolorImageInstance = RecolorImage.instance
        recolorImageInstance!!.setIsDarkWallShiftFlag(switchUtils!!.preferences.getBoolean("enableDarkWallColoring",false))
        // Thresholds are stored as strings in the config preferences. A non-numeric stored value
        // makes parseInt throw NumberFormatException here.
        recolorImageInstance!!.imageSimilarityThreshold =
            Integer.parseInt(configurationUtils!!.preferences.getString("ImageSimilarityThreshold", "7"))
        recolorImageInstance!!.pointSimilarityThreshold =
            Integer.parseInt(configurationUtils!!.preferences.getString("PointSimilarityThreshold", "7"))
        recolorImageInstance!!.multiplicativeFactorXDivisor = 50f
        recolorImageInstance!!.multiplicativeFactorYDivisor = 70f
        recolorImageInstance!!.mSeedpointsThreshold =
            Integer.parseInt(configurationUtils!!.preferences.getString("SeedpointsThreshold", "10"))
        // The limit lives in the companion object, so it is shared by all instances and
        // overwritten each time a view is created.
        MAX_ALLOTED_MASKING_TAPES_LIMITED =
            Integer.parseInt(configurationUtils!!.preferences.getString("MaskingLineThreshold", "10"))

        val view: View = inflater.inflate(R.layout.fragment_ar, container, false)
        fragment_view = view
        getRecyclerViewColor(view)

        // arEventCallback is read here, when the session fragment is built. A callback assigned
        // after this point does not reach this ArSessionFragment.
        arSessionFragment = ArSessionFragment(arEventCallback)

        val fragmentManager = childFragmentManager

        val fastFragmentTransaction = fragmentManager.beginTransaction()
        fastFragmentTransaction.add(R.id.ar_visualizer_fragment, arSessionFragment, "ArFragmentTag")
        fastFragmentTransaction.commit()
        // ADJUST_NOTHING stops the AR layout from resizing or panning when the soft keyboard
        // opens.
        activity!!.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        previewImageFrameLayout = view.findViewById(R.id.previewImageFrameLayout)
        swatchDisplay = view.findViewById(R.id.swatchDisplayLL)
        tvColorName = view.findViewById(R.id.color_name_text)
        tvRowNum = view.findViewById(R.id.row_num_text)
        centreRl = view.findViewById<RelativeLayout>(R.id.centre_rl)
        taphintLL = view.findViewById(R.id.tapHintLL)
        tapNoLiveHintLL = view.findViewById(R.id.tapNoLiveHintLL)
        showOrHideNoLiveModeTapHint(false)

        ivProjectVisualizer = view.findViewById(R.id.visualizer_project_icon) as ImageButton
        ivProjectVisualizer!!.contentDescription = io.grpc.h_2.d(activity!!, "project_button_icon")

        ivProjectVisualizer!!.setOnClickListener {
            onProjectIconClicked(it)
        }
        mPreviewSelectedColor = view.findViewById(R.id.previewSelectedColor) as ImageView
        mPreviewSelectedColor!!.setVisibility(if (isDebugColorVisible) View.VISIBLE else View.INVISIBLE)

        isDeeplinkSocialSharingEnabled = configurationUtils!!.preferences.getBoolean("deepLinkShareEnabled", false)

        initVisualizerToolBar(view)
        cameraClick = view.findViewById(R.id.expanded_image)
        if (imageGalleryPreviewActivate) {
            showOrHideCameraIcon(false)
            showMaskTape()
        }
        cameraClick!!.setOnClickListener(
            StoreListClickListener(
                this, 0
            )
        )
        moreColourButton = view.findViewById(R.id.moreColorButton)

        moreColourButton!!.setOnClickListener (
            MainActivityClickListener (
                this, 0
            )
        )
        recentColoursButton = view.findViewById(R.id.recentColoursButton)
        handleRecentColoursVisibility()

        recentColoursButton!!.setOnClickListener(
            com.adyen.checkout.dropin.ui.component.b_2(this, 1)
        )

        maskTapeDisplayLayout = view.findViewById(R.id.maskTapeLayout)
        mApplyMask = maskTapeDisplayLayout!!.findViewById(R.id.applyMaskingButton)
        mApplyMask!!.setOnClickListener(ApplyMaskClickListener(this, 0))
        mClearMask = maskTapeDisplayLayout!!.findViewById(R.id.clearMaskingButton)
        mClearMask!!.setOnClickListener {
            onClearMaskClicked(it)
        }

        mIsWallTypeFunctionalityEnabled = configurationUtils!!.isDifferentWallTypeEnabled
        isDeeplinkEnabled = configurationUtils!!.isDeepLinkEnabled

        mParentCameraLayout = view.findViewById(R.id.parentCameraFragment)

        if (mIsWallTypeFunctionalityEnabled) {
            // Handler() binds to the calling thread's looper, which is the main thread here, so
            // closeScreen runs on the UI thread.
            myHandler = Handler()
            mFabParentLayout = view.findViewById(R.id.fabParentLayout)
            mParentFab = view.findViewById(R.id.parentFAB)
            setMovableFabButtonParentIconBasedOnState("default")
            mParentFab!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (context == null) return
                    forwardPerformClicksOnMovableFab(v, context!!)
                }
            })

            mParentFab!!.setOnTouchListener(object : View.OnTouchListener {
                @SuppressLint("ShowToast", "ClickableViewAccessibility")
                override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {

                    // The cast requires the FAB's layout params to be MarginLayoutParams. Any
                    // other type throws ClassCastException on every touch.
                    val containerMargin = view.layoutParams as MarginLayoutParams

                    when (motionEvent.action) {
                        MotionEvent.ACTION_DOWN -> {
                            resetLastAction()

                            downRawX = motionEvent.rawX
                            downRawY = motionEvent.rawY
                            // The offset between the view's position and the finger is kept, so
                            // while dragging the FAB stays under the same grab point instead of
                            // jumping to the touch location.
                            mDX = view.x - motionEvent.rawX
                            mDY = view.y - motionEvent.rawY

                            // Returning false lets the view handle ACTION_DOWN itself, so the
                            // normal click path stays available.
                            return false
                        }
                        MotionEvent.ACTION_UP -> {
                            // A lift is only treated as a tap or a drop when getLastAction() still
                            // reports ACTION_DOWN, which resetLastAction() prepares on every
                            // press.
                            if (getLastAction() == MotionEvent.ACTION_DOWN) {
                                val upRawX = motionEvent.rawX
                                val upRawY = motionEvent.rawY

                                val upDX = upRawX - downRawX
                                val upDY = upRawY - downRawY

                                // Movement under 10 px on both axes counts as a tap and runs the
                                // FAB click. Anything larger is a drag: open FABs and the title
                                // are hidden and the title is placed again at the new position.
                                if (abs(upDX) < 10 && abs(upDY) < 10) {
                                    return forwardPerformClicksOnMovableFab(view, context!!)
                                } else {
                                    hideAllFabs()
                                    mFabParentLayout!!.removeView(tvFabTitle)
                                    setParentLocationTitle(context!!)
                                    return true
                                }
                            }
                        }
                        MotionEvent.ACTION_MOVE -> {
                            // The toolbar's bottom edge is the upper limit for the FAB
                            val referalBottomView = visualizerToolbar!!.bottom

                            val width = view.width
                            val height = view.height
                            val parentWidth = (view.parent as View).width
                            val parentHeight = (view.parent as View).height

                            var newX = motionEvent.rawX + mDX
                            // newX is clamped between leftMargin + 5 and parentWidth - width -
                            // rightMargin - 5. For example, with parent 1080, FAB 150 and margins
                            // 16, it must stay within 21..909.
                            newX = max((containerMargin.leftMargin + 5).toFloat(), newX) // Don't allow the FAB past the left hand side of the parent
                            newX = min((parentWidth - width - containerMargin.rightMargin - 5).toFloat(), newX) // Don't allow the FAB past the right hand side of the parent

                            var newY = motionEvent.rawY + mDY
                            // The upper bound is the toolbar's bottom edge plus the top margin, so
                            // the FAB never slides under the toolbar.
                            newY = max((referalBottomView + containerMargin.topMargin).toFloat(), newY) // Don't allow the FAB past the top of the parent
                            val differenceY = parentHeight - swatchDisplay!!.top
                            // The bottom limit keeps the FAB above the swatch strip. differenceY
                            // is the strip's distance from the parent's bottom, so the limit works
                            // out to swatchDisplay.top - height - bottomMargin - 25. For example,
                            // with parentHeight 2000, swatch top 1700, height 150 and bottomMargin
                            // 16, differenceY is 300 and newY is capped at 1509.
                            newY = min((parentHeight - height - containerMargin.bottomMargin - differenceY - 25).toFloat(), newY) // Don't allow the FAB past the bottom of the parent
                            val refY = swatchDisplay!!.top
                            // A zero duration moves the FAB immediately with each move event.
                            view.animate()
                                .x(newX)
                                .y(newY)
                                .setDuration(0)
                                .start()
                            // The title and child FABs are hidden during a drag, since their
                            // positions belong to the old FAB location.
                            if (tvFabTitle != null && fabChildLayout != null) {
                                tvFabTitle!!.visibility = View.GONE
                                fabChildLayout!!.visibility = View.GONE
                            }
                            return true
                        }
                        else -> return false
                    }
                    return false
                }
            })
        }
        initPhotoPicker()
        setObserverForVideoPlayed()
        checkConditionsForMessageBottomsheet()
        return view
    }

    /**
     * Companion fields outlive this instance, so they are reset here and the next ArFragment
     * starts from the default wall type and zero FAB position.
     */
    override fun onDestroy() {
        super.onDestroy()
        mInitXPos = 0
        mInitYPos = 0
        // -1 marks each wall-type timer as not started.
        mIsWallTypeDefaultStartTime = -1
        mIsWallTypeSmoothStartTime = -1
        mIsWallTypeCourseStartTime = -1
        mIsWallTypeGlossyStartTime = -1
        imageGalleryPreviewActivate = false
        imagePreviewActivate = false
        isMaskTapeModeEnabled = false
        mCurrentSelectedWallType = "default"
        mRecordColorList = ArrayList()
        mIsImageDirty = false
        if (null != bgShape) {
            bgShape!!.setColor(Color.TRANSPARENT)
        }
        // The pending closeScreen callback is removed before the handler is dropped, so it cannot
        // run after destruction.
        if (myHandler != null && mIsWallTypeFunctionalityEnabled) {
            myHandler!!.removeCallbacks(closeScreen)
            closeScreen = null
            myHandler = null
        }

        mTimer?.let {
            it.cancel()
            mTimer = null
        }

        recyclerViewColor?.let {
            it.adapter = null
            recyclerViewColor = null
        }

        if (null != activity) {
            // The child transaction is only attempted while the manager's state is not yet saved.
            // commitAllowingStateLoss still tolerates losing the removal if the state is saved
            // meanwhile.
            if (!childFragmentManager.isStateSaved) {
                val childFragmentManager = childFragmentManager
                val fastFragmentTransaction = childFragmentManager.beginTransaction()
                fastFragmentTransaction.remove(arSessionFragment)
                fastFragmentTransaction.commitAllowingStateLoss()
            }
        }
    }

    override fun onItemSave(): Unit = Unit

    override fun onItemSaveReturn(idea: MyIdeaName?) {
        // The new-project sheet is closed before saving. A null idea saves nothing.
        if(newProjectBottomSheetDialogFragment != null) newProjectBottomSheetDialogFragment?.dismiss()
        idea?.let {
            decidedToSaveVisualization(idea)
        }
    }

    override fun onPause() {
        // Cancelling the timer means "use_visualizer" is only logged when the screen stays resumed
        // for the full 60000 ms. Each onResume schedules a fresh timer.
        stopBackgroundThread()
        mTimer?.let {
            it.cancel()
            mTimer = null
        }

        // myHandler is nulled so that onResume creates a new Handler and posts closeScreen again,
        // 4000 ms after resume.
        if (myHandler != null && mIsWallTypeFunctionalityEnabled) {
            myHandler!!.removeCallbacks(closeScreen)
            myHandler = null
        }

        super.onPause()
    }

    fun setLowLightWarningMsgDisplayed(toBeDisplayed: Boolean) {
        sharedPreferenceManager.setBoolean("ARToolTipVisualizerDisplayVisualizer", toBeDisplayed)
    }

    fun setOldLowLightWarningMgsDisplayed(toBeDisplayed: Boolean) {
        sharedPreferenceManager.setBoolean("AROldToolTipVisualizerDisplayVisualizer", toBeDisplayed)
    }

    fun stopBackgroundThread() {
        if (null != mBackgroundThread) {
            // quitSafely lets already queued messages finish, and join waits for the thread to
            // end. If the wait is interrupted, mBackgroundThread stays set and the next call tries
            // again.
            mBackgroundThread!!.quitSafely()
            try {
                mBackgroundThread!!.join()
                mBackgroundThread = null
            } catch (e: InterruptedException) {
            }
        }
    }

    fun visualizerUsageEvent() {
        mTimer = Timer()
        // The task runs on the Timer's own thread, not the main thread, 60000 ms after scheduling.
        mTimer!!.schedule(object : TimerTask() {
            override fun run() {
                val bundle: Bundle = androidx.room.s.a(1L, "success")
                AnalyticsManager.getInstance().logEventWithParams(bundle, "use_visualizer")
                // Facebook implementation
                AnalyticsHelper.create(context)
                val b = Bundle()
                b.putString(AppEventsConstants.EVENT_PARAM_SUCCESS, "1")
                AnalyticsHelper.trackEvent(context, "Use visualizer function", b)
                // Adjust implementation
                val adjustEvent = AdjustEvent(AdjustEventTracker.prefs!!.preferences.getString("adjust_events_use_visualizer", ""))
                Adjust.trackEvent(adjustEvent)
            }
        }, 60000)
    }

    override fun onResume() {
        super.onResume()
        if (context == null) {
            return
        }
        // A new subscription is made on every resume.
        StoreEventBus.getInstance().ideaNameEvents.subscribe(ideaNameDisposableSingleObserver())

        if (myHandler == null && mIsWallTypeFunctionalityEnabled) {
            myHandler = Handler()
            myHandler!!.postDelayed(closeScreen, 4000L)
        }

        if (null == mAvailableWallType) {
            mAvailableWallType = ArrayList()
        }

        handleHowToVideoForVisualizer()

        handleMoreColoursVisibility()

        visualizerUsageEvent()
    }

    override fun onStop() {
        super.onStop()
        // Subscriptions held in compositeDisposable are disposed when the fragment stops, but the
        // container stays usable for later adds.
        compositeDisposable?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCollectionSelected(trendsCollection: TrendsCollection?) {
        // A null selection leaves the current collection unchanged.
        if (trendsCollection == null) {
            return
        }

        mSelectedCollectionId = trendsCollection.trendCollectionId
        mSelectedCollectionName = trendsCollection.displayName
        AnalyticsManager.getInstance().logEventWithParams(androidx.databinding.d_2.a("selected_colour_collection", mSelectedCollectionName), "colour_collection_dropdown")
        showUpdatedMoreColorBottomSheet()
    }


}
