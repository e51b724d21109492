package com.norsazo.ar.views.fragments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.os.Vibrator
import android.util.Size
import android.view.GestureDetector
import android.view.View
import android.widget.ImageButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.d_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.ar.adapters.ColorAdapter
import com.norsazo.ar.ar_utils.ARUtils
import com.norsazo.ar.cvRepaint.RecolorImage
import com.norsazo.ar.models.RecColor
import com.norsazo.ar.models.SeedPointWithColor
import com.norsazo.ar.segmentor2API.LineEndPoints
import com.norsazo.ar.views.arview.CustomImageView
import com.norsazo.entity.colors.Color
import com.norsazo.entity.myidea.MyIdeaCustomClass
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.entity.myidea.MyIdeaVisualizationDetails
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.AuthRepository
import com.norsazo.utils.DialogManager
import com.norsazo.utils.MyIdeaSyncManager
import com.norsazo.viewmodels.fragmentviewmodel.VideoGuideViewModel
import com.norsazo.views.BottomSheetListener
import com.norsazo.views.CollectionSelectionListener
import com.norsazo.views.IdeaSaveListener
import com.norsazo.views.NewIdeaBottomSheet
import com.norsazo.views.TrendsCollectionSelectionListener
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.myideas.IdeaListFragment
import com.norsazo.views.fragments.myideas.MyIdeaDetailFragment
import com.norsazo.framework.base.BaseFragment
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.internal.h_2

/**
 * Visualiser screen. It opens the device camera, or loads a saved or passed-in image. It recolours
 * walls from seed points and masking tape lines, and keeps a record of recently used colours.
 */
