/*
 * Runs the paint visualizer screen: a live camera preview on textureView, a still taken by
 * takePicture or picked from the gallery, and recolouring of the tapped wall by the shared
 * RecolorImage instance, shown in resultImageDisplay. Setup runs in order: onCreate reads sensors,
 * flags and screen size; onCreateView finds views and tunes the recolourer; onActivityCreated
 * loads view models, wall types and the last project; onResume opens the camera, whose
 * stateCallback.onOpened leads to createCameraPreview and initVisualizer. Images flow from mBitmap
 * (source) to mResizeBitmap (work width jpegWidth), then mColoredBitmap, then mDisplayBitmap (view
 * width), with remapX and remapY carrying each tap into bitmap coordinates. Mask tape mode, the
 * wall-type buttons, the colour shelf and the chained RxJava writes that save an idea all share
 * the many flag fields below, so the order in which those flags change matters.
 */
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
import android.hardware.camera2.CameraMetadata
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
import com.norsazo.utils.StringUtils
import com.norsazo.utils.CameraLauncher
import com.norsazo.utils.FeatureSwitch
import com.norsazo.viewmodels.VisualizationViewModel
import com.norsazo.viewmodels.fragmentviewmodel.ApplicationViewModel
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel
import com.norsazo.viewmodels.fragmentviewmodel.HomeTrendsViewModel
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
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.os.SystemClock
import android.util.TypedValue
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.norsazo.ar.ar_utils.ARGlobals
import com.norsazo.ar.ar_utils.ARObservables
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.TimeUnit
import android.os.Bundle
import com.norsazo.analytics.AnalyticsHelper
import com.norsazo.ar.ar_utils.ARUtils
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.entity.myidea.MyIdeaVisualization
import com.norsazo.entity.myidea.MyIdeaVisualizationColour
import com.norsazo.entity.myidea.MyIdeaVisualizationImage
import com.norsazo.entity.myidea.MyIdeaVisualizationMaskingTapeEndPoint
import com.norsazo.entity.myidea.MyIdeaVisualizationOriginalImage
import com.norsazo.entity.myidea.MyIdeaVisualizationSeedPoint
import com.norsazo.entity.myidea.MyIdeaVisualizationVersion
import com.norsazo.letscolourCoralPT.R
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasViewModel
import com.norsazo.viewmodels.fragmentviewmodel.SaveOriginalImageCallable
import com.norsazo.viewmodels.fragmentviewmodel.SaveVisualizationImageCallable
import com.norsazo.viewmodels.fragmentviewmodel.SaveVisualizationVersionCallable
import com.norsazo.views.activities.MainActivity
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import kotlin.math.max
import kotlin.math.min
import android.app.Application
import android.net.Uri
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import androidx.core.os.AppUtils
import androidx.exifinterface.media.ExifInterface
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsazo.ar.views.debugviews.SimpleARDebugWindow
import com.norsazo.ar.views.recyclerutil.RecyclerTouchListener
import com.norsazo.entity.myidea.MyIdeaVisualizationWallType
import com.norsazo.persistance.repository.productstocolor.ProductsToColorCollectionRepository
import com.norsazo.utils.DialogManager
import com.norsazo.viewmodels.fragmentviewmodel.SaveWallTypeCallable
import com.norsazo.viewmodels.fragmentviewmodel.TrendsSubCollectionsZipFunction
import com.norsazo.views.WallInfoBottomSheet
import io.grpc.Localizer
import java.io.IOException
import java.io.InputStream
import kotlin.jvm.internal.NetworkAlerts
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.utils.onetrust.ConsentChecker
import com.google.android.gms.internal.measurement.ScreenUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import android.graphics.BitmapFactory
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import com.norsazo.adapters.BundleUtils
import com.norsazo.entity.colors.Collection
import com.norsazo.entity.colors.TrendsCollection
import com.norsazo.persistance.repository.ColorRepository
import com.google.android.material.floatingactionbutton.FloatingActionButton
import imagepicker.util.UriPathUtils
import java.util.Collections
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.norsazo.utils.MyIdeaSyncManager
import com.norsazo.views.fragments.myideas.IdeaListFragment
import com.norsazo.views.fragments.myideas.MyIdeaDetailFragment
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Matrix
import com.norsazo.utils.CollectionInfo
import com.norsazo.views.CollectionPickerBottomSheet
import com.norsazo.views.ColourCollectionBottomSheet
import android.graphics.drawable.Drawable
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.Image
import android.os.Environment
import android.util.Log
import java.io.File
import android.app.Activity
import android.provider.MediaStore
import androidx.lifecycle.ViewModelProvider
import com.norsazo.model.ProjectItem
import com.google.android.gms.internal.measurement.n6
import android.view.MotionEvent
import com.norsazo.views.fragments.stores.utils.StoreEventBus
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.norsazo.utils.AdjustEventTracker
import com.norsazo.utils.RecentColoursManager
import java.util.TimerTask

/**
 * The fragment is its own touch listener for the preview image and for the mask point views, its
 * own gesture listener for taps on the preview, and the callback target for the swatch adapter and
 * for the idea, collection and trend bottom sheets, so those components call straight back into
 * the methods below.
 */
