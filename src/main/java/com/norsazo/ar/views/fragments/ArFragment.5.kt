package com.norsazo.ar.views.fragments

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.ar.adapters.ColorAdapter
import com.norsazo.ar.ar_utils.ARUtils
import com.norsazo.entity.colors.Collection
import com.norsazo.entity.colors.Color
import com.norsazo.entity.colors.TrendsCollection
import com.norsazo.entity.myidea.MyIdeaCustomClass
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.entity.myidea.MyIdeaVisualizationColour
import com.norsazo.entity.walltype.WallType
import com.norsazo.framework.base.AlertDialogHelper
import com.norsazo.framework.base.BaseFragment
import com.norsazo.letscolourCoralPT.R
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.persistance.repository.ColorRepository
import com.norsazo.viewmodels.VisualizationViewModel
import com.norsazo.viewmodels.fragmentviewmodel.MultiCollectionViewModel
import com.norsazo.viewmodels.fragmentviewmodel.VideoGuideViewModel
import com.norsazo.views.BottomSheetListener
import com.norsazo.views.CollectionSelectionListener
import com.norsazo.views.IdeaSaveListener
import com.norsazo.views.NewProjectBottomSheet
import com.norsazo.views.TrendsCollectionSelectionListener
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.torsalor.akzo_ar.ArSessionFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import media.picker.core.lib.util.file.PathUtils
import java.util.Collections

// This file is one excerpt of the ArFragment class: the toolbar setup, the save and
// fetch callbacks, and the wall-type and photo-picker handling. Members that this
// excerpt uses but that live in other parts of the class:
//   static SharedPreferenceManager getSharedPreferenceManager(ArFragment fragment)
//   static void startTrackingWallTypeChange(ArFragment fragment, String wallType)
//   static void stopTrackingWallTypeChange(ArFragment fragment, String wallType)
//   static String getCurrentSelectedWallType()
//   private void assignCampaignEvent(String campaignName)
//   private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight)
//   private void handleSocialShareEvent()
//   private void onMaskTapeClick(View view)
//   private void onGalleryLayoutClick(View view)
//   private void onCloseClick(View view)
//   private void onAddToProjectClick(View view)
//   static void showCustomToast(ArFragment fragment, FragmentActivity activity, String key)
//   private void showOrHideBackIconInToolbar(boolean isDisplay)
//   private void showOrHideCrossIconInToolbar(boolean isDisplay)
//   private void showOrHideGalleryIconInToolbar(boolean isDisplay)
//   static void forwardParentFab(ArFragment fragment, String wallType)
//   by name only: createTextView, decidedToSaveVisualizationImage, decidedToSaveVisualizationMaskingLine,
//   decidedToSaveVisualizationOfOriginalImage, decidedToSaveVisualizationSeedingPoints,
//   decidedToSaveVisualizationVersion, decidedToSaveVisualizedColors, decidedToSaveVisualizedWallType,
//   displayARDebugWindow, displayAlertMessage, displayCustomToastMessage, getExifData,
//   hideMaskTapeEdgeResetFavouriteIcons, initColorShelfAdapter, setColorValue, setStaticImage,
//   showCollectionBottomSheet, showInspirationBottomSheet,
//   showMaskingIconAndHideOtherIcon, showOrHideCameraIcon, showOrHideFavoriteIconInToolbar,
//   showOrHideHTVideoIconInToolbar, showOrHideInfoIconInToolbar, showOrHideScreenTapHint,
//   showUpdatedMoreColorBottomSheet, storeSwatchInfoAndPosition, trackMediaPainterPhotoEvent,
//   updateDefaultColors, updateState, updateSwatchDisplay
class ArFragment : BaseFragment(), ColorAdapter.ColorNameListener, BottomSheetListener, CollectionSelectionListener, TrendsCollectionSelectionListener, IdeaSaveListener {

