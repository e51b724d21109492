package com.norsazo.ar.views.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.hardware.SensorManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.GestureDetector
import android.view.Surface
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.ar.adapters.ColorAdapter
import com.norsazo.ar.ar_utils.ARGlobals
import com.norsazo.ar.ar_utils.ARUtils
import com.norsazo.ar.cvRepaint.RecolorImage
import com.norsazo.ar.views.arview.AutoFitTextureView
import com.norsazo.ar.views.arview.CustomImageView
import com.norsazo.entity.colors.Collection
import com.norsazo.entity.colors.Color
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.framework.base.BaseFragment
import com.norsazo.model.ProjectItem
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.persistance.repository.ColorRepository
import com.norsazo.utils.AppConfigFlags
import com.norsazo.utils.AppConfigFlags2
import com.norsazo.utils.AuthRepository
import com.norsazo.viewmodels.VisualizationViewModel
import com.norsazo.viewmodels.fragmentviewmodel.ApplicationViewModel
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel
import com.norsazo.viewmodels.fragmentviewmodel.WallTypeViewModel
import com.norsazo.viewmodels.fragmentviewmodel.TrendsViewModel2
import com.norsazo.views.BottomSheetListener
import com.norsazo.views.CollectionSelectionListener
import com.norsazo.views.IdeaSaveListener
import com.norsazo.views.NewProjectBottomSheet
import com.norsazo.views.TrendsCollectionSelectionListener
import com.google.android.gms.internal.measurement.n6
import io.grpc.h_2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.ArrayList

class CameraFragment : BaseFragment(), View.OnTouchListener, ColorAdapter.ColorNameListener, BottomSheetListener, GestureDetector.OnGestureListener, CollectionSelectionListener, TrendsCollectionSelectionListener, IdeaSaveListener {

    private lateinit var recyclerViewColor: androidx.recyclerview.widget.RecyclerView
    private var recyclerViewColorLayoutManager: androidx.recyclerview.widget.RecyclerView.LayoutManager? = null
    private lateinit var sharedPreferenceManager: SharedPreferenceManager
    private var tvColorName: TextView? = null
    private lateinit var colorAdapter: ColorAdapter
    protected var cameraDevice: CameraDevice? = null
    private var mFabParentLayout: RelativeLayout? = null
    private var mFabTitle: TextView? = null
    private var mFabChildLayout: LinearLayout? = null
    /**
     * Volatile makes a new instance written on one thread visible to reads on other threads.
     */
    @Volatile
    private lateinit var recolorImageInstance: RecolorImage
    private lateinit var textureView: AutoFitTextureView
    private var isFromProjectJourney: Boolean = false
    var isLiveModeEnabled = false
    private lateinit var moreColourButton: Button
    private lateinit var recentColoursButton: Button
    private var mScreenWidth: Int = 0
    private var mScreenHeight: Int = 0
    private var jpegWidth: Int = 0
    private var jpegHeight: Int = 0
    private var imagePreviewActivate = false
    private var imageGalleryPreviewActivate = false
    private lateinit var resultImageDisplay: CustomImageView
    private var mBitmap: Bitmap? = null
    private var mDisplayBitmap: Bitmap? = null
    private var bgShape: GradientDrawable? = null
    private lateinit var cameraClick: ImageView
    private lateinit var mSensorManager: SensorManager
    private var mCollectTypeId: String? = null
    /**
     * Starts as an empty list, not null.
     */
    private var mColorListVis: List<Color>? = ArrayList()
    /**
     * -1 means no swatch has been chosen yet.
     */
    private var selectedPos: Int = -1
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()
    private lateinit var multiCollectionViewModel: ApplicationViewModel
    private lateinit var cameraViewModel: VisualizationViewModel
    private var chipsPerRow: Int = 0
    private var mCollectionId: String? = null
    private lateinit var configurationUtils: AppConfigFlags
    private lateinit var switchUtils: AppConfigFlags2

    private lateinit var homeViewModel: TrendsViewModel2
    private lateinit var tvRowNum: TextView
    private lateinit var centreRl: RelativeLayout
    private var visualizedColourUid: String? = null
    private var visualizedColourName: String? = null
    private var visualizedColourId: String? = null

    protected var cameraCaptureSessions: CameraCaptureSession? = null
    protected var captureRequestBuilder: CaptureRequest.Builder? = null
    private var mCameraManager: CameraManager? = null
    private lateinit var myIdeasViewModel: IdeaViewModel
    private var newProjectBottomSheetDialogFragment: NewProjectBottomSheet? = null
    private var mScreenSize: Point? = null
    private var mIsVisualizedImageStoredToIdea = false
    private var screenTapX: Int = 0
    private var screenTapY: Int = 0
    private var mImageViewWidth: Int = 0
    private var wallTypeViewModel: WallTypeViewModel? = null
    private var mIsWallTypeFunctionalityEnabled: Boolean = false