class CameraFragment : BaseFragment(),
    View.OnTouchListener,
    ColorAdapter.ColorNameListener,
    BottomSheetListener,
    GestureDetector.OnGestureListener,
    CollectionSelectionListener, TrendsCollectionSelectionListener, IdeaSaveListener {
    /**
     * Filled once in onCreate from the default display; mScreenWidth and mScreenHeight copy its x
     * and y and are not updated if the display later changes.
     */
    private var mScreenSize: Point? = null

    /**
     * Created only inside displayDeeplinkAlertMessage; its isInitialized check there makes the
     * empty-deeplink alert appear at most once per fragment instance, and onDeeplinkAlertClick
     * expects it to exist.
     */
    private lateinit var alertViewDialog: AlertDialogHelper

    /**
     * Kept so that onItemSaveReturn and lambdaDecidedToSaveVisualization29 can dismiss the sheet
     * that onCreateNewIdeaClicked opened; it is set back to null after a save dismisses it.
     */
    private var newProjectBottomSheetDialogFragment: NewProjectBottomSheet? = null

    /**
     * Shutter view. Its click handler starts one capture per pictureTaken cycle, and
     * onResetVisualizerClick reads its visibility to tell whether a still is showing (hidden
     * shutter) or the live preview is.
     */
    private lateinit var cameraClick: ImageView

    //Toolbar comp
    private lateinit var imageShare: ImageView

    /**
     * Set by visualizerUsageEvent on every onResume and cancelled in both onPause and onDestroy,
     * so the 60 second usage event only fires if the screen stays resumed that long.
     */
    private var mTimer: Timer? = null

    /**
     * The background drawable of centreRl, fetched in getSelectedColorName and tinted with the
     * current swatch; initVisualizer, popStack and onDestroy reset it to transparent.
     */
    private var bgShape: GradientDrawable? = null

    private var mScreenHeight: Int = 0

    /**
     * Target width whenever an image is scaled to fit the screen, and the base from which
     * setTextureViewAspectRatio derives the preview frame height.
     */
    var mScreenWidth: Int = 0

    /**
     * True once a still image (captured, picked, or restored from a saved idea) replaces the live
     * preview; it selects the still-image recolour path in onSingleTapUp and
     * handleUpdateResultWindow and decides which toolbar icons appear.
     */
    var imagePreviewActivate = false

    /**
     * True only for stills not taken by takePicture (gallery, picker, restored idea). Remap calls
     * pass its negation as threeFour, so these images keep their own aspect ratio instead of being
     * forced to 3:4.
     */
    var imageGalleryPreviewActivate = false

    /**
     * Collects what a save writes (version, mask lines, seed points, colours, wall type);
     * onCreateView creates it with version "1", the value loadDefaultColorList checks when
     * restoring an idea.
     */
    var mMyIdeaVisualizer: MyIdeaVisualizer? = null

    /**
     * The camera output size chosen by openCamera or takePicture; each only assigns it when a 4:3
     * size under its height limit exists, otherwise the earlier value is kept.
     */
    private lateinit var imageDimension: Size

    private var mIsVisualization_WallType_started = false

    /**
     * Created fresh for each still in takePicture with room for a single image; closeCamera closes
     * it and sets it to null.
     */
    private var imageReader: ImageReader? = null

    /**
     * Handles openCamera when its status changes to open.
     */
    private val stateCallback: CameraDevice.StateCallback = object : CameraDevice.StateCallback() {
        // The device is stored before createCameraPreview runs, because that method returns
        // without work while cameraDevice is null. initVisualizer is skipped without a context
        // because it reads arguments and resources.
        override fun onOpened(camera: CameraDevice) {
            this@CameraFragment.cameraDevice = camera
            createCameraPreview()
            if (context != null) {
                initVisualizer()
            }
        }

        // The device is closed and cleared so createCameraPreview and takePicture, which both
        // check cameraDevice, skip work until the camera is opened again.
        override fun onDisconnected(camera: CameraDevice) {
            camera.close()
            cameraDevice = null
        }

        // closeCamera closes and nulls the device, the image reader and the capture session, so a
        // later openCamera starts from nothing.
        override fun onError(camera: CameraDevice, error: Int) {
            closeCamera()
        }
    }

    /**
     * Wall-type keys in the order onWallTypesFetched added them. A wall type restored from a saved
     * idea is kept only if it appears here; while the list is empty the restore leaves the current
     * type alone.
     */
    private var mAvailableWallType: MutableList<String> = ArrayList()

    private var mCameraManager: CameraManager? = null

    /**
     * Always the first entry of the camera id list in openCamera.
     */
    private var cameraId: String? = null

    /**
     * WallType records used to look up a title for a key in createTextView and
     * setMovableFabButtonParentIconBasedOnState; onWallTypesFetched assigns the same list object
     * it then rotates.
     */
    private var mWallTypeInfo: MutableList<WallType> = ArrayList()

    var cameraDevice: CameraDevice? = null

    private lateinit var cameraViewModel: VisualizationViewModel

    private var mSelectedCollectionName: String? = null

    private var isFromProjectJourney = false

    /**
     * Set to 0, the STATE_PREVIEW value, by updatePreview, and otherwise only through the
     * setStatus companion helper.
     */
    private var mStatus = 0

    private var mSensorManager: SensorManager? = null

    private var mRotationVectorSensor: Sensor? = null

    /**
     * The swatches on the shelf. Several loaders replace it wholesale (arguments, fetchColors,
     * getColors, activity results), and selectedPos and mPositionTapped index into it, so a new
     * list should always come with a fresh position.
     */
    private var mColorListVis: MutableList<Color> = ArrayList()

    /**
     * -1 means nothing selected. setColorValue uses it instead of the scroll-derived index
     * whenever it is 0 or more, and updateDefaultColors reads it rather than its own position
     * argument.
     */
    var selectedPos = -1

    /**
     * Countdown of colour rows still to be saved; lambdaDecidedToSaveVisualizedColors36 shows the
     * saved toast when it is 0 or less and then decrements it.
     */
    private var colorCount: Int = 0

    lateinit var colorAdapter: ColorAdapter

    var recyclerViewColor: RecyclerView? = null

    lateinit var resultImageDisplay: CustomImageView

    lateinit var textureView: AutoFitTextureView

    /**
     * Colours the user has applied, oldest first and without repeats: re-applying a colour removes
     * its earlier entry and appends it again. getRecordColorList saves only the last three.
     */
    private var mRecordColorList: MutableList<RecColor> = ArrayList()

    /**
     * Read by getSeedPoint during a save; its last five entries are stored on mMyIdeaVisualizer.
     */
    private var mSeedPoint: MutableList<SeedPointWithColor> = ArrayList()

    private var recyclerViewColorLayoutManager: RecyclerView.LayoutManager? = null

    private var mRCurrentTap = 0

    private var mGCurrentTap = 0

    private var mBCurrentTap = 0

    private lateinit var tvRowNum: TextView

    private lateinit var multiCollectionViewModel: ApplicationViewModel

    private lateinit var videoViewModel: VideoGuideViewModel

    /**
     * Preview session from createCameraPreview; closeCamera closes and clears it.
     */
    protected var cameraCaptureSessions: CameraCaptureSession? = null

    protected var captureRequestBuilder: CaptureRequest.Builder? = null

    private var tvColorName: TextView? = null

    private var lastOpenedProjectId: String? = null

    private lateinit var ivProjectVisualizer: ImageButton

    private lateinit var previewImageFrameLayout: FrameLayout

    private var mCameraCharacteristics: CameraCharacteristics? = null

    private var imageBytes: ByteArray? = null

    private var mCollectionId: String? = null

    /**
     * Colour preselected in the more-colours sheet. showUpdatedMoreColorBottomSheet takes it from
     * the first swatch when the default collection is first used and clears it when the collection
     * changes; onActivityResultCollection requires it to be set.
     */
    private var mSelectedColorUid: String? = null

    /**
     * Trend collection id from onColorsFetched or the trend picker, passed as the selected index
     * to the inspiration sheet and to the more-colours sheet.
     */
    private var mSelectedCollectionId: Int = 0

    private var visualizedColourName: String? = null

    private var visualizedColourId: String? = null

    private var visualizedColourUid: String? = null

    /**
     * Shelf index of the colour that the next tap applies and records; set by scroll idle, swatch
     * taps, scrollThroughSnap and setColorValue.
     */
    var mPositionTapped: Int = 0

    private lateinit var mPreviewSelectedColor: ImageView

    /**
     * True from the shutter press until the capture completes or its image handler finishes; while
     * true, onTouch swallows every touch and the shutter ignores clicks.
     */
    var isLoading = false

    private lateinit var mParentFab: ExtendedFloatingActionButton

    /**
     * Whether the wall-type child buttons are open; performClicksOnMovableFAB toggles it, and
     * handleParentFAB and a drag of the parent button set it back to false.
     */
    private var mIsAllFabsVisible = false

    private var mFabParentX: Int = 0

    private var mFabParentY: Int = 0

    private lateinit var mParentCameraLayout: RelativeLayout

    private lateinit var mFabParentLayout: RelativeLayout

    private var mFabChildLayout: LinearLayout? = null

    private var mFabTitle: TextView? = null

    /**
     * Decides which list the next mask point joins: false sends it to mMaskTapePoint1 (line
     * starts), true to mMaskTapePoint2 (line ends). It flips after every attempt, accepted or
     * refused.
     */
    private var isToggleFlag: Boolean = false

    /**
     * Raw touch position at ACTION_DOWN on the parent button; ACTION_UP compares against it to
     * tell a click (under 10 px each way) from a drag.
     */
    private var downRawX = 0f

    private var downRawY = 0f

    /**
     * Offset from the finger to the button's x and y, taken at ACTION_DOWN, so the button keeps
     * the same grip point while dragged.
     */
    private var dX: Float = 0f

    private var dY: Float = 0f

    /**
     * Set by the clear-mask button. onToolbarBackClick then skips the leave-mask-mode branch and
     * goes straight to the save prompt.
     */
    private var isClearMaskingButtonPressed = false

    var snapHelper: CustomLinearSnapHelper? = null

    private lateinit var switchUtils: AppConfigFlags

    /**
     * Source image at its loaded size. Every recolour starts again from this bitmap, so painted
     * results never feed back into it, and it is the image saved as the idea's original.
     */
    var mBitmap: Bitmap? = null

    /**
     * What resultImageDisplay shows, scaled to the view width; decidedToSaveVisualizationImage
     * stores this bitmap as the idea's painted image.
     */
    var mDisplayBitmap: Bitmap? = null

    /**
     * Recolourer output at the work size of mResizeBitmap, scaled into mDisplayBitmap for display.
     */
    var mColoredBitmap: Bitmap? = null

    private lateinit var debugText: TextView

    private var switch_3du_tests: Switch? = null

    private var switch_3du_tests2: Switch? = null

    private var switch_3du_tests3: Switch? = null

    private var switch_3du_tests4: Switch? = null

    private lateinit var moreColourButton: Button

    private lateinit var recentColoursButton: Button

    private var mIsMoreColorButtonEnabled: Boolean = true

    private var mIsRecentColorButtonEnabled: Boolean = true

    /**
     * Set in onCreate from ARUtils.isHighPerformingDevice. It chooses which tap hint is shown and
     * allows taps on the live preview to recolour when no still is showing.
     */
    var isLiveModeEnabled: Boolean = false

    /**
     * Saved idea taken from the "viz_data_key" argument; when its version details say "1",
     * loadDefaultColorList restores its image, mask lines, seed points, colours and wall type.
     */
    private var mMyIdeaVisualizationDetails: MyIdeaVisualizationDetails? = null

    private lateinit var configurationUtils: AppConfigFlags

    // False while a frame is being processed; read and written from more than one thread.
    @Volatile
    var notProcessingARFrame = true

    private lateinit var wallTypeViewModel: WallTypeViewModel

    /**
     * Cleared in onStop, so every subscription added to it, including the idea-name observer from
     * onCreateView, ends when the screen stops.
     */
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    private var isDebugColorVisible = false

    /**
     * True when the screen is showing a saved idea or has just saved directly to one; back then
     * leaves the visualizer through popStack instead of returning to the live camera.
     */
    private var mIsIdeaVisualizerLaunched: Boolean = false

    private var isDeeplinkEnabled = false

    private var isDeeplinkSocialSharingEnabled = false

    private lateinit var sharedPreferenceManager: SharedPreferenceManager

    private var ShowPageLabels = false

    /**
     * Running sum of the shelf's horizontal scroll dx, the scroll offset in pixels that
     * setColorValue turns into an item index.
     */
    var allPixelsColor = 0

    private lateinit var centreRl: RelativeLayout

    /**
     * Chips-per-row setting from the current collection's layout, passed to the adapter with every
     * list update.
     */
    private var chipsPerRow = 0

    private lateinit var custARToolBar: View

    private var customToastDialog: CustomToastDialog? = null

    private var expMarginColor = 0f

    private var featureSwitch: FeatureSwitch? = null

    /**
     * Measured width of the shelf, taken in its first pre-draw pass.
     */
    var finalWidthColor = 0

    /**
     * Edge padding given to the adapter: half the free width beside one item, so the first and
     * last swatches can reach the centre. It is 0 until the shelf has been measured.
     */
    var firstItemWidthColor = 0f

    /**
     * Last view passed to onTouch; onSingleTapUp acts only when it is the preview image, so taps
     * on mask point views are ignored there.
     */
    private lateinit var  gestView : View

    private var homeViewModel: HomeTrendsViewModel? = null

    private lateinit var imageAddToProject: ImageButton

    private lateinit var imageAddToProjectLL: View

    private lateinit var imageBack: ImageButton

    private var imageBackLL: View? = null

    private var imageBmp: Bitmap? = null

    private lateinit var imageCross: ImageButton

    private var imageCrossLL: View? = null

    private lateinit var imageEdge: ImageButton

    private var imageEdgeLL: View? = null

    private lateinit var imageGallery: ImageButton

    private lateinit var imageGalleryLL: View

    private lateinit var imageInfo: ImageButton

    private lateinit var imageInfoLL: View

    private lateinit var imageMaskTape: ImageButton

    private lateinit var imageMaskTapeLL: View

    private var imagePickerUtil: CameraLauncher? = null

    private lateinit var imageReset: ImageButton

    private lateinit var imageResetLL: View

    private lateinit var imageSocialShareLL: View

    private lateinit var imageVideo: ImageButton

    private lateinit var imageVideoLL: View

    /**
     * While true, taps on the preview add mask points and drags move them, and recolouring by tap
     * is skipped.
     */
    private var isMaskTapeModeEnabled = false

    var itemWidthColor = 0f

    /**
     * Width of the work bitmap; every recolour scales mBitmap to jpegWidth before painting.
     * takePicture sets it from the capture height, pickers from the loaded bitmap.
     */
    var jpegHeight = 0

    var jpegWidth = 0

    private var lastAction = 0

    private lateinit var loginHelper: AuthRepository

    private lateinit var mApplyMask: Button

    /**
     * Handler of the background thread below; camera sessions, the still capture and the image
     * handler run their callbacks on it.
     */
    private var mBackgroundHandler: Handler? = null

    private var mBackgroundThread: HandlerThread? = null

    private var mCameraIdeaBottomSheetDialog: NewIdeaBottomSheet? = null

    private lateinit var mClearMask: Button

    private var mCollectTypeId: String? = null

    private lateinit var mGestureDetector: GestureDetector

    private var mHueBarSelectedIndex = 0

    /**
     * Width the painted result is scaled to for display: the screen width after a capture, or the
     * fitted width from resizeToFitLoadedImage for other stills.
     */
    var mImageViewWidth = 0

    /**
     * True once the image holds unsaved changes. It gates the save prompt on back, which toolbar
     * icons show, and whether a wall-type change repaints the image.
     */
    private var mIsImageDirty = false

    private var mIsMaskingApplied = false

    private var mIsVisualizedImageStoredToIdea = false

    private var mIsVisualizerToolbarBackPressed = false

    /**
     * Collection the more-colours sheet was last opened for; a different mCollectionId resets the
     * hue index and the preselected colour.
     */
    private var mPrevCollectionId: String? = null

    /**
     * Work-size copy of mBitmap made by the remap calls; mResizeWidth and mResizeHeight are set as
     * a side effect of every remap outside mask mode.
     */
    var mResizeBitmap: Bitmap? = null

    var mResizeHeight = 0

    var mResizeWidth = 0

    var mVibrator: Vibrator? = null

    private lateinit var maskTapeDisplayLayout: View

    private var maskingLineCount = 0

    /**
     * Created only when wall types are enabled (onCreateView, onResume); it carries the
     * closeScreen auto-close of the wall-type list.
     */
    private var myHandler: Handler? = null

    private lateinit var myIdeasViewModel: IdeaViewModel

    var paddingColor = 0f

    /**
     * The process-wide RecolorImage.instance, created on first use in onCreateView. Seed points,
     * mask lines and thresholds set on it outlive this fragment and are seen by the next one.
     */
    @Volatile
    lateinit var recolorImageInstance: RecolorImage

    /**
     * Output of the remap functions: the last input point converted to bitmap coordinates (or to
     * screen in mask mode). Callers read remapX and remapY straight after the call, so no other
     * remap may run in between.
     */
    private var remapX = 0

    private var remapY = 0

    /**
     * Last tap position in preview view coordinates, reused when the image is repainted or
     * remapped.
     */
    var screenTapX = 0

    var screenTapY = 0

    private var seedPointCount = 0

    private lateinit var swatchDisplay: View

    private var tapNoLiveHintLL: View? = null

    private var taphintLL: View? = null

    private var targetPosition = 0

    private var tempEndTime = 0L

    private var tempStartTime = 0L

    private var mStartFocus = false

    /**
     * Blocks a second capture until clickBack, initVisualizer or a reset clears it.
     */
    private var pictureTaken = false

    /**
     * Counts taps in mask mode; the "tap the end point" hint only appears on the first tap while
     * no end point exists.
     */
    private var mMaskTapeCount = 0

    /**
     * Draggable views for line starts; mMaskTapePoint2 holds the ends, and the i-th entry of each
     * list form line i.
     */
    private var mMaskTapePoint1: MutableList<View> = ArrayList()

    private var mMaskTapePoint2: MutableList<View> = ArrayList()

    /**
     * Colour applied by the next tap, starting at 213,179,143 until updateDefaultColors copies a
     * swatch in.
     */
    private var mRValue = 213

    private var mGValue = 179

    private var mBValue = 143

    /**
     * Colour of the last applied tap, copied in onSingleTapUp, so handleUpdateResultWindow can
     * repaint the same colour after a wall-type change.
     */
    private var mPrevRValue = 213

    private var mPrevGValue = 179

    private var mPrevBValue = 143

    /**
     * Mask lines in bitmap coordinates currently being edited; remapMaskLines rebuilds it from the
     * points on screen.
     */
    private var currentMaskTapeLines: MutableList<LineEndPoints> = ArrayList()

    /**
     * Last applied mask lines. Recolouring outside mask mode uses these, and they are copied back
     * into currentMaskTapeLines whenever edits are dropped; only these are saved.
     */
    private var cachedMaskTapeLines: MutableList<LineEndPoints> = ArrayList()

    /**
     * Snapshot of the recolourer's saved seed points, taken just before a save;
     * decidedToSaveVisualizationSeedingPoints writes these rows.
     */
    private var cachedSeedPointWithColor: MutableList<SeedPointWithColor> = ArrayList()

    /**
     * Milliseconds before the wall-type buttons close again, as in ArFragment.
     */
    private val delayTime: Int = 4000

    /**
     * Read from configuration in onCreateView. Without it mParentFab and mFabParentLayout are
     * never looked up, so wall-type UI code guards on this flag or on an isInitialized check;
     * trackVisualizationWallTypeEnd also turns it off.
     */
    private var mIsWallTypeFunctionalityEnabled = false

    /**
     * Start time of the wall-type session logged by trackVisualizedWallTypeStart; -1 after
     * trackVisualizationWallTypeEnd closes it. The four per-type times below work the same way: 0
     * or less means no open session.
     */
    private var mIsWallTypeStartTime = 0L

    private var mIsWallTypeDefaultStartTime = 0L

    private var mIsWallTypeSmoothStartTime = 0L

    private var mIsWallTypeCourseStartTime = 0L

    private var mIsWallTypeGlossyStartTime = 0L

    /**
     * Last opened project from getMyProjectDetails; navigateToProject opens its detail screen, or
     * the idea list when it is null.
     */
    private var myIdeaCustomClass: MyIdeaCustomClass? = null

    /**
     * The texture listener opens the camera. No frame listener is set, so the preview's
     * repeating request reports its results to no one.
     */
    private var textureListener: TextureView.SurfaceTextureListener = CameraFragmentTextureListener(this)

    /**
     * Passed to the preview's repeating request; see the note on textureListener above.
     */
    internal var mCaptureFrameListener: CameraCaptureSession.CaptureCallback? = null

    /**
     * Posted on myHandler to close the wall-type list 4000 ms after it opens; onPause removes it
     * and onDestroy also sets it to null.
     */
    var closeScreen: Runnable? = null

    /**
     * Looks the hint up through view on each call, so it does nothing before onCreateView has
     * returned or after the view is destroyed.
     */
    fun showOrHideScreenTapHint(show: Boolean) {
        if (show) {
            view?.findViewById<View>(R.id.tap_screen_linear_layout)?.visibility = View.VISIBLE
        } else {
            view?.findViewById<View>(R.id.tap_screen_linear_layout)?.visibility = View.GONE
        }
    }

    /**
     * Gallery variant of the tap hint, found the same way and likewise a no-op without a view.
     */
    fun showOrHideNoLiveModeTapHint(show: Boolean) {
        if (show) {
            view?.findViewById<View>(R.id.tap_screen_linear_layout_gallery)?.visibility = View.VISIBLE
        } else {
            view?.findViewById<View>(R.id.tap_screen_linear_layout_gallery)?.visibility = View.GONE
        }
    }

    /**
     * Uses the lateinit cameraClick, so it may only run after onCreateView has found the shutter.
     */
    fun showOrHideCameraIcon(show: Boolean) {
        if (show) {
            cameraClick.visibility = View.VISIBLE
        } else {
            cameraClick.visibility = View.GONE
        }
    }

    fun showOrHideGalleryIconInToolbar(show: Boolean) {
        if (show) {
            imageGallery.visibility = View.VISIBLE
        } else {
            imageGallery.visibility = View.GONE
        }
    }

    fun showOrHideBackIconInToolbar(show: Boolean) {
        if (show) {
            imageBack.visibility = View.VISIBLE
        } else {
            imageBack.visibility = View.GONE
        }

    }

    fun showOrHideCrossIconInToolbar(show: Boolean) {
        if (show) {
            imageCross.visibility = View.VISIBLE
        } else {
            imageCross.visibility = View.GONE

        }
    }

    /**
     * Called with a child button's tag: it stores the new type in the shared companion field,
     * closes the child list, updates icon and title, and repaints only if the image has already
     * been edited.
     */
    private fun handleParentFAB(wallType: String) {
        mCurrentSelectedWallType = wallType
        mFabChildLayout?.visibility = View.GONE
        mIsAllFabsVisible = false
        setMovableFabButtonParentIconBasedOnState(wallType)
        getParentLocationSetTitle(context)
        // The result window is repainted with the new wall type only after the image has been
        // edited.
        if (mIsImageDirty)
            handleUpdateResultWindow()
    }

    /**
     * Re-adds the title label under the parent button at its current x and y. Example: x 900,
     * parent width 56, label width 160 gives leftMargin 900 − (80 − 28) = 848, centring the label
     * under the button.
     */
    private fun getParentLocationSetTitle(context: Context?) {
        val fabTitle: TextView? = mFabTitle
        if (context != null && fabTitle != null) {
            // Location of Parent Button
            mFabParentX = mParentFab.x.toInt()
            mFabParentY = mParentFab.y.toInt()

            // Bringing up Title of selection at center of Button
            fabTitle.visibility = View.VISIBLE
            mFabChildLayout?.visibility = View.GONE
            // The label is detached from mFabParentLayout before its params change; removeView
            // does nothing if it is not a child there.
            mFabParentLayout.removeView(fabTitle)
            val layoutParamsTwo = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            INIT_PARENT_WIDTH = mParentFab.width
            INIT_CHILD_LABEL_WIDTH = ARUtils.getViewWidth(fabTitle)
            // Labels of 100 px or less start at the button's left edge; wider ones are centred
            // under it.
            if (INIT_CHILD_LABEL_WIDTH <= 100) {
                layoutParamsTwo.leftMargin = mFabParentX
            } else {
                layoutParamsTwo.leftMargin =
                    mFabParentX - (INIT_CHILD_LABEL_WIDTH * 0.5 - INIT_PARENT_WIDTH * 0.5).toInt()
            }
            fabTitle.gravity = Gravity.CENTER
            // Lifts the label 8 px (Y_OFFSET) toward the button.
            layoutParamsTwo.topMargin = mFabParentY - 8
            layoutParamsTwo.addRule(RelativeLayout.BELOW, mParentFab.id)
            layoutParamsTwo.addRule(RelativeLayout.ALIGN_LEFT, mParentFab.id)
            fabTitle.layoutParams = layoutParamsTwo
            // addView throws IllegalStateException if the child already has a parent.
            (fabTitle.parent as ViewGroup?)?.removeView(fabTitle)
            mFabParentLayout.addView(fabTitle)
        }
    }

    /**
     * Fills the shelf from one of three sources in turn: a saved idea of version "1", the
     * "ideaImage" and "colorList" arguments, or, with no arguments or no colours, an asynchronous
     * fetch. A stored image is also redrawn with its saved lines and wall type. It runs from
     * initVisualizer, the shelf pre-draw listener, popStack and resetVisualizer, and re-reads the
     * arguments each time.
     */
    fun loadDefaultColorList() {
        var mImagePath: String? = null
        if (arguments != null) {
            // Arguments are read afresh on every call; storeSwatchInfoAndPosition and
            // storeEmptyList replace them, so later calls see those rewritten bundles.
            mMyIdeaVisualizationDetails = requireArguments().getParcelable("viz_data_key")
            if (mMyIdeaVisualizationDetails != null && null != mMyIdeaVisualizationDetails!!.myIdeaVisualizationVersionDetails
                && mMyIdeaVisualizationDetails!!.myIdeaVisualizationVersionDetails.version.equals("1", ignoreCase = true)) {
                // The applied lines are rebuilt from scratch so that repeated calls do not stack
                // copies of the saved lines.
                cachedMaskTapeLines = ArrayList()
                if (null != mMyIdeaVisualizationDetails && null != mMyIdeaVisualizationDetails!!.myIdeaVisualizationWallType
                    && !mMyIdeaVisualizationDetails!!.myIdeaVisualizationWallType.wallTypeSel.isEmpty()) {
                    var selectedWallType: String? = mMyIdeaVisualizationDetails!!.myIdeaVisualizationWallType.wallTypeSel
                    if (selectedWallType == null) {
                        selectedWallType = "default"
                    }
                    // While wall types have not loaded, the shared mCurrentSelectedWallType is
                    // left untouched; updateState repeats this check after onWallTypesFetched
                    // fills the list.
                    if (!AppUtils.isNullOrEmpty(mAvailableWallType)) {
                        mCurrentSelectedWallType = if (mAvailableWallType.contains(selectedWallType)) {
                            selectedWallType
                        } else {
                            "default"
                        }
                    }
                } else {
                    mCurrentSelectedWallType = "default"
                }
                mImagePath = mMyIdeaVisualizationDetails!!.myIdeaVisualizationOriginalImageDetails.originalImagePath
                var i = 0
                // Each saved mask row becomes one LineEndPoints in both the applied (cached) and
                // editing (current) lists; null rows are skipped.
                while (i < mMyIdeaVisualizationDetails!!.myIdeaVisualizationMaskingTapePointsList.size) {
                    if (mMyIdeaVisualizationDetails!!.myIdeaVisualizationMaskingTapePointsList[i] != null) {
                        val startX: Double = mMyIdeaVisualizationDetails!!.myIdeaVisualizationMaskingTapePointsList[i].startX
                        val startY: Double = mMyIdeaVisualizationDetails!!.myIdeaVisualizationMaskingTapePointsList[i].startY
                        val endX: Double = mMyIdeaVisualizationDetails!!.myIdeaVisualizationMaskingTapePointsList[i].endX
                        val endY: Double = mMyIdeaVisualizationDetails!!.myIdeaVisualizationMaskingTapePointsList[i].endY
                        cachedMaskTapeLines.add(LineEndPoints(startX, startY, endX, endY))
                        currentMaskTapeLines.add(LineEndPoints(startX, startY, endX, endY))
                    }
                    i++
                }
                // Saved seed points are rebuilt and handed to the recolourer with
                // setSavedSeedPoints before the image is recoloured below.
                val mVizRecoloringSeedPointsList = ArrayList<SeedPointWithColor>()
                i = 0
                while (i < mMyIdeaVisualizationDetails!!.myIdeaVisualizationSeedPointsList.size) {
                    if (mMyIdeaVisualizationDetails!!.myIdeaVisualizationSeedPointsList[i] != null) {
                        val x: Double = mMyIdeaVisualizationDetails!!.myIdeaVisualizationSeedPointsList[i].x
                        val y: Double = mMyIdeaVisualizationDetails!!.myIdeaVisualizationSeedPointsList[i].y
                        val r: Int = mMyIdeaVisualizationDetails!!.myIdeaVisualizationSeedPointsList[i].r
                        val g: Int = mMyIdeaVisualizationDetails!!.myIdeaVisualizationSeedPointsList[i].g
                        val b: Int = mMyIdeaVisualizationDetails!!.myIdeaVisualizationSeedPointsList[i].b
                        mVizRecoloringSeedPointsList.add(SeedPointWithColor(x, y, r, g, b))
                    }
                    i++
                }
                recolorImageInstance.setSavedSeedPoints(mVizRecoloringSeedPointsList)
                // The shelf is rebuilt from the saved colour rows in their stored order.
                mColorListVis = ArrayList()
                i = 0
                while (i < mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList.size) {
                    if (mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList[i] != null) {
                        val colorObj = Color()
                        colorObj.collectionId = mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList[i].collectionId
                        colorObj.setUid(mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList[i].colorUid)
                        colorObj.r = mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList[i].colourR
                        colorObj.g = mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList[i].colourG
                        colorObj.b = mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList[i].colourB
                        colorObj.setPrimaryLabel(mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList[i].colourPrimaryLabel)
                        colorObj.secondaryLabel = mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList[i].secondaryLabel
                        colorObj.rgb = mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList[i].colourRgb
                        mColorListVis!!.add(colorObj)
                    }
                    i++
                }
                mColorListVis!!.size
                updateSwatchDisplay(mColorListVis!!, chipsPerRow)
                updateDefaultColors(mColorListVis!!, selectedPos)
                // A restored idea counts as edited, so back asks to save and the edit icons
                // appear.
                mIsImageDirty = true
                showOrHideNoLiveModeTapHint(false)
                showOrHideScreenTapHint(false)
                if (!isMaskTapeModeEnabled) {
                    showMaskTapeEdgeResetFavouriteIcons()
                }
            } else {
                // Not a restorable idea: image path and shelf come straight from the arguments; a
                // missing list gives an empty shelf, which triggers the fetch further down.
                mImagePath = requireArguments().getString("ideaImage")
                mColorListVis = requireArguments().getParcelableArrayList("colorList") ?: ArrayList()
            }
            mCollectionId = requireArguments().getString("collectionId")
            // selectedPosition defaults to 0 here, while displayDeeplinkAlertMessage defaults it
            // to -1.
            selectedPos = requireArguments().getInt("selectedPosition", 0)
            if (mImagePath != null) {
                // The stored original is decoded at full size and marked as a still preview, so
                // later taps take the still-image path.
                mBitmap = BitmapFactory.decodeFile(mImagePath)
                imagePreviewActivate = true
                imageGalleryPreviewActivate = true
                mIsIdeaVisualizerLaunched = true
                jpegWidth = mBitmap!!.width
                jpegHeight = mBitmap!!.height
                // The first remap fills mDisplayBitmap so resizeToFitLoadedImage can size the
                // view; then the image is recoloured at its own width (jpegWidth) with the saved
                // lines and scaled back down for display.
                mDisplayBitmap = remapImageAndPoints(mBitmap!!, mScreenWidth, screenTapX, screenTapY, false)
                resizeToFitLoadedImage()
                recolorImageInstance.setMaskTapeLines(cachedMaskTapeLines)
                mResizeBitmap = remapImageAndPoints(mBitmap!!, jpegWidth, screenTapX, screenTapY, false)
                mColoredBitmap = recolorImageInstance.recolorTapeSensorSegmentor(mResizeBitmap, mCurrentSelectedWallType)
                mDisplayBitmap = remapImageAndPoints(mColoredBitmap!!, mScreenWidth, screenTapX, screenTapY, false)
                resultImageDisplay.setImageBitmap(mDisplayBitmap)
            }
            // Each restored colour is recorded as applied, so saving again keeps the idea's
            // colours. Example: records [A, B] and restored colour A leave [B, A].
            if (mIsIdeaVisualizerLaunched && mColorListVis != null && mColorListVis!!.isNotEmpty()) {
                for (colorObj in mColorListVis!!) {
                    if (mRecordColorList.isNotEmpty()) {
                        // Drop an earlier record of the same colour so it is re-added at the end
                        var i = 0
                        while (i < mRecordColorList.size) {
                            if (mColorListVis!!.isNotEmpty()) {
                                if (colorObj.uid.equals(mRecordColorList[i].colorUid, ignoreCase = true)) {
                                    mRecordColorList.removeAt(i)
                                }
                            }
                            i++
                        }
                        mRecordColorList.add(
                            RecColor(
                                colorObj.uid,
                                colorObj.collectionId,
                                colorObj.primaryLabel
                            )
                        )
                    } else {
                        mRecordColorList.add(
                            RecColor(
                                colorObj.uid,
                                colorObj.collectionId,
                                colorObj.primaryLabel
                            )
                        )
                    }
                }
            }
            // With no colours from either source, the shelf is filled later by fetchColors.
            if (mColorListVis == null || mColorListVis!!.isEmpty()) {
                selectCollectionId()
                fetchColors()
            }
        } else {
            selectCollectionId()
            fetchColors()
        }
        // Runs on every path, so collection layout details are fetched even when the shelf came
        // from arguments.
        selectCollectionId()
        // A new adapter is built around whatever list is now in mColorListVis.
        initColorShelfAdapter()
        displayDeeplinkAlertMessage()
    }

    /**
     * Runs each time the camera opens. It resets the capture flag, the tint and the masks, reloads
     * the shelf and, when a plain image is loaded and untouched, shows it again unpainted.
     */
    private fun initVisualizer(){
        pictureTaken = false
        bgShape?.setColor(android.graphics.Color.TRANSPARENT)
        cachedMaskTapeLines = ArrayList()
        clearMasking()
        loadDefaultColorList()
        updateSwatchDisplay(mColorListVis,chipsPerRow)
        updateDefaultColors(mColorListVis, selectedPos)
        // By operator precedence the last part reads (no still preview and nothing stored to an
        // idea) or a gallery image.
        if (mBitmap != null && !mIsIdeaVisualizerLaunched && !mIsImageDirty
            && (!imagePreviewActivate && !mIsVisualizedImageStoredToIdea || imageGalleryPreviewActivate)) {
            hideMaskTapeEdgeResetFavouriteIcons()
            recolorImageInstance.resetTapPoints()
            mDisplayBitmap = remapImageAndPoints(mBitmap, mScreenWidth, screenTapX, screenTapY, false)
            resultImageDisplay.setImageBitmap(mDisplayBitmap)
        }

    }

    /**
     * Chooses the first camera, picks a preview size, sizes the views and opens the device;
     * stateCallback continues from onOpened. Without camera permission it requests it with code
     * 300 and returns without opening; onResume calls this again on the next resume.
     */
    fun openCamera() {
        if (activity != null && !requireActivity().isFinishing) {
            mCameraManager = requireActivity().getSystemService(Context.CAMERA_SERVICE) as CameraManager?
            if (mCameraManager != null) {
                try {
                    if (mCameraManager!!.cameraIdList.isNotEmpty()) {
                        cameraId = mCameraManager!!.cameraIdList[0]
                        mCameraCharacteristics = mCameraManager!!.getCameraCharacteristics(cameraId!!)
                        // Without a stream configuration map there are no sizes to choose from, so
                        // the camera is not opened.
                        val map = mCameraCharacteristics!![CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP] ?: return
                        val sizes = map.getOutputSizes(SurfaceTexture::class.java)
                        if (sizes != null && sizes.isNotEmpty()) {
                            // Pick the first 4:3 output size no taller than 810 px
                            var i = 0
                            // Example: from 1440×1080 and 1024×768, the first is taller than 810
                            // and the second gives 1024/768 equal to 4/3 as a float, so 1024×768
                            // is chosen. If nothing matches, imageDimension keeps any earlier
                            // value.
                            while (i < sizes.size) {
                                if (sizes[i].height <= 810) {
                                    val w = sizes[i].width.toFloat()
                                    val h = sizes[i].height.toFloat()
                                    if (w / h == 4.0f / 3.0f) {
                                        imageDimension = sizes[i]
                                        break
                                    }
                                }
                                i++
                            }
                        }
                        mImageViewWidth = mScreenWidth
                        if (ContextCompat.checkSelfPermission(requireActivity(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED
                        ) {
                            ActivityCompat.requestPermissions(
                                requireActivity(),
                                arrayOf(
                                    "android.permission.CAMERA",
                                    "android.permission.WRITE_EXTERNAL_STORAGE"
                                ),
                                300
                            )
                            return
                        }
                        // The views are sized from the chosen capture size before the device
                        // opens; see setTextureViewAspectRatio for the height rule.
                        setTextureViewAspectRatio(imageDimension!!.width, imageDimension!!.height)
                        // With a null handler, stateCallback is called on the looper of the thread
                        // that calls openCamera.
                        mCameraManager!!.openCamera(cameraId!!, stateCallback, null)
                        return
                    }
                } catch (e: CameraAccessException) {
                } catch (e: NullPointerException) {
                } catch (e: IllegalArgumentException) {
                    e.message
                }
            }
        }
    }

    /**
     * Builds a repeating preview request into the texture's surface and starts a session;
     * onConfigured stores the session and calls updatePreview. It needs both a ready texture and
     * an open device, otherwise it does nothing.
     */
    fun createCameraPreview() {
        val previewMode = 1 // ON for both stabilization modes
        if (textureView.isAvailable && cameraDevice != null) {
            try {
                val texture = textureView.surfaceTexture
                // The buffer takes jpegWidth × jpegHeight, which setTextureViewAspectRatio set
                // from the chosen size just before the device opened.
                texture!!.setDefaultBufferSize(jpegWidth, jpegHeight)
                val surface = Surface(texture)
                captureRequestBuilder = cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
                if (mCameraManager == null) {
                    mCameraManager = activity!!.getSystemService(Context.CAMERA_SERVICE) as CameraManager
                }
                captureRequestBuilder!!.addTarget(surface)
                captureRequestBuilder!!.set(
                    CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE,
                    previewMode
                )
                captureRequestBuilder!!.set(
                    CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE,
                    previewMode
                )
                cameraDevice!!.createCaptureSession(listOf(surface), object : CameraCaptureSession.StateCallback() {
                    override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
                        // The device may close while the session is configuring; the session is
                        // then dropped.
                        if (null == cameraDevice) return
                        cameraCaptureSessions = cameraCaptureSession
                        updatePreview()
                    }

                    override fun onConfigureFailed(cameraCaptureSession: CameraCaptureSession) {
                    }
                }, null)
            } catch (e: CameraAccessException) {
            }
        }
    }

    /**
     * Initiates updating preview in the camera.
     * Focuses the current camera preview.
     */
    protected fun updatePreview() {
        if (cameraDevice == null) {
        }
        // Continuous picture autofocus keeps the preview focused without a separate trigger.
        captureRequestBuilder!!.set(CaptureRequest.CONTROL_AF_MODE,
                CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)

        try {
            // Frames are reported to mCaptureFrameListener on the background thread started in
            // onResume.
            cameraCaptureSessions!!.setRepeatingRequest(captureRequestBuilder!!.build(),
                    mCaptureFrameListener, mBackgroundHandler
            )

            mStatus = 0
        } catch (e: CameraAccessException) {
        }

    }

    private fun triggerStartFocus() {
        mStartFocus = true
    }

    /**
     * Takes one still through a new session holding the ImageReader and the preview surface. The
     * reader's handler decodes the JPEG, turns it to portrait, recolours it with the current seed
     * points and shows it. isLoading is cleared by whichever of the capture callback and the image
     * handler finishes.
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
                    // Sizes are queried for the same format (256) that the ImageReader below uses,
                    // so the chosen size is one the reader accepts.
                    val outputSizes = cameraCharacteristics.get(key)?.getOutputSizes(256)
                    if (outputSizes != null && outputSizes.isNotEmpty()) {
                        for (i in outputSizes.indices) {
                            // Same 4:3 rule as openCamera, with RESIZE_WIDTH_IMAGE_MODE (set to
                            // 800 in onCreate) as the height limit.
                            if (outputSizes[i].height <= RESIZE_WIDTH_IMAGE_MODE && (outputSizes[i].width.toFloat() / outputSizes[i].height == 4.0f / 3.0f)) {
                                imageDimension = outputSizes[i]
                                break
                            }
                        }
                    }
                    // Width and height are swapped because the result is shown in portrait.
                    // Example: 1024×768 gives jpegWidth 768 and jpegHeight 1024.
                    jpegWidth = imageDimension.height
                    jpegHeight = imageDimension.width
                    textureView!!.setAspectRatio(imageDimension.width, imageDimension.height)
                    // maxImages is 1, so the image has to be closed (see the finally block) before
                    // the reader can deliver another.
                    imageReader = ImageReader.newInstance(imageDimension.width, imageDimension.height, 256, 1)
                    // The session is created with both surfaces, though the still request below
                    // targets only the reader.
                    val list: MutableList<Surface?> = ArrayList(2)
                    list.add(imageReader!!.surface)
                    list.add(Surface(textureView!!.surfaceTexture))
                    val captureBuilder = device.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)
                    captureBuilder.addTarget(imageReader!!.surface)
                    captureBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO)
                    currentActivity.windowManager.defaultDisplay.rotation
                    if (mCameraManager == null) {
                        mCameraManager = currentActivity.getSystemService("camera") as CameraManager
                    }
                    // Key 1 is the value of Surface.ROTATION_90, which ORIENTATIONS maps to 0, so
                    // the JPEG is requested with orientation 0 whatever the display rotation; the
                    // decoded bitmap is turned to portrait in code instead.
                    captureBuilder[CaptureRequest.JPEG_ORIENTATION] = ORIENTATIONS[1]
                    File(Environment.getExternalStorageDirectory().toString() + "/pic.jpg")

                    val imageAvailableListener = object : ImageReader.OnImageAvailableListener {
                        override fun onImageAvailable(reader: ImageReader) {
                            var image: Image? = null
                            try {
                                // acquireLatestImage drops any older queued image; the one plane
                                // of the image holds the encoded bytes.
                                image = reader.acquireLatestImage()
                                val buffer = image!!.planes[0].buffer
                                val bytes = ByteArray(buffer.capacity())
                                buffer[bytes]
                                mResizeBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

                                if (mResizeBitmap != null) {
                                    // A landscape decode is turned 90° to portrait; rotateImage
                                    // recycles the input, so the old reference is replaced at
                                    // once.
                                    if (mResizeBitmap!!.width > mResizeBitmap!!.height) {
                                        mResizeBitmap = rotateImage(mResizeBitmap!!, 90)
                                        mDisplayBitmap = mResizeBitmap
                                    }
                                    mImageViewWidth = mScreenWidth
                                    // Only an exact 3:4 result replaces mBitmap; example: 768×1024
                                    // gives 0.75, which matches. Otherwise the previous mBitmap is
                                    // kept and its size used for jpegWidth and jpegHeight.
                                    if (mResizeBitmap!!.width.toFloat() / mResizeBitmap!!.height == 3.0f / 4.0f) {
                                        mBitmap = mResizeBitmap
                                    } else {
                                        jpegWidth = mBitmap!!.width
                                        jpegHeight = mBitmap!!.height
                                    }
                                    val imageView = ImageView(activity)
                                    imageView.layoutParams = ViewGroup.LayoutParams(mBitmap!!.width, mBitmap!!.height)
                                    if (activity != null) {
                                        // Recolouring and view changes are posted to the UI
                                        // thread; the background thread only decodes.
                                        activity!!.runOnUiThread {
                                            imagePreviewActivate = true
                                            // threeFour is true, so the bitmap is scaled to
                                            // jpegWidth at 3:4, e.g. 768 wide gives 1024 high, and
                                            // mResizeWidth and mResizeHeight are updated as a side
                                            // effect.
                                            mResizeBitmap = remapImageAndPoints(
                                                mBitmap,
                                                jpegWidth,
                                                0,
                                                0,
                                                true,
                                            );
                                            // The recolourer's seed points are remapped to the new
                                            // work width before the frame is recoloured.
                                            recolorImageInstance.remapSeedPoints(
                                                mResizeBitmap!!.width,
                                            );
                                            mColoredBitmap =
                                                recolorImageInstance.recolorFrameSensorSegmentor(
                                                    mResizeBitmap,
                                                    mCurrentSelectedWallType,
                                                );
                                            // A null result means the still could not be painted;
                                            // the user is told, tap points are dropped and
                                            // clickBack returns to the live camera.
                                            if (mColoredBitmap == null) {
                                                displayCustomToastMessage(
                                                    activity, null,
                                                    "mediaPainter_capture_image_error",
                                                );
                                                recolorImageInstance.resetTapPoints();
                                                clickBack();
                                                return@runOnUiThread;
                                            }
                                            recolorImageInstance.checkPointsPhotoModeSegmentor(
                                                mResizeWidth, mResizeHeight,
                                            )

                                            mDisplayBitmap = remapImageAndPoints(
                                                mColoredBitmap,
                                                mImageViewWidth,
                                                screenTapX,
                                                screenTapY,
                                                true,
                                            );
                                            // The result view takes the exact size of the display
                                            // bitmap.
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
                                // Runs even when decoding or setup throws; the UI work posted
                                // above may still be pending at this point.
                                isLoading = false
                                image?.close()
                            }
                        }
                    }
                    imageReader!!.setOnImageAvailableListener(imageAvailableListener, mBackgroundHandler)
                    val captureListener = object : CameraCaptureSession.CaptureCallback() {
                        override fun onCaptureCompleted(
                            session: CameraCaptureSession,
                            request: CaptureRequest,
                            result: TotalCaptureResult,
                        ) {
                            super.onCaptureCompleted(session, request, result)
                            // Also clears isLoading, so touches resume once the capture completes
                            // even before the image handler has run.
                            isLoading = false
                        }
                    }
                    // createCaptureSession replaces the preview session for this capture; this
                    // method does not restart the preview.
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

    /**
     * Switches the toolbar to still-image mode straight after the shutter, before the capture
     * returns; an edited image shows the edit icons, a fresh one shows the tap hint.
     */
    private fun onImageTaken(isClickable: Boolean) {
        showOrHideGalleryIconInToolbar(false)
        showOrHideBackIconInToolbar(true)
        showOrHideInfoIconInToolbar(false)
        // The shutter passes false, so back is not clickable here.
        imageBack.isClickable = isClickable
        if (mIsImageDirty) {
            showOrHideNoLiveModeTapHint(false)
            showOrHideScreenTapHint(false)
            showMaskTapeEdgeResetFavouriteIcons()
        } else {
            if (!isLiveModeEnabled) {
                showOrHideNoLiveModeTapHint(false)
            }
            showOrHideScreenTapHint(true)
            hideMaskTapeEdgeResetFavouriteIcons()
        }
        showOrHideCrossIconInToolbar(false)
    }

    /**
     * Adds a mask tape point view at the tapped position inside the preview image and redraws
     * the mask tape lines over the image.
     */
    private fun addMaskTapeNodes(screenTapX: Int, screenTapY: Int) {
        if (activity != null) {
            val previewImageFrameBottom = previewImageFrameLayout.bottom.toFloat()

            //Touch positions summed with side margin
            val touchX = screenTapX + previewImageFrameLayout.left.toFloat()
            val touchY = screenTapY + previewImageFrameLayout.top.toFloat()

            //image boundary dimensions
            val previewImageFrameLeft = previewImageFrameLayout.left.toFloat()
            val previewImageFrameRight = previewImageFrameLayout.right.toFloat()
            val previewImageFrameTop = previewImageFrameLayout.top.toFloat()

            // Taps outside the preview frame are ignored; the left and top edges are exclusive,
            // right and bottom inclusive.
            if (
                (touchX > previewImageFrameLeft && touchX <= previewImageFrameRight)
                && (touchY > previewImageFrameTop && touchY <= previewImageFrameBottom)
            ) {
                isClearMaskingButtonPressed = false
                val maskTapeImageView = ImageView(activity)

                //Creating drawable instance and setting it as background
                val maskTapeDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.maskpoint)
                maskTapeImageView.background = maskTapeDrawable

                //Request unique view ID for mask tape view and add touch listener to it
                maskTapeImageView.id = View.generateViewId()
                maskTapeImageView.setOnTouchListener(this)

                // The drawable's minimum width is used for x and its minimum height for y, halved
                // below, to centre the point view on the tap.
                val halfHeightOfDrawable = (maskTapeDrawable?.minimumWidth)?.toFloat()!!
                val halfWidthOfDrawable = (maskTapeDrawable.minimumHeight).toFloat()

                maskTapeImageView.x = touchX - (halfHeightOfDrawable / 2)
                maskTapeImageView.y = touchY - halfWidthOfDrawable / 2

                // The point may be refused at MAX_ALLOTED_MASKING_TAPES_LIMITED; the line is
                // redrawn either way.
                toggleBetweenMaskSeedPoint1AndMaskSeedPoint2(maskTapeImageView)

                //invalidating custom view instance and updating line based on mask tap points added
                resultImageDisplay.invalidate()
                // The display gets the frame's left and top offset, both point lists and the point
                // size, and draws the lines between paired points.
                resultImageDisplay.updateDrawLine(
                    previewImageFrameLayout.left,
                    previewImageFrameLayout.top,
                    mMaskTapePoint1,
                    mMaskTapePoint2,
                    halfHeightOfDrawable
                )

            }
        }
    }

    /**
     * Snaps the list to a single item per fling, moving one position in the fling direction
     * and keeping the target within the item range.
     */
    private fun alignCentreThroughSnap(recyclerView: RecyclerView) {
        // Example: snapped item 4 and velocityX −300 give 3; on item 9 of 10 a positive fling
        // gives 10, clamped to 9. With no snap view, -1 (no position) leaves the fling to the
        // default handling.
        snapHelper = object : CustomLinearSnapHelper() {
            override fun findTargetSnapPosition(
                layoutManager: RecyclerView.LayoutManager,
                velocityX: Int,
                velocityY: Int
            ): Int {
                val view = findSnapView(layoutManager) ?: return -1
                val position = layoutManager.getPosition(view)
                targetPosition = -1
                if (layoutManager.canScrollHorizontally()) {
                    if (velocityX < 0) {
                        targetPosition = position - 1
                    } else {
                        targetPosition = position + 1
                    }
                }
                if (layoutManager.canScrollVertically()) {
                    if (velocityY < 0) {
                        targetPosition = position - 1
                    } else {
                        targetPosition = position + 1
                    }
                }
                val lastPosition = layoutManager.itemCount - 1
                targetPosition = (
                    min(lastPosition, max(targetPosition, 0))
                )
                return targetPosition
            }
        }
        // attachToRecyclerView throws if another fling listener is already set, so any existing
        // one is cleared first.
        recyclerView.onFlingListener = null
        snapHelper!!.attachToRecyclerView(recyclerView)
    }

    /**
     * Switches off mask tape mode, applies the masking to the image and restores the views.
     */
    private fun applyMaskingTapeData() {
        // Order matters: mask mode is switched off before redrawMaskingImage, which copies the
        // editing lines into the cache first and, outside mask mode, copies the cache back into
        // currentMaskTapeLines after rebuilding it.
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
     * Clears the mask tape points and redraws the image without masking.
     */
    private fun clearMaskingTapeData() {
        // Mask mode stays on, so redrawMaskingImage(false) repaints with the lines remapMaskLines
        // rebuilds and leaves the cached, applied lines untouched for back to restore.
        clearMasking()
        redrawMaskingImage(false)
        showOrHideMaskTapeLayout(true)
        enableOrDisableApplyMaskButton(false)
        enableOrDisableClearMaskButton(false)
        imageMaskTape.isEnabled = false
        imageMaskTape.isSelected = true
    }

    /**
     * Removes all mask tape point views and clears the drawn line.
     */
    private fun clearMasking() {
        // Point views live in mParentCameraLayout, so they are removed there before the lists are
        // replaced; the display then gets new empty lists and a 0 offset.
        for (view in mMaskTapePoint1) {
            mParentCameraLayout.removeView(view)
        }

        for (view in mMaskTapePoint2) {
            mParentCameraLayout.removeView(view)
        }
        mMaskTapeCount = 0
        mMaskTapePoint1 = mutableListOf()
        mMaskTapePoint2 = mutableListOf()
        resultImageDisplay.updateDrawLine(
            0, 0,
            mMaskTapePoint1, mMaskTapePoint2,
            0f
        )
    }

    /**
     * Returns from a still to the live camera: clears the preview flags and masks, then detaches
     * and reattaches this fragment, which rebuilds its view so the camera opens again once the
     * texture is ready.
     */
    fun clickBack() {
        isMaskTapeModeEnabled = false
        imagePreviewActivate = false
        imageGalleryPreviewActivate = false
        imageMaskTape.isSelected = false
        if (mIsWallTypeFunctionalityEnabled) {
            // The button's current position is kept in the companion fields so initPositionOfFAB
            // restores it on the rebuilt view.
            mInitXPos = mParentFab.x.toInt()
            mInitYPos = mParentFab.y.toInt()
            setMovableFabButtonParentIconBasedOnState(mCurrentSelectedWallType!!)
        }
        clearMasking()
        // The rebuild runs through the fragment manager after this call; the toolbar calls below
        // act on the current view.
        refreshFragment(this)
        showOrHideGalleryIconInToolbar(true)
        showOrHideCrossIconInToolbar(true)
        showOrHideBackIconInToolbar(false)
        showOrHideInfoIconInToolbar(true)
        showOrHideMovableFAB(true)

        hideMaskTapeEdgeResetFavouriteIcons()
        pictureTaken = false
        // Colours applied to the discarded image are forgotten, so a later save records only new
        // ones.
        mRecordColorList.clear()
    }

    /**
     * Each resource is closed and set to null only when present, so the repeated calls from
     * onError, onPause and onDestroy have nothing left to close.
     */
    private fun closeCamera() {
        cameraDevice?.let { it.close(); cameraDevice = null }
        imageReader?.let { it.close(); imageReader = null }

        captureRequestBuilder =
            if (captureRequestBuilder != null) null else captureRequestBuilder
        cameraCaptureSessions?.let {
            it.close()
            cameraCaptureSessions = null
        }
    }

    /**
     * Shows the info sheet on creation unless the user chose not to see it again; when how-to
     * videos are enabled it also waits until the video has been played, and onVideoPlayedChanged
     * covers the moment it is.
     */
    private fun checkConditionsForMessageBottomsheet() {
        if (switchUtils.isHelpHowToVideoEnabled) {
            val isVideoPlayed =
                sharedPreferenceManager.getBoolean(
                    "howToVideoPlayerVisualizer",
                    false
                )

            if (isVideoPlayed) {
                val isDontShowClicked =
                    sharedPreferenceManager.getBoolean(
                        "dont_show_again_clicked_viz",
                        false
                    )

                if (!isDontShowClicked)
                    displayInfoBottomSheet(false)

            }
        } else {
            val isDontShowClicked =
                sharedPreferenceManager.getBoolean(
                    "dont_show_again_clicked_viz",
                    false
                )

            if (!isDontShowClicked)
                displayInfoBottomSheet(false)
        }
    }

    /**
     * Fires both "colorVisualizing" and "saveVisualization", whatever campaignName is, and only
     * when feedback is enabled.
     */
    private fun checkAndFireCampaignEvent(campaignName: String) {
        if (activity != null && switchUtils.isFeedbackEnabled) {
            val campaignList = ArrayList<String>()
            campaignList.add("colorVisualizing")
            campaignList.add("saveVisualization")
            (activity as MainActivity).campaignManager.checkAndFireCampaignEvent(campaignList)
        }
    }

    /**
     * Needs the host to be MainActivity; nothing happens without an activity or with feedback
     * disabled.
     */
    private fun assignCampaignEvent(campaignName: String) {
        if ((activity as MainActivity?) != null && switchUtils.isFeedbackEnabled) {
            (activity as MainActivity).campaignManager.assignCampaignEvent(campaignName)
        }
    }

    /* Saves the visualization record to the database */
    private fun decidedToSaveVisualization(myIdeaName: MyIdeaName) {
        // Step one of a save: inserts the visualization row and, on success,
        // lambdaDecidedToSaveVisualization29 writes all child rows under the new id. The insert
        // runs on the io scheduler with results on the main thread.
        val myIdeaVisualization = MyIdeaVisualization()
        myIdeaVisualization.myIdeaNameId = myIdeaName.getIdeaId()
        myIdeaVisualization.timeStamp = System.currentTimeMillis()
        myIdeaVisualization.userId = sharedPreferenceManager.getString(
            "user_id",
            null
        )
        val disposable =
            myIdeasViewModel!!.myIdeaNameRepository.saveVisualization(myIdeaVisualization)!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { lambdaDecidedToSaveVisualization29(myIdeaName, it!!) }
                .doOnError(CameraStartErrorConsumer())
                .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Writes mDisplayBitmap, the view-sized painted result, to internal storage and records its
     * path under rowId, which must not be null.
     */
    private fun decidedToSaveVisualizationImage(rowId: Long?) {
        val imagePath =
            ARUtils.saveToInternalStorage(activity, mDisplayBitmap, false)
        val myIdeaVisualizationImage = MyIdeaVisualizationImage()
        myIdeaVisualizationImage.myIdeaVisualizationId = rowId!!.toInt()
        myIdeaVisualizationImage.timeStamp = System.currentTimeMillis()
        myIdeaVisualizationImage.imagePath = imagePath
        myIdeaVisualizationImage.userId = sharedPreferenceManager.getString(
            "user_id",
            null
        )
        val disposable =
            Observable.fromCallable(
                SaveVisualizationImageCallable(
                    myIdeasViewModel!!,
                    myIdeaVisualizationImage
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { x: Long? -> }
                .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Error sinks for the save streams. Each accepts and discards the throwable, so a failed write
     * neither stops the others nor reaches the user; this one serves the visualization row.
     */
    private class CameraStartErrorConsumer : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable) {

        }
    }

    /**
     * Error sink for mask line writes.
     */
    private class CameraFailureConsumer : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable) {

        }
    }

    /**
     * Error sink for colour writes.
     */
    private class CameraErrorConsumer : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable) {

        }
    }

    /**
     * Error sink for seed point writes.
     */
    private class SeedingPointsErrorConsumer : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable) {}
    }

    /**
     * Writes one row per applied (cached) mask line, so unapplied edits are never saved.
     * maskingLineCount starts at size − 1 and each success decrements it.
     */
    private fun decidedToSaveVisualizationMaskingLine(rowId: Long?) {
        recolorImageInstance!!.maskTapeLines
        if (cachedMaskTapeLines != null && !cachedMaskTapeLines!!.isEmpty()) {
            mMyIdeaVisualizer!!.setMaskingTapeLineList(
                cachedMaskTapeLines!!
            )
            maskingLineCount = cachedMaskTapeLines!!.size - 1
            for (lineEndPoints in cachedMaskTapeLines!!) {
                val myIdeaVisualizationMaskingTapeEndPoint =
                    MyIdeaVisualizationMaskingTapeEndPoint()
                myIdeaVisualizationMaskingTapeEndPoint.myIdeaVisualizationId =
                    rowId
                myIdeaVisualizationMaskingTapeEndPoint.startX = lineEndPoints.startPoint.x
                myIdeaVisualizationMaskingTapeEndPoint.startY = lineEndPoints.startPoint.y
                myIdeaVisualizationMaskingTapeEndPoint.endX = lineEndPoints.endPoint.x
                myIdeaVisualizationMaskingTapeEndPoint.endY = lineEndPoints.endPoint.y
                val disposable = myIdeasViewModel
                    ?.myIdeaNameRepository
                    ?.saveVisualizationMaskingTapeEndPoints(myIdeaVisualizationMaskingTapeEndPoint)
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.doOnSuccess { lambdaDecidedToSaveVisualizationMaskingLine32(it!!) }
                    ?.doOnError(CameraFailureConsumer())
                    ?.subscribe()
                compositeDisposable.add(disposable!!)
            }
        }
    }

    /**
     * Stores the last five mSeedPoint entries on the visualizer, then writes one row per snapshot
     * point on the single scheduler, whose one thread runs the inserts in order. seedPointCount
     * starts at size − 1; the success handler here is empty, so it only drops through
     * notifySeedingPointsSaved.
     */
    private fun decidedToSaveVisualizationSeedingPoints(rowId: Long?) {
        mMyIdeaVisualizer!!.seedPointList = getSeedPoint(mSeedPoint)
        if (cachedSeedPointWithColor != null && !cachedSeedPointWithColor!!.isEmpty()) {
            seedPointCount = cachedSeedPointWithColor!!.size - 1
            for (seedPointWithColor in cachedSeedPointWithColor!!) {
                val myIdeaVisualizationSeedPoint =
                    MyIdeaVisualizationSeedPoint()
                myIdeaVisualizationSeedPoint.myIdeaVisualizationId =
                    rowId
                myIdeaVisualizationSeedPoint.colourUid =
                    seedPointWithColor.colorUid
                myIdeaVisualizationSeedPoint.x = seedPointWithColor.xPos
                myIdeaVisualizationSeedPoint.y = seedPointWithColor.yPos
                myIdeaVisualizationSeedPoint.r = seedPointWithColor.r
                myIdeaVisualizationSeedPoint.g = seedPointWithColor.g
                myIdeaVisualizationSeedPoint.b = seedPointWithColor.b
                val disposable =
                    myIdeasViewModel?.myIdeaNameRepository?.saveVisualizationSeedPoints(
                        myIdeaVisualizationSeedPoint
                    )?.subscribeOn(
                        Schedulers.single()
                    )?.observeOn(
                        AndroidSchedulers.mainThread()
                    )?.doOnSuccess { x: Long? -> }?.doOnError(SeedingPointsErrorConsumer())?.subscribe()
                compositeDisposable.add(disposable!!)
            }
        }
    }

    /**
     * Saves mBitmap, the unpainted source, so reopening the idea can repaint it from scratch with
     * the saved seed points, lines and colours.
     */
    private fun decidedToSaveVisualizationOfOriginalImage(rowId: Long?) {
        val originalImagePath =
            ARUtils.saveOriginalToInternalStorage(this.activity, mBitmap, false)
        val myIdeaVisualizationOriginalImage =
            MyIdeaVisualizationOriginalImage()
        myIdeaVisualizationOriginalImage.myIdeaVisualizationId =
            rowId
        myIdeaVisualizationOriginalImage.originalImagePath = originalImagePath
        val disposable =
            Observable.fromCallable(
                SaveOriginalImageCallable(
                    myIdeasViewModel!!,
                    myIdeaVisualizationOriginalImage
                )
            ).subscribeOn(
                Schedulers.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).doOnNext { lambdaDecidedToSaveVisualizationOfOriginalImage31(originalImagePath, it) }.subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Writes the visualizer's version, "1" from onCreateView, the value loadDefaultColorList
     * checks before restoring; nothing is written without a visualizer.
     */
    private fun decidedToSaveVisualizationVersion(rowId: Long?) {
        val myIdeaVisualizationVersion = MyIdeaVisualizationVersion()
        myIdeaVisualizationVersion.myIdeaVisualizationId = rowId
        val myIdeaVisualizer = mMyIdeaVisualizer
        if (myIdeaVisualizer != null) {
            myIdeaVisualizationVersion.version = myIdeaVisualizer.version
            val disposable =
                Observable.fromCallable(
                    SaveVisualizationVersionCallable(
                        myIdeasViewModel!!,
                        myIdeaVisualizationVersion
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { mMyIdeaVisualizer!!.version }
                    .subscribe()
            compositeDisposable.add(disposable)
        }
    }

    /**
     * Saves the last three applied colours and logs one wishlist event per save. colorCount = size
     * − 1 makes the toast show on the last success: with 3 colours it counts 2, 1, 0 and the third
     * success shows it. Any exception ends the method quietly.
     */
    private fun decidedToSaveVisualizedColors(
        rowId: Long?,
        myIdeaName: MyIdeaName
    ) {
        try {
            val recordColorList = getRecordColorList(mRecordColorList)
            mMyIdeaVisualizer!!.colorList = recordColorList
            if (recordColorList != null && !recordColorList.isEmpty()) {
                colorCount = recordColorList.size - 1
                AnalyticsHelper.getInstance(context)
                val analyticsContext = context
                val ideaName = myIdeaName.getIdeaName()
                val bundle = Bundle()
                bundle.putString("fb_content_type", "Product".lowercase())
                bundle.putString("ROOM_TYPE", ideaName)
                AnalyticsHelper.logEvent(analyticsContext, "fb_mobile_add_to_wishlist", bundle)

                for (recColor in recordColorList) {
                    val myIdeaVisualizationColour = MyIdeaVisualizationColour()
                    myIdeaVisualizationColour.myIdeaVisualizationId = rowId
                    myIdeaVisualizationColour.colourUid = recColor.colorUid
                    myIdeaVisualizationColour.collectionId = recColor.collectId
                    myIdeaVisualizationColour.timeStamp = System.currentTimeMillis()
                    val disposable =
                        myIdeasViewModel?.myIdeaNameRepository
                            ?.saveVisualizationColor(myIdeaVisualizationColour)
                            ?.subscribeOn(Schedulers.io())
                            ?.observeOn(AndroidSchedulers.mainThread())
                            ?.doOnSuccess { lambdaDecidedToSaveVisualizedColors36(
                                myIdeaVisualizationColour,
                                myIdeaName, it!!
                            ) }
                            ?.doOnError(CameraErrorConsumer())
                            ?.subscribe()
                    compositeDisposable.add(disposable!!)
                }
            }
        } catch (ignored: Throwable) {
        }
    }

    /**
     * Builds the title label under the parent button for the given wall type, using its title from
     * mWallTypeInfo or empty text if none matches. Margins follow the getParentLocationSetTitle
     * rule, but from the stored start position shifted 2 px left.
     */
    private fun createTextView(mContext: Context?, frontWallType: String) {
        mContext?.let {
            if (::mFabParentLayout.isInitialized) {
                var type = ""
                for (wallType in mWallTypeInfo) {
                    if (frontWallType.equals(wallType.wallType, ignoreCase = true)) {
                        type = wallType.title
                        break
                    }
                }
                mFabTitle = null
                // Positions the button first so mInitXPos and mInitYPos are set before the label
                // margins use them.
                initPositionOfFAB(context)
                val layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                val tv =
                    TextView(
                        mContext,
                        null,
                        0,
                        R.style.FABTitle
                    )
                // 999 matches DYN_TEXT_ID.
                tv.id = 999
                mFabTitle = tv
                //Show FAB Title
                tv.text = type
                INIT_PARENT_WIDTH = mParentFab.width
                INIT_CHILD_LABEL_WIDTH = ARUtils.getViewWidth(tv)
                // Label width is measured twice; the second result is the one compared with the
                // 100 px threshold.
                layoutParams.topMargin = mInitYPos - 8
                mFabParentX = mInitXPos - 2
                INIT_PARENT_WIDTH = mParentFab.width
                INIT_CHILD_LABEL_WIDTH = ARUtils.getViewWidth(tv)
                if (INIT_CHILD_LABEL_WIDTH > 100) {
                    val subValue =
                        INIT_CHILD_LABEL_WIDTH * .5 - INIT_PARENT_WIDTH * .5
                    layoutParams.leftMargin = mFabParentX - subValue.toInt()
                } else {
                    layoutParams.leftMargin = mFabParentX
                }
                layoutParams.addRule(RelativeLayout.BELOW, mParentFab.id)
                layoutParams.addRule(RelativeLayout.ALIGN_LEFT, mParentFab.id)
                tv.layoutParams = layoutParams
                mFabParentLayout!!.addView(tv)
                setMovableFabButtonParentIconBasedOnState(frontWallType)
            }
        }
    }

    /**
     * Saves the shared current wall type under the visualization id; success logs the wall type,
     * errors are handled by CameraAlertConsumer.
     */
    private fun decidedToSaveVisualizedWallType(ideaVisualizationId: Long?) {
        mMyIdeaVisualizer!!.wallType = mCurrentSelectedWallType
        val wallType = MyIdeaVisualizationWallType().apply {
            setMyIdeaVisualizationId(ideaVisualizationId)
            setWallTypeSel(mCurrentSelectedWallType)
        }
        compositeDisposable.add(Observable.fromCallable(SaveWallTypeCallable(myIdeasViewModel,wallType))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(CameraBooleanConsumer())
            .doOnError(CameraAlertConsumer())
            .subscribe())
    }

    /**
     * Undoes onIdeaProjectsLoaded: dismisses the sheet, unregisters it from DialogManager and
     * forgets it.
     */
    private fun dismissIdeaBottomSheetDialog() {
        if (mCameraIdeaBottomSheetDialog != null) {
            mCameraIdeaBottomSheetDialog?.dismiss()
            DialogManager.getInstance().removeFragment(mCameraIdeaBottomSheetDialog)
            mCameraIdeaBottomSheetDialog = null
        }
    }

    private fun displayARDebugWindow(context: Context?) {
        SimpleARDebugWindow().show(childFragmentManager.beginTransaction(), "AR Debug")
    }

    /**
     * Joins the two localized network error texts with a space and a final full stop.
     */
    private fun displayAlertMessage() {
        if (activity == null) { return }
        val  alertMessage: String = (Localizer.getString(getActivity(),"akzo_storelocator_network_error_msg")
                + " "
                + Localizer.getString(getActivity(),"akzo_storelocator_connection_error_msg")
                + ".")
        NetworkAlerts.showOkDialog(requireContext(),alertMessage,null)
    }

    /**
     * Only isInfoIconClicked reaches the sheet; title and displayMessage are not passed on. The
     * info icon is shown again afterwards.
     */
    private fun displayCustomInfoMessage(title: String?, displayMessage: String?,isInfoIconClicked:Boolean){
        WallInfoBottomSheet(isInfoIconClicked).show(childFragmentManager, "com.norsazo.views.t1")
        showOrHideInfoIconInToolbar(true)
    }

    /**
     * Text comes from localizerKey, with infoMessage appended in quotes when given: key text Saved
     * and idea Kitchen give Saved 'Kitchen'. Any toast still showing is dismissed first, so only
     * one is on screen.
     */
    fun displayCustomToastMessage(context: Context?, infoMessage: String?,localizerKey:String?) {
        if (context == null) {
            return
        }
        val displayMessage = if (infoMessage != null) {
            Localizer.getString(getContext(), localizerKey) + " '" + infoMessage + "'"
        } else {
            Localizer.getString(getContext(), localizerKey)
        }
        if (customToastDialog != null && customToastDialog!!.isShowing) {
            customToastDialog?.dismiss()
            customToastDialog = null
        }
        customToastDialog = CustomToastDialog(context,displayMessage)
        val window: Window = customToastDialog!!.window!!
        // FLAG_NOT_TOUCH_MODAL lets touches outside the toast reach the screen, and clearing
        // FLAG_DIM_BEHIND keeps the screen undimmed.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        customToastDialog?.show()
    }

    /**
     * Only for deeplinked openings: reloads the shelf from the arguments. An empty list shows the
     * alert once and resets "deeplink_triggered" so the alert is not shown on later calls.
     */
    private fun displayDeeplinkAlertMessage() {
        if (activity == null) { return }
        val arguments = arguments
        if (isDeeplinkEnabled && arguments != null && arguments.getBoolean("deeplink_triggered")) {
            mColorListVis = arguments.getParcelableArrayList<Color>("colorList") ?: ArrayList()
            selectedPos = arguments.getInt("selectedPosition", -1)
            // The deeplink carried no colours, so tell the user
            if (AppUtils.isNullOrEmpty(mColorListVis) && !::alertViewDialog.isInitialized) {
                alertViewDialog = AlertDialogHelper()
                val infoMessage = Localizer.getString(context, "errormessages_deeplink_visualizer")
                alertViewDialog!!.showWithOkButton(activity, infoMessage, true)
                arguments.putBoolean("deeplink_triggered", false)
                alertViewDialog!!.yesButton
                    .setOnClickListener { alertViewDialog?.dismiss() }
            }
        }
    }

    /**
     * Shows a finished frame, marks frame processing as done so the next frame may start, and
     * reports the frame rate.
     */
    private fun displayFinalBitmap(finalResultBitmap: Bitmap):Bitmap {
        resultImageDisplay.setImageBitmap(finalResultBitmap)
        notProcessingARFrame = true
        printTime()
        return finalResultBitmap
    }

    /**
     * Picks the wall-type info sheet or the lighting message depending on whether wall types are
     * enabled.
     */
    private fun displayInfoBottomSheet(isInfoIconClicked:Boolean) {
        if (mIsWallTypeFunctionalityEnabled){
            displayCustomInfoMessage(null,null,isInfoIconClicked)
        }else{
            displayCustomInfoMessage(Localizer.getString(activity, "mediapainter_lighting_conditions"),
                Localizer.getString(activity, "mediapainter_low_light_msg"),isInfoIconClicked)
        }
    }

    /**
     * Shows the lighting info once per variant, recording in a preference that it was shown before
     * showing it.
     */
    private fun displayVisualizerTooltipMessage() {
        if (configurationUtils.isDifferentWallTypeEnabled()) {
            if (!isLowLightWarningMsgDisplay()) {
                setLowLightWarningMsgDisplayed(true)
                displayCustomInfoMessage(null,null,false)
            }
        } else if (!isOldLowLightWarningMsgDisplay()) {
            setOldLowLightWarningMgsDisplayed(true)
            displayCustomInfoMessage(Localizer.getString(activity, "mediapainter_lighting_conditions"),
                Localizer.getString(activity, "mediapainter_low_light_msg"),false)
        }
    }

    private fun enableOrDisableApplyMaskButton(enable: Boolean) {
        mApplyMask.isEnabled = (enable)
    }

    private fun enableOrDisableClearMaskButton(enable: Boolean) {
        mClearMask.isEnabled = (enable)
    }

    /**
     * The result goes to onCollectionDetailsFetched, which stores the layout values (type id,
     * chips per row, page labels) used by the shelf and the more-colours sheet.
     */
    private fun fetchCollectionDetails(collectionId:String) {
        val collectionListRepo = ProductsToColorCollectionRepository.getInstance(multiCollectionViewModel.getApplication<Application>())
        compositeDisposable.add(collectionListRepo
            .getCollectionDetails(collectionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onCollectionDetailsFetched(it) }
            .doOnError(ThrowableLogConsumer()).subscribe())
    }

    /**
     * No schedulers are set here, so the chain runs on the thread loadVisualization emits on. A
     * non-empty list fills the shelf; an empty one loads the inspiration picker and the last
     * project instead.
     */
    private fun fetchColors() {
        cameraViewModel.loadVisualization()
            .doOnNext { colorVisualizations ->
                if ((colorVisualizations as List<Color>).isNotEmpty()) {
                    showOrHideNoLiveModeTapHint(false)
                    onColorsFetched(colorVisualizations)
                    showOrHideScreenTapHint(isLiveModeEnabled)
                } else {
                    getAllInspirationDetails()
                    getMyProjectDetails()
                }

            }
            .doOnError(ThrowableLogConsumer()).subscribe().also { compositeDisposable.add(it) }
    }

    /**
     * Returns without a context; the result builds the wall-type buttons in onWallTypesFetched.
     */
    private fun fetchDifferentWallTypes() {
        if (context == null) {
            return
        }
        wallTypeViewModel.getWallTypes()
            .doOnNext {
                onWallTypesFetched(it as List<WallType>)
            }
            .doOnError(ThrowableLogConsumer()).subscribe().also { compositeDisposable.add(it) }
    }

    /**
     * homeViewModel is set in onActivityCreated; each trend is expanded with its sub-collections
     * before the picker is shown, and an empty result shows nothing.
     */
    private fun getAllInspirationDetails() {
        compositeDisposable.add(
            homeViewModel!!.let { homeTrendsViewModel ->
                homeTrendsViewModel.trendsCollectionRepository.getAllTrends()
                    .flatMap(TrendsSubCollectionsZipFunction(homeTrendsViewModel))
                    .doOnNext {
                        if (it.isNotEmpty()) {
                            onInspirationDetailsFetched(it)
                        }
                    }.doOnError(ThrowableLogConsumer()).subscribe()
            })
    }

    /**
     * Loads the collections whose ids are in the saved palette set and hands them to
     * ResponseConsumer; an empty set gives an empty id list.
     */
    private fun getCollectionBottomSheetDetails() {
        val  collectionListRep =
            ProductsToColorCollectionRepository.getInstance(multiCollectionViewModel.getApplication<Application>())

        collectionListRep.getCollectionDetailsList(ArrayList(getColllectionPalleteSet()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(ResponseConsumer(this, 0))
            .subscribe()
    }

    /**
     * Read from a separate configuration preference file, not the screen's own preferences; an
     * unset key gives an empty set.
     */
    private fun getColllectionPalleteSet(): Set<String> {
        return SharedPreferenceManager(
            context,
            "norsazo_configurations",
            Context.MODE_PRIVATE
        ).getStringSet("colourPaletteCollections", HashSet<String>())
    }

    /**
     * Turns mBitmap to match the EXIF orientation read from the Uri; normal and other orientations
     * leave mBitmap as it is. rotateImage recycles image, so image must not be used afterwards.
     */
    private fun getExifData(imageUri: Uri, image: Bitmap) {
        var inputStream: InputStream? = null
        try {
            inputStream = activity!!.contentResolver.openInputStream(imageUri)
            val orientation = ExifInterface(inputStream!!).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    mBitmap = rotateImage(image, 90)
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    mBitmap = rotateImage(image, 180)
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    mBitmap = rotateImage(image, 270)
                }
            }
        } catch (e: IOException) {
            // An unreadable image keeps its current orientation
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
            }
        }
    }

    /**
     * Only runs when a last opened project id is stored; the result is kept in myIdeaCustomClass
     * for navigateToProject.
     */
    private fun getMyProjectDetails() {
        lastOpenedProjectId = sharedPreferenceManager.getString("lastOpenedProject",null)
        lastOpenedProjectId?.let {
            compositeDisposable.add(
                myIdeasViewModel.getIdeaDetails(it)
                    .doOnNext { myIdeaCustomClass = it as MyIdeaCustomClass }
                    .doOnError(CameraErrorLogConsumer()).subscribe()
            )
        }
    }

    /**
     * Get Recoded Color List.
     */
    private fun getRecordColorList(colorVisualizationList: List<RecColor>?): List<RecColor>? {
        // Example: five colours give the last three, indices 2 to 4; two colours are returned as
        // they are; null or empty gives null.
        if (colorVisualizationList == null || colorVisualizationList.isEmpty()) {
            return null
        }
        return if (colorVisualizationList.size >= 3) {
            colorVisualizationList.subList(colorVisualizationList.size - 3, colorVisualizationList.size)
        } else {
            colorVisualizationList
        }
    }

    /**
     * Sets up the horizontal colour list with its snapping, scroll selection and tap handling.
     * @param view
     */
    private fun getRecyclerViewColor(view: View) {
        // Sets up the shelf now and defers measurement-dependent work to the first pre-draw pass,
        // since widths are 0 before layout.
        recyclerViewColor = view.findViewById(R.id.rv_tasks_color)
        recyclerViewColor?.let {
            if (activity != null) {
                // TaskRunnable is queued on the shelf's message queue with no delay, so it runs
                // after the current setup.
                it.postDelayed(TaskRunnable(this, 0), 0L)
                it.setHasFixedSize(true)
                it.setItemViewCacheSize(15)
                it.isDrawingCacheEnabled = (true)
                it.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
                val colorLayoutManager = LinearLayoutManager(
                    activity,
                    LinearLayoutManager.HORIZONTAL, false
                )
                it.layoutManager = colorLayoutManager
                recyclerViewColorLayoutManager = it.layoutManager
                alignCentreThroughSnap(it)
                // The listener removes itself on the first pass with an activity, so the setup
                // inside runs once; with no activity it returns false, which cancels that frame,
                // and stays registered.
                it.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        return if (activity == null) {
                            false
                        } else {
                            if (recyclerViewColor != null) {
                                recyclerViewColor!!.viewTreeObserver.removeOnPreDrawListener(this)

                                finalWidthColor = recyclerViewColor!!.measuredWidth
                                itemWidthColor = resources.getDimension(R.dimen.item_dob_width)
                                // Example: shelf 1080 px and item 200 px give padding 440, so a
                                // swatch at either end can sit in the centre.
                                paddingColor = 0.5f * (finalWidthColor - itemWidthColor)
                                firstItemWidthColor =paddingColor
                                allPixelsColor = 0
                                recyclerViewColor!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                                        synchronized(this) {
                                            // On idle the centred swatch becomes the selection;
                                            // with no snap view the first visible item is used.
                                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                                val centerView = snapHelper!!.findSnapView(colorLayoutManager)
                                                var pos = centerView?.let { recyclerViewColor!!.getChildViewHolder(it) }?.absoluteAdapterPosition
                                                    ?: RecyclerView.NO_POSITION
                                                if (pos == RecyclerView.NO_POSITION) {
                                                    pos = colorLayoutManager.findFirstVisibleItemPosition()
                                                }
                                                colorAdapter.setSelecteditem(pos)
                                                selectedPos = pos
                                                mPositionTapped = pos
                                            }
                                        }
                                    }

                                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                        super.onScrolled(recyclerView, dx, dy)
                                        // Every scroll step vibrates, and dx adds up into
                                        // allPixelsColor.
                                        ARUtils.vibrate(context,mVibrator)
                                        allPixelsColor = allPixelsColor + dx
                                    }
                                }
                                )
                                recyclerViewColor!!.addOnItemTouchListener(RecyclerTouchListener(activity, recyclerViewColor!!, object : RecyclerTouchListener.ClickListener {
                                    override fun onClick(view: View?, position: Int) {
                                        // Posted so the tap finishes before the list scrolls to
                                        // the tapped swatch.
                                        recyclerViewColor!!.postDelayed({
                                            ARUtils.vibrate(context,mVibrator)
                                            selectedPos = position
                                            scrollThroughSnap(recyclerViewColor!!, position)
                                        }, 0)
                                    }

                                    override fun onLongClick(view: View?, position: Int) {
                                    }
                                }))
                            }
                            // The shelf is loaded only now, once measured, so the adapter gets
                            // firstItemWidthColor as its padding.
                            loadDefaultColorList()
                            if (imagePreviewActivate) {
                                if (!isLiveModeEnabled) {
                                    showOrHideNoLiveModeTapHint(false)
                                    showOrHideScreenTapHint(true)
                                }
                                showOrHideBackIconInToolbar(true)
                                showOrHideGalleryIconInToolbar(false)
                                showOrHideCrossIconInToolbar(false)
                                showOrHideCameraIcon(false)
                            } else {
                                showOrHideGalleryIconInToolbar(true)
                            }
                            // Returning true lets this frame draw.
                            true
                        }
                    }
                })
            }
        }
    }

    /**
     * Get Seed point List
     *
     * @param colorVisualizationSeedPointsList
     */
    private fun getSeedPoint(colorVisualizationSeedPointsList: List<SeedPointWithColor>?): List<SeedPointWithColor>? {
        // Same rule as getRecordColorList but keeps five; it reads mSeedPoint, and the argument is
        // not used.
        if (mSeedPoint == null || mSeedPoint.isEmpty()) {
            return null
        }
        return if (mSeedPoint.size >= 5) {
            mSeedPoint.subList(mSeedPoint.size - 5, mSeedPoint.size)
        } else {
            mSeedPoint
        }
    }

    /**
     * Runs on the main thread after the visualization row is inserted; projectId is that row's id.
     * The seven writes start together and may finish in any order.
     */
    private fun lambdaDecidedToSaveVisualization29(myIdeaName: MyIdeaName, projectId: Long) {
        AnalyticsManager.getInstance().logEventWithParams(null, "visualizer_save_image_to_ideas")
        decidedToSaveVisualizationImage(projectId)
        decidedToSaveVisualizationOfOriginalImage(projectId)
        decidedToSaveVisualizationSeedingPoints(projectId)
        decidedToSaveVisualizationVersion(projectId)
        decidedToSaveVisualizationMaskingLine(projectId)
        decidedToSaveVisualizedColors(projectId, myIdeaName)
        decidedToSaveVisualizedWallType(projectId)
        newProjectBottomSheetDialogFragment?.run {
            dismiss()
            newProjectBottomSheetDialogFragment = null
        }
    }

    /**
     * Builds a new adapter each call, with firstItemWidthColor as padding, which stays 0 until the
     * shelf has been measured.
     */
    private fun initColorShelfAdapter(){
        mColorListVis?.apply {
            colorAdapter = ColorAdapter( this, firstItemWidthColor.toInt(),this@CameraFragment, 0, null)
            recyclerViewColor?.adapter = colorAdapter
            colorAdapter.setSelecteditem(selectedPos)
        }
    }

    /**
     * Repaints the last tap with the previous colour after a wall-type change; skipped in mask
     * mode. For stills the applied mask lines are passed again before recolouring.
     */
    private fun handleUpdateResultWindow() {
        if(!isMaskTapeModeEnabled) {
            mResizeBitmap = remapImageAndPoints(mBitmap, jpegWidth, screenTapX, screenTapY,!imageGalleryPreviewActivate)
            if (imageGalleryPreviewActivate || imagePreviewActivate) {
                recolorImageInstance.setMaskTapeLines(cachedMaskTapeLines)
                mColoredBitmap = recolorImageInstance.recolorImageSensorSegmentor(remapX, remapY,
                    mResizeBitmap, mPrevRValue, mPrevGValue, mPrevBValue,
                    !imageGalleryPreviewActivate && !imagePreviewActivate,
                    mCurrentSelectedWallType)
            } else if (isLiveModeEnabled && !imagePreviewActivate){
                mColoredBitmap = recolorImageInstance.recolorImageSensorSegmentor(remapX, remapY,
                    mResizeBitmap, mPrevRValue, mPrevGValue, mPrevBValue,
                    isLiveModeEnabled, mCurrentSelectedWallType)
            }
            // When neither branch above ran, mColoredBitmap keeps its last value and is simply
            // redisplayed.
            mDisplayBitmap = remapImageAndPoints(
                mColoredBitmap, mImageViewWidth,screenTapX, screenTapY,!imageGalleryPreviewActivate)
            resultImageDisplay.setImageBitmap(mDisplayBitmap)
        }
    }

    /**
     * Hides every editing icon; imageEdge uses GONE directly since it has no helper.
     */
    private fun hideMaskTapeEdgeResetFavouriteIcons(){
        imageEdge.visibility = View.GONE
        showOrHideFavoriteIconInToolbar(false)
        showOrHideRestIconInToolbar(false)
        showOrHideMaskTapeIconInToolbar(false)
        showOrHideShareIconAtBottom(false)
    }

    /**
     * First visit with videos enabled and not yet played: online plays the guide and hides the
     * info icon, offline shows the lighting tooltip instead.
     */
    private fun handleHowToVideoForVisualizer(){
        if (activity != null && (switchUtils!!.isHelpHowToVideoEnabled && sharedPreferenceManager.
                getBoolean("howToVideoPlayerVisualizer",false) != true)) {
            if(!NetworkAlerts.isOnline(context) ){
                showOrHideHTVideoIconInToolbar()
                displayVisualizerTooltipMessage()
            }else{
                showOrHideHTVideoIconInToolbar()
                showOrHideInfoIconInToolbar(false)
                playHowToVideos()
            }
        }else{
            showOrHideHTVideoIconInToolbar()
        }
    }

    /**
     * An argument can hide the button; INVISIBLE rather than GONE keeps its space in the layout.
     */
    private fun handleMoreColoursVisibility() {
        val visibility : Int
        arguments?.let {
            mIsMoreColorButtonEnabled = it.getBoolean("IsMoreColorButtonEnabled", true)
        }?:run {
            mIsMoreColorButtonEnabled = true
        }

        visibility = if (mIsMoreColorButtonEnabled) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        moreColourButton.visibility = visibility
    }

    /**
     * An explicit argument wins; otherwise the recently-visualized preference decides, off by
     * default.
     */
    private fun handleRecentColoursVisibility() {
        var visibility: Int
        if (arguments != null && arguments!!.containsKey("IsRecentColorButtonEnabled")) {
            mIsRecentColorButtonEnabled = arguments!!.getBoolean("IsRecentColorButtonEnabled", true)
        } else {
            if (switchUtils == null || !switchUtils!!.preferences.getBoolean("recentlyVisualizedColoursEnabled", false)) {
                mIsRecentColorButtonEnabled = false
            } else {
                mIsRecentColorButtonEnabled = true
            }
        }
        visibility = if (!mIsRecentColorButtonEnabled) {
            View.GONE
        } else {
            View.VISIBLE
        }
        recentColoursButton.visibility = visibility
    }

    /**
     * The open list hides the child button of the type already selected.
     */
    private fun handleChildFAB(wallType: String, fabView: View) {
        if (wallType.equals(mCurrentSelectedWallType, ignoreCase = true)) {
            fabView.visibility = View.GONE
        } else {
            fabView.visibility = View.VISIBLE
        }
    }

    /**
     * Sharing needs the consent check and the share flag, an edited image, a non-empty shelf and a
     * tapped position of 0 or more; it shares that swatch's uid and label. Without consent or the
     * flag, a not-allowed message is shown.
     */
    private fun handleSocialShareEvent(){
        if(ConsentChecker.isConsentGiven(context, "C0004") && isDeeplinkSocialSharingEnabled) {
            if (mIsImageDirty && !mColorListVis.isEmpty() && mPositionTapped > -1) {
                imageSocialShareLL.visibility = View.VISIBLE
                com.facebook.appevents.iap.DeepLinkShare.share(activity,mColorListVis[mPositionTapped].uid,mColorListVis[mPositionTapped].primaryLabel, 2)
            }
        }else{
            com.facebook.appevents.iap.DeepLinkShare.showShareNotAllowed(activity)
        }
    }

    /**
     * Subscribed to the idea-name subject in onCreateView; each idea it emits resets the three
     * save counters and starts a save. Its disposable joins compositeDisposable, so onStop ends
     * the subscription.
     */
    private fun ideaNameDisposableSingleObserver() = object : Observer<MyIdeaName> {
        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onNext(ideaName: MyIdeaName) {
            ideaName?.run {
                colorCount = 0; seedPointCount = 0; maskingLineCount = 0
                decidedToSaveVisualization(this)
            }
        }

        override fun onError(e: Throwable) {
        }

        override fun onComplete() {
        }

    }

    // Places the floating wall-type button below the toolbar the first time and detaches its child views
    private fun initPositionOfFAB(context: Context?) {
        // Example: a 1080 px phone screen gives x 907 (0.84); tablets use 0.89. The y start is the
        // toolbar's bottom.
        if (mFabParentLayout != null && mParentFab != null) {
            if (mInitXPos == 0 && mInitYPos == 0) {
                mInitXPos = (mScreenWidth * (if (ScreenUtils.isTablet(context)) 0.89 else 0.84)).toInt()
                mInitYPos = custARToolBar.bottom
            }
            mParentFab!!.x = mInitXPos.toFloat()
            mParentFab!!.y = mInitYPos.toFloat()
            if (mFabParentLayout != null && mFabChildLayout != null && mFabTitle != null) {
                mFabParentLayout!!.removeView(mFabChildLayout)
                mFabParentLayout!!.removeView(mFabTitle)
            }
        }
    }

    /**
     * The rotation sensor is kept only if the device has one; onResume registers the recolourer
     * for it and onPause unregisters it.
     */
    private fun initSensor() {
        activity?.let {
            mVibrator = it.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            mSensorManager = it.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
            if (mSensorManager != null && mSensorManager!!.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) != null) {
                mRotationVectorSensor = mSensorManager!!.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
            }
        }
    }

    /**
     * Picked images arrive in onPhotoPicked.
     */
    private fun initPhotoPicker() {
        imagePickerUtil = CameraLauncher(activity, this, {
            uri, bitmap ->
            onPhotoPicked(uri, bitmap)
        }, CameraHideListener())
    }

    /**
     * Finds each toolbar button, sets its localized description and click handler, and sets the
     * first visibility from the preview flags; the final hideMaskTapeEdgeResetFavouriteIcons call
     * hides the edit icons on every path.
     */
    private fun initVisualizerToolBar(view: View?) {
        view?.let {
            custARToolBar = it.findViewById(R.id.visualizer_ar_toolBar)
            val debugToolLL = custARToolBar.findViewById<View>(R.id.debugToolLL)
            debugText = custARToolBar.findViewById(R.id.debugText)
            debugText?.visibility = View.GONE
            debugToolLL.visibility = View.GONE
            debugToolLL.setOnClickListener { button -> onDebugClick(button) }
            imageSocialShareLL = it.findViewById<View>(R.id.socialShareLL)
            imageShare = it.findViewById(R.id.socialShare)
            imageSocialShareLL.setOnClickListener(CameraProfileClickListener(this, 0))
            imageShare.contentDescription = Localizer.getString(activity, "share_button_icon")
            imageShare.setOnClickListener { button -> onShareClick(button) }

            imageVideoLL = custARToolBar.findViewById(R.id.videoLL)
            imageVideo = custARToolBar.findViewById(R.id.video)
            imageVideo.setOnClickListener { button -> onVideoGuideClick(button) }

            imageInfoLL = custARToolBar.findViewById(R.id.infoLL)
            imageInfo = custARToolBar.findViewById(R.id.info)
            imageInfo.contentDescription = Localizer.getString(activity, "info_button_icon")
            imageInfo.setOnClickListener { button -> onInfoClick(button) }
            imageMaskTapeLL = custARToolBar.findViewById(R.id.maskTapeLL)
            imageMaskTape = custARToolBar.findViewById(R.id.maskTape)
            imageMaskTape.contentDescription = Localizer.getString(activity, "mediapainter_maskingtape_applymaskingbutton")
            imageMaskTape.setOnClickListener(ArFragmentClickListener(this, 0))
            imageGallery = custARToolBar.findViewById(R.id.group)
            imageGallery.contentDescription = Localizer.getString(activity, "gallery_button_icon")
            imageGallery.setOnClickListener(DialogDismissClickListener(this, 0))
            imageGalleryLL = custARToolBar.findViewById(R.id.groupLL)
            imageGalleryLL.setOnClickListener { button -> onGalleryIconClick(button) }

            imageCrossLL = custARToolBar.findViewById(R.id.closeLL)
            imageCross = custARToolBar.findViewById(R.id.close)
            imageCross.contentDescription = Localizer.getString(activity, "close_button_icon")
            imageCross.setOnClickListener { button -> onBackClick(button) }
            imageBack = custARToolBar.findViewById(R.id.back)
            imageBackLL = custARToolBar.findViewById(R.id.backLL)
            imageBack.bringToFront()
            imageBack.isClickable = true
            imageBack.contentDescription = Localizer.getString(activity, "back_button_icon")
            imageBack.setOnClickListener { button -> onToolbarBackClick(button) }
            imageAddToProjectLL = custARToolBar.findViewById(R.id.folderLL)
            imageAddToProject = custARToolBar.findViewById(R.id.folder)
            imageAddToProject.contentDescription = Localizer.getString(activity, "save_button_icon")
            imageAddToProject.setOnClickListener { button -> onFavouritesClick(button) }
            imageResetLL = custARToolBar.findViewById(R.id.resetLL)
            imageReset = custARToolBar.findViewById(R.id.reset)
            imageReset.contentDescription = Localizer.getString(activity, "refresh_button_icon")
            imageReset.setOnClickListener { button -> onResetVisualizerClick(button) }
            imageEdgeLL = custARToolBar.findViewById(R.id.edgeLL)
            imageEdge = custARToolBar.findViewById(R.id.edge)
            imageEdge.visibility = View.GONE
            // Each click toggles the button's selected state and background; selecting also shows
            // an explanation dialog.
            imageEdge.setOnClickListener(object: View.OnClickListener{
                override fun onClick(imageEdge: View) {
                    imageEdge.isSelected
                    if(activity != null) {
                        imageEdge.isSelected = !imageEdge.isSelected
                        if (imageEdge.isSelected) {
                            AlertDialogHelper().show(activity, Localizer.getString(activity, "edge_msg"))
                            imageEdge.background = activity?.let { ContextCompat.getDrawable(it, R.drawable.edge_mode_button_selected_background) }
                        } else {
                            imageEdge.background = activity?.let { ContextCompat.getDrawable(it, R.drawable.edge_mode_button_unselected_background) }
                        }
                    }

                }

            })
            //based on weather it's an image preview we will initialize the state
            if (!imagePreviewActivate) {
                showOrHideBackIconInToolbar(false)
            } else {
                if(imageGalleryPreviewActivate){
                    showOrHideBackIconInToolbar(true)
                    showOrHideGalleryIconInToolbar(false)
                    showOrHideCrossIconInToolbar(false)
                }else {
                    showOrHideBackIconInToolbar(true)
                    showOrHideFavoriteIconInToolbar(true)
                    imageEdge.visibility = View.GONE
                    showOrHideGalleryIconInToolbar(false)
                    showOrHideCrossIconInToolbar(false)
                    if (isLiveModeEnabled) {
                        showOrHideScreenTapHint(false)
                    } else {
                        showOrHideNoLiveModeTapHint(false)
                    }
                }
            }
            hideMaskTapeEdgeResetFavouriteIcons()
            showOrHideHTVideoIconInToolbar()
        }
    }

    /**
     * Success handler for one mask line row.
     */
    private fun lambdaDecidedToSaveVisualizationMaskingLine32(id: Long) {
        maskingLineCount--
    }

    /**
     * Reached through notifySeedingPointsSaved.
     */
    private fun lambdaDecidedToSaveVisualizationSeedingPoints34(id: Long) {
        seedPointCount--
    }

    /**
     * Shows the toast when this is the last pending colour (colorCount 0 or less), then clears the
     * dirty flag so back no longer prompts to save.
     */
    private fun lambdaDecidedToSaveVisualizedColors36(colour: MyIdeaVisualizationColour, myIdeaName: MyIdeaName, id: Long) {
        colour.colourUid
        if (colorCount <= 0) {
            displayCustomToastMessage(activity, myIdeaName.ideaName, "tooltips_visualization_saved")
            mIsImageDirty = false
            showMaskingIconAndHideOtherIcon()
            if (mIsVisualizerToolbarBackPressed) {
                mIsVisualizerToolbarBackPressed = false
            }
        }
        colorCount--
        assignCampaignEvent("saveVisualization")
    }

    // Wall type select
    private fun onWallTypeSaved(saved: Boolean) {
        // Logs the current shared wall type after a save.
        kotlin.jvm.internal.Helpers.logWallTypeOpen(mCurrentSelectedWallType)
    }

    private fun onWallTypeSaveError(th: Throwable) {
        th.message
    }

    private fun onDeeplinkAlertClick(view: View) {
        alertViewDialog.dismiss()
        showUpdatedMoreColorBottomSheet()
    }

    // Inspiration
    private fun onInspirationDetailsFetched(list: List<*>?) {
        // The cast expects the emitted list to hold TrendsCollection items and to be mutable,
        // since the picker inserts into it.
        this.showInspirationBottomSheet(list as MutableList<TrendsCollection>)
    }

    // Bottom sheet
    private fun onCollectionBottomSheetFetched(list: List<Collection?>?) {
        // Only a non-empty list opens the collection sheet.
        if (!list.isNullOrEmpty()) {
            this.showCollectionBottomSheet(list as List<Collection>)
        }
    }

    // Nothing to do for this callback
    private fun onPhotoPickerIndex(v: Int) {}

    // Collection
    private fun fetchPageCountsAndColors(
        colors: List<String>,
        webkitRelativePath: String,
        mimeType: String?,
        lineNumber: List<Color>
    ) {
        // getColors passes the colour uids, collection id, selected colour uid and loaded colours,
        // in that order. The page count call is what triggers the shelf update.
        val colorRepository = ColorRepository.getInstance(
            multiCollectionViewModel.getApplication<Application>()
        )
        colorRepository.getPageCount(colors, webkitRelativePath)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { count ->
                mColorListVis = lineNumber as MutableList<Color>
                // Stays -1 when the selected uid is not on the loaded list, and
                // storeSwatchInfoAndPosition then writes nothing.
                selectedPos = -1
                for (x in mColorListVis.indices) {
                    if (mColorListVis.isNotEmpty() && mColorListVis[x].uid.equals(
                            mimeType,
                            ignoreCase = true
                        )
                    ) {
                        selectedPos = x
                        break
                    }
                }
                this.storeSwatchInfoAndPosition(selectedPos, mColorListVis)
                this.updateSwatchDisplay(mColorListVis, chipsPerRow)
                this.updateDefaultColors(mColorListVis, selectedPos)
            }.subscribe()
    }

    private fun onCollectionDetailsFetched(collection: Collection) {
        mCollectTypeId = collection.getLayout()!!.getCollectionTypeId()
        chipsPerRow = collection.getLayout()!!.getChipsPerRow()
        ShowPageLabels = collection.getLayout()!!.getShowPageLabels()
    }

    // TrendsCollection
    private fun onColorsFetched(list: List<Color>) {
        // blockingGet waits on the calling thread for the trend collection named by the
        // "visualizationInitialCollection" preference.
        val visualizationInitialCollection =
            this.cameraViewModel.preferences.preferences
                .getString("visualizationInitialCollection", "")!!.trim()
        val trendsCollection: TrendsCollection? = this.cameraViewModel.trendsCollectionRepository.getTrendsCollection(
            visualizationInitialCollection
        ).subscribeOn(
            Schedulers.io()
        ).blockingGet()

        if (trendsCollection != null) {
            mSelectedCollectionId = trendsCollection.trendCollectionId
            mSelectedCollectionName = trendsCollection.displayName
        }

        mColorListVis = list as MutableList<Color>
        selectedPos = 0

        this.initColorShelfAdapter()
    }

    //Myidea
    private val onMyProjectLoaded: (obj : MyIdeaCustomClass) -> Unit = {
        this.myIdeaCustomClass = it
    }

    /**
     * Error handler for the project load; it only reads the message.
     */
    private val onMyProjectError: (e: Throwable) -> Unit = {
        it.message
    }

    //Wall types

    private fun onWallTypesFetched(wallType: List<WallType>) {

        // Builds one child row per wall type plus the parent's title. Collections.rotate(−1) moves
        // the first type to the end, e.g. [default, smooth, coarse] becomes [smooth, coarse,
        // default]; mWallTypeInfo is that same list.
        val layoutInflater = LayoutInflater.from(context)

        mFabChildLayout = LinearLayout(context).apply {
            // 998 matches DYN_LINEARLAYOUT_ID.
            id = 998
        }

        val layoutParamsButton = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParamsButton.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL

        //Configure Child Layout

        mFabChildLayout?.layoutParams = layoutParamsButton
        mFabChildLayout?.orientation = LinearLayout.VERTICAL

        mAvailableWallType.clear()

        if (!androidx.core.os.AppUtils.isNullOrEmpty(wallType)) {
            mWallTypeInfo = wallType as MutableList<WallType>
            Collections.rotate(wallType, -1)

            createTextView(context, mCurrentSelectedWallType)

            wallType.forEach {
                val inflater =
                    layoutInflater.inflate(R.layout.layout_fab_child, null)
                val text =
                    inflater.findViewById<TextView>(R.id.fab_textView)
                val floatButton =
                    inflater.findViewById<FloatingActionButton>(R.id.fabChild)

                text.text = it.title
                mAvailableWallType.add(it.wallType)
                text.tag = it.wallType

                // Label and button clicks do the same work: warn once about wall types, close the
                // timing session, and apply the tag's type through handleParentFAB.
                text.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (!sharedPreferenceManager.getBoolean(
                                "ARWallTypeChangeAlertMessage",
                                false
                            )
                        ) {
                            sharedPreferenceManager.setBoolean("ARWallTypeChangeAlertMessage", true)
                            displayCustomToastMessage(
                                activity, null,
                                "AR_ different_walltypes _warning_message"
                            )
                        }
                        // Stop and start both get the type in use before handleParentFAB switches
                        // it.
                        trackingDifferentWallTypeStop(mCurrentSelectedWallType)
                        trackingDifferentWallTypeStart(mCurrentSelectedWallType)
                        handleParentFAB(v?.tag as String)
                    }
                })

                floatButton.tag = it.wallType
                floatButton.setImageDrawable(
                    ContextCompat.getDrawable(
                        context!!,
                        ARUtils.setChildIcon(it.wallType)
                    )
                )

                floatButton.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {

                        val params: Bundle = androidx.databinding.Bundles.of("wall_type", v?.tag as String)

                        AnalyticsManager.getInstance()
                            .logEventWithParams(
                                params,
                                "wall_type"
                            )
                        if (!sharedPreferenceManager.getBoolean(
                                "ARWallTypeChangeAlertMessage",
                                false
                            )
                        ) {
                            sharedPreferenceManager.setBoolean("ARWallTypeChangeAlertMessage", true)
                            displayCustomToastMessage(
                                activity, null,
                                "AR_ different_walltypes _warning_message"
                            )
                        }
                        trackingDifferentWallTypeStop(mCurrentSelectedWallType)
                        trackingDifferentWallTypeStart(mCurrentSelectedWallType)
                        handleParentFAB(v.tag as String)
                    }
                })
                mFabChildLayout?.addView(inflater)
                // Measured after each add, so it ends as the width of the list with every row.
                INIT_CHILD_VIEW_WIDTH = ARUtils.getViewWidth(mFabChildLayout)
            }

            // Now that mAvailableWallType is filled, updateState may replace the type with one
            // from a saved idea.
            updateState(mCurrentSelectedWallType)
        }
    }

    private fun onRecyclerViewColorReady() {
        setColorValue()
    }

    /**
     * Decodes a picked photo at a reduced size, fixes its EXIF rotation, scales it to the screen
     * width and shows it unpainted as a gallery still.
     */
    private fun onPhotoPicked(bitmapFileUri: Uri?, bitmap: Bitmap?) {
            if (bitmapFileUri == null) {
                return
            }

            val realImagePath: String? = UriPathUtils.getRealPath(bitmapFileUri, requireContext())
            val options = BitmapFactory.Options()

            /*
                 Reads the image bounds first and scales the image down
                 before decoding it into memory.
             */
            options.inScaled = true
            options.inJustDecodeBounds = true
            realImagePath?.let { BitmapFactory.decodeFile(it, options) }

            var scale = 1
            // Example: an 8000×6000 photo on a 1080×2340 screen: halves 4000 and 3000 pass once,
            // scale becomes 2; 2000 fails the next check, so the photo decodes at 4000×3000.
            if (options.outHeight > mScreenHeight || options.outWidth > mScreenWidth) {
                val halfHeight = options.outHeight / 2
                val halfWidth = options.outWidth / 2
                while (halfHeight / scale >= mScreenHeight && halfWidth / scale >= mScreenWidth) {
                    scale *= 2
                }
            }

            options.inSampleSize = scale
            options.inJustDecodeBounds = false
            mBitmap = realImagePath?.let { BitmapFactory.decodeFile(it, options) }
            mBitmap?.let { this.getExifData(bitmapFileUri, it) }
            // mBitmap becomes screen-width wide at its own aspect ratio, so later work sizes
            // follow jpegWidth.
            mBitmap = this.remapImageAndPoints(mBitmap, mScreenWidth, 0, 0, false)

            if (mBitmap != null) {
                jpegWidth = mBitmap!!.width
                jpegHeight = mBitmap!!.height
            }

            // Tap points from an earlier image no longer apply.
            recolorImageInstance.resetTapPoints()
            mDisplayBitmap = this.remapImageAndPointsForGalleryImages(
                mBitmap,
                mScreenWidth,
                mScreenHeight,
                screenTapX,
                screenTapY,
                false
            )

            resizeToFitLoadedImage()
            kotlin.jvm.internal.Helpers.logVisualizationType(false)
            resultImageDisplay.setImageBitmap(mDisplayBitmap)
            imagePreviewActivate = true
            imageGalleryPreviewActivate = true
            showOrHideBackIconInToolbar(true)
            showOrHideGalleryIconInToolbar(false)
            showOrHideCrossIconInToolbar(false)

            this.showOrHideCameraIcon(false)

            this.showMaskTape()

            trackMediaPainterPhotoEvent()
            AnalyticsManager.getInstance().logEventWithParams(null, "visualizer_upload_image")
        }

    private fun onShareClick(view: View) {
        handleSocialShareEvent()
    }

    private fun onBottomShareClick(view: View) {
        handleSocialShareEvent()
    }

    /**
     * Online, loads the guide into the child fragment manager; offline, shows the network error.
     */
    private fun onVideoGuideClick(view: View) {
        AnalyticsManager.getInstance().logEventWithParams(
            null,
            "visualizer_video_guide"
        )
        if (NetworkAlerts.isOnline(activity)) {
            compositeDisposable.add(
                androidx.core.os.AppUtils.loadVideoGuide(
                    videoViewModel,
                    childFragmentManager,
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
     * Opens the info sheet and logs the click.
     */
    private fun onInfoClick(view: View) {
        AnalyticsManager.getInstance().logEventWithParams(null, "visualizer_info")

        if (mIsWallTypeFunctionalityEnabled) {
            displayCustomInfoMessage(null, null, true)
        } else {
            displayCustomInfoMessage(Localizer.getString(activity, "mediapainter_lighting_conditions"), Localizer.getString(activity, "mediapainter_low_light_msg"), true)
        }
    }

    /**
     * Enters mask mode: hides the wall-type button and shelf, shows the mask controls and turns
     * stored lines back into points through updateMaskingInfo. With no end points yet, apply and
     * clear start disabled and a start hint appears.
     */
    private fun onMaskingTapeClick(view: View) {
        isMaskTapeModeEnabled = true
        mIsImageDirty = true
        showOrHideMovableFAB(false)
        AnalyticsManager.getInstance().trackScreen(CameraFragment::class.java, "masking_tape")
        com.facebook.appevents.internal.AppEventUtility.reportAction("Start Tool", "Click", "Masking Tape")
        showOrHideSwatchDisplayLayout(false)
        showOrHideMaskTapeLayout(true)
        showOrHideShareIconAtBottom(true)
        showOrInvisibleFavoriteIconInToolbar(false)
        showOrInvisibleRestIconInToolbar(false)

        showOrHideScreenTapHint(false)
        updateMaskingInfo()

        if (mMaskTapePoint2 != null && mMaskTapePoint2!!.isEmpty()) {
            enableOrDisableApplyMaskButton(false)
            enableOrDisableClearMaskButton(false)
            displayCustomToastMessage(activity, null, "tooltips_mediapainter_maskingtapestart")
        }

        // The toolbar button stays disabled and selected until mask mode is left.
        imageMaskTape.isEnabled = false
        imageMaskTape.isSelected = true
    }

    private fun onImagePickClick(view: View) {
        imagePickerUtil!!.launchGallery()
    }

    private fun onGalleryIconClick(view: View) {
        imagePickerUtil!!.launchGallery()
    }

    /**
     * Close button: fires the campaign check, ends the wall-type session and leaves through
     * popStack.
     */
    private fun onBackClick(view: View) {
        checkAndFireCampaignEvent("colorVisualizing")
        trackVisualizationWallTypeEnd()
        popStack()
    }

    /**
     * Back from a still. In mask mode it only leaves mask mode, dropping unapplied points or
     * lines. Otherwise an edited image prompts to save (yes goes through login, no leaves). An
     * unedited image leaves at once: popStack for an opened idea, clickBack otherwise.
     */
    private fun onToolbarBackClick(view: View) {
        if (mIsImageDirty) {
            mIsImageDirty = false
            mMaskTapeCount = 0
            mIsVisualizerToolbarBackPressed = true
            if (this.isMaskTapeModeEnabled && !isClearMaskingButtonPressed) {
                // No end points yet: the half-made line is discarded and the applied lines are
                // restored.
                if (mMaskTapePoint2!!.isEmpty()) {
                    this.isMaskTapeModeEnabled = false
                    this.isToggleFlag = false

                    clearMasking()
                    applyMaskingTapeData()
                    redrawMaskingImage(false)

                    showOrHideSwatchDisplayLayout(true)
                    showOrHideMaskTapeLayout(false)
                    showOrHideRestIconInToolbar(true)
                    showOrHideFavoriteIconInToolbar(true)
                    showOrHideShareIconAtBottom(true)

                    imageMaskTape.isEnabled = true
                    imageMaskTape.isSelected = false
                    enableOrDisableApplyMaskButton(false)
                    enableOrDisableClearMaskButton(false)
                    showOrHideMovableFAB(true)
                    trackVisualizationWallTypeEnd()
                } else {
                    // Both line lists are emptied before applying, so applying leaves no mask
                    // lines.
                    cachedMaskTapeLines.clear()
                    currentMaskTapeLines.clear()
                    isClearMaskingButtonPressed = false
                    applyMaskingTapeData()
                }
                return
            }

            val dialog = AlertDialogHelper()
            dialog.show(activity, Localizer.getString(activity, "mediapainter_save_visualization_message"))
            dialog.yesButton.setOnClickListener {
                dialog.dismiss()
                showLoginAlert()
            }
            dialog.noButton.setOnClickListener {
                dialog.dismiss()
                if (this.mIsIdeaVisualizerLaunched) {
                    checkAndFireCampaignEvent("colorVisualizing")
                    recolorImageInstance.resetTapPoints()
                    this.mIsIdeaVisualizerLaunched = false
                    this.isMaskTapeModeEnabled = false
                    showOrHideMovableFAB(true)
                    popStack()
                } else {
                    checkAndFireCampaignEvent("colorVisualizing")
                    clickBack()
                }
            }
        } else {
            recolorImageInstance.resetTapPoints()
            if (this.mIsIdeaVisualizerLaunched) {
                checkAndFireCampaignEvent("colorVisualizing")
                this.mIsIdeaVisualizerLaunched = false
                this.isMaskTapeModeEnabled = false
                showOrHideMovableFAB(true)
                popStack()
            } else {
                checkAndFireCampaignEvent("colorVisualizing")
                clickBack()
            }
        }
    }

    /**
     * Checks login when it is enabled, then saves to the idea or shows the picker.
     */
    private fun onVisualizationIdeaClick(view: View?) {
        val goOnlineMessage: String = Localizer.getString(activity, "login_error_go_online_add")
        val signInMessage: String = Localizer.getString(activity, "login_function_cookie_desc")

        com.facebook.appevents.internal.AppEventUtility.reportAction("Visualization Idea", "Click", null)

        if (loginHelper!!.preferences.isLoginEnabled) {
            if (androidx.core.os.AppUtils.isNullOrEmpty(loginHelper!!.getSessionToken())) {
                val sb = SpannableStringBuilder(Localizer.getString(activity, "account_signinbutton"))
                sb.append(" ")
                sb.append(Localizer.getString(activity, "login_save_products_account"))
                loginHelper!!.showSignInPrompt(requireContext(), sb.toString(), goOnlineMessage, signInMessage,
                    "visualizer") {
                    if (loginHelper!!.checkLoginOrShowError(requireActivity(), goOnlineMessage)) {
                        saveVisualizedIdeaDirectlyOrShowIdeaBottomSheet()
                    }
                }
            } else {
                if (loginHelper!!.checkLoginOrShowError(requireActivity(), goOnlineMessage)) {
                    saveVisualizedIdeaDirectlyOrShowIdeaBottomSheet()
                }
            }
        } else {
            saveVisualizedIdeaDirectlyOrShowIdeaBottomSheet()
        }
    }

    /**
     * Asks before resetting; yes clears all edits and returns the toolbar to its unedited state.
     */
    private fun onResetVisualizerClick(view: View) {
        if (activity != null) {
            val dialog = AlertDialogHelper()
            dialog.show(activity,
                Localizer.getString(activity, "mediapainter_reset_visualization_message"))
            (dialog.noButton)!!.setOnClickListener { view ->
                kotlin.jvm.internal.Helpers.logVisualizerReset(false)
                dialog.dismiss()
            }
            (dialog.yesButton)!!.setOnClickListener { view ->
                kotlin.jvm.internal.Helpers.logVisualizerReset(true)
                this.mIsImageDirty = false
                dialog.dismiss()
                resetVisualizer()
                hideMaskTapeEdgeResetFavouriteIcons()
                showOrHideCrossIconInToolbar(false)
                // A hidden shutter means a still is showing, so the mask tool stays available
                // while save and reset keep their space but are hidden.
                if (cameraClick.visibility == View.GONE) {
                    showOrHideMaskTapeIconInToolbar(true)
                    showOrInvisibleFavoriteIconInToolbar(false)
                    showOrInvisibleRestIconInToolbar(false)
                }
            }
        }
    }

    private fun onDebugClick(view: View) {
        displayARDebugWindow(context)
    }

    /**
     * Applies the layout of the returned collection and loads its colors.
     *
     * @param type          colour uids passed on to getColors
     * @param pageNo        page to load
     * @param collectionObj collection whose layout is applied
     */
    private fun onActivityResultCollection(type: MutableList<String>, pageNo: Int, collectionObj: Collection) {
        // Needs mCollectionId and mSelectedColorUid to be set.
        chipsPerRow = collectionObj.getLayout()!!.getChipsPerRow()
        mCollectTypeId = collectionObj.getLayout()!!.getCollectionTypeId()
        ShowPageLabels = collectionObj.getLayout()!!.getShowPageLabels()
        val useRowsForPages = collectionObj.getLayout()!!.getUseRowsForPages()!!
        getColors(type, mCollectionId!!, pageNo,useRowsForPages, mSelectedColorUid!!)
    }

    /**
     * When login is enabled the user must be signed in before the project opens.
     */
    private fun onFavouritesClick(view: View) {
        val signInMessage = Localizer.getString(activity, "login_error_go_online_add")
        val signInMsg = Localizer.getString(activity, "login_function_cookie_desc")

        if (loginHelper != null && loginHelper!!.preferences.isLoginEnabled) {
            if (loginHelper!!.isLoggedIn()) {
                if (loginHelper!!.checkLoginOrShowError(requireActivity(), signInMessage)) {
                    navigateToProject()
                }
            } else {
                val sb = SpannableStringBuilder(Localizer.getString(activity, "account_signinbutton"))
                sb.append(" ")
                sb.append(Localizer.getString(activity, "login_save_products_account"))
                loginHelper!!.showSignInPrompt(requireContext(), sb.toString(), signInMessage, signInMsg, "favourites") {
                    if (loginHelper!!.checkLoginOrShowError(requireActivity(), signInMessage)) {
                        navigateToProject()
                    }
                }
            }
        } else {
            navigateToProject()
        }
    }

    private fun onMoreColorsClick(view: View) {
        showUpdatedMoreColorBottomSheet()
        val bundle =
            BundleUtils.createBundle("item_id",
                "Clicked",
                "content_type",
                "Visualisation|More colours")
        AnalyticsManager.getInstance().logEventWithParams(bundle, "more_colors_clicked")
    }

    private fun onRecentColorsClick(view: View) {
        showUpdatedRecentColorsBottomSheet()
    }

    /**
     * Leaves mask mode with the new lines applied.
     */
    private fun onMaskingTapeApplyClick(view: View) {
        isClearMaskingButtonPressed = false
        applyMaskingTapeData()
        showOrHideShareIconAtBottom(true)
        kotlin.jvm.internal.Helpers.logMaskingTapeApplied(true)
        AnalyticsManager.getInstance().logEventWithParams(null, "masking_tape_initiate")
    }

    /**
     * Stays in mask mode with the points cleared.
     */
    private fun onMaskingTapeClearClick(view: View) {
        isClearMaskingButtonPressed = true
        clearMaskingTapeData()
        kotlin.jvm.internal.Helpers.logMaskingTapeApplied(false)
        AnalyticsManager.getInstance().logEventWithParams(null, "masking_tape_clear")
    }

    /**
     * Plays the guide if it has not been played; otherwise, or with no videos, restores the info
     * icon and sets isVideoErrorCam to true.
     */
    private fun onHowToVideosLoaded(howToVideos: List<*>?) {
        if (!AppUtils.isNullOrEmpty(howToVideos)) {
            if (!sharedPreferenceManager.getBoolean("howToVideoPlayerVisualizer", false)) {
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
                return
            }
            showOrHideHTVideoIconInToolbar()
            showOrHideInfoIconInToolbar(true)
            isVideoErrorCam.setValue(true)
            return
        }
        showOrHideHTVideoIconInToolbar()
        showOrHideInfoIconInToolbar(true)
        isVideoErrorCam.setValue(true)
    }

    /**
     * Observer of isVideoErrorCam. True shows the info sheet unless suppressed, then sets the
     * value back to false, which this method ignores.
     */
    private fun onVideoPlayedChanged(isPlayed: Boolean) {
        if (isPlayed) {
            if (!sharedPreferenceManager.getBoolean("dont_show_again_clicked_viz", false)) {
                displayInfoBottomSheet(false)
            }
            isVideoErrorCam.setValue(false)
        }
    }

    /**
     * Shows the idea picker in the parent's fragment manager and registers it with DialogManager;
     * dismissIdeaBottomSheetDialog undoes both.
     */
    private fun onIdeaProjectsLoaded(ideaProjects: List<MyIdeaName>?) {
        val mCameraIdeaBottomSheetDialog = NewIdeaBottomSheet()
        this.mCameraIdeaBottomSheetDialog = mCameraIdeaBottomSheetDialog
        val fragmentManager: FragmentManager = parentFragment!!.fragmentManager!!
        mCameraIdeaBottomSheetDialog.items = ideaProjects
        mCameraIdeaBottomSheetDialog.listener = this
        mCameraIdeaBottomSheetDialog.show(fragmentManager, "BottomSheet")
        DialogManager.getInstance().addFragment(mCameraIdeaBottomSheetDialog)
    }

    /**
     * After a successful sign-in the dirty flag is cleared and the save continues.
     */
    private fun onLoginAlertAction(cancelAction: String, dismissActionName: String?) {
        if (loginHelper.checkLoginOrShowError(requireActivity(), cancelAction)) {
            mIsImageDirty = false
            saveVisualizedIdeaDirectlyOrShowIdeaBottomSheet()
        }
    }

    /**
     * Scrolls the selected swatch into the centre once the adapter has its new data.
     */
    private fun onSwatchDisplayUpdated() {
        if (recyclerViewColor != null) {
            ARUtils.vibrate(context, mVibrator)
            scrollThroughSnap(recyclerViewColor!!, selectedPos)
        }
    }

    /**
     * Opens the last project's detail screen, or the idea list when no project has loaded.
     */
    private fun navigateToProject() {
        if (myIdeaCustomClass == null) {
            val bundle = Bundle().apply {
                putBoolean("hideButtomSheet", true)
                putBoolean("showToolbarWithBackButton", true)
            }
            val fragment: Fragment = IdeaListFragment().apply { arguments = bundle }
            (requireActivity() as MainActivity).replaceFragment(fragment, IdeaListFragment::class.java.name)
            return
        }
        val idea: MyIdeaName = myIdeaCustomClass!!.myIdeaName
        val bundle = Bundle().apply {
            putInt("idea_key", idea.ideaId)
            putString("idea_name_key", idea.ideaName)
            putString("idea_desc_key", idea.ideaDesc)
            putLong("idea_date_key", idea.timeStamp)
            // The space id goes into the bundle only for a signed-in user.
            if (MyIdeaSyncManager.getInstance(requireContext())!!.isLoggedIn) {
                putString("idea_space_key", idea.spaceId)
            }
        }
        val fragment: Fragment = MyIdeaDetailFragment().apply { arguments = bundle }
        (activity as MainActivity).openFragment(fragment)
    }

    /**
     * Shows or hides the child wall type FABs next to the movable parent FAB.
     */
    private fun performClicksOnMovableFAB(view: View, context: Context?): Boolean {
        // Without a context nothing happens and the touch is not consumed.
        if (context == null) {
            return false
        }
        mFabParentX = view.x.toInt()
        mFabParentY = view.y.toInt()

        when {
            !mIsAllFabsVisible -> {
                mIsAllFabsVisible = true

                if (null != mFabChildLayout && null != mFabTitle && null != mFabParentLayout) {
                    mFabTitle!!.visibility = View.GONE
                    mFabChildLayout!!.visibility = View.VISIBLE
                    mFabParentLayout!!.removeView(mFabChildLayout)
                    mFabChildLayout!!.width
                    (0 until mFabChildLayout!!.childCount).forEach { i ->
                        val viewPart = mFabChildLayout!!.getChildAt(i)
                        if (null != viewPart &&
                            null != viewPart.findViewById<View>(R.id.fabChild) &&
                            null != viewPart.findViewById<View>(R.id.fabChild).tag
                        ) {
                            handleChildFAB(
                                viewPart.findViewById<View>(R.id.fabChild).tag as String,
                                viewPart
                            )
                        }
                    }
                    val params = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    // Example: x 900, child width 400, parent width 56 give 900 − 300 + 28 = 628.
                    params.leftMargin = mFabParentX - (INIT_CHILD_VIEW_WIDTH * 0.75).toInt() +
                        (mParentFab!!.width * 0.5).toInt()
                    params.topMargin = mFabParentY - 8 // Minor adjustment
                    // Re-posting restarts the 4 second auto-close each time the list opens.
                    myHandler?.removeCallbacks(closeScreen)
                    myHandler?.postDelayed(
                        closeScreen,
                        4000L
                    )
                    params.addRule(RelativeLayout.BELOW, mParentFab!!.id)
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, mParentFab!!.id)
                    mFabParentLayout!!.addView(mFabChildLayout, params)
                    mFabChildLayout!!.width
                }
            }
            else -> {
                mIsAllFabsVisible = false

                if (null != mFabChildLayout && null != mFabTitle && null != mFabParentLayout) {
                    mFabTitle!!.visibility = View.VISIBLE
                    mFabChildLayout!!.visibility = View.GONE
                    mFabParentLayout!!.removeView(this@CameraFragment.mFabTitle)
                    getParentLocationSetTitle(this.context)
                }
            }
        }

        return true
    }

    /**
     * Opens the document picker for images and closes the camera.
     */
    private fun pickGalleryImages() {
        // The result returns to onActivityResult with request code 1, the PICK_PHOTO_FOR_COLORING
        // value.
        val pIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        pIntent.addCategory(Intent.CATEGORY_OPENABLE)
        pIntent.type = "image/*"
        startActivityForResult(pIntent, 1)
        cameraDevice?.close()
    }

    /**
     * The list goes to onHowToVideosLoaded.
     */
    private fun playHowToVideos() {
        compositeDisposable.add(
            videoViewModel!!.getVideoGuide("visualizer")
                .doOnNext { list -> onHowToVideosLoaded(list as List<*>?) }
                .subscribe()
        )
    }

    /**
     * Leaves the visualizer after resetting shelf and flags. storeEmptyList replaces the arguments
     * first, so loadDefaultColorList sees an empty list and fetches the default colours.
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
        // The tab keeps this screen's view, so its emptied shelf is filled again for the next opening.
        loadDefaultColorList()
        (activity as MainActivity?)?.onBackPressed()
    }

    /**
     * Reports the frames per second since the global frame start time to the AR debug params.
     */
    fun printTime() {
        // Example: a frame started 40 ms ago gives 1000 / 40 = 25 frames per second.
        val endTime = SystemClock.elapsedRealtime()
        val time = ARGlobals.globalTimeMillisStart
        val fps = 1000L / (endTime - time)
        java.lang.Long.toString(fps)
        ARObservables.currentARDebugParams.setTimeTakenPerFrame(fps.toString())
    }

    /**
     * Remaps the mask tape lines and recolors the image with them.
     */
    private fun redrawMaskingImage(isApplyMasking: Boolean) {
        // keep a copy of the current mask tape lines in case of discarding changes.
        if (isApplyMasking) {
            // Only applying replaces the cache; a plain redraw keeps the last applied lines.
            cachedMaskTapeLines.clear()
            cachedMaskTapeLines.addAll(currentMaskTapeLines)
        }
        resultImageDisplay!!.invalidate()
        remapMaskLines()

        // if the changes weren't accepted by the user, replace the mask tape lines with the cached version
        if (!isMaskTapeModeEnabled) {
            currentMaskTapeLines.clear()
            currentMaskTapeLines.addAll(cachedMaskTapeLines)
        }

        // Rescale the original image to the display width
        mDisplayBitmap = remapImageAndPoints(mBitmap, mImageViewWidth, 0, 0, !imageGalleryPreviewActivate)

        // Hand the remapped mask lines to the recolorer
        recolorImageInstance!!.setMaskTapeLines(currentMaskTapeLines)

        // ReColor image
        mResizeBitmap = remapImageAndPoints(mBitmap, jpegWidth, screenTapX, screenTapY, !imageGalleryPreviewActivate)
        mColoredBitmap = recolorImageInstance!!.recolorTapeSensorSegmentor(
            mResizeBitmap,
            mCurrentSelectedWallType
        )

        mDisplayBitmap = remapImageAndPoints(
            mColoredBitmap,
            mImageViewWidth, screenTapX,
            screenTapY,
            !imageGalleryPreviewActivate
        )

        // Draw image on the imageview with new mapped line points and image
        resultImageDisplay!!.setImageBitmap(mDisplayBitmap)
        resultImageDisplay!!.invalidate()
        // Logged on every redraw, including each drag step of a mask point.
        kotlin.jvm.internal.Helpers.logWallTypeOpen(mCurrentSelectedWallType)
    }

    /**
     * Detach and attach in two commits rebuild the view; commits run later, so state set after
     * this call is what the new view sees.
     */
    private fun refreshFragment(fragment: Fragment?) {
        if (null != activity) {
            if (fragment != null && fragment.isAdded) {
                val ft = parentFragmentManager
                    .beginTransaction()

                ft.detach(fragment)
                ft.commit()
                val ft2 = parentFragmentManager.beginTransaction()
                ft2.attach(fragment)
                ft2.commit()
            }
        }
    }

    /**
     * Remaps the image and the given point using the texture view's size, outside mask mode.
     */
    fun remapImageAndPoints(
        inputImage: Bitmap?,
        resizeWidth: Int,
        inputX: Int,
        inputY: Int,
        threeFour: Boolean,
    ): Bitmap? {
        return remapImageAndPoints(
            inputImage,
            resizeWidth,
            inputX,
            inputY,
            textureView!!.width,
            textureView!!.height,
            threeFour,
            false
        )
    }

    /**
     * Remaps a gallery image with an explicit resize height using the texture view's size, outside mask mode.
     */
    private fun remapImageAndPointsForGalleryImages(
        inputImage: Bitmap?,
        resizeWidth: Int,
        resizeHeight: Int,
        inputX: Int,
        inputY: Int,
        threeFour: Boolean,
    ): Bitmap? {
        return remapImageAndPointsForGalleryImages(
            inputImage,
            resizeWidth,
            resizeHeight,
            inputX,
            inputY,
            textureView!!.width,
            textureView!!.height,
            threeFour,
            false
        )
    }

    /**
     * Mask mode only: the ratio goes from bitmap to screen (view width over image width), the
     * result is left in remapX and remapY, and mResizeWidth and mResizeHeight stay unchanged.
     */
    private fun remapMaskImageAndImgPoints(
        inputImage: Bitmap?,
        resizeWidth: Int,
        inputX: Int,
        inputY: Int,
        threeFour: Boolean,
    ) {
        remapImageAndPoints(
            inputImage,
            resizeWidth,
            inputX,
            inputY,
            textureView!!.width,
            textureView!!.height,
            threeFour,
            true
        )
    }

    /**
     * Re Calculate the mask line scaled image co-ordinates to real image points as per resizeBitmap operation done on captured bitmap
     *
     */
    private fun remapMaskLines() {
        if (mParentCameraLayout == null) {
            return
        }
        // remap the line point coordinates on the preview contentview to the bitmap coordinates
        currentMaskTapeLines.clear()
        previewImageFrameLayout!!.left
        previewImageFrameLayout!!.right
        previewImageFrameLayout!!.top
        previewImageFrameLayout!!.bottom
        previewImageFrameLayout!!.left
        previewImageFrameLayout!!.right
        previewImageFrameLayout!!.top
        previewImageFrameLayout!!.bottom
        mParentCameraLayout!!.left
        mParentCameraLayout!!.right
        mParentCameraLayout!!.top
        mParentCameraLayout!!.bottom

        // Start and end points of the mask lines drawn on the displayed image
        val maskTapeSeedInfo1List = resultImageDisplay!!.reMappedMaskedPointData1
        val maskTapeSeedInfo2List = resultImageDisplay!!.reMappedMaskedPointData2

        // Start i pairs with end i; a start without an end is left out. Each remap leaves its
        // result in remapX and remapY, read before the next call.
        for (i in maskTapeSeedInfo1List.indices) {
            if (i >= maskTapeSeedInfo2List.size) {
                break
            }
            remapImageAndPoints(mBitmap, jpegWidth, maskTapeSeedInfo1List[i].x.toInt(),
                maskTapeSeedInfo1List[i].y.toInt(), false)

            val threeD1 = com.torsalor.akzonative.Point(remapX.toDouble(), remapY.toDouble())
            remapImageAndPoints(mBitmap, jpegWidth, maskTapeSeedInfo2List[i].x.toInt(),
                maskTapeSeedInfo2List[i].y.toInt(), false)
            val threeD2 = com.torsalor.akzonative.Point(remapX.toDouble(), remapY.toDouble())
            currentMaskTapeLines.add(LineEndPoints(threeD1, threeD2))
        }
    }

    /**
     * To reset visualizer to initial state.
     */
    private fun resetVisualizer() {
        // Clears the shelf and notifies the adapter before loadDefaultColorList refills it, then
        // drops all taps, colours and masks.
        mColorListVis.clear()
        colorAdapter!!.notifyDataSetChanged()
        loadDefaultColorList()
        mIsImageDirty = false
        pictureTaken = false
        selectedPos = 0
        mRecordColorList = ArrayList()
        recolorImageInstance!!.resetTapPoints()
        cachedMaskTapeLines = ArrayList()
        clearMasking()
        if (mIsWallTypeFunctionalityEnabled) {
            mCurrentSelectedWallType = "default"
            setMovableFabButtonParentIconBasedOnState("default")
        }
        // With no still showing there is no image to redraw.
        if (null == mBitmap || !(imagePreviewActivate || imageGalleryPreviewActivate)) {
            return
        }

        showOrHideNoLiveModeTapHint(false)
        showOrHideScreenTapHint(true)
        val isApplyMasking = !imageGalleryPreviewActivate
        // Shows the unpainted source again; gallery images skip the forced 3:4 ratio.
        mDisplayBitmap = remapImageAndPoints(mBitmap, mScreenWidth, screenTapX, screenTapY, isApplyMasking)
        resultImageDisplay!!.setImageBitmap(mDisplayBitmap)
        if (imageGalleryPreviewActivate) {
            resizeToFitLoadedImage()
        }
    }

    /**
     * Scales the loaded image to fit the space between the toolbar and the swatch display.
     */
    private fun resizeToFitLoadedImage() {
        // Example: screen height 2340, toolbar bottom 200 and swatch top 1900 give 2340 − 200 −
        // 440 = 1700. A 1080×1920 display bitmap then becomes 956 wide (0.5625 × 1700), and its
        // height follows mBitmap's aspect ratio rather than the mScreenHeight passed below.
        val targetViewHeight =
            mScreenHeight - custARToolBar!!.bottom - (mScreenHeight - swatchDisplay!!.top)

        if (null != mDisplayBitmap && mDisplayBitmap!!.height >= targetViewHeight) {
            val scaleRatio: Float = mDisplayBitmap!!.width.toFloat() / mDisplayBitmap!!.height.toFloat()
            val resizeWidth = (scaleRatio * targetViewHeight).toInt()
            mDisplayBitmap =
                remapImageAndPointsForGalleryImages(
                    mBitmap,
                    resizeWidth,
                    mScreenHeight,
                    screenTapX,
                    screenTapY,
                    false
                )
            val imageParamas = resultImageDisplay!!.layoutParams
            imageParamas.width = mDisplayBitmap!!.width
            imageParamas.height = mDisplayBitmap!!.height
            resultImageDisplay!!.layoutParams = imageParamas
        }
        if (null != mDisplayBitmap) {
            mImageViewWidth = mDisplayBitmap!!.width
        }
    }

    /**
     * Recycles img, so callers must replace every reference to it with the returned bitmap.
     */
    fun rotateImage(
        img: Bitmap,
        degree: Int,
    ): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        val rotatedImg =
            Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        img.recycle()
        return rotatedImg
    }

    /**
     * Saves the visualized idea directly to the idea given by the visualization details
     * or the arguments. If there is no such idea, a bottom sheet is shown instead.
     */
    private fun saveVisualizedIdeaDirectlyOrShowIdeaBottomSheet() {
        // Idea id and name come from the restored idea, else from the arguments; only a positive
        // id with a non-empty trimmed name saves directly.
        var ideaId = -1
        var ideaName = ""
        if (arguments == null) {
            showIdeaProjectBottomSheet()
            return
        }
        val myIdeaName = MyIdeaName()
        if (mMyIdeaVisualizationDetails != null) {
            ideaId = mMyIdeaVisualizationDetails!!.myIdeaName.ideaId
            ideaName = mMyIdeaVisualizationDetails!!.myIdeaName.ideaName
        } else {
            ideaId = requireArguments().getInt("idea_id_key", -1)
            ideaName = requireArguments().getString("idea_name_key", "")
        }

        // Keep the current seed points for saving
        cachedSeedPointWithColor = recolorImageInstance!!.savedSeedPoints
        myIdeaName.ideaId = ideaId
        myIdeaName.ideaName = ideaName.trim()
        if (myIdeaName.ideaId > 0 &&
            myIdeaName.ideaName != null && !myIdeaName.ideaName.isEmpty()
        ) {
            mIsIdeaVisualizerLaunched = true
            decidedToSaveVisualization(myIdeaName)
            return
        }
        showIdeaProjectBottomSheet()
    }

    /**
     * If the item at position is not laid out, only mPositionTapped changes.
     */
    fun scrollThroughSnap(recyclerView: RecyclerView?, position: Int) {
        // Scroll the recycler view by the snap distance of the tapped view.
        if (recyclerView != null) {
            mPositionTapped = position
            val layoutManager = recyclerViewColorLayoutManager
            if (layoutManager != null) {
                val centerView = layoutManager.findViewByPosition(position)
                if (centerView != null) {
                    val snapDistance = snapHelper!!.calculateDistanceToFinalSnap(layoutManager, centerView)
                    if (snapDistance != null && (snapDistance[0] != 0 || snapDistance[1] != 0)) {
                        recyclerView.scrollBy(snapDistance[0], snapDistance[1])
                    }
                    colorAdapter!!.setSelecteditem(position)
                }
            }
        }
    }

    /**
     * Fetches the details of the current collection, falling back to the
     * collection id obtained from the context.
     */
    private fun selectCollectionId() {
        // Without a collection id or a context, nothing is fetched.
        if (null != mCollectionId) {
            fetchCollectionDetails(mCollectionId!!)
        } else {
            if (null != context) {
                fetchCollectionDetails(androidx.core.os.ColourCollections.defaultCollection(requireContext()).collectionId)
            }
        }
    }

    /**
     * Set selected postion value
     *
     *
     */
    private fun setColorValue() {
        // Example: allPixelsColor 600, padding and first-item width both 440, item width 200 give
        // round(600 / 200) = 3; padding and first-item width are equal, so they cancel.
        var current = Math.round(
            (
                allPixelsColor +
                    paddingColor -
                    firstItemWidthColor
                ) / itemWidthColor
        )
        // A selected position takes precedence over the scroll-derived position
        if (selectedPos >= 0) {
            current = selectedPos
        }
        mPositionTapped = current
        colorAdapter?.setSelecteditem(current)
    }

    /**
     * Sets the parent FAB's icon, content description and title for the given wall type.
     */
    private fun setMovableFabButtonParentIconBasedOnState(key: String) {
        // Unknown keys get the default icon. The content description joins the type's title and
        // the localized button label.
        if (!::mParentFab.isInitialized) return
        when (key) {
            "coarse" ->
                mParentFab!!.setIconResource(R.drawable.ic_ar_course_wall_icon_reg)
            "default" ->
                mParentFab!!.setIconResource(R.drawable.ic_ar_default_wall_icon_reg)
            "smooth" ->
                mParentFab!!.setIconResource(R.drawable.ic_ar_smooth_wall_icon_reg)
            "glossy" ->
                mParentFab!!.setIconResource(R.drawable.ic_ar_glossy_wall_icon_reg)
            else ->
                mParentFab!!.setIconResource(R.drawable.ic_ar_default_wall_icon_reg)
        }
        val wallTypeMatch = mWallTypeInfo.find { w ->
            key.equals(w.wallType, ignoreCase = true)
        }
        val walltype = if (wallTypeMatch != null) wallTypeMatch.title else ""
        mParentFab!!.contentDescription = "$walltype ${io.grpc.Localizer.getString(activity, "wall_type_button_icon")}"
        if (null != mFabTitle) {
            mFabTitle!!.text = walltype
            mFabTitle!!.gravity = Gravity.CENTER
        }
    }

    /**
     * Tied to viewLifecycleOwner, so it stops with the view and is added again on each
     * onCreateView.
     */
    private fun setObserverForVideoPlayed() {
        isVideoErrorCam!!.observe(viewLifecycleOwner) { videoError ->
            onVideoPlayedChanged(videoError)
        }
    }

    /**
     * Parses colorValue in base 16 and shows it only when the debug preview is on.
     */
    private fun setPreviewColorForDebug(colorValue: String) {
        if (isDebugColorVisible && activity != null) {
            mPreviewSelectedColor = requireActivity().findViewById(R.id.previewSelectedColor)
            mPreviewSelectedColor!!.setBackgroundColor(Integer.parseInt(colorValue, 16))
            mPreviewSelectedColor!!.visibility = View.VISIBLE
        }
    }

    /**
     * jpeg capture dimensions used to calculate the correct aspect ratio for the textureview
     */
    private fun setTextureViewAspectRatio(imgWidth: Int, imgHeight: Int) {
        // Example: screen width 1080 and a 1024×768 size give 1080 × 1024 / 768 = 1440. Both
        // branches divide by the shorter side, so the frame is always portrait.
        val calculatedHeight: Int
        val screenWidth: Int = mScreenWidth

        if(imgWidth>imgHeight){
            calculatedHeight = (screenWidth * imgWidth) / imgHeight

        }else {
            calculatedHeight = (screenWidth * imgHeight) / imgWidth
        }

        //set values to class
        jpegWidth = imgWidth
        jpegHeight = imgHeight

        textureView.setAspectRatio(imgWidth, imgHeight)

        //setting preview frame params
        var params = previewImageFrameLayout.layoutParams
        params.width = screenWidth
        params.height = calculatedHeight
        previewImageFrameLayout.layoutParams = params

        params = resultImageDisplay.layoutParams
        params.width = screenWidth
        params.height = calculatedHeight
        resultImageDisplay.layoutParams = params
    }

    // Shows the colour collection picker with the current collection id
    private fun showCollectionBottomSheet(collections: List<Collection>) {
        // Collections are ordered by rank before the sheet opens.
        val bottomSheetView = ColourCollectionBottomSheet()
        bottomSheetView.arguments = Bundle()
        bottomSheetView.collections = androidx.core.os.ColourCollections.byRank(context, collections)
        bottomSheetView.listener = this
        bottomSheetView.selectedCollectionName = mCollectionId
        bottomSheetView.show(fragmentManager!!, "BottomSheet")
    }

    /**
     * With no saved ideas, an edited image retries the save after clearing mIsImageDirty, so the
     * retry happens at most once.
     */
    private fun showIdeaProjectBottomSheet(){
        if (parentFragment != null) {
            val userId = myIdeasViewModel.sharedPreferenceManager.getString("user_id", null)
            val disposable = myIdeasViewModel.myIdeaNameRepository.getListOfMyIdeasMaybe(userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { listIdea ->
                    if (listIdea != null && listIdea.isNotEmpty()) {
                        onIdeaProjectsLoaded(listIdea)
                    } else if (mIsImageDirty) {
                        mIsImageDirty = false
                        saveVisualizedIdeaDirectlyOrShowIdeaBottomSheet()
                    }
                }
                .subscribe()
            compositeDisposable.add(disposable)
        }
    }

    // Shows the inspiration collection picker with a default entry on top
    private fun showInspirationBottomSheet(inspirationList: MutableList<TrendsCollection>) {
        // Inserts a default entry with only a display name at index 0; the caller's list is
        // changed.
        if (inspirationList.isEmpty()) return
        val displayStrobeAll=TrendsCollection()
        displayStrobeAll.displayName=Localizer.getString(activity, "default_collection_text")
        inspirationList.add(0,displayStrobeAll)
        val bottomSheetView = CollectionPickerBottomSheet()
        bottomSheetView.arguments = Bundle()
        bottomSheetView.items = inspirationList
        bottomSheetView.listener = this
        bottomSheetView.selectedIndex = mSelectedCollectionId
        bottomSheetView.show(fragmentManager!!, "BottomSheet")
    }

    /**
     * Login disabled: save now. Signed out: prompt, then onLoginAlertAction. Signed in: save if
     * the login check passes.
     */
    private fun showLoginAlert() {
        val nativeErrorMsg = Localizer.getString(activity, "login_error_go_online_add")
        val desc = Localizer.getString(activity, "login_function_cookie_desc")
        val loginAuthentication = loginHelper
        if (loginAuthentication == null || !loginAuthentication.preferences.isLoginEnabled()) {
            mIsImageDirty = false
            saveVisualizedIdeaDirectlyOrShowIdeaBottomSheet()
            return
        }
        val isLoggedIn = loginAuthentication.isLoggedIn()
        if (!isLoggedIn) {
            val signInTitle = Localizer.getString(activity, "account_signinbutton")
            val signInSubtitle = Localizer.getString(activity, "login_save_products_account")
            val onShowLoginAction = {
                onLoginAlertAction(nativeErrorMsg, desc)
                Unit
            }
            val title = SpannableStringBuilder(signInTitle)
            title.append("").append(signInSubtitle)
            loginAuthentication.showSignInPrompt(
                requireContext(),
                title.toString(),
                nativeErrorMsg,
                desc,
                "favourites",
                onShowLoginAction
            )
        } else if (loginAuthentication.checkLoginOrShowError(requireActivity(), nativeErrorMsg)) {
            mIsImageDirty = false
            saveVisualizedIdeaDirectlyOrShowIdeaBottomSheet()
        }
    }

    // Switches the toolbar and hints to mask tape mode
    private fun showMaskTape() {
        // Called when a new still appears. With unsaved edits it clears them and leaves mask mode;
        // otherwise save, reset and share keep their space but stay hidden.
        showOrHideMaskTapeIconInToolbar(true) // show
        showOrHideSwatchDisplayLayout(true)
        showOrHideScreenTapHint(true)
        showOrHideInfoIconInToolbar(true) //show
        if (mIsImageDirty) {
            mIsImageDirty = false
            isMaskTapeModeEnabled = false
            showOrInvisibleFavoriteIconInToolbar(true)
            showOrInvisibleRestIconInToolbar(true)
            showOrHideShareIconAtBottom(true) //show
        } else {
            showOrInvisibleFavoriteIconInToolbar(false)
            showOrInvisibleRestIconInToolbar(false)
            showOrHideShareIconAtBottom(false)//hide
        }
    }

    /**
     * Edited state: shows save, reset, mask tape and share, hides close.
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
     * After a save: save and reset keep their space but are hidden, mask tape and info stay.
     */
    private fun showMaskingIconAndHideOtherIcon() {
        imageEdge.visibility = View.GONE
        showOrInvisibleFavoriteIconInToolbar(false)
        showOrInvisibleRestIconInToolbar(false)
        showOrHideMaskTapeIconInToolbar(true)
        showOrHideShareIconAtBottom(false)
        showOrHideInfoIconInToolbar(true)
    }

    /**
     * GONE variant: the icons give up their space.
     */
    private fun showOrHideFavoriteIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        imageAddToProject.visibility = visibility
        imageAddToProjectLL.visibility = visibility
    }

// How-to video icon
    private fun showOrHideHTVideoIconInToolbar() {
        // The icon is always hidden; when videos are on and already played, the guide list is
        // still fetched and the result discarded.
        val isDisplay: Boolean = (switchUtils.isHelpHowToVideoEnabled()
                && sharedPreferenceManager.getBoolean("howToVideoPlayerVisualizer", false))
        val visibility = View.GONE
        imageVideo.visibility = visibility
        imageVideoLL.visibility = visibility
        if (isDisplay) {
            videoViewModel?.run {
                val disposable = getVideoGuide("visualizer")
                    .doOnNext { }.subscribe()
                compositeDisposable.add(disposable)
            }
        }

    }

//     (i) icon
    private fun showOrHideInfoIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        imageInfo.visibility = visibility
        imageInfoLL.visibility = visibility

    }

    private fun showOrHideMaskTapeIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        imageMaskTape.visibility = visibility
        imageMaskTapeLL.visibility = visibility
    }

    private fun showOrHideMaskTapeLayout(isDisplay: Boolean) {
        maskTapeDisplayLayout.visibility = if (isDisplay) View.VISIBLE else View.GONE
    }

    /**
     * Does nothing without wall types, since mFabParentLayout is only found then.
     */
    private fun showOrHideMovableFAB(isDisplay: Boolean) {
        if (mIsWallTypeFunctionalityEnabled) {
            mFabParentLayout.visibility = if (isDisplay) View.VISIBLE else View.GONE
        }
    }

    private fun showOrHideRestIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        imageReset.visibility = visibility
        imageResetLL.visibility = visibility
    }

    /**
     * Without the share flag the button is always hidden.
     */
    private fun showOrHideShareIconAtBottom(isDisplay: Boolean) {
        if (isDeeplinkSocialSharingEnabled) {
            imageSocialShareLL.visibility = if (isDisplay) View.VISIBLE else View.GONE
        } else {
            imageSocialShareLL.visibility = View.GONE
        }
    }

    private fun showOrHideSwatchDisplayLayout(isDisplay: Boolean) {
        swatchDisplay.visibility = if (isDisplay) View.VISIBLE else View.GONE
    }

    /**
     * INVISIBLE variant: the icons keep their space.
     */
    private fun showOrInvisibleFavoriteIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.INVISIBLE
        imageAddToProject.visibility = visibility
        imageAddToProjectLL.visibility = visibility
    }

    private fun showOrInvisibleRestIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.INVISIBLE
        imageReset.visibility = visibility
        imageResetLL.visibility = visibility
    }

    /**
     * First opening uses the default collection and preselects the first swatch; switching
     * collections resets the hue bar and the selection. Without a context the sheet opens with the
     * stored values.
     */
    private fun showUpdatedMoreColorBottomSheet() {
        if (context != null) {
            if (mPrevCollectionId == null) {
                val collectionInfo: CollectionInfo = androidx.core.os.ColourCollections.defaultCollection(requireContext())
                mCollectionId = collectionInfo.collectionId
                mPrevCollectionId = mCollectionId
                mCollectTypeId = collectionInfo.collectionTypeId
                mHueBarSelectedIndex = 0
                if (mColorListVis.isNotEmpty()) {
                    mSelectedColorUid = mColorListVis[0].uid
                }
            } else if (!mPrevCollectionId.equals(mCollectionId, ignoreCase = true)) {
                mPrevCollectionId = mCollectionId
                mHueBarSelectedIndex = 0
                mSelectedColorUid = null
            }
        }
        MoreColourBottomSheetFragment.getInstance(mCollectionId, mCollectTypeId, mSelectedColorUid, mHueBarSelectedIndex, mSelectedCollectionId,mSelectedCollectionName)
            .show(childFragmentManager, "VisualizerBottomSheetTag")
    }

    /**
     * Hands the current shelf list to the recent colours sheet.
     */
    private fun showUpdatedRecentColorsBottomSheet() {
        RecentColoursBottomSheetFragment.getInstance(mColorListVis as ArrayList<Color>)
            .show(childFragmentManager, "VisualizerRecentColoursBottomSheetTag")
    }

    /**
     * Replaces all arguments with only the list and position, dropping idea keys and button flags.
     */
    private fun storeEmptyList(pos:Int, colorList:List<Color>){
                var bundle =  Bundle()
                bundle.apply {
                    putParcelableArrayList("colorList",colorList as ArrayList<Color>)
                    putInt("selectedPosition",pos)
                }
                arguments = bundle
    }

    /**
     * Rewrites the arguments so a rebuilt view restores the shelf. When arguments exist the old
     * selectedPosition is kept instead of pos; pos is stored only when there were none. A negative
     * pos or empty list writes nothing.
     */
    private fun storeSwatchInfoAndPosition(pos: Int, colorList: List<Color>?) {
        if(pos>=0 && colorList != null && colorList.isNotEmpty()){
            var pos = pos
                var bundle =  Bundle()
                bundle.apply {

                    if(arguments != null){
                        putString("ideaImage", arguments!!.getString("ideaImage"))
                        pos = arguments!!.getInt("selectedPosition")
                        putInt("idea_id_key",arguments!!.getInt("idea_id_key",-1))
                        putString("idea_name_key",arguments!!.getString("idea_name_key",""))
                    }
                    putParcelableArrayList("colorList",colorList as ArrayList<Color>)
                    putInt("selectedPosition",pos)
                    putBoolean("IsMoreColorButtonEnabled",mIsMoreColorButtonEnabled)
                    putBoolean("IsRecentColorButtonEnabled",mIsRecentColorButtonEnabled)
                }
                arguments = bundle

        }
    }

    /**
     * Each list holds at most MAX_ALLOTED_MASKING_TAPES_LIMITED views; a refused view is not added
     * and a limit message is shown.
     */
    private fun toggleBetweenMaskSeedPoint1AndMaskSeedPoint2(view: View?) {
        if (view != null && mParentCameraLayout != null) {
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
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
            // Flipped even when the point is refused, so the next tap targets the other list.
            isToggleFlag = !isToggleFlag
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
     * Also switches wall types off, so later wall-type calls in this fragment are skipped.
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
     * Unknown types count as default.
     */
    private fun trackingDifferentWallTypeStart(wallType: String) {
        when (wallType) {
            "default" -> {
                mIsWallTypeDefaultStartTime = 0;
                mIsWallTypeDefaultStartTime = ARUtils.getCurrentTimeStamp();
                kotlin.jvm.internal.Helpers.logWallTypeStartTime(mIsWallTypeDefaultStartTime);
            }
            "smooth" -> {
                mIsWallTypeSmoothStartTime = 0;
                mIsWallTypeSmoothStartTime = ARUtils.getCurrentTimeStamp();
                kotlin.jvm.internal.Helpers.logWallTypeStartTime(mIsWallTypeSmoothStartTime);
            }
            "coarse" -> {
                mIsWallTypeCourseStartTime = 0;
                mIsWallTypeCourseStartTime = ARUtils.getCurrentTimeStamp();
                kotlin.jvm.internal.Helpers.logWallTypeStartTime(mIsWallTypeCourseStartTime);
            }
            "glossy" -> {
                mIsWallTypeGlossyStartTime = 0;
                mIsWallTypeGlossyStartTime = ARUtils.getCurrentTimeStamp();
                kotlin.jvm.internal.Helpers.logWallTypeStartTime(mIsWallTypeGlossyStartTime);
            }
            else -> {
                mIsWallTypeDefaultStartTime = 0;
                mIsWallTypeDefaultStartTime = ARUtils.getCurrentTimeStamp();
                kotlin.jvm.internal.Helpers.logWallTypeStartTime(mIsWallTypeDefaultStartTime);
            }
        }
    }

    /**
     * Closes only the first open session found, checked in the order default, glossy, smooth,
     * coarse.
     */
    private fun trackingDifferentWallTypeStop(wallType: String) {
        if (mIsWallTypeDefaultStartTime > 0) {
            kotlin.jvm.internal.Helpers.logWallTypeStartTime(ARUtils.getCurrentTimeStamp())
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

    /**
     * Copies the colour at selectedPos, not at pos; pos only has to be in range.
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
     * Turns each applied line back into two point views, then disables apply, enables clear and
     * redraws.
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
     * Converts a bitmap point back to screen with the mask-mode remap and places a point view
     * there, as addMaskTapeNodes does for taps.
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
            val angleHourHalf = myDrawable!!.minimumWidth.toFloat()
            val angleZoneHalf = myDrawable.minimumHeight.toFloat()
            imageView.x = (angleZone - angleHourHalf / 2.0f)
            imageView.y = (angleHour - angleZoneHalf / 2.0f)
            toggleBetweenMaskSeedPoint1AndMaskSeedPoint2(imageView)
            resultImageDisplay.invalidate()
            resultImageDisplay.updateDrawLine(
                previewImageFrameLayout.left, previewImageFrameLayout.top, mMaskTapePoint1,
                mMaskTapePoint2, angleHourHalf
            )
        }
    }

    /**
     * When arguments exist, the wall type comes from the saved idea and state is ignored. An idea
     * without a wall type gives "default", and a saved type missing from mAvailableWallType also
     * gives "default". When the androidx.core.os.AppUtils.isNullOrEmpty check on mAvailableWallType is true, the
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
                if (!androidx.core.os.AppUtils.isNullOrEmpty(mAvailableWallType)) {
                    mCurrentSelectedWallType = if (mAvailableWallType!!.contains(sel_wall_type)) sel_wall_type else
                        "default"
                }
            } else {
                mCurrentSelectedWallType = "default"
            }
        } else {
            mCurrentSelectedWallType = state
        }
        // Logs the resolved type before the icon is updated.
        Log.d(TAG, "wall type set $mCurrentSelectedWallType")
        setMovableFabButtonParentIconBasedOnState(mCurrentSelectedWallType)
    }

    /**
     * Updates the swatch display by refreshing the color adapter, re-reading the layout manager,
     * scrolling to the selected swatch and scheduling a UI refresh after the adapter's data is set.
     */
    private fun updateSwatchDisplay(colorListVis: List<Color>?, chipsPerRow: Int) {
        // Nothing happens before the adapter and layout manager exist or with an empty list.
        if ( ::colorAdapter.isInitialized && recyclerViewColor != null &&
            recyclerViewColorLayoutManager != null && !colorListVis.isNullOrEmpty() ) {
            colorAdapter.updateAdapter(colorListVis, chipsPerRow, this.mCollectTypeId)
            recyclerViewColorLayoutManager = recyclerViewColor!!.layoutManager
            recyclerViewColor!!.scrollToPosition(selectedPos)
            recyclerViewColor!!.postDelayed({ onSwatchDisplayUpdated() }, 0)
        }
    }

    /**
     * Loads the colours for the uids in collection order; fetchPageCountsAndColors then puts them
     * on the shelf with selectedColorUid selected.
     */
    fun getColors(
        colorUids: List<String>,
        collectionId: String,
        collectionViewType: Int,
        useRowsForPages: Boolean,
        selectedColorUid: String
    ) {
        val disposable: Disposable = ColorRepository.getInstance(multiCollectionViewModel.getApplication<Application>())
            .getColorsOrderData(colorUids, collectionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { colors: List<Color> ->
                fetchPageCountsAndColors(
                    colorUids,
                    collectionId,
                    selectedColorUid,
                    colors
                )
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * Adapter callback for the centred swatch: updates labels, remembers the colour for analytics
     * and recent colours, tints the centre ring and copies the colour into mRValue, mGValue and
     * mBValue.
     */
    override fun getSelectedColorName(position: Int, colorDatas: List<Color>) {
        if (position < colorDatas.size && colorDatas[position] != null) {
            cameraClick.contentDescription = colorDatas[position].primaryLabel
            tvColorName!!.text = colorDatas[position].primaryLabel
            visualizedColourUid = colorDatas[position].uid
            visualizedColourName = colorDatas[position].primaryLabel
            visualizedColourId = colorDatas[position].colorId
            tvRowNum.visibility = View.GONE
            if (isFromProjectJourney) {
                moreColourButton.visibility = View.GONE
                recentColoursButton.visibility = View.GONE
            }

            bgShape = centreRl.background as GradientDrawable
            val c = android.graphics.Color.parseColor(
                n6.n(colorDatas[position].rgb)
            )
            bgShape!!.setColor(c)
            updateDefaultColors(colorDatas, position)
        }
    }

    fun isLowLightWarningMsgDisplay(): Boolean {
        return sharedPreferenceManager.getBoolean("ARToolTipVisualizerDisplayVisualizer", false)
    }

    fun isOldLowLightWarningMsgDisplay(): Boolean {
        return sharedPreferenceManager.getBoolean(
            "AROldToolTipVisualizerDisplayVisualizer",
            false
        )
    }

    /**
     * View models are scoped to this fragment; wall types and the last project load here, after
     * onCreateView has built the views.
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
     * Dispatches on request and result code pairs; pairs not listed are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1 returns a picture. Without a Uri the bitmap comes from the "data" extra, and
        // Without a data Uri there is no file to read the EXIF orientation from.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (activity != null && data != null) {
                var imgFile: Uri? = null
                if (data.data == null) {
                    mBitmap = data.extras!!["data"] as Bitmap?

                } else {
                    imgFile = data.data
                    try {
                        mBitmap = MediaStore.Images.Media.getBitmap(activity!!.contentResolver, imgFile)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                if (imgFile != null) getExifData(imgFile, mBitmap!!)
                mBitmap = remapImageAndPoints(
                    mBitmap, mScreenWidth, 0,
                    0, false
                )
                if (mBitmap != null) {
                    jpegWidth = mBitmap!!.width
                    jpegHeight = mBitmap!!.height
                }
                recolorImageInstance.resetTapPoints()
                mDisplayBitmap = remapImageAndPointsForGalleryImages(
                    mBitmap, mScreenWidth, mScreenHeight,
                    screenTapX, screenTapY, false
                )
                resizeToFitLoadedImage()
                kotlin.jvm.internal.Helpers.logVisualizationType(false)

                resultImageDisplay.setImageBitmap(mDisplayBitmap)
                imagePreviewActivate = true
                imageGalleryPreviewActivate = true
                showOrHideCameraIcon(false)
                showMaskTape()
                // Track visualizer photo upload event
                trackMediaPainterPhotoEvent()
                AnalyticsManager.getInstance().logEventWithParams(null, "visualizer_upload_image")
            }
        } else if (requestCode == 2 && resultCode == 5000) {
            selectedPos = data!!.getIntExtra("selectedPosition", -1)  // Get selected position
            // This is an empty list when the extra is absent; updateSwatchDisplay then leaves the
            // swatches alone.
            mColorListVis = data.getParcelableArrayListExtra("colorList") ?: ArrayList()
            storeSwatchInfoAndPosition(selectedPos, mColorListVis)
            updateSwatchDisplay(mColorListVis, chipsPerRow)
            updateDefaultColors(mColorListVis, selectedPos)
        } else if (requestCode == 101 &&
            resultCode == Activity.RESULT_OK) {
            // A chosen idea is saved at once.
            dismissIdeaBottomSheetDialog()
            val bundle = data!!.extras
            if (bundle != null) {
                val ideaname = bundle.getParcelable<MyIdeaName>("idea_key")
                if (ideaname != null) {
                    mIsVisualizedImageStoredToIdea = true
                    decidedToSaveVisualization(ideaname)
                    return
                }
            }
        } else if ((requestCode == 101 &&
                    resultCode == Activity.RESULT_CANCELED) ||
            requestCode == 1 && resultCode == Activity.RESULT_CANCELED
        ) {
            if (data == null && arguments != null) {  // No result data: restore swatches from the fragment arguments
                val bundle = arguments
                selectedPos = bundle!!.getInt("selectedPosition", 0)
                mColorListVis = bundle.getParcelableArrayList("colorList") ?: ArrayList()
                updateSwatchDisplay(mColorListVis, chipsPerRow)
                updateDefaultColors(mColorListVis, selectedPos)
            }
        } else if (requestCode == 2 && resultCode == 5001) {
            // Opens the collection list for the new id.
            mCollectionId = data!!.getStringExtra("collectionId")
            getCollectionBottomSheetDetails()
        } else if (requestCode == 2 && resultCode == 5002) {
            getAllInspirationDetails()
        } else if (requestCode == 100 && resultCode == Activity.RESULT_CANCELED) {
            showOrHideHTVideoIconInToolbar()
            if (mIsWallTypeFunctionalityEnabled) {
                setLowLightWarningMsgDisplayed(true)
                displayCustomInfoMessage(null, null, false)
            } else {
                displayCustomInfoMessage(
                    Localizer.getString(activity, "mediapainter_lighting_conditions"),
                    Localizer.getString(activity, "mediapainter_low_light_msg"),
                    false
                )
                setOldLowLightWarningMgsDisplayed(true)
            }
        } else if (requestCode == 3 && resultCode == 5000) {
            showOrHideHTVideoIconInToolbar()
            showOrHideInfoIconInToolbar(true)
        } else if (requestCode == 9000 && resultCode == 900) {
            // The value is only parsed; a bad number is ignored.
            try {
                Integer.parseInt(data!!.getStringExtra("ar_debug_fps_value"))
            } catch (numErr: NumberFormatException) {
            }
        }
    }

    /**
     * The chosen idea is saved directly.
     */
    override fun onBottomSheetClicked(idea: MyIdeaName) {
        dismissIdeaBottomSheetDialog()
        decidedToSaveVisualization(idea)
    }

    /**
     * Sets the collection and reopens the more-colours sheet.
     */
    override fun onCollectionSelected(collection: Collection?) {
        if (collection != null) {
            mCollectionId = collection.collectionId
            mCollectTypeId = collection.layout.collectionTypeId
            showUpdatedMoreColorBottomSheet()
        }
    }

    /**
     * Used to initiate the required setups needed for the fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity == null) return
        val bundle = arguments
        if (bundle != null) {
            isFromProjectJourney = bundle.getBoolean("product_to_visualizer_key")
        }
        ARGlobals.currentContext = context
        initSensor()
        switchUtils = AppConfigFlags2(context)
        configurationUtils = AppConfigFlags(context)
        // Needs mSensorManager from initSensor above.
        isLiveModeEnabled = ARUtils.isHighPerformingDevice(activity, mSensorManager)
        mScreenSize = Point()
        activity!!.windowManager.defaultDisplay.getSize(mScreenSize)
        mScreenWidth = mScreenSize!!.x
        mScreenHeight = mScreenSize!!.y
        loginHelper = AuthRepository.getInstance(requireContext())
        sharedPreferenceManager =
            SharedPreferenceManager(activity, "norsazo_preferences", Context.MODE_PRIVATE)
        // Height limit for still sizes in takePicture.
        RESIZE_WIDTH_IMAGE_MODE = 800
    }

    /**
     * Opens the new-project sheet in the parent's fragment manager; onItemSaveReturn receives the
     * result.
     */
    override fun onCreateNewIdeaClicked() {
        dismissIdeaBottomSheetDialog()
        val type = ProjectItem.Type.fromValue(ProjectItem.Type.VISUALIZE.typeId)
        newProjectBottomSheetDialogFragment =
            NewProjectBottomSheet(type, this).apply {
                showSheet(this@CameraFragment.parentFragment!!.fragmentManager!!)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Subscribed before the activity check, so it runs even when no view is made.
        StoreEventBus.getInstance()!!.ideaNameSubject.subscribe(ideaNameDisposableSingleObserver())

        if (activity == null) return null
        videoViewModel =
            ViewModelProvider(this).get(VideoGuideViewModel::class.java)
        com.facebook.appevents.internal.AppEventUtility.reportAction(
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
        // Tuning comes from configuration strings; defaults are 7, 7, 10 and 10.
        recolorImageInstance!!.imageSimilarityThreshold = Integer.parseInt(
            configurationUtils.preferences.getString(
                "ImageSimilarityThreshold", "7"
            )
        ).toFloat()
        recolorImageInstance!!.pointSimilarityThreshold = Integer.parseInt(
            configurationUtils.preferences.getString(
                "PointSimilarityThreshold", "7"
            )
        ).toDouble()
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
        // Sets the companion cap on points per list for all instances.
        MAX_ALLOTED_MASKING_TAPES_LIMITED = Integer.parseInt(
            configurationUtils.preferences.getString(
                "MaskingLineThreshold", "10"
            )
        )
        val view = inflater.inflate(R.layout.fragment_camera, container, false)
        // The shelf is set up first; its pre-draw work runs after layout.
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
        ivProjectVisualizer.contentDescription = Localizer.getString(activity, "project_button_icon")
        ivProjectVisualizer.setOnClickListener { navigateToProject() }

        if (isLiveModeEnabled) {
            showOrHideNoLiveModeTapHint(false)
        } else {
            showOrHideScreenTapHint(false)
        }
        mPreviewSelectedColor = view.findViewById(R.id.previewSelectedColor)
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
        // pictureTaken blocks repeat captures until a reset; isLoading blocks clicks while one
        // runs.
        cameraClick!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                AnalyticsManager.getInstance()
                    .logEventWithParams(null, "visualizer_capture_image")
                if (isLoading) return
                isLoading
                pictureTaken
                showOrHideCameraIcon(false)
                if (!pictureTaken) {
                    pictureTaken = true
                    triggerStartFocus()
                    isLoading = true
                    takePicture()
                    onImageTaken(false)
                    showMaskTape()
                }
            }
        })

        moreColourButton = view.findViewById(R.id.moreColorButton)
        recentColoursButton = view.findViewById(R.id.recentColoursButton)
        handleRecentColoursVisibility()
        moreColourButton!!.setOnClickListener(CalculateClickListener(this, 0))
        recentColoursButton?.setOnClickListener {
            onRecentColorsClick(it!!)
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
        mIsWallTypeFunctionalityEnabled = configurationUtils.isDifferentWallTypeEnabled()
        /**
         * Checking for Incoming Direct Deep Link
         */
        isDeeplinkEnabled = configurationUtils.isDeepLinkEnabled()
        // parent layout
        mParentCameraLayout = view.findViewById(R.id.parentCameraFragment)
        if (mIsWallTypeFunctionalityEnabled) {
            myHandler = Handler()
            // fab parent layout
            mFabParentLayout = view.findViewById(R.id.fabParentLayout)
            // parent fab
            mParentFab = view.findViewById(R.id.parentFAB)
            setMovableFabButtonParentIconBasedOnState("default")

            mParentFab.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (context == null) return
                    performClicksOnMovableFAB(v, context)
                }
            })

            // Example: parent 1080 wide, button 150 wide and margins 0 keep x between 5 and 925.
            mParentFab.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    val layoutParams: ViewGroup.MarginLayoutParams =
                        view.layoutParams as ViewGroup.MarginLayoutParams
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            lastAction = 0
                            downRawX = event.rawX
                            downRawY = event.rawY
                            dX = view.x - event.rawX
                            dY = view.y - event.rawY
                            return false
                        }
                        MotionEvent.ACTION_MOVE -> {
                            val viewWidth: Int = view.width
                            val viewHeight: Int = view.height
                            val viewParent: View = view.parent as View
                            val parentWidth: Int = viewParent.width
                            val parentHeight: Int = viewParent.height
                            var newX: Float = event.rawX + dX
                            val leftMostPoint: Float = (layoutParams.leftMargin + 5).toFloat()
                            newX = Math.max(leftMostPoint, newX)
                            newX =
                                Math.min((parentWidth - viewWidth - layoutParams.rightMargin - 5).toFloat(), newX)
                            var newY: Float = event.rawY + dY
                            val topToolBarBottom =
                                layoutParams.topMargin + custARToolBar.bottom

                            newY = Math.max(topToolBarBottom.toFloat(), newY)

                            // Height below the swatch top, so y stays 25 px above the swatch area.
                            val bottomToolBarTop = parentHeight - swatchDisplay.top

                            newY =
                                Math.min((parentHeight - viewHeight - layoutParams.bottomMargin - bottomToolBarTop - 25).toFloat(), newY)
                            swatchDisplay.top
                            view.animate().x(newX).y(newY).setDuration(0).start()
                            if (mFabTitle != null && mFabChildLayout != null) {
                                mFabTitle!!.visibility = View.GONE
                                mFabChildLayout!!.visibility = View.GONE
                            }
                            return true
                        }
                        MotionEvent.ACTION_UP -> {
                            // lastAction is set to 0 on every press, which equals ACTION_DOWN, so
                            // a release after a press reaches this check.
                            if (lastAction == MotionEvent.ACTION_DOWN) {
                                val upRawX: Float = event.rawX
                                val upRawY: Float = event.rawY
                                val upDX: Float = upRawX - downRawX
                                val upDY: Float = upRawY - downRawY
                                // A small movement counts as a click
                                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                                    return performClicksOnMovableFAB(view, context)
                                }
                                // A drag closes the list and rebuilds the title under the new
                                // position.
                                mIsAllFabsVisible = false
                                mFabParentLayout!!.removeView(mFabTitle)
                                getParentLocationSetTitle(context)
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

    /**
     * Resets the shared companion state (position, wall type) and recycles the bitmaps held here.
     */
    override fun onDestroy() {
        super.onDestroy()
        mInitXPos = 0
        mInitYPos = 0
        mIsWallTypeDefaultStartTime = -1L
        mIsWallTypeSmoothStartTime = -1L
        mIsWallTypeCourseStartTime = -1L
        mIsWallTypeGlossyStartTime = -1L
        imageGalleryPreviewActivate = java.lang.Boolean.FALSE
        imagePreviewActivate = java.lang.Boolean.FALSE
        isMaskTapeModeEnabled = java.lang.Boolean.FALSE
        mCurrentSelectedWallType = "default"
        mRecordColorList = ArrayList()
        mIsImageDirty = java.lang.Boolean.FALSE
        if (bgShape != null) {
            bgShape!!.setColor(android.graphics.Color.TRANSPARENT)
        }
        if (myHandler != null && mIsWallTypeFunctionalityEnabled) {
            myHandler!!.removeCallbacks(closeScreen)
            closeScreen = null
            myHandler = null
        }
        closeCamera()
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
            recyclerViewColor!!.adapter = null
            recyclerViewColor = null
        }
    }

    override fun onItemSave() {

    }

    /**
     * Dismisses the sheet and saves to the returned idea.
     */
    override fun onItemSaveReturn(idea: MyIdeaName?) {
        if (newProjectBottomSheetDialogFragment != null) {
            newProjectBottomSheetDialogFragment!!.dismiss()

        }
        if (idea != null) {
            decidedToSaveVisualization(idea)
        }
    }

    /**
     * Returning true lets the detector report later events such as onSingleTapUp.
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
        return false
    }

    override fun onLongPress(e: MotionEvent?) {
        // Not Implemented yet
    }

    /**
     * Also unregisters the recolourer from the rotation sensor and stops the wall-type auto-close.
     */
    override fun onPause() {
        stopBackgroundThread()
        closeCamera()
        if (mTimer != null) {
            mTimer!!.cancel()
            mTimer = null
        }
        if (mSensorManager != null && recolorImageInstance != null) {
            mSensorManager!!.unregisterListener(recolorImageInstance!!)
        }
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

    /**
     * The camera opens only with no still showing and a ready texture; otherwise the listener is
     * set again. A 4 second auto-close starts when wall types are on.
     */
    override fun onResume() {
        super.onResume()
        if (context == null) return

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
        startBackgroundThread()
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
        return false
    }

    /**
     * Main tap path: analytics, dirty flag, then either a mask point and redraw (mask mode) or
     * recording the colour and recolouring at the tap. Only taps on the preview image act.
     */
    override fun onSingleTapUp( motionEvent: MotionEvent): Boolean {
        if (mColorListVis.isNotEmpty() && selectedPos < mColorListVis.size && selectedPos > -1) {
            setPreviewColorForDebug(mColorListVis[selectedPos].rgb)
        }
        if (gestView.id == R.id.previewImageView) {
            showOrHideNoLiveModeTapHint(!isLiveModeEnabled)
            showOrHideScreenTapHint(false)
            kotlin.jvm.internal.Helpers.logVisualizationType(isLiveModeEnabled)
            AnalyticsManager.getInstance().logEventWithParams(
                BundleUtils.createBundle(
                    "colour_name", visualizedColourName,
                    "colour_id", visualizedColourId
                ),
                "visualized_colour"
            )
            if (switchUtils != null) {
                if (switchUtils!!.preferences.getBoolean("recentlyVisualizedColoursEnabled", false)) {
                    RecentColoursManager.addRecentColour(requireContext(), visualizedColourUid)
                }
            }
            // Taps on the live preview count as edits only in live mode; any tap on a still does.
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
            if (isMaskTapeModeEnabled && mIsImageDirty) {
                mMaskTapeCount++
                if (mMaskTapeCount < 2 && mMaskTapePoint2 != null && mMaskTapePoint2!!.isEmpty()) {
                    displayCustomToastMessage(activity, null, "tooltips_mediapainter_maskingtapeend")
                }
                // Points are only added when the event's action is ACTION_UP, which is the event a
                // tap ends with.
                if (MotionEvent.ACTION_UP == motionEvent.action) {
                    addMaskTapeNodes(screenTapX, screenTapY)
                }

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
                    if (mPositionTapped >= 0 && mColorListVis != null && !mColorListVis!!.isEmpty() && mPositionTapped < mColorListVis!!.size) {
                        if (!mRecordColorList.isEmpty()) {
                            var i = 0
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
                if (!isMaskTapeModeEnabled) {
                    // remapX and remapY now hold the tap in mResizeBitmap coordinates, which the
                    // recolourer receives.
                    mResizeBitmap = remapImageAndPoints(mBitmap, jpegWidth, screenTapX, screenTapY, imageGalleryPreviewActivate.not())
                    val isShortTapEnabled: Boolean = imagePreviewActivate
                    if (imageGalleryPreviewActivate || isShortTapEnabled) {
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
                    // Remembered so a wall-type change can repaint with the same colour.
                    mPrevRValue = mRValue
                    mPrevBValue = mBValue
                    mPrevGValue = mGValue
                    mDisplayBitmap =
                        remapImageAndPoints(mColoredBitmap, mImageViewWidth, screenTapX, screenTapY, imageGalleryPreviewActivate.not())
                    resultImageDisplay.setImageBitmap(mDisplayBitmap)
                }
            }
            mDisplayBitmap?.width
            mDisplayBitmap?.height
            assignCampaignEvent("colorVisualizing")
        }

        return true
    }

    override fun onStop() {
        super.onStop()
        if (compositeDisposable != null) {
            compositeDisposable!!.clear()
        }
    }

    /**
     * Handles the preview and the mask point views. Taps go to the detector first; dragging a
     * point moves it within the frame's vertical bounds and redraws on every move.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (isLoading) {
            return true
        }

        gestView = view

        if (mGestureDetector.onTouchEvent(event)) {
            return true
        }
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
                    val x = event.rawX - (view.width / 2.0f)
                    val y = event.rawY - (view.height / 2.0f)
                    val bottom = previewImageFrameLayout.bottom.toFloat()
                    // The centre x must be 0 or more, so a point cannot pass the left edge.
                    if ((view.width / 2.0f) + x >= 0.0f) {
                        if (y >= previewImageFrameLayout.top.toFloat() + (view.width / 2.0f) && y <= bottom - (view.width / 2.0f)) {
                            view.x = x
                            view.y = y
                        }
                    }
                    // Above or below the frame, the point is pinned to the edge while x follows
                    // the finger.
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
     * Started in each onResume and stopped in onPause.
     */
    fun startBackgroundThread() {
        mBackgroundThread = HandlerThread("Camera Background")
        mBackgroundThread!!.start()
        mBackgroundHandler = Handler(mBackgroundThread!!.looper)
    }

    fun stopBackgroundThread() {
        if (mBackgroundThread != null) {
            mBackgroundThread!!.quitSafely()
            try {
                mBackgroundThread!!.join()
                mBackgroundThread = null
                mBackgroundHandler = null
            } catch (e: InterruptedException) {
            }
        }
    }

    /**
     * Logs usage once the screen has stayed resumed for 60 s; the task runs on the timer's own
     * thread.
     */
    fun visualizerUsageEvent() {
        mTimer = Timer()
        mTimer!!.schedule(object : TimerTask() {
            override fun run() {
                AnalyticsManager.getInstance()
                    .logEventWithParams(Bundle().apply { putLong("success", 1L) }, "use_visualizer")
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
     * Scales inputImage to resizeWidth and converts (inputX, inputY) from the view to that width,
     * leaving it in remapX and remapY. threeFour forces a 3:4 height. Outside mask mode it also
     * sets mResizeWidth and mResizeHeight and returns the scaled bitmap; in mask mode it returns
     * null. touchViewWidth and touchViewHeight are not read.
     */
    fun remapImageAndPoints(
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
        // Outside mask mode the ratio is target width over view width, e.g. 810 / 1080 = 0.75; in
        // mask mode it is view width over image width.
        val resizeRatio = if (inMaskMode) resultImageDisplay.width
            .toFloat() / inputImage.width else mResizeWidth
            .toFloat() / resultImageDisplay.width
        // Shift the tap by the blank margin around the displayed image before scaling
        if (imageAspectRatio > 1) {
            // Landscape: view 1080×1440 and aspect 4/3 give blankHeight (1440 − 810) / 2 = 315, so
            // y 500 maps to (500 − 315) × ratio. Portrait: a 3:4 image filling 1080×1440 has no
            // blank width, so tap (540, 720) at ratio 0.75 becomes (405, 540).
            val blankHeight = (resultImageDisplay.height - resultImageDisplay.width / imageAspectRatio) / 2.0f
            remapX = (inputX * resizeRatio).toInt()
            remapY = ((inputY - blankHeight) * resizeRatio).toInt()
        } else {
            val blankWidth =
                (resultImageDisplay.width - resultImageDisplay.height * imageAspectRatio) / 2.0f
            remapX = ((inputX - blankWidth) * resizeRatio).toInt()
            remapY = (inputY * resizeRatio).toInt()
        }
        return if (!inMaskMode) Bitmap.createScaledBitmap(
            inputImage,
            mResizeWidth,
            mResizeHeight,
            ARObservables.currentARDebugParams.isOTSUFlag
        ) else null
    }

    /**
     * Like remapImageAndPoints but without margin offsets; resizeHeight and the view sizes are not
     * read, and the height follows the aspect ratio.
     */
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

    /**
     * Stores the trend and reopens the more-colours sheet.
     */
    override fun onCollectionSelected(trendsCollection: TrendsCollection?) {
        if (trendsCollection == null) {
            return
        }
        mSelectedCollectionId = trendsCollection.trendCollectionId
        mSelectedCollectionName = trendsCollection.displayName
        AnalyticsManager.getInstance().logEventWithParams(
            androidx.databinding.Bundles.of(
                "selected_colour_collection",
                mSelectedCollectionName
            ), "colour_collection_dropdown"
        )
        showUpdatedMoreColorBottomSheet()
    }

    /**
     * Static state is shared by every instance: the wall type, the button start position, label
     * widths and the mask cap; onDestroy resets some of it.
     */
    companion object {

        const val TAG = "CameraFragment"

        const val DEEPLINK_TRIGGERED: String = "deeplink_triggered"

        const val IDEA_IMAGE = "ideaImage"

        const val VISUALIZER_IDEA_ID_CODE = 201

        const val PRODUCT_DETAIL_CODE = 200

        private const val PICK_PHOTO_FOR_COLORING = 1

        private const val REQUEST_CAMERA_PERMISSION = 300

        private const val RESIZE_WIDTH_IMAGE_MODE_HIGH_END_DEVICE = 800

        private const val RESIZE_WIDTH_IMAGE_MODE_LOW_END_DEVICE = 800

        @JvmField
        var RESIZE_WIDTH_IMAGE_MODE = 0

        const val RESIZE_WIDTH_LIVE_MODE = 810

        private const val STATE_PREVIEW = 0

        private const val STATE_WAITING_LOCK = 1

        private const val STATE_WAITING_PRECAPTURE = 2

        private const val STATE_WAITING_NON_PRECAPTURE = 3

        private const val STATE_PICTURE_TAKEN = 4

        /**
         * Maps display rotation to JPEG orientation; takePicture reads only key 1.
         */
        private val ORIENTATIONS = SparseIntArray()

        init {
            ORIENTATIONS.append(Surface.ROTATION_0, 90)
            ORIENTATIONS.append(Surface.ROTATION_90, 0)
            ORIENTATIONS.append(Surface.ROTATION_180, 270)
            ORIENTATIONS.append(Surface.ROTATION_270, 180)
        }

        private const val AR_MODULE_VER: String = "1"

        private const val EMPTY_STR = ""

        private const val DEFAULT_ROW_NUM = "#00"

        private const val STR_FORMAT = "#%02d"

        /**
         * Shared live data observed by onVideoPlayedChanged.
         */
        @JvmField
        var isVideoErrorCam = com.norsazo.utils.VideoGuideConsumer.cameraVideoError

        const val MORE_COLOR_BUTTON_ENABLED = "IsMoreColorButtonEnabled"

        const val RECENT_COLORS_BUTTON_ENABLED = "IsRecentColorButtonEnabled"

        const val SELECTED_POSITION = "selectedPosition"

        private const val TAGCAMERA = "CameraStateCheck"

        private var MAX_ALLOTED_MASKING_TAPES_LIMITED = 10

        private val DYN_TEXT_ID = 999

        private val DYN_LINEARLAYOUT_ID = 998

        private const val SECOND_TAP_IN_MASK_MODE = 2

        private const val VISUALIZER_RECENT_COLOURS_BOTTOM_SHEET_TAG: String =
            "VisualizerRecentColoursBottomSheetTag"

        private const val DEFAULT_WALLTYPE = "default"

        private const val GLOSSY_WALLTYPE = "glossy"

        private const val SMOOTH_WALLTYPE = "smooth"

        private const val COURSE_WALLTYPE = "coarse"

        private const val DIV_VIEW_INTO_HALF = 0.5

        const val COLOR_LIST = "colorList"

        /**
         * Shared across instances and read by every recolour call.
         */
        var mCurrentSelectedWallType = DEFAULT_WALLTYPE

        private const val CLICK_DRAG_TOLERANCE = 10f

        private const val Y_OFFSET = 8

        private const val VISUALIZER_BOTTOM_SHEET_TAG: String = "VisualizerBottomSheetTag"

        private const val LAST_VISUALIZED_COLOR_COUNT = 3

        private const val LAST_VISUALIZED_SEED_POINT_COLOR_COUNT = 5

        private const val MIN_WALL_TYPE_LABEL_VIEW_LEN = 100

        /**
         * 0,0 means unset, so initPositionOfFAB computes a start position.
         */
        private var mInitXPos = 0

        private var mInitYPos = 0

        private var INIT_CHILD_VIEW_WIDTH = 0

        private var INIT_CHILD_LABEL_WIDTH = 0

        private var INIT_PARENT_WIDTH = 0

        private fun lambdaDecidedToSaveVisualization30(it: Throwable) {
            it.message
        }

        private fun lambdaDecidedToSaveVisualizationOfOriginalImage31(text: String?, originalSequenceNumber: Long?) {
        }

        private fun lambdaDecidedToSaveVisualizationMaskingLine33(it: Throwable) {
            it.message
        }

        private fun lambdaDecidedToSaveVisualizationSeedingPoints35(it: Throwable) {
            it.message
        }

        private fun lambdaDecidedToSaveVisualizedColors37(it: Throwable) {
            it.message
        }

        private fun onHowToVideoIconListLoaded(howToVideos: List<*>?) {
            AppUtils.isNullOrEmpty(howToVideos)
        }

        /**
         * Static bridges that let the listener classes of this package reach private members.
         */
        @JvmStatic
        fun lastActionOf(fragment: CameraFragment): Int {
            return fragment.lastAction
        }

        @JvmStatic
        fun startFocus(fragment: CameraFragment) {
            fragment.mStartFocus = true
        }

        @JvmStatic
        fun handleSaveVisualizationError(e1: Throwable) {
            lambdaDecidedToSaveVisualization30(e1)
        }

        @JvmStatic
        fun backgroundHandlerOf(fragment: CameraFragment): Handler? {
            return fragment.mBackgroundHandler
        }

        @JvmStatic
        fun setStatus(fragment: CameraFragment, mStatus: Int) {
            fragment.mStatus = mStatus
        }

        @JvmStatic
        fun handleVisualizerToolBarClick(fragment: CameraFragment, view: View) {
            fragment.onImagePickClick(view)
        }

        @JvmStatic
        fun bitmapOf(fragment: CameraFragment): Bitmap? {
            return fragment.mBitmap
        }

        @JvmStatic
        fun setNotProcessingARFrame(fragment: CameraFragment, notProcessingARFrame: Boolean) {
            fragment.notProcessingARFrame = notProcessingARFrame
        }

        // Entry points of the listener and consumer classes of this package: each forwards to the
        // fragment method that its view or stream belongs to.
        @JvmStatic
        fun handleCreateViewClick(fragment: CameraFragment, view: View) = fragment.onMaskingTapeClearClick(view)

        @JvmStatic
        fun handleCreateViewActionClick(fragment: CameraFragment, view: View) = fragment.onMaskingTapeApplyClick(view)

        @JvmStatic
        fun handleToolBarClick(fragment: CameraFragment, view: View) = fragment.onMaskingTapeClick(view)

        @JvmStatic
        fun handleSecondCreateViewClick(fragment: CameraFragment, view: View) = fragment.onMoreColorsClick(view)

        @JvmStatic
        fun onViewClicked(fragment: CameraFragment, view: View?) = fragment.onBottomShareClick(view!!)

        @JvmStatic
        fun handleIdeaProjectBottomSheet(fragment: CameraFragment, ideas: List<*>?) =
            fragment.onIdeaProjectsLoaded(ideas as List<MyIdeaName>?)

        @JvmStatic
        fun handleCollectionBottomSheetDetails(fragment: CameraFragment, collections: List<*>?) =
            fragment.onCollectionBottomSheetFetched(collections as List<Collection?>?)

        @JvmStatic
        fun runFetchCollectionDetails(fragment: CameraFragment, collection: Collection) =
            fragment.onCollectionDetailsFetched(collection)

        @JvmStatic
        fun handleMyProjectDetails(fragment: CameraFragment, myIdeaCustomClass: MyIdeaCustomClass) {
            fragment.myIdeaCustomClass = myIdeaCustomClass
        }

        @JvmStatic
        fun handleRecyclerViewColor(fragment: CameraFragment) = fragment.onRecyclerViewColorReady()

        @JvmStatic
        fun notifySeedingPointsSaved(fragment: CameraFragment, id: Long) =
            fragment.lambdaDecidedToSaveVisualizationSeedingPoints34(id)

        @JvmStatic
        fun handleHtVideoIconToolbar(videos: List<*>?) = onHowToVideoIconListLoaded(videos)

        /**
         * The photo picker was closed without a picture: nothing to do.
         */
        @JvmStatic
        fun launchPhotoPicker() {
        }

        @JvmStatic
        fun forwardDecidedWallType(saved: Boolean) {
            kotlin.jvm.internal.Helpers.logWallTypeOpen(mCurrentSelectedWallType)
        }

        @JvmStatic
        fun handleAlertError(throwable: Throwable) {
            throwable.message
        }

        @JvmStatic
        fun handleProjectDetailsError(throwable: Throwable) {
            throwable.message
        }

        @JvmStatic
        fun handleSaveError(throwable: Throwable) = lambdaDecidedToSaveVisualization30(throwable)

        @JvmStatic
        fun handleSaveMaskingLineError(throwable: Throwable) = lambdaDecidedToSaveVisualizationMaskingLine33(throwable)

        @JvmStatic
        fun decidedToSaveVisualizationSeedingPoints2(throwable: Throwable) =
            lambdaDecidedToSaveVisualizationSeedingPoints35(throwable)

        @JvmStatic
        fun handleVisualizedColorsSaveError(throwable: Throwable) = lambdaDecidedToSaveVisualizedColors37(throwable)

        @JvmStatic
        fun onSaveVisualizationSeedingPointsError(e: Throwable?) {
            lambdaDecidedToSaveVisualizationSeedingPoints35(e!!)
        }
    }
}
