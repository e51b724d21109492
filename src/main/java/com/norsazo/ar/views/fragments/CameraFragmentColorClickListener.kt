/*
 * Handles a tap on an item of the camera fragment's colour list. The tapped position becomes the
 * selected position, and the list is scrolled to it through the snap logic with a short vibration.
 */
package com.norsazo.ar.views.fragments

import android.view.View
import com.norsazo.ar.ar_utils.ARUtils
import com.norsazo.ar.views.recyclerutil.RecyclerTouchListener

class CameraFragmentColorClickListener(private val mPreDrawListener: CameraFragmentColorPreDrawListener) : RecyclerTouchListener.ClickListener {

    private fun selectColorItem(position: Int) {
        ARUtils.vibrate(mPreDrawListener.mCameraFragment.context, mPreDrawListener.mCameraFragment.mVibrator)
        mPreDrawListener.mCameraFragment.selectedPos = position
        mPreDrawListener.mCameraFragment.scrollThroughSnap(mPreDrawListener.mCameraFragment.recyclerViewColor, position)
    }

    override fun onClick(view: View, position: Int) {
        // Posting with zero delay runs the selection after the touch event now being handled has
        // finished.
        mPreDrawListener.mCameraFragment.recyclerViewColor!!
                .postDelayed({ selectColorItem(position) }, 0)
    }

    override fun onLongClick(view: View?, position: Int) {
    }
}
