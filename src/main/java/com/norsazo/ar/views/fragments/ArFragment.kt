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
import com.norsazo.utils.Refreshable
import com.norsazo.utils.AuthRepository
import com.norsazo.utils.CameraLauncher
import com.norsazo.utils.RecentColoursManager
import com.norsazo.viewmodels.VisualizationViewModel
import com.norsazo.viewmodels.fragmentviewmodel.ApplicationViewModel
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasViewModel
import com.norsazo.viewmodels.fragmentviewmodel.VideoGuideViewModel
import com.norsazo.viewmodels.fragmentviewmodel.WallTypeViewModel
import com.norsazo.viewmodels.fragmentviewmodel.HomeTrendsViewModel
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
import android.content.Context
import android.graphics.BitmapFactory
import com.norsazo.ar.ar_utils.ARUtils
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.entity.myidea.MyIdeaVisualization
import com.norsazo.entity.myidea.MyIdeaVisualizationImage
import com.norsazo.letscolourCoralPT.R
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel
import com.norsazo.viewmodels.fragmentviewmodel.SaveVisualizationImageCallable
import com.norsazo.views.activities.MainActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import android.net.Uri
import android.view.WindowManager
import com.norsazo.analytics.AnalyticsHelper
import com.norsazo.ar.segmentor2API.LineEndPointsMapper
import com.norsazo.ar.segmentor2API.SeedPointAndColorMapper
import com.norsazo.ar.views.debugviews.SimpleARDebugWindow
import com.norsazo.entity.myidea.MyIdeaVisualizationColour
import com.norsazo.entity.myidea.MyIdeaVisualizationMaskingTapeEndPoint
import com.norsazo.entity.myidea.MyIdeaVisualizationOriginalImage
import com.norsazo.entity.myidea.MyIdeaVisualizationSeedPoint
import com.norsazo.entity.myidea.MyIdeaVisualizationVersion
import com.norsazo.entity.myidea.MyIdeaVisualizationWallType
import com.norsazo.persistance.repository.productstocolor.ProductsToColorCollectionRepository
import com.norsazo.utils.DialogManager
import com.norsazo.viewmodels.fragmentviewmodel.SaveOriginalImageCallable
import com.norsazo.viewmodels.fragmentviewmodel.SaveVisualizationVersionCallable
import com.norsazo.viewmodels.fragmentviewmodel.SaveWallTypeCallable
import com.norsazo.viewmodels.fragmentviewmodel.TrendsSubCollectionsZipFunction
import com.norsazo.views.WallInfoBottomSheet
import io.grpc.Localizer
import io.reactivex.functions.Consumer
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.HashSet
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsazo.ar.views.recyclerutil.RecyclerTouchListener
import com.norsazo.utils.onetrust.ConsentChecker
import com.google.android.gms.internal.measurement.ScreenUtils
import io.reactivex.Observer
import android.graphics.Matrix
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.norsazo.entity.colors.Collection
import com.norsazo.entity.colors.TrendsCollection
import com.norsazo.persistance.repository.ColorRepository
import com.google.android.material.floatingactionbutton.FloatingActionButton
import media.picker.core.lib.util.file.PathUtils
import java.util.Collections
import android.text.SpannableStringBuilder
import androidx.core.os.AppUtils
import androidx.exifinterface.media.ExifInterface
import android.content.Intent
import androidx.fragment.app.Fragment
import com.norsazo.utils.MyIdeaSyncManager
import com.norsazo.views.fragments.myideas.IdeaListFragment
import com.norsazo.views.fragments.myideas.MyIdeaDetailFragment
import android.os.Parcelable
import com.norsazo.views.CollectionPickerBottomSheet
import com.norsazo.views.ColourCollectionBottomSheet
import android.app.Activity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.core.shared.utils.media.path.getRealPath
import com.google.android.gms.internal.measurement.n6
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.ViewGroup.MarginLayoutParams
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.norsazo.model.ProjectItem
import com.norsazo.utils.AdjustEventTracker
import com.norsazo.views.fragments.stores.utils.StoreEventBus
import com.facebook.appevents.AppEventsConstants
import java.util.TimerTask
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * The class is open, so it can be subclassed. The overrides near the end serve the colour adapter,
 * the idea and project bottom sheets and the collection pickers, all of which take this fragment
 * as their listener. Most of the view state below only holds between onCreateView and onDestroy.
 */