class CameraFragment : BaseFragment(), View.OnTouchListener, ColorAdapter.ColorNameListener,
    BottomSheetListener, GestureDetector.OnGestureListener, CollectionSelectionListener,
    TrendsCollectionSelectionListener, IdeaSaveListener {

    private var mCameraManager: CameraManager? = null
    private lateinit var mCameraCharacteristics: CameraCharacteristics
    private var cameraId: String? = null
    private var compositeDisposable = CompositeDisposable()
    private var selectedPos = -1
    private var imageDimension: Size? = null
    private var jpegWidth = 0
    private var jpegHeight = 0
    /**
     * Volatile so a newly assigned instance is seen by every thread that reads it.
     */
    @Volatile
    private lateinit var recolorImageInstance: RecolorImage

    private var mRecordColorList: ArrayList<RecColor> = ArrayList()
    private var mAvailableWallType: List<String> = ArrayList()

    private var mColorListVis: MutableList<Color>? = ArrayList()
    private var mIsImageDirty = false
    private lateinit var stateCallback: CameraDevice.StateCallback

    private var mIsVisualizedImageStoredToIdea = false
    private var mMyIdeaVisualizationDetails: MyIdeaVisualizationDetails? = null

    private lateinit var mVibrator: Vibrator

    private var recyclerViewColor: RecyclerView? = null
    private lateinit var resultImageDisplay: CustomImageView
    private lateinit var imageBack: ImageButton

    private var chipsPerRow = 0
    private var mPositionTapped = 0
    var isLiveModeEnabled = false

    private var mBitmap: Bitmap? = null
    private var mResizeBitmap: Bitmap? = null
    private var mColoredBitmap: Bitmap? = null
    private var mDisplayBitmap: Bitmap? = null

    private var mIsVisualization_WallType_started = false
    private var imagePreviewActivate = false
    private var imageGalleryPreviewActivate = false
    private var isClearMaskingButtonPressed = false

    private var mCollectionId: String? = null

    private var mIsIdeaVisualizerLaunched = false
    private var myIdeaCustomClass: MyIdeaCustomClass? = null

    private var isMaskTapeModeEnabled = false

    private var currentMaskTapeLines: ArrayList<LineEndPoints> = ArrayList()
    private var cachedMaskTapeLines: ArrayList<LineEndPoints> = ArrayList()

    private var itemWidthColor = 0f

    private lateinit var mCameraIdeaBottomSheetDialog: NewIdeaBottomSheet
    private lateinit var loginHelper: AuthRepository

    private var screenTapX = 0
    private var screenTapY = 0
    private var mScreenWidth = 0
    private var mImageViewWidth = 0

    private lateinit var videoViewModel: VideoGuideViewModel
    private lateinit var sharedPreferenceManager: SharedPreferenceManager

    private fun onRecentColorsClick(view: View) {
        showUpdatedRecentColorsBottomSheet()
    }

    private fun onMaskingTapeApplyClick(view: View) {
        // The flag is reset before applying so later code sees an apply, not a clear.
        isClearMaskingButtonPressed = false
        applyMaskingTapeData()
        showOrHideShareIconAtBottom(true)
        h_2.N(true)
        AnalyticsManager.getInstance().logEventWithParams(null, "masking_tape_initiate")
    }

    private fun onMaskingTapeClearClick(view: View) {
        // The flag is set before clearing so code reacting to the clear can tell it came from the
        // button.
        isClearMaskingButtonPressed = true
        clearMaskingTapeData()
        h_2.N(false)
        AnalyticsManager.getInstance().logEventWithParams(null, "masking_tape_clear")
    }

    private fun onHowToVideosLoaded(howToVideos: List<*>?) {
        if (!d_2.j(howToVideos)) {
            // The guide video auto-plays only while the "howToVideoPlayerVisualizer" preference is
            // unset. The returned disposable is kept in compositeDisposable so it can be disposed
            // with the others.
            if (!sharedPreferenceManager.getBoolean("howToVideoPlayerVisualizer", false)) {
                compositeDisposable.add(
                    d_2.n(
                        videoViewModel,
                        childFragmentManager,
                        "visualizer",
                        activity,
                        sharedPreferenceManager,
                        true,
                        TAG
                    )
                )
                return
            }
            showOrHideHTVideoIconInToolbar()
            showOrHideInfoIconInToolbar(true)
            isVideoErrorCam.i(true)
            return
        }
        showOrHideHTVideoIconInToolbar()
        showOrHideInfoIconInToolbar(true)
        isVideoErrorCam.i(true)
    }

    private fun onVideoPlayedChanged(isPlayed: Boolean) {
        if (isPlayed) {
            // The info sheet follows a played video unless the user chose
            // "dont_show_again_clicked_viz".
            if (!sharedPreferenceManager.getBoolean("dont_show_again_clicked_viz", false)) {
                displayInfoBottomSheet(false)
            }
            isVideoErrorCam.i(false)
        }
    }

    private fun onIdeaProjectsLoaded(ideaProjects: List<MyIdeaName>?) {
        mCameraIdeaBottomSheetDialog = NewIdeaBottomSheet()
        // Requires a parent fragment that is attached to a fragment manager; otherwise the !!
        // throws.
        val fragmentManager: FragmentManager = parentFragment!!.fragmentManager!!
        mCameraIdeaBottomSheetDialog.items = ideaProjects
        mCameraIdeaBottomSheetDialog.listener = this
        mCameraIdeaBottomSheetDialog.show(fragmentManager, "BottomSheet")
        // The sheet is registered with DialogManager after show so it can be tracked with other
        // open dialogs.
        DialogManager.getInstance().addFragment(mCameraIdeaBottomSheetDialog)
    }

    private fun onLoginAlertAction(cancelAction: String, dismissActionName: String?) {
        // The dirty flag is cleared only once the login check passes, just before saving.
        if (loginHelper.checkLoginOrShowError(requireActivity(), cancelAction)) {
            mIsImageDirty = false
            saveVisualizedIdeaDirectlyOrShowIdeaBottomSheet()
        }
    }

    private fun onSwatchDisplayUpdated() {
        // With no colour shelf yet, there is no vibration and no scroll.
        if (recyclerViewColor != null) {
            ARUtils.vibrate(context, mVibrator)
            scrollThroughSnap(recyclerViewColor!!, selectedPos)
        }
    }

    /**
     * Restores a saved visualisation when the arguments carry "viz_data_key" with version "1".
     * This means wall type, tape lines, seed points and colours. Any other case reads "ideaImage"
     * and "colorList" instead. When no colours result, the colours are fetched.
     */
    private fun loadDefaultColorList() {
        var mImagePath: String? = null
        if (arguments != null) {
            mMyIdeaVisualizationDetails = requireArguments().getParcelable("viz_data_key")
            if (mMyIdeaVisualizationDetails != null && null != mMyIdeaVisualizationDetails!!.myIdeaVisualizationVersionDetails
                && mMyIdeaVisualizationDetails!!.myIdeaVisualizationVersionDetails.version.equals("1", ignoreCase = true)) {
                cachedMaskTapeLines = ArrayList()
                if (null != mMyIdeaVisualizationDetails && null != mMyIdeaVisualizationDetails!!.myIdeaVisualizationWallType
                    && !mMyIdeaVisualizationDetails!!.myIdeaVisualizationWallType.wallTypeSel.isEmpty()) {
                    var selectedWallType: String? = mMyIdeaVisualizationDetails!!.myIdeaVisualizationWallType.wallTypeSel
                    if (selectedWallType == null) {
                        selectedWallType = "default"
                    }
                    // A saved wall type that is not in mAvailableWallType falls back to "default".
                    if (!d_2.j(mAvailableWallType)) {
                        mCurrentSelectedWallType = if (mAvailableWallType.contains(selectedWallType)) {
                            selectedWallType
                        } else {
                            "default"
                        }
                    }
                } else {
                    // A visualisation with no saved wall type uses "default".
                    mCurrentSelectedWallType = "default"
                }
                mImagePath = mMyIdeaVisualizationDetails!!.myIdeaVisualizationOriginalImageDetails.originalImagePath
                var i = 0
                // Each saved tape line is copied into two separate LineEndPoints objects, so the
                // cached and current lists never share an instance. Null entries in the saved list
                // are skipped.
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
                // The restored seed points are handed over before the image is decoded and
                // recoloured below, so that recolour reproduces the saved visualisation.
                recolorImageInstance.setSavedSeedPoints(mVizRecoloringSeedPointsList)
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
                // A dirty image makes onImageTaken show the mask tape, edge and reset icons
                // instead of the tap hint.
                mIsImageDirty = true
                showOrHideNoLiveModeTapHint(false)
                showOrHideScreenTapHint(false)
                if (!isMaskTapeModeEnabled) {
                    showMaskTapeEdgeResetFavouriteIcons()
                }
            } else {
                mImagePath = requireArguments().getString("ideaImage")
                mColorListVis = requireArguments().getParcelableArrayList("colorList")
            }
            mCollectionId = requireArguments().getString("collectionId")
            selectedPos = requireArguments().getInt("selectedPosition", 0)
            if (mImagePath != null) {
                mBitmap = BitmapFactory.decodeFile(mImagePath)
                imagePreviewActivate = true
                imageGalleryPreviewActivate = true
                mIsIdeaVisualizerLaunched = true
                // The decoded size is kept as the reference size for the full-resolution remap
                // below.
                jpegWidth = mBitmap!!.width
                jpegHeight = mBitmap!!.height
                mDisplayBitmap = remapImageAndPoints(mBitmap!!, mScreenWidth, screenTapX, screenTapY, false)
                resizeToFitLoadedImage()
                // Tape lines, like the seed points set above, must reach recolorImageInstance
                // before recolorTapeSensorSegmentor runs, or the saved tape and seeds are not
                // applied.
                recolorImageInstance.setMaskTapeLines(cachedMaskTapeLines)
                // This remap uses jpegWidth, the decoded image's own width, so recolouring runs at
                // image size. The display remaps use mScreenWidth: a 3000 px wide photo is
                // recoloured at 3000 px and shown at mScreenWidth.
                mResizeBitmap = remapImageAndPoints(mBitmap!!, jpegWidth, screenTapX, screenTapY, false)
                mColoredBitmap = recolorImageInstance.recolorTapeSensorSegmentor(mResizeBitmap, mCurrentSelectedWallType)
                // Replaces the uncoloured display bitmap from the first remap with the recoloured
                // result at screen width.
                mDisplayBitmap = remapImageAndPoints(mColoredBitmap!!, mScreenWidth, screenTapX, screenTapY, false)
                resultImageDisplay.setImageBitmap(mDisplayBitmap)
            }
            // The recent-colours record is rebuilt from the palette only when an image was loaded
            // from an idea. Comparison is by uid, ignoring case.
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
            // An empty or missing palette falls back to fetching colours for the selected
            // collection.
            if (mColorListVis == null || mColorListVis!!.isEmpty()) {
                selectCollectionId()
                fetchColors()
            }
        } else {
            selectCollectionId()
            fetchColors()
        }
        // selectCollectionId runs on every path, even after one of the fallback branches above has
        // already called it.
        selectCollectionId()
        initColorShelfAdapter()
        displayDeeplinkAlertMessage()
    }

    private fun navigateToProject() {
        // With no idea chosen, the idea list opens. Otherwise the detail screen for that idea
        // opens.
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
            // The space id is passed only for a logged-in user.
            if (MyIdeaSyncManager.getInstance(requireContext()).isLoggedIn) {
                putString("idea_space_key", idea.spaceId)
            }
        }
        val fragment: Fragment = MyIdeaDetailFragment().apply { arguments = bundle }
        (activity as MainActivity).openFragment(fragment)
    }

    /**
     * A dirty image shows the editing icons. A clean one shows the tap hint and hides them.
     */
    private fun onImageTaken(isClickable: Boolean) {
        showOrHideGalleryIconInToolbar(false)
        showOrHideBackIconInToolbar(true)
        showOrHideInfoIconInToolbar(false)
        imageBack.isClickable = isClickable
        if (mIsImageDirty) {
            showOrHideNoLiveModeTapHint(false)
            showOrHideScreenTapHint(false)
            showMaskTapeEdgeResetFavouriteIcons()
        } else {
            // The no-live-mode hint is hidden only when live mode is off.
            if (!isLiveModeEnabled) {
                showOrHideNoLiveModeTapHint(false)
            }
            showOrHideScreenTapHint(true)
            hideMaskTapeEdgeResetFavouriteIcons()
        }
        showOrHideCrossIconInToolbar(false)
    }

    private fun openCamera() {
        if (activity != null && !requireActivity().isFinishing) {
            mCameraManager = requireActivity().getSystemService(Context.CAMERA_SERVICE) as CameraManager?
            if (mCameraManager != null) {
                try {
                    if (mCameraManager!!.cameraIdList.isNotEmpty()) {
                        // Only the first camera id the system lists is used.
                        cameraId = mCameraManager!!.cameraIdList[0]
                        mCameraCharacteristics = mCameraManager!!.getCameraCharacteristics(cameraId!!)
                        // Without a stream configuration map, no preview size can be chosen and
                        // the camera is not opened.
                        val map = mCameraCharacteristics[CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP] ?: return
                        val sizes = map.getOutputSizes(SurfaceTexture::class.java)
                        if (sizes != null && sizes.isNotEmpty()) {
                            // Pick the first 4:3 output size no taller than 810 px
                            var i = 0
                            while (i < sizes.size) {
                                if (sizes[i].height <= 810) {
                                    val w = sizes[i].width.toFloat()
                                    val h = sizes[i].height.toFloat()
                                    // Exact float comparison is enough here because both sides are
                                    // correctly rounded quotients. For example, 1440x1080 and
                                    // 1080x810 both give the same float as 4f/3f.
                                    if (w / h == 4.0f / 3.0f) {
                                        imageDimension = sizes[i]
                                        break
                                    }
                                }
                                i++
                            }
                        }
                        // The image view is sized to the full screen width.
                        mImageViewWidth = mScreenWidth
                        if (ContextCompat.checkSelfPermission(requireActivity(), "android.permission.CAMERA") != 0
                            && ContextCompat.checkSelfPermission(requireActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0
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
                        // The view's aspect ratio is set before opening, so the preview is laid
                        // out for the chosen size. A null handler makes the state callbacks run on
                        // the calling thread's looper.
                        setTextureViewAspectRatio(imageDimension!!.width, imageDimension!!.height)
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

    companion object {
        lateinit var isVideoErrorCam: androidx.lifecycle.k0<Boolean>

        /**
         * This lives in the companion object, so the selected wall type is shared by every
         * CameraFragment instance and survives the fragment being recreated.
         */
        private var mCurrentSelectedWallType: String? = null

        lateinit var TAG: String

        private fun onHowToVideoIconListLoaded(howToVideos: List<*>?) {
            d_2.j(howToVideos)
        }
    }
}
