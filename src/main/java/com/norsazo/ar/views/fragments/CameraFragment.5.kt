package com.norsazo.ar.views.fragments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Vibrator
import android.view.GestureDetector
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.ar.adapters.ColorAdapter
import com.norsazo.ar.cvRepaint.RecolorImage
import com.norsazo.ar.segmentor2API.LineEndPoints
import com.norsazo.ar.views.arview.CustomImageView
import com.norsazo.entity.colors.Color
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.entity.myidea.MyIdeaVisualizationColour
import com.norsazo.framework.base.AlertDialogHelper
import com.norsazo.framework.base.BaseFragment
import com.norsazo.letscolourCoralPT.R
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.AppConfigFlags2
import com.norsazo.utils.CameraLauncher
import com.norsazo.utils.onetrust.ConsentChecker
import com.norsazo.views.BottomSheetListener
import com.norsazo.views.CollectionSelectionListener
import com.norsazo.views.IdeaSaveListener
import com.norsazo.views.NewProjectBottomSheet
import com.norsazo.views.TrendsCollectionSelectionListener
import com.google.android.gms.internal.measurement.b1
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import io.grpc.h_2
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.u

class CameraFragment : BaseFragment(),
    View.OnTouchListener,
    ColorAdapter.ColorNameListener,
    BottomSheetListener,
    GestureDetector.OnGestureListener,
    CollectionSelectionListener,
    TrendsCollectionSelectionListener,
    IdeaSaveListener {

    private lateinit var resultImageDisplay: CustomImageView

    //Tool Bar
    private lateinit var custARToolBar: View
    private lateinit var imageSocialShareLL: View


    private var imagePreviewActivate: Boolean = false
    private var mSensorManager: SensorManager? = null
    private var mRotationVectorSensor: Sensor? = null
    private var mVibrator: Vibrator? = null

    private var firstItemWidthColor = 0f
    private var finalWidthColor = 0

    private var jpegWidth = 0

    private var mImageViewWidth = 0

    private var mBitmap: Bitmap? = null
    private var mColoredBitmap: Bitmap? = null
    private var mDisplayBitmap: Bitmap? = null
    @Volatile
    private lateinit var recolorImageInstance: RecolorImage
    private var pictureTaken = false
    var isLiveModeEnabled = false
    private var mScreenWidth = 0
    private var mResizeBitmap: Bitmap? = null
    private var imageGalleryPreviewActivate = false
    private var mColorListVis = ArrayList<Color>()
    /**
     * -1 means no swatch is selected.
     */
    private var selectedPos = -1
    private var mPositionTapped = 0
    private var screenTapX = 0
    private var screenTapY = 0
    private var remapX = 0
    private var remapY = 0

    //Toolbar comp
    private lateinit var imageShare: ImageView
    private lateinit var imageVideo: ImageButton
    private lateinit var imageMaskTape: ImageButton
    private lateinit var imageGallery: ImageButton
    private lateinit var imageBack: ImageButton
    private lateinit var imageBackLL: View
    private lateinit var imageCross: ImageButton
    private lateinit var imageAddToProject: ImageButton
    private lateinit var imageReset: ImageButton
    private lateinit var imageEdge: ImageButton
    private lateinit var imageInfo: ImageButton

    //Toolbar LL
    private lateinit var imageAddToProjectLL: View
    private lateinit var imageResetLL: View
    private lateinit var imageEdgeLL: View
    private lateinit var imageInfoLL: View
    private lateinit var imageGalleryLL: View
    private lateinit var imageCrossLL: View
    private lateinit var imageVideoLL: View
    private lateinit var imageMaskTapeLL: View

    private var mIsImageDirty = false
    private var mIsVisualizerToolbarBackPressed = false
    private var mIsVisualizedImageStoredToIdea = false
    private lateinit var debugText: TextView

    //Custom color swatch
    private lateinit var moreColourButton: Button
    private lateinit var recentColoursButton: Button

    private var mIsMoreColorButtonEnabled = true
    private var isMaskTapeModeEnabled: Boolean = false
    private var downRawX: Float = 0f
    private var downRawY: Float = 0f
    private var dY: Float = 0f
    private var mFabParentLayout: RelativeLayout? = null
    private var mFabChildLayout: LinearLayout? = null
    private var mParentFab: ExtendedFloatingActionButton? = null
    private var mFabTitle: TextView? = null
    private var mIsAllFabsVisible: Boolean = false
    private var mIsRecentColorButtonEnabled: Boolean = true
    // Default color to idle
    private var mPrevRValue: Int = 213
    private var mPrevGValue: Int = 179
    private var mPrevBValue: Int = 143
    private var maskingLineCount: Int = 0
    private var seedPointCount: Int = 0
    private var colorCount: Int = 0
    private var isDeeplinkSocialSharingEnabled = false
    private var switchUtils: AppConfigFlags2 ?= null
    /**
     * Reapplied on every preview repaint so that taped areas stay unpainted.
     */
    private var cachedMaskTapeLines : List<LineEndPoints> = ArrayList()
    private var mIsIdeaVisualizerLaunched = false
    private lateinit var colorAdapter: ColorAdapter
    private var recyclerViewColor: RecyclerView ?= null
    private var bgShape: GradientDrawable?= null
    private var chipsPerRow: Int = 0
    private var imagePickerUtil: CameraLauncher? = null
    private var newProjectBottomSheetDialogFragment: NewProjectBottomSheet? = null
    private lateinit var sharedPreferenceManager: SharedPreferenceManager


    /**
     * Every part of the visualization is saved under the same projectId before the bottom sheet is
     * dismissed.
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
        // The reference is cleared after dismissing so a later save does not dismiss the same
        // sheet again.
        newProjectBottomSheetDialogFragment?.run {
            dismiss()
            newProjectBottomSheetDialogFragment = null
        }
    }

    private fun initVisualizer(){
        pictureTaken = false
        bgShape?.setColor(android.graphics.Color.TRANSPARENT)
        // A new list is assigned rather than clearing the old one, so a list already handed to
        // setMaskTapeLines is left unchanged.
        cachedMaskTapeLines = ArrayList()
        clearMasking()
        loadDefaultColorList()
        updateSwatchDisplay(mColorListVis,chipsPerRow)
        updateDefaultColors(mColorListVis, selectedPos)
        // The bitmap is redrawn unpainted only when one exists, no idea visualizer is open and
        // nothing has been painted. Because && binds tighter than ||, the preview test reads as
        // (not previewing and not yet stored to an idea) or gallery preview.
        if (mBitmap != null && !mIsIdeaVisualizerLaunched && !mIsImageDirty
            && (!imagePreviewActivate && !mIsVisualizedImageStoredToIdea || imageGalleryPreviewActivate)) {
            hideMaskTapeEdgeResetFavouriteIcons()
            // Tap points are cleared before the redraw so that seeds from the previous image
            // cannot repaint the fresh one.
            recolorImageInstance.resetTapPoints()
            // Scaled to the screen width with the last flag false, and no recolour runs here.
            mDisplayBitmap = remapImageAndPoints(mBitmap, mScreenWidth, screenTapX, screenTapY, false)
            resultImageDisplay.setImageBitmap(mDisplayBitmap)
        }

    }

    private fun initColorShelfAdapter(){
        mColorListVis?.apply {
            colorAdapter = ColorAdapter( this, firstItemWidthColor.toInt(),this@CameraFragment, 0, null)
            recyclerViewColor?.adapter = colorAdapter
            colorAdapter.setSelecteditem(selectedPos)
        }
    }

    private fun handleUpdateResultWindow() {
        // Nothing is repainted while mask tape mode is on. Lines are collected first and applied
        // on the next repaint.
        if(!isMaskTapeModeEnabled) {
            // The source is scaled to jpegWidth for segmentation, and tap coordinates are remapped
            // into remapX/remapY. The last flag is false only for gallery previews.
            mResizeBitmap = remapImageAndPoints(mBitmap, jpegWidth, screenTapX, screenTapY,!imageGalleryPreviewActivate)
            // In a still or gallery preview the cached tape lines are pushed before recolouring.
            // The live flag passed below is always false in this branch, since one of the two
            // preview flags is true.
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
            // If neither branch ran, mColoredBitmap still holds the last painted result, and that
            // result is rescaled to the view width.
            mDisplayBitmap = remapImageAndPoints(
                mColoredBitmap, mImageViewWidth,screenTapX, screenTapY,!imageGalleryPreviewActivate)
            resultImageDisplay.setImageBitmap(mDisplayBitmap)
        }
    }

    private fun hideMaskTapeEdgeResetFavouriteIcons(){
        imageEdge.visibility = View.GONE
        showOrHideFavoriteIconInToolbar(false)
        showOrHideRestIconInToolbar(false)
        showOrHideMaskTapeIconInToolbar(false)
        showOrHideShareIconAtBottom(false)
    }

    private fun handleHowToVideoForVisualizer(){
        // The how-to flow runs only when the remote flag is on and the
        // "howToVideoPlayerVisualizer" preference is not true. A missing preference reads as
        // false.
        if (activity != null && (switchUtils!!.isHelpHowToVideoEnabled && sharedPreferenceManager.
                getBoolean("howToVideoPlayerVisualizer",false) != true)) {
            // Both branches refresh the video icon. One shows the tooltip, and the other hides the
            // info icon and plays the video.
            if(!u.b(context) ){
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

    private fun handleMoreColoursVisibility() {
        val visibility : Int
        // With no arguments, or without the key, the button is enabled.
        arguments?.let {
            mIsMoreColorButtonEnabled = it.getBoolean("IsMoreColorButtonEnabled", true)
        }?:run {
            mIsMoreColorButtonEnabled = true
        }

        visibility = if (mIsMoreColorButtonEnabled) {
            View.VISIBLE
        } else {
            // INVISIBLE keeps the button's layout space, whereas the recent-colours button uses
            // GONE.
            View.INVISIBLE
        }

        moreColourButton.visibility = visibility
    }

    private fun handleRecentColoursVisibility() {
        var visibility: Int
        // An explicit argument overrides the remote flag. With no switchUtils, or with the flag
        // missing or false, the button is off.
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

    private fun handleChildFAB(wallType: String, fabView: View) {
        // The child button for the wall type already in use is hidden, compared
        // case-insensitively. While no type is selected, every child stays visible.
        if (wallType.equals(mCurrentSelectedWallType, ignoreCase = true)) {
            fabView.visibility = View.GONE
        } else {
            fabView.visibility = View.VISIBLE
        }
    }

    private fun handleParentFAB(wallType: String) {
        mCurrentSelectedWallType = wallType
        // This requires mFabChildLayout to be set, because the !! throws otherwise.
        mFabChildLayout!!.visibility = View.GONE
        mIsAllFabsVisible = false
        setMovableFabButtonParentIconBasedOnState(wallType)
        getParentLocationSetTitle(context)
        // A repaint happens only if the image was already painted, so it picks up the new wall
        // type.
        if (mIsImageDirty) {
            handleUpdateResultWindow()
        }
    }

    private fun handleSocialShareEvent(){
        if(ConsentChecker.isConsentGiven(context, "C0004") && isDeeplinkSocialSharingEnabled) {
            // The emptiness and > -1 checks keep the index below from being negative or from
            // reading an empty list.
            if (mIsImageDirty && !mColorListVis.isEmpty() && mPositionTapped > -1) {
                imageSocialShareLL.visibility = View.VISIBLE
                com.facebook.appevents.iap.s.h(activity,mColorListVis[mPositionTapped].uid,mColorListVis[mPositionTapped].primaryLabel, 2)
            }
        }else{
            com.facebook.appevents.iap.s.n(activity)
        }
    }

    private fun ideaNameDisposableSingleObserver() = object : Observer<MyIdeaName> {
        override fun onSubscribe(d: Disposable) {
            // The subscription is added to compositeDisposable so it is disposed together with the
            // fragment's other subscriptions.
            compositeDisposable.add(d)
        }

        override fun onNext(ideaName: MyIdeaName) {
            ideaName?.run {
                // Save state is reset before the new save starts, so counters from an earlier save
                // do not carry over.
                resetIdeaSaveState()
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
        if (mFabParentLayout != null && mParentFab != null) {
            // Zero in both fields means unset. These live in the companion object, so the position
            // is computed once per process and reused by later instances. Example: with a screen
            // width of 1080, the factor 0.89 gives 961 and 0.84 gives 907.
            if (mInitXPos == 0 && mInitYPos == 0) {
                mInitXPos = (mScreenWidth * (if (b1.h(context)) 0.89 else 0.84)).toInt()
                // Placing the button at the toolbar's bottom edge keeps it from covering the
                // toolbar. This relies on the toolbar having been laid out already.
                mInitYPos = custARToolBar.bottom
            }
            mParentFab!!.x = mInitXPos.toFloat()
            mParentFab!!.y = mInitYPos.toFloat()
            if (mFabParentLayout != null && mFabChildLayout != null && mFabTitle != null) {
                // The child buttons and the title are detached so that only the parent button
                // shows at first.
                mFabParentLayout!!.removeView(mFabChildLayout)
                mFabParentLayout!!.removeView(mFabTitle)
            }
        }
    }

    private fun initSensor() {
        activity?.let {
            mVibrator = it.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            mSensorManager = it.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
            if (mSensorManager != null && mSensorManager!!.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) != null) {
                mRotationVectorSensor = mSensorManager!!.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
            }
        }
    }

    private fun initPhotoPicker() {
        imagePickerUtil = CameraLauncher(activity, this, {
            uri, bitmap ->
            initPhotoPickerLambda50(uri, bitmap)
        }, CameraHideListener())
    }

    private fun initVisualizerToolBar(view: View?) {
        view?.let {
            custARToolBar = it.findViewById(R.id.visualizer_ar_toolBar)
            val debugToolLL = custARToolBar.findViewById<View>(R.id.debugToolLL)
            debugText = custARToolBar.findViewById(R.id.debugText)
            debugText.visibility = View.GONE
            debugToolLL.visibility = View.GONE
            debugToolLL.setOnClickListener { button -> lambdaInitVisualizerToolBar9(button) }
            imageSocialShareLL = it.findViewById<View>(R.id.socialShareLL)
            imageShare = it.findViewById(R.id.socialShare)
            imageSocialShareLL.setOnClickListener(CameraProfileClickListener(this, 0))
            imageShare.contentDescription = h_2.d(activity, "share_button_icon")
            imageShare.setOnClickListener { button -> lambdaInitVisualizerToolBar11(button) }

            imageVideoLL = custARToolBar.findViewById(R.id.videoLL)
            imageVideo = custARToolBar.findViewById(R.id.video)
            imageVideo.setOnClickListener { button -> lambdaInitVisualizerToolBar12(button) }

            imageInfoLL = custARToolBar.findViewById(R.id.infoLL)
            imageInfo = custARToolBar.findViewById(R.id.info)
            imageInfo.contentDescription = h_2.d(activity, "info_button_icon")
            imageInfo.setOnClickListener { button -> lambdaInitVisualizerToolBar13(button) }
            imageMaskTapeLL = custARToolBar.findViewById(R.id.maskTapeLL)
            imageMaskTape = custARToolBar.findViewById(R.id.maskTape)
            imageMaskTape.contentDescription = h_2.d(activity, "mediapainter_maskingtape_applymaskingbutton")
            imageMaskTape.setOnClickListener(ArFragmentClickListener(this, 0))
            imageGallery = custARToolBar.findViewById(R.id.group)
            imageGallery.contentDescription = h_2.d(activity, "gallery_button_icon")
            imageGallery.setOnClickListener(DialogDismissClickListener(this, 0))
            imageGalleryLL = custARToolBar.findViewById(R.id.groupLL)
            imageGalleryLL.setOnClickListener { button -> lambdaInitVisualizerToolBar16(button) }

            imageCrossLL = custARToolBar.findViewById(R.id.closeLL)
            imageCross = custARToolBar.findViewById(R.id.close)
            imageCross.contentDescription = h_2.d(activity, "close_button_icon")
            imageCross.setOnClickListener { button -> lambdaInitVisualizerToolBar17(button) }
            imageBack = custARToolBar.findViewById(R.id.back)
            imageBackLL = custARToolBar.findViewById(R.id.backLL)
            imageBack.bringToFront()
            imageBack.isClickable = true
            imageBack.contentDescription = h_2.d(activity, "back_button_icon")
            imageBack.setOnClickListener { button -> lambdaInitVisualizerToolBar20(button) }
            imageAddToProjectLL = custARToolBar.findViewById(R.id.folderLL)
            imageAddToProject = custARToolBar.findViewById(R.id.folder)
            imageAddToProject.contentDescription = h_2.d(activity, "save_button_icon")
            imageAddToProject.setOnClickListener { button -> lambdaInitVisualizerToolBar22(button) }
            imageResetLL = custARToolBar.findViewById(R.id.resetLL)
            imageReset = custARToolBar.findViewById(R.id.reset)
            imageReset.contentDescription = h_2.d(activity, "refresh_button_icon")
            imageReset.setOnClickListener { button -> lambdaInitVisualizerToolBar25(button) }
            imageEdgeLL = custARToolBar.findViewById(R.id.edgeLL)
            imageEdge = custARToolBar.findViewById(R.id.edge)
            imageEdge.visibility = View.GONE
            imageEdge.setOnClickListener(object: View.OnClickListener{
                override fun onClick(imageEdge: View) {
                    imageEdge.isSelected
                    if(activity != null) {
                        // The selected state is toggled. Turning it on shows the edge message and
                        // the selected background.
                        imageEdge.isSelected = !imageEdge.isSelected
                        if (imageEdge.isSelected) {
                            AlertDialogHelper().show(activity, h_2.d(activity, "edge_msg"))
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
                // A gallery preview shows the back button and hides gallery and close. A camera
                // preview also shows favourite and hides edge and the tap hint.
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
            // This runs after the preview branch above, so the favourite icon that branch showed
            // ends up hidden again.
            hideMaskTapeEdgeResetFavouriteIcons()
            showOrHideHTVideoIconInToolbar()
        }
    }

    /**
     * One outstanding masking line save is counted down.
     */
    private fun lambdaDecidedToSaveVisualizationMaskingLine32(id: Long) {
        maskingLineCount--
    }

    /**
     * One outstanding seed point save is counted down.
     */
    private fun lambdaDecidedToSaveVisualizationSeedingPoints34(id: Long) {
        seedPointCount--
    }

    private fun lambdaDecidedToSaveVisualizedColors36(colour: MyIdeaVisualizationColour, myIdeaName: MyIdeaName, id: Long) {
        colour.colourUid
        // The saved toast and the state reset run on a callback that sees colorCount at zero or
        // below. The decrement follows after that check.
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

    companion object {

        /**
         * These are shared by all instances of the fragment, so the selected wall type and the
         * button position survive recreation of the fragment.
         */
        private var mCurrentSelectedWallType: String? = null
        private var mInitXPos: Int = 0
        private var mInitYPos: Int = 0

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

    }
}
