package com.norsazo.ar.views.fragments

import android.content.Context
import android.graphics.Bitmap
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.os.Bundle
import android.view.GestureDetector
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norsazo.analytics.AnalyticsHelper
import com.norsazo.ar.adapters.ColorAdapter
import com.norsazo.ar.ar_utils.ARUtils
import com.norsazo.ar.cvRepaint.RecolorImage
import com.norsazo.ar.models.MyIdeaVisualizer
import com.norsazo.ar.models.RecColor
import com.norsazo.ar.models.SeedPointWithColor
import com.norsazo.ar.segmentor2API.LineEndPoints
import com.norsazo.ar.views.arview.CustomImageView
import com.norsazo.ar.views.recyclerutil.CustomLinearSnapHelper
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.entity.myidea.MyIdeaVisualization
import com.norsazo.entity.myidea.MyIdeaVisualizationColour
import com.norsazo.entity.myidea.MyIdeaVisualizationImage
import com.norsazo.entity.myidea.MyIdeaVisualizationMaskingTapeEndPoint
import com.norsazo.entity.myidea.MyIdeaVisualizationOriginalImage
import com.norsazo.entity.myidea.MyIdeaVisualizationSeedPoint
import com.norsazo.entity.myidea.MyIdeaVisualizationVersion
import com.norsazo.entity.walltype.WallType
import com.norsazo.framework.base.BaseFragment
import com.norsazo.letscolourCoralPT.R
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.AppConfigFlags2
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasViewModel
import com.norsazo.viewmodels.fragmentviewmodel.SaveOriginalImageCallable
import com.norsazo.viewmodels.fragmentviewmodel.SaveVisualizationImageCallable
import com.norsazo.viewmodels.fragmentviewmodel.SaveVisualizationVersionCallable
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.BottomSheetListener
import com.norsazo.views.CollectionSelectionListener
import com.norsazo.views.IdeaSaveListener
import com.norsazo.views.TrendsCollectionSelectionListener
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import kotlin.math.max
import kotlin.math.min

/**
 * Fragment that takes touch, gesture, colour-list, bottom-sheet, collection-selection and
 * idea-save callbacks itself, so `this` is passed as the listener for views it creates.
 */
