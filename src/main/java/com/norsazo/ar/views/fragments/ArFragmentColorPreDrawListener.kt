package com.norsazo.ar.views.fragments

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsazo.ar.views.recyclerutil.RecyclerTouchListener
import com.norsazo.letscolourCoralPT.R

/**
 * Implements ColorPreDrawListener for AR Fragment
 */

class ArFragmentColorPreDrawListener(val mArFragment: ArFragment, val mColorLayoutManager: LinearLayoutManager) : ViewTreeObserver.OnPreDrawListener {

    /**
     * Runs once per registration: the listener removes itself before measuring, so the width,
     * padding and touch setup are not redone on later frames.
     */
    internal fun onInactiveCameraInConDrawListener() {
        if (mArFragment.recyclerViewColor != null) {
            //remove the listener before proceeding
            mArFragment.recyclerViewColor!!.viewTreeObserver.removeOnPreDrawListener(this@ArFragmentColorPreDrawListener)
            // measuredWidth is only known after layout, which is why this work waits for a
            // pre-draw pass rather than running at creation.
            mArFragment.finalWidthColor = mArFragment.recyclerViewColor!!.measuredWidth
            mArFragment.itemWidthColor = mArFragment.resources.getDimension(R.dimen.item_dob_width)
            // Calculate the padding to be applied on the left and right of the RecyclerView
            mArFragment.paddingColor = ((mArFragment.finalWidthColor - mArFragment.itemWidthColor) / 2).toFloat()
            mArFragment.firstItemWidthColor = mArFragment.paddingColor
            // The scroll offset restarts at zero because the padding has just been recomputed.
            mArFragment.allPixelsColor = 0
            // Add scroll listener to handle the case after a 'fling'
            mArFragment.recyclerViewColor!!.addOnScrollListener(ArFragmentColorScrollListener(this@ArFragmentColorPreDrawListener))
            // Item clicks on the RecyclerView are handled by the color click listener
            mArFragment.recyclerViewColor!!.addOnItemTouchListener(RecyclerTouchListener(mArFragment.requireActivity(),
                    mArFragment.recyclerViewColor!!,
                    ArFragmentColorClickListener(this@ArFragmentColorPreDrawListener)))
        }
        // The toolbar is set on every call, even when the list is null.
        if (mArFragment.imagePreviewActivate) {
            mArFragment.showOrHideBackIconInToolbar(true)
            mArFragment.showOrHideGalleryIconInToolbar(false)
            mArFragment.showOrHideCrossIconInToolbar(false)
            mArFragment.showOrHideCameraIcon(false)
        } else {
            mArFragment.showOrHideGalleryIconInToolbar(true)
        }
    }

    override fun onPreDraw(): Boolean {
        onInactiveCameraInConDrawListener()
        // Returning true lets the current frame draw.
        return true
    }
}