    private lateinit var custARToolBar :View
    private lateinit var debugText:TextView
    private lateinit var imageAddToProjectLL : View
    private lateinit var imageGalleryLL : View
    private lateinit var imageShare : ImageView
    private lateinit var imageInfo : ImageButton
    private lateinit var imageMaskTape : ImageButton
    private lateinit var imageResetLL : View
    private lateinit var imageInfoLL : View
    private var chipsPerRow:Int = 0
    private lateinit var imageGallery : ImageButton
    private lateinit var imageCrossLL: View
    private lateinit var imageCross: ImageButton
    private lateinit var alertViewDialog: AlertDialogHelper
    private lateinit var imageBack: ImageButton
    private lateinit var imageSocialShareLL: View
    private lateinit var imageBackLL: View
    private lateinit var imageAddToProject: ImageButton
    private lateinit var imageVideoLL: View
    private var imageGalleryPreviewActivate = false
    private var imagePreviewActivate = false
    private lateinit var imageEdge: ImageButton
    private lateinit var imageReset: ImageButton
    private lateinit var imageMaskTapeLL: View
    private lateinit var imageVideo: ImageButton
    private lateinit var imageEdgeLL: View
    private var colorCount: Int = 0
    private var seedPointCount: Int = 0
    private var maskingLineCount: Int = 0
    private var ShowPageLabels = false
    private var allPixelsColor: Int = 0
    private lateinit var cameraViewModel: VisualizationViewModel
    private lateinit var mAvailableWallType: MutableList<String>
    private var mBitmap: Bitmap? = null
    private var mCollectTypeId: String? = null
    private lateinit var mFabChildLayout: LinearLayout
    private var mIsImageDirty = false
    private var mIsVisualizerToolbarBackPressed = false
    private var mPositionTapped: Int = 0
    private var mScreenHeight: Int = 0
    private var mScreenWidth: Int = 0
    private var mSelectedCollectionId: Int = 0
    private var mSelectedCollectionName: String? = null
    private lateinit var multiCollectionViewModel: MultiCollectionViewModel
    private var newProjectBottomSheetDialogFragment: NewProjectBottomSheet? = null
    private var paddingColor: Float = 0f
    private lateinit var sharedPreferenceManager: SharedPreferenceManager
    private lateinit var videoViewModel: VideoGuideViewModel
    private var mMaskTapeCount = 0
    private val compositeDisposable = CompositeDisposable()
    private var mWallTypeInfo: List<WallType> = ArrayList()
    private lateinit var arSessionFragment: ArSessionFragment
    private var myIdeaCustomClass: MyIdeaCustomClass? = null

