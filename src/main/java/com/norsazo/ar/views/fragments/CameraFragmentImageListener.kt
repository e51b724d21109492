/*
 * Turns a captured camera image into a recoloured image on screen. onImageAvailable reads the
 * latest image, decodes its first plane into a bitmap, turns landscape bitmaps upright and records
 * sizes. It then posts executePostProcessActions to the UI thread, which resizes the bitmap,
 * recolours it for the current wall type and sizes the result view to fit. A thrown exception
 * shows an error toast, clears the tap points and goes back, and in every case the loading flag is
 * cleared and the image closed.
 */
package com.norsazo.ar.views.fragments

import android.graphics.BitmapFactory
import android.media.Image
import android.media.ImageReader
import android.view.ViewGroup
import android.widget.ImageView

/**
 * Implements onImageListener listener for Camera Fragment
 */
class CameraFragmentImageListener(private val mCameraFragment: CameraFragment) : ImageReader.OnImageAvailableListener {

    private fun executePostProcessActions() {
        mCameraFragment.imagePreviewActivate = true
        mCameraFragment.mResizeBitmap = mCameraFragment.remapImageAndPoints(mCameraFragment.mBitmap, mCameraFragment.jpegWidth, 0, 0, true)
        // Seed points are remapped to the resized width before recolouring, so they match the
        // bitmap being recoloured.
        mCameraFragment.recolorImageInstance.remapSeedPoints(mCameraFragment.mResizeBitmap!!.width)
        mCameraFragment.mColoredBitmap = mCameraFragment.recolorImageInstance.recolorFrameSensorSegmentor(mCameraFragment.mResizeBitmap, CameraFragment.mCurrentSelectedWallType)

        // A null result means recolouring failed, so the user is sent back instead of being shown
        // an empty view.
        if (mCameraFragment.mColoredBitmap == null) {
            mCameraFragment.displayCustomToastMessage(mCameraFragment.activity, null, "mediaPainter_capture_image_error")
            mCameraFragment.recolorImageInstance.resetTapPoints()
            mCameraFragment.clickBack()
            return
        }
        mCameraFragment.recolorImageInstance.checkPointsPhotoModeSegmentor(mCameraFragment.mResizeWidth, mCameraFragment.mResizeHeight)
        mCameraFragment.mDisplayBitmap = mCameraFragment.remapImageAndPoints(mCameraFragment.mColoredBitmap, mCameraFragment.mImageViewWidth, mCameraFragment.screenTapX, mCameraFragment.screenTapY, true)

        // The result view is resized to the display bitmap's own pixel size.
        val params = mCameraFragment.resultImageDisplay.layoutParams
        params.width = mCameraFragment.mDisplayBitmap!!.width
        params.height = mCameraFragment.mDisplayBitmap!!.height
        mCameraFragment.resultImageDisplay.layoutParams = params

        mCameraFragment.resultImageDisplay.setImageBitmap(mCameraFragment.mDisplayBitmap)
    }

    override fun onImageAvailable(reader: ImageReader) {
        var image: Image? = null
        try {
            image = reader.acquireLatestImage()
            val buffer = image!!.planes[0].buffer
            // The whole plane buffer is copied into an array because BitmapFactory decodes from a
            // byte array; if decoding fails, the null check below skips all further steps.
            val bytes = ByteArray(buffer.capacity())
            buffer.get(bytes)

            mCameraFragment.mResizeBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

            if (mCameraFragment.mResizeBitmap != null) {
                // A landscape bitmap is rotated by 90 degrees, so 4000x3000 becomes 3000x4000.
                if (mCameraFragment.mResizeBitmap!!.width > mCameraFragment.mResizeBitmap!!.height) {
                    mCameraFragment.mResizeBitmap = mCameraFragment.rotateImage(mCameraFragment.mResizeBitmap!!, 90)
                    mCameraFragment.mDisplayBitmap = mCameraFragment.mResizeBitmap
                }
                mCameraFragment.mImageViewWidth = mCameraFragment.mScreenWidth

                // With an exact 3:4 ratio, such as 3000x4000, the decoded bitmap becomes the
                // source for later steps; otherwise only the width and height of the existing
                // bitmap are recorded.
                if (mCameraFragment.mResizeBitmap!!.width.toFloat() / mCameraFragment.mResizeBitmap!!.height == 0.75f) {
                    mCameraFragment.mBitmap = mCameraFragment.mResizeBitmap
                } else {
                    mCameraFragment.jpegWidth = mCameraFragment.mBitmap!!.width
                    mCameraFragment.jpegHeight = mCameraFragment.mBitmap!!.height
                }

                ImageView(mCameraFragment.activity)
                        .layoutParams = ViewGroup.LayoutParams(mCameraFragment.mBitmap!!.width, mCameraFragment.mBitmap!!.height)
                if (mCameraFragment.activity != null) {
                    mCameraFragment.activity!!.runOnUiThread { executePostProcessActions() }
                }
            }
        } catch (e: Exception) {
            // A failed capture shows an error, clears the tap points and goes back; the cleanup
            // below still runs
            mCameraFragment.activity?.runOnUiThread {
                mCameraFragment.displayCustomToastMessage(mCameraFragment.activity, null, "mediaPainter_capture_image_error")
                mCameraFragment.recolorImageInstance.resetTapPoints()
                mCameraFragment.clickBack()
            }
        } finally {
            // Closing the image returns its buffer to the reader, which would otherwise run out of
            // images to hand out.
            mCameraFragment.isLoading = false
            image?.close()
        }
    }
}
