package com.norsazo.ar.views.fragments

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.os.Handler
import android.os.HandlerThread
import android.os.Vibrator
import android.util.Size
import android.util.SparseIntArray
import android.view.GestureDetector
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.b2
import com.norsazo.ar.adapters.ColorAdapter
import com.norsazo.ar.cvRepaint.RecolorImage
import com.norsazo.ar.models.MyIdeaVisualizer
import com.norsazo.ar.models.RecColor
import com.norsazo.ar.models.SeedPointWithColor
import com.norsazo.ar.segmentor2API.LineEndPoints
import com.norsazo.ar.views.arview.AutoFitTextureView
import com.norsazo.ar.views.arview.CustomImageView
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
import com.norsazo.utils.FeatureSwitch
import com.norsazo.viewmodels.VisualizationViewModel
import com.norsazo.viewmodels.fragmentviewmodel.ApplicationViewModel
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel
import com.norsazo.viewmodels.fragmentviewmodel.TrendsViewModel2
import com.norsazo.viewmodels.fragmentviewmodel.VideoGuideViewModel
import com.norsazo.viewmodels.fragmentviewmodel.WallTypeViewModel
import com.norsazo.views.BottomSheetListener
import com.norsazo.views.CollectionSelectionListener
import com.norsazo.views.IdeaSaveListener
import com.norsazo.views.NewIdeaBottomSheet
import com.norsazo.views.NewProjectBottomSheet
import com.norsazo.views.TrendsCollectionSelectionListener
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import io.reactivex.disposables.CompositeDisposable
import java.util.Timer

