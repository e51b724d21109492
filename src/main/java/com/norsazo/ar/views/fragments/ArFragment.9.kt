package com.norsazo.ar.views.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.os.d_2
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.core.shared.utils.media.path.getRealPath
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.ar.adapters.ColorAdapter
import com.norsazo.ar.ar_utils.ARUtils
import com.norsazo.entity.colors.Collection
import com.norsazo.entity.colors.Color
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.entity.myidea.MyIdeaVisualizationDetails
import com.norsazo.framework.base.BaseFragment
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.persistance.repository.ColorRepository
import com.norsazo.viewmodels.VisualizationViewModel
import com.norsazo.viewmodels.fragmentviewmodel.ApplicationViewModel
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel
import com.norsazo.viewmodels.fragmentviewmodel.TrendsViewModel2
import com.norsazo.viewmodels.fragmentviewmodel.WallTypeViewModel
import com.norsazo.views.BottomSheetListener
import com.norsazo.views.CollectionSelectionListener
import com.norsazo.views.IdeaSaveListener
import com.norsazo.views.TrendsCollectionSelectionListener
import com.google.android.gms.internal.measurement.n6
import com.torsalor.akzo_ar.ArSessionFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.h_2

class ArFragment : BaseFragment(), ColorAdapter.ColorNameListener, BottomSheetListener, CollectionSelectionListener, TrendsCollectionSelectionListener, IdeaSaveListener {

    private lateinit var arSessionFragment: ArSessionFragment
    private var mCollectTypeId: String? = null
    private var mCollectionId: String? = null
    private var mColorListVis: MutableList<Color>? = ArrayList()
    private var mScreenWidth: Int = 0
    private var mScreenHeight: Int = 0
    private lateinit var mBitmap: Bitmap
    private lateinit var cameraViewModel: VisualizationViewModel
    private var isFromProjectJourney = false
    private var mMyIdeaVisualizationDetails: MyIdeaVisualizationDetails? = null
    private lateinit var homeViewModel: TrendsViewModel2
    private var colorAdapter: ColorAdapter? = null
    private var selectedPos = -1
    private var mIsMoreColorButtonEnabled: Boolean = true
    private var mIsRecentColorButtonEnabled: Boolean = true
    private var recyclerViewColor: RecyclerView? = null
    private var itemWidthColor: Float = 0.toFloat()
    private var finalWidthColor: Int = 0
    private var chipsPerRow: Int = 0
    private var recyclerViewColorLayoutManager: RecyclerView.LayoutManager? = null
    private lateinit var multiCollectionViewModel: ApplicationViewModel
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()
    private var mAvailableWallType: List<String>? = null
    private var imagePreviewActivate = false
    /**
     * These are the default red, green and blue values until updateDefaultColors applies a
     * swatch's colour.
     */
    private var mRValue = 213
    private var mGValue = 179
    private var mBValue = 143

    private lateinit var myIdeasViewModel: IdeaViewModel
    private lateinit var wallTypeViewModel: WallTypeViewModel

    private var mIsWallTypeFunctionalityEnabled = false
    private var mIsWallTypeStartTime = 0L
    private var mIsWallTypeDefaultStartTime = 0L
    private var mIsWallTypeSmoothStartTime = 0L
    private var mIsWallTypeCourseStartTime = 0L
    private var mIsWallTypeGlossyStartTime = 0L

    /**
     * Does nothing for a negative position or a null or empty list. When arguments exist, the
     * stored position comes from the existing "selectedPosition" argument, not from
     * colorInfoSelectedPos. The arguments are replaced by a new bundle, so any key not copied
     * here, such as "viz_data_key", is dropped.
     */
    private fun storeSwatchInfoAndPosition(colorInfoSelectedPos: Int, mColorListVis: MutableList<Color>?) {
        var colorPos = colorInfoSelectedPos
        if (colorPos >= 0 && mColorListVis != null && !mColorListVis.isEmpty()) {
            val mutableBundle = Bundle()
            if (arguments != null) {
                mutableBundle.putString("ideaImage", arguments!!.getString("ideaImage"))
                colorPos = arguments!!.getInt("selectedPosition")
                mutableBundle.putInt("idea_id_key", arguments!!.getInt("idea_id_key", -1))
                mutableBundle.putString("idea_name_key", arguments!!.getString("idea_name_key", ""))
            }
            mutableBundle.putParcelableArrayList("colorList", mColorListVis as ArrayList<Color>?)
            mutableBundle.putInt("selectedPosition", colorPos)
            mutableBundle.putBoolean("IsMoreColorButtonEnabled", mIsMoreColorButtonEnabled)
            mutableBundle.putBoolean("IsRecentColorButtonEnabled", mIsRecentColorButtonEnabled)
            arguments = mutableBundle
        }
    }

