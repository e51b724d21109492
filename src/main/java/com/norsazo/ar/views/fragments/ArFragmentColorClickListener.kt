/*
 * Handles a tap on an item of the AR fragment's colour list. The tapped position becomes the
 * selected position, and the list is scrolled to it through the snap logic with a short vibration.
 */
package com.norsazo.ar.views.fragments

import android.view.View
import com.norsazo.ar.ar_utils.ARUtils
import com.norsazo.ar.views.recyclerutil.RecyclerTouchListener

class ArFragmentColorClickListener(private val mPreDrawListener: ArFragmentColorPreDrawListener) : RecyclerTouchListener.ClickListener {

    private fun selectColorItem(position: Int) {
        ARUtils.vibrate(mPreDrawListener.mArFragment.context, mPreDrawListener.mArFragment.mVibrator)
        mPreDrawListener.mArFragment.selectedPos = position
        mPreDrawListener.mArFragment.scrollThroughSnap(mPreDrawListener.mArFragment.recyclerViewColor, position)
    }

    override fun onClick(view: View, position: Int) {
        // Posting with zero delay runs the selection after the touch event now being handled has
        // finished.
        mPreDrawListener.mArFragment.recyclerViewColor!!
                .postDelayed({ selectColorItem(position) }, 0)
    }

    override fun onLongClick(view: View?, position: Int) {
    }
}
