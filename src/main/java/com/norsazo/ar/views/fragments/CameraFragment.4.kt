package com.norsazo.ar.views.fragments

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.GestureDetector
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.os.d_2
import androidx.exifinterface.media.ExifInterface
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsazo.ar.adapters.ColorAdapter
import com.norsazo.ar.ar_utils.ARUtils
import com.norsazo.ar.models.MyIdeaVisualizer
import com.norsazo.ar.models.RecColor
import com.norsazo.ar.models.SeedPointWithColor
import com.norsazo.ar.views.arview.CustomImageView
import com.norsazo.ar.views.debugviews.SimpleARDebugWindow
import com.norsazo.ar.views.recyclerutil.RecyclerTouchListener
import com.norsazo.entity.colors.Color
import com.norsazo.entity.myidea.MyIdeaVisualizationWallType
import com.norsazo.framework.base.AlertDialogHelper
import com.norsazo.framework.base.BaseFragment
import com.norsazo.framework.base.CustomToastDialog
import com.norsazo.letscolourCoralPT.R
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.persistance.repository.productstocolor.ProductsToColorCollectionRepository
import com.norsazo.utils.AppConfigFlags
import com.norsazo.utils.DialogManager
import com.norsazo.viewmodels.VisualizationViewModel
import com.norsazo.viewmodels.fragmentviewmodel.ApplicationViewModel
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel
import com.norsazo.viewmodels.fragmentviewmodel.SaveWallTypeCallable
import com.norsazo.viewmodels.fragmentviewmodel.WallTypeViewModel
import com.norsazo.viewmodels.fragmentviewmodel.TrendsSubCollectionsZipFunction
import com.norsazo.viewmodels.fragmentviewmodel.TrendsViewModel2
import com.norsazo.views.BottomSheetListener
import com.norsazo.views.NewIdeaBottomSheet
import com.norsazo.views.TrendsCollectionSelectionListener
import com.norsazo.views.CollectionSelectionListener
import com.norsazo.views.WallInfoBottomSheet
import com.norsazo.views.IdeaSaveListener
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

import io.grpc.h_2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.io.InputStream

import kotlin.jvm.internal.u