class CameraFragment : BaseFragment(),
    View.OnTouchListener,
    ColorAdapter.ColorNameListener,
    BottomSheetListener,
    GestureDetector.OnGestureListener, CollectionSelectionListener,
    TrendsCollectionSelectionListener, IdeaSaveListener {

    private lateinit var mParentCameraLayout: RelativeLayout
    private var mIsWallTypeFunctionalityEnabled: Boolean = false

    private lateinit var resultImageDisplay: CustomImageView

    private lateinit var mParentFab: ExtendedFloatingActionButton
    private var mFabParentLayout: RelativeLayout? = null
    private var mFabTitle: TextView? = null
    private var mFabParentX = 0

    private var isMaskTapeModeEnabled = false
    private var mMaskTapeCount = 0
    private var isClearMaskingButtonPressed: Boolean = false

    private var allPixelsColor = 0
    private var itemWidthColor = 0f

    protected var cameraCaptureSessions: CameraCaptureSession? = null
    protected var cameraDevice: CameraDevice? = null
    protected var captureRequestBuilder: CaptureRequest.Builder? = null
    private var imageReader: ImageReader? = null

    private var mBitmap: Bitmap? = null
    private var mDisplayBitmap: Bitmap? = null
    private var isLoading = false
    private var pictureTaken = false

    private var mRecordColorList: MutableList<RecColor> = mutableListOf()
    private var mSeedPoint: MutableList<SeedPointWithColor> = mutableListOf()

    private var myIdeasViewModel: MyIdeasViewModel? = null
    private var compositeDisposable = CompositeDisposable()

    /**
     * Nullable on purpose: the save methods skip writing masking lines or seed points when these
     * are null or empty.
     */
    private var cachedMaskTapeLines: MutableList<LineEndPoints>? = mutableListOf()
    private var cachedSeedPointWithColor: MutableList<SeedPointWithColor>? = mutableListOf()

    var mMyIdeaVisualizer: MyIdeaVisualizer? = null

    /**
     * Volatile so a thread reading this field sees the latest assigned instance rather than a
     * stale one.
     */
    @Volatile
    private var recolorImageInstance: RecolorImage? = null

    private lateinit var sharedPreferenceManager: SharedPreferenceManager
    private lateinit var switchUtils: AppConfigFlags2

    private var colorCount = 0
    private var maskingLineCount = 0
    private var seedPointCount = 0

    private var snapHelper: CustomLinearSnapHelper? = null
    private var mWallTypeInfo: MutableList<WallType> = mutableListOf()

    private lateinit var imageMaskTape: ImageButton
    private var imagePreviewActivate: Boolean = false
    private var imageGalleryPreviewActivate: Boolean = false

    private lateinit var previewImageFrameLayout: FrameLayout

    /**
     * Adds a mask tape point view at the tapped position inside the preview image and redraws
     * the mask tape lines over the image.
     */
    private fun addMaskTapeNodes(screenTapX: Int, screenTapY: Int) {
        // Every step needs an attached activity, both for the new ImageView and for
        // requireActivity().
        if (activity != null) {
            val previewImageFrameBottom = previewImageFrameLayout.bottom.toFloat()

            //Touch positions summed with side margin
            val touchX = screenTapX + previewImageFrameLayout.left.toFloat()
            // Tap coordinates are relative to the preview frame, so the frame's left and top are
            // added to place the view in parent coordinates. Example: frame at (20, 100) and tap
            // (50, 60) gives (70, 160).
            val touchY = screenTapY + previewImageFrameLayout.top.toFloat()

            //image boundary dimensions
            val previewImageFrameLeft = previewImageFrameLayout.left.toFloat()
            val previewImageFrameRight = previewImageFrameLayout.right.toFloat()
            val previewImageFrameTop = previewImageFrameLayout.top.toFloat()

            // Left and top edges are exclusive and right and bottom are inclusive. A tap at
            // exactly the frame's left or top edge adds no point.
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
                // Each point gets its own generated id and this fragment as its touch listener, so
                // points can be told apart and dragged later.
                maskTapeImageView.setOnTouchListener(this)

                // The `!!` throws NullPointerException if the maskpoint drawable cannot be loaded.
                val halfHeightOfDrawable = (maskTapeDrawable?.minimumWidth)?.toFloat()!!
                val halfWidthOfDrawable = (maskTapeDrawable.minimumHeight).toFloat()

                // Subtracting half the drawable's size centres the point on the tap. Example: a 40
                // px drawable at touchX 70 puts x at 50.
                maskTapeImageView.x = touchX - (halfHeightOfDrawable / 2)
                maskTapeImageView.y = touchY - halfWidthOfDrawable / 2

                // This must run before updateDrawLine, which reads mMaskTapePoint1 and
                // mMaskTapePoint2 to draw the line.
                toggleBetweenMaskSeedPoint1AndMaskSeedPoint2(maskTapeImageView)

                //invalidating custom view instance and updating line based on mask tap points added
                resultImageDisplay.invalidate()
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
        // Moves at most one item per fling, whatever the fling speed.
        snapHelper = object : CustomLinearSnapHelper() {
            override fun findTargetSnapPosition(
                layoutManager: RecyclerView.LayoutManager,
                velocityX: Int,
                velocityY: Int
            ): Int {
                // -1 tells RecyclerView there is nothing to snap to.
                val view = findSnapView(layoutManager) ?: return -1
                val position = layoutManager.getPosition(view)
                // Reset first, so a manager that scrolls in neither direction ends up clamped to
                // position 0.
                setTargetPosition(this@CameraFragment, -1)
                if (layoutManager.canScrollHorizontally()) {
                    if (velocityX < 0) {
                        setTargetPosition(this@CameraFragment, position - 1)
                    } else {
                        // A velocity of exactly 0 counts as forward (+1).
                        setTargetPosition(this@CameraFragment, position + 1)
                    }
                }
                // If both directions can scroll, the vertical result overrides the horizontal one.
                if (layoutManager.canScrollVertically()) {
                    if (velocityY < 0) {
                        setTargetPosition(this@CameraFragment, position - 1)
                    } else {
                        setTargetPosition(this@CameraFragment, position + 1)
                    }
                }
                // Clamp into [0, itemCount - 1]. Example: 5 items, position 4, forward fling gives
                // 5, clamped to 4; position 0, backward fling gives -1, clamped to 0.
                val lastPosition = layoutManager.itemCount - 1
                setTargetPosition(
                    this@CameraFragment,
                    min(lastPosition, max(getTargetPosition(this@CameraFragment), 0))
                )
                return getTargetPosition(this@CameraFragment)
            }
        }
        // SnapHelper.attachToRecyclerView throws IllegalStateException if another OnFlingListener
        // is already set, so any existing one is cleared first.
        recyclerView.onFlingListener = null
        snapHelper!!.attachToRecyclerView(recyclerView)
    }

    /**
     * Point views passed to the line drawer. clearMasking replaces these lists with new ones
     * instead of clearing them in place.
     */
    private var mMaskTapePoint1: MutableList<View> = mutableListOf()
    private var mMaskTapePoint2: MutableList<View> = mutableListOf()

    /**
     * Switches off mask tape mode, applies the masking to the image and restores the views.
     */
    private fun applyMaskingTapeData() {
        // Mask mode is turned off and the point views are removed before the image is redrawn with
        // masking applied.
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
        // Mask mode stays on. Apply and clear stay disabled and the tape button stays selected
        // until new points are added.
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
        for (view in mMaskTapePoint1) {
            mParentCameraLayout.removeView(view)
        }

        for (view in mMaskTapePoint2) {
            mParentCameraLayout.removeView(view)
        }
        // Passing empty lists with zero offsets and zero size makes the drawer show no line.
        mMaskTapeCount = 0
        mMaskTapePoint1 = mutableListOf()
        mMaskTapePoint2 = mutableListOf()
        resultImageDisplay.updateDrawLine(
            0, 0,
            mMaskTapePoint1, mMaskTapePoint2,
            0f
        )
    }

    private fun clickBack() {
        isMaskTapeModeEnabled = false
        imagePreviewActivate = false
        imageGalleryPreviewActivate = false
        imageMaskTape.isSelected = false
        if (mIsWallTypeFunctionalityEnabled) {
            // The FAB position is stored in the companion, so it outlives refreshFragment and is
            // shared by every instance. The `!!` throws if no wall type has been selected.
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
        // Resets capture state and recorded colours after the refresh, ready for a new picture.
        pictureTaken = false
        mRecordColorList.clear()
    }


    private fun closeCamera() {
        // Each resource is closed once and then nulled, so calling this again does nothing.
        // captureRequestBuilder always ends up null.
        cameraDevice?.let { it.close(); cameraDevice = null }
        imageReader?.let { it.close(); imageReader = null }

        captureRequestBuilder =
            if (captureRequestBuilder != null) null else captureRequestBuilder
        cameraCaptureSessions?.let {
            it.close()
            cameraCaptureSessions = null
        }
    }

    private fun checkConditionsForMessageBottomsheet() {
        // With the how-to video enabled, the info sheet is shown only after the video has been
        // played and only if "don't show again" was not chosen. Otherwise only that choice
        // matters.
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

    private fun checkAndFireCampaignEvent(campaignName: String) {
        // Casts the activity to MainActivity, which throws ClassCastException for any other host.
        // Always fires the same two campaign events.
        if (activity != null && switchUtils.isFeedbackEnabled) {
            val campaignList = ArrayList<String>()
            campaignList.add("colorVisualizing")
            campaignList.add("saveVisualization")
            (activity as MainActivity).campaignManager.checkAndFireCampaignEvent(campaignList)
        }
    }

    private fun assignCampaignEvent(campaignName: String) {
        // The nullable cast passes when there is no activity but still throws for a host that is
        // not a MainActivity.
        if ((activity as MainActivity?) != null && switchUtils.isFeedbackEnabled) {
            (activity as MainActivity).campaignManager.assignCampaignEvent(campaignName)
        }
    }


    /* Saves the visualization record to the database */
    private fun decidedToSaveVisualization(myIdeaName: MyIdeaName) {
        // The insert runs on the io scheduler, and onVisualizationSaved gets the result on the
        // main thread. The disposable joins compositeDisposable, so disposing that cancels pending
        // saves. Both `!!` throw if the view model or the returned stream is null.
        val myIdeaVisualization = MyIdeaVisualization()
        myIdeaVisualization.myIdeaNameId = myIdeaName.getIdeaId()
        myIdeaVisualization.timeStamp = androidx.core.util.e.i()
        myIdeaVisualization.userId = sharedPreferenceManager.getString(
            "user_id",
            null
        )
        val disposable =
            myIdeasViewModel!!.myIdeaNameRepository.saveVisualization(myIdeaVisualization)!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { onVisualizationSaved(myIdeaName, it) }
                .doOnError(CameraStartErrorConsumer())
                .subscribe()
        compositeDisposable.add(disposable)
    }

    private fun decidedToSaveVisualizationImage(rowId: Long?) {
        // The bitmap is written on the calling thread when this runs. Only the database insert
        // moves to the io scheduler.
        val imagePath =
            ARUtils.saveToInternalStorage(activity, mDisplayBitmap, false)
        val myIdeaVisualizationImage = MyIdeaVisualizationImage()
        myIdeaVisualizationImage.myIdeaVisualizationId = rowId
        myIdeaVisualizationImage.timeStamp = androidx.core.util.e.i()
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

    private class CameraStartErrorConsumer : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable) {

        }
    }

    private class CameraFailureConsumer : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable) {

        }
    }

    private class CameraErrorConsumer : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable) {

        }
    }

    private class CameraErrorConsumer2 : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable) {}
    }

    private fun decidedToSaveVisualizationMaskingLine(rowId: Long?) {
        recolorImageInstance!!.maskTapeLines
        // One insert is made per line. maskingLineCount holds the last index, so 3 lines give 2.
        // onMaskingLineSaved runs once per saved line.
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
                    ?.doOnSuccess(this::onMaskingLineSaved)
                    ?.doOnError(CameraFailureConsumer())
                    ?.subscribe()
                compositeDisposable.add(disposable!!)
            }
        }
    }

    private fun decidedToSaveVisualizationSeedingPoints(rowId: Long?) {
        // The visualizer's seed list comes from mSeedPoint, while the rows written below come from
        // cachedSeedPointWithColor.
        mMyIdeaVisualizer!!.seedPointList = getSeedPoint(mSeedPoint)
        if (cachedSeedPointWithColor != null && !cachedSeedPointWithColor!!.isEmpty()) {
            // seedPointCount holds the last index, so 4 cached points give 3.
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
                        Schedulers.io()
                    )?.observeOn(
                        AndroidSchedulers.mainThread()
                    )?.doOnSuccess { x: Long? -> }?.doOnError(CameraErrorConsumer2())?.subscribe()
                compositeDisposable.add(disposable!!)
            }
        }
    }

    private fun decidedToSaveVisualizationOfOriginalImage(rowId: Long?) {
        // The original bitmap is written on the calling thread. onOriginalImageSaved receives this
        // path together with the insert result.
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
            ).doOnNext { onOriginalImageSaved(originalImagePath, it) }.subscribe()
        compositeDisposable.add(disposable)
    }

    private fun decidedToSaveVisualizationVersion(rowId: Long?) {
        val myIdeaVisualizationVersion = MyIdeaVisualizationVersion()
        myIdeaVisualizationVersion.myIdeaVisualizationId = rowId
        val myIdeaVisualizer = mMyIdeaVisualizer
        // With no visualizer set, no version row is written.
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

    private fun decidedToSaveVisualizedColors(
        rowId: Long?,
        myIdeaName: MyIdeaName
    ) {
        try {
            // The try covers only building and subscribing. Errors from the inserts themselves
            // reach the stream's doOnError, not this catch.
            val recordColorList = getRecordColorList(mRecordColorList)
            // colorList is assigned even when the list is null or empty.
            mMyIdeaVisualizer!!.colorList = recordColorList
            if (recordColorList != null && !recordColorList.isEmpty()) {
                // colorCount holds the last index, so 3 colours give 2. The analytics event is
                // logged once per save, not once per colour.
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
                    // Each colour row takes its own timestamp at the moment it is built.
                    myIdeaVisualizationColour.timeStamp = androidx.core.util.e.i()
                    val disposable =
                        myIdeasViewModel?.myIdeaNameRepository
                            ?.saveVisualizationColor(myIdeaVisualizationColour)
                            ?.subscribeOn(Schedulers.io())
                            ?.observeOn(AndroidSchedulers.mainThread())
                            ?.doOnSuccess { onVisualizedColorSaved(
                                myIdeaVisualizationColour,
                                myIdeaName, it
                            ) }
                            ?.doOnError(CameraErrorConsumer())
                            ?.subscribe()
                    compositeDisposable.add(disposable!!)
                }
            }
        } catch (ignored: Throwable) {
        }
    }

    private fun createTextView(mContext: Context?, frontWallType: String) {
        // Does nothing if there is no context or no FAB parent layout.
        mContext?.let {
            if (mFabParentLayout != null) {
                var type = ""
                // The title comes from the first wall type whose type matches case-insensitively.
                // If none matches, the label is empty.
                for (wallType in mWallTypeInfo) {
                    if (frontWallType.equals(wallType.wallType, ignoreCase = true)) {
                        type = wallType.title
                        break
                    }
                }
                mFabTitle = null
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
                // Every label gets the same fixed id, 999.
                tv.id = 999
                mFabTitle = tv
                //Show FAB Title
                tv.text = type
                INIT_PARENT_WIDTH = mParentFab.width
                INIT_CHILD_LABEL_WIDTH = ARUtils.getViewWidth(tv)
                layoutParams.topMargin = mInitYPos - 8
                mFabParentX = mInitXPos - 2
                INIT_PARENT_WIDTH = mParentFab.width
                INIT_CHILD_LABEL_WIDTH = ARUtils.getViewWidth(tv)
                // A label wider than 100 px is centred under the FAB by shifting it left by half
                // the width difference. Example: label 180, FAB 120, mInitXPos 400 gives
                // mFabParentX 398, subValue 30 and leftMargin 368.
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
     * These fields are static. They are shared by all CameraFragment instances and survive
     * refreshFragment and fragment recreation within the same process.
     */
    companion object {
        lateinit var TAG: String
        private var mInitXPos: Int = 0
        private var mInitYPos: Int = 0
        private var mCurrentSelectedWallType: String? = null
        private var INIT_CHILD_LABEL_WIDTH: Int = 0
        private var INIT_PARENT_WIDTH: Int = 0
    }
}
