/*
 * Lets the user load, pick or capture an image, shows it with five draggable seed points and
 * matches the averaged pixels under each to the nearest palette colour, kept as up to five entries
 * in selectedColors. A new image goes from onActivityResult into capturedBitmap, is rotated by its
 * EXIF orientation and copied into sourceBitmap by displayCapturedImage; sampling reads only
 * sourceBitmap, after getRemapPoints converts view positions. The colours open the visualizer or
 * detail page, or are saved to an idea through a project or local path, with subscriptions held in
 * disposables until onStop. MainActivity.pendingStartup, set before leaving, makes onCreateView
 * show the retained image again.
 */
package com.norsazo.views.fragments.colourscannerplus

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.SpannableStringBuilder
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.norsazo.adapters.ColourClickCallback
import com.norsazo.adapters.ColourPaletteAdapter
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.ar.ar_utils.ARUtils
import com.norsazo.databinding.AlertActionsBinding
import com.norsazo.databinding.ColourPaletteBindingBase
import com.norsazo.entity.colors.Color
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.framework.base.AlertDialogHelper
import com.norsazo.framework.base.BaseFragment
import com.norsazo.framework.base.CustomToastDialog
import com.norsazo.framework.base.EmptyTagInterface
import com.norsazo.letscolourCoralPT.R
import com.norsazo.model.ProjectItem
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.AuthRepository
import com.norsazo.utils.CameraLauncher
import com.norsazo.utils.ColorUtils
import com.norsazo.utils.DialogManager
import com.norsazo.utils.MyIdeaSyncManager
import com.norsazo.viewmodels.fragmentviewmodel.ColorListViewModel
import com.norsazo.viewmodels.fragmentviewmodel.ColorViewModel
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel
import com.norsazo.views.BottomSheetListener
import com.norsazo.views.DisclaimerBottomSheet
import com.norsazo.views.IdeaSaveListener
import com.norsazo.views.NewProjectBottomSheet
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.ArVisualizerFragment
import com.norsazo.views.fragments.colours.ColorDetailFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Random

/**
 * Acts as its own click, touch, palette-callback and bottom-sheet listener, so the buttons, the
 * five seed points and the idea sheets all report back into the state held by this one instance.
 */
