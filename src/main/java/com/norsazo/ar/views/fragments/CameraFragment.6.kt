package com.norsazo.ar.views.fragments

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norsazo.adapters.BundleUtils
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.ar.adapters.ColorAdapter
import com.norsazo.ar.ar_utils.ARUtils
import com.norsazo.ar.cvRepaint.RecolorImage
import com.norsazo.ar.segmentor2API.LineEndPoints
import com.norsazo.ar.views.arview.CustomImageView
import com.norsazo.entity.colors.Collection
import com.norsazo.entity.colors.Color
import com.norsazo.entity.colors.TrendsCollection
import com.norsazo.entity.myidea.MyIdeaCustomClass
import com.norsazo.entity.walltype.WallType
import com.norsazo.framework.base.AlertDialogHelper
import com.norsazo.framework.base.BaseFragment
import com.norsazo.letscolourCoralPT.R
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.persistance.repository.ColorRepository
import com.norsazo.utils.AuthRepository
import com.norsazo.utils.CameraLauncher
import com.norsazo.viewmodels.VisualizationViewModel
import com.norsazo.viewmodels.fragmentviewmodel.ApplicationViewModel
import com.norsazo.viewmodels.fragmentviewmodel.VideoGuideViewModel
import com.norsazo.views.BottomSheetListener
import com.norsazo.views.CollectionSelectionListener
import com.norsazo.views.IdeaSaveListener
import com.norsazo.views.TrendsCollectionSelectionListener
import com.google.android.material.floatingactionbutton.FloatingActionButton
import imagepicker.util.UriPathUtils
import io.grpc.h_2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Collections
import kotlin.jvm.internal.u

class CameraFragment : BaseFragment(), View.OnTouchListener, ColorAdapter.ColorNameListener, BottomSheetListener, GestureDetector.OnGestureListener, CollectionSelectionListener, TrendsCollectionSelectionListener, IdeaSaveListener {
    private lateinit var videoViewModel: VideoGuideViewModel

    private lateinit var multiCollectionViewModel: ApplicationViewModel
    private lateinit var mAvailableWallType: MutableList<String>
    private var mIsWallTypeFunctionalityEnabled = false

    private lateinit var cameraClick: ImageView

    private lateinit var imageMaskTape: ImageButton

    private lateinit var imagePickerUtil: CameraLauncher

    private lateinit var cameraViewModel: VisualizationViewModel

    private lateinit var resultImageDisplay: CustomImageView

    private var mIsIdeaVisualizerLaunched = false

    private var mColorListVis: List<Color> = ArrayList()
    /**
     * -1 means no colour is selected.
     */
    private var selectedPos = -1

    private var screenTapX = 0
    private var screenTapY = 0

    private var mBitmap: Bitmap? = null
    private var mDisplayBitmap: Bitmap? = null

    private var isToggleFlag = false

    private var isMaskTapeModeEnabled = false

    private var imagePreviewActivate = false

    private var imageGalleryPreviewActivate = false

    private var mFabChildLayout: LinearLayout? = null


    private var mMaskTapeCount = 0
    private val compositeDisposable = CompositeDisposable()

    private var mMaskTapePoint2: MutableList<View> = ArrayList()
    private var currentMaskTapeLines: MutableList<LineEndPoints> = ArrayList()
    private var cachedMaskTapeLines: MutableList<LineEndPoints> = ArrayList()

    private var loginHelper: AuthRepository? = null
    private var chipsPerRow = 0
    private var mCollectionId: String? = null
    private var mSelectedColorUid: String? = null
    private var mCollectTypeId: String? = null
    private var ShowPageLabels = false

    private lateinit var alertViewDialog: AlertDialogHelper

    private var isClearMaskingButtonPressed = false

    private var mScreenWidth = 0

    private var mScreenHeight = 0

    private var jpegWidth = 0
    private var jpegHeight = 0

    /**
     * Volatile makes a reassigned instance visible to other threads.
     */
    @Volatile
    private lateinit var recolorImageInstance: RecolorImage