    /**
     * Does nothing for a null view. The lateinit toolbar fields then stay unset, and any later
     * read of them throws UninitializedPropertyAccessException.
     */
    private fun initVisualizerToolBar(view: View?) {
        if (view != null) {
            custARToolBar = view.findViewById(R.id.visualizer_ar_toolBar)
            val layDebug = custARToolBar.findViewById<View>(R.id.debugToolLL)
            debugText = custARToolBar.findViewById<TextView>(R.id.debugText)
            debugText.setVisibility(View.GONE)
            layDebug.setVisibility(View.GONE)
            layDebug.setOnClickListener(ArViewClickListener(this, 0))

            imageSocialShareLL = view.findViewById(R.id.socialShareLL)
            imageShare = view.findViewById(R.id.socialShare)
            imageSocialShareLL.setOnClickListener(
                FragmentDismissClickListener(
                    this,
                    0
                )
            )
            imageShare.setContentDescription(
                io.grpc.h_2.d(
                    getActivity(),
                    "share_button_icon"
                )
            )
            val fragment = this
            imageShare.setOnClickListener({ view2 -> fragment.onSocialShareIconClick(view2) })

            //Video guide -> ToolBar Icon
            imageVideoLL = custARToolBar.findViewById(R.id.videoLL)
            imageVideo = custARToolBar.findViewById(R.id.video)
            imageVideo.setOnClickListener(PopupActionClickListener(this, 0))

            //Info Icon-> Toolbar
            imageInfoLL = custARToolBar.findViewById(R.id.infoLL)
            imageInfo = custARToolBar.findViewById(R.id.info)
            imageInfo.setContentDescription(
                io.grpc.h_2.d(
                    getActivity(),
                    "info_button_icon"
                )
            )
            imageInfo.setOnClickListener(ArFragmentDialogClickListener(this, 0))

            //Mask Tape ->Toolbar Icon
            imageMaskTapeLL = custARToolBar.findViewById(R.id.maskTapeLL)
            imageMaskTape = custARToolBar.findViewById(R.id.maskTape)
            imageMaskTape.setContentDescription(
                io.grpc.h_2.d(
                    getActivity(),
                    "mediapainter_maskingtape_applymaskingbutton"
                )
            )
            imageMaskTape.setOnClickListener({ view2 -> fragment.onMaskTapeClick(view2) })

            //Gallery ->Toolbar Icon
            imageGallery = custARToolBar.findViewById(R.id.group)
            imageGallery.setContentDescription(
                io.grpc.h_2.d(
                    getActivity(),
                    "gallery_button_icon"
                )
            )
            imageGallery.setOnClickListener(NixScanClickListener(this, 0))
            imageGalleryLL = custARToolBar.findViewById(R.id.groupLL)
            imageGalleryLL.setOnClickListener({ view2 ->
                fragment.onGalleryLayoutClick(
                    view2
                )
            })


            // Close ->Toolbar Icon
            imageCrossLL = custARToolBar.findViewById(R.id.closeLL)
            imageCross = custARToolBar.findViewById(R.id.close)
            imageCross.setContentDescription(
                io.grpc.h_2.d(
                    getActivity(),
                    "close_button_icon"
                )
            )
            imageCross.setOnClickListener({ view2 -> fragment.onCloseClick(view2) })

            //Back-> Toolbar Icon
            imageBack = custARToolBar.findViewById(R.id.back)
            imageBackLL = custARToolBar.findViewById(R.id.backLL)

            // bringToFront raises the back button above its siblings, so it draws on top and
            // receives taps first.
            imageBack.bringToFront()
            imageBack.setClickable(true)
            imageBack.setContentDescription(
                io.grpc.h_2.d(
                    getActivity(),
                    "back_button_icon"
                )
            )
            imageBack.setOnClickListener(ScannerDialogClickListener(this, 0))

            //Icon ImageAddtoProject-> Toolbar
            imageAddToProjectLL = custARToolBar.findViewById(R.id.folderLL)
            imageAddToProject = custARToolBar.findViewById(R.id.folder)
            imageAddToProject.setContentDescription(
                io.grpc.h_2.d(
                    getActivity(),
                    "save_button_icon"
                )
            )
            imageAddToProject.setOnClickListener({ view2 ->
                fragment.onAddToProjectClick(
                    view2
                )
            })

            //Icon Reset-> Toolbar
            imageResetLL = custARToolBar.findViewById(R.id.resetLL)
            imageReset = custARToolBar.findViewById(R.id.reset)
            imageReset.setContentDescription(
                io.grpc.h_2.d(
                    getActivity(),
                    "refresh_button_icon"
                )
            )
            imageReset.setOnClickListener(FragmentClickListener(this, 0))

            //Edge Icon -> Toolbar Icon
            imageEdgeLL = custARToolBar.findViewById(R.id.edgeLL)
            imageEdge = custARToolBar.findViewById(R.id.edge)
            imageEdge.setVisibility(View.GONE)
            // Each tap toggles the selected state and the background follows the new state. The
            // edge message appears only when the button turns on, and nothing happens while the
            // fragment has no activity.
            imageEdge.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    view.isSelected
                    if (activity != null) {
                        view.setSelected(!view.isSelected)
                        if (view.isSelected) {
                            AlertDialogHelper().show(
                                activity,
                                io.grpc.h_2.d(getActivity(), "edge_msg")
                            )
                            view.setBackground(
                                ContextCompat.getDrawable(
                                    activity!!,
                                    R.drawable.polly_on_btn_iconic
                                )
                            )
                        } else {
                            view.setBackground(
                                ContextCompat.getDrawable(
                                    activity!!,
                                    R.drawable.polly_off_btn_iconic
                                )
                            )
                        }
                    }
                }
            })

            // Without a preview, only the back icon is hidden. In a gallery preview, back is shown
            // and gallery and close are hidden. Any other preview also shows the favourite icon
            // and hides the edge button and the tap hint.
            if (imagePreviewActivate == false) {
                showOrHideBackIconInToolbar(false)

            } else {
                if (imageGalleryPreviewActivate == true) {
                    showOrHideBackIconInToolbar(true)
                    showOrHideGalleryIconInToolbar(false)
                    showOrHideCrossIconInToolbar(false)
                } else {
                    showOrHideBackIconInToolbar(true)
                    showOrHideFavoriteIconInToolbar(true)
                    imageEdge.setVisibility(View.GONE)
                    showOrHideGalleryIconInToolbar(false)
                    showOrHideCrossIconInToolbar(false)
                    showOrHideScreenTapHint(false)
                }
            }
            hideMaskTapeEdgeResetFavouriteIcons()
            showOrHideHTVideoIconInToolbar()
        }
    }

    companion object {
        var TAG: String? = null
        /**
         * Companion fields are shared by every ArFragment instance, so the selected wall type
         * outlives any single fragment within the same process.
         */
        private var mCurrentSelectedWallType: String? = null
        private var INIT_CHILD_VIEW_WIDTH: Int = 0

        @JvmStatic
        fun setMaskTapeCount(fragment: ArFragment, mMaskTapeCount: Int) {
            fragment.mMaskTapeCount = mMaskTapeCount
        }

        @JvmStatic
        fun onSeedingPointsSaveError(throwable: Throwable) {
            logSeedingPointsSaveError(throwable)
        }

        @JvmStatic
        fun getAllPixelsColor(fragment: ArFragment): Int {
            return fragment.allPixelsColor
        }

        @JvmStatic
        fun setPositionTapped(fragment: ArFragment, mPositionTapped: Int) {
            fragment.mPositionTapped = mPositionTapped
        }

        @JvmStatic
        fun onVisualizedColorsSaveError(throwable: Throwable) {
            logVisualizedColorsSaveError(throwable)
        }

        @JvmStatic
        fun getArSessionFragment(fragment: ArFragment): ArSessionFragment {
            return fragment.arSessionFragment
        }

        @JvmStatic
        fun setPaddingColor(fragment: ArFragment, paddingColor: Float) {
            fragment.paddingColor = paddingColor
        }

        @JvmStatic
        private fun logVisualizationSaveError(throwable: Throwable) {
            throwable.message
        }

        @JvmStatic
        private fun onOriginalImageSaved(name:String, typeId:Long) {
        }

        @JvmStatic
        private fun logMaskingLineSaveError(throwable: Throwable) {
            throwable.message
        }

        @JvmStatic
        private fun logSeedingPointsSaveError(throwable: Throwable) {
            throwable.message
        }

        @JvmStatic
        private fun logVisualizedColorsSaveError(throwable: Throwable) {
            throwable.message
        }

        @JvmStatic
        private fun onWallTypeAdd(typeId:Boolean) {
            kotlin.jvm.internal.h_2.T(mCurrentSelectedWallType)
        }

        @JvmStatic
        private fun logWallTypeSaveError(throwable:Throwable) {
            throwable.message
        }

        @JvmStatic
        private fun logMyProjectDetailsError(throwable: Throwable) {
            throwable.message
        }

        @JvmStatic
        private fun onPhotoPickerIndexChanged(index: Int) {}

    }


    private fun onDebugToolClick(view: View) {
        displayARDebugWindow(getContext())
    }

    private fun onSocialShareLayoutClick(view: View) {
        handleSocialShareEvent()
    }

    private fun onSocialShareIconClick(view: View) {
        handleSocialShareEvent()
    }


    /**
     * The analytics event is logged before the check, so it is recorded even when the alert is
     * shown instead. The returned disposable is kept in compositeDisposable.
     */
    private fun onVideoGuideClick(view: View) {
        AnalyticsManager.getInstance().logEventWithParams(null, "visualizer_video_guide")
        if (kotlin.jvm.internal.u.b(getActivity())) {
            compositeDisposable.add(
                androidx.core.os.d_2.n(
                    videoViewModel,
                    getChildFragmentManager(),
                    "visualizer",
                    getActivity(),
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
     * Every save step receives the same typeId. Only the colour step also gets myIdeaName, which
     * the toast in onVisualizedColorsSaved displays.
     */
    private fun onVisualizationSaved(myIdeaName: MyIdeaName, typeId:Long) {
        AnalyticsManager.getInstance()
            .logEventWithParams(null, "visualizer_save_image_to_ideas")

        decidedToSaveVisualizationImage(typeId)
        decidedToSaveVisualizationOfOriginalImage(typeId)
        decidedToSaveVisualizationSeedingPoints(typeId)
        decidedToSaveVisualizationVersion(typeId)
        decidedToSaveVisualizationMaskingLine(typeId)
        decidedToSaveVisualizedColors(typeId,myIdeaName)
        decidedToSaveVisualizedWallType(typeId)

        // The bottom sheet is dismissed once and the field is cleared, so a later save skips this
        // block.
        if (newProjectBottomSheetDialogFragment != null) {
            newProjectBottomSheetDialogFragment!!.dismiss()
            newProjectBottomSheetDialogFragment = null
        }
    }

    /**
     * Lowers the counter by one for each completed masking-line save.
     */
    private fun onMaskingLineSaved(typeId: Long) {
        maskingLineCount--
    }

    /**
     * Lowers the counter by one for each completed seeding-point save.
     */
    private fun onSeedingPointsSaved(typeId: Long) {
        seedPointCount--
    }

    /**
     * colorCount is tested before it is decremented, so the saved toast and the toolbar reset run
     * on the callback that finds it at zero or below. With colorCount at 2, the first two
     * callbacks only lower it to 1 and then 0, and the third one shows the toast and leaves it at
     * -1. assignCampaignEvent runs on every callback, not only on the last one.
     */
    private fun onVisualizedColorsSaved(myIdeaColor: MyIdeaVisualizationColour, myIdeaName: MyIdeaName, ideaId: Long) {
        myIdeaColor.colourUid
        if (colorCount <= 0) {
            displayCustomToastMessage(
                getActivity(),
                myIdeaName.ideaName,
                "tooltips_visualization_saved"
            )
            mIsImageDirty = false
            showMaskingIconAndHideOtherIcon()
            showOrHideInfoIconInToolbar(true)
            if (mIsVisualizerToolbarBackPressed) {
                mIsVisualizerToolbarBackPressed = false
            }
        }
        colorCount--
        assignCampaignEvent("saveVisualization")
    }

    private fun onDeeplinkAlertClick(view: View) {
        alertViewDialog.dismiss()
        showUpdatedMoreColorBottomSheet()
    }

    private var mColorListVis: List<Color> = ArrayList()
    private var selectedPos = -1
    /**
     * The chipsPerRow value saved here is the row width later passed to updateSwatchDisplay.
     */
    private fun onCollectionFetched(collection: Collection) {
        mCollectTypeId = collection.layout.collectionTypeId
        chipsPerRow = collection.layout.chipsPerRow
        ShowPageLabels = collection.layout.showPageLabels
    }

    private fun onColorsFetched(colorList:List<Color>) {
        val cameraViewModel = this.cameraViewModel
        val initCollectionName = cameraViewModel.sharedPreferenceManager.preferences
            .getString("visualizationInitialCollection", "")!!.trim()
        // blockingGet holds the calling thread until the repository answers; subscribeOn only
        // moves the query onto the io pool. If the result is null, mSelectedCollectionId and
        // mSelectedCollectionName keep their earlier values.
        val trendsCollection =
            cameraViewModel.colorRepository.getTrendsCollection(initCollectionName).subscribeOn(
                Schedulers.io()
            )
                .blockingGet() as TrendsCollection?
        if (trendsCollection != null) {
            mSelectedCollectionId = trendsCollection.trendCollectionId
            mSelectedCollectionName = trendsCollection.displayName
        }
        mColorListVis = colorList
        // Every fetch resets the shelf selection to the first colour before the adapter is built.
        selectedPos = 0
        initColorShelfAdapter()
    }

    private fun onInspirationDetailsFetched(list: List<*>) {
        showInspirationBottomSheet(list)
    }

    /**
     * A null or empty list opens no bottom sheet.
     */
    private fun onCollectionBottomSheetDetailsFetched(list: List<*>?) {
        if (list != null && !list.isEmpty()) {
            showCollectionBottomSheet(list)
        }
    }

    // Selects the position of the given colour in the fetched list and refreshes the swatches.
    private fun onPageCountFetched(mColorListVis: List<Color>, colorUid: String, pageCount: Int) {
        pageCount.toInt()
        this.mColorListVis = mColorListVis
        // selectedPos stays -1 when no uid matches, ignoring case, and that -1 is passed on to all
        // three calls below. The first match wins.
        selectedPos = -1
        for (i in 0 until this.mColorListVis.size) {
            if (!this.mColorListVis.isEmpty() && this.mColorListVis[i].uid.equals(colorUid, ignoreCase = true)) {
                selectedPos = i
                break
            }
        }
        storeSwatchInfoAndPosition(selectedPos, this.mColorListVis)
        updateSwatchDisplay(this.mColorListVis, chipsPerRow)
        updateDefaultColors(this.mColorListVis, selectedPos)
    }

    private fun onColorsLoaded(pageColors: List<Color>, collectionId: String, colorUid: String, colorList: List<Color>) {
        // getPageCount runs on the io pool and its result is delivered on the main thread, so
        // onPageCountFetched can update the swatch views. The list searched there is colorList,
        // not pageColors.
        ColorRepository.getInstance(multiCollectionViewModel.getApplication())
            .getPageCount(pageColors, collectionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { pageCount -> onPageCountFetched(colorList, colorUid, pageCount) }
            .subscribe()
    }

    private fun onMyProjectDetailsFetched(myIdeaCustomClass: MyIdeaCustomClass) {
        this.myIdeaCustomClass = myIdeaCustomClass
    }

    private fun onRecyclerViewColorReady() {
        setColorValue()
    }

    private fun onPhotoPicked(uri: Uri?, bitmap: Bitmap?) {
        val realPathFromUri: String? = PathUtils.getRealPathFromUri(uri, requireContext())
        if (mBitmap == null && uri == null) {
            return
        } else {
            // This is a two-pass decode. With inJustDecodeBounds set, decodeFile fills only
            // outWidth and outHeight and returns no pixels, and calculateInSampleSize compares
            // those against the screen size. The second pass, with the flag cleared, decodes at
            // the reduced size: a sample size of 2 turns a 4000x3000 file into 2000x1500.
            val mOption = BitmapFactory.Options()
            mOption.inScaled = true
            mOption.inJustDecodeBounds = true
            BitmapFactory.decodeFile(realPathFromUri, mOption)
            mOption.inSampleSize = calculateInSampleSize(mOption, mScreenWidth, mScreenHeight)
            mOption.inJustDecodeBounds = false
            mBitmap = BitmapFactory.decodeFile(realPathFromUri,mOption)
            mBitmap = getExifData(uri, mBitmap)
            // Every picked photo is turned 90 degrees counter-clockwise after getExifData. Width
            // and height swap, so 2000x1500 becomes 1500x2000, and the filter flag smooths the
            // resampled pixels.
            val matrix = Matrix()
            matrix.postRotate(-90f)
            mBitmap = Bitmap.createBitmap(mBitmap!!, 0, 0, mBitmap!!.width, mBitmap!!.height,
                matrix, true)
            // setStaticImage and captureNextFrame touch views and the AR session, so they are
            // posted to the UI thread. runOnUiThread runs them at once when already on that thread
            // and queues them otherwise. getActivity()!! throws a NullPointerException if the
            // fragment is detached when this runs.
            getActivity()!!.runOnUiThread {
                setStaticImage(mBitmap!!);
                arSessionFragment.captureNextFrame(true, 1)
            };
            kotlin.jvm.internal.h_2.U(false);
            trackMediaPainterPhotoEvent();
            AnalyticsManager.getInstance()
                .logEventWithParams(null, "visualizer_upload_image");
            showOrHideCameraIcon(false);

        }
    }


    private fun onWallTypesFetched(wallTypeInfo: List<WallType>) {
        val layoutInflater = LayoutInflater.from(getContext())
        // child layout linear layout
        mFabChildLayout = LinearLayout(getContext())
        mFabChildLayout.id = 998

        // params setting
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        mFabChildLayout.setLayoutParams(layoutParams)
        mFabChildLayout.setOrientation(LinearLayout.VERTICAL)
        // The wall-type list is cleared on every fetch and refilled in the loop in rotated order,
        // so it matches the buttons built last. When the loop is skipped, both the list and the
        // new layout stay empty.
        mAvailableWallType.clear()
        if (!androidx.core.os.d_2.j(wallTypeInfo)) {
            mWallTypeInfo = wallTypeInfo
            // Collections.rotate with -1 moves the first entry to the end, so a list [A, B, C] is
            // laid out as B, C, A. The list is rotated in place after mWallTypeInfo is assigned,
            // and both names refer to the same list, so mWallTypeInfo holds the rotated order too.
            Collections.rotate(wallTypeInfo, -1)
            createTextView(getContext(), mCurrentSelectedWallType)
            for (wallType in wallTypeInfo) {
                val inflate = layoutInflater.inflate(R.layout.layout_fab_child, null)
                val fabTextView: TextView = inflate.findViewById<TextView>(R.id.fab_textView)
                val fab: FloatingActionButton = inflate.findViewById<FloatingActionButton>(R.id.fabChild)
                fabTextView.setText(wallType.title)
                mAvailableWallType.add(wallType.wallType)
                fabTextView.setTag(wallType.wallType)
                // The label and its FAB both act on the wall type stored in their tag. Only the
                // FAB click also logs the wall_type analytics event.
                fabTextView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val sPm = getSharedPreferenceManager(this@ArFragment)
                        // The flag is stored before the toast is shown, so the
                        // different-wall-types warning appears at most once while the preference
                        // stays set.
                        if (
                            !sPm.getBoolean("ARWallTypeChangeAlertMessage", false)
                        ) {
                            getSharedPreferenceManager(this@ArFragment).setBoolean(
                                "ARWallTypeChangeAlertMessage", true
                            )
                            showCustomToast(
                                this@ArFragment,
                                getActivity(),
                                "AR_ different_walltypes _warning_message"
                            )
                        }
                        // Tracking is stopped and then restarted for the currently selected wall
                        // type before forwardParentFab receives the tapped one. Keep the stop
                        // ahead of the start.
                        stopTrackingWallTypeChange(this@ArFragment, getCurrentSelectedWallType())
                        startTrackingWallTypeChange(this@ArFragment, getCurrentSelectedWallType())
                        forwardParentFab(this@ArFragment, v.getTag() as String)
                    }
                })
                fab.setTag(wallType.wallType)
                fab.setImageDrawable(
                    ContextCompat.getDrawable(
                        getContext()!!,
                        ARUtils.setChildIcon(
                            wallType.wallType
                        )
                    )
                )
                fab.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val bundle: Bundle = androidx.databinding.d_2.a(
                            "wall_type",
                            v.getTag() as String
                        )
                        AnalyticsManager.getInstance().logEventWithParams(bundle, "wall_type")
                        val sPm = getSharedPreferenceManager(this@ArFragment)
                        if (
                            !sPm.getBoolean("ARWallTypeChangeAlertMessage", false)
                        ) {
                            getSharedPreferenceManager(this@ArFragment).setBoolean(
                                "ARWallTypeChangeAlertMessage", true
                            )
                            showCustomToast(
                                this@ArFragment,
                                getActivity(),
                                "AR_ different_walltypes _warning_message"
                            )
                        }
                        stopTrackingWallTypeChange(this@ArFragment, getCurrentSelectedWallType())
                        startTrackingWallTypeChange(this@ArFragment, getCurrentSelectedWallType())
                        forwardParentFab(this@ArFragment, v.getTag() as String)
                    }
                })
                // adding each child fab
                mFabChildLayout.addView(inflate)
                // This is recomputed after each addView, so once the loop ends
                // INIT_CHILD_VIEW_WIDTH reflects the layout with every child added. It lives in
                // the companion object and is shared by all instances.
                INIT_CHILD_VIEW_WIDTH = ARUtils.getViewWidth(mFabChildLayout)
            }
            // updateState runs once, after all child buttons exist.
            updateState(mCurrentSelectedWallType)
        }
    }

}
