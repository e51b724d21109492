package com.norsazo.ar.views.fragments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Vibrator
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norsazo.ar.adapters.ColorAdapter
import com.norsazo.ar.ar_utils.ARUtils
import com.norsazo.ar.models.RecColor
import com.norsazo.ar.views.recyclerutil.CustomLinearSnapHelper
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.entity.myidea.MyIdeaVisualization
import com.norsazo.entity.myidea.MyIdeaVisualizationImage
import com.norsazo.entity.walltype.WallType
import com.norsazo.framework.base.BaseFragment
import com.norsazo.letscolourCoralPT.R
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.AppConfigFlags2
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel
import com.norsazo.viewmodels.fragmentviewmodel.SaveVisualizationImageCallable
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.BottomSheetListener
import com.norsazo.views.CollectionSelectionListener
import com.norsazo.views.TrendsCollectionSelectionListener
import com.norsazo.views.IdeaSaveListener
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ArFragment : BaseFragment(), ColorAdapter.ColorNameListener, BottomSheetListener, CollectionSelectionListener,
    TrendsCollectionSelectionListener, IdeaSaveListener {

    private var mIsImageDirty: Boolean = false
    private lateinit var mDisplayBitmap: Bitmap

    private lateinit var myIdeasViewModel: IdeaViewModel

    private var pictureTaken: Boolean = false
    private lateinit var visualizedColourId: String
    private lateinit var visualizedColourUid: String

    private lateinit var visualizedColourName: String
    private var mRecordColorList: MutableList<RecColor>  = java.util.ArrayList()
    private var imagePreviewActivate: Boolean = false
    private var imageGalleryPreviewActivate: Boolean = false
    private lateinit var sharedPreferenceManager: SharedPreferenceManager
    private lateinit var imageMaskTape: ImageButton
    private lateinit var switchUtils: AppConfigFlags2
    private var mMaskTapeCount: Int = 0
    private var isMaskTapeModeEnabled: Boolean = false
    private var isClearMaskingButtonPressed: Boolean = false
    private lateinit var swatchDisplay: View
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    private var mMaskTapePoint1: MutableList<View> = java.util.ArrayList()
    private var mMaskTapePoint2: MutableList<View> = java.util.ArrayList()
    private lateinit var mVibrator: Vibrator

    private var mWallTypeInfo:  MutableList<WallType> = java.util.ArrayList()
    private var mFabTitle:  TextView? = null
    private lateinit var mParentFab: ExtendedFloatingActionButton
    private var mFabParentLayout: RelativeLayout? = null
    private lateinit var mParentCameraLayout: RelativeLayout
    private var mFabParentX: Int = 0
    private var mIsWallTypeFunctionalityEnabled: Boolean = false

    private var dX: Float = 0f
    private var dY: Float = 0f
    private var downRawX: Float = 0f
    private var downRawY: Float = 0f
    private var screenTapX: Int = 0
    private var screenTapY: Int = 0

    //Color change parameter
    private var allPixelsColor: Int = 0
    private var paddingColor: Float = 0f
    private var firstItemWidthColor: Float = 0f
    private var finalWidthColor: Int = 0
    private var itemWidthColor: Float = 0f

    private var mPositionTapped: Int = 0

    private lateinit var recyclerViewColor: RecyclerView
    private lateinit var snapHelper: com.norsazo.ar.views.recyclerutil.CustomLinearSnapHelper
    private var targetPosition: Int = 0

    /**
     * These values are static, so they are shared by every instance of this fragment and outlive a
     * recreated view.
     */
    companion object {
        private var INIT_PARENT_WIDTH: Int = 0
        private var INIT_CHILD_LABEL_WIDTH: Int = 0
        private var mInitXPos: Int = 0
        private var mInitYPos: Int = 0
        private var mCurrentSelectedWallType: String? = null
        lateinit var TAG: String
    }

    // Snaps the list so that a fling moves by exactly one item in the fling direction.
    private fun alignCentreThroughSnap(recyclerView: RecyclerView) {
        snapHelper = object : com.norsazo.ar.views.recyclerutil.CustomLinearSnapHelper() {

            // A zero velocity counts as forward, so the target moves to position + 1. When both
            // checks pass, the vertical result overwrites the horizontal one.
            override fun findTargetSnapPosition(layoutManager: androidx.recyclerview.widget.b2, velocityX: Int, velocityY: Int): Int {
                val centerView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
                val position = androidx.recyclerview.widget.b2.E(centerView)
                targetPosition = RecyclerView.NO_POSITION

                if (layoutManager.d()) {
                    if (velocityX < 0)
                        targetPosition = position - 1
                    else
                        targetPosition = position + 1
                }

                if (layoutManager.e()) {
                    if (velocityY < 0)
                        targetPosition = position - 1
                    else
                        targetPosition = position + 1
                }

                val firstItem = 0
                val lastItem = layoutManager.y() - 1
                // Clamps the target to 0..lastItem, so a backward fling on item 0 stays on 0. If
                // neither check passed, the clamp turns NO_POSITION (-1) into 0 whenever lastItem
                // is at least 0.
                targetPosition = Math.min(lastItem, Math.max(targetPosition, firstItem))
                return targetPosition
            }
        }
        // The RecyclerView library's attachToRecyclerView throws if a fling listener is already
        // set, so any previous one is cleared first.
        recyclerView.onFlingListener = null
        snapHelper.attachToRecyclerView(recyclerView)
    }

    // Largest power of two that keeps both halved dimensions at or above the requested size.
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val outHeight = options.outHeight
        val outWidth = options.outWidth
        var inSampleSize = 1
        // An image already within the requested size on both sides is never subsampled.
        if (outHeight <= reqHeight && outWidth <= reqWidth) {
            return 1
        }
        val halfHeight = outHeight / 2
        val halfWidth = outWidth / 2
        while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
            inSampleSize *= 2
        }
        return inSampleSize
    }

    private fun clickBack() {
        isMaskTapeModeEnabled = false
        imagePreviewActivate = false
        imageGalleryPreviewActivate = false
        imageMaskTape.isSelected = false
        if (mIsWallTypeFunctionalityEnabled) {
            // The button's current position is stored before the icon is reset, and createTextView
            // later places the title from these stored values.
            mInitXPos = mParentFab.x.toInt()
            mInitYPos = mParentFab.y.toInt()
            setMovableFabButtonParentIconBasedOnState(mCurrentSelectedWallType)
        }
        clearMasking()
        refreshFragment(this)
        showOrHideGalleryIconInToolbar(true)
        showOrHideCrossIconInToolbar(true)
        showOrHideBackIconInToolbar(false)
        showOrHideInfoIconInToolbar(true)
        showOrHideMovableFAB(true)
        hideMaskTapeEdgeResetFavouriteIcons()
        pictureTaken = false
    }

    private fun clearMasking() {
        for (views in mMaskTapePoint1) {
            mParentCameraLayout.removeView(views)
        }
        for (views in mMaskTapePoint2) {
            mParentCameraLayout.removeView(views)
        }
        mMaskTapeCount = 0
        // Fresh lists replace the old ones after their views have been detached from the camera
        // layout, leaving no stale markers behind.
        mMaskTapePoint1 = java.util.ArrayList()
        mMaskTapePoint2 = java.util.ArrayList()
    }

    private fun applyMaskingTapeData() {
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

    private fun createTextView(context: Context?, state: String) {
        if (context == null || mFabParentLayout == null) {
            return
        }

        // The first wall type that matches the state, ignoring case, gives the title; with no
        // match the label stays empty.
        var wallTypeTitle: String? = ""
        for (wallType in mWallTypeInfo) {
            if (state.equals(wallType.wallType, ignoreCase = true)) {
                wallTypeTitle = wallType.title
                break
            }
        }

        mFabTitle = null
        initPositionOfFAB(this.context)

        val layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
        )

        val textView = TextView(context, null, 0, R.style.FABTitle)
        textView.id = (999)
        mFabTitle = (textView)
        textView.text = (wallTypeTitle)

        INIT_PARENT_WIDTH = mParentFab.width
        INIT_CHILD_LABEL_WIDTH = ARUtils.getViewWidth(textView)

        // The label sits 8 px above the stored Y and 2 px left of the stored X.
        layoutParams.topMargin = (mInitYPos - 8)
        mFabParentX = mInitXPos - 2

        INIT_PARENT_WIDTH = mParentFab.width
        INIT_CHILD_LABEL_WIDTH = ARUtils.getViewWidth(textView)

        if (INIT_CHILD_LABEL_WIDTH <= 100) {
            layoutParams.leftMargin = (mFabParentX)
        } else {
            // Centre a wide label under the button
            val centreOffset = (INIT_CHILD_LABEL_WIDTH * 0.5 - INIT_PARENT_WIDTH * 0.5).toInt()
            layoutParams.leftMargin = (mFabParentX - centreOffset)
        }

        layoutParams.addRule(RelativeLayout.BELOW, mParentFab.id)
        layoutParams.addRule(RelativeLayout.ALIGN_LEFT, mParentFab.id)
        textView.layoutParams = (layoutParams)


        mFabParentLayout?.addView(textView)

        setMovableFabButtonParentIconBasedOnState(state)
    }

    private fun assignCampaignEvent(campaignName: String) {
        // Returns quietly when the fragment is detached; an attached host must be a MainActivity
        // or the cast throws.
        val mainActivity: MainActivity = activity as MainActivity? ?: return
        if (switchUtils.isFeedbackEnabled()) {
            mainActivity.campaignManager.assignCampaignEvent(campaignName)
        }
    }

    private fun checkAndFireCampaignEvent(campaignName: String) {
        val mainActivity = activity ?: return
        if (switchUtils.isFeedbackEnabled()) {
            // Both triggers are always fired together, whatever name is passed in.
            val listOfTriggers = java.util.ArrayList<String>()
            listOfTriggers.add("colorVisualizing")
            listOfTriggers.add("saveVisualization")
            (mainActivity as MainActivity).campaignManager.fireCampaignEvents(listOfTriggers)
        }
    }

    private fun checkConditionsForMessageBottomsheet() {
        //If settings flag is true play message and then tap message
        if (switchUtils.isHelpHowToVideoEnabled()) {
            // Both preference keys default to false, so with the video enabled the sheet stays
            // hidden until the video flag has been set.
            if (sharedPreferenceManager.getBoolean("howToVideoPlayerVisualizer", false) && !sharedPreferenceManager.getBoolean("dont_show_again_clicked_viz", false)) {
                displayInfoBottomSheet(false)
            }
        } else {
            //If settings flag is false only tap message
            if (!sharedPreferenceManager.getBoolean("dont_show_again_clicked_viz", false)) {
                displayInfoBottomSheet(false)
            }
        }
        switchUtils.isHelpHowToVideoEnabled()
        sharedPreferenceManager.getBoolean("dont_show_again_clicked_viz", false)
        sharedPreferenceManager.getBoolean("howToVideoPlayerVisualizer", false)
    }

    private fun decidedToSaveVisualization(myIdeaName: MyIdeaName) {
        val myIdeaVisualization: MyIdeaVisualization = MyIdeaVisualization()
        myIdeaVisualization.setMyIdeaNameId(myIdeaName.ideaId)
        myIdeaVisualization.setTimeStamp(androidx.core.util.e.i())
        myIdeaVisualization.setUserId(sharedPreferenceManager.getString("user_id", null))
        // The save runs on the io scheduler and saveVisualizationDone receives the new row id on
        // the main thread. The user id is null when none is stored. The disposable is kept so the
        // work can be disposed together with the fragment.
        var disposable = myIdeasViewModel.myIdeaNameRepository.saveVisualization(myIdeaVisualization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { rowId: Long? -> saveVisualizationDone(myIdeaName, rowId) }
            .doOnError(ArSaveErrorConsumer())
            .subscribe()
        compositeDisposable.add(disposable)
    }

    private fun decidedToSaveVisualizationImage(rowId: Long?) {
        // Landscape bitmaps are turned 90 degrees to portrait and replace mDisplayBitmap, so later
        // uses see the rotated image; square and portrait bitmaps are kept as they are.
        // mDisplayBitmap must already be set, or this lateinit access throws.
        mDisplayBitmap = if (mDisplayBitmap.width > mDisplayBitmap.height) {
            rotateImage(mDisplayBitmap, 90)
        } else {
            mDisplayBitmap
        }
        // The file is written on the calling thread, before any scheduler is involved.
        var imagePath = ARUtils.saveToInternalStorage(activity, mDisplayBitmap, false)
        var myIdeaVisualizationImage: MyIdeaVisualizationImage = MyIdeaVisualizationImage()
        // The image record links back to the visualization row passed in as rowId.
        myIdeaVisualizationImage.setMyIdeaVisualizationId(rowId)
        myIdeaVisualizationImage.setTimeStamp(androidx.core.util.e.i())
        myIdeaVisualizationImage.setImagePath(imagePath)
        myIdeaVisualizationImage.setUserId(sharedPreferenceManager.getString("user_id", null))
        var disposable: Disposable = Observable.fromCallable(SaveVisualizationImageCallable(myIdeasViewModel, myIdeaVisualizationImage))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { _: Long? -> }
            .subscribe()
        compositeDisposable.add(disposable)
    }


}
