package com.norsazo.ar.views.fragments

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsazo.ar.views.recyclerutil.RecyclerTouchListener
import com.norsazo.letscolourCoralPT.R

/**
 * Implements ColorPreDrawListener for Camera Fragment
 */

class CameraFragmentColorPreDrawListener(val mCameraFragment: CameraFragment, val mColorLayoutManager: LinearLayoutManager) : ViewTreeObserver.OnPreDrawListener {

    /**
     * Sets up centring, scroll handling, click handling and toolbar state at the first draw after
     * the colour list is laid out. Returning false cancels this draw. While the fragment has no
     * activity the listener stays registered, so setup is tried again at the next draw.
     */
    internal fun onInactiveCameraInConDrawListener(): Boolean {
        if (mCameraFragment.activity == null) {
            return false
        }
        // The listener is removed first so this setup runs once and the scroll and touch listeners
        // are not added again on later draws.
        if (mCameraFragment.recyclerViewColor != null) {
            //remove the listener before proceeding
            mCameraFragment.recyclerViewColor!!.viewTreeObserver.removeOnPreDrawListener(this@CameraFragmentColorPreDrawListener)
            mCameraFragment.finalWidthColor = mCameraFragment.recyclerViewColor!!.measuredWidth
            mCameraFragment.itemWidthColor = mCameraFragment.resources.getDimension(R.dimen.item_dob_width)
            // Calculate the padding to be applied on the left and right of the RecyclerView
            mCameraFragment.paddingColor = ((mCameraFragment.finalWidthColor - mCameraFragment.itemWidthColor) / 2).toFloat()
            // The first item gets the same side padding, which is half of the width the list
            // leaves beside one item: a 1080-pixel list with 200-pixel items gives (1080 - 200) /
            // 2 = 440.
            mCameraFragment.firstItemWidthColor = mCameraFragment.paddingColor
            mCameraFragment.allPixelsColor = 0
            // Add scroll listener to handle the case after a 'fling'
            mCameraFragment.recyclerViewColor!!.addOnScrollListener(CameraFragmentColorScrollListener(this@CameraFragmentColorPreDrawListener))
            // Item clicks on the RecyclerView are handled by the color click listener
            mCameraFragment.recyclerViewColor!!.addOnItemTouchListener(RecyclerTouchListener(mCameraFragment.activity,
                    mCameraFragment.recyclerViewColor!!,
                    CameraFragmentColorClickListener(this@CameraFragmentColorPreDrawListener)))
        }
        // The default colour list is loaded even when the colour list view is null.
        mCameraFragment.loadDefaultColorList()
        if (mCameraFragment.imagePreviewActivate) {
            // The tap hints are switched only when a captured image is being previewed with live
            // mode off.
            if (!mCameraFragment.isLiveModeEnabled) {
                mCameraFragment.showOrHideNoLiveModeTapHint(false)
                mCameraFragment.showOrHideScreenTapHint(true)
            }
            mCameraFragment.showOrHideBackIconInToolbar(true)
            mCameraFragment.showOrHideGalleryIconInToolbar(false)
            mCameraFragment.showOrHideCrossIconInToolbar(false)
            mCameraFragment.showOrHideCameraIcon(false)
        } else {
            mCameraFragment.showOrHideGalleryIconInToolbar(true)
        }
        return true
    }

    override fun onPreDraw(): Boolean {
        return onInactiveCameraInConDrawListener()
    }
}
