/*
 * Keeps the camera fragment's colour selection in step with scrolling of the colour list. While
 * the list moves, each scroll callback vibrates and adds the horizontal delta to a running pixel
 * total. When scrolling stops, the item picked by the snap helper becomes the selected,
 * adapter-highlighted and tapped position; if there is none, the first visible item is used.
 */
package com.norsazo.ar.views.fragments

import androidx.recyclerview.widget.RecyclerView
import com.norsazo.ar.ar_utils.ARUtils

class CameraFragmentColorScrollListener(private val mPreDrawListener: CameraFragmentColorPreDrawListener) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        synchronized(this) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val centerView = mPreDrawListener.mCameraFragment.snapHelper!!
                        .findSnapView(mPreDrawListener.mColorLayoutManager)
                // If no snap view is found, the position falls back to the first visible item.
                var mPosition = if (centerView != null) recyclerView.getChildAdapterPosition(centerView) else RecyclerView.NO_POSITION
                if (mPosition == RecyclerView.NO_POSITION) {
                    // This fallback is also used when the snapped view is no longer bound to an
                    // adapter position; on an empty list it is NO_POSITION as well.
                    mPosition = mPreDrawListener.mColorLayoutManager.findFirstVisibleItemPosition()
                }
                mPreDrawListener.mCameraFragment.colorAdapter.setSelecteditem(mPosition)
                mPreDrawListener.mCameraFragment.selectedPos = mPosition
                mPreDrawListener.mCameraFragment.mPositionTapped = mPosition
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        ARUtils.vibrate(mPreDrawListener.mCameraFragment.context, mPreDrawListener.mCameraFragment.mVibrator)
        mPreDrawListener.mCameraFragment.allPixelsColor += dx
    }
}
