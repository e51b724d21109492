package com.norsazo.ar.views.fragments

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.widget.Button
import com.norsazo.analytics.AnalyticsHelper
import com.norsazo.ar.adapters.ColorAdapter
import com.norsazo.ar.ar_utils.ARGlobals
import com.norsazo.ar.ar_utils.ARUtils
import com.norsazo.ar.cvRepaint.RecolorImage
import com.norsazo.ar.models.MyIdeaVisualizer
import com.norsazo.ar.models.RecColor
import com.norsazo.ar.models.SeedPointWithColor
import com.norsazo.ar.segmentor2API.LineEndPointsMapper
import com.norsazo.ar.segmentor2API.SeedPointAndColorMapper
import com.norsazo.ar.views.debugviews.SimpleARDebugWindow
import com.norsazo.entity.colors.Color
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.entity.myidea.MyIdeaVisualizationColour
import com.norsazo.entity.myidea.MyIdeaVisualizationMaskingTapeEndPoint
import com.norsazo.entity.myidea.MyIdeaVisualizationOriginalImage
import com.norsazo.entity.myidea.MyIdeaVisualizationSeedPoint
import com.norsazo.entity.myidea.MyIdeaVisualizationVersion
import com.norsazo.entity.myidea.MyIdeaVisualizationWallType
import com.norsazo.framework.base.AlertDialogHelper
import com.norsazo.framework.base.BaseFragment
import com.norsazo.framework.base.CustomToastDialog
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.persistance.repository.productstocolor.ProductsToColorCollectionRepository
import com.norsazo.utils.AppConfigFlags
import com.norsazo.utils.DialogManager
import com.norsazo.viewmodels.VisualizationViewModel
import com.norsazo.viewmodels.fragmentviewmodel.HomeViewModel
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel
import com.norsazo.viewmodels.fragmentviewmodel.MultiCollectionViewModel
import com.norsazo.viewmodels.fragmentviewmodel.SaveOriginalImageCallable
import com.norsazo.viewmodels.fragmentviewmodel.SaveVisualizationVersionCallable
import com.norsazo.viewmodels.fragmentviewmodel.SaveWallTypeCallable
import com.norsazo.viewmodels.fragmentviewmodel.TrendsSubCollectionsZipFunction
import com.norsazo.viewmodels.fragmentviewmodel.WallTypeViewModel
import com.norsazo.views.BottomSheetListener
import com.norsazo.views.CollectionSelectionListener
import com.norsazo.views.IdeaSaveListener
import com.norsazo.views.NewIdeaBottomSheet
import com.norsazo.views.TrendsCollectionSelectionListener
import com.norsazo.views.WallInfoBottomSheet
import com.torsalor.akzo_ar.ArSessionFragment
import com.torsalor.akzonative.LineEndPoints
import io.grpc.h_2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.HashSet

class ArFragment : BaseFragment(), ColorAdapter.ColorNameListener, BottomSheetListener, CollectionSelectionListener, TrendsCollectionSelectionListener, IdeaSaveListener {

    private var alertViewDialog: AlertDialogHelper? = null
    private lateinit var cameraViewModel: VisualizationViewModel
    private var colorCount = 0
    private lateinit var configurationUtils: AppConfigFlags
    private var customToastDialog: CustomToastDialog? = null
    private lateinit var homeViewModel: HomeViewModel
    private var lastAction = 0
    private var lastOpenedProjectId: String? = null
    private var localLineEndPoints: Array<LineEndPoints>? = null
    private lateinit var mApplyMask: Button
    private var mBitmap: Bitmap? = null
    private var mCameraIdeaBottomSheetDialog: NewIdeaBottomSheet? = null
    private lateinit var mClearMask: Button
    private var mDisplayBitmap: Bitmap? = null
    var mMyIdeaVisualizer: MyIdeaVisualizer? = null
    private var maskingLineCount = 0
    private lateinit var multiCollectionViewModel: MultiCollectionViewModel
    private lateinit var myIdeasViewModel: IdeaViewModel
    @Volatile
    private var recolorImageInstance: RecolorImage? = null
    private var seedPointCount = 0
    private lateinit var sharedPreferenceManager: SharedPreferenceManager
    private lateinit var wallTypeViewModel: WallTypeViewModel
    private var mColorListVis: List<Color>? = ArrayList()
    /**
     * -1 means no position is selected.
     */
    private var selectedPos = -1
    private var mRecordColorList: List<RecColor> = ArrayList()
    private var mSeedPoint: MutableList<SeedPointWithColor> = mutableListOf()
    /**
     * Every subscription is added here so all of them can be disposed together.
     */
    private var compositeDisposable = CompositeDisposable()
    private var mIsWallTypeFunctionalityEnabled = false
    private var isDeeplinkEnabled = false