    private lateinit var loginHelper: AuthRepository
    private var targetPosition = 0

    /**
     * Updates the swatch display by refreshing the color adapter, re-reading the layout manager,
     * scrolling to the selected swatch and scheduling a UI refresh after the adapter's data is set.
     */
    private fun updateSwatchDisplay(colorListVis: List<Color>?, chipsPerRow: Int) {
        // The lateinit checks keep this from throwing before the views and adapter exist. A null
        // or empty list skips the update entirely, so the swatches already shown stay in place.
        if ( ::colorAdapter.isInitialized && ::recyclerViewColor.isInitialized &&
            recyclerViewColorLayoutManager != null && !colorListVis.isNullOrEmpty() ) {
            colorAdapter.updateAdapter(colorListVis, chipsPerRow, this.mCollectTypeId)
            recyclerViewColorLayoutManager = recyclerViewColor.layoutManager
            recyclerViewColor.d0(selectedPos)
            // A zero delay still queues the refresh behind messages already posted to the main
            // thread, so it runs after the adapter update has been handled.
            recyclerViewColor.postDelayed({ refreshSwatchLayout() }, 0)
        }
    }

    fun createCameraPreview() {
        val previewMode = 1 // ON for both stabilization modes
        // Without an available texture and an open camera this does nothing and no session is
        // created.
        if (textureView.isAvailable && cameraDevice != null) {
            try {
                val texture = textureView.surfaceTexture
                // Preview buffers take the jpeg dimensions, which onActivityResult replaces with
                // the size of the last loaded image.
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
                // The surface added as a target above must also be one of the session outputs,
                // because camera2 rejects requests whose targets were not configured.
                cameraDevice!!.createCaptureSession(listOf(surface), object : CameraCaptureSession.StateCallback() {
                    override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
                        // This callback is asynchronous. If cameraDevice was cleared in the
                        // meantime, the session is neither stored nor used for a preview.
                        if (null == cameraDevice) return
                        cameraCaptureSessions = cameraCaptureSession
                        refreshPreview()
                    }

                    override fun onConfigureFailed(cameraCaptureSession: CameraCaptureSession) {
                    }
                }, null)
            } catch (e: CameraAccessException) {
            }
        }
    }

    fun getColors(
        colorUids: List<String>,
        collectionId: String,
        collectionViewType: Int,
        useRowsForPages: Boolean,
        selectedColorUid: String
    ) {
        // Colours load on the io scheduler and are handled on the main thread. The disposable
        // joins compositeDisposable so it can be disposed with the others.
        val disposable: Disposable = ColorRepository.getInstance(multiCollectionViewModel.getAppContext())
            .getColorsOrderData(colorUids, collectionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { colors: List<Color> ->
                handleColorsLoaded(
                    colorUids,
                    collectionId,
                    selectedColorUid,
                    colors
                )
            }
            .subscribe()
        compositeDisposable.add(disposable)
    }



    override fun getSelectedColorName(position: Int, colorDatas: List<Color>) {
        // Positions at or beyond the list size leave every field unchanged.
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
            // Runs after the labels and background colour are set for the chosen swatch.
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

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // All view models are scoped to this fragment and assigned before the two fetch calls
        // below.
        myIdeasViewModel = ViewModelProvider(this).get(IdeaViewModel::class.java)
        cameraViewModel = ViewModelProvider(this).get(VisualizationViewModel::class.java)
        multiCollectionViewModel = ViewModelProvider(this).get(ApplicationViewModel::class.java)
        wallTypeViewModel = ViewModelProvider(this).get(WallTypeViewModel::class.java)
        homeViewModel = ViewModelProvider(this).get(TrendsViewModel2::class.java)


        fetchDifferentWallTypes()

        getMyProjectDetails()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1 returns a picture. Without a Uri the bitmap comes from the "data" extra, and
        // imgFile stays null when passed to getExifData.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (activity != null && data != null) {
                var imgFile: Uri? = null
                if (data.data == null) {
                    mBitmap = data.extras!!["data"] as Bitmap?

                } else {
                    imgFile = data.data
                    try {
                        // On IOException mBitmap keeps whatever it held before.
                        mBitmap = MediaStore.Images.Media.getBitmap(activity!!.contentResolver, imgFile)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                getExifData(imgFile, mBitmap)
                // jpegWidth and jpegHeight are read from this remapped bitmap, not from the loaded
                // one.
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
                kotlin.jvm.internal.h_2.U(false)

                resultImageDisplay.setImageBitmap(mDisplayBitmap)
                // Both flags mark that an uploaded image, not the camera feed, is on screen.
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
            // This may be null when the extra is absent; updateSwatchDisplay then leaves the
            // swatches alone.
            mColorListVis = data.getParcelableArrayListExtra("colorList")
            storeSwatchInfoAndPosition(selectedPos, mColorListVis)
            updateSwatchDisplay(mColorListVis, chipsPerRow)
            updateDefaultColors(mColorListVis, selectedPos)
        } else if (requestCode == 101 &&
            resultCode == Activity.RESULT_OK) {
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
                // The default here is 0 where the result path uses -1, so with no stored position
                // the first swatch is chosen.
                selectedPos = bundle!!.getInt("selectedPosition", 0)
                mColorListVis = bundle.getParcelableArrayList("colorList")
                updateSwatchDisplay(mColorListVis, chipsPerRow)
                updateDefaultColors(mColorListVis, selectedPos)
            }
        } else if (requestCode == 2 && resultCode == 5001) {
            mCollectionId = data!!.getStringExtra("collectionId")
            getCollectionBottomSheetDetails()
        } else if (requestCode == 2 && resultCode == 5002) {
            getAllInspirationDetails()
        } else if (requestCode == 100 && resultCode == Activity.RESULT_CANCELED) {
            showOrHideHTVideoIconInToolbar()
            // With wall types enabled the newer flag is set and the message has no title or text;
            // otherwise the localized lighting strings are shown and the older flag is set.
            // isLowLightWarningMsgDisplay and isOldLowLightWarningMsgDisplay read these two flags.
            if (mIsWallTypeFunctionalityEnabled) {
                setLowLightWarningMsgDisplayed(true)
                displayCustomInfoMessage(null, null, false)
            } else {
                displayCustomInfoMessage(
                    h_2.d(activity, "mediapainter_lighting_conditions"),
                    h_2.d(activity, "mediapainter_low_light_msg"),
                    false
                )
                setOldLowLightWarningMgsDisplayed(true)
            }
        } else if (requestCode == 3 && resultCode == 5000) {
            showOrHideHTVideoIconInToolbar()
            showOrHideInfoIconInToolbar(true)
        } else if (requestCode == 9000 && resultCode == 900) {
            try {
                Integer.parseInt(data!!.getStringExtra("ar_debug_fps_value"))
            } catch (numErr: NumberFormatException) {
            }
        }
    }

    override fun onBottomSheetClicked(idea: MyIdeaName) {
        dismissIdeaBottomSheetDialog()
        decidedToSaveVisualization(idea)
    }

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
        // Without an activity nothing below runs, so the lateinit fields assigned here stay
        // uninitialized.
        if (activity == null) return
        val bundle = arguments
        if (bundle != null) {
            isFromProjectJourney = bundle.getBoolean("product_to_visualizer_key")
        }
        ARGlobals.currentContext = context
        initSensor()
        switchUtils = AppConfigFlags2(context)
        configurationUtils = AppConfigFlags(context)
        // initSensor must run first, since mSensorManager is lateinit and is read here.
        isLiveModeEnabled = ARUtils.isHighPerformingDevice(activity, mSensorManager)
        mScreenSize = Point()
        // getSize fills mScreenSize in place; its x and y become the screen width and height used
        // when remapping images.
        activity!!.windowManager.defaultDisplay.getSize(mScreenSize)
        mScreenWidth = mScreenSize!!.x
        mScreenHeight = mScreenSize!!.y
        loginHelper = AuthRepository.getInstance(context)
        sharedPreferenceManager =
            SharedPreferenceManager(activity, "norsazo_preferences", Context.MODE_PRIVATE)
        // The value lives in the companion object, so every instance shares it and each onCreate
        // sets it to 800 again.
        RESIZE_WIDTH_IMAGE_MODE = 800
    }

    override fun onCreateNewIdeaClicked() {
        dismissIdeaBottomSheetDialog()
        val type = ProjectItem.Type.fromValue(ProjectItem.Type.VISUALIZE.typeId)
        newProjectBottomSheetDialogFragment =
            NewProjectBottomSheet(type, this).apply {
                // Requires a parent fragment; the sheet is shown through its fragment manager.
                showSheet(parentFragment!!.fragmentManager)
            }
    }


    companion object {
        @JvmField
        val TAG: String = CameraFragment::class.java.simpleName
        var RESIZE_WIDTH_IMAGE_MODE: Int = 0
    }
}
