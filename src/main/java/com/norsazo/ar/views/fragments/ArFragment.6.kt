package com.norsazo.ar.views.fragments

import android.graphics.Bitmap
import android.os.Vibrator
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.core.os.d_2
import androidx.lifecycle.k0
import androidx.recyclerview.widget.RecyclerView
import com.norsazo.adapters.BundleUtils
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.ar.adapters.ColorAdapter
import com.norsazo.ar.ar_utils.ARUtils
import com.norsazo.ar.cvRepaint.RecolorImage
import com.norsazo.ar.models.RecColor
import com.norsazo.ar.segmentor2API.LineEndPointsMapper
import com.norsazo.ar.segmentor2API.SeedPointAndColorMapper
import com.norsazo.entity.colors.Collection
import com.norsazo.entity.colors.Color
import com.norsazo.framework.base.AlertDialogHelper
import com.norsazo.framework.base.BaseFragment
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.AuthRepository
import com.norsazo.utils.CameraLauncher
import com.norsazo.utils.DialogManager
import com.norsazo.viewmodels.fragmentviewmodel.VideoGuideViewModel
import com.norsazo.views.BottomSheetListener
import com.norsazo.views.CollectionSelectionListener
import com.norsazo.views.IdeaSaveListener
import com.norsazo.views.NewIdeaBottomSheet
import com.norsazo.views.TrendsCollectionSelectionListener
import com.torsalor.akzo_ar.ArSessionFragment
import com.torsalor.akzonative.LineEndPoints
import com.torsalor.akzonative.SeedPointAndColor
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.Arrays

/**
 * Hosts the AR session fragment and its colour, masking-tape, idea-saving and login flows. It
 * implements the listeners that the colour adapter, bottom sheets and collection pickers call back
 * into.
 */