    private lateinit var arSessionFragment: ArSessionFragment

    /**
     * Each masking-tape line from the AR session is written as its own row tied to rowId, one
     * asynchronous save per line, each reporting to onMaskingLineSaved on the main thread. When
     * the mapper returns null or an empty list, nothing is saved and maskingLineCount keeps its
     * old value.
     */
    private fun decidedToSaveVisualizationMaskingLine(rowId: Long) {

        recolorImageInstance!!.maskTapeLines
        // The spread copies the session's array into a list for the mapper.
        val localLineEndPoints = LineEndPointsMapper.getLocalLineEndPoints(listOf(*arSessionFragment.lineEndPoints))
        if (localLineEndPoints?.isNotEmpty() == true) {
            mMyIdeaVisualizer!!.maskingTapeLineList = localLineEndPoints
            // This holds the last index, not the count. Three lines give 2.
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
     * A landscape bitmap is turned to portrait before it is written. For example, 1920x1080
     * rotated by 90 becomes 1080x1920. mBitmap itself is replaced, so later readers see the
     * rotated image. mBitmap must be non-null here, or the !! throws.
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
            .doOnNext { aLong: Long? -> }
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * The in-memory visualizer takes its seed points from mSeedPoint, while the stored rows come
     * from arSessionFragment.seedPoints. The two lists are read separately.
     */
    private fun decidedToSaveVisualizationSeedingPoints(rowId: Long) {
        mMyIdeaVisualizer!!.seedPointList = getSeedPoint(mSeedPoint)
        val localSeedPointWithColor = SeedPointAndColorMapper.getLocalSeedPointWithColor(listOf(*(arSessionFragment.seedPoints)))
        if (localSeedPointWithColor?.isNotEmpty() == true) {
            // This holds the last index, as with maskingLineCount. Five seed points give 4.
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
                val disposable = myIdeasViewModel.myIdeaNameRepository.saveVisualizationSeedPoints(visualizationSeedPoint)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { l2 -> onSeedPointSaved(l2) }
                    .doOnError(ArLoadErrorConsumer())
                    .subscribe()
                compositeDisposable.add(disposable)
            }
        }
    }

    /**
     * Nothing is stored when mMyIdeaVisualizer is null.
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
                        // This runs on the main thread after the version row is written.
                        mMyIdeaVisualizer!!.version
                    }
                })
                .subscribe()
            compositeDisposable.add(disposable)
        }
    }

    /**
     * The colour list is put on the visualizer even when it is null or empty. The analytics event
     * fires once per call, not once per colour. Each colour is then saved as its own row. Anything
     * thrown while preparing or subscribing stops in the catch below. Failures of the asynchronous
     * saves go to ArFragmentErrorConsumer instead.
     */
    private fun decidedToSaveVisualizedColors(
        rowId: Long,
        productInfo: MyIdeaName
    ) {
        try {
            val colorList = getRecordColorList(mRecordColorList)
            mMyIdeaVisualizer!!.colorList = colorList
            if (colorList?.isNotEmpty() == true) {
                // This is the last index. Four colours give 3.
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
                    // Each colour row gets its own timestamp at creation.
                    myIdeaVisualizationColor.timeStamp = androidx.core.util.e.i()
                    val disposable = myIdeasViewModel.myIdeaNameRepository.saveVisualizationColor(myIdeaVisualizationColor)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess { l2 -> onVisualizedColorSaved(myIdeaVisualizationColor, productInfo, l2) }
                        .doOnError(ArFragmentErrorConsumer())
                        .subscribe()
                    compositeDisposable.add(disposable)
                }
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * The stored wall type comes from the companion field, which every ArFragment instance shares
     * and which may still be null.
     */
    private fun decidedToSaveVisualizedWallType(rowId: Long) {
        mMyIdeaVisualizer!!.wallType = "WallTyPE"
        val myIdeaVisualizationWallType = MyIdeaVisualizationWallType()
        myIdeaVisualizationWallType.myIdeaVisualizationId = rowId
        // This value was last written by whichever instance set it, not necessarily this one.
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

    private fun disableRecording() {
        arSessionFragment.recordingPath = ""
    }

    /**
     * The reference is cleared after dismissing, so a second call does nothing.
     */
    private fun dismissIdeaBottomSheetDialog() {
        mCameraIdeaBottomSheetDialog?.let {
            it.dismiss()
            DialogManager.getInstance().removeFragment(it)
            mCameraIdeaBottomSheetDialog = null
        }
    }

    private fun displayARDebugWindow(context: Context) {
        val debugWindow = SimpleARDebugWindow()
        debugWindow.show(childFragmentManager.beginTransaction(), "AR Debug")
    }

    private fun displayAlertMessage() {
        if (activity == null) {
            return
        }
        val message = h_2.d(activity, "akzo_storelocator_network_error_msg") + " " +
                h_2.d(activity, "akzo_storelocator_connection_error_msg") + "."
        kotlin.jvm.internal.u.h(requireContext(), message, null)
    }

    private fun displayCustomInfoMessage(
        title: String?, message: String?,
        showingInfoIcon: Boolean
    ) {
        val infoBottomSheet = WallInfoBottomSheet(showingInfoIcon)
        infoBottomSheet.show(childFragmentManager, "com.norsazo.views.t1")
        showOrHideInfoIconInToolbar(true)
    }

    /**
     * When customMessage is given, it is appended in single quotes. Text "X" with customMessage
     * "Kitchen" gives "X 'Kitchen'". Nothing is shown when context is null.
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
            val message = h_2.d(getContext(), locaklizerkey)
            messageToDisplay = message + " '" + customMessage + "'"
        } else {
            messageToDisplay = h_2.d(getContext(), locaklizerkey)
        }
        // Any toast already showing is dismissed first, so at most one is on screen.
        if (customToastDialog != null && customToastDialog!!.isShowing) {
            customToastDialog!!.dismiss()
            customToastDialog = null
        }
        customToastDialog = CustomToastDialog(context, messageToDisplay)
        // The dialog's window must exist before show(), because the !! below throws otherwise.
        val window = customToastDialog!!.window

        // Let touches outside the dialog pass through and don't dim what is behind it
        window!!.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
        // With the dim cleared and FLAG_NOT_TOUCH_MODAL set, the view behind stays visible and
        // keeps receiving touches outside the toast.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        customToastDialog!!.show()
    }

    /**
     * The dialog appears at most once per trigger. The flag is cleared in the arguments bundle
     * after showing, and a non-null alertViewDialog also blocks a repeat. A missing position reads
     * as -1.
     */
    private fun displayDeeplinkAlertMessage() {
        if (activity != null) {
            val bundle = arguments
            if (isDeeplinkEnabled && bundle != null && bundle.getBoolean("deeplink_triggered")) {
                mColorListVis = bundle.getParcelableArrayList("colorList")
                selectedPos = bundle.getInt("selectedPosition", -1)
                if (androidx.core.os.d_2.j(mColorListVis) && alertViewDialog == null) {
                    alertViewDialog = AlertDialogHelper()
                    val message = h_2.d(context, "errormessages_deeplink_visualizer")
                    alertViewDialog!!.showWithOkButton(activity, message, true)
                    // Clearing the flag before the OK click means a reopened fragment does not
                    // show the dialog again.
                    bundle.putBoolean("deeplink_triggered", false)
                    alertViewDialog!!.yesButton.setOnClickListener { view ->
                        onDeeplinkAlertOkClicked(view)
                    }
                }
            }
        }
    }

    private fun displayInfoBottomSheet(infoIconClicked: Boolean) {
        if (mIsWallTypeFunctionalityEnabled) {
            displayCustomInfoMessage(null, null, infoIconClicked)
        } else {
            displayCustomInfoMessage(
                h_2.d(
                    activity,
                    "mediapainter_lighting_conditions"
                ),
                h_2.d(activity, "mediapainter_low_light_msg"),
                infoIconClicked
            )
        }
    }

    /**
     * Each mode has its own persisted "already shown" flag. Each message therefore appears once,
     * and changing the wall-type setting can show the other message once more.
     */
    private fun displayVisualizerTooltipMessage() {
        if (configurationUtils.isDifferentWallTypeEnabled() && !isLowLightWarningMsgDisplay()) {
            setLowLightWarningMsgDisplayed(true)
            displayCustomInfoMessage(null, null, false)
        } else if (!configurationUtils.isDifferentWallTypeEnabled() && !isOldLowLightWarningMsgDisplay()) {
            setOldLowLightWarningMgsDisplayed(true)
            displayCustomInfoMessage(
                h_2.d(
                    activity,
                    "mediapainter_lighting_conditions"
                ),
                h_2.d(activity, "mediapainter_low_light_msg"), false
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
     * The first unused name in cache/recording is chosen. If 0.rcvideo and 1.rcvideo exist, the
     * path becomes 2.rcvideo. Only the path is set here: no file or directory is created. The loop
     * ends at the first name that does not exist.
     */
    private fun enableRecordingVideo() {
        val cacheDir = activity!!.cacheDir
        val recordingPath = File(cacheDir, "recording")
        var counter = 0
        while (true) {
            val recordingFile = File(recordingPath, counter.toString() + ".rcvideo")
            if (!recordingFile.exists()) {
                // The global flag is set only once a path has been assigned.
                ARGlobals.SHOW_REQUEST_UPLOAD_DIALOG = true
                val absolutePath = recordingFile.absolutePath
                arSessionFragment.recordingPath = absolutePath
                return
            } else {
                counter++
            }
        }
    }

    /**
     * The result arrives on the main thread before onCollectionDetailsLoaded runs.
     */
    private fun fetchCollectionDetails(collectionUid: String?) {
        val disposable = ProductsToColorCollectionRepository.getInstance(multiCollectionViewModel.g())
            .getCollectionDetails(collectionUid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { collection ->
                onCollectionDetailsLoaded(collection)
            }
            .doOnError(ThrowableLogConsumer())
            .subscribe()
        compositeDisposable.add(disposable)
    }

    private fun fetchColors() {
        val disposable = cameraViewModel.loadVisualization()
            .doOnNext(ResultErrorConsumer(this, 0))
            .doOnError(ThrowableLogConsumer())
            .subscribe()
        compositeDisposable.add(disposable)
    }

    private fun fetchDifferentWallTypes() {
        if (context == null) {
            return
        }
        val disposable = wallTypeViewModel.getWallTypes()
            .doOnNext { mWallTypeInfo ->
                onWallTypesLoaded(mWallTypeInfo)
            }
            .doOnError(ThrowableLogConsumer())
            .subscribe()
        compositeDisposable.add(disposable)
    }

    private fun getAllInspirationDetails() {
        val disposable = homeViewModel.trendsCollectionRepository.getAllTrends()
            .flatMap(TrendsSubCollectionsZipFunction(homeViewModel))
            .doOnNext { list ->
                onInspirationDetailsLoaded(list)
            }
            .doOnError(ThrowableLogConsumer())
            .subscribe()
        compositeDisposable.add(disposable)
    }

    /**
     * The palette UIDs come from shared preferences. The set is empty when none were saved.
     */
    private fun getCollectionBottomSheetDetails() {
        val productsUIDs = ArrayList(
            getColllectionPalleteSet()
        )
        ProductsToColorCollectionRepository.getInstance(multiCollectionViewModel.g()).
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
        return mSelectedCollectionPallete.getStringSet(
            "colourPaletteCollections",
            HashSet<String>()
        )
    }

    /**
     * EXIF orientation codes 6, 8 and 3 map to 90, 270 and 180 degree rotations. Every other code
     * returns the bitmap unchanged. An IOException also returns the input bitmap. The stream is
     * always closed in finally, and any failure while closing is ignored.
     */
    private fun getExifData(currentPhotoUri: Uri, bitmap: Bitmap): Bitmap {
        var readExif: InputStream? = null
        return try {
            readExif = activity!!.contentResolver.openInputStream(currentPhotoUri)
            val exifOrientation = androidx.exifinterface.media.g(readExif).c(1)
            val matrixPhoto: Bitmap
            when (exifOrientation) {
                6 -> matrixPhoto = rotateImage(bitmap, 90)
                8 -> matrixPhoto = rotateImage(bitmap, 270)
                3 -> matrixPhoto = rotateImage(bitmap, 180)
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
     * The id is copied to lastOpenedProjectId even when it is null, so the field always mirrors
     * the stored preference. Details load only when an id exists.
     */
    private fun getMyProjectDetails() {
        val projectId = sharedPreferenceManager.getString("lastOpenedProject", null)
        lastOpenedProjectId = projectId
        if (projectId != null) {
            val disposable = myIdeasViewModel.getIdeaDetails(projectId)
                .doOnNext { myIdeaCustomClass ->
                    onMyProjectDetailsLoaded(myIdeaCustomClass)
                }
                .doOnError(ArShowErrorConsumer())
                .subscribe()
            compositeDisposable.add(disposable)
        }
    }

    companion object {
        val TAG: String = ArFragment::class.java.simpleName
        /**
         * As a companion field, this is shared by all instances and outlives any single fragment
         * while the process lives.
         */
        private var mCurrentSelectedWallType: String? = null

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
            fragment.mDisplayBitmap = mDisplayBitmap
        }
    }
}
