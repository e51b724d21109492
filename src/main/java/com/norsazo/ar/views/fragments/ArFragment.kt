package com.norsazo.ar.views.fragments

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.b2
import com.norsazo.adapters.BundleUtils
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.ar.adapters.ColorAdapter
import com.norsazo.ar.ar_utils.ARGlobals
import com.norsazo.ar.cvRepaint.RecolorImage
import com.norsazo.ar.models.MyIdeaVisualizer
import com.norsazo.ar.models.RecColor
import com.norsazo.ar.models.SeedPointWithColor
import com.norsazo.ar.views.recyclerutil.CustomLinearSnapHelper
import com.norsazo.entity.colors.Color
import com.norsazo.entity.myidea.MyIdeaCustomClass
import com.norsazo.entity.myidea.MyIdeaVisualizationDetails
import com.norsazo.entity.walltype.WallType
import com.norsazo.framework.base.AlertDialogHelper
import com.norsazo.framework.base.BaseFragment
import com.norsazo.framework.base.CustomToastDialog
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.AppConfigFlags
import com.norsazo.utils.AppConfigFlags2
import com.norsazo.utils.AuthRepository
import com.norsazo.utils.CameraLauncher
import com.norsazo.utils.RecentColoursManager
import com.norsazo.viewmodels.VisualizationViewModel
import com.norsazo.viewmodels.fragmentviewmodel.ApplicationViewModel
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasViewModel
import com.norsazo.viewmodels.fragmentviewmodel.VideoGuideViewModel
import com.norsazo.viewmodels.fragmentviewmodel.WallTypeViewModel
import com.norsazo.viewmodels.fragmentviewmodel.TrendsViewModel2
import com.norsazo.views.BottomSheetListener
import com.norsazo.views.CollectionSelectionListener
import com.norsazo.views.IdeaSaveListener
import com.norsazo.views.NewIdeaBottomSheet
import com.norsazo.views.NewProjectBottomSheet
import com.norsazo.views.TrendsCollectionSelectionListener
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.torsalor.akzo_ar.ArEventCallback
import com.torsalor.akzo_ar.ArSessionFragment
import com.torsalor.akzonative.LineEndPoints
import com.torsalor.akzonative.SeedPointAndColor
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.Arrays
import java.util.ConcurrentModificationException
import java.util.Timer
import kotlin.jvm.internal.h_2

/**
 * This hosts the AR session through arSessionFragment and handles its frame, init and tap events.
 * It also acts as listener for colour chips, bottom sheets, collection pickers and idea saving.
 */
