/*
 * Ties the camera fragment to its preview TextureView. When the surface becomes available, the
 * camera opens, or a kept preview bitmap is shown again; when the surface is destroyed, the camera
 * device is closed. Each preview frame, if no frame is in flight, is copied, remapped, recoloured
 * and remapped again on the computation scheduler, then shown on the main thread.
 * notProcessingARFrame acts as the gate that lets only one frame be processed at a time.
 */
package com.norsazo.ar.views.fragments

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.os.SystemClock
import android.view.TextureView

import com.norsazo.ar.ar_utils.ARGlobals
import com.norsazo.ar.ar_utils.ARObservables

import java.util.concurrent.TimeUnit

/**
 * Implements Surface Texture listener for Camera Fragment
 */

class CameraFragmentTextureListener(private val mCameraFragment: CameraFragment) : TextureView.SurfaceTextureListener {

    internal fun onInconDrawListener() {
        if (!mCameraFragment.imageGalleryPreviewActivate && !mCameraFragment.imagePreviewActivate) {
            mCameraFragment.openCamera()
        } else {
            mCameraFragment.resultImageDisplay.setImageBitmap(mCameraFragment.mDisplayBitmap)
        }
    }

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        onInconDrawListener()
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        // Returning true tells the TextureView to release the surface texture itself.
        if (null != mCameraFragment.cameraDevice) {
            mCameraFragment.cameraDevice!!.close()
            mCameraFragment.cameraDevice = null
        }
        return true
    }

    private fun remapForProcessing(bitmap: Bitmap): Bitmap {
        return mCameraFragment.remapImageAndPoints(bitmap, mCameraFragment.jpegWidth, mCameraFragment.screenTapX, mCameraFragment.screenTapY, true)!!
    }

    private fun displayProcessedFrame(outputBitmap: Bitmap) {
        mCameraFragment.recolorImageInstance.savedSeedPoints.size
        mCameraFragment.mDisplayBitmap = outputBitmap
        mCameraFragment.resultImageDisplay.setImageBitmap(mCameraFragment.mDisplayBitmap)
        mCameraFragment.notProcessingARFrame = true
        mCameraFragment.printTime()
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
        if (!mCameraFragment.imagePreviewActivate) {
            if (mCameraFragment.notProcessingARFrame) {
                // The flag is cleared before the work starts and is set back only on display or on
                // error, so frames that arrive meanwhile are skipped.
                mCameraFragment.notProcessingARFrame = false
                ARGlobals.globalTimeMillisStart = SystemClock.elapsedRealtime()
                mCameraFragment.mBitmap = mCameraFragment.textureView.bitmap
                // Remap, recolor and remap the frame on the computation scheduler, then show it on the main thread
                val source = io.reactivex.Observable.just(mCameraFragment.mBitmap!!)
                        .observeOn(ARObservables.mComputationScheduler)
                // The first remap scales to the processing width and the last to the on-screen
                // width, and both use the screen tap coordinates.
                val remapped = source.map { remapForProcessing(it) }
                val recolored = remapped.map { bitmap -> mCameraFragment.recolorImageInstance.recolorFrameSensorSegmentor(bitmap, CameraFragment.mCurrentSelectedWallType) }
                recolored.map { bitmap -> mCameraFragment.remapImageAndPoints(bitmap, mCameraFragment.mImageViewWidth, mCameraFragment.screenTapX, mCameraFragment.screenTapY, true)!! }
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe({ bitmap: Bitmap -> displayProcessedFrame(bitmap) },
                                { _: Throwable -> mCameraFragment.notProcessingARFrame = true })
            }
        }
    }

}
