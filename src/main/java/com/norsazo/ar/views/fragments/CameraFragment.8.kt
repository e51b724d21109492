package com.norsazo.ar.views.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.GradientDrawable
import android.hardware.camera2.CameraDevice
import android.os.Handler
import android.os.SystemClock
import android.view.GestureDetector
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.norsazo.ar.adapters.ColorAdapter
import com.norsazo.ar.ar_utils.ARGlobals
import com.norsazo.ar.ar_utils.ARObservables
import com.norsazo.ar.cvRepaint.RecolorImage
import com.norsazo.ar.models.RecColor
import com.norsazo.ar.models.SeedPointWithColor
import com.norsazo.ar.segmentor2API.LineEndPoints
import com.norsazo.ar.views.arview.AutoFitTextureView
import com.norsazo.ar.views.arview.CustomImageView
import com.norsazo.ar.views.recyclerutil.CustomLinearSnapHelper
import com.norsazo.entity.colors.Color
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.entity.myidea.MyIdeaVisualizationDetails
import com.norsazo.entity.walltype.WallType
import com.norsazo.framework.base.BaseFragment
import com.norsazo.letscolourCoralPT.R
import com.norsazo.viewmodels.fragmentviewmodel.VideoGuideViewModel
import com.norsazo.views.BottomSheetListener
import com.norsazo.views.CollectionSelectionListener
import com.norsazo.views.IdeaSaveListener
import com.norsazo.views.TrendsCollectionSelectionListener
import com.norsazo.views.activities.MainActivity
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import io.reactivex.disposables.CompositeDisposable