open class CameraFragment : BaseFragment(), View.OnTouchListener, ColorAdapter.ColorNameListener,
    BottomSheetListener, GestureDetector.OnGestureListener,
    CollectionSelectionListener, TrendsCollectionSelectionListener, IdeaSaveListener {
    companion object {
        @JvmField
        val TAG: String = CameraFragment::class.java.simpleName
        /**
         * These companion fields are shared by every instance of this fragment, not held per
         * instance.
         */
        private var INIT_PARENT_WIDTH: Int = 0
        private var INIT_CHILD_LABEL_WIDTH: Int = 0
        private var mCurrentSelectedWallType: String? = null
    }
    private lateinit var resultImageDisplay: CustomImageView
    private lateinit var mClearMask: Button
    private lateinit var mApplyMask: Button

    /***MY IDEA SAVING***/
    lateinit var mMyIdeaVisualizer: MyIdeaVisualizer
    private lateinit var mParentFab: ExtendedFloatingActionButton
    private lateinit var mFabTitle: TextView
    private lateinit var mFabChildLayout: LinearLayout
    private lateinit var mFabParentLayout: RelativeLayout
    private var mFabParentX: Int = 0
    private var mFabParentY: Int = 0
    /**
     * This is nullable because a deeplink replaces it with the argument list, which is null when
     * the key is absent.
     */
    private var mColorListVis: MutableList<Color>? = ArrayList()
    private var selectedPos = -1
    private var mSeedPoint: List<SeedPointWithColor> = ArrayList()
    private var jpegWidth = 0
    private var jpegHeight = 0
    private var isDeeplinkEnabled: Boolean = false
    private var dX = 0f

    /**IDeas ViewModel**/
    private lateinit var multiCollectionViewModel: ApplicationViewModel
    private lateinit var homeViewModel: TrendsViewModel2
    private lateinit var myIdeasViewModel: IdeaViewModel
    private lateinit var wallTypeViewModel: WallTypeViewModel
    private lateinit var custARToolBar: View
    private lateinit var mBitmap: Bitmap
    private lateinit var configurationUtils: AppConfigFlags
    private var mCameraIdeaBottomSheetDialog: NewIdeaBottomSheet? = null
    private var mIsWallTypeFunctionalityEnabled = false
    private var compositeDisposable = CompositeDisposable()
    private var lastOpenedProjectId: String? = null

    /**show Alert messages */
    private var alertViewDialog: AlertDialogHelper? = null
    private var customToastDialog:CustomToastDialog?=null
    private lateinit var cameraViewModel: VisualizationViewModel
    private lateinit var colorAdapter: ColorAdapter
    var isLiveModeEnabled = false
    private var recyclerViewColor: RecyclerView? = null
    private var recyclerViewColorLayoutManager: RecyclerView.LayoutManager? = null
    private var lastAction = 0
    /**
     * This flag is read and written across threads, so volatile makes each write visible at once.
     */
    @Volatile
    private var notProcessingARFrame = true

    private lateinit var sharedPreferenceManager: SharedPreferenceManager

    /**
     * The wall type saved is the one in the shared companion field, linked to the given
     * visualization id.
     */
    private fun decidedToSaveVisualizedWallType(ideaVisualizationId: Long?) {
        mMyIdeaVisualizer.wallType = "WallTyPE"
        val wallType = MyIdeaVisualizationWallType().apply {
            setMyIdeaVisualizationId(ideaVisualizationId)
            setWallTypeSel(mCurrentSelectedWallType)
        }
        // The save runs on the io scheduler and its result is handled on the main thread. It is
        // held in compositeDisposable with the other subscriptions.
        compositeDisposable.add(Observable.fromCallable(SaveWallTypeCallable(myIdeasViewModel,wallType))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(CameraBooleanConsumer())
            .doOnError(CameraAlertConsumer())
            .subscribe())
    }

    /**
     * The field is nulled after dismissing, so repeat calls do nothing. The dialog is also removed
     * from DialogManager.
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
    private fun displayAlertMessage() {
        // A detached fragment shows no alert.
        if (activity == null) { return }
        val  alertMessage: String = (h_2.d(getActivity(),"akzo_storelocator_network_error_msg")
                + " "
                + h_2.d(getActivity(),"akzo_storelocator_connection_error_msg")
                + ".")
        u.h(requireContext(),alertMessage,null)
    }
    private fun displayCustomInfoMessage(title: String?, displayMessage: String?,isInfoIconClicked:Boolean){
        WallInfoBottomSheet(isInfoIconClicked).show(childFragmentManager, "com.norsazo.views.t1")
        showOrHideInfoIconInToolbar(true)
    }

    /**
     * Without a context, no toast is shown.
     */
    private fun displayCustomToastMessage(context: Context?, infoMessage: String?,localizerKey:String?) {
        if (context == null) {
            return
        }
        // The message reads as the localized text followed by the info in single quotes, e.g. text
        // 'Blue'.
        val displayMessage = if (infoMessage != null) {
            h_2.d(getContext(), localizerKey) + " '" + infoMessage + "'"
        } else {
            h_2.d(getContext(), localizerKey)
        }
        // Only one custom toast shows at a time: a visible one is dismissed before the new one is
        // built.
        if (customToastDialog != null && customToastDialog!!.isShowing) {
            customToastDialog?.dismiss()
            customToastDialog = null
        }
        customToastDialog = CustomToastDialog(context,displayMessage)
        // This assumes the dialog already has a window. If it has none, the !! throws.
        val window: Window = customToastDialog!!.window!!
        // NOT_TOUCH_MODAL passes touches outside the dialog to the windows behind it. Clearing
        // DIM_BEHIND keeps the screen undimmed.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        customToastDialog?.show()
    }
    private fun displayDeeplinkAlertMessage() {
        if (activity == null) { return }
        val arguments = arguments
        // The deeplink alert shows once: the argument flag is reset and a live alert blocks a
        // second one.
        if (isDeeplinkEnabled && arguments != null && arguments.getBoolean("deeplink_triggered")) {
            mColorListVis = arguments.getParcelableArrayList<Color>("colorList")
            // -1 means no selection, the same as the field's starting value.
            selectedPos = arguments.getInt("selectedPosition", -1)
            // The deeplink carried no colours, so tell the user
            if (d_2.j(mColorListVis) && alertViewDialog == null) {
                alertViewDialog = AlertDialogHelper()
                val infoMessage = h_2.d(context, "errormessages_deeplink_visualizer")
                alertViewDialog!!.showWithOkButton(activity, infoMessage, true)
                arguments.putBoolean("deeplink_triggered", false)
                alertViewDialog!!.yesButton
                    .setOnClickListener { alertViewDialog?.dismiss() }
            }
        }
    }

    private fun displayFinalBitmap(finalResultBitmap: Bitmap):Bitmap {
        resultImageDisplay.setImageBitmap(finalResultBitmap)
        // The flag is cleared only after the result is on screen, so the next frame can be taken.
        notProcessingARFrame = true
        printTime()
        return finalResultBitmap
    }

    /**
     * With wall types enabled, the sheet gets no title or message. Otherwise it gets the low-light
     * texts.
     */
    private fun displayInfoBottomSheet(isInfoIconClicked:Boolean) {
        if (mIsWallTypeFunctionalityEnabled){
            displayCustomInfoMessage(null,null,isInfoIconClicked)
        }else{
            displayCustomInfoMessage(h_2.d(activity, "mediapainter_lighting_conditions"),
                h_2.d(activity, "mediapainter_low_light_msg"),isInfoIconClicked)
        }
    }

    /**
     * Each tooltip shows only once, with separate flags for the wall-type variant and the older
     * low-light one.
     */
    private fun displayVisualizerTooltipMessage() {
        if (configurationUtils.isDifferentWallTypeEnabled()) {
            if (!isLowLightWarningMsgDisplay()) {
                setLowLightWarningMsgDisplayed(true)
                displayCustomInfoMessage(null,null,false)
            }
        } else if (!isOldLowLightWarningMsgDisplay()) {
            setOldLowLightWarningMgsDisplayed(true)
            displayCustomInfoMessage(h_2.d(activity, "mediapainter_lighting_conditions"),
                h_2.d(activity, "mediapainter_low_light_msg"),false)
        }
    }

    private fun enableOrDisableApplyMaskButton(enable: Boolean) {
        mApplyMask.isEnabled = (enable)
    }
    private fun enableOrDisableClearMaskButton(enable: Boolean) {
        mClearMask.isEnabled = (enable)
    }
    private fun fetchCollectionDetails(collectionId:String) {
        val collectionListRepo = ProductsToColorCollectionRepository.getInstance(multiCollectionViewModel.getApplication<Application>())
        compositeDisposable.add(collectionListRepo
            .getCollectionDetails(collectionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(CollectionDetailsConsumer(this, 0))
            .doOnError(ThrowableLogConsumer()).subscribe())
    }
    /**
     * Saved visualizations fill the colour list. When there are none, inspirations and the last
     * project are loaded instead.
     */
    private fun fetchColors() {
        cameraViewModel.loadVisualization()
            .doOnNext { colorVisualizations ->
                if (colorVisualizations.isNotEmpty()) {
                    resetLiveModeTapHintsVisibility(true)
                    loadColors(colorVisualizations)
                    showOrHideTapHintForLiveMode()
                } else {
                    getAllInspirationDetails()
                    getMyProjectDetails()
                }

            }
            .doOnError(ThrowableLogConsumer()).subscribe().also { compositeDisposable.add(it) }
    }
    private fun fetchDifferentWallTypes() {
        // A detached fragment does not load wall types.
        if (context == null) {
            return
        }
        wallTypeViewModel.getWallTypes()
            .doOnNext {
                updateDifferentWallTypeAdapter(it)
            }
            .doOnError(ThrowableLogConsumer()).subscribe().also { compositeDisposable.add(it) }
    }

    private fun getAllInspirationDetails() {
        compositeDisposable.add(
            homeViewModel.let { trendsViewModel2 ->
                trendsViewModel2.trendsCollectionRepository.getAllTrends()
                    .flatMap(TrendsSubCollectionsZipFunction(trendsViewModel2))
                    .doOnNext {
                        // An empty trends result is dropped without a callback.
                        if (it.isNotEmpty()) {
                            onTrendsCollectionsPositiveResponse(it)
                        }
                    }.doOnError(ThrowableLogConsumer()).subscribe()
            })
    }

    private fun getCollectionBottomSheetDetails() {
        val  collectionListRep =
            ProductsToColorCollectionRepository.getInstance(multiCollectionViewModel.getApplication<Application>())

        // The stored palette set is passed as an ArrayList copy.
        collectionListRep.getCollectionDetailsList(ArrayList(getColllectionPalleteSet()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(ResponseConsumer(this, 0))
            .subscribe()
    }
    /**
     * Returns an empty set when no palette collections are stored.
     */
    private fun getColllectionPalleteSet(): Set<String> {
        return SharedPreferenceManager(
            context,
            "norsazo_configurations",
            Context.MODE_PRIVATE
        ).getStringSet("colourPaletteCollections", HashSet<String>())
    }
    /**
     * Only 90, 180 and 270 degree EXIF orientations replace mBitmap. Any other value leaves it as
     * it was.
     */
    private fun getExifData(imageUri: Uri, image: Bitmap) {
        var inputStream: InputStream? = null
        try {
            inputStream = activity!!.contentResolver.openInputStream(imageUri)
            val orientation = ExifInterface(inputStream!!).c(1)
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
            // The stream is closed on every path, and a failure while closing is ignored.
            try {
                inputStream?.close()
            } catch (e: IOException) {
            }
        }
    }
    private fun getMyProjectDetails() {
        // When no last project id is stored, no project is loaded.
        lastOpenedProjectId = sharedPreferenceManager.getString("lastOpenedProject",null)
        lastOpenedProjectId?.let {
            compositeDisposable.add(
                myIdeasViewModel.getIdeaDetails(it)
                    .doOnNext(ProjectDetailsConsumer(this, 0))
                    .doOnError(CameraErrorLogConsumer()).subscribe()
            )
        }
    }

    private fun getParentLocationSetTitle(context: Context?) {
        // Nothing is placed until the FAB views are bound, so an early call does nothing.
        if (context != null && this::mFabTitle.isInitialized) {
            mFabParentX = mParentFab.x.toInt()
            mFabParentY = mParentFab.y.toInt()
            mFabTitle.visibility =View.VISIBLE
            mFabChildLayout.visibility = View.GONE
            mFabParentLayout.removeView(mFabTitle)
            val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.topMargin = mFabParentY
            INIT_PARENT_WIDTH = mParentFab.width
            INIT_CHILD_LABEL_WIDTH = ARUtils.getViewWidth(mFabTitle)
            // A label wider than 100 px is centred under the FAB: margin = x - (label/2 - fab/2).
            // For x 500, label 200 and FAB 120, the margin is 500 - (100 - 60) = 460.
            if (INIT_CHILD_LABEL_WIDTH <= 100) {
                layoutParams.leftMargin = mFabParentX
            } else {
                layoutParams.leftMargin = (mFabParentX - (0.5 * INIT_CHILD_LABEL_WIDTH - 0.5 * INIT_PARENT_WIDTH).toInt())
            }
            mFabTitle.gravity = Gravity.CENTER
            // This replaces the top margin set above, so the label sits 8 px above the FAB's y.
            layoutParams.topMargin = mFabParentY - 8
            layoutParams.addRule(RelativeLayout.BELOW, mParentFab.id)
            layoutParams.addRule(RelativeLayout.ALIGN_LEFT, mParentFab.id)
            mFabTitle.layoutParams = layoutParams
            // The title must be detached from any parent before addView, because a view that
            // already has a parent makes addView throw.
            if (mFabTitle.parent != null) {
                (mFabTitle.parent as ViewGroup).removeView(mFabTitle)
            }
            mFabParentLayout.addView(mFabTitle)
        }
    }
    /**
     * Get Recoded Color List.
     */
    private fun getRecordColorList(colorVisualizationList: List<RecColor>?): List<RecColor>? {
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
        recyclerViewColor = view.findViewById(R.id.rv_tasks_color)
        recyclerViewColor?.let {
            if (activity != null) {
                // A zero delay still defers the runnable until the current message finishes.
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
                it.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        // Returning false cancels this draw while the fragment is detached. The
                        // listener stays registered for the next pass.
                        return if (activity == null) {
                            false
                        } else {
                            if (recyclerViewColor != null) {
                                // The listener removes itself on its first pass, so this setup
                                // runs once, after measuredWidth is known.
                                recyclerViewColor!!.viewTreeObserver.removeOnPreDrawListener(this)

                                finalWidthColor = recyclerViewColor!!.measuredWidth
                                itemWidthColor = resources.getDimension(R.dimen.item_dob_width)
                                // This is the free space on each side when one item is centred.
                                // For a 1080 px list and a 200 px item, it is 440.
                                paddingColor = 0.5f * (finalWidthColor - itemWidthColor)
                                firstItemWidthColor =paddingColor
                                allPixelsColor = 0
                                recyclerViewColor!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                                        synchronized(this) {
                                            // Only when scrolling settles does the snapped item
                                            // become the selection, kept in the adapter,
                                            // selectedPos and mPositionTapped alike.
                                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                                val centerView = snapHelper.findSnapView(colorLayoutManager)
                                                var pos = RecyclerView.K(centerView)?.absoluteAdapterPosition
                                                    ?: RecyclerView.NO_POSITION
                                                // If the snapped view gives no adapter position, the
                                                // layout manager's position is used instead.
                                                if (pos == RecyclerView.NO_POSITION) {
                                                    pos = colorLayoutManager.K0()
                                                }
                                                colorAdapter.setSelecteditem(pos)
                                                selectedPos = pos
                                                mPositionTapped = pos
                                            }
                                        }
                                    }

                                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                        super.onScrolled(recyclerView, dx, dy)
                                        ARUtils.vibrate(context,vibrator)
                                        // This adds up the horizontal scroll offset in pixels
                                        // since setup.
                                        allPixelsColor = allPixelsColor + dx
                                    }
                                }
                                )
                                recyclerViewColor!!.addOnItemTouchListener(RecyclerTouchListener(activity, recyclerViewColor!!, object : RecyclerTouchListener.ClickListener {
                                    override fun onClick(view: View?, position: Int) {
                                        // The click is posted so it runs after the current touch
                                        // event is handled.
                                        recyclerViewColor!!.postDelayed({
                                            ARUtils.vibrate(context,vibrator)
                                            selectedPos = position
                                            scrollThroughSnapView(recyclerViewColor!!, position)
                                        }, 0)
                                    }

                                    override fun onLongClick(view: View?, position: Int) {
                                    }
                                }))
                            }
                            loadDefaultColors()
                            // Toolbar icons depend on whether a visualization is active. Without
                            // one, only the gallery icon is made visible.
                            if (isVisualizationActive) {
                                if (!isLiveModeEnabled) {
                                    hideNoLiveModeTapHint()
                                    showScreenTapHint()
                                }
                                showBackIconInToolbar()
                                setGalleryIconInToolbarVisible(false)
                                hideCrossIconInToolbar()
                                hideCameraIcon()
                            } else {
                                setGalleryIconInToolbarVisible(true)
                            }
                            // Returning true lets the draw go ahead.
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
        if (mSeedPoint == null || mSeedPoint.isEmpty()) {
            return null
        }
        return if (mSeedPoint.size >= 5) {
            mSeedPoint.subList(mSeedPoint.size - 5, mSeedPoint.size)
        } else {
            mSeedPoint
        }
    }

}
