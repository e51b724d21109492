package com.norsazo.ar.views.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.d_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.a_2
import androidx.fragment.app.j2
import com.norsazo.ar.adapters.ColorAdapter
import com.norsazo.ar.cvRepaint.RecolorImage
import com.norsazo.ar.models.RecColor
import com.norsazo.ar.models.SeedPointWithColor
import com.norsazo.entity.colors.Color
import com.norsazo.entity.myidea.MyIdeaCustomClass
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.entity.myidea.MyIdeaVisualizationDetails
import com.norsazo.framework.base.BaseFragment
import com.norsazo.letscolourCoralPT.R
import com.norsazo.utils.MyIdeaSyncManager
import com.norsazo.viewmodels.fragmentviewmodel.VideoGuideViewModel
import com.norsazo.views.BottomSheetListener
import com.norsazo.views.CollectionSelectionListener
import com.norsazo.views.IdeaSaveListener
import com.norsazo.views.TrendsCollectionSelectionListener
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.myideas.IdeaListFragment
import com.norsazo.views.fragments.myideas.MyIdeaDetailFragment
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.torsalor.akzo_ar.ArSessionFragment
import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.internal.h_2

class ArFragment : BaseFragment(), ColorAdapter.ColorNameListener, BottomSheetListener, CollectionSelectionListener,
    TrendsCollectionSelectionListener, IdeaSaveListener {

    private var mCollectionId: String? = null

    private lateinit var mParentFab:ExtendedFloatingActionButton
    private lateinit var mFabChildLayout: LinearLayout
    private lateinit var mFabTitle: TextView

    private lateinit var mFabParentLayout: RelativeLayout

    /**
     * Volatile makes an assignment of the instance visible to every thread that reads it
     * afterwards.
     */
    @Volatile
    private var recolorImageInstance: RecolorImage? = null

    private var imageMaskTape: ImageButton? = null

    private var myHandler: Handler? = null

    private var chipsPerRow = 0
    var closeScreen: Runnable? = null


    private var colorAdapter: ColorAdapter? = null
    private var custARToolBar :View? = null
    private var imageBack:ImageButton? = null
    private var videoViewModel: VideoGuideViewModel? = null
    private var bgShape: GradientDrawable? = null
    private var screenTapX = 0
    private var screenTapY = 0
    private var targetPosition = 0
    private var isMaskTapeModeEnabled = false

    private var mAvailableWallType: List<String>? = null

    private var mColorListVis: MutableList<Color> = mutableListOf()
    /**
     * This stays -1 until the arguments are read; a bundle without the key yields 0.
     */
    private var selectedPos = -1
    private var mIsImageDirty = false
    private var mIsIdeaVisualizerLaunched:Boolean = false
    private var mRecordColorList: MutableList<RecColor> = mutableListOf()
    private val compositeDisposable = CompositeDisposable()

    private var currentMaskTapeLines =
        mutableListOf<com.norsazo.ar.segmentor2API.LineEndPoints>()
    private var cachedMaskTapeLines =
        mutableListOf<com.norsazo.ar.segmentor2API.LineEndPoints>()


    private var arSessionFragment: ArSessionFragment? = null


    private var dX = 0f
    private var dY = 0f
    private var downRawX = 0f
    private var mFabParentX = 0
    private var mFabParentY = 0

    private var mIsAllFabsVisible = false

    private var mMyIdeaVisualizationDetails:MyIdeaVisualizationDetails? = null
    private var myIdeaCustomClass: MyIdeaCustomClass? = null


    /** Loads the colour list and any saved visualization passed in the arguments. */
    private fun loadDefaultColorList() {
        val bundle = arguments
        val seedPointsWithColorList = ArrayList<SeedPointWithColor>()
        var imagePath :String? = null

        bundle?.let {
            mMyIdeaVisualizationDetails = it.getParcelable<MyIdeaVisualizationDetails>("viz_data_key")
            // Only a saved visualization with version "1" (any case) restores wall type, masking
            // tape, seeds and colours from the parcel. Anything else falls back to the plain
            // "ideaImage" and "colorList" keys.
            if(mMyIdeaVisualizationDetails!=null && mMyIdeaVisualizationDetails!!.myIdeaVisualizationVersionDetails !=null && mMyIdeaVisualizationDetails!!.myIdeaVisualizationVersionDetails!!.version.equals("1",ignoreCase = true) ) {

                // V1 Handling
                // Assigning the wall type
                // 1. Getting the wall Type selected and available
                cachedMaskTapeLines = mutableListOf()
                // An empty saved selection takes the else branch and applies DEFAULT
                // unconditionally.
                if(mMyIdeaVisualizationDetails!=null && mMyIdeaVisualizationDetails!!.myIdeaVisualizationWallType!=null && !mMyIdeaVisualizationDetails!!.myIdeaVisualizationWallType!!.wallTypeSel.isEmpty()
                ) {
                    var wallType = mMyIdeaVisualizationDetails!!.myIdeaVisualizationWallType!!.wallTypeSel
                    wallType = wallType ?: DEFAULT

                    // Assigning "wallType"  to mCurrentSelectedWallType only if "wallType" is present in mAvailableWallType.
                    if (!d_2.j(mAvailableWallType)) {
                        // The saved wall type is kept only when the available list contains it;
                        // otherwise DEFAULT is applied.
                        mCurrentSelectedWallType =
                            if (mAvailableWallType!!.contains(wallType)) wallType else DEFAULT
                        arSessionFragment!!.setWallType(mCurrentSelectedWallType!!)
                    }

                }else{
                    mCurrentSelectedWallType = DEFAULT
                    arSessionFragment!!.setWallType(mCurrentSelectedWallType!!)

                }
                    imagePath = mMyIdeaVisualizationDetails!!.myIdeaVisualizationOriginalImageDetails!!.originalImagePath

                // Mask tape lines
                for (i in 0 until mMyIdeaVisualizationDetails!!.myIdeaVisualizationMaskingTapePointsList!!.size) {
                    if (mMyIdeaVisualizationDetails!!.myIdeaVisualizationMaskingTapePointsList!![i] != null) {
                        val startX: Double = mMyIdeaVisualizationDetails!!.myIdeaVisualizationMaskingTapePointsList!![i].startX
                        val startY: Double = mMyIdeaVisualizationDetails!!.myIdeaVisualizationMaskingTapePointsList!![i].startY
                        val endX: Double = mMyIdeaVisualizationDetails!!.myIdeaVisualizationMaskingTapePointsList!![i].endX
                        val endY: Double = mMyIdeaVisualizationDetails!!.myIdeaVisualizationMaskingTapePointsList!![i].endY
                        cachedMaskTapeLines.add(com.norsazo.ar.segmentor2API.LineEndPoints(startX, startY, endX, endY))
                        currentMaskTapeLines.add(com.norsazo.ar.segmentor2API.LineEndPoints(startX, startY, endX, endY))
                    }
                }

                // Seeds
                for(i in 0..mMyIdeaVisualizationDetails!!.myIdeaVisualizationSeedPointsList!!.size-1){
                    if(mMyIdeaVisualizationDetails!!.myIdeaVisualizationSeedPointsList!![i]!=null){
                        val seedpointX:Double=mMyIdeaVisualizationDetails!!.myIdeaVisualizationSeedPointsList!![i].x
                        val seedpointY:Double=mMyIdeaVisualizationDetails!!.myIdeaVisualizationSeedPointsList!![i].y
                        val seedpointR:Int=mMyIdeaVisualizationDetails!!.myIdeaVisualizationSeedPointsList!![i].r
                        val seedpointG:Int=mMyIdeaVisualizationDetails!!.myIdeaVisualizationSeedPointsList!![i].g
                        val seedpointB:Int=mMyIdeaVisualizationDetails!!.myIdeaVisualizationSeedPointsList!![i].b
                        val seedpointMeanY:Double=mMyIdeaVisualizationDetails!!.myIdeaVisualizationSeedPointsList!![i].meanY
                        val idx:Int=mMyIdeaVisualizationDetails!!.myIdeaVisualizationSeedPointsList!![i].idx
                        val groupId:Int=mMyIdeaVisualizationDetails!!.myIdeaVisualizationSeedPointsList!![i].groupId


                        val seedPoint = SeedPointWithColor(seedpointX,seedpointY,seedpointR,seedpointG,seedpointB,seedpointMeanY,idx,groupId)
                        seedPointsWithColorList.add(seedPoint)

                    }
                }
                // The seed points are set here before applyLoadedBitmap runs below with the same
                // list, so both see the saved order.
                recolorImageInstance!!.setSavedSeedPoints(seedPointsWithColorList)


                //  Assigning the color Details
                mColorListVis = arrayListOf()
                for(i in 0..mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList!!.size-1){
                    if(mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList!![i]!=null){
                        val color = Color()
                        color.setCollectionId(mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList!![i]!!.collectionId)
                        color.setUid(mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList!![i]!!.colorUid)
                        color.setR(mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList!![i]!!.colourR)
                        color.setG(mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList!![i]!!.colourG)
                        color.setB(mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList!![i]!!.colourB)
                        color.setPrimaryLabel(mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList!![i]!!.colourPrimaryLabel)
                        color.setSecondaryLabel(mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList!![i]!!.secondaryLabel)
                        color.setRgb(mMyIdeaVisualizationDetails!!.myIdeaVisualizationColorDetailsList!![i]!!.colourRgb)
                        mColorListVis.add(color)
                    }
                }

                mColorListVis.size

                // Render the RecordColors against ColorShelf Items
                updateSwatchDisplay(mColorListVis, chipsPerRow)
                updateDefaultColors(mColorListVis, selectedPos)


                showOrHideNoLiveModeTapHint(false)
                showOrHideScreenTapHint(false)

                if (!isMaskTapeModeEnabled) {
                    showMaskTapeEdgeResetFavouriteIcons()
                }
            }else{
                imagePath = it.getString("ideaImage")
                val colorArrayList: ArrayList<Color>? = it.getParcelableArrayList("colorList")
                mColorListVis = colorArrayList ?: ArrayList()

            }
            // These keys are read on both paths; a missing "selectedPosition" gives 0.
            mCollectionId = it.getString("collectionId")
            selectedPos = it.getInt("selectedPosition", 0)

            /** Launching from my idea */
            if (imagePath != null) {

                mIsIdeaVisualizerLaunched = true

                // The file is decoded and rotated on the calling thread. Only the finished bitmap
                // is handed to the UI thread below, because views may only be touched there.
                val bp = BitmapFactory.decodeFile(imagePath)
                val nm = Matrix()
                // Rotating by -90 degrees swaps the dimensions. For example, a 4000x3000 file
                // becomes a 3000x4000 bitmap, and filtering is on for the resample.
                nm.postRotate(-90f)
                val updateImageBitmap = Bitmap.createBitmap(bp, 0, 0, bp.width, bp.height, nm, true)

                requireActivity().runOnUiThread {
                    applyLoadedBitmap(updateImageBitmap,
                        seedPointsWithColorList)
                }

            }

            // This merges the visible colours into the record list. A record with the same uid
            // (case-insensitive) is removed and then re-added at the end. For example, records [A,
            // B] with visible [B, C] end as [A, B, C].
            if (mIsIdeaVisualizerLaunched && mColorListVis != null && !mColorListVis.isEmpty()) {
                // traverse the updateColorList
                for (item in mColorListVis) {
                    if (!mRecordColorList.isEmpty()) {
                        // remove the color if available
                        var position = 0
                        while (position < mRecordColorList.size) {
                            // Traverse the mRecordColor List and remove item if same in updateColorList.
                            if (!mColorListVis.isEmpty() && item.uid.equals(
                                    mRecordColorList[position].colorUid, ignoreCase = true)) {
                                mRecordColorList.removeAt(position)
                            }
                            position++
                        }

                        // and add to same arrayList
                        mRecordColorList.add(
                            RecColor(
                                item.uid, item.collectionId, item.primaryLabel))
                    } else {
                        // add the one by one
                        mRecordColorList.add(
                            RecColor(
                                item.uid, item.collectionId, item.primaryLabel))
                    }
                }
            }

            // if list is not available
            if (mColorListVis == null || mColorListVis.isEmpty()) {
                selectCollectionId()
                fetchColors()
            }

            if (mMyIdeaVisualizationDetails != null) {
                showMaskTapeEdgeResetFavouriteIcons()
            }
        } ?: kotlin.run {
            selectCollectionId()
            fetchColors()
        }

        // This runs on every path, after the branch-specific loading. The adapter is built last so
        // it sees the final mColorListVis.
        selectCollectionId()
        initColorShelfAdapter()

        displayDeeplinkAlertMessage()
    }

    private fun navigateToProject() {
        val fragment: Fragment
        // An idea held in myIdeaCustomClass opens its detail screen. Otherwise the idea list opens
        // with the bottom sheet hidden and a back-button toolbar.
        if (myIdeaCustomClass != null) {
            val myidea: MyIdeaName = myIdeaCustomClass!!.myIdeaName
            fragment = MyIdeaDetailFragment()
            val bundle = Bundle()
            bundle.putInt("idea_key", myidea.ideaId)
            bundle.putString("idea_name_key", myidea.ideaName)
            bundle.putString("idea_desc_key", myidea.ideaDesc)
            bundle.putLong("idea_date_key", myidea.timeStamp)
            // The space id is passed only for a logged-in user.
            if (MyIdeaSyncManager.getInstance(requireContext()).isLoggedIn()) {
                bundle.putString("idea_space_key", myidea.spaceId)
            }
            fragment.setArguments(bundle)
            (activity as MainActivity?)!!.loadFragment(fragment)
        } else {
            fragment = IdeaListFragment()
            val arguments = Bundle()
            arguments.putBoolean("hideButtomSheet", true)
            arguments.putBoolean("showToolbarWithBackButton", true)
            fragment.setArguments(arguments)
            (requireActivity() as MainActivity).loadFragmentWithTag(fragment, IdeaListFragment::class.java.name)
        }
    }

    private fun onImageTaken( isClickable:Boolean) {
        showOrHideGalleryIconInToolbar(false)
        showOrHideBackIconInToolbar(true)
       showOrHideInfoIconInToolbar(false)
        imageBack!!.isClickable = isClickable

        // An already edited image shows the edit icons and hides both hints. A fresh one is live
        // mode, so the screen tap hint is shown and the edit icons are hidden.
        if (mIsImageDirty) {
            showOrHideNoLiveModeTapHint(false)
            showOrHideScreenTapHint(false)
            showMaskTapeEdgeResetFavouriteIcons()
        } else {
            // Live Mode
            showOrHideScreenTapHint(true)
            hideMaskTapeEdgeResetFavouriteIcons()
        }
            showOrHideCrossIconInToolbar(false)
    }

    companion object {
        /**
         * Companion fields are shared by every instance and outlive a single fragment within the
         * process.
         */
        private var mCurrentSelectedWallType:String? = null
        private var INIT_CHILD_VIEW_WIDTH = 0
        private val DEFAULT = "default"

    }

    /**
     * <p>
     *     Opens or closes the child FAB menu next to the movable parent FAB.
     * </p>
     */
    private fun performClicksOnMovableFAB(mView: View, context: Context?) : Boolean {

            // False is returned only when there is no context; every toggle returns true.
            if (context == null) return false

            mFabParentX = mView.x.toInt()
            mFabParentY = mView.y.toInt()

            // Each call flips the menu between open and closed. The parent position is recorded
            // first because the open branch positions the children from it.
            if (!mIsAllFabsVisible) {

                // when isFABOpen is false
                mIsAllFabsVisible = true

                // Both branches touch views only when all three lateinit views are initialized;
                // otherwise only the flag flips.
                if (this::mFabChildLayout.isInitialized && this::mFabTitle .isInitialized && this::mFabParentLayout.isInitialized) {

                    mFabTitle.visibility = View.GONE
                    mFabChildLayout.visibility = View.VISIBLE

                    // updated the child view resources
                    mFabParentLayout.removeView(mFabChildLayout)
                    mFabChildLayout.width
                    var params: RelativeLayout.LayoutParams
                    for (i in 0 until mFabChildLayout.childCount) {
                        // Handles each fab action
                        val child: View = mFabChildLayout.getChildAt(i)

                        // Children without a fabChild view or without a tag are skipped. The tag
                        // must be a String, or the cast below throws.
                        if(child == null) continue

                        if(child.findViewById<View>(R.id.fabChild) == null || child.findViewById<View>(R.id.fabChild).tag == null) continue

                        handleChildFAB(child.findViewById<View>(R.id.fabChild).tag as String, child)
                    }


                    params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                    // With the parent at x=500, INIT_CHILD_VIEW_WIDTH=200 and a FAB width of 120,
                    // the margin is 500 - 150 + 60 = 410. While INIT_CHILD_VIEW_WIDTH is 0, the
                    // child starts half a FAB width right of the parent.
                    params.leftMargin =
                        (mFabParentX - (INIT_CHILD_VIEW_WIDTH * 0.75).toInt() +
                                (mParentFab.width * 0.5).toInt())
                    // The top margin sits 8 pixels above the parent's y, and the layout is
                    // additionally placed below the parent FAB.
                    params.topMargin = (mFabParentY - 8)

                    // Any pending close is cancelled first, so only one 4-second auto-close is
                    // queued at a time.
                    myHandler?.removeCallbacks(closeScreen)

                    myHandler?.postDelayed(closeScreen, 4000)

                    params.addRule(RelativeLayout.BELOW, mParentFab.id)
                    params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, mParentFab.id)

                    //Adding updated fabChild to mFabChildLayout
                    mFabParentLayout.addView(mFabChildLayout, params)
                    mFabChildLayout.width
                }
            } else {
                mIsAllFabsVisible = false

                if (this::mFabChildLayout.isInitialized && this::mFabTitle.isInitialized && this::mFabParentLayout.isInitialized) {
                    mFabTitle.visibility = View.VISIBLE
                    mFabChildLayout.visibility = View.GONE

                    mFabParentLayout.removeView(mFabTitle)
                    getParentLocationSetTitle(getContext()!!)
                }
            }
        return true
    }

    /**
     * <p>
     *     Picks an image from the gallery
     * </p>
     */
    private fun pickGalleryImages() {
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the picker to openable documents, and
        // the type narrows it to images. The result returns with request code 1.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        startActivityForResult(intent, 1)
    }


    private fun playHowToVideos() {
        val subscription = videoViewModel!!.getVideoGuide("visualizer").doOnNext { list ->
            onHowToVideosReceived(list)
        }
            .subscribe()
        // Keeping the subscription in compositeDisposable lets it be disposed together with the
        // others.
        compositeDisposable.add(subscription)
    }

    private fun popStack() {
        // All editing state is reset and the empty list with position 0 is stored before
        // navigating back. setColor(0) makes the background shape fully transparent.
        isMaskTapeModeEnabled = false
        imageMaskTape!!.isSelected = false
        mColorListVis.clear()
        mRecordColorList.clear()
        selectedPos = 0
        mIsImageDirty = false
        // storeEmptyList receives the cleared list and position 0 set just above.
        bgShape?.setColor(0)
        storeEmptyList(selectedPos, mColorListVis)

        (getActivity() as MainActivity?)?.onBackPressed()
    }


    private fun redrawMaskingImage(isApplyMasking:Boolean) {

        // Applying commits the lines being drawn into the cache.
        if (isApplyMasking) {
            cachedMaskTapeLines.clear()
            cachedMaskTapeLines.addAll(currentMaskTapeLines)
        }

        // Outside mask mode the current lines are rebuilt from the cache, which drops uncommitted
        // edits. In mask mode they stay as drawn.
        if (!isMaskTapeModeEnabled) {
            currentMaskTapeLines.clear()
            currentMaskTapeLines.addAll(cachedMaskTapeLines)
        }

        recolorImageInstance!!.setMaskTapeLines(currentMaskTapeLines)
        h_2.T(mCurrentSelectedWallType)
    }

    /**
     * Refreshes the target fragment with two transactions on the parent fragment manager.
     *
     @param targetFragment the fragment to refresh
     */
    private fun refreshFragment(targetFragment: Fragment?) {
        // Nothing happens once the fragment has lost its activity or the target is not added.
        if (activity != null && targetFragment != null && targetFragment.isAdded) {
            val transaction = a_2(parentFragmentManager)
            transaction.i(targetFragment)
            transaction.h(false)
            val refreshTransaction = a_2(parentFragmentManager)
            refreshTransaction.b(j2(targetFragment, 7))
            refreshTransaction.h(false)
        }
    }

}