    private var visualizedColourId: String? = null
    private var visualizedColourName: String? = null
    private var visualizedColourUid: String? = null
    private lateinit var cameraClick: ImageView
    private lateinit var moreColourButton: Button
    private lateinit var recentColoursButton: Button
    private lateinit var tvRowNum: TextView
    private lateinit var tvColorName: TextView
    private lateinit var bgShape: GradientDrawable
    private lateinit var centreRl: RelativeLayout
    private lateinit var mFabChildLayout: LinearLayout
    private var mParentCameraLayout: RelativeLayout? = null
    private var mMaskTapePoint1 = mutableListOf<View>()
    private var mMaskTapePoint2 = mutableListOf<View>()
    private var isToggleFlag = false
    private var lastAction = 0
    private var isMaskTapeModeEnabled = false

    private lateinit var sharedPreferenceManager: SharedPreferenceManager

    /**
     * Both flags read shared preferences and default to false when never stored.
     */
    fun isLowLightWarningMsgDisplay(): Boolean = sharedPreferenceManager!!.getBoolean("ARToolTipVisualizerDisplayVisualizer", false)

    fun isOldLowLightWarningMsgDisplay(): Boolean = sharedPreferenceManager!!.getBoolean("AROldToolTipVisualizerDisplayVisualizer", false)

    /**
     * Adds the given masking tape marker alternately to the first and the second point list,
     * as long as the list has not reached its limit.
     */
    private fun toggleBetweenMaskSeedPoint1AndMaskSeedPoint2(maskingTapeView: View?) {
        // Rejected markers are removed from the layout and a limit message is shown instead.
        if (maskingTapeView != null && mParentCameraLayout != null) {
            val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

            if (!isToggleFlag) {
                if (mMaskTapePoint1.size < MAX_ALLOTED_MASKING_TAPES_LIMITED) {
                    mMaskTapePoint1.add(maskingTapeView)
                    mParentCameraLayout!!.addView(maskingTapeView, params)
                } else {
                    mParentCameraLayout!!.removeView(maskingTapeView)
                    displayCustomToastMessage(
                            activity,
                            null,
                            "mediapainter_maskingtape_maximum_limit_msg"
                    )
                }
            } else {
                if (mMaskTapePoint2.size < MAX_ALLOTED_MASKING_TAPES_LIMITED) {
                    mMaskTapePoint2.add(maskingTapeView)
                    mParentCameraLayout!!.addView(maskingTapeView, params)
                } else {
                    mParentCameraLayout!!.removeView(maskingTapeView)
                    displayCustomToastMessage(
                            activity,
                            null,
                            "mediapainter_maskingtape_maximum_limit_msg"
                    )
                }
            }
            // The side flips even when the marker was rejected at the limit, so markers keep
            // alternating between the two lists. With a limit of 10 per list, at most 20 markers
            // are shown.
            isToggleFlag = isToggleFlag.not()
        }
    }

    private fun trackMediaPainterLiveEvent() {
        AnalyticsManager.getInstance().trackScreen(ArFragment::class.java,"media_painter_live")
    }

    private fun trackMediaPainterPhotoEvent() {
        AnalyticsManager.getInstance().trackScreen(ArFragment::class.java,"visualizer_capture_image")
    }

    private fun trackMediaPainterPickerEvent() {
        AnalyticsManager.getInstance().trackScreen(ArFragment::class.java,"media_painter_picker")
    }

    private fun trackSaveMediaItem() {
        AnalyticsManager.getInstance().logEventWithParams(null, "media|save")
    }

    private fun trackVisualizationWallTypeEnd() {
        // Fires only after a start was recorded. The start time becomes -1 and the flag is
        // cleared, so a second call logs nothing until the flag is set again.
        if (mIsWallTypeFunctionalityEnabled && mIsWallTypeStartTime > 0) {
            mIsWallTypeFunctionalityEnabled = false
            mIsWallTypeStartTime = -1L
            val bundle = Bundle().apply {
                putLong("end_time", ARUtils.getCurrentTimeStamp())
            }
            AnalyticsManager.getInstance().logEventWithParams(bundle, "wall_type_open")
        }
    }
    private fun trackVisualizedWallTypeStart() {
        // The start time is kept so the end event can tell that a session was opened.
        if (mIsWallTypeFunctionalityEnabled) {
            mIsWallTypeStartTime = ARUtils.getCurrentTimeStamp()
            val bundle = Bundle().apply {
                putLong("start_time", mIsWallTypeStartTime)
            }
            AnalyticsManager.getInstance().logEventWithParams(bundle, "wall_type_open")
        }
    }

