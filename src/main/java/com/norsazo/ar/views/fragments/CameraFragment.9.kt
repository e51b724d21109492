package com.norsazo.ar.views.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.GestureDetector
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import com.norsazo.ar.adapters.ColorAdapter
import com.norsazo.ar.views.arview.AutoFitTextureView
import com.norsazo.ar.views.arview.CustomImageView
import com.norsazo.entity.colors.Collection
import com.norsazo.entity.colors.Color
import com.norsazo.entity.colors.TrendsCollection
import com.norsazo.framework.base.BaseFragment
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.AppConfigFlags
import com.norsazo.utils.AuthRepository
import com.norsazo.utils.CollectionInfo
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel
import com.norsazo.viewmodels.fragmentviewmodel.VideoGuideViewModel
import com.norsazo.views.BottomSheetListener
import com.norsazo.views.CollectionPickerBottomSheet
import com.norsazo.views.CollectionSelectionListener
import com.norsazo.views.ColourCollectionBottomSheet
import com.norsazo.views.IdeaSaveListener
import com.norsazo.views.TrendsCollectionSelectionListener
import io.grpc.h_2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

open class CameraFragment : BaseFragment(), View.OnTouchListener, ColorAdapter.ColorNameListener,
    BottomSheetListener,
    GestureDetector.OnGestureListener, CollectionSelectionListener, TrendsCollectionSelectionListener,
    IdeaSaveListener {

    private lateinit var swatchDisplay: View
    private lateinit var taphintLL: View
    private lateinit var tapNoLiveHintLL: View
    private var isMaskTapeModeEnabled: Boolean = false
    private lateinit var maskTapeDisplayLayout: View
    private lateinit var imageInfoLL: View
    private lateinit var imageInfo: ImageButton
    private lateinit var imageCross: ImageButton
    private lateinit var imageCrossLL: View
    private lateinit var imageMaskTape: ImageButton
    private lateinit var imageMaskTapeLL: View
    private lateinit var imageReset: ImageButton
    private lateinit var imageResetLL: View
    private lateinit var imageVideo: ImageButton
    private lateinit var imageVideoLL: View
    private var videoViewModel: VideoGuideViewModel? = null
    private lateinit var imageEdge: ImageButton
    private lateinit var imageAddToProject: ImageButton
    private lateinit var imageAddToProjectLL: View

    private lateinit var imageBack: ImageButton
    private lateinit var imageBackLL: View
    private lateinit var imageSocialShareLL: View
    private lateinit var previewImageFrameLayout: FrameLayout
    private lateinit var resultImageDisplay: CustomImageView

    private lateinit var imageGallery: ImageButton
    private lateinit var imageGalleryLL: View

    private lateinit var cameraClick: ImageView
    private var jpegWidth: Int = 0
    private var jpegHeight: Int = 0
    private var mCollectionId: String? = null
    private var mCollectTypeId: String? = null
    private var mColorListVis: List<Color> = ArrayList()
    private var mHueBarSelectedIndex: Int = 0
    private var mSelectedColorUid: String? = null

    private var mSelectedCollectionId: Int = 0
    private var mSelectedCollectionName: String? = null

    private lateinit var myIdeasViewModel: IdeaViewModel

    private var mPrevCollectionId: String? = null
    private var mIsMoreColorButtonEnabled: Boolean = true
    private var mIsRecentColorButtonEnabled: Boolean = true
    private var isDeeplinkSocialSharingEnabled: Boolean = false

    private var mIsImageDirty: Boolean = false
    private var mColoredBitmap: Bitmap? = null
    private var paddingColor: Float = 0.0f
    private var mScreenWidth: Int = 0
    private lateinit var textureView: AutoFitTextureView

    private var mIsWallTypeFunctionalityEnabled: Boolean = false
    private lateinit var mFabParentLayout: RelativeLayout

    private lateinit var sharedPreferenceManager: SharedPreferenceManager
    private lateinit var switchUtils: AppConfigFlags
    private var loginHelper: AuthRepository? = null
    /**
     * Every Rx subscription started here is added to this container so they can all be disposed
     * together.
     */
    private var compositeDisposable = CompositeDisposable()



    /**
     * jpeg capture dimensions used to calculate the correct aspect ratio for the textureview
     */
    private fun setTextureViewAspectRatio(imgWidth: Int, imgHeight: Int) {
        // Both sides must be nonzero, since each is used as a divisor below. The long side is
        // always divided by the short side, so the frame is never shorter than the screen is wide.
        // For example, a 4000x3000 capture on a 1080 px wide screen gives 1080 * 4000 / 3000 =
        // 1440 px.
        val calculatedHeight: Int
        val screenWidth: Int = mScreenWidth

        if(imgWidth>imgHeight){
            calculatedHeight = (screenWidth * imgWidth) / imgHeight

        }else {
            calculatedHeight = (screenWidth * imgHeight) / imgWidth
        }

        //set values to class
        jpegWidth = imgWidth
        jpegHeight = imgHeight

        // The texture view gets the raw capture ratio, while the preview frame and result image
        // get the computed pixel size, so all three stay the same shape.
        textureView.setAspectRatio(imgWidth, imgHeight)

        //setting preview frame params
        var params = previewImageFrameLayout.layoutParams
        params.width = screenWidth
        params.height = calculatedHeight
        previewImageFrameLayout.layoutParams = params

        // The result image is sized exactly like the preview frame so the coloured output lines up
        // with what was shown.
        params = resultImageDisplay.layoutParams
        params.width = screenWidth
        params.height = calculatedHeight
        resultImageDisplay.layoutParams = params
    }

    // Shows the colour collection picker with the current collection id
    private fun showCollectionBottomSheet(collections: List<Collection>) {
        val bottomSheetView = ColourCollectionBottomSheet()
        bottomSheetView.arguments = Bundle()
        bottomSheetView.collections = androidx.core.os.k.a(context, collections)
        bottomSheetView.listener = this
        bottomSheetView.selectedCollectionName = mCollectionId
        // The non-null assertion throws if the fragment is not attached to a fragment manager.
        bottomSheetView.show(fragmentManager!!, "BottomSheet")
    }

    private fun showIdeaProjectBottomSheet(){
        // Nothing is loaded unless this fragment is hosted inside a parent fragment.
        if (parentFragment != null) {
            val userId = myIdeasViewModel.sharedPreferences.getString("user_id", null)
            val disposable = myIdeasViewModel.ideasRepository.getListOfMyIdeasMaybe(userId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { listIdea ->
                    if (listIdea != null && listIdea.isNotEmpty()) {
                        // When the user already has ideas, the colour goes into one of them. With
                        // no ideas, the save happens only if the image has unsaved changes.
                        saveIdeaColorInProjectToDB(listIdea)
                    } else if (mIsImageDirty) {
                        // The dirty flag is cleared before saving, in every branch that saves.
                        mIsImageDirty = false
                        saveVisualizedIdeaDirectlyOrShowIdeaBottomSheet()
                    }
                }
                .subscribe()
            compositeDisposable.add(disposable)
        }
    }

    // Shows the inspiration collection picker with a default entry on top
    private fun showInspirationBottomSheet(inspirationList: MutableList<TrendsCollection>) {
        // With no collections the picker is not shown at all, not even the default entry.
        if (inspirationList.isEmpty()) return
        val displayStrobeAll=TrendsCollection()
        displayStrobeAll.displayName=h_2.d(activity, "default_collection_text")
        // This inserts into the caller's own list. Passing the same list again adds another
        // default entry each time.
        inspirationList.add(0,displayStrobeAll)
        val bottomSheetView = CollectionPickerBottomSheet()
        bottomSheetView.arguments = Bundle()
        bottomSheetView.items = inspirationList
        bottomSheetView.listener = this
        // mSelectedCollectionId is used as an index into the list above, where index 0 is the
        // inserted default entry.
        bottomSheetView.selectedIndex = mSelectedCollectionId
        bottomSheetView.show(fragmentManager!!, "BottomSheet")
    }

    private fun showLoginAlert() {
        val nativeErrorMsg = h_2.d(activity, "login_error_go_online_add")
        val desc = h_2.d(activity, "login_function_cookie_desc")
        val loginAuthentication = loginHelper
        // With no login helper, or with login switched off, the idea is saved without any sign-in.
        if (loginAuthentication == null || !loginAuthentication.preferences.isLoginEnabled()) {
            mIsImageDirty = false
            saveVisualizedIdeaDirectlyOrShowIdeaBottomSheet()
            return
        }
        val isLoggedIn = loginAuthentication.isLoggedIn()
        // A signed-out user only sees the prompt. Nothing is saved on this path, and the dirty
        // flag stays set.
        if (!isLoggedIn) {
            val signInTitle = h_2.d(activity, "account_signinbutton")
            val signInSubtitle = h_2.d(activity, "login_save_products_account")
            val onShowLoginAction = {
                runLoginAlertAction(nativeErrorMsg, desc)
                Unit
            }
            val title = SpannableStringBuilder(signInTitle)
            title.append("").append(signInSubtitle)
            loginAuthentication.showSignInPrompt(
                requireContext(),
                title.toString(),
                nativeErrorMsg,
                desc,
                "favourites",
                onShowLoginAction
            )
        } else if (loginAuthentication.checkLoginOrShowError(requireActivity(), nativeErrorMsg)) {
            mIsImageDirty = false
            saveVisualizedIdeaDirectlyOrShowIdeaBottomSheet()
        }
    }

    // Switches the toolbar and hints to mask tape mode
    private fun showMaskTape() {
        showOrHideMaskTapeIconInToolbar(true) // show
        showOrHideSwatchDisplayLayout(true)
        showOrHideScreenTapHint(true)
        showOrHideInfoIconInToolbar(true) //show
        // When there are unsaved changes, the flag and mask tape mode are both reset, and the
        // save, reset and share actions are shown.
        if (mIsImageDirty) {
            mIsImageDirty = false
            isMaskTapeModeEnabled = false
            showOrInvisibleFavoriteIconInToolbar(true)
            showOrInvisibleRestIconInToolbar(true)
            showOrHideShareIconAtBottom(true) //show
        } else {
            // INVISIBLE, rather than GONE, keeps the icons' space in the toolbar so the other
            // icons do not shift.
            showOrInvisibleFavoriteIconInToolbar(false)
            showOrInvisibleRestIconInToolbar(false)
            showOrHideShareIconAtBottom(false)//hide
        }
    }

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
        showOrHideShareIconAtBottom(false)
        showOrHideInfoIconInToolbar(true)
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

    // For cross icon
    private fun showOrHideCrossIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        imageCross.visibility = visibility
        imageCrossLL.visibility = visibility
    }

    private fun showOrHideFavoriteIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        imageAddToProject.visibility = visibility
        imageAddToProjectLL.visibility = visibility
    }

    // Gallery icon
    private fun showOrHideGalleryIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        imageGallery.visibility = visibility
        imageGalleryLL.visibility = visibility
    }
