package com.norsazo.ar.views.fragments

import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.k0
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.b2
import com.norsazo.ar.adapters.ColorAdapter
import com.norsazo.ar.cvRepaint.RecolorImage
import com.norsazo.ar.models.SeedPointWithColor
import com.norsazo.ar.views.recyclerutil.CustomLinearSnapHelper
import com.norsazo.entity.colors.Collection
import com.norsazo.entity.colors.Color
import com.norsazo.entity.colors.TrendsCollection
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.entity.myidea.MyIdeaVisualizationDetails
import com.norsazo.entity.walltype.WallType
import com.norsazo.framework.base.BaseFragment
import com.norsazo.letscolourCoralPT.R
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.AppConfigFlags2
import com.norsazo.utils.AuthRepository
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel
import com.norsazo.viewmodels.fragmentviewmodel.VideoGuideViewModel
import com.norsazo.views.BottomSheetListener
import com.norsazo.views.CollectionPickerBottomSheet
import com.norsazo.views.CollectionSelectionListener
import com.norsazo.views.ColourCollectionBottomSheet
import com.norsazo.views.IdeaSaveListener
import com.norsazo.views.TrendsCollectionSelectionListener
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.torsalor.akzo_ar.ArSessionFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ArFragment : BaseFragment(), ColorAdapter.ColorNameListener, BottomSheetListener, CollectionSelectionListener,
        TrendsCollectionSelectionListener, IdeaSaveListener {

    private lateinit var mParentFab: ExtendedFloatingActionButton
    private lateinit var mFabParentLayout: RelativeLayout
    private lateinit var sharedPreferenceManager: SharedPreferenceManager
    @Volatile
    private lateinit var recolorImageInstance: RecolorImage
    private lateinit var snapHelper: CustomLinearSnapHelper
    private lateinit var imageGallery: ImageButton
    private lateinit var imageBack: ImageButton
    private lateinit var imageEdge: ImageButton
    private lateinit var imageCross: ImageButton
    private lateinit var imageReset: ImageButton
    private lateinit var imageAddToProject: ImageButton
    private lateinit var imageMaskTape: ImageButton
    private lateinit var imageVideo: ImageButton
    private lateinit var imageInfo: ImageButton
    private lateinit var cameraClick: ImageView
    private lateinit var imageBackLL: View
    private lateinit var imageCrossLL: View
    private lateinit var imageGalleryLL: View
    private lateinit var imageResetLL: View
    private lateinit var imageAddToProjectLL: View
    private lateinit var imageMaskTapeLL: View
    private lateinit var imageVideoLL: View
    private lateinit var imageInfoLL: View
    private lateinit var imageSocialShareLL: View
    private lateinit var taphintLL: View
    private lateinit var tapNoLiveHintLL: View
    private lateinit var maskTapeDisplayLayout: View
    private lateinit var swatchDisplay: View
    private lateinit var mPreviewSelectedColor: ImageView
    private lateinit var switchUtils: AppConfigFlags2
    private lateinit var arSessionFragment: ArSessionFragment
    private var mWallTypeInfo: List<WallType> = ArrayList()
    private var mIsWallTypeFunctionalityEnabled: Boolean = false

    private var recyclerViewColorLayoutManager: b2? = null
    private lateinit var fragment_view: View

    private var firstItemWidthColor: Float = 0.toFloat()
    private var itemWidthColor: Float = 0.toFloat()
    private var paddingColor: Float = 0.toFloat()
    private var downRawY: Float = 0.toFloat()
    private var allPixelsColor: Int = 0
    private var mPositionTapped: Int = 0
    /**
     * -1 means no explicit selection; setColorValue then uses the scroll offset.
     */
    private var selectedPos: Int = -1

    private var mColorListVis: List<Color> = ArrayList()
    private lateinit var myIdeasViewModel: IdeaViewModel
    private var colorAdapter: ColorAdapter? = null
    private var videoViewModel: VideoGuideViewModel? = null
    private var compositeDisposable = CompositeDisposable()
    private var mIsImageDirty: Boolean = false


    private var mPrevCollectionId: String? = null
    private var mCollectTypeId: String? = null
    private var mCollectionId: String? = null
    private var mSelectedCollectionId: Int = 0
    private var mHueBarSelectedIndex: Int = 0
    private var mSelectedColorUid: String? = null
    private var isDeeplinkSocialSharingEnabled: Boolean = false
    private var mSelectedCollectionName: String? = null
    private var isMaskTapeModeEnabled: Boolean = false
    private var isDebugColorVisible: Boolean = false
    private var imagePreviewActivate: Boolean = false
    private var imageGalleryPreviewActivate: Boolean = false

    private var loginHelper: AuthRepository? = null
    private var mFabTitle: TextView? = null
    private var cachedSeedPointWithColor: List<SeedPointWithColor> = ArrayList()
    private var mMyIdeaVisualizationDetails: MyIdeaVisualizationDetails? = null
    private var mIsIdeaVisualizerLaunched: Boolean = false

    private fun rotateImage(img: Bitmap, degree: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        val rotatedImg = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true)
        // The input bitmap is recycled here, so callers must use only the returned bitmap and must
        // not touch img afterwards.
        img.recycle()
        return rotatedImg
    }


    private fun saveVisualizedIdeaDirectlyOrShowIdeaBottomSheet() {
        if (arguments != null) {
            val myIdeaName = MyIdeaName()
            val ideaId: Int
            val ideaName: String?
            if (mMyIdeaVisualizationDetails != null) {
                ideaId = mMyIdeaVisualizationDetails!!.myIdeaName!!.ideaId
                ideaName = mMyIdeaVisualizationDetails!!.myIdeaName!!.ideaName

            } else {
                // The fallbacks -1 and "" fail the check below on purpose, so a launch without
                // idea arguments falls through to the bottom sheet.
                ideaId = arguments!!.getInt("idea_id_key", -1)
                ideaName = arguments!!.getString("idea_name_key", "")

            }
            // The seed points are snapshotted before either branch, so the painted state is
            // captured even if the user goes on to pick a project in the sheet.
            cachedSeedPointWithColor = recolorImageInstance.savedSeedPoints

            myIdeaName.ideaId = ideaId
            // The trim strips every character up to and including space, so control characters are
            // removed too. A name that becomes empty is treated like a missing one.
            myIdeaName.ideaName = ideaName!!.trim { it <= ' ' }
            // A direct save needs both a positive id and a non-empty name. Otherwise the user
            // chooses a project in the sheet.
            if (myIdeaName.ideaId > 0 && myIdeaName.ideaName != null && !myIdeaName.ideaName!!.isEmpty()) {
                mIsIdeaVisualizerLaunched = true
                decidedToSaveVisualization(myIdeaName)
            } else {
                showIdeaProjectBottomSheet()
            }
        } else {
            showIdeaProjectBottomSheet()
        }

    }

    private fun scrollThroughSnap(recyclerView: RecyclerView?, position: Int) {
        if (recyclerView != null) {
            mPositionTapped = position
            if (null != recyclerViewColorLayoutManager) {
                val selectedView = recyclerViewColorLayoutManager!!.q(position)
                if (selectedView != null) {
                    val snapDistances = snapHelper.calculateDistanceToFinalSnap(recyclerViewColorLayoutManager!!, selectedView)

                    // The distances are [x, y]. A scroll happens only when at least one of them is
                    // non-zero.
                    if (null != snapDistances && snapDistances[0] != 0 || null != snapDistances && snapDistances[1] != 0) {
                        recyclerView.scrollBy(snapDistances!![0], snapDistances[1])
                    }
                    // The adapter selection is updated even when the item is already snapped and
                    // no scroll happens.
                    colorAdapter!!.setSelecteditem(position)
                }
            }
        }
    }

    private fun setColorValue() {
        // Maps the scroll offset to an item index. For example, allPixelsColor 500, paddingColor
        // 100, firstItemWidthColor 200 and itemWidthColor 100 give round(400 / 100) = 4. If
        // itemWidthColor is still 0, the float division gives NaN or infinity, and Math.round
        // turns these into 0 or Int.MAX_VALUE.
        var value = Math.round((allPixelsColor + paddingColor - firstItemWidthColor) / itemWidthColor)
        // A selectedPos of 0 or more overrides the offset-based index. The value -1 means no
        // explicit selection.
        if (selectedPos >= 0) {
            value = selectedPos
        }
        mPositionTapped = value
        colorAdapter?.setSelecteditem(value)
    }

    private fun selectCollectionId() {
        // A stored collection id wins. Otherwise the collection info taken from the context is
        // used. When detached, nothing is fetched.
        if (mCollectionId != null) {
            fetchCollectionDetails(mCollectionId!!)
        } else if (context != null) {
            val collectionInfo = androidx.core.os.k.e(requireContext())
            fetchCollectionDetails(collectionInfo.collectionId)
        }
    }

    private fun setPreviewColorForDebug(colorCode: String?) {
        if (isDebugColorVisible && activity != null) {
            mPreviewSelectedColor = activity!!.findViewById(R.id.previewSelectedColor)
            // colorCode must be hexadecimal, or parseInt throws. The parsed int is used as ARGB,
            // so with six digits the alpha byte is 0.
            mPreviewSelectedColor.setBackgroundColor(Integer.parseInt(colorCode, 16))
            mPreviewSelectedColor.visibility = View.VISIBLE
        }
    }

    /**
     * Set static image
     */
    private fun setStaticImage(bitmap: Bitmap) {
        // Both preview flags are set before the toolbar is rebuilt, so anything read during that
        // setup already sees image mode.
        imagePreviewActivate = true
        imageGalleryPreviewActivate = true
        initVisualizerToolBar(fragment_view)
        arSessionFragment.setUseImage(bitmap)
        showMaskTape()
    }


    /**
     * Open the colour collection bottom sheet.
     */
    private fun showCollectionBottomSheet(collections: List<Collection>) {
        val colourCollectionBottomSheet = ColourCollectionBottomSheet()
        colourCollectionBottomSheet.arguments = Bundle()
        val arCollections = androidx.core.os.k.a(context, collections)
        val fragmentManager = this@ArFragment.fragmentManager
        // The sheet receives the current collection id as its selected name.
        val displayName = mCollectionId
        colourCollectionBottomSheet.collections = arCollections
        colourCollectionBottomSheet.listener = this
        colourCollectionBottomSheet.selectedCollectionName = displayName
        colourCollectionBottomSheet.show(fragmentManager, "BottomSheet")
    }

    private fun showIdeaProjectBottomSheet() {
        // Nothing is loaded when this fragment has no parent fragment.
        if (parentFragment != null) {
            val myIdeasViewModel = this.myIdeasViewModel
            val userId = myIdeasViewModel.sharedPreferences.getString("user_id", null)
            // userId is null when no user is stored. The query runs on the io scheduler, and
            // results are delivered on the main thread.
            val disposable = myIdeasViewModel.myIdeasRepository.getListOfMyIdeasMaybe(userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess { myIdeaNames -> onIdeaProjectsLoaded(myIdeaNames) }
                    .subscribe()

            // Tracked so the query can be disposed together with the fragment's other
            // subscriptions.
            compositeDisposable.add(disposable)
        }
    }

    private fun showLoginAlert() {
        val message = io.grpc.h_2.d(activity, "login_error_go_online_add")
        val link = io.grpc.h_2.d(activity, "login_function_cookie_desc")
        val loginHelper = this.loginHelper
        // There are three outcomes. With login disabled or no helper, the visualization is saved
        // at once. A signed-out user gets the sign-in prompt. A signed-in user saves only if the
        // login check passes.
        if (loginHelper != null && loginHelper.preferences.isLoginEnabled()) {
            if (!loginHelper.isLoggedIn()) {
                val onClick = Runnable { onLoginAlertSignIn(message, link) }
                val builder = SpannableStringBuilder(io.grpc.h_2.d(activity, "account_signinbutton"))
                builder.append("")
                val saveProductTxt = io.grpc.h_2.d(activity, "login_save_products_account")
                builder.append(saveProductTxt)
                loginHelper.showSignInPrompt(requireContext(), builder.toString(), message, link, "favourites", onClick)
            } else if (loginHelper.checkLoginOrShowError(requireActivity(), message)) {
                // The dirty flag is cleared before saving, so the toolbar no longer treats the
                // image as unsaved.
                mIsImageDirty = false
                saveVisualizedIdeaDirectlyOrShowIdeaBottomSheet()
            }
        } else {
            mIsImageDirty = false
            saveVisualizedIdeaDirectlyOrShowIdeaBottomSheet()
        }
    }

    private fun showInspirationBottomSheet(inspirationList: MutableList<TrendsCollection>) {
        // An empty list opens no sheet at all, and no default entry is added.
        if (inspirationList.isEmpty()) return
        val defaultCollection = TrendsCollection()
        defaultCollection.setDisplayName(io.grpc.h_2.d(activity, "default_collection_text"))
        // This mutates the caller's list. The default entry now sits at index 0 and shifts every
        // other item by one, so selectedIndex refers to this extended list.
        inspirationList.add(0, defaultCollection)
        val collectionPickerBottomSheet = CollectionPickerBottomSheet()
        collectionPickerBottomSheet.arguments = Bundle()
        val fragmentManager = this@ArFragment.fragmentManager
        val selectedIndex = mSelectedCollectionId
        collectionPickerBottomSheet.items = inspirationList
        collectionPickerBottomSheet.listener = this
        collectionPickerBottomSheet.selectedIndex = selectedIndex
        collectionPickerBottomSheet.show(fragmentManager, "BottomSheet")
    }

    private fun setMovableFabButtonParentIconBasedOnState(state: String) {
        var wallName = ""
        for (wallTypeItem in mWallTypeInfo) {
            // Titles are matched ignoring case, but the icon lookup below is case-sensitive. So
            // "Glossy" finds its title but falls back to the default icon. With no match, wallName
            // stays empty.
            if (state.equals(wallTypeItem.wallType, ignoreCase = true)) {
                wallName = wallTypeItem.title
                break
            }
        }

        // Unknown states use the default icon, the same as "default".
        val icon = when (state) {
            "coarse" -> R.drawable.ic_ar_course_wall_icon_reg
            "glossy" -> R.drawable.ic_ar_glossy_wall_icon_reg
            "smooth" -> R.drawable.ic_ar_smooth_wall_icon_reg
            "default" -> R.drawable.ic_ar_default_wall_icon_reg
            else -> R.drawable.ic_ar_default_wall_icon_reg
        }
        mParentFab.setIconResource(icon)
        val titleText = androidx.constraintlayout.core.h_2.a(wallName, " ")
                .append(io.grpc.h_2.d(activity, "wall_type_button_icon")).toString()
        mParentFab.contentDescription = titleText
        if (mFabTitle != null) {
            mFabTitle!!.setText(wallName)
            mFabTitle!!.gravity = Gravity.CENTER
        }
    }

    private fun storeEmptyList(clickedPos: Int, swatchesList: List<Color>) {
        val args = Bundle()
        // The cast succeeds only if the runtime list is an ArrayList; any other List type throws
        // ClassCastException.
        args.putParcelableArrayList("colorList", swatchesList as ArrayList<out Parcelable>)
        args.putInt("selectedPosition", clickedPos)
        // This replaces the whole arguments bundle, so earlier keys such as idea_id_key and
        // idea_name_key are gone after this call. AndroidX also refuses to set arguments once the
        // fragment is added and its state is saved.
        arguments = args
    }


    private fun setObserverForVideoPlayed() {
        // isVideoError lives in the companion and is shared by all instances. It must be assigned
        // before this call, or accessing it throws UninitializedPropertyAccessException. The
        // observation is tied to the view lifecycle, not the fragment's.
        isVideoError.e(viewLifecycleOwner) { isVideoPlayed ->
            onVideoPlayedChanged(this@ArFragment, isVideoPlayed)
        }
    }

    private fun showOrHideBackIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        imageBack.visibility = visibility
        imageBackLL.visibility = visibility
    }

    private fun showOrHideCameraIcon(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        cameraClick.visibility = visibility
    }

    /**
     * To hide and show cross icon in tool bar.
     *
     * @param isDisplay is this show visiblity or not
     */
    private fun showOrHideCrossIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        imageCross.visibility = visibility
        imageCrossLL.visibility = visibility
    }

    private fun showOrHideGalleryIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        imageGallery.visibility = visibility
        imageGalleryLL.visibility = visibility
    }


    /**
     * To hide and show reset icon in tool bar.
     *
     * @param isDisplay is this show visiblity or not
     */
    private fun showOrHideRestIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        imageReset.visibility = visibility
        imageResetLL.visibility = visibility
    }

    /**
     * To hide and show favorite icon in tool bar.
     *
     * @param isDisplay is this show visiblity or not
     */
    private fun showOrHideFavoriteIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        imageAddToProject.visibility = visibility
        imageAddToProjectLL.visibility = visibility
    }

    /**
     * To hide and show favorite icon in tool bar. This will be making invisible. So layout will take space.
     *
     * @param isDisplay is this show visiblity or not
     */
    private fun showOrInvisibleFavoriteIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.INVISIBLE
        imageAddToProject.visibility = visibility
        imageAddToProjectLL.visibility = visibility
    }


    /**
     * To hide and show reset icon in tool bar. This will be making invisible. So layout will take space.
     *
     * @param isDisplay is this show visiblity or not
     */
    private fun showOrInvisibleRestIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.INVISIBLE
        imageReset.visibility = visibility
        imageResetLL.visibility = visibility
    }

    /**
     * To hide and show mask tape icon in tool bar.
     *
     * @param isDisplay is this show visiblity or not
     */
    private fun showOrHideMaskTapeIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        imageMaskTape.visibility = visibility
        imageMaskTapeLL.visibility = visibility
    }

    /**
     * To hide and show mask tape layout.
     *
     * @param isDisplay is this show visiblity or not
     */
    private fun showOrHideMaskTapeLayout(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        maskTapeDisplayLayout.visibility = visibility
    }

    /**
     * To hide and show swatch display layout.
     *
     * @param isDisplay is this show visiblity or not
     */
    private fun showOrHideSwatchDisplayLayout(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        swatchDisplay.visibility = visibility
    }

    /**
     * Hides the edge and cross icons and shows the favorite, reset, mask tape and share icons.
     */
    private fun showMaskTapeEdgeResetFavouriteIcons() {
        imageEdge.visibility = View.GONE
        showOrHideCrossIconInToolbar(false)
        showOrHideFavoriteIconInToolbar(true)
        showOrHideRestIconInToolbar(true)
        showOrHideMaskTapeIconInToolbar(true)

        showOrHideShareIconAtBottom(true)
    }

    private fun showMaskingIconAndHideOtherIcon() {
        imageEdge.visibility = View.GONE

        showOrInvisibleFavoriteIconInToolbar(false)
        showOrInvisibleRestIconInToolbar(false)
        showOrHideMaskTapeIconInToolbar(true)
    }

    /**
     * To hide and show screen tap hint.
     *
     * @param isDisplay is this show visiblity or not
     */
    private fun showOrHideScreenTapHint(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        taphintLL.visibility = visibility
    }

    /**
     * To hide and show the no live mode tap hint.
     *
     * @param isDisplay is this show visibility or not
     */
    private fun showOrHideNoLiveModeTapHint(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        tapNoLiveHintLL.visibility = visibility
    }

    /**
     * To hide and show wall type layout when wall type functionality is enabled.
     *
     * @param isDisplay is this show visibility or not
     */
    private fun showOrHideMovableFAB(isDisplay: Boolean) {
        if (mIsWallTypeFunctionalityEnabled) {
            val visibility = if (isDisplay) View.VISIBLE else View.GONE
            mFabParentLayout.visibility = visibility
        }
    }

    /**
     * To hide and show info icon in tool bar.
     *
     * @param isDisplay is this show visibility or not
     */
    private fun showOrHideInfoIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        imageInfo.visibility = visibility
        imageInfoLL.visibility = visibility
    }


    /**
     * Hides the HT video icon in tool bar and loads the visualizer video guide when enabled.
     */
    private fun showOrHideHTVideoIconInToolbar() {
        val showVideo = switchUtils.isHelpHowToVideoEnabled() && sharedPreferenceManager.getBoolean("howToVideoPlayerVisualizer", false)
        // Both video views are always hidden. The flags only decide whether the visualizer video
        // guide is fetched.
        imageVideo.visibility = View.GONE
        imageVideoLL.visibility = View.GONE
        if (showVideo) {
            val videoViewModel = this.videoViewModel
            if (videoViewModel != null) {
                val disposable = videoViewModel.getVideoGuide("visualizer")
                        .doOnNext(ArImpressionsConsumer(0))
                        .subscribe()
                // The subscription is tracked so it can be disposed together with the others.
                compositeDisposable.add(disposable)
            }
        }
    }
    companion object {

        // Flag to notify if video played is in error state.
        lateinit var isVideoError: k0<Boolean>
    }

    /**
     * To hide and show share icon at bottom. It stays hidden when deeplink social sharing is disabled.
     *
     * @param isDisplay is this show visibility or not
     */
    private fun showOrHideShareIconAtBottom(isDisplay: Boolean) {
        if (isDeeplinkSocialSharingEnabled) {
            val visibility = if (isDisplay) View.VISIBLE else View.GONE
            imageSocialShareLL.visibility = visibility
        } else {
            imageSocialShareLL.visibility = View.GONE
        }
    }

    private fun showMaskTape() {
        showOrHideMaskTapeIconInToolbar(true)
        showOrHideSwatchDisplayLayout(true)
        showOrHideScreenTapHint(true)
        showOrHideInfoIconInToolbar(true)
        // Showing the mask tape consumes the dirty flag. A dirty image turns mask tape mode off
        // and makes save, reset and share available.
        if (mIsImageDirty) {
            mIsImageDirty = false
            isMaskTapeModeEnabled = false
            showOrInvisibleFavoriteIconInToolbar(true)
            showOrInvisibleRestIconInToolbar(true)
            showOrHideShareIconAtBottom(true)
        } else {
            // Without changes, save and reset are made invisible rather than gone, so the toolbar
            // keeps its layout.
            showOrInvisibleFavoriteIconInToolbar(false)
            showOrInvisibleRestIconInToolbar(false)
            // This repeats the call above and has no further effect.
            showOrInvisibleRestIconInToolbar(false)
            showOrHideShareIconAtBottom(false)
        }
    }

    private fun showUpdatedRecentColorsBottomSheet() {
        val fragment = RecentColoursBottomSheetFragment
                .getInstance(mColorListVis as ArrayList<Color>)
        fragment.show(childFragmentManager, "VisualizerRecentColoursBottomSheetTag")
    }

    private fun showUpdatedMoreColorBottomSheet() {
        // Without a context, the sheet still opens with whatever collection state is already
        // stored.
        if (null != context) {
            // On the first open, state is seeded from the default collection and the first visible
            // colour is preselected.
            if (null == mPrevCollectionId) {
                val collectionInfo = androidx.core.os.k.e(requireContext())
                mCollectionId = collectionInfo.collectionId
                mPrevCollectionId = mCollectionId
                mCollectTypeId = collectionInfo.collectTypeId
                mHueBarSelectedIndex = 0
                if (mColorListVis != null && !mColorListVis.isEmpty()) {
                    mSelectedColorUid = mColorListVis[0].uid
                }
            } else if (!mPrevCollectionId!!.equals(mCollectionId, ignoreCase = true)) {
                mPrevCollectionId = mCollectionId
                mHueBarSelectedIndex = 0
                mSelectedColorUid = null
            }
        }

        val moreColourBottomSheetFragment = MoreColourBottomSheetFragment
                .getInstance(mCollectionId, mCollectTypeId, mSelectedColorUid, mHueBarSelectedIndex, mSelectedCollectionId, mSelectedCollectionName)
        moreColourBottomSheetFragment.show(childFragmentManager, "VisualizerBottomSheetTag")
    }
}