open class CameraFragment :
    BaseFragment(),
    View.OnTouchListener,
    ColorAdapter.ColorNameListener,
    BottomSheetListener,
    GestureDetector.OnGestureListener,
    CollectionSelectionListener,
    TrendsCollectionSelectionListener,
    IdeaSaveListener {

    private var allPixelsColor = 0
    private var bgShape: GradientDrawable? = null
    protected var cameraDevice: CameraDevice? = null
    private var colorAdapter: ColorAdapter? = null
    private var custARToolBar: View? = null
    private var firstItemWidthColor = 0f
    private var imageGalleryPreviewActivate = false
    private var imageMaskTape: ImageButton? = null
    private var imagePreviewActivate = false
    private var isMaskTapeModeEnabled = false
    private var itemWidthColor = 0f
    private var jpegWidth = 0
    private var lastAction = 0 // type of touch action
    private var mBackgroundHandler: Handler? = null
    private var mBitmap: Bitmap? = null // variable declaration for capturing image
    private var mCollectionId: String? = null
    private var mColoredBitmap: Bitmap? = null
    private var mDisplayBitmap: Bitmap? = null
    private var mFabChildLayout: LinearLayout? = null
    private var mFabParentLayout: RelativeLayout? = null
    private var mFabTitle: TextView? = null
    private var mImageViewWidth = 0
    private var mIsAllFabsVisible = false
    private var mIsIdeaVisualizerLaunched = false
    private var mIsImageDirty = false
    private var mMyIdeaVisualizationDetails: MyIdeaVisualizationDetails? = null // Details object passed from Idea Details
    private var mParentCameraLayout: RelativeLayout? = null
    private var mParentFab: ExtendedFloatingActionButton? = null
    private var mPositionTapped = 0
    private var mPreviewSelectedColor: ImageView? = null
    private var mResizeBitmap: Bitmap? = null
    private var mScreenHeight = 0 // screen height
    private var mScreenWidth = 0 // screen width
    private var myHandler: Handler? = null
    private var paddingColor = 0f
    private var previewImageFrameLayout: FrameLayout? = null

    /**
     * Volatile, so a write on one thread is seen by reads on others.
     */
    @Volatile
    private var recolorImageInstance: RecolorImage? = null
    private var recyclerViewColorLayoutManager: androidx.recyclerview.widget.b2? = null
    private var remapX = 0
    private var remapY = 0 // on touch mapped back coordinates for canvas/bitmap to android screen
    private var resultImageDisplay: CustomImageView? = null
    private var screenTapX = 0
    private var screenTapY = 0 // android screen on touch coordinates for touch x & y
    private var snapHelper: CustomLinearSnapHelper? = null
    private var swatchDisplay: View? = null
    private var textureView: AutoFitTextureView? = null
    private var videoViewModel: VideoGuideViewModel? = null
    private var mStatus = 0
    private var mStartFocus = false // Flag to start focus on window touch
    private var pictureTaken = false
    private var mColorListVis: MutableList<Color> = ArrayList()
    private var selectedPos = -1
    private var mRecordColorList: MutableList<RecColor> = ArrayList()
    private var isDebugColorVisible = false
    private var compositeDisposable = CompositeDisposable()

    @Volatile
    private var notProcessingARFrame = true
    private var currentMaskTapeLines: MutableList<LineEndPoints> = ArrayList()
    private var cachedMaskTapeLines: MutableList<LineEndPoints> = ArrayList()
    private var cachedSeedPointWithColor: MutableList<SeedPointWithColor> = ArrayList()
    private var mWallTypeInfo: MutableList<WallType> = ArrayList()
    private var mFabParentX = 0
    private var mFabParentY = 0
    private var mIsWallTypeFunctionalityEnabled = false
    var closeScreen: Runnable? = null

    /**
     * Shows or hides the child wall type FABs next to the movable parent FAB.
     */
    private fun performClicksOnMovableFAB(view: View, context: Context?): Boolean {
        // Without a context nothing changes and the click is reported as not handled.
        if (context == null) {
            return false
        }
        // The parent position is recorded on every click and used below to place the child strip.
        mFabParentX = view.x.toInt()
        mFabParentY = view.y.toInt()

        when {
            !mIsAllFabsVisible -> {
                mIsAllFabsVisible = true

                if (null != mFabChildLayout && null != mFabTitle && null != mFabParentLayout) {
                    mFabTitle!!.visibility = View.GONE
                    mFabChildLayout!!.visibility = View.VISIBLE
                    // The child layout is detached before it is added again with new params;
                    // adding a view that still has a parent throws IllegalStateException.
                    mFabParentLayout!!.removeView(mFabChildLayout)
                    mFabChildLayout!!.width
                    (0 until mFabChildLayout!!.childCount).forEach { i ->
                        val viewPart = mFabChildLayout!!.getChildAt(i)
                        // Only children whose fabChild view carries a tag are passed on, and that
                        // tag must be a String or the cast throws.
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
                    // Centres the child strip under the parent FAB by shifting left by three
                    // quarters of the child width and right by half the FAB width. For example, x
                    // 600, child width 200 and FAB width 120 give 600 - 150 + 60 = 510.
                    params.leftMargin = mFabParentX - (INIT_CHILD_VIEW_WIDTH * 0.75).toInt() +
                        (mParentFab!!.width * 0.5).toInt()
                    params.topMargin = mFabParentY - 8 // Minor adjustment
                    // Any pending close is removed first so only one auto-close is queued, running
                    // 4 seconds after the most recent open.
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
        val pIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        pIntent.addCategory(Intent.CATEGORY_OPENABLE)
        pIntent.type = "image/*"
        // Request code 1 marks this result in onActivityResult. The camera is closed once the
        // picker is launched.
        startActivityForResult(pIntent, 1)
        cameraDevice?.close()
    }

    private fun playHowToVideos() {
        compositeDisposable.add(
            videoViewModel!!.getVideoGuide("visualizer")
                .doOnNext { list -> onHowToVideosLoaded(list) }
                .subscribe()
        )
    }

    private fun popStack() {
        // Mask mode, colour lists, selection and dirty flag are reset before the back press, so
        // nothing carries over.
        isMaskTapeModeEnabled = false
        imageMaskTape!!.isSelected = false
        mColorListVis.clear()
        mRecordColorList.clear()
        selectedPos = 0
        mIsImageDirty = false
        bgShape?.setColor(0)
        storeEmptyList(selectedPos, mColorListVis)
        (activity as MainActivity?)?.onBackPressed()
    }

    /**
     * Reports the frames per second since the global frame start time to the AR debug params.
     */
    private fun printTime() {
        val endTime = SystemClock.elapsedRealtime()
        val time = ARGlobals.globalTimeMillisStart
        // Whole frames per second from the elapsed milliseconds, truncated by integer division.
        // For example, a start of 1000 and an end of 1040 give 1000 / 40 = 25, and 30 ms gives 33.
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
            // The lines are copied, not aliased, so later clearing of currentMaskTapeLines leaves
            // the cache intact.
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
        kotlin.jvm.internal.h_2.T(mCurrentSelectedWallType)
    }

    private fun refreshFragment(fragment: Fragment?) {
        if (null != activity) {
            if (fragment != null && fragment.isAdded) {
                val ft = parentFragmentManager
                    .beginTransaction()

                // Detaching and then attaching, each in its own committed transaction, rebuilds
                // the fragment's view. Nothing happens without an activity or if the fragment is
                // not added.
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
    private fun remapImageAndPoints(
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
        // Returns before clearing, so the previous mask lines stay in place when the parent layout
        // is absent.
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

        for (i in maskTapeSeedInfo1List.indices) {
            // Start and end points are paired by index; start points with no matching end point
            // are dropped.
            if (i >= maskTapeSeedInfo2List.size) {
                break
            }
            // The returned bitmap is discarded. remapX and remapY are read right after each call,
            // so each read must stay directly after its own call.
            remapImageAndPoints(mBitmap, jpegWidth, maskTapeSeedInfo1List[i].x.toInt(),
                maskTapeSeedInfo1List[i].y.toInt(), false)

            val threeD1 = com.torsalor.akzonative.Point(remapX, remapY)
            remapImageAndPoints(mBitmap, jpegWidth, maskTapeSeedInfo2List[i].x.toInt(),
                maskTapeSeedInfo2List[i].y.toInt(), false)
            val threeD2 = com.torsalor.akzonative.Point(remapX, remapY)
            currentMaskTapeLines.add(LineEndPoints(threeD1, threeD2))
        }
    }

    /**
     * To reset visualizer to initial state.
     */
    private fun resetVisualizer() {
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
        // The wall type is reset to "default" only when the wall type feature is enabled.
        if (mIsWallTypeFunctionalityEnabled) {
            mCurrentSelectedWallType = "default"
            setMovableFabButtonParentIconBasedOnState("default")
        }
        // The state reset above always applies; redisplay happens only with a captured bitmap in
        // camera or gallery preview.
        if (null == mBitmap || !(imagePreviewActivate || imageGalleryPreviewActivate)) {
            return
        }

        showOrHideNoLiveModeTapHint(false)
        showOrHideScreenTapHint(true)
        // Masking is applied only to camera captures, never to gallery images.
        val isApplyMasking = !imageGalleryPreviewActivate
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
        // This reduces to swatch top minus toolbar bottom. For example, a toolbar bottom of 200
        // and a swatch top of 1700 give 1500.
        val targetViewHeight =
            mScreenHeight - custARToolBar!!.bottom - (mScreenHeight - swatchDisplay!!.top)

        // Only an image at least as tall as the free space is rescaled, keeping its aspect ratio.
        // For example, 1080x1920 into 1500 gives a ratio of 0.5625 and a width of 843.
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
        // The width is recorded whether or not a rescale happened; redrawMaskingImage scales to
        // this width.
        if (null != mDisplayBitmap) {
            mImageViewWidth = mDisplayBitmap!!.width
        }
    }

    private fun rotateImage(
        img: Bitmap,
        degree: Int,
    ): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        val rotatedImg =
            Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        // The source bitmap is recycled, so callers must use only the returned bitmap afterwards.
        img.recycle()
        return rotatedImg
    }

    /**
     * Saves the visualized idea directly to the idea given by the visualization details
     * or the arguments. If there is no such idea, a bottom sheet is shown instead.
     */
    private fun saveVisualizedIdeaDirectlyOrShowIdeaBottomSheet() {
        var ideaId = -1
        var ideaName = ""
        // Without arguments, the bottom sheet is always shown, even when visualization details
        // exist.
        if (arguments == null) {
            showIdeaProjectBottomSheet()
            return
        }
        val myIdeaName = MyIdeaName()
        // Visualization details take precedence over the idea id and name in the arguments.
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
        // A direct save needs a positive id and a name that is non-empty after trimming. The
        // defaults -1 and "" always fall through to the bottom sheet.
        if (myIdeaName.ideaId > 0 &&
            myIdeaName.ideaName != null && !myIdeaName.ideaName.isEmpty()
        ) {
            mIsIdeaVisualizerLaunched = true
            decidedToSaveVisualization(myIdeaName)
            return
        }
        showIdeaProjectBottomSheet()
    }

    private fun scrollThroughSnap(recyclerView: RecyclerView?, position: Int) {
        // Scroll the recycler view by the snap distance of the tapped view.
        if (recyclerView != null) {
            mPositionTapped = position
            val layoutManager = recyclerViewColorLayoutManager
            if (layoutManager != null) {
                val centerView = layoutManager.q(position)
                if (centerView != null) {
                    val snapDistance = snapHelper!!.calculateDistanceToFinalSnap(recyclerViewColorLayoutManager, centerView)
                    // Scrolls only for a non-zero distance, but the item is still selected when
                    // already snapped. Nothing is selected if the view at the position is not laid
                    // out.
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
        if (null != mCollectionId) {
            fetchCollectionDetails(mCollectionId!!)
        } else {
            if (null != context) {
                fetchCollectionDetails(androidx.core.os.k.e(requireContext()).a)
            }
        }
    }

    /**
     * Set selected postion value
     *
     *
     */
    private fun setColorValue() {
        // Position from the scroll offset. For example, offset 500, padding 100, first item 100
        // and item width 100 give round(500 / 100) = 5.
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
        // Unknown keys fall back to the default wall icon.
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
        // Wall types match case-insensitively; with no match the title is empty.
        val wallTypeMatch = mWallTypeInfo.find { w ->
            key.equals(w.wallType, ignoreCase = true)
        }
        val walltype = if (wallTypeMatch != null) wallTypeMatch.title else ""
        mParentFab!!.contentDescription = "$walltype ${io.grpc.h_2.d(activity, "wall_type_button_icon")}"
        if (null != mFabTitle) {
            mFabTitle!!.text = walltype
            mFabTitle!!.gravity = Gravity.CENTER
        }
    }

    private fun setObserverForVideoPlayed() {
        isVideoErrorCam!!.e(viewLifecycleOwner) { videoError ->
            onVideoErrorChanged(this, videoError)
        }
    }

    private fun setPreviewColorForDebug(colorValue: String) {
        if (isDebugColorVisible && activity != null) {
            mPreviewSelectedColor = requireActivity().findViewById(R.id.previewSelectedColor)
            // The value is parsed as base-16. Six digits give alpha 0, so the swatch is fully
            // transparent. Eight digits starting at 8 or above exceed the Int range, and parseInt
            // throws NumberFormatException.
            mPreviewSelectedColor!!.setBackgroundColor(Integer.parseInt(colorValue, 16))
            mPreviewSelectedColor!!.visibility = View.VISIBLE
        }
    }

    /**
     * The JvmStatic accessors let outside callers read and set this fragment's private state
     * through static methods.
     */
    companion object {

        /**
         * Shared by every instance of this fragment, not held per instance.
         */
        private var mCurrentSelectedWallType: String? = null
        private var INIT_CHILD_VIEW_WIDTH = 0

        @JvmField
        var isVideoErrorCam: androidx.lifecycle.k0<Boolean>? = null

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
            onSaveVisualizationError(e1)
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
            fragment.onVisualizerToolBarClick(view)
        }

        @JvmStatic
        fun bitmapOf(fragment: CameraFragment): Bitmap? {
            return fragment.mBitmap
        }

        @JvmStatic
        fun setNotProcessingARFrame(fragment: CameraFragment, notProcessingARFrame: Boolean) {
            fragment.notProcessingARFrame = notProcessingARFrame
        }
    }
}