    private var mSelectedCollectionId = 0

    private var mSelectedCollectionName: String? = null

    private var mWallTypeInfo: List<WallType> = ArrayList()
    private var myIdeaCustomClass: MyIdeaCustomClass? = null

    private var mIsImageDirty = false
    private var mIsVisualizerToolbarBackPressed = false
    private lateinit var sharedPreferenceManager: SharedPreferenceManager

    // Wall type select
    private fun onWallTypeSaved(saved: Boolean) {
        kotlin.jvm.internal.h_2.T(mCurrentSelectedWallType)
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
        this.showInspirationBottomSheet(list)
    }

    // Bottom sheet
    private fun onCollectionBottomSheetFetched(list: List<Collection?>?) {
        // Null or empty results leave the current bottom sheet unchanged.
        if (!list.isNullOrEmpty()) {
            this.showCollectionBottomSheet(list as List<Collection>)
        }
    }

    // Nothing to do for this callback
    private fun onPhotoPickerIndex(v: Int) {}

    // Collection
    private fun fetchPageCountsAndColors(
        colors: List<Collection>?,
        webkitRelativePath: String?,
        mimeType: String?,
        lineNumber: List<Color>
    ) {
        val colorRepository = ColorRepository.getInstance(
            multiCollectionViewModel.getAppContext()
        )
        // The page count query runs on the io scheduler. doOnNext runs on the main thread, so the
        // swatch views are updated there.
        colorRepository.getPageCount(colors, webkitRelativePath)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { count ->
                mColorListVis = lineNumber
                // -1 means no match. The first colour whose uid equals the mimeType argument,
                // ignoring case, wins.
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
                // Storing, display and default colours all use the same selectedPos, which may be
                // -1.
                this.storeSwatchInfoAndPosition(selectedPos, mColorListVis)
                this.updateSwatchDisplay(mColorListVis, chipsPerRow)
                this.updateDefaultColors(mColorListVis, selectedPos)
            }.subscribe()
    }

    private fun onCollectionDetailsFetched(collection: Collection) {
        // A collection without a layout throws here.
        mCollectTypeId = collection.getLayout()!!.getCollectionTypeId()
        chipsPerRow = collection.getLayout()!!.getChipsPerRow()
        ShowPageLabels = collection.getLayout()!!.getShowPageLabels()
    }

    // TrendsCollection
    private fun onColorsFetched(list: List<Color>) {
        val visualizationInitialCollection =
            this.cameraViewModel.preferenceManager.sharedPreferences
                .getString("visualizationInitialCollection", "")!!.trim()
        // blockingGet makes the caller wait until the repository answers, even though the query
        // itself runs on the io scheduler.
        val trendsCollection: TrendsCollection? = this.cameraViewModel.repository.getTrendsCollection(
            visualizationInitialCollection
        ).subscribeOn(
            Schedulers.io()
        ).blockingGet()

        // Without a matching trends collection, the previous id and name are kept.
        if (trendsCollection != null) {
            mSelectedCollectionId = trendsCollection.trendCollectionId
            mSelectedCollectionName = trendsCollection.displayName
        }

        mColorListVis = list
        // The first colour of the new list is preselected.
        selectedPos = 0

        this.initColorShelfAdapter()
    }

    //Myidea
    private val onMyProjectLoaded: (obj : MyIdeaCustomClass) -> Unit = {
        this.myIdeaCustomClass = it
    }

    private val onMyProjectError: (e: Throwable) -> Unit = {
        it.message
    }

    //Wall types