    /**
     * Each wall type keeps its own start time, which trackingDifferentWallTypeStop later closes.
     * Names other than smooth, coarse and glossy count as default.
     */
    private fun trackingDifferentWallTypeStart(wallType: String) {
        when (wallType) {
            "smooth" -> {
                mIsWallTypeSmoothStartTime = 0L
                mIsWallTypeSmoothStartTime = ARUtils.getCurrentTimeStamp()
                h_2.W(mIsWallTypeSmoothStartTime)
            }
            "coarse" -> {
                mIsWallTypeCourseStartTime = 0L
                mIsWallTypeCourseStartTime = ARUtils.getCurrentTimeStamp()
                h_2.W(mIsWallTypeCourseStartTime)
            }
            "glossy" -> {
                mIsWallTypeGlossyStartTime = 0L
                mIsWallTypeGlossyStartTime = ARUtils.getCurrentTimeStamp()
                h_2.W(mIsWallTypeGlossyStartTime)
            }
            else -> {
                mIsWallTypeDefaultStartTime = 0L
                mIsWallTypeDefaultStartTime = ARUtils.getCurrentTimeStamp()
                h_2.W(mIsWallTypeDefaultStartTime)
            }
        }
    }

    /**
     * Only one wall type is closed per call, checked in the order default, glossy, smooth, coarse,
     * and the wallType argument does not choose which. A closed type is set to -1 so it is not
     * closed twice.
     */
    private fun trackingDifferentWallTypeStop(wallType: String) {
        if (mIsWallTypeDefaultStartTime > 0) {
            h_2.W(ARUtils.getCurrentTimeStamp())
            mIsWallTypeDefaultStartTime = -1L
        } else if (mIsWallTypeGlossyStartTime > 0) {
            val bundle = bundleOf("start_time" to ARUtils.getCurrentTimeStamp())
            AnalyticsManager.getInstance().logEventWithParams(bundle, "wall_type_glossy_on_start_session")
            mIsWallTypeGlossyStartTime = -1L
        } else if (mIsWallTypeSmoothStartTime > 0) {
            val bundle = bundleOf("start_time" to ARUtils.getCurrentTimeStamp())
            AnalyticsManager.getInstance().logEventWithParams(bundle, "wall_type_smooth_on_start_session")
            mIsWallTypeSmoothStartTime = -1L
        } else if (mIsWallTypeCourseStartTime > 0) {
            val bundle = bundleOf("start_time" to ARUtils.getCurrentTimeStamp())
            AnalyticsManager.getInstance().logEventWithParams(bundle, "wall_type_coarse_on_start_session")
            mIsWallTypeCourseStartTime = -1L
        }
    }

    private fun updateDefaultColors(colorList: List<Color>?, selectedPosition: Int) {
        if (colorList != null && !colorList.isEmpty()) {
            // Both positions must be inside the list, but the colour is read at the field
            // selectedPos. The parameter only decides whether the update happens.
            if (selectedPosition >= 0 && selectedPosition < colorList.size && selectedPos >= 0 && selectedPos < colorList.size) {
                mRValue = colorList[selectedPos].r
                mGValue = colorList[selectedPos].g
                mBValue = colorList[selectedPos].b
                arSessionFragment.setColor(mRValue, mGValue, mBValue)
            }
        }
    }

    /**
     * With arguments present, the state argument is ignored. The wall type then comes from the
     * saved visualization data and is kept only if it is in the available list, else "default".
     */
    private fun updateState(state: String) {
        if (arguments != null) {
            mMyIdeaVisualizationDetails = arguments!!.getParcelable("viz_data_key")
            if (mMyIdeaVisualizationDetails != null && mMyIdeaVisualizationDetails!!.myIdeaVisualizationWallType != null
                    && mMyIdeaVisualizationDetails!!.myIdeaVisualizationWallType!!.wallTypeSel != null
                    && !mMyIdeaVisualizationDetails!!.myIdeaVisualizationWallType!!.wallTypeSel!!.isEmpty()) {
                val wallTypeSel = mMyIdeaVisualizationDetails!!.myIdeaVisualizationWallType!!.wallTypeSel ?: "default"
                // If this check fails, the previously selected wall type stays in place.
                if (!d_2.j(mAvailableWallType)) {
                    mCurrentSelectedWallType = if (mAvailableWallType!!.contains(wallTypeSel)) wallTypeSel else "default"
                }
            } else {
                mCurrentSelectedWallType = "default"
            }
        } else {
            mCurrentSelectedWallType = state
        }
        arSessionFragment.setWallType(mCurrentSelectedWallType)
        setMovableFabButtonParentIconBasedOnState(mCurrentSelectedWallType)
    }