class CameraFragment : BaseFragment(),
    View.OnTouchListener,
    ColorAdapter.ColorNameListener,
    BottomSheetListener,
    GestureDetector.OnGestureListener,
    CollectionSelectionListener, TrendsCollectionSelectionListener, IdeaSaveListener {

    private var mScreenSize: Point? = null

    private var alertViewDialog: AlertDialogHelper? = null
    private var newProjectBottomSheetDialogFragment: NewProjectBottomSheet? = null
    private var cameraClick: ImageView? = null
    private var imageShare: ImageView? = null

    private var mTimer: Timer? = null

    private var bgShape: GradientDrawable? = null


    private var mScreenHeight: Int = 0
    private var mScreenWidth: Int = 0

    private var imagePreviewActivate = false
    private var imageGalleryPreviewActivate = false
    var mMyIdeaVisualizer: MyIdeaVisualizer? = null

    private var imageDimension: Size? = null

    private var mIsVisualization_WallType_started = false

    private var imageReader: ImageReader? = null

    /**
     * Reading this lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var stateCallback: CameraDevice.StateCallback

    private var mAvailableWallType: List<String>? = null

    private var mCameraManager: CameraManager? = null
    private var cameraId: String? = null
    private var mWallTypeInfo: MutableList<WallType> = ArrayList()

    protected var cameraDevice: CameraDevice? = null

    private var cameraViewModel: VisualizationViewModel? = null
    private var mSelectedCollectionName: String? = null
    private var isFromProjectJourney = false

    private var mStatus = 0
    private var mSensorManager: SensorManager? = null
    private var mRotationVectorSensor: Sensor? = null

    private var mColorListVis: MutableList<Color> = ArrayList()
    /**
     * -1 is below any valid list index, so no colour is selected at the start.
     */
    private var selectedPos = -1

    private var colorCount: Int = 0
    private var colorAdapter: ColorAdapter? = null
    private var recyclerViewColor: RecyclerView? = null
    private var resultImageDisplay: CustomImageView? = null
    private var textureView: AutoFitTextureView? = null
    private var mRecordColorList: MutableList<RecColor> = ArrayList()
    private var mSeedPoint: MutableList<SeedPointWithColor> = ArrayList()

    private var recyclerViewColorLayoutManager: b2? = null

    private var mRCurrentTap = 0
    private var mGCurrentTap = 0
    private var mBCurrentTap = 0

    private var tvRowNum: TextView? = null

    private var multiCollectionViewModel: ApplicationViewModel? = null

    private var videoViewModel: VideoGuideViewModel? = null

    protected var cameraCaptureSessions: CameraCaptureSession? = null
    protected var captureRequestBuilder: CaptureRequest.Builder? = null
    private var tvColorName: TextView? = null

    private var lastOpenedProjectId: String? = null

    private var ivProjectVisualizer: ImageButton? = null
    private var previewImageFrameLayout: FrameLayout? = null

    private var mCameraCharacteristics: CameraCharacteristics? = null
    private var imageBytes: ByteArray? = null

    private var mCollectionId: String? = null
    private var mSelectedColorUid: String? = null
    private var mSelectedCollectionId: Int = 0
    private var visualizedColourName: String? = null
    private var visualizedColourId: String? = null
    private var visualizedColourUid: String? = null

    private var mPositionTapped: Int = 0
    private lateinit var mPreviewSelectedColor: ImageView
    private var isLoading = false

    private var mParentFab: ExtendedFloatingActionButton? = null
    private var mIsAllFabsVisible = false

    private var mFabParentX: Int = 0
    private var mFabParentY: Int = 0
    private var mParentCameraLayout: RelativeLayout? = null
    private var mFabParentLayout: RelativeLayout? = null
    private var mFabChildLayout: LinearLayout? = null
    private var mFabTitle: TextView? = null
    private var isToggleFlag: Boolean = false


    private var downRawX = 0f
    private var downRawY = 0f
    private var dX: Float = 0f
    private var dY: Float = 0f

    private var isClearMaskingButtonPressed = false
    private var snapHelper: CustomLinearSnapHelper? = null

    private var switchUtils: AppConfigFlags2? = null

    private var mBitmap: Bitmap? = null
    private var mDisplayBitmap: Bitmap? = null
    private var mColoredBitmap: Bitmap? = null

    private var debugText: TextView? = null
    private var switch_3du_tests: Switch? = null
    private var switch_3du_tests2: Switch? = null
    private var switch_3du_tests3: Switch? = null
    private var switch_3du_tests4: Switch? = null

    private var moreColourButton: Button? = null
    private var recentColoursButton: Button? = null

    private var mIsMoreColorButtonEnabled: Boolean = true
    private var mIsRecentColorButtonEnabled: Boolean = true

    var isLiveModeEnabled: Boolean = false




    private var mMyIdeaVisualizationDetails: MyIdeaVisualizationDetails? = null

    private var configurationUtils: AppConfigFlags? = null


    // False while a frame is being processed; read and written from more than one thread.
    @Volatile
    private var notProcessingARFrame = true


    private var wallTypeViewModel: WallTypeViewModel? = null

    /**
     * After dispose() is called, any disposable added later is disposed immediately, so this
     * container cannot be reused.
     */
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    private var isDebugColorVisible = false

    private var mIsIdeaVisualizerLaunched: Boolean = false

    private var isDeeplinkEnabled = false
    private var isDeeplinkSocialSharingEnabled = false
    private var sharedPreferenceManager: SharedPreferenceManager? = null

    private var ShowPageLabels = false
    private var allPixelsColor = 0
    private var centreRl: RelativeLayout? = null
    private var chipsPerRow = 0
    private var custARToolBar: View? = null
    private var customToastDialog: CustomToastDialog? = null
    private var expMarginColor = 0f
    private var featureSwitch: FeatureSwitch? = null
    private var finalWidthColor = 0
    private var firstItemWidthColor = 0f
    private var gestView: View? = null
    private var homeViewModel: TrendsViewModel2? = null
    private var imageAddToProject: ImageButton? = null
    private var imageAddToProjectLL: View? = null
    private var imageBack: ImageButton? = null
    private var imageBackLL: View? = null
    private var imageBmp: Bitmap? = null
    private var imageCross: ImageButton? = null
    private var imageCrossLL: View? = null
    private var imageEdge: ImageButton? = null
    private var imageEdgeLL: View? = null
    private var imageGallery: ImageButton? = null
    private var imageGalleryLL: View? = null
    private var imageInfo: ImageButton? = null
    private var imageInfoLL: View? = null
    private var imageMaskTape: ImageButton? = null
    private var imageMaskTapeLL: View? = null
    private var imagePickerUtil: CameraLauncher? = null
    private var imageReset: ImageButton? = null
    private var imageResetLL: View? = null
    private var imageSocialShareLL: View? = null
    private var imageVideo: ImageButton? = null
    private var imageVideoLL: View? = null
    private var isMaskTapeModeEnabled = false
    private var itemWidthColor = 0f
    private var jpegHeight = 0
    private var jpegWidth = 0
    private var lastAction = 0
    private var loginHelper: AuthRepository? = null
    private var mApplyMask: Button? = null
    private var mBackgroundHandler: Handler? = null
    private var mBackgroundThread: HandlerThread? = null
    private var mCameraIdeaBottomSheetDialog: NewIdeaBottomSheet? = null
    private var mClearMask: Button? = null
    private var mCollectTypeId: String? = null
    private var mGestureDetector: GestureDetector? = null
    private var mHueBarSelectedIndex = 0
    private var mImageViewWidth = 0
    private var mIsImageDirty = false
    private var mIsMaskingApplied = false
    private var mIsVisualizedImageStoredToIdea = false
    private var mIsVisualizerToolbarBackPressed = false
    private var mPrevCollectionId: String? = null
    private var mResizeBitmap: Bitmap? = null
    private var mResizeHeight = 0
    private var mResizeWidth = 0
    private var mVibrator: Vibrator? = null
    private var maskTapeDisplayLayout: View? = null
    private var maskingLineCount = 0
    private var myHandler: Handler? = null
    private var myIdeasViewModel: IdeaViewModel? = null
    private var paddingColor = 0f

    /**
     * Volatile makes a newly assigned instance visible to other threads at once, but a check
     * followed by an assignment on this field is still not atomic.
     */
    @Volatile
    private var recolorImageInstance: RecolorImage? = null
    private var remapX = 0
    private var remapY = 0
    private var screenTapX = 0
    private var screenTapY = 0
    private var seedPointCount = 0
    private var swatchDisplay: View? = null
    private var tapNoLiveHintLL: View? = null
    private var taphintLL: View? = null
    private var targetPosition = 0
    private var tempEndTime = 0L
    private var tempStartTime = 0L
    private var mStartFocus = false
    private var pictureTaken = false
    private var mMaskTapeCount = 0
    private var mMaskTapePoint1: MutableList<View> = ArrayList()
    private var mMaskTapePoint2: MutableList<View> = ArrayList()
    /**
     * The default colour is 213, 179, 143, and each part is within 0–255. The previous values
     * start equal to the current ones, so comparing them before any change finds no difference.
     */
    private var mRValue = 213
    private var mGValue = 179
    private var mBValue = 143
    private var mPrevRValue = 213
    private var mPrevGValue = 179
    private var mPrevBValue = 143
    private var currentMaskTapeLines: MutableList<LineEndPoints> = ArrayList()
    private var cachedMaskTapeLines: MutableList<LineEndPoints> = ArrayList()
    private var cachedSeedPointWithColor: MutableList<SeedPointWithColor> = ArrayList()
    /**
     * A val with no initializer must be assigned exactly once during construction and cannot
     * change after that.
     */
    private val delayTime: Int
    private var mIsWallTypeFunctionalityEnabled = false
    private var mIsWallTypeStartTime = 0L
    private var mIsWallTypeDefaultStartTime = 0L
    private var mIsWallTypeSmoothStartTime = 0L
    private var mIsWallTypeCourseStartTime = 0L
    private var mIsWallTypeGlossyStartTime = 0L
    private var myIdeaCustomClass: MyIdeaCustomClass? = null
    /**
     * Each of these lateinit properties throws UninitializedPropertyAccessException if it is read
     * before it is assigned.
     */
    private lateinit var textureListener: TextureView.SurfaceTextureListener
    internal lateinit var mCaptureFrameListener: CameraCaptureSession.CaptureCallback
    lateinit var closeScreen: Runnable


    companion object {
        const val TAG = "CameraFragment"

        const val DEEPLINK_TRIGGERED: String = "deeplink_triggered"
        const val IDEA_IMAGE = "ideaImage"
        /**
         * The request codes 1, 200, 201 and 300 are all distinct, so each returned result maps
         * back to a single request.
         */
        const val VISUALIZER_IDEA_ID_CODE = 201
        const val PRODUCT_DETAIL_CODE = 200
        private const val PICK_PHOTO_FOR_COLORING = 1
        private const val REQUEST_CAMERA_PERMISSION = 300
        private const val RESIZE_WIDTH_IMAGE_MODE_HIGH_END_DEVICE = 800
        private const val RESIZE_WIDTH_IMAGE_MODE_LOW_END_DEVICE = 800
        /**
         * This is a shared static that starts at 0 and is set at run time. Both candidate widths
         * above are 800, so high-end and low-end devices resize to the same width.
         */
        @JvmField
        var RESIZE_WIDTH_IMAGE_MODE = 0


        /**
         * Live mode resizes to 810 wide, which is 10 more than image mode.
         */
        const val RESIZE_WIDTH_LIVE_MODE = 810

        /**
         * STATE_PREVIEW is the only state with the value 0, which is also the value mStatus starts
         * with.
         */
        private const val STATE_PREVIEW = 0
        private const val STATE_WAITING_LOCK = 1
        private const val STATE_WAITING_PRECAPTURE = 2
        private const val STATE_WAITING_NON_PRECAPTURE = 3
        private const val STATE_PICTURE_TAKEN = 4
        private val ORIENTATIONS = SparseIntArray()

        /**
         * Maps a Surface.ROTATION_* value to degrees by (90 - 90 * rotation) mod 360, so
         * ROTATION_0 gives 90, ROTATION_90 gives 0, ROTATION_180 gives 270 and ROTATION_270 gives
         * 180. A key that is not in the table reads as 0 through SparseIntArray.get.
         */
        init {
            ORIENTATIONS.append(Surface.ROTATION_0, 90)
            ORIENTATIONS.append(Surface.ROTATION_90, 0)
            ORIENTATIONS.append(Surface.ROTATION_180, 270)
            ORIENTATIONS.append(Surface.ROTATION_270, 180)
        }

        private const val AR_MODULE_VER: String = "1"
        private const val EMPTY_STR = ""
        private const val DEFAULT_ROW_NUM = "#00"
        /**
         * Pads a number to at least two digits, so 5 gives "#05", 12 gives "#12" and 123 gives
         * "#123". DEFAULT_ROW_NUM is this format applied to 0.
         */
        private const val STR_FORMAT = "#%02d"

        @JvmField
        var isVideoErrorCam = MutableLiveData<Boolean>(false)

        const val MORE_COLOR_BUTTON_ENABLED = "IsMoreColorButtonEnabled"
        const val RECENT_COLORS_BUTTON_ENABLED = "IsRecentColorButtonEnabled"
        const val SELECTED_POSITION = "selectedPosition"
        private const val TAGCAMERA = "CameraStateCheck"

        /**
         * This is a var rather than a const, so all instances share one limit that can change at
         * run time. It starts at 10.
         */
        private var MAX_ALLOTED_MASKING_TAPES_LIMITED = 10
        /**
         * 999 and 998 are distinct, so the two views created at run time can be found by id
         * separately.
         */
        private val DYN_TEXT_ID = 999
        private val DYN_LINEARLAYOUT_ID = 998
        private const val SECOND_TAP_IN_MASK_MODE = 2


        private const val VISUALIZER_RECENT_COLOURS_BOTTOM_SHEET_TAG: String =
            "VisualizerRecentColoursBottomSheetTag"

        private const val DEFAULT_WALLTYPE = "default"
        private const val GLOSSY_WALLTYPE = "glossy"
        private const val SMOOTH_WALLTYPE = "smooth"
        private const val COURSE_WALLTYPE = "coarse"

        /**
         * This is a Double, so a product such as 1080 * 0.5 = 540.0 has to be converted back
         * before it can be used as an integer pixel value.
         */
        private const val DIV_VIEW_INTO_HALF = 0.5
        const val COLOR_LIST = "colorList"

        /**
         * This lives in the companion object, so one wall type is shared by every instance and
         * outlives the fragment being recreated. It starts as "default".
         */
        private var mCurrentSelectedWallType = DEFAULT_WALLTYPE

        private const val CLICK_DRAG_TOLERANCE = 10f
        private const val Y_OFFSET = 8
        private const val VISUALIZER_BOTTOM_SHEET_TAG: String = "VisualizerBottomSheetTag"
        private const val LAST_VISUALIZED_COLOR_COUNT = 3
        private const val LAST_VISUALIZED_SEED_POINT_COLOR_COUNT = 5
        private const val MIN_WALL_TYPE_LABEL_VIEW_LEN = 100

        /**
         * These are companion fields, so all instances share one copy that lasts for the life of
         * the process. All of them start at 0.
         */
        private var mInitXPos = 0
        private var mInitYPos = 0
        private var INIT_CHILD_VIEW_WIDTH = 0
        private var INIT_CHILD_LABEL_WIDTH = 0
        private var INIT_PARENT_WIDTH = 0
    }


}