    private fun onWallTypesFetched(wallType: List<WallType>) {

        val layoutInflater = LayoutInflater.from(context)

        // A new child layout with the fixed id 998 is created on every fetch.
        mFabChildLayout = LinearLayout(context).apply {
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

        // The list is emptied before being rebuilt in rotated order, so a repeated fetch adds no
        // duplicates.
        mAvailableWallType.clear()

        if (!androidx.core.os.d_2.j(wallType)) {
            mWallTypeInfo = wallType
            // This moves the first wall type to the end, so A, B, C becomes B, C, A. mWallTypeInfo
            // holds the same list, so it sees the rotated order too. The list passed in must be
            // mutable.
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

                text.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The warning shows only on the first wall-type change. The flag is saved
                        // before the toast, and it persists until the preferences are cleared.
                        if (!sharedPreferenceManager.getBoolean(
                                "ARWallTypeChangeAlertMessage",
                                false
                            )
                        ) {
                            sharedPreferenceManager.setBoolean("ARWallTypeChangeAlertMessage", true)
                            showCustomToastMessage(
                                this@CameraFragment,
                                activity,
                                "AR_ different_walltypes _warning_message"
                            )
                        }
                        // Tracking is stopped and restarted before handleParentFab receives the
                        // tapped type taken from the view tag.
                        prepareWallTypeChange(this@CameraFragment)
                        stopWallTypeTracking(this@CameraFragment, getCurrentSelectedWallType())
                        startWallTypeTracking(this@CameraFragment, getCurrentSelectedWallType())
                        handleParentFab(this@CameraFragment, v?.tag as String)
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

                        val params: Bundle = androidx.databinding.d_2.a("wall_type", v?.tag as String)

                        // Only the button tap logs the wall_type event; the label tap above does
                        // not.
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
                            showCustomToastMessage(
                                this@CameraFragment,
                                activity,
                                "AR_ different_walltypes _warning_message"
                            )
                        }
                        prepareWallTypeChange(this@CameraFragment)
                        stopWallTypeTracking(this@CameraFragment, getCurrentSelectedWallType())
                        startWallTypeTracking(this@CameraFragment, getCurrentSelectedWallType())
                        handleParentFab(this@CameraFragment, v.tag as String)
                    }
                })
                mFabChildLayout?.addView(inflater)
                // The width is measured again after each child is added, so the last value covers
                // every child. It lives in the companion object and is shared by all instances.
                INIT_CHILD_VIEW_WIDTH = ARUtils.getViewWidth(mFabChildLayout)
            }

            updateState(mCurrentSelectedWallType)
        }
    }

    private fun onRecyclerViewColorReady() {
        setColorValue()
    }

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
            // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills outWidth
            // and outHeight. This lets the size be measured without loading the pixels.
            options.inJustDecodeBounds = true
            realImagePath?.let { BitmapFactory.decodeFile(it, options) }

            // The scale starts at 1 and only ever doubles, so inSampleSize is always a power of
            // two. It stays 1 when the image already fits within the screen in both dimensions.
            var scale = 1
            if (options.outHeight > mScreenHeight || options.outWidth > mScreenWidth) {
                val halfHeight = options.outHeight / 2
                val halfWidth = options.outWidth / 2
                // Each pass halves the decoded size again, and it stops once one half-dimension
                // would drop below the screen. For a 4000x3000 image on a 1000x1000 screen, the
                // halves are 2000 and 1500, so scale becomes 2 and the decoded bitmap is
                // 2000x1500. Both screen sizes must be above zero for the loop to end.
                while (halfHeight / scale >= mScreenHeight && halfWidth / scale >= mScreenWidth) {
                    scale *= 2
                }
            }

            options.inSampleSize = scale
            // This flag must be reset here, or the second decode would again return no bitmap.
            options.inJustDecodeBounds = false
            // Without a resolved path nothing is decoded and mBitmap is null. jpegWidth and
            // jpegHeight then keep the previous image's values.
            mBitmap = realImagePath?.let { BitmapFactory.decodeFile(it, options) }
            this.getExifData(bitmapFileUri, mBitmap)
            mBitmap = this.remapImageAndPoints(mBitmap, mScreenWidth, 0, 0, false)

            if (mBitmap != null) {
                // These record the size after remapping, not the size of the file on disk.
                jpegWidth = mBitmap!!.width
                jpegHeight = mBitmap!!.height
            }

            // Tap points from the previous image are cleared before the new display bitmap is
            // built and shown.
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
            kotlin.jvm.internal.h_2.U(false)
            resultImageDisplay.setImageBitmap(mDisplayBitmap)
            imagePreviewActivate = true
            imageGalleryPreviewActivate = true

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

    private fun onVideoGuideClick(view: View) {
        AnalyticsManager.getInstance().logEventWithParams(
            null,
            "visualizer_video_guide"
        )
        if (u.b(activity)) {
            compositeDisposable.add(
                androidx.core.os.d_2.n(
                    videoViewModel,
                    childFragmentManager,
                    "visualizer",
                    activity,
                    sharedPreferenceManager,
                    false,
                    TAG
                )
            )
        } else {
            displayAlertMessage()
        }
    }

    private fun onInfoClick(view: View) {
        AnalyticsManager.getInstance().logEventWithParams(null, "visualizer_info")

        if (mIsWallTypeFunctionalityEnabled) {
            displayCustomInfoMessage(null, null, true)
        } else {
            displayCustomInfoMessage(h_2.d(activity, "mediapainter_lighting_conditions"), h_2.d(activity, "mediapainter_low_light_msg"), true)
        }
    }

    private fun onMaskingTapeClick(view: View) {
        isMaskTapeModeEnabled = true
        mIsImageDirty = true
        showOrHideMovableFAB(false)
        AnalyticsManager.getInstance().trackScreen(CameraFragment::class.java, "masking_tape")
        com.facebook.appevents.internal.h_2.f("Start Tool", "Click", "Masking Tape")
        showOrHideSwatchDisplayLayout(false)
        showOrHideMaskTapeLayout(true)
        showOrHideShareIconAtBottom(true)
        showOrInvisibleFavoriteIconInToolbar(false)
        showOrInvisibleRestIconInToolbar(false)

        showOrHideScreenTapHint(false)
        updateMaskingInfo()

        // With no tape points yet, apply and clear start disabled and a start hint is shown.
        if (mMaskTapePoint2 != null && mMaskTapePoint2!!.isEmpty()) {
            enableOrDisableApplyMaskButton(false)
            enableOrDisableClearMaskButton(false)
            displayCustomToastMessage(activity, null, "tooltips_mediapainter_maskingtapestart")
        }

        // The tape button stays disabled while tape mode is active.
        imageMaskTape.isEnabled = false
        imageMaskTape.isSelected = true
    }

    private fun onImagePickClick(view: View) {
        imagePickerUtil.pickImage()
    }

    private fun onGalleryIconClick(view: View) {
        imagePickerUtil.pickImage()
    }


    private fun onBackClick(view: View) {
        checkAndFireCampaignEvent("colorVisualizing")
        trackVisualizationWallTypeEnd()
        popStack()
    }


    private fun onToolbarBackClick(view: View) {
        // The dirty flag is cleared before anything else. A second back press therefore takes the
        // plain exit branch below instead of asking again.
        if (mIsImageDirty) {
            mIsImageDirty = false
            mMaskTapeCount = 0
            mIsVisualizerToolbarBackPressed = true
            // In masking-tape mode with unsaved changes, back leaves the screen open and returns
            // early. With no tape points it exits tape mode and restores the swatch and toolbar
            // views. Otherwise it only drops the pending and cached tape lines.
            if (this.isMaskTapeModeEnabled && !isClearMaskingButtonPressed) {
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

                    // Re-enables the tape button that was disabled when tape mode started.
                    imageMaskTape.isEnabled = true
                    imageMaskTape.isSelected = false
                    enableOrDisableApplyMaskButton(false)
                    enableOrDisableClearMaskButton(false)
                    showOrHideMovableFAB(true)
                    trackVisualizationWallTypeEnd()
                } else {
                    cachedMaskTapeLines.clear()
                    currentMaskTapeLines.clear()
                    isClearMaskingButtonPressed = false
                    applyMaskingTapeData()
                }
                return
            }

            // Yes leads on to the login alert. No leaves the visualizer, popping the stack when it
            // was opened from an idea.
            val dialog = AlertDialogHelper()
            dialog.show(activity, h_2.d(activity, "mediapainter_save_visualization_message"))
            dialog.yesButton.setOnClickListener {
                dialog.dismiss()
                showLoginAlert()
            }
            dialog.noButton.setOnClickListener {
                dialog.dismiss()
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

    private fun onVisualizationIdeaClick(view: View?) {
        val goOnlineMessage: String = h_2.d(activity, "login_error_go_online_add")
        val signInMessage: String = h_2.d(activity, "login_function_cookie_desc")

        com.facebook.appevents.internal.h_2.f("Visualization Idea", "Click", null)

        // Users who are not logged in save directly. Logged-in users depend on the token check:
        // either a sign-in prompt comes first, or the save waits on checkLoginOrShowError.
        if (loginHelper!!.configStore.isLoggedIn()) {
            if (androidx.core.os.d_2.i(loginHelper!!.getUserToken())) {
                val sb = SpannableStringBuilder(h_2.d(activity, "account_signinbutton"))
                sb.append(" ")
                sb.append(h_2.d(activity, "login_save_products_account"))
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

    private fun onResetVisualizerClick(view: View) {
        if (activity != null) {
            val dialog = AlertDialogHelper()
            dialog.show(activity,
                h_2.d(activity, "mediapainter_reset_visualization_message"))
            (dialog.noButton)!!.setOnClickListener { view ->
                kotlin.jvm.internal.h_2.V(false)
                dialog.dismiss()
            }
            (dialog.yesButton)!!.setOnClickListener { view ->
                kotlin.jvm.internal.h_2.V(true)
                // Clearing the dirty flag means the toolbar back no longer asks to save after a
                // reset.
                this.mIsImageDirty = false
                dialog.dismiss()
                resetVisualizer()
                hideMaskTapeEdgeResetFavouriteIcons()
                showOrHideCrossIconInToolbar(false)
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
     * @param type          collections passed on to getColors
     * @param pageNo        page to load
     * @param collectionObj collection whose layout is applied
     */
    private fun onActivityResultCollection(type: MutableList<Collection?>, pageNo: Int, collectionObj: Collection) {
        chipsPerRow = collectionObj.getLayout()!!.getChipsPerRow()
        mCollectTypeId = collectionObj.getLayout()!!.getCollectionTypeId()
        ShowPageLabels = collectionObj.getLayout()!!.getShowPageLabels()
        // A layout without a rows-for-pages value throws here.
        val useRowsForPages = collectionObj.getLayout()!!.getUseRowsForPages()!!
        getColors(type as List<Collection>, mCollectionId, pageNo,useRowsForPages, mSelectedColorUid)
    }

    private fun onFavouritesClick(view: View) {
        val signInMessage = h_2.d(activity, "login_error_go_online_add")
        val signInMsg = h_2.d(activity, "login_function_cookie_desc")

        // A missing helper or a logged-out user goes straight to the project. With a refresh token
        // only the login check runs; otherwise the sign-in prompt runs first.
        if (loginHelper != null && loginHelper!!.configStore.isLoggedIn()) {
            if (loginHelper!!.refreshTokenAvailable()) {
                if (loginHelper!!.checkLoginOrShowError(requireActivity(), signInMessage)) {
                    navigateToProject()
                }
            } else {
                val sb = SpannableStringBuilder(h_2.d(activity, "account_signinbutton"))
                sb.append(" ")
                sb.append(h_2.d(activity, "login_save_products_account"))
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

    companion object {

        private var INIT_CHILD_VIEW_WIDTH: Int = 0

        /**
         * This is stored in the companion object, so it outlives a single fragment instance and is
         * shared between instances.
         */
        private var mCurrentSelectedWallType: String? = null

        lateinit var TAG: String
    }

}