open class ArFragment : BaseFragment(), ColorAdapter.ColorNameListener, BottomSheetListener, CollectionSelectionListener,
    TrendsCollectionSelectionListener, IdeaSaveListener {
    private var fragment_view: View? = null

    private var mParentFab: ExtendedFloatingActionButton? = null
    private var mParentCameraLayout: RelativeLayout? = null
    private var mFabParentLayout: RelativeLayout?=null
    private var mFabChildLayout: LinearLayout?=null
    private var mFabTitle: TextView?=null
    private val delayTime = 4000
    private var mIsAllFabsVisible = false
    var mMyIdeaVisualizer: MyIdeaVisualizer? = null
    private var bgShape: GradientDrawable? = null

    private var snapHelper: CustomLinearSnapHelper?=null

    private var imageAddToProject: ImageButton? = null
    private var imageAddToProjectLL: View? = null
    private var imageBack: ImageButton? = null
    private var imageBackLL: View? = null
    private var imageCross: ImageButton? = null
    private var imageCrossLL: View? = null
    private var imageEdge: ImageButton? = null
    private var imageEdgeLL: View? = null
    private var imageVideo: ImageButton? = null
    private var imageVideoLL: View? = null
    private var imageGallery: ImageButton? = null
    private var imageGalleryLL: View? = null

    private var imageReset: ImageButton? = null
    private var imageResetLL: View? = null
    private var imageInfo: ImageButton? = null
    private var imageInfoLL: View? = null
    private var imageSocialShareLL: View? = null

    private var cameraClick: ImageView? = null
    private var custARToolBar: View? = null

    private var ivProjectVisualizer: ImageButton? = null
    private var taphintLL: View? = null
    private var tapNoLiveHintLL: View? = null

    private var imageMaskTape:ImageButton?=null
    private var maskTapeDisplayLayout: View? = null
    private var imageMaskTapeLL: View? = null

    private var screenTapX:Int = 0
    private var screenTapY:Int = 0

    private var mApplyMask:Button?=null
    private var mClearMask:Button?=null

    private var mPreviewSelectedColor: ImageView? = null

    private var previewImageFrameLayout: FrameLayout?=null


    private var isMaskTapeModeEnabled:Boolean = false
    private var isClearMaskingButtonPressed:Boolean = false
    private var pictureTaken:Boolean = false

    private var imagePreviewActivate:Boolean = false
    private var imageGalleryPreviewActivate:Boolean = false
    private var loginHelper: AuthRepository? = null
    private var configurationUtils: AppConfigFlags?=null
    private var isDeeplinkSocialSharingEnabled = false
    private var sharedPreferenceManager: SharedPreferenceManager? = null
    private var imageShare: ImageView? = null

    private var selectedPos = -1
    // swatch parameters
    private var mIsIdeaVisualizerLaunched = false
    private var mPrevCollectionId: String? = null
    private var mHueBarSelectedIndex = 0
    private var mSelectedColorUid: String? = null
    private var isToggleFlag = false
    private var mSelectedCollectionName: String? = null
    private var mCollectionId: String? = null
    private var mSelectedCollectionId: Int = 0
    private var mCollectTypeId: String? = null
    // Recently visualized colours
    private var mRecordColorList: MutableList<RecColor> = ArrayList()

    private var mIsImageDirty: Boolean = false

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var localSeedPointAndColor:Array<SeedPointAndColor>
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var localLineEndPoints:Array<LineEndPoints>

    //Create the seedpoint list to store the SeedPointWithColor
    private var mSeedPoint: MutableList<SeedPointWithColor> = ArrayList()
    private var seedPointCount: Int = 0

    //Mode to show more colour button
    private var mIsMoreColorButtonEnabled:Boolean = true

    //Mode to show the recent colour button
    private var mIsRecentColorButtonEnabled:Boolean = true

    private var mMaskTapeCount: Int = 0
    private var maskingLineCount: Int = 0

    private var lastAction: Int = 0

    private var moreColourButton : Button? = null
    private var recentColoursButton: Button? = null

    private var cameraViewModel: VisualizationViewModel? = null
    private var multiCollectionViewModel: ApplicationViewModel? = null
    private var homeViewModel: TrendsViewModel2? = null
    private var videoViewModel: VideoGuideViewModel? = null
    private var wallTypeViewModel: WallTypeViewModel? = null
    private var customToastDialog: CustomToastDialog? = null
    private var alertViewDialog: AlertDialogHelper? = null

    private var visualizedColourName: String? = null
    private var visualizedColourId: String? = null
    private var visualizedColourUid: String? = null

    private var imagePickerUtil: CameraLauncher? = null
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    //Debug text View
    private var debugText: TextView? = null

    private var mBitmap : Bitmap? = null

    private var mDisplayBitmap : Bitmap? = null

    private var dX: Float = 0.toFloat()
    private var dY: Float = 0.toFloat()

    private var isDebugColorVisible = false

    private var mColorListVis: MutableList<Color> = ArrayList()

    private var mPositionTapped:Int=0

    private var colorAdapter: ColorAdapter? = null
    private var colorCount: Int = 0
    private var chipsPerRow: Int = 0
    private var recyclerViewColor: RecyclerView? = null
    private var recyclerViewColorLayoutManager: b2? = null
    private var tvColorName: TextView? = null
    private var tvRowNum: TextView? = null

    private var myHandler:Handler?=null
    private var mBackgroundThread: HandlerThread? = null
    private var mTimer: Timer? = null
    private var swatchDisplay: View? = null
    private var allPixelsColor: Int = 0x00000000.toInt()

    private var downRawX: Float = 0f
    private var downRawY: Float = 0f

    //Paint Mask Mode
    private var currentMaskTapeLines:MutableList<com.norsazo.ar.segmentor2API.LineEndPoints> = ArrayList()
    private var cachedMaskTapeLines:MutableList<com.norsazo.ar.segmentor2API.LineEndPoints> = ArrayList()

    /**
     * Writes are seen across threads without locking, but read-then-write sequences are not made
     * atomic.
     */
    @Volatile
    private var recolorImageInstance: RecolorImage? = null

    private var cachedSeedPointWithColor:MutableList<SeedPointWithColor> = ArrayList()

    private var mWallTypeInfo:MutableList<WallType> = ArrayList()
    private var mAvailableWallType: List<String>? = null

    private var mFabParentX = 0
    private var mFabParentY = 0

    private var ShowPageLabels = false

    private var myIdeasViewModel: MyIdeasViewModel? = null

    private var lastOpenedProjectId: String? = null
    private var isFromProjectJourney: Boolean = false

    private var targetPosition = 0

    //Save to my Ideas
    private var mMyIdeaVisualizationDetails: MyIdeaVisualizationDetails? = null
    private var isDeeplinkEnabled = false
    private var arSessionFragment: ArSessionFragment? = null

    private lateinit var centreRl: RelativeLayout
    private var myIdeaCustomClass: MyIdeaCustomClass? = null


    private var newProjectBottomSheetDialogFragment: NewProjectBottomSheet? = null
    private var mCameraIdeaBottomSheetDialog: NewIdeaBottomSheet? = null
    private var mIsVisualizerToolbarBackPressed:Boolean = false
    private var mScreenSize:Point?=null
    private var mScreenWidth = 0
    private var mScreenHeight = 0
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var gestView:View

    private var paddingColor = 0F

    private var mMaskTapePoint1:MutableList<View> = ArrayList()
    private var mMaskTapePoint2:MutableList<View> = ArrayList()

    //Vibrator
    private var mVibrator: Vibrator? = null

    var isLiveModeEnabled = true

    private var mRValue = 213
    private var mGValue = 179
    private var mBValue = 143

    private var firstItemWidthColor: Float = 0f
    private var finalWidthColor: Int = 0
    private var itemWidthColor  = 0f

    //Wall Type
    private var mIsWallTypeFunctionalityEnabled:Boolean = false
    private var mIsWallTypeStartTime = 0L
    private var mIsWallTypeDefaultStartTime = 0L
    private var mIsWallTypeSmoothStartTime = 0L
    private var mIsWallTypeCourseStartTime = 0L
    private var mIsWallTypeGlossyStartTime = 0L

    private var switchUtils: AppConfigFlags2?=null

    /**
     * This does nothing unless wall type functionality is enabled. When it is, it removes the
     * child layout and title from the FAB parent and then repositions the title.
     */
    var closeScreen : Runnable = object : Runnable {
        override fun run() {
            if (isWallTypeFunctionalityEnabled(this@ArFragment)) {
                hideAllFabs(this@ArFragment)
                getFabParentLayout(this@ArFragment).removeView(getFabChildLayout(this@ArFragment))
                getFabParentLayout(this@ArFragment).removeView(getFabTitle(this@ArFragment))
                setParentLocationTitle(this@ArFragment, context)
            }
        }
    }

    /**
     * The session reports frames through this callback. Code 0 is the same value as
     * CAPTURE_STATIC_IMAGE and code 1 the same as RECOLOURED_IMAGE; any other code is ignored.
     */
    internal var arEventCallback : ArEventCallback = object : ArEventCallback {
        override fun onFrameCallback(bitmap: Bitmap, code: Int) {
            val tag = TAG
            if (code == 0) {
                setBitmap(this@ArFragment, bitmap)
                setDisplayBitmap(this@ArFragment, bitmap)
                activity!!.runOnUiThread {
                    // Both arrays are read once before the loops, so each live seed point and line
                    // end point is replayed exactly once onto the frozen still image.
                    val seedPoints = getArSessionFragment(this@ArFragment).seedPoints
                    val lineEndPoints = getArSessionFragment(this@ArFragment).lineEndPoints
                    applyStaticImage(this@ArFragment, bitmap)
                    hideCameraIcon(this@ArFragment)
                    hideInfoIconInToolbar(this@ArFragment)
                    for (color in seedPoints) {
                        val seedTag = TAG
                        val tapX = color.tapPoint.x
                        getArSessionFragment(this@ArFragment).addStaticSeedpoint(color)
                    }
                    for (points in lineEndPoints) {
                        val lineTag = TAG
                        val startX = points.startPoint.x
                        val endX = points.endPoint.x
                        getArSessionFragment(this@ArFragment).addStaticLineEndPoint(points)
                    }
                }
                return
            }
            // A recoloured frame replaces only the display bitmap. mBitmap keeps the captured
            // original, so later recolouring starts from the unpainted frame.
            if (code == 1) {
                setDisplayBitmap(this@ArFragment, bitmap)
            }
        }

        // The session is reset before options are applied, so settings start from a fresh state.
        // The visualizer is initialised only while the fragment still has a context.
        override fun onInitialized(arSessionFragment: ArSessionFragment) {
            val tag = TAG
            requireActivity().runOnUiThread {
                arSessionFragment.reset()
                if (ARGlobals.USE_DL_PIPELINE) {
                    arSessionFragment.setEnableDLPipeline(true)
                    hideScreenTapHint(this@ArFragment)
                }
                arSessionFragment.setEnableGrowing(ARGlobals.USE_GROW_SEGMENTATION)
                arSessionFragment.setEnableCrosshairs(ARGlobals.SHOW_CROSSHAIR)
                if (context != null) {
                    runInitVisualizer(this@ArFragment)
                }
            }
        }

        override fun onMove(x: Float, y: Float) {}

        // Tap flow: limit check, hints and icons, analytics, delayed recolour capture, optional
        // masking line, swatch update, then reordering of recent colours.
        override fun onSingleTapUp(x: Float, y: Float) {
            // At most 10 masking tape lines can be placed
            if (isMaskTapeModeEnabled(this@ArFragment) && getArSessionFragment(this@ArFragment).lineEndPoints.size == 10) {
                showCustomToast(this@ArFragment, activity, "mediapainter_maskingtape_maximum_limit_msg")
                return
            }
            // The no-live tap hint is shown only when live mode is off. A still preview hides it
            // again below.
            showNoLiveModeTapHint(this@ArFragment, !isLiveModeEnabled)
            hideScreenTapHint(this@ArFragment)
            showShareIconAtBottom(this@ArFragment, true)
            setFavoriteIconVisible(this@ArFragment, true)
            setRestIconVisible(this@ArFragment, true)
            // This is only used as the loop index for the recent-list scan below. It starts from 0
            // on every tap.
            var i = 0
            showCrossIconInToolbar(this@ArFragment, false)
            h_2.U(isLiveModeEnabled)
            val bundle: Bundle = BundleUtils.createBundle("colour_name", getVisualizedColourName(this@ArFragment), "colour_id",
                getVisualizedColourId(this@ArFragment))
            AnalyticsManager.getInstance().logEvent(bundle, "visualized_colour")
            // Colours are stored through RecentColoursManager only when switchUtils exists and the
            // flag is set. A missing key counts as false.
            if (getSwitchUtils(this@ArFragment) != null
                && getSwitchUtils(this@ArFragment)!!.preferences.getBoolean("recentlyVisualizedColoursEnabled", false)) {
                RecentColoursManager.addRecentColour(requireContext(), getVisualizedColourUid(this@ArFragment))
            }
            // The recoloured frame is requested 500 ms after the tap, on the main looper. It
            // returns through onFrameCallback with code 1.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                getArSessionFragment(this@ArFragment).captureNextFrame(true, 1)
            }, 500L)
            // In live mode the image counts as dirty after a tap. A still preview is always marked
            // dirty, whatever the live-mode flag says.
            setImageDirty(this@ArFragment, isLiveModeEnabled)
            if (isImagePreviewActivate(this@ArFragment)) {
                setImageDirty(this@ArFragment, true)
                showNoLiveModeTapHint(this@ArFragment, false)
            }
            startTrackingWallType(this@ArFragment)
            // Tap coordinates are truncated toward zero, for example 120.9 becomes 120.
            setScreenTapX(this@ArFragment, x.toInt())
            setScreenTapY(this@ArFragment, y.toInt())
            readScreenTapX(this@ArFragment)
            readScreenTapY(this@ArFragment)
            // Masking taps only count once the image is dirty. Favourite and reset stay hidden
            // until the line is applied or cleared.
            if (isMaskTapeModeEnabled(this@ArFragment) && isImageDirty(this@ArFragment)) {
                setFavoriteIconVisible(this@ArFragment, false)
                setRestIconVisible(this@ArFragment, false)
                // The counter goes up on every tap in masking mode. The first tap takes it from 0
                // to 1, and because 1 < 2 with no end points yet, the end-point tooltip is shown.
                // The second tap makes it 2 and shows no tooltip.
                setMaskTapeCount(this@ArFragment, getMaskTapeCount(this@ArFragment) + 1)
                if (getMaskTapeCount(this@ArFragment) < 2 && getMaskTapePoint2(this@ArFragment) != null
                    && getMaskTapePoint2(this@ArFragment).isEmpty()) {
                    showCustomToast(this@ArFragment, activity, "tooltips_mediapainter_maskingtapeend")
                }
                // This check runs 500 ms later, after the session has handled the tap. Apply and
                // clear are enabled only if at least one line exists by then.
                handler.postDelayed({
                    if (!Arrays.asList(*getArSessionFragment(this@ArFragment).lineEndPoints).isEmpty()) {
                        updateSwatchDisplay2(this@ArFragment)
                        enableApplyMaskButton(this@ArFragment)
                        enableClearMaskButton(this@ArFragment)
                    }
                }, 500L)
                redrawMaskingImageUnapplied(this@ArFragment)
            }
            // Swatch info and the default colour list are updated on every tap, whether or not
            // live mode or preview is active.
            storeSwatchInfo(getPositionTapped(this@ArFragment), this@ArFragment, getColorListVis(this@ArFragment))
            val list = getColorListVis(this@ArFragment)
            updateDefaultColorsList(getPositionTapped(this@ArFragment), this@ArFragment, list)
            // Outside live mode and preview, the recent list and toolbar icons are left as they
            // are.
            if (isLiveModeEnabled || isImagePreviewActivate(this@ArFragment)) {
                showShareIconAtBottom(this@ArFragment, true)
                if (!isImagePreviewActivate(this@ArFragment)) {
                    showCrossIconInToolbar(this@ArFragment, true)
                    hideFavoriteIconInToolbar(this@ArFragment)
                    hideRestIconInToolbar(this@ArFragment)
                    showShareIconAtBottom(this@ArFragment, false)
                }
                try {
                    getPositionTapped(this@ArFragment)
                    // The index must fall inside the visible colour list before any element is
                    // read. A negative or stale position skips the recent-list update.
                    if (getPositionTapped(this@ArFragment) >= 0 && getColorListVis(this@ArFragment) != null
                        && !getColorListVis(this@ArFragment).isEmpty()
                        && getPositionTapped(this@ArFragment) < getColorListVis(this@ArFragment).size) {
                        // Move the tapped colour to the end of the recent colour list
                        if (!getRecordColorList2(this@ArFragment).isEmpty()) {
                            while (i < getRecordColorList2(this@ArFragment).size) {
                                if (!getColorListVis(this@ArFragment).isEmpty()
                                    && getColorListVis(this@ArFragment)[getPositionTapped(this@ArFragment)].uid
                                        .equals(getRecordColorList2(this@ArFragment)[i].colorUid, ignoreCase = true)) {
                                    getRecordColorList2(this@ArFragment).removeAt(i)
                                }
                                i++
                            }
                            getRecordColorList2(this@ArFragment)
                                .add(RecColor(getColorListVis(this@ArFragment)[getPositionTapped(this@ArFragment)].uid,
                                    getColorListVis(this@ArFragment)[getPositionTapped(this@ArFragment)].collectionId,
                                    getColorListVis(this@ArFragment)[getPositionTapped(this@ArFragment)].primaryLabel))
                        } else {
                            getRecordColorList2(this@ArFragment)
                                .add(RecColor(getColorListVis(this@ArFragment)[getPositionTapped(this@ArFragment)].uid,
                                    getColorListVis(this@ArFragment)[getPositionTapped(this@ArFragment)].collectionId,
                                    getColorListVis(this@ArFragment)[getPositionTapped(this@ArFragment)].primaryLabel))
                        }
                    }
                } catch (e: ConcurrentModificationException) {
                    val errorTag = TAG
                } catch (e: Exception) {
                    val errorTag = TAG
                }
            }
            readScreenTapX(this@ArFragment)
            readScreenTapY(this@ArFragment)
            assignColorVisualizingEvent(this@ArFragment)
        }
    }

    /**
     * Every companion var is static, so all ArFragment instances share it, and the value outlives
     * any single fragment.
     */
    companion object {
        private const val AR_MODULE_VER = "1"
        private const val CAPTURE_STATIC_IMAGE = 0
        private const val CLICK_DRAG_TOLERANCE = 10f
        const val COLOR_LIST = "colorList"
        private const val COURSE_WALLTYPE = "coarse"
        const val DEEPLINK_TRIGGERED = "deeplink_triggered"
        private const val DEFAULT_ROW_NUM = "#00"
        private const val DEFAULT_WALLTYPE = "default"
        private const val DIV_VIEW_INTO_HALF = 0.5
        private const val DYN_LINEARLAYOUT_ID = 998
        private const val DYN_TEXT_ID = 999
        private const val EMPTY_STR = ""
        private const val GLOSSY_WALLTYPE = "glossy"
        const val IDEA_IMAGE = "ideaImage"
        private var INIT_CHILD_LABEL_WIDTH = 0
        private var INIT_CHILD_VIEW_WIDTH = 0
        private var INIT_PARENT_WIDTH = 0
        private const val LAST_VISUALIZED_COLOR_COUNT = 3
        private const val LAST_VISUALIZED_SEED_POINT_COLOR_COUNT = 5
        private var MAX_ALLOTED_MASKING_TAPES_LIMITED = 10
        private const val MIN_WALL_TYPE_LABEL_VIEW_LEN = 100
        const val MORE_COLOR_BUTTON_ENABLED = "IsMoreColorButtonEnabled"
        private const val PICK_PHOTO_FOR_COLORING = 1
        const val RECENT_COLORS_BUTTON_ENABLED = "IsRecentColorButtonEnabled"
        private const val RECOLOURED_IMAGE = 1
        @JvmField
        var RESIZE_WIDTH_IMAGE_MODE = 0
        private const val RESIZE_WIDTH_IMAGE_MODE_HIGH_END_DEVICE = 800
        private const val SECOND_TAP_IN_MASK_MODE = 2
        const val SELECTED_POSITION = "selectedPosition"
        private const val SMOOTH_WALLTYPE = "smooth"
        /**
         * This formats a row number with two digits, for example 3 becomes "#03". DEFAULT_ROW_NUM
         * is the result for 0.
         */
        private const val STR_FORMAT = "#%02d"
        @JvmField
        val TAG: String = "ArFragment"
        private const val VISUALIZER_BOTTOM_SHEET_TAG = "VisualizerBottomSheetTag"
        private const val VISUALIZER_RECENT_COLOURS_BOTTOM_SHEET_TAG = "VisualizerRecentColoursBottomSheetTag"
        private const val Y_OFFSET = 8
        private var isBottomsheetDisplayedAfterVideo = false
        /**
         * This starts equal to DEFAULT_WALLTYPE. The other accepted values are the SMOOTH, COURSE
         * and GLOSSY constants.
         */
        private var mCurrentSelectedWallType: String? = "default"
        private var mInitXPos = 0
        private var mInitYPos = 0
        @JvmField
        var isVideoError = MutableLiveData<Boolean>(false)
    }
}