open class ArFragment : BaseFragment(), ColorAdapter.ColorNameListener, BottomSheetListener, CollectionSelectionListener,
    TrendsCollectionSelectionListener, IdeaSaveListener {
    /**
     * Root view inflated in onCreateView. setStaticImage passes it back to initVisualizerToolBar,
     * which looks up every toolbar view and binds its listener again.
     */
    private var fragment_view: View? = null

    /**
     * Assigned only in onCreateView, and only when mIsWallTypeFunctionalityEnabled is true. Every
     * access therefore has to stay behind that flag or behind an isInitialized check.
     */
    private lateinit var mParentFab: ExtendedFloatingActionButton

    /**
     * Container that receives the masking tape marker views added by
     * toggleBetweenMaskSeedPoint1AndMaskSeedPoint2; clearMasking removes them again.
     */
    private lateinit var mParentCameraLayout: RelativeLayout

    /**
     * Relative layout holding the parent FAB, its title label and the child menu. Like mParentFab,
     * it is assigned only when wall types are enabled.
     */
    private lateinit var mFabParentLayout: RelativeLayout

    /**
     * Built in onWallTypesFetched with id 998 and one inflated row per wall type.
     * performClicksOnMovableFAB removes it and adds it again next to the parent FAB each time the
     * menu opens.
     */
    private lateinit var mFabChildLayout: LinearLayout

    /**
     * Label with id 999 under the parent FAB, created by createTextView. It stays null until wall
     * types are fetched, and the FAB helpers skip their label work while it is null.
     */
    private var mFabTitle: TextView? = null

    private val delayTime = 4000

    /**
     * True while the child menu is open. performClicksOnMovableFAB flips it; hideAllFabs and
     * handleParentFAB clear it, so the next click opens the menu again.
     */
    private var mIsAllFabsVisible = false

    /**
     * Created in onCreateView with version "1". The save steps copy the seed points, masking
     * lines, last colours and wall type into it while the same data is written as rows.
     */
    var mMyIdeaVisualizer: MyIdeaVisualizer? = null

    /**
     * Background of centreRl, cast to GradientDrawable in getSelectedColorName and tinted with the
     * selected colour. It is null until the first colour is shown; initVisualizer, popStack and
     * onDestroy make it transparent again.
     */
    private var bgShape: GradientDrawable? = null

    /**
     * Set by alignCentreThroughSnap, which getRecyclerViewColor calls. The shelf scroll listener
     * and scrollThroughSnap read it, so the shelf must be set up before either of them runs.
     */
    lateinit var snapHelper: CustomLinearSnapHelper

    private lateinit var imageAddToProject: ImageButton

    /**
     * Each toolbar icon has a wrapper view with the LL suffix. The showOrHide helpers give the
     * icon and its wrapper the same visibility, so a hidden icon leaves no tappable area behind.
     */
    private lateinit var imageAddToProjectLL: View

    private lateinit var imageBack: ImageButton

    private lateinit var imageBackLL: View

    private lateinit var imageCross: ImageButton

    private lateinit var imageCrossLL: View

    private lateinit var imageEdge: ImageButton

    /**
     * Nullable, unlike the other wrappers; the helpers show or hide only the icon imageEdge
     * itself.
     */
    private var imageEdgeLL: View? = null

    private lateinit var imageVideo: ImageButton

    private lateinit var imageVideoLL: View

    private lateinit var imageGallery: ImageButton

    private lateinit var imageGalleryLL: View

    private lateinit var imageReset: ImageButton

    private lateinit var imageResetLL: View

    private lateinit var imageInfo: ImageButton

    private lateinit var imageInfoLL: View

    /**
     * Bottom share wrapper. showOrHideShareIconAtBottom keeps it GONE whenever deeplink social
     * sharing is off.
     */
    private lateinit var imageSocialShareLL: View

    /**
     * Capture button. The paths that show a still image hide it, and onResetClicked reads its
     * visibility to tell still mode from live mode.
     */
    private lateinit var cameraClick: ImageView

    /**
     * Toolbar root. Its bottom edge is the default FAB y position in initPositionOfFAB and the
     * upper drag limit in the FAB touch handler.
     */
    private lateinit var custARToolBar: View

    private var ivProjectVisualizer: ImageButton? = null

    /**
     * Hint asking the user to tap a wall. It is shown in live mode before the first tap; the tap,
     * capture and restore paths hide it.
     */
    private lateinit var taphintLL: View

    /**
     * Hint for the non-live case. onSingleTapUp shows it only when isLiveModeEnabled is false.
     */
    private lateinit var tapNoLiveHintLL: View

    private lateinit var imageMaskTape: ImageButton

    /**
     * Panel with the apply and clear buttons. It takes the place of the swatch panel while masking
     * tape mode is on.
     */
    private lateinit var maskTapeDisplayLayout: View

    private lateinit var imageMaskTapeLL: View

    /**
     * Last tap position from onSingleTapUp, truncated to whole pixels.
     */
    private var screenTapX:Int = 0

    private var screenTapY:Int = 0

    /**
     * Enabled once the session reports at least one line end point. onApplyMaskingClicked accepts
     * the drawn tape, and onClearMaskingClicked rejects it.
     */
    private lateinit var mApplyMask: Button

    private lateinit var mClearMask: Button

    /**
     * Debug preview swatch. It is made visible only while isDebugColorVisible is true.
     */
    private lateinit var mPreviewSelectedColor: ImageView

    private var previewImageFrameLayout: FrameLayout?=null

    /**
     * True from onMaskTapeToolClicked until the apply, back or reset paths end tape mode. While it
     * is true, taps draw tape and redrawMaskingImage passes currentMaskTapeLines on as they are
     * instead of reloading them from the cache.
     */
    private var isMaskTapeModeEnabled:Boolean = false

    /**
     * Set by the clear button and reset by apply. onToolbarBackClicked uses it to decide whether
     * leaving tape mode simply closes it or first rejects the tape.
     */
    private var isClearMaskingButtonPressed:Boolean = false

    private var pictureTaken:Boolean = false

    /**
     * Becomes true in setStaticImage once a still photo is on screen. onSingleTapUp then marks
     * every tap as dirty, and initVisualizerToolBar shows the back icon instead of gallery and
     * close.
     */
    var imagePreviewActivate:Boolean = false

    /**
     * Set together with imagePreviewActivate. In initVisualizerToolBar it selects the shorter
     * toolbar setup for a still image that is on screen.
     */
    private var imageGalleryPreviewActivate:Boolean = false

    /**
     * Login state source, set in onCreate. The save and favourite paths ask it whether login is
     * required and whether the user is signed in.
     */
    private var loginHelper: AuthRepository? = null

    private lateinit var configurationUtils: AppConfigFlags

    /**
     * Read from the "deepLinkShareEnabled" preference in onCreateView.
     */
    private var isDeeplinkSocialSharingEnabled = false

    /**
     * Backed by the "norsazo_preferences" file and created in onCreate. It stores the one-time
     * tooltip, video and warning flags used further down.
     */
    private lateinit var sharedPreferenceManager: SharedPreferenceManager

    private lateinit var imageShare : ImageView

    /**
     * Index of the selected swatch in mColorListVis, or -1 when there is none. Any value of 0 or
     * more overrides the scroll-derived index in setColorValue, and it is written back into the
     * arguments as "selectedPosition".
     */
    var selectedPos = -1

    // swatch parameters
    private var mIsIdeaVisualizerLaunched = false

    /**
     * Collection id used the last time the more colours sheet opened. When mCollectionId differs
     * from it, showUpdatedMoreColorBottomSheet resets the hue index and the selected colour uid.
     */
    private var mPrevCollectionId: String? = null

    private var mHueBarSelectedIndex = 0

    /**
     * Colour the more colours sheet opens on. It is set to the first shelf colour when the default
     * collection is used for the first time.
     */
    private var mSelectedColorUid: String? = null

    /**
     * Chooses the marker list that receives the next masking tape view: false picks the first
     * list, true the second. It flips after each view.
     */
    private var isToggleFlag = false

    private var mSelectedCollectionName: String? = null

    private var mCollectionId: String? = null

    /**
     * Trend collection id chosen in the picker or loaded in onColorsFetched. The picker also
     * receives it as its selected index.
     */
    private var mSelectedCollectionId: Int = 0

    /**
     * Collection type id from the collection layout, passed on to the colour adapter and to the
     * more colours sheet.
     */
    private var mCollectTypeId: String? = null

    // Recently visualized colours
    private var mRecordColorList: MutableList<RecColor> = ArrayList()

    /**
     * True while the picture holds paint that has not been saved. Back then asks whether to save
     * instead of leaving; a completed save or a reset clears it.
     */
    private var mIsImageDirty: Boolean = false

    /**
     * Snapshot of the session's seeds and line end points, taken when tape mode starts.
     */
    private lateinit var localSeedPointAndColor:Array<SeedPointAndColor>

    private lateinit var localLineEndPoints:Array<LineEndPoints>

    //Create the seedpoint list to store the SeedPointWithColor
    private var mSeedPoint: MutableList<SeedPointWithColor> = ArrayList()

    /**
     * Set to the number of seed rows minus one before they are written, and lowered by one for
     * each saved row.
     */
    private var seedPointCount: Int = 0

    //Mode to show more colour button
    private var mIsMoreColorButtonEnabled:Boolean = true

    //Mode to show the recent colour button
    private var mIsRecentColorButtonEnabled:Boolean = true

    /**
     * Taps made in tape mode since the markers were last cleared. The hint to place the line end
     * shows while it is below 2 and the second marker list is empty.
     */
    private var mMaskTapeCount: Int = 0

    /**
     * Works like seedPointCount: it starts at the number of lines minus one and drops by one for
     * each saved line row.
     */
    private var maskingLineCount: Int = 0

    /**
     * Reset to 0 on every ACTION_DOWN. MotionEvent.ACTION_DOWN is also 0, so the ACTION_UP branch
     * of the FAB touch handler sees a gesture that began with a press.
     */
    private var lastAction: Int = 0

    private lateinit var moreColourButton: Button

    private lateinit var recentColoursButton: Button

    /**
     * onActivityCreated creates the view models below, except videoViewModel, which onCreateView
     * creates. Code that runs before those calls cannot use them.
     */
    private lateinit var cameraViewModel: VisualizationViewModel

    private lateinit var multiCollectionViewModel: ApplicationViewModel

    private lateinit var homeViewModel: HomeTrendsViewModel

    private lateinit var videoViewModel: VideoGuideViewModel

    private lateinit var wallTypeViewModel: WallTypeViewModel

    /**
     * Toast dialog currently on screen. displayCustomToastMessage dismisses it before showing a
     * new one, so this fragment shows at most one at a time.
     */
    private var customToastDialog: CustomToastDialog? = null

    /**
     * Created once for the deeplink error. Once it is initialized, displayDeeplinkAlertMessage
     * does not show the dialog again.
     */
    private lateinit var alertViewDialog: AlertDialogHelper

    /**
     * Name, id and uid of the centred colour, set by getSelectedColorName. Each tap logs them or
     * stores them as a recent colour.
     */
    private var visualizedColourName: String? = null

    private var visualizedColourId: String? = null

    private var visualizedColourUid: String? = null

    /**
     * Created by initPhotoPicker at the end of onCreateView; the gallery buttons launch it.
     */
    private lateinit var imagePickerUtil: CameraLauncher

    /**
     * Holds every subscription made here. onStop calls clear, which disposes the current
     * subscriptions but keeps the container open for the new ones made after onResume.
     */
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    //Debug text View
    private var debugText: TextView? = null

    /**
     * Unpainted source picture: the captured frame, the picked photo or the saved original. A save
     * stores it as the original image.
     */
    private var mBitmap: Bitmap? = null

    /**
     * Latest recoloured frame from onFrameCallback. decidedToSaveVisualizationImage reads it, so a
     * frame must have arrived before a save starts.
     */
    private lateinit var mDisplayBitmap: Bitmap

    private var dX: Float = 0.toFloat()

    private var dY: Float = 0.toFloat()

    private var isDebugColorVisible = false

    /**
     * Colours shown on the shelf. Many paths replace the field with a new list; the replaced list
     * reaches the adapter only through initColorShelfAdapter or updateSwatchDisplay.
     */
    private var mColorListVis: MutableList<Color> = ArrayList()

    /**
     * Shelf index that taps paint with and record as a recent colour. It is set when scrolling
     * stops, by scrollThroughSnap and by setColorValue.
     */
    var mPositionTapped:Int=0

    lateinit var colorAdapter: ColorAdapter

    /**
     * Set to the number of colours being saved minus one. onVisualizedColorsSaved shows the saved
     * toast once it has reached 0, and lowers it on every call.
     */
    private var colorCount: Int = 0

    /**
     * Chips per row from the collection layout, handed to the adapter by updateSwatchDisplay.
     */
    private var chipsPerRow: Int = 0

    var recyclerViewColor: RecyclerView? = null

    /**
     * Kept so that scrollThroughSnap can find laid-out children and measure snap distances.
     */
    private var recyclerViewColorLayoutManager: RecyclerView.LayoutManager? = null

    private lateinit var tvColorName: TextView

    private lateinit var tvRowNum: TextView

    /**
     * Main-thread handler for the automatic closing of the FAB menu. It exists only with wall
     * types enabled; onPause drops it and onResume creates it again.
     */
    private var myHandler:Handler?=null

    /**
     * stopBackgroundThread, called from onPause, quits this thread and waits for it.
     */
    private var mBackgroundThread: HandlerThread? = null

    /**
     * Usage timer from visualizerUsageEvent; onPause and onDestroy cancel it.
     */
    private var mTimer: Timer? = null

    /**
     * Bottom swatch panel. Its top edge is the lower drag limit for the FAB.
     */
    private lateinit var swatchDisplay: View

    /**
     * Sum of horizontal scroll deltas since the shelf was first measured. setColorValue divides it
     * by the item width to get an index.
     */
    var allPixelsColor: Int = 0x00000000.toInt()

    /**
     * Raw touch point at ACTION_DOWN. ACTION_UP compares against it to tell a click from a drag.
     */
    private var downRawX: Float = 0f

    private var downRawY: Float = 0f

    //Paint Mask Mode
    private var currentMaskTapeLines:MutableList<com.norsazo.ar.segmentor2API.LineEndPoints> = ArrayList()

    /**
     * Masking lines as last applied. currentMaskTapeLines holds the lines in effect and is
     * reloaded from this cache whenever tape mode is off.
     */
    private var cachedMaskTapeLines:MutableList<com.norsazo.ar.segmentor2API.LineEndPoints> = ArrayList()

    /**
     * Points at the shared RecolorImage.instance, which onCreateView creates and configures.
     * Volatile makes a new assignment visible to other threads.
     */
    @Volatile
    private lateinit var recolorImageInstance: RecolorImage

    /**
     * Copy of RecolorImage's saved seed points, taken when a save into a known idea starts.
     */
    private var cachedSeedPointWithColor:MutableList<SeedPointWithColor> = ArrayList()

    /**
     * Wall types from the repository, in the order produced by the rotation in onWallTypesFetched.
     * Titles are looked up here by wall type key, ignoring case.
     */
    private var mWallTypeInfo:MutableList<WallType> = ArrayList()

    /**
     * Wall type keys from the same fetch. A wall type loaded from a saved idea is accepted only
     * when it appears in this list.
     */
    private var mAvailableWallType: MutableList<String> = ArrayList()

    /**
     * Parent FAB position, read from its x and y when the menu or the label is laid out.
     */
    private var mFabParentX = 0

    private var mFabParentY = 0

    /**
     * Offset between the FAB's top-left corner and the finger at ACTION_DOWN. Adding it to the raw
     * touch point during a move keeps the grab point under the finger.
     */
    private var mDX = 0f

    private var mDY = 0f

    /**
     * Page label flag from the collection layout.
     */
    private var ShowPageLabels = false

    private lateinit var myIdeasViewModel: IdeaViewModel

    /**
     * Project id from the "lastOpenedProject" preference, read in getMyProjectDetails.
     */
    private var lastOpenedProjectId: String? = null

    /**
     * Read from "product_to_visualizer_key" in onCreate. When it is true, getSelectedColorName
     * hides the more colours and recent colours buttons.
     */
    private var isFromProjectJourney: Boolean = false

    /**
     * Last result of the snap helper's findTargetSnapPosition.
     */
    private var targetPosition = 0

    //Save to my Ideas
    private var mMyIdeaVisualizationDetails: MyIdeaVisualizationDetails? = null

    /**
     * Deeplink flag from config. displayDeeplinkAlertMessage does nothing while it is false.
     */
    private var isDeeplinkEnabled = false

    /**
     * AR session child, created in onCreateView. Nearly every path calls it, so nothing that runs
     * before onCreateView may use it.
     */
    private lateinit var arSessionFragment: ArSessionFragment

    /**
     * Ring around the selected colour; its background is tinted with that colour.
     */
    private lateinit var centreRl: RelativeLayout

    /**
     * Details of the last opened project, filled in by getMyProjectDetails. navigateToProject
     * opens that project's detail page when this is set and the idea list otherwise.
     */
    private var myIdeaCustomClass: MyIdeaCustomClass? = null

    /**
     * Sheet for creating a new project. onVisualizationSaved and onItemSaveReturn dismiss it.
     */
    private var newProjectBottomSheetDialogFragment: NewProjectBottomSheet? = null

    /**
     * Idea picker sheet shown by onCameraIdeasLoaded and removed by dismissIdeaBottomSheetDialog.
     */
    private var mCameraIdeaBottomSheetDialog: NewIdeaBottomSheet? = null

    /**
     * Set when back starts the save flow from a dirty image; cleared once the colours are saved.
     */
    private var mIsVisualizerToolbarBackPressed:Boolean = false

    /**
     * Display size from onCreate. It is the decode target for picked photos and the base for the
     * FAB's default x position.
     */
    private var mScreenSize: Point = Point()

    private var mScreenWidth = 0

    private var mScreenHeight = 0

    private lateinit var gestView:View

    /**
     * Space left on each side of a centred item: (shelf width - item width) / 2. For a 1080 px
     * shelf with 200 px items it is 440.
     */
    var paddingColor = 0F

    /**
     * Marker views for the first and second tap of each masking line, in the order they were
     * added.
     */
    private var mMaskTapePoint1:MutableList<View> = ArrayList()

    private var mMaskTapePoint2:MutableList<View> = ArrayList()

    //Vibrator
    var mVibrator: Vibrator? = null

    /**
     * Read on each tap. When true, a tap marks the image dirty and shows the live toolbar; when
     * false, the non-live hint is shown instead.
     */
    var isLiveModeEnabled = true

    /**
     * Colour pushed to the session by updateDefaultColors. These are only starting values until a
     * colour is selected.
     */
    private var mRValue = 213

    private var mGValue = 179

    private var mBValue = 143

    /**
     * Shelf measurements from the pre-draw listener. firstItemWidthColor equals paddingColor and
     * serves as the adapter's edge space.
     */
    var firstItemWidthColor: Float = 0f

    var finalWidthColor: Int = 0

    var itemWidthColor  = 0f

    //Wall Type
    private var mIsWallTypeFunctionalityEnabled:Boolean = false

    /**
     * Start time of the wall type session, set on each tap. It is 0 before the first tap and -1
     * after trackVisualizationWallTypeEnd.
     */
    private var mIsWallTypeStartTime = 0L

    /**
     * Start times per wall type. A value above 0 means that type is being timed; -1 means its
     * timing was stopped.
     */
    private var mIsWallTypeDefaultStartTime = 0L

    private var mIsWallTypeSmoothStartTime = 0L

    private var mIsWallTypeCourseStartTime = 0L

    private var mIsWallTypeGlossyStartTime = 0L

    /**
     * Second config flag set, created in onCreate. It supplies the feedback, help video, recent
     * colours and dark wall settings.
     */
    private lateinit var switchUtils: AppConfigFlags2

    /**
     * Collapses the wall type menu: clears the open flag, removes the child menu and the label,
     * and lays the label out again. It runs 4000 ms after the menu opens or the fragment resumes,
     * and does nothing when wall types are disabled.
     */
    var closeScreen : Runnable? = object : Runnable {
        override fun run() {
            if (mIsWallTypeFunctionalityEnabled) {
                hideAllFabs(this@ArFragment)
                mFabParentLayout.removeView(mFabChildLayout)
                mFabParentLayout.removeView(mFabTitle)
                getParentLocationSetTitle(context)
            }
        }
    }

    /**
     * Receives frames, taps and readiness from the AR session. UI work inside these callbacks is
     * posted to the main thread with runOnUiThread.
     */
    internal var arEventCallback : ArEventCallback = object : ArEventCallback {
        override fun onFrameCallback(bitmap: Bitmap, code: Int) {
            val tag = TAG
            // Code 0 matches the 0 that onCaptureImageClicked passes: the frame becomes both the
            // source and the display bitmap and is shown as a still image.
            if (code == 0) {
                setBitmap(this@ArFragment, bitmap)
                setDisplayBitmap(this@ArFragment, bitmap)
                activity!!.runOnUiThread {
                    // Seeds and line end points are read before setStaticImage hands the bitmap to
                    // the session, then added back as static points, so the taps made live are
                    // painted on the still image as well.
                    val seedPoints = getArSessionFragment(this@ArFragment).seedPoints
                    val lineEndPoints = getArSessionFragment(this@ArFragment).lineEndPoints
                    setStaticImage(bitmap)
                    showOrHideCameraIcon(false)
                    showOrHideInfoIconInToolbar(false)
                    for (color in seedPoints) {
                        getArSessionFragment(this@ArFragment).addStaticSeedpoint(color)
                    }
                    for (points in lineEndPoints) {
                        getArSessionFragment(this@ArFragment).addStaticLineEndPoint(points)
                    }
                }
                return
            }
            // Code 1 frames, which the tap and restore paths request with captureNextFrame(true,
            // 1), only replace the display bitmap that a save stores.
            if (code == 1) {
                setDisplayBitmap(this@ArFragment, bitmap)
            }
        }

        // Runs once the session is ready. It resets the session, applies the pipeline, growing and
        // crosshair flags from ARGlobals, and then loads colours through initVisualizer if the
        // fragment still has a context.
        override fun onInitialized(arSessionFragment: ArSessionFragment) {
            val tag = TAG
            requireActivity().runOnUiThread {
                arSessionFragment.reset()
                if (ARGlobals.USE_DL_PIPELINE) {
                    arSessionFragment.setEnableDLPipeline(true)
                    showOrHideScreenTapHint(false)
                }
                arSessionFragment.setEnableGrowing(ARGlobals.USE_GROW_SEGMENTATION)
                arSessionFragment.setEnableCrosshairs(ARGlobals.SHOW_CROSSHAIR)
                if (context != null) {
                    initVisualizer()
                }
            }
        }

        override fun onMove(x: Float, y: Float) {}

        // Handles a paint tap. It updates the toolbar, logs and stores the colour, marks the image
        // dirty, requests a recoloured frame 500 ms later, handles tape mode and moves the tapped
        // colour to the end of the recent list.
        override fun onSingleTapUp(x: Float, y: Float) {
            // At most 10 masking tape lines can be placed
            if (isMaskTapeModeEnabled && getArSessionFragment(this@ArFragment).lineEndPoints.size == 10) {
                displayCustomToastMessage(activity, null, "mediapainter_maskingtape_maximum_limit_msg")
                return
            }
            showOrHideNoLiveModeTapHint(!isLiveModeEnabled)
            showOrHideScreenTapHint(false)
            showOrHideShareIconAtBottom(true)
            showOrHideFavoriteIconInToolbar(true)
            showOrHideRestIconInToolbar(true)
            var i = 0
            showOrHideCrossIconInToolbar(false)
            kotlin.jvm.internal.Helpers.logVisualizationType(isLiveModeEnabled)
            val bundle: Bundle = BundleUtils.createBundle("colour_name", visualizedColourName, "colour_id",
                visualizedColourId)
            AnalyticsManager.getInstance().logEventWithParams(bundle, "visualized_colour")
            // Recent colours are stored only when the "recentlyVisualizedColoursEnabled" flag is
            // on.
            if (switchUtils != null
                && switchUtils!!.preferences.getBoolean("recentlyVisualizedColoursEnabled", false)) {
                RecentColoursManager.addRecentColour(requireContext(), visualizedColourUid)
            }
            // The recoloured frame is requested 500 ms after the tap on the main looper; the same
            // handler delays the tape button check further down.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                getArSessionFragment(this@ArFragment).captureNextFrame(true, 1)
            }, 500L)
            // In live mode a tap marks the image dirty. When a still image is shown, the check
            // below marks it dirty in either mode.
            setImageDirty(this@ArFragment, isLiveModeEnabled)
            if (imagePreviewActivate) {
                setImageDirty(this@ArFragment, true)
                showOrHideNoLiveModeTapHint(false)
            }
            trackVisualizedWallTypeStart()
            screenTapX = x.toInt()
            screenTapY = y.toInt()
            screenTapX
            screenTapY
            // A tap in tape mode on a painted image counts as a marker point. The first one shows
            // the hint for placing the line end.
            if (isMaskTapeModeEnabled && mIsImageDirty) {
                showOrHideFavoriteIconInToolbar(false)
                showOrHideRestIconInToolbar(false)
                setMaskTapeCount(this@ArFragment, mMaskTapeCount + 1)
                if (mMaskTapeCount < 2 && mMaskTapePoint2 != null
                    && mMaskTapePoint2.isEmpty()) {
                    displayCustomToastMessage(activity, null, "tooltips_mediapainter_maskingtapeend")
                }
                // Apply and clear are enabled only once the session reports at least one line,
                // checked 500 ms after the tap.
                handler.postDelayed({
                    if (!Arrays.asList(*getArSessionFragment(this@ArFragment).lineEndPoints).isEmpty()) {
                        updateSwatchDisplay(mColorListVis, chipsPerRow)
                        enableOrDisableApplyMaskButton(true)
                        enableOrDisableClearMaskButton(true)
                    }
                }, 500L)
                // Pushes the tape lines to RecolorImage. With tape mode on, currentMaskTapeLines
                // is passed as it is.
                redrawMaskingImage(false)
            }
            // Stores the tapped index and the shelf list in the arguments, so a recreated view
            // shows the same selection.
            storeSwatchInfoAndPosition(mPositionTapped, mColorListVis)
            val list = mColorListVis
            updateDefaultColors(list, mPositionTapped)
            // A live tap shows the close icon and hides favourite, reset and share; with a still
            // image those icons stay visible.
            if (isLiveModeEnabled || imagePreviewActivate) {
                showOrHideShareIconAtBottom(true)
                if (!imagePreviewActivate) {
                    showOrHideCrossIconInToolbar(true)
                    showOrHideFavoriteIconInToolbar(false)
                    showOrHideRestIconInToolbar(false)
                    showOrHideShareIconAtBottom(false)
                }
                try {
                    mPositionTapped
                    if (mPositionTapped >= 0 && mColorListVis != null
                        && !mColorListVis.isEmpty()
                        && mPositionTapped < mColorListVis.size) {
                        // Move the tapped colour to the end of the recent colour list
                        if (!mRecordColorList.isEmpty()) {
                            // The tapped colour is removed from the recent list before it is
                            // appended, so it ends up as the newest entry. Example: recent [A, B,
                            // C] and a tap on B give [A, C, B].
                            while (i < mRecordColorList.size) {
                                if (!mColorListVis.isEmpty()
                                    && mColorListVis[mPositionTapped].uid
                                        .equals(mRecordColorList[i].colorUid, ignoreCase = true)) {
                                    mRecordColorList.removeAt(i)
                                }
                                i++
                            }
                            mRecordColorList
                                .add(RecColor(mColorListVis[mPositionTapped].uid,
                                    mColorListVis[mPositionTapped].collectionId,
                                    mColorListVis[mPositionTapped].primaryLabel))
                        } else {
                            mRecordColorList
                                .add(RecColor(mColorListVis[mPositionTapped].uid,
                                    mColorListVis[mPositionTapped].collectionId,
                                    mColorListVis[mPositionTapped].primaryLabel))
                        }
                    }
                } catch (e: ConcurrentModificationException) {
                    val errorTag = TAG
                } catch (e: Exception) {
                    val errorTag = TAG
                }
            }
            screenTapX
            screenTapY
            // Queues the colour visualizing campaign event; checkAndFireCampaignEvent fires it
            // when the user leaves.
            assignCampaignEvent("colorVisualizing")
        }
    }

    // Snaps the list so that a fling moves by exactly one item in the fling direction.
    private fun alignCentreThroughSnap(recyclerView: RecyclerView) {
        snapHelper = object : com.norsazo.ar.views.recyclerutil.CustomLinearSnapHelper() {

            override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
                // Without a view to snap to, NO_POSITION tells the helper that there is no target.
                val centerView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
                val position = layoutManager.getPosition(centerView)
                targetPosition = RecyclerView.NO_POSITION

                // A negative velocity moves one item back; any other value, including 0, moves one
                // item forward. Example: centred on item 4, velocityX -300 gives 3, while 0 or 250
                // gives 5. When both directions can scroll, the vertical result wins.
                if (layoutManager.canScrollHorizontally()) {
                    if (velocityX < 0)
                        targetPosition = position - 1
                    else
                        targetPosition = position + 1
                }

                if (layoutManager.canScrollVertically()) {
                    if (velocityY < 0)
                        targetPosition = position - 1
                    else
                        targetPosition = position + 1
                }

                val firstItem = 0
                val lastItem = layoutManager.itemCount - 1
                // Clamps the target to the list. With 5 items, a forward fling from item 4 gives
                // 5, clamped to 4. With an empty list lastItem is -1, so the result is -1, which
                // equals NO_POSITION.
                targetPosition = Math.min(lastItem, Math.max(targetPosition, firstItem))
                return targetPosition
            }
        }
        // SnapHelper.attachToRecyclerView throws if another fling listener is already set, so the
        // old one is cleared first and the shelf can be set up again.
        recyclerView.onFlingListener = null
        snapHelper.attachToRecyclerView(recyclerView)
    }

    // Largest power of two that keeps both halved dimensions at or above the requested size.
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val outHeight = options.outHeight
        val outWidth = options.outWidth
        var inSampleSize = 1
        if (outHeight <= reqHeight && outWidth <= reqWidth) {
            return 1
        }
        val halfHeight = outHeight / 2
        val halfWidth = outWidth / 2
        // Example: a 4000 x 6000 photo for a 1080 x 1920 screen has halves of 2000 x 3000. With a
        // factor of 1 both halves pass, so it doubles to 2; 3000 / 2 = 1500 fails 1920, so the
        // result is 2 and the photo decodes at 2000 x 3000. Callers pass the screen width, then
        // the screen height.
        while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
            inSampleSize *= 2
        }
        return inSampleSize
    }

    /**
     * Leaves still-image mode and rebuilds the view through refreshFragment. With wall types on,
     * the FAB position is first stored in the companion, because initPositionOfFAB reuses any
     * non-zero stored position when the view is created again.
     */
    private fun clickBack() {
        isMaskTapeModeEnabled = false
        imagePreviewActivate = false
        imageGalleryPreviewActivate = false
        imageMaskTape.isSelected = false
        if (mIsWallTypeFunctionalityEnabled) {
            mInitXPos = mParentFab.x.toInt()
            mInitYPos = mParentFab.y.toInt()
            setMovableFabButtonParentIconBasedOnState(mCurrentSelectedWallType!!)
        }
        clearMasking()
        refreshFragment(this)
        showOrHideGalleryIconInToolbar(true)
        showOrHideCrossIconInToolbar(true)
        showOrHideBackIconInToolbar(false)
        showOrHideInfoIconInToolbar(true)
        showOrHideMovableFAB(true)
        hideMaskTapeEdgeResetFavouriteIcons()
        pictureTaken = false
    }

    /**
     * Removes both marker lists from the layout, resets the tap count and starts with new empty
     * lists. The session's own line end points are not touched here.
     */
    private fun clearMasking() {
        for (views in mMaskTapePoint1) {
            mParentCameraLayout.removeView(views)
        }
        for (views in mMaskTapePoint2) {
            mParentCameraLayout.removeView(views)
        }
        mMaskTapeCount = 0
        mMaskTapePoint1 = java.util.ArrayList()
        mMaskTapePoint2 = java.util.ArrayList()
    }

    /**
     * Tape mode is turned off before redrawMaskingImage(true), so the redraw copies the current
     * lines into the cache and back again and the applied lines stay in both lists. Afterwards the
     * toolbar, the swatch panel and the FAB are restored.
     */
    private fun applyMaskingTapeData() {
        isMaskTapeModeEnabled = false
        clearMasking()
        redrawMaskingImage(true)
        showOrInvisibleFavoriteIconInToolbar(true)
        showOrInvisibleRestIconInToolbar(true)
        showOrHideSwatchDisplayLayout(true)
        showOrHideMaskTapeLayout(false)
        isClearMaskingButtonPressed = false
        enableOrDisableApplyMaskButton(true)
        enableOrDisableClearMaskButton(true)
        imageMaskTape.isEnabled = true
        imageMaskTape.isSelected = false
        showOrHideMovableFAB(true)
    }

    /**
     * Creates the wall type label under the parent FAB for the given key. The title comes from
     * mWallTypeInfo, or the text is empty when the key is missing there.
     */
    private fun createTextView(context: Context?, state: String) {
        if (context == null || mFabParentLayout == null) {
            return
        }

        var wallTypeTitle: String? = ""
        for (wallType in mWallTypeInfo) {
            if (state.equals(wallType.wallType, ignoreCase = true)) {
                wallTypeTitle = wallType.title
                break
            }
        }

        // Nulling the old label first makes initPositionOfFAB skip its removal of menu and label,
        // so that call only places the FAB.
        mFabTitle = null
        initPositionOfFAB(this.context)

        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
        )

        val textView = TextView(context, null, 0, R.style.FABTitle)
        textView.id = (999)
        mFabTitle = (textView)
        textView.text = (wallTypeTitle)

        INIT_PARENT_WIDTH = mParentFab.width
        INIT_CHILD_LABEL_WIDTH = ARUtils.getViewWidth(textView)

        // The label sits 8 px above the FAB's y and starts 2 px to the left of its x.
        layoutParams.topMargin = (mInitYPos - 8)
        mFabParentX = mInitXPos - 2

        INIT_PARENT_WIDTH = mParentFab.width
        INIT_CHILD_LABEL_WIDTH = ARUtils.getViewWidth(textView)

        // Labels up to 100 px wide start at the FAB's x. Wider labels shift left by half the width
        // difference so they sit centred under the FAB; a 180 px label under a 120 px FAB moves 90
        // - 60 = 30 px left.
        if (INIT_CHILD_LABEL_WIDTH <= 100) {
            layoutParams.leftMargin = (mFabParentX)
        } else {
            // Centre a wide label under the button
            val centreOffset = (INIT_CHILD_LABEL_WIDTH * 0.5 - INIT_PARENT_WIDTH * 0.5).toInt()
            layoutParams.leftMargin = (mFabParentX - centreOffset)
        }

        layoutParams.addRule(RelativeLayout.BELOW, mParentFab.id)
        layoutParams.addRule(RelativeLayout.ALIGN_LEFT, mParentFab.id)
        textView.layoutParams = (layoutParams)


        mFabParentLayout?.addView(textView)

        setMovableFabButtonParentIconBasedOnState(state)
    }

    /**
     * Queues the campaign event on MainActivity's campaign manager when feedback is enabled;
     * returns when there is no activity.
     */
    private fun assignCampaignEvent(campaignName: String) {
        val mainActivity: MainActivity = activity as MainActivity? ?: return
        if (switchUtils.isFeedbackEnabled()) {
            mainActivity.campaignManager.assignCampaignEvent(campaignName)
        }
    }

    /**
     * When feedback is enabled, fires the fixed triggers "colorVisualizing" and
     * "saveVisualization" together. The leave paths call it.
     */
    private fun checkAndFireCampaignEvent(campaignName: String) {
        val mainActivity = activity ?: return
        if (switchUtils.isFeedbackEnabled()) {
            val listOfTriggers = java.util.ArrayList<String>()
            listOfTriggers.add("colorVisualizing")
            listOfTriggers.add("saveVisualization")
            (mainActivity as MainActivity).campaignManager.fireCampaignEvents(listOfTriggers)
        }
    }

    /**
     * Shows the info sheet on open unless "don't show again" was chosen. With the help video
     * enabled, it also needs the "howToVideoPlayerVisualizer" preference to be true.
     */
    private fun checkConditionsForMessageBottomsheet() {
        //If settings flag is true play message and then tap message
        if (switchUtils.isHelpHowToVideoEnabled()) {
            if (sharedPreferenceManager.getBoolean("howToVideoPlayerVisualizer", false) && !sharedPreferenceManager.getBoolean("dont_show_again_clicked_viz", false)) {
                displayInfoBottomSheet(false)
            }
        } else {
            //If settings flag is false only tap message
            if (!sharedPreferenceManager.getBoolean("dont_show_again_clicked_viz", false)) {
                displayInfoBottomSheet(false)
            }
        }
        switchUtils.isHelpHowToVideoEnabled()
        sharedPreferenceManager.getBoolean("dont_show_again_clicked_viz", false)
        sharedPreferenceManager.getBoolean("howToVideoPlayerVisualizer", false)
    }

    /**
     * First step of a save. It inserts a visualization row for the idea in the background and
     * passes the new row id to onVisualizationSaved on the main thread; errors go to
     * ArSaveErrorConsumer.
     */
    private fun decidedToSaveVisualization(myIdeaName: MyIdeaName) {
        val myIdeaVisualization: MyIdeaVisualization = MyIdeaVisualization()
        myIdeaVisualization.setMyIdeaNameId(myIdeaName.ideaId)
        myIdeaVisualization.setTimeStamp(System.currentTimeMillis())
        myIdeaVisualization.setUserId(sharedPreferenceManager.getString("user_id", null))
        var disposable = myIdeasViewModel.myIdeaNameRepository.saveVisualization(myIdeaVisualization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { rowId: Long? -> onVisualizationSaved(myIdeaName, rowId!!) }
            .doOnError(ArSaveErrorConsumer())
            .subscribe()
        compositeDisposable.add(disposable)
    }

    private fun decidedToSaveVisualizationImage(rowId: Long?) {
        // Landscape frames are turned 90 degrees so the stored image is portrait. rotateImage
        // recycles its input, so the field is replaced by the result.
        mDisplayBitmap = if (mDisplayBitmap.width > mDisplayBitmap.height) {
            rotateImage(mDisplayBitmap, 90)
        } else {
            mDisplayBitmap
        }
        var imagePath = ARUtils.saveToInternalStorage(activity, mDisplayBitmap, false)
        var myIdeaVisualizationImage: MyIdeaVisualizationImage = MyIdeaVisualizationImage()
        // The Long row id is narrowed to Int for the image row.
        myIdeaVisualizationImage.setMyIdeaVisualizationId(rowId!!.toInt())
        myIdeaVisualizationImage.setTimeStamp(System.currentTimeMillis())
        myIdeaVisualizationImage.setImagePath(imagePath)
        myIdeaVisualizationImage.setUserId(sharedPreferenceManager.getString("user_id", null))
        var disposable: Disposable = Observable.fromCallable(SaveVisualizationImageCallable(myIdeasViewModel, myIdeaVisualizationImage))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { _: Long? -> }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Stores each masking line from the session as its own row and copies the lines into
     * mMyIdeaVisualizer. An empty list writes nothing.
     */
    private fun decidedToSaveVisualizationMaskingLine(rowId: Long) {

        recolorImageInstance!!.maskTapeLines
        val localLineEndPoints = LineEndPointsMapper.getLocalLineEndPoints(listOf(*arSessionFragment.lineEndPoints))
        if (localLineEndPoints?.isNotEmpty() == true) {
            mMyIdeaVisualizer!!.maskingTapeLineList = localLineEndPoints
            maskingLineCount = localLineEndPoints.size - 1
            for (lineEndPoint in localLineEndPoints) {
                val visualizationMaskingTapeEndPoint = MyIdeaVisualizationMaskingTapeEndPoint()
                visualizationMaskingTapeEndPoint.myIdeaVisualizationId = rowId
                visualizationMaskingTapeEndPoint.startX = lineEndPoint.startPoint.x
                visualizationMaskingTapeEndPoint.startY = lineEndPoint.startPoint.y
                visualizationMaskingTapeEndPoint.endX = lineEndPoint.endPoint.x
                visualizationMaskingTapeEndPoint.endY = lineEndPoint.endPoint.y
                val disposable = myIdeasViewModel.myIdeaNameRepository.saveVisualizationMaskingTapeEndPoints(visualizationMaskingTapeEndPoint)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { l2 -> onMaskingLineSaved(l2) }
                    .doOnError { e: Throwable? -> }
                    .subscribe()
                compositeDisposable.add(disposable)
            }
        }
    }

    /**
     * Stores the unpainted source picture, turned to portrait when it is landscape, and records
     * its path under the row id.
     */
    private fun decidedToSaveVisualizationOfOriginalImage(rowId: Long) {
        mBitmap!!.let {
            if (it.width > it.height) {
                mBitmap = rotateImage(it, 90)
            }
        }
        val mediaPath = ARUtils.saveOriginalToInternalStorage(activity, mBitmap, false)

        val visualizationOriginalImage = MyIdeaVisualizationOriginalImage()
        visualizationOriginalImage.myIdeaVisualizationId = rowId
        visualizationOriginalImage.originalImagePath = mediaPath
        val disposable = Observable.fromCallable(SaveOriginalImageCallable(myIdeasViewModel, visualizationOriginalImage))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { aLong: Long -> }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Stores each session seed point as a row with its colour and segment data. The last five
     * mSeedPoint entries go into mMyIdeaVisualizer.
     */
    private fun decidedToSaveVisualizationSeedingPoints(rowId: Long) {
        mMyIdeaVisualizer!!.seedPointList = getSeedPoint(mSeedPoint)
        val localSeedPointWithColor = SeedPointAndColorMapper.getLocalSeedPointWithColor(listOf(*(arSessionFragment.seedPoints)))
        if (localSeedPointWithColor?.isNotEmpty() == true) {
            seedPointCount = localSeedPointWithColor.size - 1
            for (seedPointWithColor in localSeedPointWithColor) {
                val visualizationSeedPoint = MyIdeaVisualizationSeedPoint()
                visualizationSeedPoint.myIdeaVisualizationId = rowId
                visualizationSeedPoint.colourUid = seedPointWithColor.colorUid
                visualizationSeedPoint.x = seedPointWithColor.xPos
                visualizationSeedPoint.y = seedPointWithColor.yPos
                visualizationSeedPoint.r = seedPointWithColor.r
                visualizationSeedPoint.g = seedPointWithColor.g
                visualizationSeedPoint.b = seedPointWithColor.b
                visualizationSeedPoint.meanY = seedPointWithColor.meanY
                visualizationSeedPoint.idx = seedPointWithColor.idx
                visualizationSeedPoint.groupId = seedPointWithColor.groupId
                // One thread for all of them, so the rows keep the order in which the points were set.
                val disposable = myIdeasViewModel.myIdeaNameRepository.saveVisualizationSeedPoints(visualizationSeedPoint)
                    .subscribeOn(Schedulers.single())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { l2 -> onSeedingPointsSaved(l2!!) }
                    .doOnError(ArLoadErrorConsumer())
                    .subscribe()
                compositeDisposable.add(disposable)
            }
        }
    }

    /**
     * Stores the version from mMyIdeaVisualizer, which onCreateView sets to "1". Nothing is
     * written when that object is null.
     */
    private fun decidedToSaveVisualizationVersion(rowId: Long) {
        val myIdeaVisualizationVersion = MyIdeaVisualizationVersion()
        myIdeaVisualizationVersion.myIdeaVisualizationId = rowId
        if (mMyIdeaVisualizer != null) {
            myIdeaVisualizationVersion.version = mMyIdeaVisualizer!!.version
            val disposable = Observable.fromCallable(
                SaveVisualizationVersionCallable(
                    myIdeasViewModel,
                    myIdeaVisualizationVersion
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(object : Consumer<Long> {
                    override fun accept(aLong: Long) {
                        mMyIdeaVisualizer!!.version
                    }
                })
                .subscribe()
            compositeDisposable.add(disposable)
        }
    }

    /**
     * Stores the last three recent colours as rows, logs one wishlist event per save with the idea
     * name as room type, and lets onVisualizedColorsSaved count the rows back. Any error thrown in
     * this block is dropped.
     */
    private fun decidedToSaveVisualizedColors(
        rowId: Long,
        productInfo: MyIdeaName
    ) {
        try {
            val colorList = getRecordColorList(mRecordColorList)
            mMyIdeaVisualizer!!.colorList = colorList
            if (colorList?.isNotEmpty() == true) {
                // Example: saving three colours sets colorCount to 2. The callbacks then see 2, 1
                // and 0, so only the third one shows the saved toast.
                colorCount = colorList.size - 1
                AnalyticsHelper.getInstance(context)
                val analyticsContext = context
                val roomType = productInfo.ideaName
                val parameters = Bundle()
                parameters.putString(
                    "fb_content_type",
                    "Product".lowercase()
                )
                parameters.putString("ROOM_TYPE", roomType)
                AnalyticsHelper.logEvent(
                    analyticsContext,
                    "fb_mobile_add_to_wishlist",
                    parameters
                )
                for (color in colorList) {
                    val myIdeaVisualizationColor = MyIdeaVisualizationColour()
                    myIdeaVisualizationColor.myIdeaVisualizationId = rowId
                    myIdeaVisualizationColor.colourUid = color.colorUid
                    myIdeaVisualizationColor.collectionId = color.collectId
                    myIdeaVisualizationColor.timeStamp = System.currentTimeMillis()
                    val disposable = myIdeasViewModel.myIdeaNameRepository.saveVisualizationColor(myIdeaVisualizationColor)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess { l2 -> onVisualizedColorsSaved(myIdeaVisualizationColor, productInfo, l2!!) }
                        .doOnError(ArFragmentErrorConsumer())
                        .subscribe()
                    compositeDisposable.add(disposable)
                }
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Stores the selected wall type. The visualizer object falls back to "default" when none is
     * set; the row takes the value as it is.
     */
    private fun decidedToSaveVisualizedWallType(rowId: Long) {
        mMyIdeaVisualizer!!.wallType = mCurrentSelectedWallType ?: DEFAULT
        val myIdeaVisualizationWallType = MyIdeaVisualizationWallType()
        myIdeaVisualizationWallType.myIdeaVisualizationId = rowId
        myIdeaVisualizationWallType.wallTypeSel = mCurrentSelectedWallType
        val disposable = Observable.fromCallable(
            SaveWallTypeCallable(
                myIdeasViewModel,
                myIdeaVisualizationWallType
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(ArBooleanConsumer())
            .doOnError(ArDeleteErrorConsumer())
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Hands the session an empty recording path.
     */
    private fun disableRecording() {
        arSessionFragment.setRecordingPath("")
    }

    /**
     * Dismisses the idea picker and removes it from DialogManager, where onCameraIdeasLoaded
     * registered it.
     */
    private fun dismissIdeaBottomSheetDialog() {
        mCameraIdeaBottomSheetDialog?.let {
            it.dismiss()
            DialogManager.getInstance().removeFragment(it)
            mCameraIdeaBottomSheetDialog = null
        }
    }

    /**
     * Shows the AR debug window through this fragment's child manager.
     */
    private fun displayARDebugWindow(context: Context?) {
        val debugWindow = SimpleARDebugWindow()
        debugWindow.show(childFragmentManager.beginTransaction(), "AR Debug")
    }

    /**
     * Network error dialog. The message is two localized strings joined by a space, ending in a
     * full stop.
     */
    private fun displayAlertMessage() {
        if (activity == null) {
            return
        }
        val message = Localizer.getString(activity, "akzo_storelocator_network_error_msg") + " " +
                Localizer.getString(activity, "akzo_storelocator_connection_error_msg") + "."
        kotlin.jvm.internal.NetworkAlerts.showOkDialog(requireContext(), message, null)
    }

    /**
     * Shows the wall info sheet, passing whether the info icon opened it, and makes the info icon
     * visible.
     */
    private fun displayCustomInfoMessage(
        title: String?, message: String?,
        showingInfoIcon: Boolean
    ) {
        val infoBottomSheet = WallInfoBottomSheet(showingInfoIcon)
        infoBottomSheet.show(childFragmentManager, "com.norsazo.views.t1")
        showOrHideInfoIconInToolbar(true)
    }

    /**
     * Shows a localized message in a dialog and replaces any message still on screen. With
     * customMessage set, the text is the localized string, a space and the message in single
     * quotes; an idea named Kitchen gives "... 'Kitchen'".
     */
    private fun displayCustomToastMessage(
        context: Context?,
        customMessage: String?, locaklizerkey: String?
    ) {
        var messageToDisplay: String
        if (context == null) {
            return
        }

        if (customMessage != null) {
            val message = Localizer.getString(getContext(), locaklizerkey)
            messageToDisplay = message + " '" + customMessage + "'"
        } else {
            messageToDisplay = Localizer.getString(getContext(), locaklizerkey)
        }
        if (customToastDialog != null && customToastDialog!!.isShowing) {
            customToastDialog!!.dismiss()
            customToastDialog = null
        }
        customToastDialog = CustomToastDialog(context, messageToDisplay)
        val window = customToastDialog!!.window

        // Let touches outside the dialog pass through and don't dim what is behind it
        window!!.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        customToastDialog!!.show()
    }

    /**
     * The dialog appears at most once per trigger. The flag is cleared in the arguments bundle
     * after showing, and an already assigned alertViewDialog also blocks a repeat. A missing position reads
     * as -1.
     */
    private fun displayDeeplinkAlertMessage() {
        if (activity != null) {
            val bundle = arguments
            if (isDeeplinkEnabled && bundle != null && bundle.getBoolean("deeplink_triggered")) {
                mColorListVis = bundle.getParcelableArrayList("colorList")
                selectedPos = bundle.getInt("selectedPosition", -1)
                if (androidx.core.os.AppUtils.isNullOrEmpty(mColorListVis) && !this::alertViewDialog.isInitialized) {
                    alertViewDialog = AlertDialogHelper()
                    val message = Localizer.getString(context, "errormessages_deeplink_visualizer")
                    alertViewDialog!!.showWithOkButton(activity, message, true)
                    bundle.putBoolean("deeplink_triggered", false)
                    alertViewDialog!!.yesButton.setOnClickListener { view ->
                        onDeeplinkAlertClick(view)
                    }
                }
            }
        }
    }

    /**
     * With wall types enabled the sheet gets no texts; otherwise the lighting title and the low
     * light message are passed.
     */
    private fun displayInfoBottomSheet(infoIconClicked: Boolean) {
        if (mIsWallTypeFunctionalityEnabled) {
            displayCustomInfoMessage(null, null, infoIconClicked)
        } else {
            displayCustomInfoMessage(
                Localizer.getString(
                    activity,
                    "mediapainter_lighting_conditions"
                ),
                Localizer.getString(activity, "mediapainter_low_light_msg"),
                infoIconClicked
            )
        }
    }

    /**
     * Shows each tooltip kind once: the new flag covers the wall type version and the old flag the
     * other one, each marked as shown before display.
     */
    private fun displayVisualizerTooltipMessage() {
        if (configurationUtils.isDifferentWallTypeEnabled() && !isLowLightWarningMsgDisplay()) {
            setLowLightWarningMsgDisplayed(true)
            displayCustomInfoMessage(null, null, false)
        } else if (!configurationUtils.isDifferentWallTypeEnabled() && !isOldLowLightWarningMsgDisplay()) {
            setOldLowLightWarningMgsDisplayed(true)
            displayCustomInfoMessage(
                Localizer.getString(
                    activity,
                    "mediapainter_lighting_conditions"
                ),
                Localizer.getString(activity, "mediapainter_low_light_msg"), false
            )
        }
    }

    private fun enableOrDisableApplyMaskButton(_isTrueFalse: Boolean) {
        mApplyMask.isEnabled = _isTrueFalse
    }

    private fun enableOrDisableClearMaskButton(_isTrueFalse: Boolean) {
        mClearMask.isEnabled = _isTrueFalse
    }

    /**
     * Picks the first file name not yet used in the cache "recording" folder and hands it to the
     * session. With 0.rcvideo and 1.rcvideo present the path ends in 2.rcvideo. It also sets the
     * upload dialog flag.
     */
    private fun enableRecordingVideo() {
        val cacheDir = activity!!.cacheDir
        val recordingPath = File(cacheDir, "recording")
        var counter = 0
        while (true) {
            val recordingFile = File(recordingPath, counter.toString() + ".rcvideo")
            if (!recordingFile.exists()) {
                ARGlobals.SHOW_REQUEST_UPLOAD_DIALOG = true
                val absolutePath = recordingFile.absolutePath
                arSessionFragment.setRecordingPath(absolutePath)
                return
            } else {
                counter++
            }
        }
    }

    /**
     * Loads the collection's layout in the background; onCollectionFetched applies it on the main
     * thread.
     */
    private fun fetchCollectionDetails(collectionUid: String?) {
        val disposable = ProductsToColorCollectionRepository.getInstance(multiCollectionViewModel.getApplication<android.app.Application>())
            .getCollectionDetails(collectionUid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { collection ->
                onCollectionFetched(collection)
            }
            .doOnError(ThrowableLogConsumer())
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Loads the visualization colours through the camera view model; results go to
     * ResultErrorConsumer.
     */
    private fun fetchColors() {
        val disposable = cameraViewModel.loadVisualization()
            .doOnNext(ResultErrorConsumer(this, 0))
            .doOnError(ThrowableLogConsumer())
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Loads the wall types, and onWallTypesFetched builds the FAB menu from them. Does nothing
     * when the fragment has no context.
     */
    private fun fetchDifferentWallTypes() {
        if (context == null) {
            return
        }
        val disposable = wallTypeViewModel.getWallTypes()
            .doOnNext { mWallTypeInfo ->
                onWallTypesFetched(mWallTypeInfo as List<WallType>)
            }
            .doOnError(ThrowableLogConsumer())
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Loads all trends, joins each one with its sub collections and shows the result in the
     * collection picker.
     */
    private fun getAllInspirationDetails() {
        val disposable = homeViewModel.trendsCollectionRepository.getAllTrends()
            .flatMap(TrendsSubCollectionsZipFunction(homeViewModel))
            .doOnNext { list ->
                onInspirationDetailsFetched(list)
            }
            .doOnError(ThrowableLogConsumer())
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Loads collection details for the palette collection ids and hands them to
     * MyIdeaPhotosConsumer on the main thread.
     */
    private fun getCollectionBottomSheetDetails() {
        val productsUIDs = ArrayList(
            getColllectionPalleteSet()
        )
        ProductsToColorCollectionRepository.getInstance(multiCollectionViewModel.getApplication<android.app.Application>()).
        getCollectionDetailsList(productsUIDs)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(MyIdeaPhotosConsumer(this, 0))
            .subscribe()
    }

    private fun getColllectionPalleteSet(): Set<String> {
        // This opens the "norsazo_configurations" preferences file directly, not the
        // sharedPreferenceManager field.
        val mSelectedCollectionPallete = SharedPreferenceManager(
            context,
            "norsazo_configurations", Context.MODE_PRIVATE
        )
        // Returns an empty set when the key is missing.
        return mSelectedCollectionPallete.getStringSet(
            "colourPaletteCollections",
            HashSet<String>()
        )
    }

    /**
     * Applies the EXIF orientation of the photo at the URI to the decoded bitmap. The 90, 180 and
     * 270 degree tags rotate it and any other tag keeps it; an IOException returns the bitmap
     * unrotated. The stream is closed in finally.
     */
    private fun getExifData(currentPhotoUri: Uri, bitmap: Bitmap): Bitmap {
        var readExif: InputStream? = null
        return try {
            readExif = activity!!.contentResolver.openInputStream(currentPhotoUri)
            val exifOrientation = androidx.exifinterface.media.ExifInterface(readExif!!).getAttributeInt(androidx.exifinterface.media.ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            val matrixPhoto: Bitmap
            when (exifOrientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> matrixPhoto = rotateImage(bitmap, 90)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrixPhoto = rotateImage(bitmap, 270)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrixPhoto = rotateImage(bitmap, 180)
                else -> matrixPhoto = bitmap
            }
            matrixPhoto
        } catch (e: IOException) {
            bitmap
        } finally {
            if (readExif != null) {
                try {
                    readExif.close()
                } catch (e: IOException) {
                }
            }
        }

    }

    /**
     * Loads the last opened project when one is stored. Without a stored id nothing is requested
     * and myIdeaCustomClass stays null.
     */
    private fun getMyProjectDetails() {
        val projectId = sharedPreferenceManager.getString("lastOpenedProject", null)
        lastOpenedProjectId = projectId
        if (projectId != null) {
            val disposable = myIdeasViewModel.getIdeaDetails(projectId)
                .doOnNext { myIdeaCustomClass ->
                    onMyProjectDetailsFetched(myIdeaCustomClass as MyIdeaCustomClass)
                }
                .doOnError(ArShowErrorConsumer())
                .subscribe()
            compositeDisposable.add(disposable)
        }
    }

    /**
     * Lays the wall type label out again below the FAB's current position, shows it and hides the
     * menu. Does nothing until the label exists.
     */
    private fun getParentLocationSetTitle(context: Context?) {
        val fabTitle: TextView? = mFabTitle
        if (context != null && fabTitle != null) {
            val parentFab = mParentFab!!
            // Location of Parent Button
            mFabParentX = parentFab.x.toInt()
            mFabParentY = parentFab.y.toInt()

            // Bringing up Title of selection at center of Button
            fabTitle.visibility = View.VISIBLE
            mFabChildLayout!!.visibility = View.GONE
            mFabParentLayout!!.removeView(fabTitle)
            val layoutParamsTwo = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParamsTwo.topMargin = mFabParentY

            INIT_PARENT_WIDTH = parentFab.width
            INIT_CHILD_LABEL_WIDTH = ARUtils.getViewWidth(fabTitle)

            // Same centring rule as in createTextView.
            if (INIT_CHILD_LABEL_WIDTH <= 100) {
                layoutParamsTwo.leftMargin = mFabParentX
            } else {
                layoutParamsTwo.leftMargin =
                    mFabParentX - (INIT_CHILD_LABEL_WIDTH * 0.5 - INIT_PARENT_WIDTH * 0.5).toInt()
            }

            fabTitle.gravity = Gravity.CENTER

            // The final top margin is the FAB's y minus 8, which replaces the value set above.
            layoutParamsTwo.topMargin = mFabParentY - 8
            layoutParamsTwo.addRule(RelativeLayout.BELOW, parentFab.id)
            layoutParamsTwo.addRule(RelativeLayout.ALIGN_LEFT, parentFab.id)

            fabTitle.layoutParams = layoutParamsTwo
            // A view can have only one parent, so the label is detached from any parent before it
            // is added.
            if (fabTitle.parent != null) {
                val parent = fabTitle.parent as ViewGroup
                parent.removeView(fabTitle)
            }
            mFabParentLayout!!.addView(fabTitle)
        }
    }

    /**
     * Recent colours to save: null when there are none, the last three when there are three or
     * more, and the whole list otherwise. Five entries give entries 3 to 5. subList returns a view
     * of mRecordColorList, not a copy.
     */
    private fun getRecordColorList(recordedColorList: MutableList<RecColor>?): MutableList<RecColor>? =
        when {
            recordedColorList.isNullOrEmpty() -> null
            recordedColorList.size >= 3 -> recordedColorList.subList(
                recordedColorList.size - 3,
                recordedColorList.size
            )
            else -> recordedColorList
        }

    /**
     * Sets up the colour shelf: a horizontal layout manager, snapping, a one-time measurement, and
     * the scroll and click listeners.
     */
    private fun getRecyclerViewColor(v: View) {
        recyclerViewColor = v.findViewById(R.id.rv_tasks_color)
        recyclerViewColor?.let { recyclerView ->
            activity?.let {
                // Posting with no delay runs setColorValue after the current main-thread message.
                recyclerView.postDelayed({
                    onRecyclerViewColorReady()
                }, 0)

                recyclerView.setHasFixedSize(true)
                recyclerView.setItemViewCacheSize(15)
                recyclerView.isDrawingCacheEnabled = true
                recyclerView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

                val colorLayoutManager = LinearLayoutManager(context)
                colorLayoutManager.setOrientation(RecyclerView.HORIZONTAL)
                recyclerView.layoutManager = colorLayoutManager

                recyclerViewColorLayoutManager = recyclerView.layoutManager
                alignCentreThroughSnap(recyclerView)

                recyclerView.viewTreeObserver.addOnPreDrawListener(
                    object : ViewTreeObserver.OnPreDrawListener {
                        // Removes itself on its first pass, so the measurement and the listeners
                        // below are set up once.
                        override fun onPreDraw(): Boolean {
                            if (recyclerViewColor != null) {
                                recyclerViewColor?.viewTreeObserver?.removeOnPreDrawListener(this)

                                finalWidthColor = recyclerViewColor?.measuredWidth!!
                                itemWidthColor = resources.getDimension(R.dimen.item_dob_width)

                                // Example: a 1080 px shelf with 200 px items leaves 440 px on each
                                // side. This value becomes the adapter's edge space.
                                paddingColor = (finalWidthColor - itemWidthColor) / 2f
                                firstItemWidthColor = paddingColor
                                allPixelsColor = 0

                                recyclerViewColor?.addOnScrollListener(object :
                                    RecyclerView.OnScrollListener() {
                                    override fun onScrollStateChanged(
                                        recyclerView: RecyclerView,
                                        newState: Int
                                    ) {
                                        synchronized(this) {

                                            // When scrolling stops, the snapped view gives the
                                            // selected index; without one, the first visible item
                                            // is used. That index becomes the selected, tapped and
                                            // highlighted position.
                                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                                val view = snapHelper.findSnapView(colorLayoutManager)
                                                val pos: Int =
                                                    if (view != null) recyclerViewColor?.getChildAdapterPosition(view)
                                                        ?: RecyclerView.NO_POSITION else RecyclerView.NO_POSITION

                                                val currentposition =
                                                    if (pos == RecyclerView.NO_POSITION)
                                                        colorLayoutManager.findFirstVisibleItemPosition()
                                                    else
                                                        pos

                                                colorAdapter.setSelecteditem(currentposition)
                                                selectedPos = currentposition
                                                mPositionTapped = currentposition
                                            }
                                        }
                                    }

                                    override fun onScrolled(
                                        recyclerView: RecyclerView,
                                        dx: Int,
                                        dy: Int
                                    ) {
                                        super.onScrolled(recyclerView, dx, dy)
                                        // Vibrates on each scroll step and adds the horizontal
                                        // step to allPixelsColor.
                                        ARUtils.vibrate(context, mVibrator)

                                        allPixelsColor += dx

                                    }
                                })

                                recyclerViewColor?.addOnItemTouchListener(RecyclerTouchListener(
                                    requireActivity(),
                                    recyclerViewColor!!,
                                    object : RecyclerTouchListener.ClickListener {
                                        // A click posts a vibration and a snap scroll to the
                                        // clicked position.
                                        override fun onClick(mView: View, position: Int) {

                                            recyclerViewColor!!.postDelayed({

                                                ARUtils.vibrate(context, mVibrator)
                                                selectedPos = position

                                                scrollThroughSnap(recyclerViewColor, position)
                                            }, 0)
                                        }

                                        override fun onLongClick(view: View?, position: Int) {
                                        }
                                    })
                                )
                            }
                            // Sets up the toolbar for still-image or live mode in the same pass.
                            if (imagePreviewActivate) {
                                showOrHideBackIconInToolbar(true)
                                showOrHideGalleryIconInToolbar(false)
                                showOrHideCrossIconInToolbar(false)
                                showOrHideCameraIcon(false)
                                return true
                            }
                            showOrHideGalleryIconInToolbar(true)
                            return true
                        }
                    })
            }
        }
    }

    /**
     * Seed points for the visualizer object: null when mSeedPoint is empty, the last five when it
     * holds five or more, and all of them otherwise.
     */
    private fun getSeedPoint(seedPoint: MutableList<SeedPointWithColor>): MutableList<SeedPointWithColor>? =
        when {
            mSeedPoint.isNullOrEmpty() -> null
            mSeedPoint.size >= 5 -> mSeedPoint.subList(
                mSeedPoint.size - 5,
                mSeedPoint.size
            )
            else -> mSeedPoint
        }

    /**
     * Selects a wall type: sends it to the session, closes the menu and updates the icon and the
     * label.
     */
    private fun handleParentFAB(wallType: String) {
        mCurrentSelectedWallType = wallType
        arSessionFragment.setWallType(wallType)
        mFabChildLayout!!.visibility = View.GONE
        mIsAllFabsVisible = false
        setMovableFabButtonParentIconBasedOnState(wallType)
        getParentLocationSetTitle(context)
        if (mIsImageDirty)
            handleUpdateResultWindow()
    }

    /**
     * The current wall type is hidden in the menu, so only the other types are offered; the
     * comparison ignores case.
     */
    private fun handleChildFAB(state: String, fabButton: View) {
        if (state.equals(mCurrentSelectedWallType, true)) {
            fabButton.visibility = View.GONE
        } else {
            fabButton.visibility = View.VISIBLE
        }
    }

    /**
     * When the help video is enabled but has not been played yet, it plays when online and hides
     * the info icon, and shows the tooltip instead when offline. The video icon is refreshed in
     * every case.
     */
    private fun handleHowToVideoForVisualizer() {
        if (activity != null && switchUtils!!.isHelpHowToVideoEnabled()
            && !sharedPreferenceManager.getBoolean("howToVideoPlayerVisualizer", false)
        ) {
            if (kotlin.jvm.internal.NetworkAlerts.isOnline(context)) {
                showOrHideHTVideoIconInToolbar()
                showOrHideInfoIconInToolbar(false)
                playHowToVideos()
                return
            }
            showOrHideHTVideoIconInToolbar()
            displayVisualizerTooltipMessage()
            return
        }
        showOrHideHTVideoIconInToolbar()
    }

    /**
     * INVISIBLE keeps the button's space, unlike the GONE used for the recent colours button.
     */
    private fun handleMoreColoursVisibility() {
        mIsMoreColorButtonEnabled = if (arguments != null) {
            arguments!!.getBoolean("IsMoreColorButtonEnabled", true)
        } else {
            true
        }
        moreColourButton.visibility = if (mIsMoreColorButtonEnabled) View.VISIBLE else View.INVISIBLE
    }

    /**
     * An explicit argument wins; without one, the button follows the
     * "recentlyVisualizedColoursEnabled" flag.
     */
    private fun handleRecentColoursVisibility() {
        val arguments = arguments
        if (arguments != null && arguments.containsKey("IsRecentColorButtonEnabled")) {
            mIsRecentColorButtonEnabled = arguments.getBoolean("IsRecentColorButtonEnabled", true)
        } else {
            val switchUtils = switchUtils
            mIsRecentColorButtonEnabled = switchUtils != null
                    && switchUtils.preferences.getBoolean("recentlyVisualizedColoursEnabled", false)
        }
        recentColoursButton.visibility = if (mIsRecentColorButtonEnabled) View.VISIBLE else View.GONE
    }

    private fun handleSocialShareEvent() {
        // Without consent "C0004" or the sharing flag, only the DeepLinkShare.showShareNotAllowed call runs.
        if (ConsentChecker.isConsentGiven(context, "C0004") && isDeeplinkSocialSharingEnabled) {
            // Shares the colour at mPositionTapped by uid and label, but only when that index lies
            // inside the shelf list.
            val colorList = mColorListVis!!
            if (colorList.isNotEmpty() && mPositionTapped > -1 && mPositionTapped < colorList.size) {
                imageSocialShareLL.visibility = View.VISIBLE
                val colorObj = colorList[mPositionTapped]
                com.facebook.appevents.iap.DeepLinkShare.share(
                    activity,
                    colorObj.uid,
                    colorObj.primaryLabel,
                    2
                )
            }
            return
        }
        com.facebook.appevents.iap.DeepLinkShare.showShareNotAllowed(activity)
    }

    /**
     * Builds the adapter from the current shelf list with firstItemWidthColor as edge space, then
     * selects selectedPos.
     */
    private fun initColorShelfAdapter() {
        if (mColorListVis != null) {
            colorAdapter = ColorAdapter(
                mColorListVis as MutableList<Color>,
                firstItemWidthColor.toInt(),
                this, 0,
                null
            )
            val mAdapter = colorAdapter
            if (recyclerViewColor != null)
                recyclerViewColor?.adapter = mAdapter
            colorAdapter.setSelecteditem(selectedPos)
        }
    }

    /**
     * Vibrator used for shelf scroll and click feedback.
     */
    private fun initSensor() {
        activity?.let {
            mVibrator = it.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        }
    }

    /**
     * Wires the camera and gallery launcher to this fragment and the two callbacks.
     */
    private fun initPhotoPicker() {
        imagePickerUtil = CameraLauncher(
            activity,
            this,
            PlayUpdateImageCallback(this),
            ArFragmentResetCallback()
        )
    }

    /**
     * Places the parent FAB. On the first call, or after onDestroy zeroes the stored position, it
     * goes to 84 percent of the screen width (89 percent on tablets) just below the toolbar; later
     * calls reuse the stored companion position. A 1080 px wide phone gives x = 907.
     */
    private fun initPositionOfFAB(context: Context?) {
        if (mFabParentLayout != null && mParentFab != null) {
            if (mInitXPos == 0 && mInitYPos == 0) {
                mInitXPos = (mScreenWidth * (if (ScreenUtils.isTablet(context)) 0.89 else 0.84)).toInt()
                mInitYPos = custARToolBar.bottom
            }
            mParentFab!!.x = mInitXPos.toFloat()
            mParentFab!!.y = mInitYPos.toFloat()
            val fabParentLayout: ViewGroup? = mFabParentLayout
            if (fabParentLayout != null) {
                val fabChildLayout: LinearLayout? = mFabChildLayout
                val fabTitle: TextView? = mFabTitle
                // Menu and label are removed only when both exist; the code that shows them adds
                // them back.
                if (fabChildLayout != null && fabTitle != null) {
                    fabParentLayout.removeView(fabChildLayout)
                    mFabParentLayout!!.removeView(fabTitle)
                }
            }
        }
    }

    /**
     * Hides the edit tools: edge, favourite, reset, mask tape and share.
     */
    private fun hideMaskTapeEdgeResetFavouriteIcons() {
        imageEdge.visibility = View.GONE
        showOrHideFavoriteIconInToolbar(false)
        showOrHideRestIconInToolbar(false)
        showOrHideMaskTapeIconInToolbar(false)
        showOrHideShareIconAtBottom(false)
    }

    /**
     * Resets the still-image and tape state, then loads colours and pushes the selected colour to
     * the session.
     */
    private fun initVisualizer() {
        pictureTaken = false
        bgShape?.setColor(android.graphics.Color.TRANSPARENT)
        cachedMaskTapeLines = ArrayList()
        clearMasking()
        loadDefaultColorList()
        updateSwatchDisplay(mColorListVis, chipsPerRow)
        updateDefaultColors(mColorListVis, selectedPos)
    }

    private fun handleUpdateResultWindow() {
    }

    /**
     * Observer for idea names from StoreEventBus: each name received starts a save into that idea.
     * onSubscribe adds the subscription to compositeDisposable so onStop ends it, and onResume
     * subscribes again.
     */
    private fun ideaNameDisposableSingleObserver(): Observer<MyIdeaName> =
        object : Observer<MyIdeaName> {
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            override fun onNext(t: MyIdeaName) {
                t?.let {
                    decidedToSaveVisualization(t)
                }
            }
        }

    /**
     * Finds the toolbar views and sets their listeners and descriptions. It runs from onCreateView
     * and again from setStaticImage, and the second run replaces the listeners. It ends by hiding
     * the edit icons after whichever preview setup it applied.
     */
    private fun initVisualizerToolBar(view: View?) {
        if (view != null) {
            custARToolBar = view.findViewById(R.id.visualizer_ar_toolBar)
            val layDebug = custARToolBar.findViewById<View>(R.id.debugToolLL)
            debugText = custARToolBar.findViewById<TextView>(R.id.debugText)
            debugText?.setVisibility(View.GONE)
            layDebug.setVisibility(View.GONE)
            layDebug.setOnClickListener(ArViewClickListener(this, 0))

            imageSocialShareLL = view.findViewById(R.id.socialShareLL)
            imageShare = view.findViewById(R.id.socialShare)
            imageSocialShareLL.setOnClickListener(
                FragmentDismissClickListener(
                    this,
                    0
                )
            )
            imageShare.setContentDescription(
                io.grpc.Localizer.getString(
                    getActivity(),
                    "share_button_icon"
                )
            )
            val fragment = this
            imageShare.setOnClickListener({ view2 -> fragment.onSocialShareIconClick(view2) })

            //Video guide -> ToolBar Icon
            imageVideoLL = custARToolBar.findViewById(R.id.videoLL)
            imageVideo = custARToolBar.findViewById(R.id.video)
            imageVideo.setOnClickListener(PopupActionClickListener(this, 0))

            //Info Icon-> Toolbar
            imageInfoLL = custARToolBar.findViewById(R.id.infoLL)
            imageInfo = custARToolBar.findViewById(R.id.info)
            imageInfo.setContentDescription(
                io.grpc.Localizer.getString(
                    getActivity(),
                    "info_button_icon"
                )
            )
            imageInfo.setOnClickListener(ArFragmentDialogClickListener(this, 0))

            //Mask Tape ->Toolbar Icon
            imageMaskTapeLL = custARToolBar.findViewById(R.id.maskTapeLL)
            imageMaskTape = custARToolBar.findViewById(R.id.maskTape)
            imageMaskTape.setContentDescription(
                io.grpc.Localizer.getString(
                    getActivity(),
                    "mediapainter_maskingtape_applymaskingbutton"
                )
            )
            imageMaskTape.setOnClickListener({ view2 -> fragment.onMaskTapeToolClicked(view2) })

            //Gallery ->Toolbar Icon
            imageGallery = custARToolBar.findViewById(R.id.group)
            imageGallery.setContentDescription(
                io.grpc.Localizer.getString(
                    getActivity(),
                    "gallery_button_icon"
                )
            )
            imageGallery.setOnClickListener(NixScanClickListener(this, 0))
            imageGalleryLL = custARToolBar.findViewById(R.id.groupLL)
            imageGalleryLL.setOnClickListener({ view2 ->
                fragment.onGalleryClicked(
                    view2
                )
            })


            // Close ->Toolbar Icon
            imageCrossLL = custARToolBar.findViewById(R.id.closeLL)
            imageCross = custARToolBar.findViewById(R.id.close)
            imageCross.setContentDescription(
                io.grpc.Localizer.getString(
                    getActivity(),
                    "close_button_icon"
                )
            )
            imageCross.setOnClickListener({ view2 -> fragment.onDoneClicked(view2) })

            //Back-> Toolbar Icon
            imageBack = custARToolBar.findViewById(R.id.back)
            imageBackLL = custARToolBar.findViewById(R.id.backLL)

            imageBack.bringToFront()
            imageBack.setClickable(true)
            imageBack.setContentDescription(
                io.grpc.Localizer.getString(
                    getActivity(),
                    "back_button_icon"
                )
            )
            imageBack.setOnClickListener(ScannerDialogClickListener(this, 0))

            //Icon ImageAddtoProject-> Toolbar
            imageAddToProjectLL = custARToolBar.findViewById(R.id.folderLL)
            imageAddToProject = custARToolBar.findViewById(R.id.folder)
            imageAddToProject.setContentDescription(
                io.grpc.Localizer.getString(
                    getActivity(),
                    "save_button_icon"
                )
            )
            imageAddToProject.setOnClickListener({ view2 ->
                fragment.onFavouriteClicked(
                    view2
                )
            })

            //Icon Reset-> Toolbar
            imageResetLL = custARToolBar.findViewById(R.id.resetLL)
            imageReset = custARToolBar.findViewById(R.id.reset)
            imageReset.setContentDescription(
                io.grpc.Localizer.getString(
                    getActivity(),
                    "refresh_button_icon"
                )
            )
            imageReset.setOnClickListener(FragmentClickListener(this, 0))

            //Edge Icon -> Toolbar Icon
            imageEdgeLL = custARToolBar.findViewById(R.id.edgeLL)
            imageEdge = custARToolBar.findViewById(R.id.edge)
            imageEdge.setVisibility(View.GONE)
            // Toggles the edge icon's selected state. Turning it on shows the edge message, and
            // the background follows the state.
            imageEdge.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    view.isSelected
                    if (activity != null) {
                        view.setSelected(!view.isSelected)
                        if (view.isSelected) {
                            AlertDialogHelper().show(
                                activity,
                                io.grpc.Localizer.getString(getActivity(), "edge_msg")
                            )
                            view.setBackground(
                                ContextCompat.getDrawable(
                                    activity!!,
                                    R.drawable.polly_on_btn_iconic
                                )
                            )
                        } else {
                            view.setBackground(
                                ContextCompat.getDrawable(
                                    activity!!,
                                    R.drawable.polly_off_btn_iconic
                                )
                            )
                        }
                    }
                }
            })

            // Without a still image only the back icon is hidden. A gallery preview shows back and
            // hides gallery and close; any other still image also shows favourite and hides the
            // tap hint.
            if (imagePreviewActivate == false) {
                showOrHideBackIconInToolbar(false)

            } else {
                if (imageGalleryPreviewActivate == true) {
                    showOrHideBackIconInToolbar(true)
                    showOrHideGalleryIconInToolbar(false)
                    showOrHideCrossIconInToolbar(false)
                } else {
                    showOrHideBackIconInToolbar(true)
                    showOrHideFavoriteIconInToolbar(true)
                    imageEdge.setVisibility(View.GONE)
                    showOrHideGalleryIconInToolbar(false)
                    showOrHideCrossIconInToolbar(false)
                    showOrHideScreenTapHint(false)
                }
            }
            hideMaskTapeEdgeResetFavouriteIcons()
            showOrHideHTVideoIconInToolbar()
        }
    }

    private fun onDebugToolClick(view: View) {
        displayARDebugWindow(getContext())
    }

    private fun onSocialShareLayoutClick(view: View) {
        handleSocialShareEvent()
    }

    private fun onSocialShareIconClick(view: View) {
        handleSocialShareEvent()
    }

    /**
     * Logs the click and loads the visualizer video guide when online; offline, it shows the
     * network error.
     */
    private fun onVideoGuideClick(view: View) {
        AnalyticsManager.getInstance().logEventWithParams(null, "visualizer_video_guide")
        if (kotlin.jvm.internal.NetworkAlerts.isOnline(getActivity())) {
            compositeDisposable.add(
                androidx.core.os.AppUtils.loadVideoGuide(
                    videoViewModel,
                    getChildFragmentManager(),
                    "visualizer",
                    requireActivity(),
                    sharedPreferenceManager,
                    false,
                    TAG
                )
            )
        } else {
            displayAlertMessage()
        }
    }

    /**
     * Passes the new row id to every part of the save, each written by its own subscription, then
     * dismisses the new project sheet.
     */
    private fun onVisualizationSaved(myIdeaName: MyIdeaName, typeId:Long) {
        AnalyticsManager.getInstance()
            .logEventWithParams(null, "visualizer_save_image_to_ideas")

        decidedToSaveVisualizationImage(typeId)
        decidedToSaveVisualizationOfOriginalImage(typeId)
        decidedToSaveVisualizationSeedingPoints(typeId)
        decidedToSaveVisualizationVersion(typeId)
        decidedToSaveVisualizationMaskingLine(typeId)
        decidedToSaveVisualizedColors(typeId,myIdeaName)
        decidedToSaveVisualizedWallType(typeId)

        if (newProjectBottomSheetDialogFragment != null) {
            newProjectBottomSheetDialogFragment!!.dismiss()
            newProjectBottomSheetDialogFragment = null
        }
    }

    private fun onMaskingLineSaved(typeId: Long) {
        maskingLineCount--
    }

    private fun onSeedingPointsSaved(typeId: Long) {
        seedPointCount--
    }

    /**
     * Called once per saved colour row. The toast, the icon reset and the clearing of the dirty
     * flag happen once colorCount has reached 0; the campaign event is queued on every call.
     */
    private fun onVisualizedColorsSaved(myIdeaColor: MyIdeaVisualizationColour, myIdeaName: MyIdeaName, ideaId: Long) {
        myIdeaColor.colourUid
        if (colorCount <= 0) {
            displayCustomToastMessage(
                getActivity(),
                myIdeaName.ideaName,
                "tooltips_visualization_saved"
            )
            mIsImageDirty = false
            showMaskingIconAndHideOtherIcon()
            showOrHideInfoIconInToolbar(true)
            if (mIsVisualizerToolbarBackPressed) {
                mIsVisualizerToolbarBackPressed = false
            }
        }
        colorCount--
        assignCampaignEvent("saveVisualization")
    }

    /**
     * Closes the deeplink alert and opens the more colours sheet.
     */
    private fun onDeeplinkAlertClick(view: View) {
        alertViewDialog.dismiss()
        showUpdatedMoreColorBottomSheet()
    }

    /**
     * Applies the collection layout: type id, chips per row and page labels.
     */
    private fun onCollectionFetched(collection: Collection) {
        mCollectTypeId = collection.layout.collectionTypeId
        chipsPerRow = collection.layout.chipsPerRow
        ShowPageLabels = collection.layout.showPageLabels
    }

    /**
     * The initial trend collection is looked up by the name stored in
     * "visualizationInitialCollection"; blockingGet holds the calling thread until the lookup
     * returns. The fetched colours then replace the shelf, with the first one selected.
     */
    private fun onColorsFetched(colorList:List<Color>) {
        val cameraViewModel = this.cameraViewModel
        val initCollectionName = cameraViewModel.preferences.preferences
            .getString("visualizationInitialCollection", "")!!.trim()
        val trendsCollection =
            cameraViewModel.trendsCollectionRepository.getTrendsCollection(initCollectionName).subscribeOn(
                Schedulers.io()
            )
                .blockingGet() as TrendsCollection?
        if (trendsCollection != null) {
            mSelectedCollectionId = trendsCollection.trendCollectionId
            mSelectedCollectionName = trendsCollection.displayName
        }
        mColorListVis = colorList as MutableList<Color>
        selectedPos = 0
        initColorShelfAdapter()
    }

    private fun onInspirationDetailsFetched(list: List<*>) {
        showInspirationBottomSheet(list as MutableList<TrendsCollection>)
    }

    private fun onCollectionBottomSheetDetailsFetched(list: List<*>?) {
        if (list != null && !list.isEmpty()) {
            showCollectionBottomSheet(list as List<Collection>)
        }
    }

    // Selects the position of the given colour in the fetched list and refreshes the swatches.
    private fun onPageCountFetched(mColorListVis: List<Color>, colorUid: String, pageCount: Int) {
        pageCount.toInt()
        this.mColorListVis = mColorListVis as MutableList<Color>
        selectedPos = -1
        // Finds the index of the colour with the given uid, ignoring case. It stays -1 when the
        // colour is absent, and then storeSwatchInfoAndPosition and updateDefaultColors change
        // nothing.
        for (i in 0 until this.mColorListVis.size) {
            if (!this.mColorListVis.isEmpty() && this.mColorListVis[i].uid.equals(colorUid, ignoreCase = true)) {
                selectedPos = i
                break
            }
        }
        storeSwatchInfoAndPosition(selectedPos, this.mColorListVis)
        updateSwatchDisplay(this.mColorListVis, chipsPerRow)
        updateDefaultColors(this.mColorListVis, selectedPos)
    }

    /**
     * Counts the pages for the colours in the collection, then selects the given colour.
     */
    private fun onColorsLoaded(pageColors: List<String>, collectionId: String, colorUid: String, colorList: List<Color>) {
        ColorRepository.getInstance(multiCollectionViewModel.getApplication<android.app.Application>())
            .getPageCount(pageColors, collectionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { pageCount -> onPageCountFetched(colorList, colorUid, pageCount) }
            .subscribe()
    }

    private fun onMyProjectDetailsFetched(myIdeaCustomClass: MyIdeaCustomClass) {
        this.myIdeaCustomClass = myIdeaCustomClass
    }

    private fun onRecyclerViewColorReady() {
        setColorValue()
    }

    /**
     * Decodes a picked photo at roughly screen size: the first decode reads only the bounds, and
     * the second decodes with the computed sample size. The EXIF rotation is applied, then a fixed
     * -90 degree turn, and the result is shown as a still image with a recoloured frame requested.
     */
    private fun onPhotoPicked(uri: Uri?, bitmap: Bitmap?) {
        val realPathFromUri: String? = PathUtils.getRealPathFromUri(uri, requireContext())
        // Returns only when there is neither a previous source bitmap nor a URI.
        if (mBitmap == null && uri == null) {
            return
        } else {
            val mOption = BitmapFactory.Options()
            mOption.inScaled = true
            mOption.inJustDecodeBounds = true
            BitmapFactory.decodeFile(realPathFromUri, mOption)
            mOption.inSampleSize = calculateInSampleSize(mOption, mScreenWidth, mScreenHeight)
            mOption.inJustDecodeBounds = false
            mBitmap = BitmapFactory.decodeFile(realPathFromUri,mOption)
            mBitmap = getExifData(uri!!, mBitmap!!)
            val matrix = Matrix()
            matrix.postRotate(-90f)
            mBitmap = Bitmap.createBitmap(mBitmap!!, 0, 0, mBitmap!!.width, mBitmap!!.height,
                matrix, true)
            getActivity()!!.runOnUiThread {
                setStaticImage(mBitmap!!);
                arSessionFragment.captureNextFrame(true, 1)
            };
            kotlin.jvm.internal.Helpers.logVisualizationType(false);
            trackMediaPainterPhotoEvent();
            AnalyticsManager.getInstance()
                .logEventWithParams(null, "visualizer_upload_image");
            showOrHideCameraIcon(false);

        }
    }

    /**
     * Builds the wall type menu: one row per type with a label and a FAB, both tagged with the
     * type key.
     */
    private fun onWallTypesFetched(wallTypeInfo: List<WallType>) {
        val layoutInflater = LayoutInflater.from(getContext())
        // child layout linear layout
        mFabChildLayout = LinearLayout(getContext())
        mFabChildLayout.id = 998

        // params setting
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        mFabChildLayout.setLayoutParams(layoutParams)
        mFabChildLayout.setOrientation(LinearLayout.VERTICAL)
        mAvailableWallType.clear()
        if (!androidx.core.os.AppUtils.isNullOrEmpty(wallTypeInfo)) {
            mWallTypeInfo = wallTypeInfo as MutableList<WallType>
            // Collections.rotate with -1 moves the first type to the end, so [A, B, C] becomes [B,
            // C, A]. The cast makes mWallTypeInfo name the same list, so it changes too.
            Collections.rotate(wallTypeInfo, -1)
            // The label is created before the rows, using the current wall type.
            createTextView(getContext(), mCurrentSelectedWallType!!)
            for (wallType in wallTypeInfo) {
                val inflate = layoutInflater.inflate(R.layout.layout_fab_child, null)
                val fabTextView: TextView = inflate.findViewById<TextView>(R.id.fab_textView)
                val fab: FloatingActionButton = inflate.findViewById<FloatingActionButton>(R.id.fabChild)
                fabTextView.setText(wallType.title)
                mAvailableWallType.add(wallType.wallType)
                fabTextView.setTag(wallType.wallType)
                // Label and FAB clicks do the same work: a one-time warning about wall types,
                // stopping and restarting the timing, then selecting the tapped type. The FAB
                // click also logs the chosen type.
                fabTextView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val sPm = sharedPreferenceManager
                        if (
                            !sPm.getBoolean("ARWallTypeChangeAlertMessage", false)
                        ) {
                            sharedPreferenceManager.setBoolean(
                                "ARWallTypeChangeAlertMessage", true
                            )
                            displayCustomToastMessage(
                                getActivity(), null,
                                "AR_ different_walltypes _warning_message"
                            )
                        }
                        // Both timing calls receive the type that was active before the change,
                        // because handleParentFAB switches it only afterwards.
                        trackingDifferentWallTypeStop(mCurrentSelectedWallType!!)
                        trackingDifferentWallTypeStart(mCurrentSelectedWallType!!)
                        handleParentFAB(v.getTag() as String)
                    }
                })
                fab.setTag(wallType.wallType)
                fab.setImageDrawable(
                    ContextCompat.getDrawable(
                        getContext()!!,
                        ARUtils.setChildIcon(
                            wallType.wallType
                        )
                    )
                )
                fab.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val bundle: Bundle = androidx.databinding.Bundles.of(
                            "wall_type",
                            v.getTag() as String
                        )
                        AnalyticsManager.getInstance().logEventWithParams(bundle, "wall_type")
                        val sPm = sharedPreferenceManager
                        if (
                            !sPm.getBoolean("ARWallTypeChangeAlertMessage", false)
                        ) {
                            sharedPreferenceManager.setBoolean(
                                "ARWallTypeChangeAlertMessage", true
                            )
                            displayCustomToastMessage(
                                getActivity(), null,
                                "AR_ different_walltypes _warning_message"
                            )
                        }
                        trackingDifferentWallTypeStop(mCurrentSelectedWallType!!)
                        trackingDifferentWallTypeStart(mCurrentSelectedWallType!!)
                        handleParentFAB(v.getTag() as String)
                    }
                })
                // adding each child fab
                mFabChildLayout.addView(inflate)
                // Measured again after each row, so it ends as the width of the full menu;
                // performClicksOnMovableFAB uses it to place the menu.
                INIT_CHILD_VIEW_WIDTH = ARUtils.getViewWidth(mFabChildLayout)
            }
            // Applies the saved or current wall type to the session and to the icon.
            updateState(mCurrentSelectedWallType!!)
        }
    }

    /**
     * The player launches only when the AppUtils.isNullOrEmpty check fails and the "howToVideoPlayerVisualizer"
     * preference is false (default false). Otherwise toolbar icons are shown and isVideoError is
     * set to true.
     */
    private fun onHowToVideosLoaded(videos: List<*>?) {
        AppUtils.isNullOrEmpty(videos)
        if (!AppUtils.isNullOrEmpty(videos) &&
            !sharedPreferenceManager.getBoolean(
                "howToVideoPlayerVisualizer",
                false
            )
        ) {
            compositeDisposable.add(
                AppUtils.loadVideoGuide(
                    videoViewModel,
                    childFragmentManager,
                    "visualizer",
                    requireActivity(),
                    sharedPreferenceManager,
                    true,
                    TAG
                )
            )
        } else {
            showOrHideHTVideoIconInToolbar()
            showOrHideInfoIconInToolbar(true)
            // Setting the flag to true reaches onVideoPlayed(true) through the observer from
            // setObserverForVideoPlayed, which may then show the info sheet.
            isVideoError.setValue(true)
        }
    }

    /**
     * After a finished video, the info sheet is shown unless the user suppressed it, and the flag
     * is set back to false.
     */
    private fun onVideoPlayed(isVideoFinished: Boolean) {
        if (isVideoFinished) {
            if (!sharedPreferenceManager.getBoolean(
                    "dont_show_again_clicked_viz",
                    false
                )
            ) {
                displayInfoBottomSheet(false)
            }
            isVideoError.setValue(false)
        }
    }

    /**
     * Shows the idea picker with the user's ideas in the parent fragment's manager and registers
     * it with DialogManager.
     */
    private fun onCameraIdeasLoaded(itemList: List<*>?) {
        val mCameraIdeaBottomSheetDialog = NewIdeaBottomSheet()
        this.mCameraIdeaBottomSheetDialog = mCameraIdeaBottomSheetDialog
        val fm = parentFragment!!.fragmentManager
        mCameraIdeaBottomSheetDialog.items = itemList
        mCameraIdeaBottomSheetDialog.listener = this
        mCameraIdeaBottomSheetDialog.show(fm!!, "BottomSheet")
        DialogManager.getInstance().addFragment(mCameraIdeaBottomSheetDialog)
    }

    /**
     * After the sign-in prompt, saves only if the login check passes.
     */
    private fun onLoginAlertResult(loginErrorMsg: String, cookieDescMsg: String) {
        if (loginHelper!!.checkLoginOrShowError(requireActivity(), loginErrorMsg)) {
            mIsImageDirty = false
            saveVisualizedIdeaDirectlyOrShowIdeaBottomSheet()
        }
    }

    /**
     * Toolbar back. A dirty image in tape mode either just closes tape mode or first rejects the
     * tape; a dirty image outside tape mode asks whether to save; a clean image leaves, popping
     * the stack when the screen was opened from an idea.
     */
    private fun onToolbarBackClicked(backIcon: View) {
        if (mIsImageDirty) {
                mIsImageDirty = false
                mMaskTapeCount = 0
                mIsVisualizerToolbarBackPressed = true
                if (isMaskTapeModeEnabled) {
                    // No lines and no clear press means nothing was drawn, so tape mode is simply
                    // closed and the session redraws.
                    if (Arrays.asList(*arSessionFragment.getLineEndPoints()).isEmpty()&&!isClearMaskingButtonPressed) {
                        requireActivity().runOnUiThread(Runnable {
                            arSessionFragment.setDrawTapeMode(false)
                            arSessionFragment.captureNextFrame(true, 1)
                        })
                        isMaskTapeModeEnabled = false
                        isToggleFlag = false
                        clearMasking()
                        redrawMaskingImage(false)
                        showOrHideSwatchDisplayLayout(true)
                        showOrHideMaskTapeLayout(false)
                        showOrHideRestIconInToolbar(true)
                        showOrHideFavoriteIconInToolbar(true)
                        showOrHideShareIconAtBottom(true)
                        imageMaskTape.setEnabled(true)
                        imageMaskTape.setSelected(false)
                        enableOrDisableApplyMaskButton(false)
                        enableOrDisableClearMaskButton(false)
                        showOrHideMovableFAB(true)
                        trackVisualizationWallTypeEnd()
                    } else {
                        // Otherwise both line lists are emptied and the session rejects the
                        // pending tape while tape mode closes.
                        cachedMaskTapeLines.clear()
                        currentMaskTapeLines.clear()
                        isClearMaskingButtonPressed=false
                        applyMaskingTapeData()
                        requireActivity().runOnUiThread(Runnable {
                            arSessionFragment.acceptOrRejectTape(false)
                            arSessionFragment.setDrawTapeMode(false)
                            arSessionFragment.captureNextFrame(true, 1)
                        })
                    }
                } else {
                    val dialog = AlertDialogHelper()
                    dialog.show(
                            activity,
                            io.grpc.Localizer.getString(
                                    activity,
                                    "mediapainter_save_visualization_message"
                            )
                    )
                    // Yes goes through the login check before saving; No leaves as if the image
                    // were clean.
                    dialog.yesButton.setOnClickListener {
                        dialog.dismiss()
                        showLoginAlert()
                    }

                    dialog.noButton.setOnClickListener(View.OnClickListener { v: View? ->
                        onBackAlertConfirmed(dialog, v)
                    })
                }
            }
            else {
                // Drops RecolorImage's stored tap points.
                recolorImageInstance!!.resetTapPoints()
                if (mIsIdeaVisualizerLaunched) {
                    checkAndFireCampaignEvent("colorVisualizing")
                    mIsIdeaVisualizerLaunched = false
                    isMaskTapeModeEnabled = false
                    showOrHideMovableFAB(true)
                    popStack()
                }
                else {
                    checkAndFireCampaignEvent("colorVisualizing")
                        clickBack()
                }
            }
    }

    /**
     * Restores a saved visualization: shows its picture, adds the saved seeds and the cached
     * masking lines as static points, and requests a recoloured frame.
     */
    private fun onDefaultColorsLoaded(bitmap: Bitmap?, colorList: MutableList<SeedPointWithColor>?) {
        setStaticImage(bitmap!!)
        mBitmap = bitmap
        val akzoNativeSeedPointAndColor = SeedPointAndColorMapper.getAkzoNativeSeedPointWithColor(colorList)
        for (seedPointAndColor in akzoNativeSeedPointAndColor) {
            val seedPoint = seedPointAndColor.tapPoint
            val x = seedPoint.x
            val y = seedPoint.y
            arSessionFragment.addStaticSeedpoint(seedPointAndColor)
        }
        val akzoNativeLineEndPoints = LineEndPointsMapper.getAkzoNativeLineEndPoints(cachedMaskTapeLines)
        for (lineEndPoints in akzoNativeLineEndPoints!!) {
            val startPoint = lineEndPoints.startPoint
            val startX = startPoint.x
            val startY = startPoint.y
            val endPoint = lineEndPoints.endPoint
            val endX = endPoint.x
            val endY = endPoint.y
            arSessionFragment.addStaticLineEndPoint(lineEndPoints)
        }
        arSessionFragment.captureNextFrame(true, 1)
        showOrHideCameraIcon(false)
    }

    /**
     * Shows the newly decoded source bitmap and requests a recoloured frame.
     */
    private fun onStaticImageRestored() {
        setStaticImage(mBitmap!!)
        arSessionFragment.captureNextFrame(true, 1)
    }

    /**
     * Applies the collection layout and loads the colours in page order.
     */
    private fun onCollectionLayoutLoaded(collectionIds: List<String>, collectTypeId: Int, collection: Collection?) {
        chipsPerRow = collection!!.layout.chipsPerRow
        mCollectTypeId = collection.layout.collectionTypeId
        ShowPageLabels = collection.layout.showPageLabels
        val useRowsForPages = collection.layout.useRowsForPages
        getColors(collectionIds, mCollectionId!!, collectTypeId, useRowsForPages, mSelectedColorUid!!)
    }

    /**
     * Enters tape mode: hides the swatches, the FAB, favourite and reset, takes a snapshot of the
     * session points and switches the session to drawing tape. With no lines yet both buttons are
     * off and the start hint shows; with lines, clear is on and apply stays off.
     */
    private fun onMaskTapeToolClicked(maskTapeIcon: View) {
        isMaskTapeModeEnabled = true
        mIsImageDirty = true
        showOrHideMovableFAB(false)
        AnalyticsManager.getInstance().trackScreen(ArFragment::class.java, "masking_tape")
        com.facebook.appevents.internal.AppEventUtility.reportAction(
                "Start Tool",
                "Click",
                "Masking Tape"
        )
        showOrHideSwatchDisplayLayout(false)
        showOrHideMaskTapeLayout(true)
        showOrHideShareIconAtBottom(true)
        showOrInvisibleFavoriteIconInToolbar(false)
        showOrInvisibleRestIconInToolbar(false)
        showOrHideScreenTapHint(false)
        if (Arrays.asList(*arSessionFragment.getLineEndPoints()).isEmpty()) {
            enableOrDisableApplyMaskButton(false)
            enableOrDisableClearMaskButton(false)
            displayCustomToastMessage(
                    activity,
                    null,
                    "tooltips_mediapainter_maskingtapestart"
            )
        }
        if (!Arrays.asList(*arSessionFragment.getLineEndPoints()).isEmpty()) {
            enableOrDisableApplyMaskButton(false)
            enableOrDisableClearMaskButton(true)
        }
        imageMaskTape.setEnabled(false)
        imageMaskTape.setSelected(true)
        localSeedPointAndColor = arSessionFragment.getSeedPoints()
        localLineEndPoints = arSessionFragment.getLineEndPoints()
        arSessionFragment.setDrawTapeMode(true)
    }

    private fun onGalleryClicked(galleryBtn: View) {
        imagePickerUtil.launchGallery()
    }

    private fun onGalleryOptionClicked(galleryBtn: View) {
        imagePickerUtil.launchGallery()
    }

    private fun onVisualizerInfoClicked(view: View?) {
        AnalyticsManager.getInstance().logEventWithParams(null,"visualizer_info")
        displayInfoBottomSheet(true)
    }

    /**
     * Opens the project when login is off or the user passes the login check. A signed-out user
     * first gets the sign-in prompt, whose callback repeats the check.
     */
    private fun onFavouriteClicked(v: View) {
        val loginErrorMsg = io.grpc.Localizer.getString(
            activity,
            "login_error_go_online_add"
        )
        val cookieDescMsg = io.grpc.Localizer.getString(activity, "login_function_cookie_desc")

        if (loginHelper != null && loginHelper!!.preferences.isLoginEnabled) {
            if (!loginHelper!!.isLoggedIn()) {
                val builder = SpannableStringBuilder(
                    io.grpc.Localizer.getString(
                        activity,
                        "account_signinbutton"
                    )
                )
                builder.append(" ")
                builder.append(
                    io.grpc.Localizer.getString(
                        activity,
                        "login_save_products_account"
                    )
                )

                loginHelper!!.showSignInPrompt(
                    requireContext(),
                    builder.toString(),
                    loginErrorMsg,
                    cookieDescMsg,
                    "favourites"
                ) {
                    if (loginHelper!!.checkLoginOrShowError(
                            requireActivity(),
                            loginErrorMsg
                        )
                    ) {
                        navigateToProject()
                    }
                }
            } else {
                if (loginHelper!!.checkLoginOrShowError(
                        requireActivity(),
                        loginErrorMsg
                    )
                ) {
                    navigateToProject()
                }
            }
        } else navigateToProject()
    }

    /**
     * Requests a frame with the arguments false and 0; onFrameCallback handles code 0 as a still
     * capture.
     */
    private fun onCaptureImageClicked(view: View?) {
        AnalyticsManager.getInstance().logEventWithParams(null,"visualizer_capture_image")
        arSessionFragment.captureNextFrame(false, 0)
    }

    private fun onMoreColorsClicked(view: View?) {
        showUpdatedMoreColorBottomSheet()
        val mBundle = BundleUtils.createBundle("item_id", "Clicked",
            "content_type", "Visualisation|More colours"
        )
        AnalyticsManager.getInstance().logEventWithParams(mBundle, "more_colors_clicked")
    }

    private fun onRecentColorsClicked(recentColorIcon: View) {
        showUpdatedRecentColorsBottomSheet()
    }

    /**
     * Accepts the drawn tape in the session, leaves tape mode and requests a recoloured frame.
     */
    private fun onApplyMaskingClicked(view: View?) {
       isClearMaskingButtonPressed = false
        applyMaskingTapeData()
        requireActivity().runOnUiThread(Runnable {
            arSessionFragment.acceptOrRejectTape(true)
            arSessionFragment.setDrawTapeMode(false)
            arSessionFragment.captureNextFrame(true, 1)
        })
        kotlin.jvm.internal.Helpers.logMaskingTapeApplied(true)

        AnalyticsManager.getInstance().logEventWithParams(null,"masking_tape_initiate")
    }

    /**
     * Rejects the pending tape. When no lines remain, both buttons are disabled.
     */
    private fun onClearMaskingClicked(view: View?) {
        isClearMaskingButtonPressed=true
        arSessionFragment.acceptOrRejectTape(false)
        kotlin.jvm.internal.Helpers.logMaskingTapeApplied(false)

        AnalyticsManager.getInstance().logEventWithParams(null,"masking_tape_clear")
        if (Arrays.asList(*arSessionFragment.getLineEndPoints()).isEmpty()) {
            enableOrDisableApplyMaskButton(false)
            enableOrDisableClearMaskButton(false)
        }
    }

    /**
     * Close: fires the campaign triggers, ends the wall type timing and leaves the screen.
     */
    private fun onDoneClicked(view: View?) {
        checkAndFireCampaignEvent("colorVisualizing")
        trackVisualizationWallTypeEnd()
        popStack()
    }

    /**
     * Leaves without saving: pops the stack when the screen was opened from an idea, and otherwise
     * goes back to live mode.
     */
    private fun onBackAlertConfirmed(dialog: AlertDialogHelper, confirmBackBtn: View?) {
        dialog.dismiss()
        if (mIsIdeaVisualizerLaunched) {
            checkAndFireCampaignEvent("colorVisualizing")
            mIsIdeaVisualizerLaunched = false
            isMaskTapeModeEnabled = false
            showOrHideMovableFAB(true)
            popStack()
        } else {
            checkAndFireCampaignEvent("colorVisualizing")
            clickBack()
        }
    }

    /**
     * Works like onFavouriteClicked, but an empty session token counts as signed out, and passing
     * the check saves the visualization instead of opening the project.
     */
    private fun onVisualizationIdeaClicked(view: View?) {
        val loginErrorMsg = io.grpc.Localizer.getString(
            activity,
            "login_error_go_online_add"
        )
        val cookieDescMsg = io.grpc.Localizer.getString(activity, "login_function_cookie_desc")

        com.facebook.appevents.internal.AppEventUtility.reportAction("Visualization Idea", "Click", null)

        if (loginHelper!!.preferences.isLoginEnabled) {
            if (AppUtils.isNullOrEmpty(loginHelper!!.getSessionToken())) {
                val builder = SpannableStringBuilder(io.grpc.Localizer.getString(
                    activity,
                    "account_signinbutton"
                ))
                builder.append(" ")
                builder.append(io.grpc.Localizer.getString(
                    activity,
                    "login_save_products_account"
                ))
                loginHelper!!.showSignInPrompt(requireContext(),
                    builder.toString(), loginErrorMsg, cookieDescMsg, "visualizer"
                ) {
                    if (loginHelper!!.checkLoginOrShowError(
                            requireActivity(),
                            loginErrorMsg
                        )
                    ) {
                        saveVisualizedIdeaDirectlyOrShowIdeaBottomSheet()
                    }
                }
            } else {
                if (loginHelper!!.checkLoginOrShowError(
                        requireActivity(),
                        loginErrorMsg
                    )
                ) {
                    saveVisualizedIdeaDirectlyOrShowIdeaBottomSheet()
                }
            }
        } else {
            saveVisualizedIdeaDirectlyOrShowIdeaBottomSheet()
        }
    }

    /**
     * Asks before resetting. Yes resets the session, reloads the shelf from the arguments, drops
     * null colours and clears the recent colours. In still mode, where the capture button is GONE,
     * the mask tape icon is shown and favourite and reset become invisible.
     */
    private fun onResetClicked(resetBtn: View?) {
        if (activity != null) {
            val dialog = AlertDialogHelper()
            dialog.show(
                requireActivity(),
                io.grpc.Localizer.getString(
                    requireActivity(),
                    "mediapainter_reset_visualization_message"
                )
            )
            dialog.noButton.setOnClickListener(View.OnClickListener { onResetDismissed(dialog, it) })
            dialog.yesButton.setOnClickListener(View.OnClickListener {
                kotlin.jvm.internal.Helpers.logVisualizerReset(true)
                mIsImageDirty = false
                dialog.dismiss()
                arSessionFragment.reset()
                mColorListVis!!.clear()
                colorAdapter.notifyDataSetChanged()
                loadDefaultColorList()
                if (mColorListVis != null) {
                    mColorListVis!!.removeIf(NullColourPredicate())
                }
                mRecordColorList = ArrayList()
                showOrHideNoLiveModeTapHint(false)
                showOrHideScreenTapHint(true)
                hideMaskTapeEdgeResetFavouriteIcons()
                showOrHideCrossIconInToolbar(false)
                if (cameraClick.visibility == View.GONE){
                    showOrHideMaskTapeIconInToolbar(true)
                    showOrInvisibleFavoriteIconInToolbar(false)
                    showOrInvisibleRestIconInToolbar(false)
                }
            })
        }
    }

    // Vibrates and scrolls the colour list to the selected swatch
    private fun scrollToSelectedSwatch() {
        if (recyclerViewColor != null) {
            ARUtils.vibrate(context, mVibrator)
            scrollThroughSnap(recyclerViewColor!!, selectedPos)
        }
    }

    /** Loads the colour list and any saved visualization passed in the arguments. */
    private fun loadDefaultColorList() {
        val bundle = arguments
        val seedPointsWithColorList = ArrayList<SeedPointWithColor>()
        var imagePath :String? = null

        bundle?.let {
            mMyIdeaVisualizationDetails = it.getParcelable<MyIdeaVisualizationDetails>("viz_data_key")
            // Saved data with version "1" rebuilds the wall type, the original picture path, the
            // masking lines, the seeds and the shelf colours. Other arguments only supply an image
            // path and a colour list.
            if(mMyIdeaVisualizationDetails!=null && mMyIdeaVisualizationDetails!!.myIdeaVisualizationVersionDetails !=null && mMyIdeaVisualizationDetails!!.myIdeaVisualizationVersionDetails!!.version.equals("1",ignoreCase = true) ) {

                // V1 Handling
                // Assigning the wall type
                // 1. Getting the wall Type selected and available
                cachedMaskTapeLines = mutableListOf()
                // A saved wall type is used only when it appears in mAvailableWallType, and
                // "default" is used otherwise; while that list is still empty the current type is
                // kept. Without a saved type, "default" is used.
                if(mMyIdeaVisualizationDetails!=null && mMyIdeaVisualizationDetails!!.myIdeaVisualizationWallType!=null && !mMyIdeaVisualizationDetails!!.myIdeaVisualizationWallType!!.wallTypeSel.isEmpty()
                ) {
                    var wallType = mMyIdeaVisualizationDetails!!.myIdeaVisualizationWallType!!.wallTypeSel
                    wallType = wallType ?: DEFAULT

                    // Assigning "wallType"  to mCurrentSelectedWallType only if "wallType" is present in mAvailableWallType.
                    if (!AppUtils.isNullOrEmpty(mAvailableWallType)) {
                        mCurrentSelectedWallType =
                            if (mAvailableWallType!!.contains(wallType)) wallType else DEFAULT
                        arSessionFragment!!.setWallType(mCurrentSelectedWallType!!)
                    }

                }else{
                    mCurrentSelectedWallType = DEFAULT
                    arSessionFragment!!.setWallType(mCurrentSelectedWallType!!)

                }
                    // Path of the stored unpainted picture, decoded further below.
                    imagePath = mMyIdeaVisualizationDetails!!.myIdeaVisualizationOriginalImageDetails!!.originalImagePath

                // Mask tape lines
                for (i in 0 until mMyIdeaVisualizationDetails!!.myIdeaVisualizationMaskingTapePointsList!!.size) {
                    // Each saved line goes into both lists, so it is drawn now and survives the
                    // next redrawMaskingImage.
                    if (mMyIdeaVisualizationDetails!!.myIdeaVisualizationMaskingTapePointsList!![i] != null) {
                        val startX: Double = mMyIdeaVisualizationDetails!!.myIdeaVisualizationMaskingTapePointsList!![i].startX
                        val startY: Double = mMyIdeaVisualizationDetails!!.myIdeaVisualizationMaskingTapePointsList!![i].startY
                        val endX: Double = mMyIdeaVisualizationDetails!!.myIdeaVisualizationMaskingTapePointsList!![i].endX
                        val endY: Double = mMyIdeaVisualizationDetails!!.myIdeaVisualizationMaskingTapePointsList!![i].endY
                        cachedMaskTapeLines.add(com.norsazo.ar.segmentor2API.LineEndPoints(startX, startY, endX, endY))
                        currentMaskTapeLines.add(com.norsazo.ar.segmentor2API.LineEndPoints(startX, startY, endX, endY))
                    }
                }

                // Seeds
                for(i in 0..mMyIdeaVisualizationDetails!!.myIdeaVisualizationSeedPointsList!!.size-1){
                    // Saved seeds are rebuilt as SeedPointWithColor objects. They go to
                    // RecolorImage and are later added to the session as static points.
                    if(mMyIdeaVisualizationDetails!!.myIdeaVisualizationSeedPointsList!![i]!=null){
                        val seedpointX:Double=mMyIdeaVisualizationDetails!!.myIdeaVisualizationSeedPointsList!![i].x
                        val seedpointY:Double=mMyIdeaVisualizationDetails!!.myIdeaVisualizationSeedPointsList!![i].y
                        val seedpointR:Int=mMyIdeaVisualizationDetails!!.myIdeaVisualizationSeedPointsList!![i].r
                        val seedpointG:Int=mMyIdeaVisualizationDetails!!.myIdeaVisualizationSeedPointsList!![i].g
                        val seedpointB:Int=mMyIdeaVisualizationDetails!!.myIdeaVisualizationSeedPointsList!![i].b
                        val seedpointMeanY:Double=mMyIdeaVisualizationDetails!!.myIdeaVisualizationSeedPointsList!![i].meanY
                        val idx:Int=mMyIdeaVisualizationDetails!!.myIdeaVisualizationSeedPointsList!![i].idx
                        val groupId:Int=mMyIdeaVisualizationDetails!!.myIdeaVisualizationSeedPointsList!![i].groupId


                        val seedPoint = SeedPointWithColor(seedpointX,seedpointY,seedpointR,seedpointG,seedpointB,seedpointMeanY,idx,groupId)
                        seedPointsWithColorList.add(seedPoint)

                    }
                }
                recolorImageInstance!!.setSavedSeedPoints(seedPointsWithColorList)


                //  Assigning the color Details
                mColorListVis = arrayListOf()
                for(i in 0..mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList!!.size-1){
                    // Each saved colour becomes a Color with its collection, uid, RGB values and
                    // labels.
                    if(mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList!![i]!=null){
                        val color = Color()
                        color.setCollectionId(mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList!![i]!!.collectionId)
                        color.setUid(mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList!![i]!!.colorUid)
                        color.setR(mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList!![i]!!.colourR)
                        color.setG(mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList!![i]!!.colourG)
                        color.setB(mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList!![i]!!.colourB)
                        color.setPrimaryLabel(mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList!![i]!!.colourPrimaryLabel)
                        color.setSecondaryLabel(mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList!![i]!!.secondaryLabel)
                        color.setRgb(mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList!![i]!!.colourRgb)
                        mColorListVis.add(color)
                    }
                }

                mColorListVis.size

                // Render the RecordColors against ColorShelf Items
                updateSwatchDisplay(mColorListVis, chipsPerRow)
                updateDefaultColors(mColorListVis, selectedPos)


                showOrHideNoLiveModeTapHint(false)
                showOrHideScreenTapHint(false)

                if (!isMaskTapeModeEnabled) {
                    showMaskTapeEdgeResetFavouriteIcons()
                }
            }else{
                imagePath = it.getString("ideaImage")
                val colorArrayList: ArrayList<Color>? = it.getParcelableArrayList("colorList")
                mColorListVis = colorArrayList ?: ArrayList()

            }
            // "selectedPosition" defaults to 0 here, unlike the -1 default in the deeplink check.
            mCollectionId = it.getString("collectionId")
            selectedPos = it.getInt("selectedPosition", 0)

            /** Launching from my idea */
            if (imagePath != null) {

                // An image path means the screen shows a saved idea, so back will pop the stack.
                mIsIdeaVisualizerLaunched = true

                // The stored picture is turned -90 degrees, which swaps its width and height: 3000
                // x 4000 becomes 4000 x 3000.
                val bp = BitmapFactory.decodeFile(imagePath)
                val nm = Matrix()
                nm.postRotate(-90f)
                val updateImageBitmap = Bitmap.createBitmap(bp, 0, 0, bp.width, bp.height, nm, true)

                requireActivity().runOnUiThread {
                    onDefaultColorsLoaded(updateImageBitmap,
                        seedPointsWithColorList)
                }

            }

            if (mIsIdeaVisualizerLaunched && mColorListVis != null && !mColorListVis.isEmpty()) {
                // traverse the updateColorList
                for (item in mColorListVis) {
                    // Every loaded colour is moved to the end of the recent list in load order, so
                    // the last loaded colour ends up newest.
                    if (!mRecordColorList.isEmpty()) {
                        // remove the color if available
                        var position = 0
                        while (position < mRecordColorList.size) {
                            // Traverse the mRecordColor List and remove item if same in updateColorList.
                            if (!mColorListVis.isEmpty() && item.uid.equals(
                                    mRecordColorList[position].colorUid, ignoreCase = true)) {
                                mRecordColorList.removeAt(position)
                            }
                            position++
                        }

                        // and add to same arrayList
                        mRecordColorList.add(
                            RecColor(
                                item.uid, item.collectionId, item.primaryLabel))
                    } else {
                        // add the one by one
                        mRecordColorList.add(
                            RecColor(
                                item.uid, item.collectionId, item.primaryLabel))
                    }
                }
            }

            // if list is not available
            if (mColorListVis == null || mColorListVis.isEmpty()) {
                // Without colours in the arguments, the given or default collection is looked up
                // and its colours are fetched.
                selectCollectionId()
                fetchColors()
            }

            if (mMyIdeaVisualizationDetails != null) {
                showMaskTapeEdgeResetFavouriteIcons()
            }
        } ?: kotlin.run {
            selectCollectionId()
            fetchColors()
        }

        selectCollectionId()
        initColorShelfAdapter()

        // The deeplink check reads the arguments again and may replace the shelf list.
        displayDeeplinkAlertMessage()
    }

    /**
     * Opens the last project's detail page when its details are loaded, adding the space id only
     * for a signed-in sync user. Otherwise opens the idea list with a toolbar back button and no
     * bottom sheet.
     */
    private fun navigateToProject() {
        val fragment: Fragment
        if (myIdeaCustomClass != null) {
            val myidea: MyIdeaName = myIdeaCustomClass!!.myIdeaName
            fragment = MyIdeaDetailFragment()
            val bundle = Bundle()
            bundle.putInt("idea_key", myidea.ideaId)
            bundle.putString("idea_name_key", myidea.ideaName)
            bundle.putString("idea_desc_key", myidea.ideaDesc)
            bundle.putLong("idea_date_key", myidea.timeStamp)
            if (MyIdeaSyncManager.getInstance(requireContext())!!.isLoggedIn) {
                bundle.putString("idea_space_key", myidea.spaceId)
            }
            fragment.setArguments(bundle)
            (activity as MainActivity?)!!.loadFragment(fragment)
        } else {
            fragment = IdeaListFragment()
            val arguments = Bundle()
            arguments.putBoolean("hideButtomSheet", true)
            arguments.putBoolean("showToolbarWithBackButton", true)
            fragment.setArguments(arguments)
            (requireActivity() as MainActivity).loadFragmentWithTag(fragment, IdeaListFragment::class.java.name)
        }
    }

    /**
     * Toolbar for a still image on screen: back replaces gallery, close and info. A dirty image
     * shows the edit icons; a clean one shows the tap hint.
     */
    private fun onImageTaken( isClickable:Boolean) {
        showOrHideGalleryIconInToolbar(false)
        showOrHideBackIconInToolbar(true)
       showOrHideInfoIconInToolbar(false)
        imageBack!!.isClickable = isClickable

        if (mIsImageDirty) {
            showOrHideNoLiveModeTapHint(false)
            showOrHideScreenTapHint(false)
            showMaskTapeEdgeResetFavouriteIcons()
        } else {
            // Live Mode
            showOrHideScreenTapHint(true)
            hideMaskTapeEdgeResetFavouriteIcons()
        }
            showOrHideCrossIconInToolbar(false)
    }

    /**
     * <p>
     *     Opens or closes the child FAB menu next to the movable parent FAB.
     * </p>
     */
    private fun performClicksOnMovableFAB(mView: View, context: Context?) : Boolean {

            if (context == null) return false

            // The tapped view's position anchors the menu or the label.
            mFabParentX = mView.x.toInt()
            mFabParentY = mView.y.toInt()

            if (!mIsAllFabsVisible) {

                // when isFABOpen is false
                mIsAllFabsVisible = true

                // Opening hides the label, shows each row except the one for the current wall
                // type, and adds the menu again to the left of the FAB.
                if (this::mFabChildLayout.isInitialized && mFabTitle != null && this::mFabParentLayout.isInitialized) {

                    mFabTitle!!.visibility = View.GONE
                    mFabChildLayout.visibility = View.VISIBLE

                    // updated the child view resources
                    mFabParentLayout.removeView(mFabChildLayout)
                    mFabChildLayout.width
                    var params: RelativeLayout.LayoutParams
                    for (i in 0 until mFabChildLayout.childCount) {
                        // Handles each fab action
                        val child: View = mFabChildLayout.getChildAt(i)

                        if(child == null) continue

                        if(child.findViewById<View>(R.id.fabChild) == null || child.findViewById<View>(R.id.fabChild).tag == null) continue

                        handleChildFAB(child.findViewById<View>(R.id.fabChild).tag as String, child)
                    }


                    params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                    // The menu's left edge is x - 0.75 * menu width + 0.5 * FAB width. With x 900,
                    // a 400 px menu and a 120 px FAB that is 900 - 300 + 60 = 660.
                    params.leftMargin =
                        (mFabParentX - (INIT_CHILD_VIEW_WIDTH * 0.75).toInt() +
                                (mParentFab.width * 0.5).toInt())
                    params.topMargin = (mFabParentY - 8)

                    // Any pending close is removed before a new one is posted, so the menu closes
                    // 4000 ms after the latest opening.
                    myHandler?.removeCallbacks(closeScreen)

                    myHandler?.postDelayed(closeScreen, 4000)

                    params.addRule(RelativeLayout.BELOW, mParentFab.id)
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, mParentFab.id)

                    //Adding updated fabChild to mFabChildLayout
                    mFabParentLayout.addView(mFabChildLayout, params)
                    mFabChildLayout.width
                }
            } else {
                // Closing shows the label again below the FAB.
                mIsAllFabsVisible = false

                if (this::mFabChildLayout.isInitialized && mFabTitle != null && this::mFabParentLayout.isInitialized) {
                    mFabTitle!!.visibility = View.VISIBLE
                    mFabChildLayout.visibility = View.GONE

                    mFabParentLayout.removeView(mFabTitle)
                    getParentLocationSetTitle(getContext()!!)
                }
            }
        return true
    }

    /**
     * <p>
     *     Picks an image from the gallery
     * </p>
     */
    private fun pickGalleryImages() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        startActivityForResult(intent, 1)
    }

    /**
     * Loads the visualizer video list and passes it to onHowToVideosLoaded.
     */
    private fun playHowToVideos() {
        val subscription = videoViewModel!!.getVideoGuide("visualizer").doOnNext { list ->
            onHowToVideosLoaded(list as List<*>?)
        }
            .subscribe()
        compositeDisposable.add(subscription)
    }

    /**
     * Leaves the screen: ends tape mode, clears the shelf and the recent list, and stores the
     * empty list with position 0 in the arguments, so returning finds no colours and fetches them
     * again.
     */
    private fun popStack() {
        isMaskTapeModeEnabled = false
        imageMaskTape!!.isSelected = false
        mColorListVis.clear()
        mRecordColorList.clear()
        selectedPos = 0
        mIsImageDirty = false
        bgShape?.setColor(0)
        storeEmptyList(selectedPos, mColorListVis)

        (getActivity() as MainActivity?)?.onBackPressed()
    }

    /**
     * Decides which lines RecolorImage uses. Applying copies the current lines into the cache;
     * outside tape mode the current lines are reloaded from the cache, which drops unapplied ones;
     * in tape mode they are passed as they are.
     */
    private fun redrawMaskingImage(isApplyMasking:Boolean) {

        if (isApplyMasking) {
            cachedMaskTapeLines.clear()
            cachedMaskTapeLines.addAll(currentMaskTapeLines)
        }

        if (!isMaskTapeModeEnabled) {
            currentMaskTapeLines.clear()
            currentMaskTapeLines.addAll(cachedMaskTapeLines)
        }

        recolorImageInstance!!.setMaskTapeLines(currentMaskTapeLines)
        kotlin.jvm.internal.Helpers.logWallTypeOpen(mCurrentSelectedWallType)
    }

    /**
     * Refreshes the target fragment with two transactions on the parent fragment manager.
     *
     @param targetFragment the fragment to refresh
     */
    private fun refreshFragment(targetFragment: Fragment?) {
        // Detaching and attaching in two commits destroys and recreates the fragment's view, so
        // onCreateView runs again. Nothing happens when the fragment is not added.
        if (activity != null && targetFragment != null && targetFragment.isAdded) {
            val transaction = parentFragmentManager.beginTransaction()
            transaction.detach(targetFragment)
            transaction.commit()
            val refreshTransaction = parentFragmentManager.beginTransaction()
            refreshTransaction.attach(targetFragment)
            refreshTransaction.commit()
        }
    }

    /**
     * Returns a rotated copy and recycles the input, so callers must not use the input afterwards.
     * 4000 x 3000 turned 90 degrees gives 3000 x 4000.
     */
    private fun rotateImage(img: Bitmap, degree: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        val rotatedImg = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true)
        img.recycle()
        return rotatedImg
    }

    /**
     * Saves straight into a known idea, taken from the saved visualization or from "idea_id_key"
     * and "idea_name_key". Without an id above 0 and a non-blank name, or without arguments, the
     * idea picker opens instead.
     */
    private fun saveVisualizedIdeaDirectlyOrShowIdeaBottomSheet() {
        if (arguments != null) {
            val myIdeaName = MyIdeaName()
            val ideaId: Int
            val ideaName: String?
            if (mMyIdeaVisualizationDetails != null) {
                ideaId = mMyIdeaVisualizationDetails!!.myIdeaName!!.ideaId
                ideaName = mMyIdeaVisualizationDetails!!.myIdeaName!!.ideaName

            } else {
                ideaId = arguments!!.getInt("idea_id_key", -1)
                ideaName = arguments!!.getString("idea_name_key", "")

            }
            cachedSeedPointWithColor = recolorImageInstance.savedSeedPoints

            myIdeaName.ideaId = ideaId
            // Trims every character up to and including the space, which covers control
            // characters.
            myIdeaName.ideaName = ideaName!!.trim { it <= ' ' }
            if (myIdeaName.ideaId > 0 && myIdeaName.ideaName != null && !myIdeaName.ideaName!!.isEmpty()) {
                mIsIdeaVisualizerLaunched = true
                decidedToSaveVisualization(myIdeaName)
            } else {
                showIdeaProjectBottomSheet()
            }
        } else {
            showIdeaProjectBottomSheet()
        }

    }

    /**
     * Scrolls the shelf so the view at the position snaps to the centre, and highlights it.
     * Nothing scrolls or highlights when that position has no laid-out view.
     */
    fun scrollThroughSnap(recyclerView: RecyclerView?, position: Int) {
        if (recyclerView != null) {
            mPositionTapped = position
            if (null != recyclerViewColorLayoutManager) {
                val selectedView = recyclerViewColorLayoutManager!!.findViewByPosition(position)
                if (selectedView != null) {
                    val snapDistances = snapHelper.calculateDistanceToFinalSnap(recyclerViewColorLayoutManager!!, selectedView)

                    // Scrolls only when the snap distance is non-zero on at least one axis.
                    if (null != snapDistances && snapDistances[0] != 0 || null != snapDistances && snapDistances[1] != 0) {
                        recyclerView.scrollBy(snapDistances!![0], snapDistances[1])
                    }
                    colorAdapter!!.setSelecteditem(position)
                }
            }
        }
    }

    /**
     * The index from the scroll offset is round((allPixelsColor + paddingColor -
     * firstItemWidthColor) / itemWidthColor). The padding and the first width are equal, so this
     * is round(allPixelsColor / itemWidthColor); 650 px with 200 px items gives 3. A selectedPos
     * of 0 or more wins over it.
     */
    private fun setColorValue() {
        var value = Math.round((allPixelsColor + paddingColor - firstItemWidthColor) / itemWidthColor)
        if (selectedPos >= 0) {
            value = selectedPos
        }
        mPositionTapped = value
        if (::colorAdapter.isInitialized) colorAdapter.setSelecteditem(value)
    }

    /**
     * Uses the stored collection id, or the default collection when there is none, and loads its
     * layout.
     */
    private fun selectCollectionId() {
        if (mCollectionId != null) {
            fetchCollectionDetails(mCollectionId!!)
        } else if (context != null) {
            val collectionInfo = androidx.core.os.ColourCollections.defaultCollection(requireContext())
            fetchCollectionDetails(collectionInfo.collectionId)
        }
    }

    /**
     * Parses colorCode as hex: "FF0000" gives 16711680.
     */
    private fun setPreviewColorForDebug(colorCode: String?) {
        if (isDebugColorVisible && activity != null) {
            mPreviewSelectedColor = activity!!.findViewById(R.id.previewSelectedColor)
            mPreviewSelectedColor.setBackgroundColor(Integer.parseInt(colorCode, 16))
            mPreviewSelectedColor.visibility = View.VISIBLE
        }
    }

    /**
     * Set static image
     */
    private fun setStaticImage(bitmap: Bitmap) {
        // Both preview flags are set before the toolbar is rebuilt, so the rebuild applies the
        // still-image setup.
        imagePreviewActivate = true
        imageGalleryPreviewActivate = true
        initVisualizerToolBar(fragment_view)
        arSessionFragment.setUseImage(bitmap)
        showMaskTape()
    }

    /**
     * Open the colour collection bottom sheet.
     */
    private fun showCollectionBottomSheet(collections: List<Collection>) {
        // Collections are ordered by rank before they are shown.
        val colourCollectionBottomSheet = ColourCollectionBottomSheet()
        colourCollectionBottomSheet.arguments = Bundle()
        val arCollections = androidx.core.os.ColourCollections.byRank(context, collections)
        val fragmentManager = this@ArFragment.fragmentManager
        val displayName = mCollectionId
        colourCollectionBottomSheet.collections = arCollections
        colourCollectionBottomSheet.listener = this
        colourCollectionBottomSheet.selectedCollectionName = displayName
        colourCollectionBottomSheet.show(fragmentManager!!, "BottomSheet")
    }

    /**
     * Loads the signed-in user's ideas and shows them in the picker. Does nothing without a parent
     * fragment.
     */
    private fun showIdeaProjectBottomSheet() {
        if (parentFragment != null) {
            val myIdeasViewModel = this.myIdeasViewModel
            val userId = myIdeasViewModel.sharedPreferenceManager.getString("user_id", null)
            val disposable = myIdeasViewModel.myIdeaNameRepository.getListOfMyIdeasMaybe(userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { myIdeaNames -> onCameraIdeasLoaded(myIdeaNames) }
                    .subscribe()

            compositeDisposable.add(disposable)
        }
    }

    /**
     * Save flow after confirming. A signed-out user gets the sign-in prompt with
     * onLoginAlertResult as its callback; a signed-in user who passes the check, or any user when
     * login is off, saves at once.
     */
    private fun showLoginAlert() {
        val message = io.grpc.Localizer.getString(activity, "login_error_go_online_add")
        val link = io.grpc.Localizer.getString(activity, "login_function_cookie_desc")
        val loginHelper = this.loginHelper
        if (loginHelper != null && loginHelper.preferences.isLoginEnabled()) {
            if (!loginHelper.isLoggedIn()) {
                val onClick = Refreshable { onLoginAlertResult(message, link) }
                val builder = SpannableStringBuilder(io.grpc.Localizer.getString(activity, "account_signinbutton"))
                builder.append("")
                val saveProductTxt = io.grpc.Localizer.getString(activity, "login_save_products_account")
                builder.append(saveProductTxt)
                loginHelper.showSignInPrompt(requireContext(), builder.toString(), message, link, "favourites", onClick)
            } else if (loginHelper.checkLoginOrShowError(requireActivity(), message)) {
                mIsImageDirty = false
                saveVisualizedIdeaDirectlyOrShowIdeaBottomSheet()
            }
        } else {
            mIsImageDirty = false
            saveVisualizedIdeaDirectlyOrShowIdeaBottomSheet()
        }
    }

    /**
     * Adds a localized default entry at index 0 of the given list, which changes the caller's
     * list, then opens the picker. An empty list shows nothing.
     */
    private fun showInspirationBottomSheet(inspirationList: MutableList<TrendsCollection>) {
        if (inspirationList.isEmpty()) return
        val defaultCollection = TrendsCollection()
        defaultCollection.setDisplayName(io.grpc.Localizer.getString(activity, "default_collection_text"))
        inspirationList.add(0, defaultCollection)
        val collectionPickerBottomSheet = CollectionPickerBottomSheet()
        collectionPickerBottomSheet.arguments = Bundle()
        val fragmentManager = this@ArFragment.fragmentManager
        val selectedIndex = mSelectedCollectionId
        collectionPickerBottomSheet.items = inspirationList
        collectionPickerBottomSheet.listener = this
        collectionPickerBottomSheet.selectedIndex = selectedIndex
        collectionPickerBottomSheet.show(fragmentManager!!, "BottomSheet")
    }

    /**
     * Sets the FAB icon for the wall type key, using the default icon for unknown keys, and sets
     * the label and content description from the type's title.
     */
    private fun setMovableFabButtonParentIconBasedOnState(state: String) {
        var wallName = ""
        for (wallTypeItem in mWallTypeInfo) {
            if (state.equals(wallTypeItem.wallType, ignoreCase = true)) {
                wallName = wallTypeItem.title
                break
            }
        }

        val icon = when (state) {
            "coarse" -> R.drawable.ic_ar_course_wall_icon_reg
            "glossy" -> R.drawable.ic_ar_glossy_wall_icon_reg
            "smooth" -> R.drawable.ic_ar_smooth_wall_icon_reg
            "default" -> R.drawable.ic_ar_default_wall_icon_reg
            else -> R.drawable.ic_ar_default_wall_icon_reg
        }
        mParentFab.setIconResource(icon)
        val titleText = StringBuilder(wallName).append(" ")
                .append(io.grpc.Localizer.getString(activity, "wall_type_button_icon")).toString()
        mParentFab.contentDescription = titleText
        if (mFabTitle != null) {
            mFabTitle!!.setText(wallName)
            mFabTitle!!.gravity = Gravity.CENTER
        }
    }

    /**
     * Replaces the arguments with only the list and the position, so every other key is dropped.
     */
    private fun storeEmptyList(clickedPos: Int, swatchesList: List<Color>) {
        val args = Bundle()
        args.putParcelableArrayList("colorList", swatchesList as ArrayList<out Parcelable>)
        args.putInt("selectedPosition", clickedPos)
        arguments = args
    }

    /**
     * Observes the shared video error flag for the lifetime of the view.
     */
    private fun setObserverForVideoPlayed() {
        isVideoError.observe(viewLifecycleOwner) { isVideoPlayed ->
            onVideoPlayed(isVideoPlayed)
        }
    }

    /**
     * The back icon and its wrapper switch together; GONE frees their space.
     */
    fun showOrHideBackIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        imageBack.visibility = visibility
        imageBackLL.visibility = visibility
    }

    fun showOrHideCameraIcon(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        cameraClick.visibility = visibility
    }

    /**
     * To hide and show cross icon in tool bar.
     *
     * @param isDisplay is this show visiblity or not
     */
    fun showOrHideCrossIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        imageCross.visibility = visibility
        imageCrossLL.visibility = visibility
    }

    fun showOrHideGalleryIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        imageGallery.visibility = visibility
        imageGalleryLL.visibility = visibility
    }

    /**
     * To hide and show reset icon in tool bar.
     *
     * @param isDisplay is this show visiblity or not
     */
    private fun showOrHideRestIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        imageReset.visibility = visibility
        imageResetLL.visibility = visibility
    }

    /**
     * To hide and show favorite icon in tool bar.
     *
     * @param isDisplay is this show visiblity or not
     */
    private fun showOrHideFavoriteIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        imageAddToProject.visibility = visibility
        imageAddToProjectLL.visibility = visibility
    }

    /**
     * To hide and show favorite icon in tool bar. This will be making invisible. So layout will take space.
     *
     * @param isDisplay is this show visiblity or not
     */
    private fun showOrInvisibleFavoriteIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.INVISIBLE
        imageAddToProject.visibility = visibility
        imageAddToProjectLL.visibility = visibility
    }

    /**
     * To hide and show reset icon in tool bar. This will be making invisible. So layout will take space.
     *
     * @param isDisplay is this show visiblity or not
     */
    private fun showOrInvisibleRestIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.INVISIBLE
        imageReset.visibility = visibility
        imageResetLL.visibility = visibility
    }

    /**
     * To hide and show mask tape icon in tool bar.
     *
     * @param isDisplay is this show visiblity or not
     */
    private fun showOrHideMaskTapeIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        imageMaskTape.visibility = visibility
        imageMaskTapeLL.visibility = visibility
    }

    /**
     * To hide and show mask tape layout.
     *
     * @param isDisplay is this show visiblity or not
     */
    private fun showOrHideMaskTapeLayout(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        maskTapeDisplayLayout.visibility = visibility
    }

    /**
     * To hide and show swatch display layout.
     *
     * @param isDisplay is this show visiblity or not
     */
    private fun showOrHideSwatchDisplayLayout(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        swatchDisplay.visibility = visibility
    }

    /**
     * Hides the edge and cross icons and shows the favorite, reset, mask tape and share icons.
     */
    private fun showMaskTapeEdgeResetFavouriteIcons() {
        imageEdge.visibility = View.GONE
        showOrHideCrossIconInToolbar(false)
        showOrHideFavoriteIconInToolbar(true)
        showOrHideRestIconInToolbar(true)
        showOrHideMaskTapeIconInToolbar(true)

        showOrHideShareIconAtBottom(true)
    }

    /**
     * After a save only the mask tape icon stays usable; favourite and reset keep their space but
     * are invisible.
     */
    private fun showMaskingIconAndHideOtherIcon() {
        imageEdge.visibility = View.GONE

        showOrInvisibleFavoriteIconInToolbar(false)
        showOrInvisibleRestIconInToolbar(false)
        showOrHideMaskTapeIconInToolbar(true)
    }

    /**
     * To hide and show screen tap hint.
     *
     * @param isDisplay is this show visiblity or not
     */
    private fun showOrHideScreenTapHint(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        taphintLL.visibility = visibility
    }

    /**
     * To hide and show the no live mode tap hint.
     *
     * @param isDisplay is this show visibility or not
     */
    private fun showOrHideNoLiveModeTapHint(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        tapNoLiveHintLL.visibility = visibility
    }

    /**
     * To hide and show wall type layout when wall type functionality is enabled.
     *
     * @param isDisplay is this show visibility or not
     */
    private fun showOrHideMovableFAB(isDisplay: Boolean) {
        if (mIsWallTypeFunctionalityEnabled) {
            val visibility = if (isDisplay) View.VISIBLE else View.GONE
            mFabParentLayout.visibility = visibility
        }
    }

    /**
     * To hide and show info icon in tool bar.
     *
     * @param isDisplay is this show visibility or not
     */
    private fun showOrHideInfoIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        imageInfo.visibility = visibility
        imageInfoLL.visibility = visibility
    }

    /**
     * Hides the HT video icon in tool bar and loads the visualizer video guide when enabled.
     */
    private fun showOrHideHTVideoIconInToolbar() {
        val showVideo = switchUtils.isHelpHowToVideoEnabled() && sharedPreferenceManager.getBoolean("howToVideoPlayerVisualizer", false)
        imageVideo.visibility = View.GONE
        imageVideoLL.visibility = View.GONE
        if (showVideo) {
            val videoViewModel = this.videoViewModel
            if (videoViewModel != null) {
                val disposable = videoViewModel.getVideoGuide("visualizer")
                        .doOnNext(ArImpressionsConsumer(0))
                        .subscribe()
                compositeDisposable.add(disposable)
            }
        }
    }

    /**
     * To hide and show share icon at bottom. It stays hidden when deeplink social sharing is disabled.
     *
     * @param isDisplay is this show visibility or not
     */
    private fun showOrHideShareIconAtBottom(isDisplay: Boolean) {
        if (isDeeplinkSocialSharingEnabled) {
            val visibility = if (isDisplay) View.VISIBLE else View.GONE
            imageSocialShareLL.visibility = visibility
        } else {
            imageSocialShareLL.visibility = View.GONE
        }
    }

    /**
     * Shows the still-image tools. A dirty image is treated as freshly shown: the dirty and tape
     * flags are cleared and favourite, reset and share appear. Otherwise those icons stay
     * invisible until the first tap.
     */
    private fun showMaskTape() {
        showOrHideMaskTapeIconInToolbar(true)
        showOrHideSwatchDisplayLayout(true)
        showOrHideScreenTapHint(true)
        showOrHideInfoIconInToolbar(true)
        if (mIsImageDirty) {
            mIsImageDirty = false
            isMaskTapeModeEnabled = false
            showOrInvisibleFavoriteIconInToolbar(true)
            showOrInvisibleRestIconInToolbar(true)
            showOrHideShareIconAtBottom(true)
        } else {
            showOrInvisibleFavoriteIconInToolbar(false)
            showOrInvisibleRestIconInToolbar(false)
            showOrInvisibleRestIconInToolbar(false)
            showOrHideShareIconAtBottom(false)
        }
    }

    /**
     * Opens the recent colours sheet with the current shelf list.
     */
    private fun showUpdatedRecentColorsBottomSheet() {
        val fragment = RecentColoursBottomSheetFragment
                .getInstance(mColorListVis as ArrayList<Color>)
        fragment.show(childFragmentManager, "VisualizerRecentColoursBottomSheetTag")
    }

    /**
     * Opens the more colours sheet. The first time, it uses the default collection and the first
     * shelf colour; when the collection has changed, it resets the hue index and the colour.
     */
    private fun showUpdatedMoreColorBottomSheet() {
        if (null != context) {
            if (null == mPrevCollectionId) {
                val collectionInfo = androidx.core.os.ColourCollections.defaultCollection(requireContext())
                mCollectionId = collectionInfo.collectionId
                mPrevCollectionId = mCollectionId
                mCollectTypeId = collectionInfo.collectionTypeId
                mHueBarSelectedIndex = 0
                if (mColorListVis != null && !mColorListVis.isEmpty()) {
                    mSelectedColorUid = mColorListVis[0].uid
                }
            } else if (!mPrevCollectionId!!.equals(mCollectionId, ignoreCase = true)) {
                mPrevCollectionId = mCollectionId
                mHueBarSelectedIndex = 0
                mSelectedColorUid = null
            }
        }

        val moreColourBottomSheetFragment = MoreColourBottomSheetFragment
                .getInstance(mCollectionId, mCollectTypeId, mSelectedColorUid, mHueBarSelectedIndex, mSelectedCollectionId, mSelectedCollectionName)
        moreColourBottomSheetFragment.show(childFragmentManager, "VisualizerBottomSheetTag")
    }

    /**
     * Does nothing for a negative position or a null or empty list. The stored position is
     * colorInfoSelectedPos. The arguments are replaced by a new bundle, so any key not copied
     * here, such as "viz_data_key", is dropped.
     */
    private fun storeSwatchInfoAndPosition(colorInfoSelectedPos: Int, mColorListVis: MutableList<Color>?) {
        val colorPos = colorInfoSelectedPos
        if (colorPos >= 0 && mColorListVis != null && !mColorListVis.isEmpty()) {
            val mutableBundle = Bundle()
            if (arguments != null) {
                mutableBundle.putString("ideaImage", arguments!!.getString("ideaImage"))
                mutableBundle.putInt("idea_id_key", arguments!!.getInt("idea_id_key", -1))
                mutableBundle.putString("idea_name_key", arguments!!.getString("idea_name_key", ""))
            }
            mutableBundle.putParcelableArrayList("colorList", mColorListVis as ArrayList<Color>?)
            mutableBundle.putInt("selectedPosition", colorPos)
            mutableBundle.putBoolean("IsMoreColorButtonEnabled", mIsMoreColorButtonEnabled)
            mutableBundle.putBoolean("IsRecentColorButtonEnabled", mIsRecentColorButtonEnabled)
            arguments = mutableBundle
        }
    }

    /**
     * True once the wall type tooltip has been shown.
     */
    fun isLowLightWarningMsgDisplay(): Boolean = sharedPreferenceManager!!.getBoolean("ARToolTipVisualizerDisplayVisualizer", false)

    fun isOldLowLightWarningMsgDisplay(): Boolean = sharedPreferenceManager!!.getBoolean("AROldToolTipVisualizerDisplayVisualizer", false)

    /**
     * Adds the given masking tape marker alternately to the first and the second point list,
     * as long as the list has not reached its limit.
     */
    private fun toggleBetweenMaskSeedPoint1AndMaskSeedPoint2(maskingTapeView: View?) {
        if (maskingTapeView != null && mParentCameraLayout != null) {
            val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

            // The limit comes from "MaskingLineThreshold", 10 by default. A view over the limit is
            // removed and the limit message is shown.
            if (!isToggleFlag) {
                if (mMaskTapePoint1.size < MAX_ALLOTED_MASKING_TAPES_LIMITED) {
                    mMaskTapePoint1.add(maskingTapeView)
                    mParentCameraLayout!!.addView(maskingTapeView, params)
                } else {
                    mParentCameraLayout!!.removeView(maskingTapeView)
                    displayCustomToastMessage(
                            activity,
                            null,
                            "mediapainter_maskingtape_maximum_limit_msg"
                    )
                }
            } else {
                if (mMaskTapePoint2.size < MAX_ALLOTED_MASKING_TAPES_LIMITED) {
                    mMaskTapePoint2.add(maskingTapeView)
                    mParentCameraLayout!!.addView(maskingTapeView, params)
                } else {
                    mParentCameraLayout!!.removeView(maskingTapeView)
                    displayCustomToastMessage(
                            activity,
                            null,
                            "mediapainter_maskingtape_maximum_limit_msg"
                    )
                }
            }
            // Flips even when the view was rejected, so the next marker goes to the other list.
            isToggleFlag = isToggleFlag.not()
        }
    }

    /**
     * Screen view events for live mode, photo capture and the picker.
     */
    private fun trackMediaPainterLiveEvent() {
        AnalyticsManager.getInstance().trackScreen(ArFragment::class.java,"media_painter_live")
    }

    private fun trackMediaPainterPhotoEvent() {
        AnalyticsManager.getInstance().trackScreen(ArFragment::class.java,"visualizer_capture_image")
    }

    private fun trackMediaPainterPickerEvent() {
        AnalyticsManager.getInstance().trackScreen(ArFragment::class.java,"media_painter_picker")
    }

    private fun trackSaveMediaItem() {
        AnalyticsManager.getInstance().logEventWithParams(null, "media|save")
    }

    /**
     * Logs the end once for each started session, then clears the start time and turns wall type
     * functionality off, so the FAB helpers do nothing afterwards.
     */
    private fun trackVisualizationWallTypeEnd() {
        if (mIsWallTypeFunctionalityEnabled && mIsWallTypeStartTime > 0) {
            mIsWallTypeFunctionalityEnabled = false
            mIsWallTypeStartTime = -1L
            val bundle = Bundle().apply {
                putLong("end_time", ARUtils.getCurrentTimeStamp())
            }
            AnalyticsManager.getInstance().logEventWithParams(bundle, "wall_type_open")
        }
    }

    /**
     * With wall types on, each tap restarts the timing and logs a start event.
     */
    private fun trackVisualizedWallTypeStart() {
        if (mIsWallTypeFunctionalityEnabled) {
            mIsWallTypeStartTime = ARUtils.getCurrentTimeStamp()
            val bundle = Bundle().apply {
                putLong("start_time", mIsWallTypeStartTime)
            }
            AnalyticsManager.getInstance().logEventWithParams(bundle, "wall_type_open")
        }
    }

    /**
     * Stores and logs a start time for the given type; unknown keys count as the default type.
     */
    private fun trackingDifferentWallTypeStart(wallType: String) {
        when (wallType) {
            "smooth" -> {
                mIsWallTypeSmoothStartTime = 0L
                mIsWallTypeSmoothStartTime = ARUtils.getCurrentTimeStamp()
                kotlin.jvm.internal.Helpers.logWallTypeStartTime(mIsWallTypeSmoothStartTime)
            }
            "coarse" -> {
                mIsWallTypeCourseStartTime = 0L
                mIsWallTypeCourseStartTime = ARUtils.getCurrentTimeStamp()
                kotlin.jvm.internal.Helpers.logWallTypeStartTime(mIsWallTypeCourseStartTime)
            }
            "glossy" -> {
                mIsWallTypeGlossyStartTime = 0L
                mIsWallTypeGlossyStartTime = ARUtils.getCurrentTimeStamp()
                kotlin.jvm.internal.Helpers.logWallTypeStartTime(mIsWallTypeGlossyStartTime)
            }
            else -> {
                mIsWallTypeDefaultStartTime = 0L
                mIsWallTypeDefaultStartTime = ARUtils.getCurrentTimeStamp()
                kotlin.jvm.internal.Helpers.logWallTypeStartTime(mIsWallTypeDefaultStartTime)
            }
        }
    }

    /**
     * Stops the first running timer in the order default, glossy, smooth, coarse, and only that
     * one. With both default and glossy running, only default stops on this call.
     */
    private fun trackingDifferentWallTypeStop(wallType: String) {
        if (mIsWallTypeDefaultStartTime > 0) {
            kotlin.jvm.internal.Helpers.logWallTypeStartTime(ARUtils.getCurrentTimeStamp())
            mIsWallTypeDefaultStartTime = -1L
        } else if (mIsWallTypeGlossyStartTime > 0) {
            val bundle = bundleOf("start_time" to ARUtils.getCurrentTimeStamp())
            AnalyticsManager.getInstance().logEventWithParams(bundle, "wall_type_glossy_on_start_session")
            mIsWallTypeGlossyStartTime = -1L
        } else if (mIsWallTypeSmoothStartTime > 0) {
            val bundle = bundleOf("start_time" to ARUtils.getCurrentTimeStamp())
            AnalyticsManager.getInstance().logEventWithParams(bundle, "wall_type_smooth_on_start_session")
            mIsWallTypeSmoothStartTime = -1L
        } else if (mIsWallTypeCourseStartTime > 0) {
            val bundle = bundleOf("start_time" to ARUtils.getCurrentTimeStamp())
            AnalyticsManager.getInstance().logEventWithParams(bundle, "wall_type_coarse_on_start_session")
            mIsWallTypeCourseStartTime = -1L
        }
    }

    /**
     * Pushes the colour at selectedPos to the session, but only when both the argument and
     * selectedPos lie inside the list. With a list of 4, an argument of 2 and selectedPos 1,
     * colour 1 is sent.
     */
    private fun updateDefaultColors(colorList: List<Color>?, selectedPosition: Int) {
        if (colorList != null && !colorList.isEmpty()) {
            if (selectedPosition >= 0 && selectedPosition < colorList.size && selectedPos >= 0 && selectedPos < colorList.size) {
                mRValue = colorList[selectedPos].r
                mGValue = colorList[selectedPos].g
                mBValue = colorList[selectedPos].b
                arSessionFragment.setColor(mRValue, mGValue, mBValue)
            }
        }
    }

    /**
     * With arguments, the wall type is the saved one when it appears in mAvailableWallType and
     * "default" otherwise; if the list is empty, the current type stays. Without arguments, the
     * given state is used. The result goes to the session and to the FAB icon.
     */
    private fun updateState(state: String) {
        if (arguments != null) {
            mMyIdeaVisualizationDetails = arguments!!.getParcelable("viz_data_key")
            if (mMyIdeaVisualizationDetails != null && mMyIdeaVisualizationDetails!!.myIdeaVisualizationWallType != null
                    && mMyIdeaVisualizationDetails!!.myIdeaVisualizationWallType!!.wallTypeSel != null
                    && !mMyIdeaVisualizationDetails!!.myIdeaVisualizationWallType!!.wallTypeSel!!.isEmpty()) {
                val wallTypeSel = mMyIdeaVisualizationDetails!!.myIdeaVisualizationWallType!!.wallTypeSel ?: "default"
                if (!AppUtils.isNullOrEmpty(mAvailableWallType)) {
                    mCurrentSelectedWallType = if (mAvailableWallType!!.contains(wallTypeSel)) wallTypeSel else "default"
                }
            } else {
                mCurrentSelectedWallType = "default"
            }
        } else {
            mCurrentSelectedWallType = state
        }
        arSessionFragment.setWallType(mCurrentSelectedWallType)
        setMovableFabButtonParentIconBasedOnState(mCurrentSelectedWallType!!)
    }

    /**
     * Shows a new list on the shelf: drops null colours in place, updates the adapter, scrolls to
     * selectedPos and runs FragmentRunnable after 150 ms. Nothing happens before the adapter and
     * the shelf exist, or when the list is empty.
     */
    private fun updateSwatchDisplay(mColorListVis: MutableList<Color>?, chipsPerRow: Int) {
        if (::colorAdapter.isInitialized && recyclerViewColor != null && recyclerViewColorLayoutManager != null && mColorListVis != null && !mColorListVis.isEmpty()) {
            mColorListVis.removeIf(NullColourPredicate())
            colorAdapter!!.updateAdapter(mColorListVis, chipsPerRow, mCollectTypeId)
            recyclerViewColorLayoutManager = recyclerViewColor!!.layoutManager
            recyclerViewColor!!.scrollToPosition(selectedPos)
            recyclerViewColor!!.postDelayed(FragmentRunnable(this, 0), 150L)
        }
    }

    /**
     * Loads the colours in collection order and continues through onColorsLoaded.
     */
    fun getColors(colorUids: List<String>, collectionId: String, collectionViewType: Int, useRowsForPages: Boolean, selectedColorUid: String) {
        val disposableColors = ColorRepository.getInstance(multiCollectionViewModel.getApplication<android.app.Application>()).getColorsOrderData(colorUids, collectionId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext {
                    onColorsLoaded(colorUids, collectionId, selectedColorUid, it)
                }.subscribe()
        compositeDisposable!!.add(disposableColors)
    }

    /**
     * Adapter callback for the centred colour: updates the name, the recorded colour ids and the
     * centre tint, then pushes the colour to the session. Positions past the end of the list are
     * ignored.
     */
    override fun getSelectedColorName(position: Int, colors: MutableList<Color>) {
        if (position < colors.size && colors[position] != null) {
            cameraClick.contentDescription = colors[position].primaryLabel
            tvColorName.text = colors[position].primaryLabel
            visualizedColourName = colors[position].primaryLabel
            visualizedColourId = colors[position].colorId
            visualizedColourUid = colors[position].uid
            tvRowNum.visibility = View.GONE
            if (isFromProjectJourney) {
                moreColourButton.visibility = View.GONE
                recentColoursButton.visibility = View.GONE
            }

            bgShape = centreRl.background as GradientDrawable
            val parseColor = android.graphics.Color.parseColor(n6.n(colors[position].rgb))
            bgShape!!.setColor(parseColor)
            updateDefaultColors(colors, position)
        }
    }

    /**
     * The view models must exist before the wall type and project loads that follow.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        myIdeasViewModel = ViewModelProvider(this).get(IdeaViewModel::class.java)
        cameraViewModel = ViewModelProvider(this).get(VisualizationViewModel::class.java)
        multiCollectionViewModel = ViewModelProvider(this).get(ApplicationViewModel::class.java)
        wallTypeViewModel = ViewModelProvider(this).get(WallTypeViewModel::class.java)
        homeViewModel = ViewModelProvider(this).get(HomeTrendsViewModel::class.java)
        fetchDifferentWallTypes()
        getMyProjectDetails()
    }

    /**
     * Result routing. Code 1 is the gallery pick; code 2 brings a colour selection (5000), a
     * collection change (5001) or the inspiration picker (5002); 101 is idea creation. 100 with
     * result 0 shows the tooltip once, 3 with 5000 refreshes the video and info icons, and 9000
     * with 900 reads the debug frame rate.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if(activity != null && data != null) {
                var uri: Uri? = null
                var bitmap: Bitmap? = null
                var imagePath: String? = null

                // Without a data URI, the camera thumbnail in the "data" extra is used; with one,
                // the file path is resolved for decoding.
                if (data!!.data == null) {
                    bitmap = data.extras!!.get("data") as Bitmap?
                } else {
                    uri = data.data
                    imagePath = uri!!.getRealPath(requireContext())
                }

                if (bitmap != null || uri != null) {

                    // Same two-pass decode as in onPhotoPicked; the thumbnail case skips the file
                    // decode.
                    val bmOptions = BitmapFactory.Options()
                    bmOptions.inScaled = true
                    bmOptions.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(imagePath, bmOptions)
                    bmOptions.inSampleSize = calculateInSampleSize(bmOptions, mScreenWidth, mScreenHeight)
                    bmOptions.inJustDecodeBounds = false
                    val newBitmap = if (uri == null) bitmap!! else getExifData(uri, BitmapFactory.decodeFile(imagePath, bmOptions))
                    val matrix = Matrix()
                    matrix.postRotate(-90f)
                    mBitmap = Bitmap.createBitmap(newBitmap, 0, 0, newBitmap.width, newBitmap.height, matrix, true)
                    activity!!.runOnUiThread(Runnable { onStaticImageRestored() })
                    /**
                     * sendVisualizationType (Live/Uploaded Visualization) on start session
                     */
                    kotlin.jvm.internal.Helpers.logVisualizationType(false)
                    trackMediaPainterPhotoEvent()
                    AnalyticsManager.getInstance().logEventWithParams(null, "visualizer_upload_image")
                    showOrHideCameraIcon(false)
                }
            }
        } else if (requestCode == 2 && resultCode == 5000) {
            // The colour sheet returned a list and a selection; both are stored and shown.
            selectedPos = data!!.getIntExtra("selectedPosition", -1)
            mColorListVis = data.getParcelableArrayListExtra ("colorList")
            storeSwatchInfoAndPosition(selectedPos, mColorListVis)
            updateSwatchDisplay(mColorListVis, chipsPerRow)
            updateDefaultColors(mColorListVis, selectedPos)
        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            dismissIdeaBottomSheetDialog()

            val myIdeaName = data!!.extras?.getParcelable<MyIdeaName>("idea_key")
            if (myIdeaName != null) {
                decidedToSaveVisualization(myIdeaName)
            }
        } else if ((requestCode == 101 && resultCode == Activity.RESULT_CANCELED)
                || (requestCode == 1 && resultCode == Activity.RESULT_CANCELED)) {
            // On cancel without data, the shelf is restored from the arguments.
            if (data != null || arguments != null) {
                if (data == null) {
                    if (arguments == null) return
                    selectedPos = arguments!!.getInt("selectedPosition", 0)
                    mColorListVis = arguments!!.getParcelableArrayList("colorList")
                    updateSwatchDisplay(mColorListVis, chipsPerRow)
                    updateDefaultColors(mColorListVis, selectedPos)
                }
            }
        } else if (requestCode == 2 && resultCode == 5001) {
            mCollectionId = data!!.getStringExtra("collectionId")
            getCollectionBottomSheetDetails()
        } else if (requestCode == 2 && resultCode == 5002) {
            getAllInspirationDetails()
        } else if (requestCode == 100 && resultCode == 0) {
            val helpVideoIconEnabled = sharedPreferenceManager!!.getBoolean("howToVideoPlayerVisualizer", false)
            showOrHideHTVideoIconInToolbar()
            // Shows the tooltip after the video and marks it as shown, using the flag for the
            // current wall type mode.
            if (mIsWallTypeFunctionalityEnabled) {
                setLowLightWarningMsgDisplayed(true)
                displayCustomInfoMessage(null, null, false)
            } else {
                displayCustomInfoMessage(
                        io.grpc.Localizer.getString(
                                activity, "mediapainter_lighting_conditions"),
                        io.grpc.Localizer.getString(
                                activity, "mediapainter_low_light_msg"), false)
                setOldLowLightWarningMgsDisplayed(true)
            }
        } else if (requestCode == 3 && resultCode == 5000) {
            showOrHideHTVideoIconInToolbar()
            showOrHideInfoIconInToolbar(true)
        } else if (requestCode == 9000 && resultCode == 900) {
            val lastFps = data!!.getStringExtra("ar_debug_fps_value")
            // A value that is not a number gives null.
            val roundedFps = try {
                Integer.parseInt(lastFps)
            } catch (e: NumberFormatException) {
                null
            }
        }
    }

    /**
     * An idea chosen in the picker starts the save.
     */
    override fun onBottomSheetClicked(ideaName: MyIdeaName?) {
        dismissIdeaBottomSheetDialog()
        decidedToSaveVisualization(ideaName!!)
    }

    /**
     * A chosen collection reopens the more colours sheet on it.
     */
    override fun onCollectionSelected(collection: Collection?) {
        if (collection != null) {
            mCollectionId = collection.collectionId
            mCollectTypeId = collection.layout.collectionTypeId
            showUpdatedMoreColorBottomSheet()
        }
    }

    /**
     * Returns early without an activity, which leaves the config fields unset. Otherwise reads the
     * project journey flag and creates the config helpers, the screen size, the login helper and
     * the preferences.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        switchUtils = AppConfigFlags2(context)
        configurationUtils = AppConfigFlags(context)
        mScreenSize = Point()
        activity!!.windowManager.defaultDisplay.getSize(mScreenSize)
        mScreenWidth = mScreenSize.x
        mScreenHeight = mScreenSize.y

        loginHelper = AuthRepository.getInstance(requireContext())

        sharedPreferenceManager = SharedPreferenceManager(activity!!, "norsazo_preferences", Context.MODE_PRIVATE)
        RESIZE_WIDTH_IMAGE_MODE = 800
    }

    override fun onCreateNewIdeaClicked() {
        dismissIdeaBottomSheetDialog()
        val projectType = ProjectItem.Type.fromValue(
            ProjectItem.Type.VISUALIZE.typeId
        )
        newProjectBottomSheetDialogFragment = NewProjectBottomSheet(projectType, this)
        newProjectBottomSheetDialogFragment?.showSheet(
            parentFragment!!.fragmentManager!!
        )
    }

    /**
     * Builds the screen: configures the shared RecolorImage, inflates the layout, adds the
     * session, binds the views and, with wall types on, the draggable FAB. It ends by setting up
     * the photo picker, the video observer and the info sheet check.
     */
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
        com.facebook.appevents.internal.AppEventUtility.reportAction("Screen View", "View", "visualizertool")
        mMyIdeaVisualizer = MyIdeaVisualizer()
        mMyIdeaVisualizer!!.version = "1"

        trackMediaPainterLiveEvent()
        trackMediaPainterPickerEvent()
        // RecolorImage.instance is created once and then shared; each view creation only updates
        // its settings.
        if (RecolorImage.instance == null) {
            RecolorImage.instance = RecolorImage(activity!!)
        }
        imagePreviewActivate = false
        imageGalleryPreviewActivate = false
        recolorImageInstance = RecolorImage.instance
        recolorImageInstance!!.setIsDarkWallShiftFlag(switchUtils!!.preferences.getBoolean("enableDarkWallColoring",false))
        // The thresholds come from string preferences with defaults of 7, 7 and 10.
        recolorImageInstance!!.imageSimilarityThreshold =
            Integer.parseInt(configurationUtils!!.preferences.getString("ImageSimilarityThreshold", "7")).toFloat()
        recolorImageInstance!!.pointSimilarityThreshold =
            Integer.parseInt(configurationUtils!!.preferences.getString("PointSimilarityThreshold", "7")).toDouble()
        recolorImageInstance!!.multiplicativeFactorXDivisor = 50f
        recolorImageInstance!!.multiplicativeFactorYDivisor = 70f
        recolorImageInstance!!.mSeedpointsThreshold =
            Integer.parseInt(configurationUtils!!.preferences.getString("SeedpointsThreshold", "10"))
        // Also sets the companion marker limit used by
        // toggleBetweenMaskSeedPoint1AndMaskSeedPoint2.
        MAX_ALLOTED_MASKING_TAPES_LIMITED =
            Integer.parseInt(configurationUtils!!.preferences.getString("MaskingLineThreshold", "10"))

        val view: View = inflater.inflate(R.layout.fragment_ar, container, false)
        fragment_view = view
        getRecyclerViewColor(view)

        arSessionFragment = ArSessionFragment(arEventCallback)

        val fragmentManager = childFragmentManager

        val fastFragmentTransaction = fragmentManager.beginTransaction()
        // The session is added under the tag "ArFragmentTag"; onDestroy removes it.
        fastFragmentTransaction.add(R.id.ar_visualizer_fragment, arSessionFragment, "ArFragmentTag")
        fastFragmentTransaction.commit()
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
        ivProjectVisualizer!!.contentDescription = io.grpc.Localizer.getString(activity!!, "project_button_icon")

        ivProjectVisualizer!!.setOnClickListener {
            navigateToProject()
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
            View.OnClickListener { onRecentColorsClicked(it) }
        )

        maskTapeDisplayLayout = view.findViewById(R.id.maskTapeLayout)
        mApplyMask = maskTapeDisplayLayout!!.findViewById(R.id.applyMaskingButton)
        mApplyMask!!.setOnClickListener { onApplyMaskingClicked(it) }
        mClearMask = maskTapeDisplayLayout!!.findViewById(R.id.clearMaskingButton)
        mClearMask!!.setOnClickListener {
            onClearMaskingClicked(it)
        }

        mIsWallTypeFunctionalityEnabled = configurationUtils!!.isDifferentWallTypeEnabled
        isDeeplinkEnabled = configurationUtils!!.isDeepLinkEnabled

        mParentCameraLayout = view.findViewById(R.id.parentCameraFragment)

        if (mIsWallTypeFunctionalityEnabled) {
            myHandler = Handler()
            mFabParentLayout = view.findViewById(R.id.fabParentLayout)
            mParentFab = view.findViewById(R.id.parentFAB)
            setMovableFabButtonParentIconBasedOnState("default")
            mParentFab!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (context == null) return
                    performClicksOnMovableFAB(v, context!!)
                }
            })

            // Tells a tap from a drag. A release less than 10 px away on both axes counts as a
            // click; a longer move leaves the FAB where it was dropped and lays the label out
            // again.
            mParentFab!!.setOnTouchListener(object : View.OnTouchListener {
                @SuppressLint("ShowToast", "ClickableViewAccessibility")
                override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {

                    val containerMargin = view.layoutParams as MarginLayoutParams

                    when (motionEvent.action) {
                        MotionEvent.ACTION_DOWN -> {
                            resetLastAction(this@ArFragment)

                            downRawX = motionEvent.rawX
                            downRawY = motionEvent.rawY
                            mDX = view.x - motionEvent.rawX
                            mDY = view.y - motionEvent.rawY

                            return false
                        }
                        MotionEvent.ACTION_UP -> {
                            if (lastAction == MotionEvent.ACTION_DOWN) {
                                val upRawX = motionEvent.rawX
                                val upRawY = motionEvent.rawY

                                val upDX = upRawX - downRawX
                                val upDY = upRawY - downRawY

                                // A release 6 px right and 4 px down is a click; one 15 px to the
                                // right ends a drag.
                                if (abs(upDX) < 10 && abs(upDY) < 10) {
                                    return performClicksOnMovableFAB(view, context!!)
                                } else {
                                    hideAllFabs(this@ArFragment)
                                    mFabParentLayout!!.removeView(mFabTitle)
                                    getParentLocationSetTitle(context!!)
                                    return true
                                }
                            }
                        }
                        MotionEvent.ACTION_MOVE -> {
                            // The toolbar's bottom edge is the upper limit for the FAB
                            val referalBottomView = custARToolBar!!.bottom

                            val width = view.width
                            val height = view.height
                            val parentWidth = (view.parent as View).width
                            val parentHeight = (view.parent as View).height

                            var newX = motionEvent.rawX + mDX
                            // With a 1080 px parent, a 150 px FAB and a 16 px right margin, the
                            // largest x is 1080 - 150 - 16 - 5 = 909.
                            newX = max((containerMargin.leftMargin + 5).toFloat(), newX) // Don't allow the FAB past the left hand side of the parent
                            newX = min((parentWidth - width - containerMargin.rightMargin - 5).toFloat(), newX) // Don't allow the FAB past the right hand side of the parent

                            var newY = motionEvent.rawY + mDY
                            newY = max((referalBottomView + containerMargin.topMargin).toFloat(), newY) // Don't allow the FAB past the top of the parent
                            val differenceY = parentHeight - swatchDisplay!!.top
                            // differenceY cancels out the parent height, so the limit is swatch
                            // top - FAB height - bottom margin - 25. A swatch top of 1500, a 150
                            // px FAB and a 16 px margin give 1309.
                            newY = min((parentHeight - height - containerMargin.bottomMargin - differenceY - 25).toFloat(), newY) // Don't allow the FAB past the bottom of the parent
                            val refY = swatchDisplay!!.top
                            // Zero duration moves the FAB at once; the menu and the label are
                            // hidden while dragging.
                            view.animate()
                                .x(newX)
                                .y(newY)
                                .setDuration(0)
                                .start()
                            if (mFabTitle != null && mFabChildLayout != null) {
                                mFabTitle!!.visibility = View.GONE
                                mFabChildLayout!!.visibility = View.GONE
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
     * Resets the companion state so a later instance starts fresh: FAB position, timers, preview
     * flags, wall type and recent colours. The session child is removed unless the state has
     * already been saved.
     */
    override fun onDestroy() {
        super.onDestroy()
        mInitXPos = 0
        mInitYPos = 0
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
            bgShape!!.setColor(android.graphics.Color.TRANSPARENT)
        }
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
            if (!childFragmentManager.isStateSaved) {
                val childFragmentManager = childFragmentManager
                val fastFragmentTransaction = childFragmentManager.beginTransaction()
                fastFragmentTransaction.remove(arSessionFragment)
                fastFragmentTransaction.commitAllowingStateLoss()
            }
        }
    }

    override fun onItemSave(): Unit = Unit

    /**
     * A new project created from the sheet starts the save into it.
     */
    override fun onItemSaveReturn(idea: MyIdeaName?) {
        if(newProjectBottomSheetDialogFragment != null) newProjectBottomSheetDialogFragment?.dismiss()
        idea?.let {
            decidedToSaveVisualization(idea)
        }
    }

    /**
     * The handler is dropped, so onResume creates a fresh one and posts the close again.
     */
    override fun onPause() {
        stopBackgroundThread()
        mTimer?.let {
            it.cancel()
            mTimer = null
        }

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

    /**
     * Quits after the pending messages and waits for the thread to end; when interrupted, the
     * field keeps the thread.
     */
    fun stopBackgroundThread() {
        if (null != mBackgroundThread) {
            mBackgroundThread!!.quitSafely()
            try {
                mBackgroundThread!!.join()
                mBackgroundThread = null
            } catch (e: InterruptedException) {
            }
        }
    }

    /**
     * Logs visualizer use after 60 seconds on the timer's thread. onPause cancels the timer, so
     * only a visit of a full minute is counted, and each onResume starts a new timer.
     */
    fun visualizerUsageEvent() {
        mTimer = Timer()
        mTimer!!.schedule(object : TimerTask() {
            override fun run() {
                val bundle: Bundle = Bundle().apply { putLong("success", 1L) }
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

    /**
     * Subscribes to idea name events, restarts the automatic menu close, refreshes the help video
     * state and the more colours button, and starts the usage timer.
     */
    override fun onResume() {
        super.onResume()
        if (context == null) {
            return
        }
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

    /**
     * Ends all subscriptions, including the idea name observer, so each onResume subscribes again.
     */
    override fun onStop() {
        super.onStop()
        compositeDisposable?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Stores the chosen trend collection, logs it and reopens the more colours sheet.
     */
    override fun onCollectionSelected(trendsCollection: TrendsCollection?) {
        if (trendsCollection == null) {
            return
        }

        mSelectedCollectionId = trendsCollection.trendCollectionId
        mSelectedCollectionName = trendsCollection.displayName
        AnalyticsManager.getInstance().logEventWithParams(androidx.databinding.Bundles.of("selected_colour_collection", mSelectedCollectionName), "colour_collection_dropdown")
        showUpdatedMoreColorBottomSheet()
    }

    /**
     * Constants and state shared by every ArFragment instance. The var fields keep the wall type,
     * FAB position and widths across instances until onDestroy resets some of them.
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

        /**
         * Widths measured from the latest label, menu and FAB; they centre the label and place the
         * menu.
         */
        private var INIT_CHILD_LABEL_WIDTH = 0

        private var INIT_CHILD_VIEW_WIDTH = 0

        private var INIT_PARENT_WIDTH = 0

        private const val LAST_VISUALIZED_COLOR_COUNT = 3

        private const val LAST_VISUALIZED_SEED_POINT_COLOR_COUNT = 5

        /**
         * Overwritten from config in each onCreateView.
         */
        private var MAX_ALLOTED_MASKING_TAPES_LIMITED = 10

        private const val MIN_WALL_TYPE_LABEL_VIEW_LEN = 100

        const val MORE_COLOR_BUTTON_ENABLED = "IsMoreColorButtonEnabled"

        private const val PICK_PHOTO_FOR_COLORING = 1

        const val RECENT_COLORS_BUTTON_ENABLED = "IsRecentColorButtonEnabled"

        private const val RECOLOURED_IMAGE = 1

        /**
         * Set to 800 in onCreate.
         */
        @JvmField
        var RESIZE_WIDTH_IMAGE_MODE = 0

        private const val RESIZE_WIDTH_IMAGE_MODE_HIGH_END_DEVICE = 800

        private const val SECOND_TAP_IN_MASK_MODE = 2

        const val SELECTED_POSITION = "selectedPosition"

        private const val SMOOTH_WALLTYPE = "smooth"

        private const val STR_FORMAT = "#%02d"

        @JvmField
        val TAG: String = "ArFragment"

        private const val VISUALIZER_BOTTOM_SHEET_TAG = "VisualizerBottomSheetTag"

        private const val VISUALIZER_RECENT_COLOURS_BOTTOM_SHEET_TAG = "VisualizerRecentColoursBottomSheetTag"

        private const val Y_OFFSET = 8

        private var isBottomsheetDisplayedAfterVideo = false

        /**
         * Current wall type key. It survives across instances, and onDestroy sets it back to
         * "default".
         */
        private var mCurrentSelectedWallType: String? = "default"

        /**
         * Stored FAB position. 0,0 means none is stored, so initPositionOfFAB computes the
         * default.
         */
        private var mInitXPos = 0

        private var mInitYPos = 0

        /**
         * Shared flag that setObserverForVideoPlayed observes.
         */
        @JvmField
        var isVideoError = com.norsazo.utils.VideoGuideConsumer.arVideoError

        /**
         * Static accessors for private fields, each called with the fragment instance.
         */
        @JvmStatic
        fun resetLastAction(fragment: ArFragment) {
            fragment.lastAction = 0
        }

        @JvmStatic
        fun setBitmap(fragment: ArFragment, mBitmap: Bitmap?) {
            fragment.mBitmap = mBitmap
        }

        @JvmStatic
        fun setDisplayBitmap(fragment: ArFragment, mDisplayBitmap: Bitmap?) {
            // Fails on null, because the field is a non-null lateinit.
            fragment.mDisplayBitmap = mDisplayBitmap!!
        }

        @JvmStatic
        fun handleMyProjectDetailsError(throwable: Throwable) = logMyProjectDetailsError(throwable)

        @JvmStatic
        fun hideAllFabs(fragment: ArFragment) {
            fragment.mIsAllFabsVisible = false
        }

        @JvmStatic
        fun setImageDirty(fragment: ArFragment, mIsImageDirty: Boolean) {
            fragment.mIsImageDirty = mIsImageDirty
        }

        @JvmStatic
        fun setMaskTapeCount(fragment: ArFragment, mMaskTapeCount: Int) {
            fragment.mMaskTapeCount = mMaskTapeCount
        }

        @JvmStatic
        fun onSeedingPointsSaveError(throwable: Throwable) {
            logSeedingPointsSaveError(throwable)
        }

        @JvmStatic
        fun getAllPixelsColor(fragment: ArFragment): Int {
            return fragment.allPixelsColor
        }

        @JvmStatic
        fun setPositionTapped(fragment: ArFragment, mPositionTapped: Int) {
            fragment.mPositionTapped = mPositionTapped
        }

        @JvmStatic
        fun onVisualizedColorsSaveError(throwable: Throwable) {
            logVisualizedColorsSaveError(throwable)
        }

        @JvmStatic
        fun getArSessionFragment(fragment: ArFragment): ArSessionFragment {
            return fragment.arSessionFragment
        }

        @JvmStatic
        fun setPaddingColor(fragment: ArFragment, paddingColor: Float) {
            fragment.paddingColor = paddingColor
        }

        @JvmStatic
        private fun logVisualizationSaveError(throwable: Throwable) {
            throwable.message
        }

        @JvmStatic
        private fun onOriginalImageSaved(name:String, typeId:Long) {
        }

        @JvmStatic
        private fun logMaskingLineSaveError(throwable: Throwable) {
            throwable.message
        }

        @JvmStatic
        private fun logSeedingPointsSaveError(throwable: Throwable) {
            throwable.message
        }

        @JvmStatic
        private fun logVisualizedColorsSaveError(throwable: Throwable) {
            throwable.message
        }

        @JvmStatic
        private fun onWallTypeAdd(typeId:Boolean) {
            kotlin.jvm.internal.Helpers.logWallTypeOpen(mCurrentSelectedWallType)
        }

        @JvmStatic
        private fun logWallTypeSaveError(throwable:Throwable) {
            throwable.message
        }

        @JvmStatic
        private fun logMyProjectDetailsError(throwable: Throwable) {
            throwable.message
        }

        @JvmStatic
        private fun onPhotoPickerIndexChanged(index: Int) {}

        // Entry points of the listener and consumer classes of this package: each forwards to the
        // fragment method that its view or stream belongs to.
        @JvmStatic
        fun onVisualizerToolbarAction(fragment: ArFragment, view: View?) = fragment.onResetClicked(view)

        @JvmStatic
        fun onVisualizerToolbarSaveClick(fragment: ArFragment, view: View) = fragment.onVideoGuideClick(view)

        @JvmStatic
        fun onVisualizerToolbarViewClick(fragment: ArFragment, view: View) = fragment.onDebugToolClick(view)

        @JvmStatic
        fun onVisualizerToolbarResetClick(fragment: ArFragment, view: View) = fragment.onSocialShareLayoutClick(view)

        @JvmStatic
        fun onVisualizerToolbarCancelClick(fragment: ArFragment, view: View?) = fragment.onVisualizerInfoClicked(view)

        @JvmStatic
        fun onVisualizerToolbarPress(fragment: ArFragment, view: View) = fragment.onGalleryOptionClicked(view)

        @JvmStatic
        fun forwardToolbarClick(fragment: ArFragment, view: View) = fragment.onToolbarBackClicked(view)

        @JvmStatic
        fun onCreateViewClick(fragment: ArFragment, view: View?) = fragment.onCaptureImageClicked(view)

        @JvmStatic
        fun handleViewClick(fragment: ArFragment, view: View?) = fragment.onMoreColorsClicked(view)

        @JvmStatic
        fun handleViewClick2(fragment: ArFragment, view: View) = fragment.onSocialShareIconClick(view)

        @JvmStatic
        fun onVisualizerToolbarFocusClick(fragment: ArFragment, dialog: AlertDialogHelper, view: View?) =
            fragment.onBackAlertConfirmed(dialog, view)

        @JvmStatic
        fun onAlertDialogClick(dialog: AlertDialogHelper, view: View?) = onResetDismissed(dialog, view)

        @JvmStatic
        fun updateSwatchDisplay2(fragment: ArFragment) = fragment.scrollToSelectedSwatch()

        @JvmStatic
        fun onPhotoPicked(fragment: ArFragment, uri: Uri?, bitmap: Bitmap?) = fragment.onPhotoPicked(uri, bitmap)

        @JvmStatic
        fun resetPhotoPickerPosition() = onPhotoPickerIndexChanged(0)

        @JvmStatic
        fun playHowToVideosSafely(fragment: ArFragment, videos: List<*>?) = fragment.onHowToVideosLoaded(videos)

        @JvmStatic
        fun showOrHideHTVideoIconInToolbar2(videos: List<*>?) = checkHowToVideosEmpty(videos)

        @JvmStatic
        fun onCollectionBottomSheetDetails(fragment: ArFragment, list: List<*>?) =
            fragment.onCollectionBottomSheetDetailsFetched(list)

        @JvmStatic
        fun fetchColorsSafely(fragment: ArFragment, colors: List<*>) =
            fragment.onColorsFetched(colors as List<Color>)

        @JvmStatic
        fun onOriginalFileSaved(name: String, typeId: Long) = onOriginalImageSaved(name, typeId)

        @JvmStatic
        fun onWallTypeSaved(saved: Boolean) = onWallTypeAdd(saved)

        @JvmStatic
        fun onWallTypeSaveError(throwable: Throwable) = logWallTypeSaveError(throwable)

        @JvmStatic
        fun handleVisualizedColorsSaveError(throwable: Throwable) = logVisualizedColorsSaveError(throwable)

        @JvmStatic
        fun handleSeedingPointsSaveError(throwable: Throwable) = logSeedingPointsSaveError(throwable)

        @JvmStatic
        fun onVisualizationSaveError(throwable: Throwable) = logVisualizationSaveError(throwable)

        @JvmStatic
        fun onMaskingLineSaveError(throwable: Throwable) = logMaskingLineSaveError(throwable)

        /**
         * Logs that the reset was declined and dismisses the dialog.
         */
        private fun onResetDismissed(dialog: AlertDialogHelper, confirmResetBtn: View?) {
            kotlin.jvm.internal.Helpers.logVisualizerReset(false)
            dialog.dismiss()
        }

        private fun checkHowToVideosEmpty(videos: List<*>?) {
            AppUtils.isNullOrEmpty(videos)
        }

        /**
         * Same key as DEFAULT_WALLTYPE, used as the fallback wall type.
         */
        private val DEFAULT = "default"
    }
}