    private fun updateSwatchDisplay(mColorListVis: MutableList<Color>?, chipsPerRow: Int) {
        if (colorAdapter != null && recyclerViewColor != null && recyclerViewColorLayoutManager != null && mColorListVis != null && !mColorListVis.isEmpty()) {
            // Null colours are removed from the caller's list itself, before it reaches the
            // adapter.
            mColorListVis.removeIf(NullColourPredicate())
            colorAdapter!!.updateAdapter(mColorListVis, chipsPerRow, mCollectTypeId)
            recyclerViewColorLayoutManager = recyclerViewColor!!.layoutManager
            recyclerViewColor!!.d0(selectedPos)
            // This runs 150 ms later, after the scroll to selectedPos has been requested.
            recyclerViewColor!!.postDelayed(FragmentRunnable(this, 0), 150L)
        }
    }

    fun getColors(colorUids: List<String>, collectionId: String, collectionViewType: Int, useRowsForPages: Boolean, selectedColorUid: String) {
        // Colour data is loaded on the IO scheduler and handled on the main thread. The
        // subscription is kept in compositeDisposable so it can be disposed with the others.
        val disposableColors = ColorRepository.getInstance(multiCollectionViewModel.getApplication()).getColorsOrderData(colorUids, collectionId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext {
                    onColorsOrderData(colorUids, collectionId, selectedColorUid, it)
                }.subscribe()
        compositeDisposable!!.add(disposableColors)
    }

    override fun getSelectedColorName(position: Int, colors: MutableList<Color>) {
        if (position < colors.size && colors[position] != null) {
            cameraClick.contentDescription = colors[position].primaryLabel
            tvColorName.text = colors[position].primaryLabel
            visualizedColourName = colors[position].primaryLabel
            visualizedColourId = colors[position].colorId
            visualizedColourUid = colors[position].uid
            tvRowNum.visibility = View.GONE
            if (isFromProjectJourney) {
                moreColourButton.visibility = View.GONE
                recentColoursButton.visibility = View.GONE
            }

            // centreRl must have a GradientDrawable background, or this cast throws.
            bgShape = centreRl.background as GradientDrawable
            // parseColor throws IllegalArgumentException if the resulting string is not a colour
            // it accepts.
            val parseColor = android.graphics.Color.parseColor(n6.n(colors[position].rgb))
            bgShape.setColor(parseColor)
            updateDefaultColors(colors, position)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // All view models are scoped to this fragment, not to the activity.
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

        // Request code 1 returns an image, 101 returns from saving an idea, and 2 returns from
        // colour selection with result 5000 (colour list), 5001 (collection) or 5002
        // (inspiration).
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if(activity != null && data != null) {
                var uri: Uri? = null
                var bitmap: Bitmap? = null
                var imagePath: String? = null

                // Without a data Uri, the result carries the bitmap in the "data" extra. With one,
                // the file path is resolved from the Uri.
                if (data!!.data == null) {
                    bitmap = data.extras!!.get("data") as Bitmap?
                } else {
                    uri = data.data
                    imagePath = uri!!.getRealPath(requireContext())
                }

                if (bitmap != null || uri != null) {

                    // This is a two-pass decode. The first pass reads only the image bounds so the
                    // sample size can be chosen against the screen size, and the second pass
                    // decodes the reduced bitmap.
                    val bmOptions = BitmapFactory.Options()
                    bmOptions.inScaled = true
                    bmOptions.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(imagePath, bmOptions)
                    bmOptions.inSampleSize = calculateInSampleSize(bmOptions, mScreenWidth, mScreenHeight)
                    bmOptions.inJustDecodeBounds = false
                    val newBitmap = getExifData(uri, BitmapFactory.decodeFile(imagePath, bmOptions))
                    val matrix = Matrix()
                    // The decoded image is turned 90 degrees counter-clockwise after the EXIF
                    // step.
                    matrix.postRotate(-90f)
                    mBitmap = Bitmap.createBitmap(newBitmap, 0, 0, newBitmap.width, newBitmap.height, matrix, true)
                    activity!!.runOnUiThread(Runnable { onBitmapReady() })
                    /**
                     * sendVisualizationType (Live/Uploaded Visualization) on start session
                     */
                    h_2.U(false)
                    trackMediaPainterPhotoEvent()
                    AnalyticsManager.getInstance().logEventWithParams(null, "visualizer_upload_image")
                    showOrHideCameraIcon(false)
                }
            }
        } else if (requestCode == 2 && resultCode == 5000) {
            // The new position and colour list are written into the arguments first, so a later
            // cancel can restore them from there.
            selectedPos = data!!.getIntExtra("selectedPosition", -1)
            mColorListVis = data.getParcelableArrayListExtra ("colorList")
            storeSwatchInfoAndPosition(selectedPos, mColorListVis)
            updateSwatchDisplay(mColorListVis, chipsPerRow)
            updateDefaultColors(mColorListVis, selectedPos)
        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            dismissIdeaBottomSheetDialog()

            val myIdeaName = data!!.extras?.getParcelable<MyIdeaName>("idea_key")
            if (myIdeaName != null) {
                decidedToSaveVisualization(myIdeaName)
            }
        } else if ((requestCode == 101 && resultCode == Activity.RESULT_CANCELED)
                || (requestCode == 1 && resultCode == Activity.RESULT_CANCELED)) {
            // Swatches are restored from the arguments only when the result carries no data. The
            // position defaults to 0 in that case.
            if (data != null || arguments != null) {
                if (data == null) {
                    if (arguments == null) return
                    selectedPos = arguments!!.getInt("selectedPosition", 0)
                    mColorListVis = arguments!!.getParcelableArrayList("colorList")
                    updateSwatchDisplay(mColorListVis, chipsPerRow)
                    updateDefaultColors(mColorListVis, selectedPos)
                }
            }
        } else if (requestCode == 2 && resultCode == 5001) {
            mCollectionId = data!!.getStringExtra("collectionId")
            getCollectionBottomSheetDetails()
        } else if (requestCode == 2 && resultCode == 5002) {
            getAllInspirationDetails()
        } else if (requestCode == 100 && resultCode == 0) {
            val helpVideoIconEnabled = sharedPreferenceManager!!.getBoolean("howToVideoPlayerVisualizer", false)
            showOrHideHTVideoIconInToolbar()
            // With wall types enabled, the new low-light flag is set and the info message is shown
            // without text. Otherwise the older low-light warning is shown and its own flag is
            // set.
            if (mIsWallTypeFunctionalityEnabled) {
                setLowLightWarningMsgDisplayed(true)
                displayCustomInfoMessage(null, null, false)
            } else {
                displayCustomInfoMessage(
                        io.grpc.h_2.d(
                                activity, "mediapainter_lighting_conditions"),
                        io.grpc.h_2.d(
                                activity, "mediapainter_low_light_msg"), false)
                setOldLowLightWarningMgsDisplayed(true)
            }
        } else if (requestCode == 3 && resultCode == 5000) {
            showOrHideHTVideoIconInToolbar()
            showOrHideInfoIconInToolbar(true)
        } else if (requestCode == 9000 && resultCode == 900) {
            val lastFps = data!!.getStringExtra("ar_debug_fps_value")
            val roundedFps = try {
                Integer.parseInt(lastFps)
            } catch (e: NumberFormatException) {
                null
            }
        }
    }

    override fun onBottomSheetClicked(ideaName: MyIdeaName?) {
        dismissIdeaBottomSheetDialog()
        // ideaName is asserted non-null, so a null name throws before anything is saved.
        decidedToSaveVisualization(ideaName!!)
    }

    override fun onCollectionSelected(collection: Collection?) {
        if (collection != null) {
            mCollectionId = collection.collectionId
            mCollectTypeId = collection.layout.collectionTypeId
            showUpdatedMoreColorBottomSheet()
        }
    }

    companion object {
        /**
         * This is the maximum number of markers per point list, and each of the two lists holds up
         * to this many.
         */
        private var MAX_ALLOTED_MASKING_TAPES_LIMITED = 10
        /**
         * This lives in the companion object, so the selected wall type is shared by every
         * ArFragment instance and outlives a single fragment.
         */
        private var mCurrentSelectedWallType: String? = null
    }
}