// How-to video icon
    private fun showOrHideHTVideoIconInToolbar() {
        // The icon is always hidden here. This flag only decides whether the video guide is
        // fetched.
        val isDisplay: Boolean = (switchUtils.isHelpHowToVideoEnabled()
                && sharedPreferenceManager.getBoolean("howToVideoPlayerVisualizer", false))
        val visibility = View.GONE
        imageVideo.visibility = visibility
        imageVideoLL.visibility = visibility
        if (isDisplay) {
            videoViewModel?.run {
                val disposable = getVideoGuide("visualizer")
                    .doOnNext { }.subscribe()
                compositeDisposable.add(disposable)
            }
        }

    }
//     (i) icon
    private fun showOrHideInfoIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        imageInfo.visibility = visibility
        imageInfoLL.visibility = visibility

    }

    private fun showOrHideMaskTapeIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        imageMaskTape.visibility = visibility
        imageMaskTapeLL.visibility = visibility
    }

    private fun showOrHideMaskTapeLayout(isDisplay: Boolean) {
        maskTapeDisplayLayout.visibility = if (isDisplay) View.VISIBLE else View.GONE
    }

    private fun showOrHideMovableFAB(isDisplay: Boolean) {
        // When wall-type functionality is off, the FAB visibility is left as it was.
        if (mIsWallTypeFunctionalityEnabled) {
            mFabParentLayout.visibility = if (isDisplay) View.VISIBLE else View.GONE
        }
    }

    private fun showOrHideNoLiveModeTapHint(isDisplay: Boolean) {
        tapNoLiveHintLL.visibility = if (isDisplay) View.VISIBLE else View.GONE
    }

    private fun showOrHideRestIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.GONE
        imageReset.visibility = visibility
        imageResetLL.visibility = visibility
    }

    private fun showOrHideScreenTapHint(isDisplay: Boolean) {
        taphintLL.visibility = if (isDisplay) View.VISIBLE else View.GONE
    }

    private fun showOrHideShareIconAtBottom(isDisplay: Boolean) {
        // Sharing is always hidden while deeplink social sharing is off, whatever isDisplay says.
        if (isDeeplinkSocialSharingEnabled) {
            imageSocialShareLL.visibility = if (isDisplay) View.VISIBLE else View.GONE
        } else {
            imageSocialShareLL.visibility = View.GONE
        }
    }

    private fun showOrHideSwatchDisplayLayout(isDisplay: Boolean) {
        swatchDisplay.visibility = if (isDisplay) View.VISIBLE else View.GONE
    }

    private fun showOrInvisibleFavoriteIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.INVISIBLE
        imageAddToProject.visibility = visibility
        imageAddToProjectLL.visibility = visibility
    }

    private fun showOrInvisibleRestIconInToolbar(isDisplay: Boolean) {
        val visibility = if (isDisplay) View.VISIBLE else View.INVISIBLE
        imageReset.visibility = visibility
        imageResetLL.visibility = visibility
    }

    private fun showUpdatedMoreColorBottomSheet() {
        if (context != null) {
            // On the first call the collection comes from stored info, the hue bar goes back to
            // index 0, and the first visible colour is preselected if there is one.
            if (mPrevCollectionId == null) {
                val collectionInfo: CollectionInfo = androidx.core.os.k.e(requireContext())
                mCollectionId = collectionInfo.collectionId
                mPrevCollectionId = mCollectionId
                mCollectTypeId = collectionInfo.collectTypeId
                mHueBarSelectedIndex = 0
                if (mColorListVis.isNotEmpty()) {
                    mSelectedColorUid = mColorListVis[0].uid
                }
            } else if (!mPrevCollectionId.equals(mCollectionId, ignoreCase = true)) {
                mPrevCollectionId = mCollectionId
                mHueBarSelectedIndex = 0
                mSelectedColorUid = null
            }
        }
        // This runs even without a context, using whatever collection fields are already set.
        MoreColourBottomSheetFragment.getInstance(mCollectionId, mCollectTypeId, mSelectedColorUid, mHueBarSelectedIndex, mSelectedCollectionId,mSelectedCollectionName)
            .show(childFragmentManager, "VisualizerBottomSheetTag")
    }

    private fun showUpdatedRecentColorsBottomSheet() {
        // mColorListVis must be a java.util.ArrayList, or this cast throws.
        RecentColoursBottomSheetFragment.getInstance(mColorListVis as ArrayList<Color>)
            .show(childFragmentManager, "VisualizerRecentColoursBottomSheetTag")
    }

    private fun storeEmptyList(pos:Int, colorList:List<Color>){
                var bundle =  Bundle()
                bundle.apply {
                    putParcelableArrayList("colorList",colorList as ArrayList<Color>)
                    putInt("selectedPosition",pos)
                }
                // This replaces all arguments, so any idea keys stored earlier are dropped.
                arguments = bundle
    }

    private fun storeSwatchInfoAndPosition(pos: Int, colorList: List<Color>?) {
        // A negative position or a null or empty list leaves the arguments unchanged.
        if(pos>=0 && colorList != null && colorList.isNotEmpty()){
            var pos = pos
                var bundle =  Bundle()
                bundle.apply {

                    // If arguments already exist, their stored selectedPosition replaces the pos
                    // passed in, falling back to 0 if it is absent. The idea image, id (default
                    // -1) and name (default "") are carried over into the new bundle.
                    if(arguments != null){
                        putString("ideaImage", arguments!!.getString("ideaImage"))
                        pos = arguments!!.getInt("selectedPosition")
                        putInt("idea_id_key",arguments!!.getInt("idea_id_key",-1))
                        putString("idea_name_key",arguments!!.getString("idea_name_key",""))
                    }
                    // colorList must be a java.util.ArrayList, or this cast throws.
                    putParcelableArrayList("colorList",colorList as ArrayList<Color>)
                    putInt("selectedPosition",pos)
                    putBoolean("IsMoreColorButtonEnabled",mIsMoreColorButtonEnabled)
                    putBoolean("IsRecentColorButtonEnabled",mIsRecentColorButtonEnabled)
                }
                arguments = bundle

        }
    }
}