class ColourScannerPlusFragment : BaseFragment(), EmptyTagInterface, View.OnClickListener,
    View.OnTouchListener, ColourClickCallback, BottomSheetListener, IdeaSaveListener {
    lateinit var binding: ColourPaletteBindingBase
    /**
     * Built in onViewCreated; launchCamera is called only once the camera permission is held, from
     * onClick or from onRequestPermissionsResult.
     */
    lateinit var cameraHelper: CameraLauncher
    /**
     * Mutable copy of capturedBitmap made by displayCapturedImage; the image view shows it,
     * sampleColorAt reads every pixel from it, and getRemapPoints does nothing while it is null.
     */
    @JvmField
    var sourceBitmap: Bitmap? = null
    /**
     * Width used as the bitmap side of the horizontal scale in getRemapPoints, and the layout
     * width applied by displayCapturedImage when pendingStartup is set; previewHeight plays the
     * same part vertically.
     */
    @JvmField
    var previewWidth = 0
    @JvmField
    var previewHeight = 0
    /**
     * The sheet last shown; dismissed when an activity result arrives, when showBottomSheet
     * replaces it, or when an idea is picked from it.
     */
    @JvmField
    var bottomSheetDialog: BottomSheetDialogFragment? = null
    /**
     * While true, showBottomSheet records a new sheet without showing it, unless a previous sheet
     * is dismissed first, which resets this flag to false.
     */
    var bottomSheetPending = false
    lateinit var preferenceManager: SharedPreferenceManager
    /**
     * The image as decoded from the picker, the result's bitmap extra or the default resource,
     * replaced by a rotated copy for EXIF orientations of 90, 180 or 270.
     */
    @JvmField
    var capturedBitmap: Bitmap? = null
    /**
     * Output of getRemapPoints, read by callers straight after the call; both keep their previous
     * values when sourceBitmap is null.
     */
    var sampleX = 0
    var sampleY = 0
    /**
     * sampleColorAt averages pixels either way, but only matches and stores a colour while this is
     * true.
     */
    @JvmField
    var sampleEnabled = false
    /**
     * Subscribed to imageViewModel.loadColors in onCreateView and disposed in onDestroyView if not
     * already disposed.
     */
    var colorListObserver: ScannerListObserver? = null
    lateinit var imageViewModel: ColorListViewModel

    /**
     * Companion members are shared by every instance of the fragment, so a size or palette set by
     * one instance is seen by the next.
     */
    companion object {
        /**
         * Size of the image view measured in onViewCreated, applied as the layout size each time a
         * new image arrives in onActivityResult.
         */
        @JvmField
        var imageViewWidth = 0
        @JvmField
        var imageViewHeight = 0
        /**
         * Palette searched by ColorUtils.findClosestColor for every sample taken in sampleColorAt.
         */
        @JvmField
        var colorPalette: MutableList<Color>? = null

        /**
         * Acts only when exactly five seed views are collected. For each, the view-space centre
         * (the variable width holds the centre x) is remapped to bitmap pixels and a 3 by 3 block
         * is averaged: up and left of the remapped point when the view centre is beyond 4 on both
         * axes, otherwise down and right. Example: remapped (200, 300) samples x 196..198 and y
         * 296..298, the ends being exclusive. updateSelection is false, so matches are appended
         * only while fewer than five colours are held.
         */
        @JvmStatic
        fun sampleSeedPoints(ColourScannerPlusFragment: ColourScannerPlusFragment) {
            if (ColourScannerPlusFragment.seedPointViews.size == 5) {
                var i = 0
                while (i < ColourScannerPlusFragment.seedPointViews.size) {
                    val SeedPointView = ColourScannerPlusFragment.seedPointViews[i]
                    var x = SeedPointView.x.toInt()
                    val width = SeedPointView.width / 2 + x
                    val centerY = (SeedPointView.y + SeedPointView.height / 2).toInt()
                    ColourScannerPlusFragment.getRemapPoints(width, centerY)
                    if (width > 4 && centerY > 4) {
                        ColourScannerPlusFragment.sampleColorAt(
                            SeedPointView,
                            ColourScannerPlusFragment.sampleX,
                            ColourScannerPlusFragment.sampleY,
                            ColourScannerPlusFragment.sampleX - 4,
                            ColourScannerPlusFragment.sampleX - 1,
                            ColourScannerPlusFragment.sampleY - 4,
                            ColourScannerPlusFragment.sampleY - 1,
                            false
                        )
                    } else {
                        x = ColourScannerPlusFragment.sampleX
                        ColourScannerPlusFragment.sampleColorAt(
                            SeedPointView, x, ColourScannerPlusFragment.sampleY, x + 1, x + 4,
                            ColourScannerPlusFragment.sampleY + 1,
                            ColourScannerPlusFragment.sampleY + 4,
                            false
                        )
                    }
                    ++i
                }
            }
        }

        /**
         * Returns the bitmap drawn through a rotation matrix with filtering on; at 90 or 270
         * degrees width and height swap, so a 4000 by 3000 image comes back 3000 by 4000.
         */
        fun rotateBitmap(bitmap: Bitmap, degrees: Int): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(degrees.toFloat())
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
    }

    /**
     * Difference between the seed view's position and the finger's raw position, taken on
     * ACTION_DOWN so a drag moves the view by the finger's travel instead of jumping under it.
     */
    var dragOffsetX = 0f
    var dragOffsetY = 0f
    /**
     * Set to 0 on ACTION_DOWN and to 2 once a move was handled; ACTION_UP returns false when it is
     * not 0, so a drag is not reported as a tap.
     */
    var touchState = 0
    /**
     * Compared with 0 in saveColours to choose between fetching the idea list and saving straight
     * to this id.
     */
    val ideaId = -1
    /**
     * A null or empty value sends saveColours down the local idea path rather than the project
     * path.
     */
    @JvmField
    var spaceId: String? = null
    lateinit var ideaViewModel: IdeaViewModel
    var ideaName: String? = null
    lateinit var colorProjectViewModel: ColorViewModel
    var selectedIdea: MyIdeaName? = null
    /**
     * Set in onActivityCreated; onClick treats null the same as login being turned off and saves
     * at once.
     */
    @JvmField
    var loginHelper: AuthRepository? = null
    /**
     * Holds every save and idea-list subscription; onStop clears it, which disposes pending ones
     * while leaving the container usable for later subscriptions.
     */
    val disposables = CompositeDisposable()
    lateinit var colorAdapter: ColourPaletteAdapter
    /**
     * Reset, with failedCount, at the start of each saveColours run.
     */
    @JvmField
    var addedCount = 0
    @JvmField
    var failedCount = 0
    /**
     * Requested with code 200, the code onRequestPermissionsResult matches.
     */
    @JvmField
    val cameraPermissions = arrayOf("android.permission.CAMERA")
    /**
     * Up to five matched colours, index i belonging to the seed point whose tag parses to i;
     * handed to colorAdapter, which is notified after each change here, and copied into the
     * visualizer's arguments.
     */
    @JvmField
    val selectedColors = ArrayList<Color>()
    /**
     * Palette source from imageViewModel.loadColors, cast to a list observable when
     * colorListObserver subscribes.
     */
    lateinit var observable: Observable<*>
    /**
     * Replaced by an empty list in collectSeedPoints; sampleSeedPoints acts only when it holds
     * exactly five views.
     */
    @JvmField
    var seedPointViews: ArrayList<View> = ArrayList()
    /**
     * Cleared together with savedColorNames at the start of each saveColours run.
     */
    val savedColorIds = ArrayList<String>()
    @JvmField
    var savedColorNames = ArrayList<Color>()
    /**
     * Saved seed positions read by restoreSeedPoints at indices 0 to 4, so once either list is
     * non-empty both need five entries.
     */
    @JvmField
    var seedPointXs = ArrayList<Float>()
    @JvmField
    var seedPointYs = ArrayList<Float>()
    /**
     * Last dragged top-left of each seed view as [x, y], in insertion order; cleared when a new
     * image arrives.
     */
    @JvmField
    val colorPositions = LinkedHashMap<View, ArrayList<Float>>()
    /**
     * Vertical lift in pixels: a dragged point sits this far above the position the finger's
     * offset gives, and the drag bounds shift up by the same amount.
     */
    val touchOffsetLimit = 100
    @JvmField
    var touchCount = 0
    /**
     * Given to the toolbar's info button in onViewCreated.
     */
    val infoClickListener = ClickDispatcher(this, 0)

    // Maps a point in view coordinates to pixel coordinates of the preview bitmap.
    fun getRemapPoints(x: Int, y: Int) {
        // Scales by preview size over layout size, then subtracts the layout's offset within its
        // parent. Example: previewWidth 1000, layout width 500, x 200 and layout left 20 give
        // sampleX 400 − 20 = 380. Results land in sampleX and sampleY instead of a return value.
        if (sourceBitmap != null) {
            val scaleX = previewWidth.toFloat() / binding.relativeImageLayout.width
            val f2 = previewHeight.toFloat()
            val remappedY = f2 / binding.relativeImageLayout.height
            this.sampleX =
                (x * scaleX).toInt() - binding.relativeImageLayout.left
            this.sampleY =
                (y * remappedY).toInt() - binding.relativeImageLayout.top
        }
    }

    /**
     * Starts a save of every selected colour. With ideaId at or below zero it only subscribes to
     * ideaViewModel.myIdeas through ColourListConsumer and returns, the subscription kept in
     * disposables. Otherwise a non-empty spaceId sends each colour through saveColorToProject, and
     * only when MyIdeaSyncManager reports a login, while an empty one sends each through
     * saveColorToIdea with a MyIdeaName built from ideaId and ideaName. An exception in either
     * phase is caught and ends the run without a message.
     */
    fun saveColours() {
        addedCount = 0
        failedCount = 0
        savedColorNames.clear()
        savedColorIds.clear()
        val isSpaceEmpty = try {
            if (ideaId <= 0) {
                val disposable: Disposable =
                    ideaViewModel.myIdeas.doOnNext(ColourListConsumer(this))
                        .subscribe()
                disposables.add(disposable)
                return
            }
            androidx.core.os.AppUtils.isNullOrEmpty(spaceId)
        } catch (exception: Exception) {
            exception.message
            return
        }
        try {
            if (!isSpaceEmpty) {
                if (MyIdeaSyncManager.getInstance(
                        requireContext()
                    )!!.isLoggedIn
                ) {
                    for (i in selectedColors.indices) {
                        val uid = selectedColors[i].uid
                        selectedColors[i].primaryLabel
                        saveColorToProject(
                            spaceId,
                            uid, selectedColors[i].collectionId,
                            ideaId,
                            i,
                            ideaName
                        )
                    }
                }
            } else {
                val myIdeaName = MyIdeaName()
                myIdeaName.ideaId = ideaId
                myIdeaName.ideaName = ideaName
                for (i in selectedColors.indices) {
                    saveColorToIdea(
                        myIdeaName, selectedColors[i].uid,
                        selectedColors[i].collectionId, i
                    )
                }
            }
        } catch (exception: Exception) {
            exception.message
        }

    }

    /**
     * Half the width of one fifth of the preview, minus half a seed point's width with integer
     * halving. Example: previewWidth 1000 and seed width 61 give 100 − 30 = 70.0.
     */
    fun getSeedOffsetX(): Float {
        return previewWidth / 5.0f / 2.0f - binding.seedPoint1.width / 2
    }

    /**
     * Runs checkColorAvailability for the colour: an emitted value goes to
     * ColourCountWithNameConsumer with ideaName, completion without a value goes to
     * ColourAddAction with the position, and SubmitColorsAction with ideaId and spaceId runs in
     * doFinally, after success, completion, error or disposal. Joining disposables means onStop
     * cancels calls still pending.
     */
    fun saveColorToProject(
        spaceId: String?,
        uid: String?,
        collectionId: String?,
        ideaId: Int,
        position: Int,
        ideaName: String?
    ) {
        val disposable = colorProjectViewModel.checkColorAvailability(ideaId, uid, collectionId)
            .doOnSuccess(ColourCountWithNameConsumer(this, ideaName))
            .doOnComplete(
                ColourAddAction(
                    this,
                    position
                )
            ).doFinally(SubmitColorsAction(ideaId, this, spaceId)).subscribe()
        disposables.add(disposable)
    }

    /**
     * Same check for the local idea path: a value goes to ColourCountConsumer, completion to
     * ColourIdeaClickAction with the idea, both ids and the position, and no final step follows. A
     * null idea returns before anything is subscribed.
     */
    fun saveColorToIdea(
        myIdeaName: MyIdeaName?,
        uid: String?,
        collectionId: String?,
        position: Int
    ) {
        if (myIdeaName == null) {
            return
        }
        val disposable =
            colorProjectViewModel.checkColorAvailability(myIdeaName.ideaId, uid, collectionId)
                .doOnSuccess(ColourCountConsumer(this, myIdeaName))
                .doOnComplete(
                    ColourIdeaClickAction(
                        this,
                        myIdeaName,
                        uid,
                        collectionId,
                        position
                    )
                ).subscribe()
        disposables.add(disposable)
    }

    // Rotates the bitmap according to the EXIF orientation of the image behind the uri.
    fun correctImageOrientation(uri: Uri, bitmap: Bitmap?) {
        // Reads the orientation tag from a stream that use closes; only 90, 180 and 270 replace
        // capturedBitmap with a rotated copy, while any other value, flips included, or a missing
        // tag, read as normal, leaves capturedBitmap unchanged. An IOException leaves it unchanged
        // too.
        try {
            activity!!.contentResolver.openInputStream(uri).use { inputStream ->
                val exif = androidx.exifinterface.media.ExifInterface(inputStream!!)
                val orientation = exif.getAttributeInt(androidx.exifinterface.media.ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> capturedBitmap = rotateBitmap(
                        bitmap!!,
                        90
                    )

                    ExifInterface.ORIENTATION_ROTATE_180 -> capturedBitmap = rotateBitmap(
                        bitmap!!,
                        180
                    )

                    ExifInterface.ORIENTATION_ROTATE_270 -> capturedBitmap = rotateBitmap(
                        bitmap!!,
                        270
                    )
                }
            }
        } catch (iOException: IOException) {
        }
    }

    // Averages the pixels of the given area and picks the closest palette colour.
    fun sampleColorAt(
        view: View,
        centerX: Int,
        centerY: Int,
        x1: Int,
        x2: Int,
        y1: Int,
        y2: Int,
        updateSelection: Boolean
    ) {
        // The centre must lie strictly inside the bitmap. Ends are exclusive: x1 = x − 1 with x2 =
        // x covers one column, so onTouch samples one pixel and sampleSeedPoints nine. Channels
        // are summed as ints and each divided by count.
        val bitmap = sourceBitmap
        if (bitmap != null && centerX < bitmap.width && centerX > 0 && centerY < sourceBitmap!!.height && centerY > 0) {
            var redSum = 0
            var count = 0
            var blueSum = 0
            var greenSum = 0
            for (x in x1 until x2) {
                for (y in y1 until y2) {
                    val pixel = sourceBitmap!!.getPixel(x, y)
                    ++count
                    redSum += android.graphics.Color.red(pixel)
                    greenSum += android.graphics.Color.green(pixel)
                    blueSum += android.graphics.Color.blue(pixel)
                }
            }
            if (sampleEnabled) {
                // Matching uses integer averages, for example a red sum of 2295 over 9 pixels
                // gives 255.
                val closestColor =
                    ColorUtils.findClosestColor(redSum / count, greenSum / count, blueSum / count, colorPalette)
                if (closestColor != null) {
                    android.graphics.Color.rgb(
                        closestColor.r,
                        closestColor.g,
                        closestColor.b
                    )
                }
                if (closestColor != null) {
                    try {
                        // With updateSelection the match replaces the entry at the index parsed
                        // from the view's tag; without it the match is appended only while fewer
                        // than five are held, so a sixth sample changes nothing. A tag that is not
                        // a number or an index out of range is caught.
                        if (updateSelection) {
                            selectedColors[view.tag.toString().toInt()] = closestColor
                            colorAdapter.notifyDataSetChanged()
                            return
                        }
                        if (selectedColors.size < 5) {
                            selectedColors.add(closestColor)
                            colorAdapter.notifyDataSetChanged()
                            return
                        }
                    } catch (exception: Exception) {
                        exception.message
                    }
                }
            }
        }
    }

    /**
     * Picks a random y from sizeAdjustment to previewHeight − sizeAdjustment inclusive, or 0
     * before the preview has a height. In portrait the margin is half the preview width minus a
     * seed's height: width 800, height 1200 and seed height 60 give margin 340 and y in 340..860.
     * In landscape the margin is the seed height plus 10.
     */
    fun randomSeedY(): Float {
        return if (previewHeight > 0) {
            val sizeAdjustment =
                if (previewWidth < previewHeight) previewWidth / 2 - binding.seedPoint1.height else binding.seedPoint1.height + 10
            val endRange = previewHeight - sizeAdjustment
            val random = Random()
            sizeAdjustment + random.nextInt(endRange - sizeAdjustment + 1)
                .toFloat()
        } else {
            0.0f
        }
    }

    /**
     * Starts seedPointViews over as an empty list and attaches a ScannerSeedPointListener to each
     * of the five seed views through registerLayoutListener.
     */
    fun collectSeedPoints() {
        seedPointViews = ArrayList()
        registerLayoutListener(binding.seedPoint1)
        registerLayoutListener(binding.seedPoint2)
        registerLayoutListener(binding.seedPoint3)
        registerLayoutListener(binding.seedPoint4)
        registerLayoutListener(binding.seedPoint5)
    }

    /**
     * Moves the five seed views back to the saved positions, guarded only by both lists being
     * non-empty, then refreshes the image layout's drawable state.
     */
    fun restoreSeedPoints() {
        if (seedPointXs.size > 0 && seedPointYs.size > 0) {
            binding.seedPoint1.x = seedPointXs[0]
            binding.seedPoint1.y = seedPointYs[0]
            binding.seedPoint2.x = seedPointXs[1]
            binding.seedPoint2.y = seedPointYs[1]
            binding.seedPoint3.x = seedPointXs[2]
            binding.seedPoint3.y = seedPointYs[2]
            binding.seedPoint4.x = seedPointXs[3]
            binding.seedPoint4.y = seedPointYs[3]
            binding.seedPoint5.x = seedPointXs[4]
            binding.seedPoint5.y = seedPointYs[4]
            binding.relativeImageLayout.refreshDrawableState()
            seedPointXs.toString()
            seedPointYs.toString()
        }
    }

    /**
     * Adds the listener to the view's current ViewTreeObserver; nothing in this method removes it,
     * so it is called on each global layout of that tree while attached.
     */
    fun registerLayoutListener(view: View) {
        val viewTreeObserver = view.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(ScannerSeedPointListener(this, view))
    }

    /**
     * Explains a camera denial while a rationale is due: OK runs PermissionRequestClickListenerR
     * with this fragment and the dialog, cancel runs ActionClickListenerTwo; nothing is shown once
     * the fragment has no activity.
     */
    fun showCameraPermissionDenied() {
        if (activity != null) {
            val alertDialogHelper = AlertDialogHelper()
            var string = io.grpc.Localizer.getString(
                activity, "permissions_cameradeniedmessage"
            )
            alertDialogHelper.showWithoutCloseButton(
                activity!!,
                string
            )
            string = io.grpc.Localizer.getString(activity, "workspace_dialogs_ok")
            alertDialogHelper.yesButton.setText(string)
            alertDialogHelper.yesButton
                .setOnClickListener(PermissionRequestClickListenerR(this, alertDialogHelper))
            string = io.grpc.Localizer.getString(activity, "web_cancelbutton")
            alertDialogHelper.noButton.setText(string)
            alertDialogHelper.noButton.setOnClickListener(ActionClickListenerTwo(alertDialogHelper))
        }
    }

    /**
     * ViewModelProvider(this) scopes both view models to this fragment, not to the activity.
     */
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        colorProjectViewModel =
            ViewModelProvider(this).get(
                ColorViewModel::class.java
            )
        ideaViewModel = ViewModelProvider(this).get(
            IdeaViewModel::class.java
        )
        loginHelper = AuthRepository.getInstance(requireContext())
    }

    /**
     * Handles code 10 for an image, from the document picker or the default image sent by
     * onViewCreated, and code 101 for an idea chosen elsewhere; any recorded sheet is dismissed
     * first, whatever the result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        val file: Uri?
        super.onActivityResult(requestCode, resultCode, intent)
        if (bottomSheetDialog != null) {
            bottomSheetDialog!!.dismiss()
            DialogManager.getInstance().removeFragment(bottomSheetDialog)
        }
        // Cancelling leaves the screen.
        if (resultCode == Activity.RESULT_CANCELED) {
            onBackPressed()
        }
        val selectedColors = selectedColors
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            if (activity == null || intent != null) {
                // With no data uri the bitmap comes from the 'data' extra and skips the
                // orientation fix; otherwise the uri is decoded through MediaStore, and a decode
                // failure ends handling here.
                if (intent!!.data == null) {
                    capturedBitmap = intent.extras!!["data"] as Bitmap?
                    file = null
                } else {
                    file = intent.data
                    try {
                        capturedBitmap = MediaStore.Images.Media.getBitmap(
                            activity!!.contentResolver,
                            file
                        )
                    } catch (iOException: IOException) {
                        iOException.printStackTrace()
                        return
                    }
                }
                if (file != null) {
                    correctImageOrientation(file, capturedBitmap)
                }
                // Clearing sourceBitmap makes displayCapturedImage copy the new image rather than
                // reuse the old one; selections and dragged positions go with it, the layout
                // returns to the measured size, and with pendingStartup cleared
                // displayCapturedImage keeps that size.
                if (capturedBitmap != null) {
                    sourceBitmap = null
                    selectedColors.clear()
                    MainActivity.pendingStartup = false
                    colorPositions.clear()
                    binding.relativeImageLayout.layoutParams.width = imageViewWidth
                    binding.relativeImageLayout.layoutParams.height = imageViewHeight
                    displayCapturedImage()
                }
            }
        } else if (requestCode == 101 && intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                // Reads the chosen idea under 'idea_key' and saves every selected colour to it,
                // through the project path when MyIdeaSyncManager reports a login, through the
                // local idea path otherwise.
                selectedIdea = bundle.getParcelable<MyIdeaName>("idea_key")
                ideaName = selectedIdea!!.ideaName
                if (MyIdeaSyncManager.getInstance(
                        requireContext()
                    )!!.isLoggedIn
                ) {
                    var index = 0
                    while (index < selectedColors.size) {
                        val ideaId = selectedIdea!!.ideaId
                        val spaceId = selectedIdea!!.spaceId
                        val color = selectedColors[index]
                        val uid = color.uid
                        color.primaryLabel
                        saveColorToProject(
                            spaceId, uid,
                            selectedColors[index].collectionId, ideaId,
                            index, selectedIdea!!.ideaName
                        )
                        ++index
                    }
                } else {
                    var index = 0
                    while (index < selectedColors.size) {
                        saveColorToIdea(
                            selectedIdea, selectedColors[index].uid,
                            selectedColors[index].collectionId, index
                        )
                        ++index
                    }
                }
            }
        }
    }

    /**
     * Cleared on leaving so a later visit starts without restoring the old image. Back takes off
     * the finder's own entry (named by its class when it was opened), so a second call, as a
     * cancelled picker's result delivered twice, leaves the screen under it in place.
     */
    override fun onBackPressed(): Boolean {
        MainActivity.pendingStartup = false
        parentFragmentManager.popBackStack(javaClass.name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        return true
    }

    /**
     * Saves every selected colour to the idea picked in the sheet; here the login check goes
     * through loginHelper, and the sheet is dismissed once all saves have been started, not
     * finished.
     */
    override fun onBottomSheetClicked(myIdeaName: MyIdeaName) {
        ideaName = myIdeaName.ideaName
        var index: Int
        if (loginHelper!!.isLoggedIn()) {
            index = 0
            while (index < selectedColors.size) {
                val ideaId = myIdeaName.ideaId
                val spaceId = myIdeaName.spaceId
                val uid = selectedColors[index].uid
                selectedColors[index].primaryLabel
                saveColorToProject(
                    spaceId, uid,
                    selectedColors[index].collectionId, ideaId, index, myIdeaName.ideaName
                )
                ++index
            }
        } else {
            index = 0
            while (index < selectedColors.size) {
                saveColorToIdea(
                    myIdeaName, selectedColors[index].uid,
                    selectedColors[index].collectionId, index
                )
                ++index
            }
        }
        bottomSheetDialog!!.dismiss()
    }

    /**
     * Dispatches on the clicked view's id; the add and visualize paths set pendingStartup first,
     * so the current image is shown again when this screen returns.
     */
    override fun onClick(view: View) {
        val id = view.id
        // Saves at once when there is no login helper or login is turned off; a signed-out user
        // gets a sign-in prompt whose callback carries both messages; a signed-in user saves only
        // when checkLoginOrShowError returns true.
        if (id == R.id.btn_add_to_idea) {
            MainActivity.pendingStartup = true
            val error = io.grpc.Localizer.getString(
                activity, "login_error_go_online_add"
            )
            val signInInstructions = io.grpc.Localizer.getString(
                activity,
                "login_function_cookie_desc"
            )
            val loginHelper = loginHelper
            if (loginHelper == null || !loginHelper.preferences.isLoginEnabled()) {
                saveColours()
                return
            }
            if (!loginHelper.isLoggedIn()) {
                val signInPrompt =
                    SpannableStringBuilder(io.grpc.Localizer.getString(activity, "account_signinbutton"))
                signInPrompt.append(" ")
                signInPrompt.append(io.grpc.Localizer.getString(activity, "login_save_products_account"))
                loginHelper.showSignInPrompt(
                    requireContext(), signInPrompt.toString(),
                    error, signInInstructions, "favourites",
                    PermissionGrantedCallback(this, error, signInInstructions)
                )
                return
            }
            if (loginHelper.checkLoginOrShowError(requireActivity(), error)) {
                saveColours()
                return
            }
        } else {
            // Opens the visualizer on the first colour with a copy of the current selection, so
            // later changes here do not reach the opened screen.
            if (id == R.id.btn_visualizer_now) {
                AnalyticsManager.getInstance().logEventWithParams(null, "colour_scanner_plus_visualize")
                MainActivity.pendingStartup = true
                val arVisualizerFragment: Fragment = ArVisualizerFragment()
                val bundle = Bundle()
                bundle.putInt("selectedPosition", 0)
                bundle.putParcelableArrayList("colorList", ArrayList<Color>(selectedColors))
                arVisualizerFragment.arguments = bundle
                (requireActivity() as MainActivity).openFragment(arVisualizerFragment)
                return
            }
            // Asks the system picker for any openable image; the result comes back to
            // onActivityResult as code 10.
            if (id == R.id.btn_update_image) {
                val intent = Intent("android.intent.action.OPEN_DOCUMENT")
                intent.addCategory("android.intent.category.OPENABLE")
                intent.type = "image/*"
                startActivityForResult(intent, 10)
                return
            }
            if (id == R.id.btn_capture_image) {
                if (activity != null) {
                    // checkSelfPermission returns 0, PERMISSION_GRANTED, when the camera is
                    // allowed. Otherwise, when ARUtils.getFromPref reports true, a dialog whose
                    // main button, labelled from permissions_customsettingsbutton, runs
                    // OpenAppSettingsListener is shown; if not, either the rationale dialog or a
                    // system request with code 200.
                    if (ContextCompat.checkSelfPermission(
                            activity!!,
                            "android.permission.CAMERA"
                        ) != 0
                    ) {
                        if (ARUtils.getFromPref(activity)) {
                            val activity = activity
                            if (activity != null) {
                                val alertDialogHelper = AlertDialogHelper()
                                var string = io.grpc.Localizer.getString(
                                    activity,
                                    "permissions_cameradeniedmessage"
                                )
                                alertDialogHelper.showWithoutCloseButton(
                                    activity,
                                    string
                                )
                                string = io.grpc.Localizer.getString(
                                    activity,
                                    "permissions_customsettingsbutton"
                                )
                                alertDialogHelper.yesButton.setText(string)
                                alertDialogHelper.yesButton.setOnClickListener(
                                    OpenAppSettingsListener(alertDialogHelper, activity)
                                )
                                string = io.grpc.Localizer.getString(activity, "web_cancelbutton")
                                alertDialogHelper.noButton.setText(string)
                                alertDialogHelper.noButton.setOnClickListener(
                                    CallbackClickListener(alertDialogHelper)
                                )
                            }
                        } else if (ContextCompat.checkSelfPermission(
                                activity!!,
                                "android.permission.CAMERA"
                            ) != 0
                        ) {
                            if (ActivityCompat.shouldShowRequestPermissionRationale(
                                    activity!!,
                                    "android.permission.CAMERA"
                                )
                            ) {
                                showCameraPermissionDenied()
                            } else {
                                requestPermissions(cameraPermissions, 200)
                            }
                        }
                    } else {
                        AnalyticsManager.getInstance().logEventWithParams(null, "colour_scanner_plus_capture_image")
                        cameraHelper.launchCamera()
                    }
                }
                // The palette grid is refreshed after every tap on the capture button, whatever
                // the permission outcome.
                colorAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Opens the visualizer at the tapped position with a copy of selectedColors; colorsList from
     * the adapter is not used.
     */
    override fun onColourClicked(
        colorsList: ArrayList<*>?,
        position: Int
    ) {
        AnalyticsManager.getInstance().logEventWithParams(null, "colour_scanner_plus_visualize")
        MainActivity.pendingStartup = true
        val arVisualizerFragment: Fragment = ArVisualizerFragment()
        val bundle = Bundle()
        bundle.putInt("selectedPosition", position)
        bundle.putParcelableArrayList("colorList", ArrayList<Color>(selectedColors))
        arVisualizerFragment.arguments = bundle
        (activity as MainActivity?)!!.openFragment(arVisualizerFragment)
    }

    /**
     * Looks the colour up in selectedColors by position and opens its detail page under the tag
     * tag_color_detail_page_fragment.
     */
    override fun onColourNameClicked(
        colorsList: ArrayList<*>?,
        position: Int
    ) {
        MainActivity.pendingStartup = true
        val colorDetailFragment = ColorDetailFragment(selectedColors[position])
        (activity as MainActivity?)!!
            .openFragmentWithTag(colorDetailFragment, "tag_color_detail_page_fragment")
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        if (context != null && arguments != null) {
            arguments!!.getString("Media Type")
        }
    }

    /**
     * Replaces the idea-picker sheet with a new-project sheet of the colours type, this fragment
     * as listener; the old sheet is removed from DialogManager as well as dismissed.
     */
    override fun onCreateNewIdeaClicked() {
        bottomSheetDialog!!.dismiss()
        DialogManager.getInstance().removeFragment(bottomSheetDialog)
        val type = ProjectItem.Type.fromValue(ProjectItem.Type.COLORS.typeId)
        showBottomSheet(
            NewProjectBottomSheet(
                type, this
            )
        )
    }

    /**
     * Builds the screen with the image area and buttons hidden until displayCapturedImage shows
     * them. The grid has five columns, one per seed point, and the image is capped at 70% of the
     * display height, so 2000 pixels gives 1400.
     */
    override fun onCreateView(
        layoutInflater: LayoutInflater, viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        binding = androidx.databinding.DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_colour_scanner_choose_image_redesign, viewGroup, false
        ) as ColourPaletteBindingBase
        imageViewModel = ViewModelProvider(this).get(
            ColorListViewModel::class.java
        )
        binding.colourRecycler.visibility = View.VISIBLE
        binding.colourRecycler.layoutManager = GridLayoutManager(requireContext(), 5)
        colorAdapter = ColourPaletteAdapter(selectedColors, this)
        binding.colourRecycler.adapter = colorAdapter
        binding.linearButtonLayout.visibility = View.GONE
        binding.relativeImageLayout.visibility = View.GONE
        val imageView: ImageView = binding.chosenImage
        val displayMetrics = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        val float = Math.round(height * 0.7).toInt()
        imageView.maxHeight = float
        val localizedString = io.grpc.Localizer.getString(
            requireContext(),
            "homepage_add_colours_project"
        )
        binding.addToIdeaButton.text = localizedString
        val inMintegra = io.grpc.Localizer.getString(
            requireContext(),
            "homepage_visualize_now"
        )
        binding.extraButton.text = inMintegra
        binding.addToIdeaButton.setOnClickListener(this)
        val update_image = io.grpc.Localizer.getString(
            requireContext(),
            "homepage_update_Image"
        )
        binding.captureImageButton.text = update_image
        binding.captureImageButton.setOnClickListener(this)
        val scanner_image = io.grpc.Localizer.getString(
            requireContext(),
            "scanner_plus_capture_image"
        )
        binding.browseImageButton.text = scanner_image
        binding.browseImageButton.setOnClickListener(this)
        binding.extraButton.setOnClickListener(this)
        // Subscribes to the palette load each time the view is created; onDestroyView disposes the
        // observer.
        observable = imageViewModel.loadColors()
        colorListObserver =
            ScannerListObserver(this)
        (observable as Observable<List<Color>?>).subscribe(colorListObserver!!)
        // Returning from another screen redisplays the retained image without going through
        // onActivityResult again.
        if (MainActivity.pendingStartup) {
            displayCapturedImage()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops palette delivery once the view is gone, skipping an observer already disposed.
        if (colorListObserver != null && !colorListObserver!!.isDisposed()) {
            colorListObserver!!.dispose()
        }
        // Only capturedBitmap is recycled, unless it is sourceBitmap itself (an unscaled fit in
        // LayoutChangeListener), as displayCapturedImage copies only while sourceBitmap is null.
        if (capturedBitmap != null && capturedBitmap !== sourceBitmap && !capturedBitmap!!.isRecycled) {
            capturedBitmap!!.recycle()
        }
    }

    /**
     * Saves every selected colour to the idea returned by the save sheet, choosing the path by
     * MyIdeaSyncManager's login state, then sets bottomSheetPending for showBottomSheet to read.
     */
    override fun onItemSaveReturn(myIdeaName: MyIdeaName) {
        ideaName = myIdeaName.ideaName
        bottomSheetDialog!!.dismiss()
        if (MyIdeaSyncManager.getInstance(
                requireContext()
            )!!.isLoggedIn
        ) {
            for (index in selectedColors.indices) {
                val ideaId = myIdeaName.ideaId
                val spaceId = myIdeaName.spaceId
                val uid = selectedColors[index].uid
                selectedColors[index].primaryLabel
                saveColorToProject(
                    spaceId, uid,
                    selectedColors[index].collectionId, ideaId, index, myIdeaName.ideaName
                )
            }
        } else {
            var index = 0
            while (index < selectedColors.size) {
                saveColorToIdea(
                    myIdeaName, selectedColors[index].uid,
                    selectedColors[index].collectionId, index
                )
                ++index
            }
        }
        bottomSheetPending = true
    }

    /**
     * For code 200, each denial with a rationale due shows the explanation dialog, a denial
     * without one calls ARUtils.saveToPreferences, and a grant launches the camera. Other request
     * codes go to the base class.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 200) {
            var index = 0
            // An empty result does nothing.
            while (index < grantResults.size) {
                val permission = permissions[index]
                if (activity != null && grantResults[index] == PackageManager.PERMISSION_DENIED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            activity!!,
                            permission
                        )
                    ) {
                        showCameraPermissionDenied()
                    } else {
                        ARUtils.saveToPreferences(activity)
                    }
                } else if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                    AnalyticsManager.getInstance().logEventWithParams(null, "colour_scanner_plus_capture_image")
                    cameraHelper.launchCamera()
                }
                ++index
            }
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Cancels save and idea-list subscriptions still pending when the screen stops.
     */
    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    /**
     * Action 0 is ACTION_DOWN, 1 ACTION_UP and 2 ACTION_MOVE; any other returns false. A move
     * takes the new top-left from the raw finger position plus the offset saved on down, with y
     * lifted by touchOffsetLimit: raw y 900 and offset −300 give 500.
     */
    override fun onTouch(
        view: View?,
        motionEvent: MotionEvent?
    ): Boolean {
        val list = selectedColors
        val action: Int = motionEvent!!.actionMasked
        if (action != 0) {
            var position = 2
            if (action != 1) {
                if (action != 2) {
                    return false
                }
                var newX = motionEvent.rawX + dragOffsetX
                val rawY = motionEvent.rawY
                val offsetY = dragOffsetY
                var newY = offsetY - touchOffsetLimit + rawY
                // A negative y becomes 10; x is reset to 10 only when y was not negative.
                if (newY < 0.0f) {
                    newY = 10.0f
                } else if (newX < 0.0f) {
                    newX = 10.0f
                }
                // With no sourceBitmap a move leaves the point where it is and still consumes the
                // event.
                if (sourceBitmap != null) {
                    // Only move the seed point while it stays inside the image area.
                    if (!(newX <= binding.relativeImageLayout.left) && !(newX >= binding.relativeImageLayout.right - view!!.width / 2)
                        && !(newY <= binding.relativeImageLayout.top + 10 - touchOffsetLimit) && !(newY >= binding.relativeImageLayout.bottom + 24 - touchOffsetLimit)
                    ) {
                        // Inside the area the scroll view may not take the gesture, the point
                        // moves and is stored, and the single pixel under its centre replaces its
                        // colour. Example: a layout from 0 to 1000 wide and a 60-pixel view allow
                        // x strictly between 0 and 970; top 50 and bottom 1200 allow y strictly
                        // between −40 and 1124.
                        binding.scrollView.requestDisallowInterceptTouchEvent(true)
                        view.x = newX
                        view.y = newY
                        val coordinates = ArrayList<Float>()
                        coordinates.add(newX)
                        coordinates.add(newY)
                        colorPositions[view] = coordinates
                        getRemapPoints(view.width / 2 + newX.toInt(), view.height / 2 + newY.toInt())
                        val x2 = sampleX
                        val y2 = sampleY
                        sampleColorAt(view, x2, y2, x2 - 1, x2, y2 - 1, y2, true)
                        touchState = 2
                        return true
                    }
                    // Outside the area the scroll view may intercept again and the point stays in
                    // place.
                    binding.scrollView.requestDisallowInterceptTouchEvent(false)
                    binding.scrollView.requestDisallowInterceptTouchEvent(false)
                    touchState = 2
                    return true
                }
            } else {
                // Maps the seed id to its index, seedpoint_3 keeping the default 2 and an unknown
                // id giving −1; the lookup runs inside try, so an index with no colour yet only
                // skips the log call.
                val id = view!!.id
                if (id == R.id.seedpoint_1) {
                    position = 0
                } else if (id == R.id.seedpoint_2) {
                    position = 1
                } else if (id != R.id.seedpoint_3) {
                    position = if (id == R.id.seedpoint_4) {
                        3
                    } else if (id == R.id.seedpoint_5) {
                        4
                    } else {
                        -1
                    }
                }
                try {
                    val color = list[position]
                    val uid = color.uid
                    val primaryLabel = color.primaryLabel
                    kotlin.jvm.internal.Helpers.logSeedPointMoved(position, uid, primaryLabel)
                } catch (exception: Exception) {
                    exception.message
                }
                // After a drag, up returns false; a plain tap returns true.
                if (touchState != 0) {
                    return false
                }
            }
            return true
        }
        // Down stores the offset between the view and the finger and resets touchState for this
        // gesture.
        dragOffsetX = view!!.x - motionEvent.rawX
        dragOffsetY = view.y - motionEvent.rawY
        touchState = 0
        return true
    }

    /**
     * Wires the seed touch listeners and the camera launcher, stores the image view's measured
     * size in the shared companion fields, and feeds the default resource through onActivityResult
     * when no image is held yet.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.seedPoint1.setOnTouchListener(this)
        binding.seedPoint2.setOnTouchListener(this)
        binding.seedPoint3.setOnTouchListener(this)
        binding.seedPoint4.setOnTouchListener(this)
        binding.seedPoint5.setOnTouchListener(this)
        (activity as MainActivity?)!!.onFragmentViewCreated()
        cameraHelper = CameraLauncher(
            requireActivity(),
            this,
            com.adyen.checkout.card.ui.ColourFinderPhotoListener(this),
            MainThreadBackCallback(this)
        )
        imageViewWidth = binding.chosenImage.measuredWidth
        imageViewHeight = binding.chosenImage.measuredHeight
        val homepage_color_finder = io.grpc.Localizer.getString(
            requireContext(),
            "homepage_colour_finder"
        )
        val info_button_icon = io.grpc.Localizer.getString(
            requireContext(), "info_button_icon"
        )
        showToolbarWithInfo(
            binding.toolbarBinding.root, homepage_color_finder, info_button_icon,
            infoClickListener
        )
        if (capturedBitmap == null) {
            binding.progressBar.visibility = View.VISIBLE
            // Loads the bundled default image through the same path as a picked image.
            val build = Uri.Builder().scheme("android.resource").authority(
                resources
                    .getResourcePackageName(2131231561)
            ).appendPath(resources.getResourceTypeName(2131231561))
                .appendPath(resources.getResourceEntryName(2131231561)).build()
            val intent = Intent()
            intent.data = build
            // −1 equals Activity.RESULT_OK, so this takes the code-10 branch and decodes the uri
            // through MediaStore like a picked file.
            onActivityResult(10, -1, intent)
        }
        preferenceManager = SharedPreferenceManager(
            requireContext(),
            "norsazo_preferences",
            0
        )
        // ColourAccuracyTipRunnable, given this fragment and 1, runs 500 ms later on the UI thread
        // through the view's message queue.
        view.postDelayed(androidx.core.widget.ColourAccuracyTipRunnable(this, 1), 500L)
        // The image and each seed point get their own localized content description for screen
        // readers.
        binding.chosenImage.contentDescription = io.grpc.Localizer.getString(context, "color_finder_image")
        binding.seedPoint1.contentDescription = io.grpc.Localizer.getString(context, "color_finder_image_seed_point_1")
        binding.seedPoint2.contentDescription = io.grpc.Localizer.getString(context, "color_finder_image_seed_point_2")
        binding.seedPoint3.contentDescription = io.grpc.Localizer.getString(context, "color_finder_image_seed_point_3")
        binding.seedPoint4.contentDescription = io.grpc.Localizer.getString(context, "color_finder_image_seed_point_4")
        binding.seedPoint5.contentDescription = io.grpc.Localizer.getString(context, "color_finder_image_seed_point_5")
    }

    /**
     * Dismisses any recorded sheet, which resets bottomSheetPending, then records the new one; it
     * is shown on the parent fragment's manager under its class's simple name only while
     * bottomSheetPending is false.
     */
    fun showBottomSheet(bottomSheet: BottomSheetDialogFragment) {
        if (bottomSheetDialog != null) {
            bottomSheetDialog!!.dismiss()
            bottomSheetPending = false
        }
        bottomSheetDialog = bottomSheet
        if (!bottomSheetPending) {
            bottomSheet.show(
                parentFragment!!.fragmentManager!!,
                bottomSheet.javaClass.simpleName
            )
        }
    }

    /**
     * Only the second button stays visible; the message is the localized text, a space and the
     * name in single quotes, so Kitchen appears as 'Kitchen' after the text. The dialog is
     * registered with DialogManager, and both the second button and the image dismiss it.
     */
    fun showIdeaExistsDialog(name: String) {
        val action = androidx.databinding.DataBindingUtil.inflate(
            activity!!.layoutInflater,
            R.layout.layout_alert_dialog_delete_ideas, null, false
        ) as AlertActionsBinding
        action.firstButton.visibility = View.GONE
        action.thirdButton.visibility = View.GONE
        action.secondButton.visibility = View.VISIBLE
        val builder = AlertDialog.Builder(activity)
        builder.setView(action.root)
        val alertDialog = builder.create()
        alertDialog.show()
        DialogManager.getInstance().addDialog(alertDialog)
        var update_image = io.grpc.Localizer.getString(context, "scanner_plus_idea_exist")
        update_image = "$update_image '$name'"
        action.textView.text = update_image
        action.secondButton.setOnClickListener(DialogDismissListener(alertDialog))
        action.imageView.setOnClickListener(AlertDialogDismissListener(alertDialog))
    }

    /**
     * Does nothing without capturedBitmap. A mutable copy becomes sourceBitmap only when none is
     * held, so a return through pendingStartup reuses the old one. Every call adds another
     * LayoutChangeListener to the image view's tree observer.
     */
    fun displayCapturedImage() {
        if (capturedBitmap != null) {
            if (sourceBitmap == null) {
                sourceBitmap = capturedBitmap!!.copy(capturedBitmap!!.config, true)
            }
            if (sourceBitmap != null) {
                binding.relativeImageLayout.visibility = View.VISIBLE
                binding.seedPoint1.visibility = View.VISIBLE
                binding.seedPoint2.visibility = View.VISIBLE
                binding.seedPoint3.visibility = View.VISIBLE
                binding.seedPoint4.visibility = View.VISIBLE
                binding.seedPoint5.visibility = View.VISIBLE
                binding.chosenImage.setImageBitmap(sourceBitmap)
                // On return from another screen the image area takes the preview size rather than
                // the measured one.
                if (MainActivity.pendingStartup) {
                    binding.relativeImageLayout.layoutParams.width = previewWidth
                    binding.relativeImageLayout.layoutParams.height = previewHeight
                }
                binding.relativeImageLayout.setBackgroundColor(resources.getColor(R.color.white))
                binding.linearButtonLayout.visibility = View.VISIBLE
                binding.captureImageButton.visibility = View.VISIBLE
                binding.browseImageButton.visibility = View.VISIBLE
                binding.colourPaletteLayout.visibility = View.VISIBLE
            }
            binding.chosenImage.viewTreeObserver
                .addOnGlobalLayoutListener(LayoutChangeListener(this))
        }
    }

    /**
     * Builds the disclaimer from three localized strings, with ColourFinderToolTipListener as
     * listener, no dismiss listener and the given showCheckbox flag, and shows it on the parent
     * manager under the tag 'u'.
     */
    fun showColourAccuracyDialog(showCheckbox: Boolean) {
        val fragmentSharedElementRushProductDetail = DisclaimerBottomSheet.newInstance(
            io.grpc.Localizer.getString(requireContext(), "mediapainter_colouraccuracy_camera_conditions"),
            io.grpc.Localizer.getString(requireContext(), "mediapainter_colouraccuracy_camera_msg"),
            io.grpc.Localizer.getString(requireContext(),
                "homepage_dont_show_again")
        )
        val parentFragmentManager: FragmentManager = parentFragmentManager
        fragmentSharedElementRushProductDetail.listener = ColourFinderToolTipListener(
            this
        )
        fragmentSharedElementRushProductDetail.showCheckbox = showCheckbox
        fragmentSharedElementRushProductDetail.dismissListener = null
        fragmentSharedElementRushProductDetail.show(parentFragmentManager, "u")
    }

    /**
     * Shows the localized message followed by the idea name in single quotes; nothing is shown
     * once the fragment has no context.
     */
    fun showIdeaAddedToast(myIdeaName: MyIdeaName) {
        if (context != null) {
            CustomToastDialog(
                context, io.grpc.Localizer.getString(context, "scanner_plus_added_idea") + " '" + myIdeaName.ideaName + "'"
            ).show()
        }
    }
}