class ArFragment : BaseFragment(), ColorAdapter.ColorNameListener,
    BottomSheetListener,
    CollectionSelectionListener, TrendsCollectionSelectionListener,
    IdeaSaveListener {
    private var loginHelper: AuthRepository? = null
    private var mIsVisualizerToolbarBackPressed = false
    private lateinit var arSessionFragment: ArSessionFragment
    private var mColorListVis: MutableList<Color>? = ArrayList()
    private lateinit var colorAdapter: ColorAdapter
    private var selectedPos = -1
    private var recyclerViewColor: RecyclerView? = null

    private var mSelectedColorUid: String? = null
    private var mIsIdeaVisualizerLaunched: Boolean = false
    private lateinit var imagePickerUtil: CameraLauncher
    private var mRecordColorList: MutableList<RecColor>? = ArrayList()
    private var mIsImageDirty = false
    private var mMaskTapeCount = 0
    private var isMaskTapeModeEnabled = false
    private lateinit var imageMaskTape: ImageButton
    private lateinit var cameraClick: ImageView
    private lateinit var localSeedPointAndColor: Array<SeedPointAndColor>
    private lateinit var localLineEndPoints: Array<LineEndPoints>
    /**
     * These hold segmentor2API line types, not the native LineEndPoints used by
     * localLineEndPoints.
     */
    private var currentMaskTapeLines: MutableList<com.norsazo.ar.segmentor2API.LineEndPoints> = ArrayList()
    private var cachedMaskTapeLines: MutableList<com.norsazo.ar.segmentor2API.LineEndPoints> = ArrayList()
    private lateinit var mCameraIdeaBottomSheetDialog: NewIdeaBottomSheet
    private var mBitmap: Bitmap? = null
    private var mVibrator: Vibrator? = null
    private lateinit var sharedPreferenceManager: SharedPreferenceManager
    private var compositeDisposable = CompositeDisposable()
    private lateinit var videoViewModel: VideoGuideViewModel

    /**
     * Volatile so a write from one thread is seen by reads on another.
     */
    @Volatile
    private var recolorImageInstance: RecolorImage? = null
    private var mCollectionId: String? = null
    private var mCollectTypeId: String? = null
    private var chipsPerRow = 0
    private var ShowPageLabels = false
    private var isClearMaskingButtonPressed=false
    private var isToggleFlag = false


    /**
     * The player launches only when the d_2.j check fails and the "howToVideoPlayerVisualizer"
     * preference is false (default false). Otherwise toolbar icons are shown and isVideoError is
     * set to true.
     */
    private fun onHowToVideosLoaded(videos: List<*>?) {
        d_2.j(videos)
        if (!d_2.j(videos) &&
            !sharedPreferenceManager.getBoolean(
                "howToVideoPlayerVisualizer",
                false
            )
        ) {
            // Kept in compositeDisposable so the subscription can be disposed together with the
            // others.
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
        } else {
            showOrHideHTVideoIconInToolbar()
            showOrHideInfoIconInToolbar(true)
            isVideoError.i(true)
        }
    }

    /**
     * Nothing happens until the video finishes. The info sheet is then skipped if
     * "dont_show_again_clicked_viz" is set.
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
            isVideoError.i(false)
        }
    }

    private fun onCameraIdeasLoaded(itemList: List<Color>?) {
        mCameraIdeaBottomSheetDialog = NewIdeaBottomSheet()
        // The fragment must be nested in a parent fragment, or the !! throws.
        val fm = parentFragment!!.fragmentManager
        mCameraIdeaBottomSheetDialog.items = itemList
        mCameraIdeaBottomSheetDialog.listener = this
        mCameraIdeaBottomSheetDialog.show(fm, "BottomSheet")
        // Registered with DialogManager in addition to being shown.
        DialogManager.getInstance().addFragment(mCameraIdeaBottomSheetDialog)
    }

    /**
     * The dirty flag is cleared before saving, so back afterwards leaves without the save prompt.
     */
    private fun onLoginAlertResult(loginErrorMsg: String, cookieDescMsg: String) {
        if (loginHelper!!.checkLoginOrShowError(requireActivity(), loginErrorMsg)) {
            mIsImageDirty = false
            saveVisualizedIdeaDirectlyOrShowIdeaBottomSheet()
        }
    }

    /**
     * Back has four outcomes. In masking mode with nothing drawn and Clear not pressed, it leaves
     * masking mode. In masking mode otherwise, it rejects the pending tape. On a dirty image
     * outside masking mode, it asks whether to save. On a clean image, it leaves the screen.
     */
    private fun onToolbarBackClicked(backIcon: View) {
        if (mIsImageDirty) {
                // The dirty flag is cleared first, so the next back press takes the clean path
                // below, even if the save dialog is dismissed.
                mIsImageDirty = false
                mMaskTapeCount = 0
                mIsVisualizerToolbarBackPressed = true
                if (isMaskTapeModeEnabled) {
                    // isClearMaskingButtonPressed is set by onClearMaskingClicked. With it set, an
                    // empty tape list still goes to the reject branch instead of leaving masking
                    // mode.
                    if (Arrays.asList(*arSessionFragment.getLineEndPoints()).isEmpty()&&!isClearMaskingButtonPressed) {
                        // runOnUiThread runs the block at once on the main thread and posts it
                        // from any other thread. The flag and UI changes below may therefore
                        // happen before the session calls.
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
                        // cachedMaskTapeLines is what onDefaultColorsLoaded replays into the
                        // session. Clearing it drops the rejected tape from later restores, unless
                        // applyMaskingTapeData fills it again.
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
                            io.grpc.h_2.d(
                                    activity,
                                    "mediapainter_save_visualization_message"
                            )
                    )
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
                // recolorImageInstance must be set by this point, or the !! throws.
                recolorImageInstance!!.resetTapPoints()
                // Same branching as onBackAlertConfirmed: pop the stack for the idea visualizer,
                // otherwise clickBack.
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
     * Order matters. The static image is set first, then every seed point and cached tape line is
     * added, and only then is a single frame captured, so that frame includes all of them.
     */
    private fun onDefaultColorsLoaded(bitmap: Bitmap?, colorList: MutableList<Color>?) {
        setStaticImage(bitmap)
        mBitmap = bitmap
        val akzoNativeSeedPointAndColor = SeedPointAndColorMapper.getAkzoNativeSeedPointWithColor(colorList)
        for (seedPointAndColor in akzoNativeSeedPointAndColor) {
            val seedPoint = seedPointAndColor.tapPoint
            val x = seedPoint.x
            val y = seedPoint.y
            arSessionFragment.addStaticSeedpoint(seedPointAndColor)
        }
        val akzoNativeLineEndPoints = LineEndPointsMapper.getAkzoNativeLineEndPoints(cachedMaskTapeLines)
        // The mapper result must be non-null; an empty cachedMaskTapeLines simply adds no lines.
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
     * Reuses the bitmap stored by onDefaultColorsLoaded, which is still null if that never ran.
     */
    private fun onStaticImageRestored() {
        setStaticImage(mBitmap)
        arSessionFragment.captureNextFrame(true, 1)
    }

    /**
     * collection must be non-null. mCollectionId comes from the field, not from the parameters.
     */
    private fun onCollectionLayoutLoaded(collectionIds: List<String>, collectTypeId: Int, collection: Collection?) {
        chipsPerRow = collection!!.layout.chipsPerRow
        mCollectTypeId = collection.layout.collectionTypeId
        ShowPageLabels = collection.layout.showPageLabels
        val useRowsForPages = collection.layout.useRowsForPages
        getColors(collectionIds, mCollectionId, collectTypeId, useRowsForPages, mSelectedColorUid)
    }

    /**
     * Entering masking mode marks the image dirty, so a later back press goes through the masking
     * branch of onToolbarBackClicked.
     */
    private fun onMaskTapeToolClicked(maskTapeIcon: View) {
        isMaskTapeModeEnabled = true
        mIsImageDirty = true
        showOrHideMovableFAB(false)
        AnalyticsManager.getInstance().trackScreen(ArFragment::class.java, "masking_tape")
        com.facebook.appevents.internal.h_2.f(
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
        // Apply always starts disabled. Clear is enabled only when the session already holds tape
        // lines, and the start tooltip shows only when it holds none.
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
        // Seed points and line end points are snapshotted before draw mode is switched on, so they
        // reflect the state before any new tape.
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
     * When loginHelper is null or its preferences are disabled, this goes straight to the project
     * screen. Otherwise login is checked again after the sign-in prompt before navigating.
     */
    private fun onFavouriteClicked(v: View) {
        val loginErrorMsg = io.grpc.h_2.d(
            activity,
            "login_error_go_online_add"
        )
        val cookieDescMsg = io.grpc.h_2.d(activity, "login_function_cookie_desc")

        if (loginHelper != null && loginHelper!!.preferences.isEnabled) {
            if (!loginHelper!!.isLoggedIn()) {
                // Prompt text is the sign-in button label, a space, then the save-products
                // message.
                val builder = SpannableStringBuilder(
                    io.grpc.h_2.d(
                        activity,
                        "account_signinbutton"
                    )
                )
                builder.append(" ")
                builder.append(
                    io.grpc.h_2.d(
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
     * Resetting the clear flag here makes a later back press with no lines leave masking mode
     * instead of rejecting again.
     */
    private fun onApplyMaskingClicked(view: View?) {
       isClearMaskingButtonPressed = false
        applyMaskingTapeData()
        requireActivity().runOnUiThread(Runnable {
            arSessionFragment.acceptOrRejectTape(true)
            arSessionFragment.setDrawTapeMode(false)
            arSessionFragment.captureNextFrame(true, 1)
        })
        kotlin.jvm.internal.h_2.N(true)

        AnalyticsManager.getInstance().logEventWithParams(null,"masking_tape_initiate")
    }

    private fun onClearMaskingClicked(view: View?) {
        // Rejection happens at once. The buttons are disabled only if no tape lines remain
        // afterwards.
        isClearMaskingButtonPressed=true
        arSessionFragment.acceptOrRejectTape(false)
        kotlin.jvm.internal.h_2.N(false)

        AnalyticsManager.getInstance().logEventWithParams(null,"masking_tape_clear")
        if (Arrays.asList(*arSessionFragment.getLineEndPoints()).isEmpty()) {
            enableOrDisableApplyMaskButton(false)
            enableOrDisableClearMaskButton(false)
        }
    }

    private fun onDoneClicked(view: View?) {
        checkAndFireCampaignEvent("colorVisualizing")
        trackVisualizationWallTypeEnd()
        popStack()
    }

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
     * Unlike onFavouriteClicked, this requires loginHelper to be non-null.
     */
    private fun onVisualizationIdeaClicked(view: View?) {
        val loginErrorMsg = io.grpc.h_2.d(
            activity,
            "login_error_go_online_add"
        )
        val cookieDescMsg = io.grpc.h_2.d(activity, "login_function_cookie_desc")

        com.facebook.appevents.internal.h_2.f("Visualization Idea", "Click", null)

        if (loginHelper!!.preferences.isEnabled) {
            if (d_2.i(loginHelper!!.getUserToken())) {
                val builder = SpannableStringBuilder(io.grpc.h_2.d(
                    activity,
                    "account_signinbutton"
                ))
                builder.append(" ")
                builder.append(io.grpc.h_2.d(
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

    private fun onResetClicked(resetBtn: View?) {
        // Nothing happens when the fragment is detached.
        if (activity != null) {
            val dialog = AlertDialogHelper()
            dialog.show(
                requireActivity(),
                io.grpc.h_2.d(
                    requireActivity(),
                    "mediapainter_reset_visualization_message"
                )
            )
            dialog.noButton.setOnClickListener(View.OnClickListener { onResetDismissed(dialog, it) })
            dialog.yesButton.setOnClickListener(View.OnClickListener {
                kotlin.jvm.internal.h_2.V(true)
                mIsImageDirty = false
                dialog.dismiss()
                arSessionFragment.reset()
                // The list is cleared and the adapter notified before defaults are reloaded.
                // Entries matched by NullColourPredicate are then removed.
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
                // When the camera icon is hidden, the mask-tape icon comes back, but favourite and
                // reset stay invisible.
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

    companion object {
        /**
         * Must be assigned before onHowToVideosLoaded runs; reading it earlier throws.
         */
        lateinit var TAG: String
        private fun onResetDismissed(dialog: AlertDialogHelper, confirmResetBtn: View?) {
            kotlin.jvm.internal.h_2.V(false)
            dialog.dismiss()
        }

        private fun checkHowToVideosEmpty(videos: List<*>?) {
            d_2.j(videos)
        }

        /**
         * Must be assigned before either video callback sets it.
         */
        lateinit var isVideoError: k0<Boolean>
    }
}
