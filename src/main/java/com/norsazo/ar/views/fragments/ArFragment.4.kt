package com.norsazo.ar.views.fragments

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Vibrator
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsazo.ar.adapters.ColorAdapter
import com.norsazo.ar.ar_utils.ARUtils
import com.norsazo.ar.models.RecColor
import com.norsazo.ar.models.SeedPointWithColor
import com.norsazo.ar.segmentor2API.LineEndPoints
import com.norsazo.ar.views.recyclerutil.RecyclerTouchListener
import com.norsazo.entity.colors.Color
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.framework.base.BaseFragment
import com.norsazo.letscolourCoralPT.R
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.AppConfigFlags
import com.norsazo.utils.CameraLauncher
import com.norsazo.utils.onetrust.ConsentChecker
import com.norsazo.views.BottomSheetListener
import com.norsazo.views.CollectionSelectionListener
import com.norsazo.views.IdeaSaveListener
import com.norsazo.views.TrendsCollectionSelectionListener
import com.google.android.gms.internal.measurement.b1
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.torsalor.akzo_ar.ArSessionFragment
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

// This file holds a slice of the ArFragment class: the colour shelf and its scroll and
// tap handling, the toolbar and floating-button visibility, and the visualizer setup.
// Members it uses that are not declared here live in the other parts of the class.
class ArFragment : BaseFragment(), ColorAdapter.ColorNameListener, BottomSheetListener,
    CollectionSelectionListener, TrendsCollectionSelectionListener, IdeaSaveListener {
    private var chipsPerRow = 0
    private var pictureTaken = false
    private var mVibrator: Vibrator? = null
    private lateinit var colorAdapter: ColorAdapter
    private var mScreenWidth = 0

    private var mColorListVis: MutableList<Color>? = ArrayList()
    private var recyclerViewColor: RecyclerView? = null
    private var recyclerViewColorLayoutManager: RecyclerView.LayoutManager? = null
    private var switchUtils: AppConfigFlags? = null
    private var firstItemWidthColor = 0f

    private var imagePickerUtil: CameraLauncher? = null

    private var mParentFab: ExtendedFloatingActionButton? = null

    private var mIsAllFabsVisible = false
    private var selectedPos = -1
    private var bgShape: GradientDrawable? = null
    private var mSeedPoint: MutableList<SeedPointWithColor> = mutableListOf()
    private var mIsMoreColorButtonEnabled = true
    private var mIsRecentColorButtonEnabled = true
    private var cachedMaskTapeLines: MutableList<LineEndPoints> = ArrayList()

    private var mFabChildLayout: LinearLayout? = null
    private var mFabParentLayout: RelativeLayout? = null
    private var mFabTitle: TextView? = null

    private var mFabParentX: Int = 0
    private var mFabParentY: Int = 0
    private var mIsImageDirty = false

    private lateinit var sharedPreferenceManager: SharedPreferenceManager

    private lateinit var custARToolBar: View
    private lateinit var imageEdge: ImageButton
    private lateinit var imageSocialShareLL: View
    private lateinit var moreColourButton: Button
    private lateinit var recentColoursButton: Button

    private var mPositionTapped = 0

    private var isDeeplinkSocialSharingEnabled: Boolean = false
    private lateinit var arSessionFragment: ArSessionFragment

    private fun getParentLocationSetTitle(context: Context?) {
        val fabTitle: TextView? = mFabTitle
        if (context != null && fabTitle != null) {
            // Throws if mParentFab is null while a title view exists.
            val parentFab = mParentFab!!
            // Location of Parent Button
            mFabParentX = parentFab.x.toInt()
            mFabParentY = parentFab.y.toInt()

            // Bringing up Title of selection at center of Button
            fabTitle.visibility = View.VISIBLE
            mFabChildLayout!!.visibility = View.GONE
            mFabParentLayout!!.removeView(fabTitle)
            val layoutParamsTwo = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParamsTwo.topMargin = mFabParentY

            INIT_PARENT_WIDTH = parentFab.width
            INIT_CHILD_LABEL_WIDTH = ARUtils.getViewWidth(fabTitle)

            // Labels of 100 px or less are not centred; they start at the button's left edge.
            if (INIT_CHILD_LABEL_WIDTH <= 100) {
                layoutParamsTwo.leftMargin = mFabParentX
            } else {
                // Centres a wide label under the button. For example, a 200 px label under an 80
                // px button gives leftMargin = x - (100 - 40) = x - 60.
                layoutParamsTwo.leftMargin =
                    mFabParentX - (INIT_CHILD_LABEL_WIDTH * 0.5 - INIT_PARENT_WIDTH * 0.5).toInt()
            }

            fabTitle.gravity = Gravity.CENTER

            // This replaces the top margin set above, so the label's final top margin is 8 px less
            // than the button's y.
            layoutParamsTwo.topMargin = mFabParentY - 8
            layoutParamsTwo.addRule(RelativeLayout.BELOW, parentFab.id)
            layoutParamsTwo.addRule(RelativeLayout.ALIGN_LEFT, parentFab.id)

            fabTitle.layoutParams = layoutParamsTwo
            // addView throws IllegalStateException if the child already has a parent, so the title
            // is detached from any other parent first.
            if (fabTitle.parent != null) {
                val parent = fabTitle.parent as ViewGroup
                parent.removeView(fabTitle)
            }
            mFabParentLayout!!.addView(fabTitle)
        }
    }

    private fun getRecordColorList(recordedColorList: MutableList<RecColor>?): MutableList<RecColor>? =
        when {
            recordedColorList.isNullOrEmpty() -> null
            // Keeps only the last three entries. subList returns a view backed by the input list,
            // not a copy. A null or empty input gives null.
            recordedColorList.size >= 3 -> recordedColorList.subList(
                recordedColorList.size - 3,
                recordedColorList.size
            )
            else -> recordedColorList
        }

    private fun getRecyclerViewColor(v: View) {
        recyclerViewColor = v.findViewById(R.id.rv_tasks_color)
        recyclerViewColor?.let { recyclerView ->
            activity?.let {
                // Zero delay queues onRecyclerViewReady to run after this setup method has
                // returned.
                recyclerView.postDelayed({
                    onRecyclerViewReady()
                }, 0)

                recyclerView.setHasFixedSize(true)
                recyclerView.setItemViewCacheSize(15)
                recyclerView.isDrawingCacheEnabled = true
                recyclerView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH

                val colorLayoutManager = LinearLayoutManager(1)
                colorLayoutManager.Z0(0)
                recyclerView.layoutManager = colorLayoutManager

                recyclerViewColorLayoutManager = recyclerView.layoutManager
                alignCentreThroughSnap(recyclerView)

                recyclerView.viewTreeObserver.addOnPreDrawListener(
                    object : ViewTreeObserver.OnPreDrawListener {
                        override fun onPreDraw(): Boolean {
                            if (recyclerViewColor != null) {
                                // The listener removes itself on its first call, so the width,
                                // scroll and touch setup runs only once. The toolbar code below
                                // still runs on that same call.
                                recyclerViewColor?.viewTreeObserver?.removeOnPreDrawListener(this)

                                finalWidthColor = recyclerViewColor?.measuredWidth!!
                                itemWidthColor = resources.getDimension(R.dimen.item_dob_width)

                                // Side padding that lets the first and last chips sit in the
                                // centre. For example, a 1080 px wide list with 120 px items gives
                                // (1080 - 120) / 2 = 480 px on each side.
                                paddingColor = (finalWidthColor - itemWidthColor) / 2f
                                firstItemWidthColor = paddingColor
                                // Restarts the scroll offset counter that onScrolled adds to.
                                mAllPixelsColor = 0

                                recyclerViewColor?.h(object :
                                    RecyclerView.OnScrollListener() {
                                    override fun onScrollStateChanged(
                                        recyclerView: RecyclerView,
                                        newState: Int
                                    ) {
                                        // The lock is this scroll listener instance.
                                        synchronized(this) {

                                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                                val view = snapHelper.findSnapView(colorLayoutManager)
                                                val pos: Int =
                                                    if (view != null) recyclerViewColor?.getChildAdapterPosition(view)
                                                        ?: RecyclerView.NO_POSITION else RecyclerView.NO_POSITION

                                                // If no child is snapped, the position comes from
                                                // the layout manager instead.
                                                val currentposition =
                                                    if (pos == RecyclerView.NO_POSITION)
                                                        colorLayoutManager.K0()
                                                    else
                                                        pos

                                                // The adapter highlight, selectedPos and
                                                // mPositionTapped are all set to the same settled
                                                // position. The social share event later reads
                                                // mPositionTapped.
                                                colorAdapter.setSelecteditem(currentposition)
                                                selectedPos = currentposition
                                                mPositionTapped = currentposition
                                            }
                                        }
                                    }

                                    override fun onScrolled(
                                        recyclerView: RecyclerView,
                                        dx: Int,
                                        dy: Int
                                    ) {
                                        super.onScrolled(recyclerView, dx, dy)
                                        ARUtils.vibrate(context, mVibrator)

                                        // Running horizontal pixel offset since the reset to 0
                                        // above.
                                        mAllPixelsColor += dx

                                    }
                                })

                                recyclerViewColor?.p?.add(RecyclerTouchListener(
                                    requireActivity(),
                                    recyclerViewColor!!,
                                    object : RecyclerTouchListener.ClickListener {
                                        override fun onClick(mView: View, position: Int) {

                                            // Queued with zero delay, so it runs after the current
                                            // touch event has been handled.
                                            recyclerViewColor!!.postDelayed({

                                                ARUtils.vibrate(context, mVibrator)
                                                selectedPos = position

                                                scrollThroughSnap(recyclerViewColor, position)
                                            }, 0)
                                        }

                                        override fun onLongClick(view: View?, position: Int) {
                                        }
                                    })
                                )
                            }
                            // In image preview mode only the back icon is shown. The method
                            // returns before the gallery icon is turned on.
                            if (isImagePreviewActivate) {
                                showBackIconInToolbar()
                                showGalleryIconInToolbar(false)
                                showCrossIconInToolbar(false)
                                hideCameraIcon()
                                return true
                            }
                            showGalleryIconInToolbar(true)
                            return true
                        }
                    })
            }
        }
    }

    /**
     * Reads mSeedPoint rather than the argument. It gives null when mSeedPoint is empty, otherwise
     * at most its last five entries as a view backed by mSeedPoint.
     */
    private fun getSeedPoint(seedPoint: MutableList<SeedPointWithColor>): MutableList<SeedPointWithColor>? =
        when {
            mSeedPoint.isNullOrEmpty() -> null
            mSeedPoint.size >= 5 -> mSeedPoint.subList(
                mSeedPoint.size - 5,
                mSeedPoint.size
            )
            else -> mSeedPoint
        }

    private fun handleParentFAB(wallType: String) {
        mCurrentSelectedWallType = wallType
        arSessionFragment.setWallType(wallType)
        // Choosing a wall type closes the child buttons and marks them hidden.
        mFabChildLayout!!.visibility = View.GONE
        mIsAllFabsVisible = false
        setMovableFabButtonParentIconBasedOnState(wallType)
        getParentLocationSetTitle(context)
        // The result window is refreshed only after the image has been edited.
        if (mIsImageDirty)
            handleUpdateResultWindow()
    }

    private fun handleChildFAB(state: String, fabButton: View) {
        // Case-insensitive match. The button for the wall type already chosen is hidden, so only
        // the other types are offered.
        if (state.equals(mCurrentSelectedWallType, true)) {
            fabButton.visibility = View.GONE
        } else {
            fabButton.visibility = View.VISIBLE
        }
    }

    private fun handleHowToVideoForVisualizer() {
        // Requires an attached activity and a stored flag that is still false. switchUtils must be
        // set here, or the !! throws.
        if (activity != null && switchUtils!!.isHowToVideoEnabled()
            && !sharedPreferenceManager.getBoolean("howToVideoPlayerVisualizer", false)
        ) {
            if (kotlin.jvm.internal.u.b(context)) {
                showOrHideHTVideoIconInToolbar()
                showOrHideInfoIconInToolbar(false)
                playHowToVideos()
                return
            }
            showOrHideHTVideoIconInToolbar()
            displayVisualizerTooltipMessage()
            return
        }
        showOrHideHTVideoIconInToolbar()
    }

    private fun handleMoreColoursVisibility() {
        // If the argument is missing, the button is enabled. INVISIBLE keeps its space in the
        // layout, unlike the GONE used for the recent colours button.
        mIsMoreColorButtonEnabled = if (arguments != null) {
            arguments!!.getBoolean("IsMoreColorButtonEnabled", true)
        } else {
            true
        }
        moreColourButton.visibility = if (mIsMoreColorButtonEnabled) View.VISIBLE else View.INVISIBLE
    }

    private fun handleRecentColoursVisibility() {
        val arguments = arguments
        // An explicit argument takes priority. Otherwise the config flag decides, and it counts as
        // off when switchUtils is null or the preference is missing.
        if (arguments != null && arguments.containsKey("IsRecentColorButtonEnabled")) {
            mIsRecentColorButtonEnabled = arguments.getBoolean("IsRecentColorButtonEnabled", true)
        } else {
            val switchUtils = switchUtils
            mIsRecentColorButtonEnabled = switchUtils != null
                    && switchUtils.preferences.getBoolean("recentlyVisualizedColoursEnabled", false)
        }
        recentColoursButton.visibility = if (mIsRecentColorButtonEnabled) View.VISIBLE else View.GONE
    }

    private fun handleSocialShareEvent() {
        // Without consent "C0004" or the sharing flag, only the s.n call runs.
        if (ConsentChecker.isConsentGiven(context, "C0004") && isDeeplinkSocialSharingEnabled) {
            val colorList = mColorListVis!!
            // mPositionTapped is used as an index into colorList, so it must not be negative.
            if (colorList.isNotEmpty() && mPositionTapped > -1) {
                imageSocialShareLL.visibility = View.VISIBLE
                val colorObj = colorList[mPositionTapped]
                com.facebook.appevents.iap.s.h(
                    activity,
                    colorObj.uid,
                    colorObj.primaryLabel,
                    2
                )
            }
            return
        }
        com.facebook.appevents.iap.s.n(activity)
    }

    private fun initColorShelfAdapter() {
        // When mColorListVis is null, no adapter is created and colorAdapter stays uninitialised.
        if (mColorListVis != null) {
            colorAdapter = ColorAdapter(
                mColorListVis as MutableList<Color>,
                firstItemWidthColor.toInt(),
                this, 0,
                null
            )
            val mAdapter = colorAdapter
            if (recyclerViewColor != null)
                recyclerViewColor?.adapter = mAdapter
            colorAdapter.setSelecteditem(selectedPos)
        }
    }

    private fun initSensor() {
        activity?.let {
            // Left null when the service is not a Vibrator or there is no activity.
            mVibrator = it.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        }
    }

    private fun initPhotoPicker() {
        imagePickerUtil = CameraLauncher(
            activity,
            this,
            PlayUpdateImageCallback(this),
            ArFragmentResetCallback()
        )
    }

    private fun initPositionOfFAB(context: Context?) {
        if (mFabParentLayout != null && mParentFab != null) {
            // 0/0 means no position has been stored yet. The position lives in the companion, so
            // it is computed once and reused by later instances. For example, a 1080 px screen
            // gives x = 907 at 0.84 or 961 at 0.89.
            if (mInitXPos == 0 && mInitYPos == 0) {
                mInitXPos = (mScreenWidth * (if (b1.h(context)) 0.89 else 0.84)).toInt()
                mInitYPos = custARToolBar.bottom
            }
            mParentFab!!.x = mInitXPos.toFloat()
            mParentFab!!.y = mInitYPos.toFloat()
            val fabParentLayout: ViewGroup? = mFabParentLayout
            if (fabParentLayout != null) {
                val fabChildLayout: LinearLayout? = mFabChildLayout
                val fabTitle: TextView? = mFabTitle
                if (fabChildLayout != null && fabTitle != null) {
                    // Both views are removed only when both exist. The title is added back later
                    // by getParentLocationSetTitle.
                    fabParentLayout.removeView(fabChildLayout)
                    mFabParentLayout!!.removeView(fabTitle)
                }
            }
        }
    }

    private fun hideMaskTapeEdgeResetFavouriteIcons() {
        imageEdge.visibility = View.GONE
        showOrHideFavoriteIconInToolbar(false)
        showOrHideRestIconInToolbar(false)
        showOrHideMaskTapeIconInToolbar(false)
        showOrHideShareIconAtBottom(false)
    }

    private fun initVisualizer() {
        pictureTaken = false
        bgShape?.setColor(android.graphics.Color.TRANSPARENT)
        // A fresh list replaces the old one, so anything still holding the previous list keeps its
        // lines.
        cachedMaskTapeLines = ArrayList()
        clearMasking()
        loadDefaultColorList()
        updateSwatchDisplay(mColorListVis, chipsPerRow)
        updateDefaultColors(mColorListVis, selectedPos)
    }

    private fun handleUpdateResultWindow() {
    }

    private fun ideaNameDisposableSingleObserver(): Observer<MyIdeaName> =
        object : Observer<MyIdeaName> {
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
            // Subscriptions go into compositeDisposable so they are disposed along with it.
            override fun onSubscribe(d: Disposable) {
                compositeDisposable.add(d)
            }

            override fun onNext(t: MyIdeaName) {
                t?.let {
                    saveVisualization(t)
                }
            }
        }


    companion object {
        @JvmStatic
        fun handleMyProjectDetailsError(throwable: Throwable) = onMyProjectDetailsError(throwable)

        /**
         * These fields are shared by every ArFragment instance and keep their values when a
         * fragment is recreated in the same process.
         */
        private var mInitXPos: Int = 0
        private var mInitYPos: Int = 0
        private var mCurrentSelectedWallType: String? = null
        lateinit var TAG: String
        private var INIT_PARENT_WIDTH = 0
        private var INIT_CHILD_LABEL_WIDTH = 0

        /**
         * Static entry point for callers that hold a fragment reference. It only clears the flag
         * and does not change any view.
         */
        @JvmStatic
        fun hideAllFabs(fragment: ArFragment) {
            fragment.mIsAllFabsVisible = false
        }

        @JvmStatic
        fun setImageDirty(fragment: ArFragment, mIsImageDirty: Boolean) {
            fragment.mIsImageDirty = mIsImageDirty
        }
    }


}
