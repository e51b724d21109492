/*
 * Lets the user load a photo from the camera or gallery and place five draggable seed points on
 * it. The averaged pixels under each point become the nearest palette colour in a five-slot colour
 * grid. onActivityResult stores the picked image, showImage copies it into a mutable working
 * bitmap and shows the seed points, and onTouch moves a point, maps its centre into bitmap
 * coordinates with getRemapPoints and samples there with sampleColourAt. getRemapPoints writes
 * sampleX and sampleY, which sampleColourAt then reads, so those two calls must run in that order.
 * The selected colours list is shared with the grid adapter and feeds the AR visualizer, the
 * colour detail page and idea saving.
 */
package com.norsazo.views.fragments.colourscannerplus

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.norsazo.adapters.ColourClickCallback
import com.norsazo.adapters.ColourPaletteAdapter
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.ar.ar_utils.ARUtils
import com.norsazo.databinding.AlertActionsBinding
import com.norsazo.databinding.BaseColourPaletteBinding
import com.norsazo.datamigrators.FragmentActionConsumer
import com.norsazo.entity.colors.Color
import com.norsazo.entity.myidea.MyIdeaName
import com.norsazo.framework.base.AlertDialogHelper
import com.norsazo.framework.base.BaseFragment
import com.norsazo.framework.base.CustomToastDialog
import com.norsazo.framework.base.NavigationCallbacks
import com.norsazo.letscolourCoralPT.R
import com.norsazo.utils.AuthRepository
import com.norsazo.utils.CameraLauncher
import com.norsazo.utils.ColorUtils
import com.norsazo.utils.DialogManager
import com.norsazo.utils.MyIdeaSyncManager
import com.norsazo.viewmodels.fragmentviewmodel.ColorListViewModel
import com.norsazo.viewmodels.fragmentviewmodel.ColorViewModel
import com.norsazo.viewmodels.fragmentviewmodel.IdeaViewModel
import com.norsazo.views.ColourListBottomSheet
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.ArVisualizerFragment
import com.norsazo.views.fragments.colours.ColorDetailFragment
import io.grpc.Localizer
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.util.Random

class ColourScannerPlusFragment2 : BaseFragment(), View.OnClickListener, NavigationCallbacks,
    ColourClickCallback, View.OnTouchListener {

    lateinit var binding: BaseColourPaletteBinding
    @JvmField
    var accountManager: AuthRepository? = null
    /**
     * Mutable copy of capturedImage that all sampling reads from. It is set to null when a new
     * image arrives so showImage makes a fresh copy, and its null check gates remapping, sampling
     * and dragging.
     */
    @JvmField
    var workingBitmap: Bitmap? = null
    /**
     * Reference size used by getRemapPoints, computeCenterX and randomYPosition, and by showImage
     * for the image container when pendingStartup is set; it stays 0 until assigned.
     */
    @JvmField
    var containerWidth = 0
    @JvmField
    var containerHeight = 0
    /**
     * Image last picked or shot, possibly rotated by getExifData; whether it is set decides which
     * header is shown.
     */
    @JvmField
    var capturedImage: Bitmap? = null
    lateinit var imagePicker: CameraLauncher
    /**
     * Bitmap coordinates written by getRemapPoints and read right after by the sampling calls;
     * they keep their old values while workingBitmap is null.
     */
    var sampleX = 0
    var sampleY = 0
    /**
     * While false, sampleColourAt still averages pixels but never changes the selected colours.
     */
    @JvmField
    var matchEnabled = false
    var observer: ScannerPlusListObserver? = null
    lateinit var viewModel: ColorListViewModel
    lateinit var stateObservable: Observable<Any>
    lateinit var colourAdapter: ColourPaletteAdapter
    /**
     * Difference between a seed point's position and the raw finger position at ACTION_DOWN, added
     * back on each move so the point does not jump to the finger.
     */
    var touchOffsetX = 0f
    var touchOffsetY = 0f
    /**
     * 0 after ACTION_DOWN and 2 once a move has been handled with a loaded bitmap; ACTION_UP uses
     * it to tell a tap from a drag.
     */
    var dragState = 0
    @JvmField
    var bottomSheet: ColourListBottomSheet? = null
    @JvmField
    var spaceId: String? = null
    lateinit var ideaViewModel: IdeaViewModel
    var ideaName: String? = null
    lateinit var colourViewModel: ColorViewModel
    var selectedIdea: MyIdeaName? = null
    /**
     * Backs the colour grid adapter, so changes need notifyDataSetChanged to show; the non-drag
     * sampling path adds to it only while it holds fewer than five colours.
     */
    @JvmField
    val selectedColours = ArrayList<Color>()
    /**
     * Requested with code 200, which onRequestPermissionsResult matches.
     */
    @JvmField
    val cameraPermissions = arrayOf(Manifest.permission.CAMERA)

    /**
     * Must hold exactly five views for resampleSeedPoints to sample anything; initSeedViews
     * replaces it with an empty list.
     */
    @JvmField
    var seedViews = ArrayList<View>()
    /**
     * Fixed at -1, so saveSelectedColours takes its myIdeas branch.
     */
    val ideaId = -1

    /**
     * Holds the idea-saving subscriptions; onStop clears it, which disposes them but leaves it
     * usable for later adds.
     */
    val disposables = CompositeDisposable()

    /**
     * Reset to zero at the start of saveSelectedColours, along with the two result lists below.
     */
    @JvmField
    var pendingCount = 0
    @JvmField
    var doneCount = 0

    val sampleResults = ArrayList<Any>()
    @JvmField
    var sampleLabels = ArrayList<Color>()

    /**
     * Saved seed point positions, read by restoreSeedPositions at indices 0 to 4.
     */
    @JvmField
    var seedY = ArrayList<Float>()
    @JvmField
    var seedX = ArrayList<Float>()
    /**
     * Last position each seed point was dragged to, stored as [x, y] in insertion order; emptied
     * when a new image arrives.
     */
    @JvmField
    val viewPositions = LinkedHashMap<View, List<Float>>()
    /**
     * Pixels by which a dragged point is lifted above the finger; the vertical bounds check in
     * onTouch is shifted by the same amount.
     */
    val dragOffset = 100
    @JvmField
    var pendingIndex = 0

    companion object {
        /**
         * Candidate colours passed to ColorUtils.findClosestColor; since it lives in the
         * companion, every instance shares it.
         */
        @JvmField
        var paletteColours: MutableList<com.norsazo.entity.colors.Color>? = null
        /**
         * Measured size of the image view, taken in onViewCreated and applied to the image
         * container when a new image is loaded.
         */
        @JvmField
        var imageWidth: Int = 0
        @JvmField
        var imageHeight: Int = 0

        /**
         * Resamples the colour under each of the five seed points
         */
        @JvmStatic
        fun resampleSeedPoints(scanner: ColourScannerPlusFragment2?) {
            // Does nothing unless exactly five seed views are registered. Each point's centre in
            // view space is found first; for example, a 40 px wide view at x 100 has centre x 120.
            if (scanner!!.seedViews.size == 5) {
                for (i in 0 until scanner.seedViews.size) {
                    val view = scanner.seedViews[i]
                    val x = view.width / 2 + view.x.toInt()
                    val y = (view.y + view.height / 2).toInt()
                    // Writes sampleX and sampleY, which the following call reads.
                    scanner.getRemapPoints(x, y)
                    // The edge test uses the view-space centre, not the remapped one. With
                    // exclusive end bounds the block covers sampleX-4..sampleX-2 by
                    // sampleY-4..sampleY-2, nine pixels, and false makes each point append rather
                    // than replace.
                    if (x > 4 && y > 4) {
                        //Sample a 3x3 pixel block above and left of the point
                        scanner.sampleColourAt(
                            view,
                            scanner.sampleX,
                            scanner.sampleY,
                            scanner.sampleX - 4,
                            scanner.sampleX - 1,
                            scanner.sampleY - 4,
                            scanner.sampleY - 1,
                            false
                        )
                    } else {
                        // Near the top or left edge the 3x3 block is taken below and to the right
                        // instead: sampleX+1..sampleX+3 by sampleY+1..sampleY+3.
                        scanner.sampleColourAt(
                            view,
                            scanner.sampleX,
                            scanner.sampleY,
                            scanner.sampleX + 1,
                            scanner.sampleX + 4,
                            scanner.sampleY + 1,
                            scanner.sampleY + 4,
                            false
                        )
                    }
                }
            }
        }

        /**
         * This method is used to rotate the image by a specified rotation angle
         * @param bitmap Input bitmap
         * @param rotationAngle Rotation angle
         * @return Output bitmap
         */
        @JvmStatic
        fun rotateBitmap(bitmap: Bitmap, rotationAngle: Int): Bitmap {
            // createBitmap fits the rotated bounds, so 90 or 270 degrees swap the sides; for
            // example, 4000x3000 becomes 3000x4000. The final true turns on filtering.
            val matrix = Matrix()
            matrix.postRotate(rotationAngle.toFloat())

            return Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                true
            )
        }
    }

    /**
     * This method will launch AR visualiser fragment. Here colorList will contain a list of the
     *  remapped colours along with the Name, Collection ID and other paint properties.
     */
    override fun startProject() {


            AnalyticsManager.getInstance().logEventWithParams(null,
                "colour_scanner_plus_visualize")

            // Set before navigating so that when this view is recreated, onCreateView calls
            // showImage and the image comes back. The visualizer opens at the first colour and
            // receives a new ArrayList copy of the selection.
            MainActivity.pendingStartup = true
            val selectedFragment: Fragment =
                ArVisualizerFragment()
            selectedFragment.arguments = Bundle().apply {
                putInt("selectedPosition", 0)
                putParcelableArrayList("colorList", ArrayList(selectedColours))
            }
            (activity as MainActivity).openFragment(selectedFragment)

    }

    /**
     * Clears the counters and result lists, then either subscribes to the idea list or saves every
     * selected colour. Saves go to a space when the sync user is logged in, or to a local idea
     * built from ideaId and ideaName. Exceptions in either stage are caught and only their message
     * is read, so failures end the call silently.
     */
    fun saveSelectedColours() {
        pendingCount = 0
        doneCount = 0
        sampleLabels.clear()
        sampleResults.clear()

        val useLocalIdea = try {
            if (ideaId <= 0) {
                // With no positive idea id, the idea list is observed through
                // FragmentActionConsumer and the method returns without saving anything itself;
                // the subscription is tracked so onStop cancels it.
                val disposable = ideaViewModel.myIdeas
                    .doOnNext(FragmentActionConsumer(this,1))
                    .subscribe()
                disposables.add(disposable)
                return
            }
            // Value of the try expression: true when spaceId is null or empty, which selects the
            // local-idea path below.
            androidx.core.os.AppUtils.isNullOrEmpty(spaceId)
        } catch (e: Exception) {
            val str = e.message
            return
        }

        try {
            if (!useLocalIdea) {
                // Space saving runs only for a logged-in sync user; otherwise nothing is saved on
                // this path.
                if (MyIdeaSyncManager.getInstance(requireContext())!!.isLoggedIn) {
                    for (i in selectedColours.indices) {
                        selectedColours[i].primaryLabel
                        // Each colour's index in the list is passed as currentIndex to the
                        // completion action.
                        saveColourToSpace(
                            spaceId,
                            selectedColours[i].uid,
                            selectedColours[i].collectionId,
                            ideaId,
                            i,
                            ideaName
                        )
                    }
                }
            } else {
                val idea = MyIdeaName()
                idea.setIdeaId(ideaId)
                idea.setIdeaName(ideaName)
                for (i in selectedColours.indices) {
                    saveColourToIdea(idea, selectedColours[i].uid, selectedColours[i].collectionId, i)
                }
            }
        } catch (e: Exception) {
            val str = e.message
        }
    }

    fun computeCenterX(): Float {
        // Centre of the first of five slots minus half the seed point's width
        val slotWidth = containerWidth.toFloat() / 5f
        // Example: containerWidth 1000 gives slots of 200 with centre 100, and a 40 px seed point
        // yields 80; the half width uses integer division before the float subtraction.
        return slotWidth / 2f - binding.seedpoint1.getWidth() / 2
    }

    fun saveColourToSpace(
        spaceId: String?,
        colourUid: String?,
        collectionId: String?,
        ideaId: Int,
        currentIndex: Int,
        ideaName: String?
    ) {
        // The availability check is chained with doOnSuccess, doOnComplete and doFinally. The
        // success consumer runs when a value is emitted, the add action runs when the source
        // completes without one, and the submit action runs after either outcome or after
        // disposal. The subscription joins disposables so onStop cancels it.
        val disposable: Disposable = colourViewModel.checkColorAvailability(
            ideaId, colourUid, collectionId
        )
            .doOnSuccess(ColourCountConsumerStringT(this,ideaName))
            .doOnComplete(ColourAddActionT(this,currentIndex))
            .doFinally(SubmitColorsActionT(ideaId,this,spaceId))
            .subscribe()
        disposables.add(disposable)
    }

    fun saveColourToIdea(
        idea: MyIdeaName,
        colourUid: String?,
        collectionId: String?,
        currentIndex: Int
    ) {
        // Same chain as saveColourToSpace, run against the idea's own id and with no final action;
        // the completion handler receives the colour's uid, collection id and index.
        val disposable: Disposable = colourViewModel.checkColorAvailability(
            idea.ideaId, colourUid, collectionId
        )
            .doOnSuccess(ColourCountConsumerT(this, idea))
            .doOnComplete(ColourIdeaClickListener(this,idea,colourUid,collectionId,currentIndex))
            .subscribe()
        disposables.add(disposable)
    }

    fun getExifData(imageUri: Uri?, bitmap: Bitmap?) {
        // Without a uri, as with a camera thumbnail, no rotation is applied.
        val uri = imageUri ?: return
        try {
            activity!!.getContentResolver().openInputStream(uri).use { stream ->
                val ei = ExifInterface(stream!!)
                // Only the three plain rotation tags replace capturedImage; normal, missing,
                // mirrored or transposed orientations leave it as decoded. The bitmap must be
                // non-null when a rotation tag is present, and read failures are ignored.
                when (ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> capturedImage =
                        rotateBitmap(bitmap!!, 90)

                    ExifInterface.ORIENTATION_ROTATE_180 -> capturedImage =
                        rotateBitmap(bitmap!!, 180)

                    ExifInterface.ORIENTATION_ROTATE_270 -> capturedImage =
                        rotateBitmap(bitmap!!, 270)

                    else -> {}
                }
            }
        } catch (ignored: IOException) {
        }
    }

    /**
     * Scales a view-space point by the ratio of the reference container size to the image
     * container size, then subtracts the image container's offset. Example: containerWidth 1000
     * with an image container 500 wide at left 20 turns x 120 into 120*2-20 = 220.
     */
    fun getRemapPoints(x: Int, y: Int) {
        if (workingBitmap != null) {
            val ratioWidthSelf = containerWidth.toFloat() / binding.constraintLayoutImage.width
            val ratioHeight =
                containerHeight.toFloat() / binding.constraintLayoutImage.height
            sampleX = (x * ratioWidthSelf).toInt() - binding.constraintLayoutImage.left
            sampleY = (y * ratioHeight).toInt() - binding.constraintLayoutImage.top
        }
    }

    fun sampleColourAt(
        v: View,
        test: Int,
        testy: Int,
        x1: Int,
        x2: Int,
        y1: Int,
        y2: Int,
        move: Boolean
    ) {
        // The centre must lie strictly inside the bitmap. The block bounds themselves are not
        // checked here, and x2 and y2 are exclusive.
        if ((workingBitmap != null) && (test < workingBitmap!!.width) && (test > 0) && (testy < workingBitmap!!.height) && (testy > 0)
        ) {
            var rTotal = 0
            var gTotal = 0
            var bTotal = 0
            var count = 0
            for (i in x1 until x2) {
                for (j in y1 until y2) {
                    //Averages out the colours of the block
                    val pixel = workingBitmap!!.getPixel(i, j)
                    // count drives the average: for example, nine pixels whose red values sum to
                    // 1800 give red 200, and integer division drops any remainder.
                    count++
                    rTotal += android.graphics.Color.red(pixel)
                    gTotal += android.graphics.Color.green(pixel)
                    bTotal += android.graphics.Color.blue(pixel)
                }
            }
            if (matchEnabled) {
                // Finds the palette colour nearest to the averaged RGB among paletteColours; a
                // null result leaves the selection unchanged.
                val bestMatch: com.norsazo.entity.colors.Color? = ColorUtils.findClosestColor(
                    rTotal / count,
                    gTotal / count,
                    bTotal / count,
                    paletteColours
                )
                if (bestMatch != null) {
                    android.graphics.Color.rgb(
                        bestMatch.r.toInt(),
                        bestMatch.g.toInt(),
                        bestMatch.b.toInt()
                    )
                }
                if (bestMatch != null) {
                    // Same list object as selectedColours, so writes show in the grid after
                    // notifyDataSetChanged.
                    val allColors: MutableList<com.norsazo.entity.colors.Color> = selectedColours
                    try {
                        // A drag replaces the entry at the index stored in the view's tag. A
                        // non-numeric tag or an index past the end of the list throws, the
                        // exception is swallowed, and the list stays unchanged.
                        if (move) {
                            allColors[v.tag.toString()
                                .toInt()] = bestMatch
                            colourAdapter.notifyDataSetChanged()
                        } else {
                            // Initial sampling appends and stops at five entries, one per slot.
                            if (allColors.size < 5) {
                                allColors.add(bestMatch)
                                colourAdapter.notifyDataSetChanged()
                            }
                        }
                    } catch (e: Exception) {
                        val str = e.message
                    }
                }
            }
        }
    }

    /**
     * Returns 0 while containerHeight is 0. Otherwise it picks a whole number from minY to
     * containerHeight - minY inclusive; for example, an 800x1200 container with 40 px points gives
     * minY 360 and a result in 360..840. nextInt needs maxY - minY + 1 to be positive.
     */
    fun randomYPosition(): Float {
        var condition = 0f
        if (containerHeight > 0) {
            var minY = binding.seedpoint1.height + 10
            if (containerWidth < containerHeight) {
                minY = 0 + containerWidth / 2 - binding.seedpoint1.height
            }
            val maxY = containerHeight - minY
            val randomNum = Random()
            condition = (randomNum.nextInt(maxY - minY + 1) + minY).toFloat()
        }
        return condition
    }

    /**
     * Starts from an empty seed list and attaches a ScannerPlusSeedPointListener to the layout
     * passes of each of the five seed points.
     */
    fun initSeedViews() {
        seedViews = ArrayList()
        addLayoutListener(binding.seedpoint1)
        addLayoutListener(binding.seedpoint2)
        addLayoutListener(binding.seedpoint3)
        addLayoutListener(binding.seedpoint4)
        addLayoutListener(binding.seedpoint5)
    }

    override fun onShownOnTop() {
        // The image header is shown only once an image has been captured or picked.
        if (capturedImage != null) {
            (activity as MainActivity).showImageHeader()
        } else {
            (activity as MainActivity).showDefaultHeader()
        }
    }

    fun restoreSeedPositions() {
        // Runs only when saved positions exist, and then reads indices 0 to 4 of both lists, so
        // each list must hold at least five entries.
        if (seedX.size > 0 && seedY.size > 0) {
            binding.seedpoint1.x = seedX[0]
            binding.seedpoint1.y = seedY[0]
            binding.seedpoint2.x = seedX[1]
            binding.seedpoint2.y = seedY[1]
            binding.seedpoint3.x = seedX[2]
            binding.seedpoint3.y = seedY[2]
            binding.seedpoint4.x = seedX[3]
            binding.seedpoint4.y = seedY[3]
            binding.seedpoint5.x = seedX[4]
            binding.seedpoint5.y = seedY[4]
            binding.stkSeedPoint.refreshDrawableState()
        }
    }

    fun addLayoutListener(view: View) {
        // Global layout listeners fire on every layout pass of the view tree until they are
        // removed.
        view.viewTreeObserver.addOnGlobalLayoutListener(ScannerPlusSeedPointListener(this, view))
    }

    fun showCameraDeniedDialog() {
        // Does nothing when detached. The OK button dismisses the dialog and asks for the camera
        // permission again with code 200; the cancel button only dismisses.
        if (activity != null) {
            val alertDialog = AlertDialogHelper()
            alertDialog.showWithoutCloseButton(
                activity!!,
                Localizer.getString(activity, "permissions_cameradeniedmessage")
            )
            alertDialog.yesButton!!.text = Localizer.getString(activity, "workspace_dialogs_ok")
            alertDialog.yesButton!!.setOnClickListener(View.OnClickListener {
                alertDialog.dismiss()
                ActivityCompat.requestPermissions(
                    activity!!,
                    cameraPermissions, 200
                )
            })
            alertDialog.noButton!!.setText(Localizer.getString(activity, "web_cancelbutton"))
            alertDialog.noButton!!.setOnClickListener(View.OnClickListener { alertDialog.dismiss() })
        }
    }

    fun showDuplicateIdeaDialog(name: String) {
        // Reuses the delete-ideas layout with only the middle button visible. That button and the
        // image both close the dialog, which is registered with DialogManager after it is shown;
        // the message is the localized text followed by the quoted name.
        val binding = DataBindingUtil.inflate(
            activity!!.layoutInflater,
            R.layout.layout_alert_dialog_delete_ideas, null, false
        ) as AlertActionsBinding

        binding.firstButton.visibility = View.GONE
        binding.thirdButton.visibility = View.GONE
        binding.secondButton.visibility = View.VISIBLE

        val alertDialog = AlertDialog.Builder(activity)

        alertDialog.setView(binding.getRoot())
        val dialog = alertDialog.create()
        dialog.show()
        DialogManager.getInstance().addDialog(dialog)
        val abc = Localizer.getString(context, "scanner_plus_idea_exist")

        binding.textView.setText("$abc '$name'")
        binding.secondButton.setOnClickListener(View.OnClickListener { dialog.dismiss() })
        binding.imageView.setOnClickListener(View.OnClickListener { dialog.dismiss() })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These view models are scoped to the fragment rather than to its view, so they outlive
        // view recreation.
        colourViewModel = ViewModelProvider(this).get(
            ColorViewModel::class.java
        )
        ideaViewModel = ViewModelProvider(this).get(
            IdeaViewModel::class.java
        )
        accountManager = AuthRepository.getInstance(requireContext())
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any open colour list sheet is dismissed and unregistered before a result is handled.
        if (bottomSheet != null) {
            bottomSheet!!.dismiss()
            DialogManager.getInstance().removeFragment(bottomSheet)
        }
        var imageUri: Uri? = null
        // Code 10 carries a picked or captured image. When the result has no data uri the bitmap
        // comes from the extras under "data"; otherwise it is decoded from the uri, and a decode
        // failure leaves capturedImage as it was.
        if (requestCode == 10) {
            if (resultCode == Activity.RESULT_OK) {
                if (activity != null && data != null) {
                    if (null == data.data) {
                        capturedImage = data.extras!!["data"] as Bitmap?
                    } else {
                        imageUri = data.data
                        try {
                            capturedImage =
                                MediaStore.Images.Media.getBitmap(activity!!.contentResolver, imageUri)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                    // EXIF rotation applies only to results that came with a uri.
                    getExifData(imageUri, capturedImage)

                    // A new image resets the working copy, the selected colours and the stored
                    // drag positions. pendingStartup is cleared so showImage keeps the imageWidth
                    // and imageHeight sizing instead of containerWidth and containerHeight.
                    if (capturedImage != null) {
                        workingBitmap = null
                        selectedColours.clear()
                        MainActivity.pendingStartup = false
                        viewPositions.clear()
                        binding.constraintLayoutImage.layoutParams.width = imageWidth
                        binding.constraintLayoutImage.layoutParams.height = imageHeight
                        showImage()
                    }
                }
            }
            return
        } else if (requestCode == 101) {
            if (data != null && data.getExtras() != null) {
                selectedIdea = data.getExtras()
                    ?.getParcelable<MyIdeaName>("idea_key")
                ideaName = selectedIdea!!.ideaName

                if (MyIdeaSyncManager.getInstance(
                        requireContext()
                    )!!.isLoggedIn
                ) {
                    for (i in selectedColours.indices) {
                        selectedColours[i].primaryLabel
                        saveColourToSpace(
                            selectedIdea!!.spaceId,
                            selectedColours[i].uid,
                            selectedColours[i].collectionId,
                            selectedIdea!!.ideaId,
                            i,
                            selectedIdea!!.ideaName
                        )
                    }
                } else {
                    for (i in selectedColours.indices) {
                        saveColourToIdea(
                            selectedIdea!!,
                            selectedColours[i].uid,
                            selectedColours[i].collectionId,
                            i
                        )
                    }
                }
            }
        }
    }

    override fun onClick(view: View) {
        // Without the camera permission, the flag that onRequestPermissionsResult saves after a
        // permanent denial sends the user to app settings; otherwise a rationale dialog or a fresh
        // request with code 200 follows. With the permission granted, the camera launches
        // directly, and the grid is refreshed in every case.
        if (view.id == R.id.btn_capture_image) {
            if (activity != null) {
                if (ContextCompat.checkSelfPermission(
                        activity!!,
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    if (ARUtils.getFromPref(activity)) {
                        val activity = activity
                        if (activity != null) {
                            val dialog = AlertDialogHelper()
                            dialog.showWithoutCloseButton(
                                activity, Localizer.getString(activity, "permissions_cameradeniedmessage")
                            )
                            dialog.yesButton!!.text = Localizer.getString(activity, "permissions_customsettingsbutton")
                            dialog.yesButton!!.setOnClickListener(View.OnClickListener {
                                dialog.dismiss()
                                val intent = Intent().apply {
                                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    // Opens this app's details page in system settings so the
                                    // permission can be granted by hand.
                                    data = Uri.fromParts("package", activity.packageName, null)
                                }
                                activity.startActivity(intent)
                            })
                            dialog.noButton!!.setText(Localizer.getString(activity, "web_cancelbutton"))
                            dialog.noButton!!.setOnClickListener(View.OnClickListener { dialog.dismiss() })
                        }
                    } else if (ContextCompat.checkSelfPermission(
                            activity!!,
                            Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                activity!!,
                                Manifest.permission.CAMERA
                            )
                        ) {
                            showCameraDeniedDialog()
                        } else {
                            requestPermissions(cameraPermissions, 200)
                        }
                    }
                } else {
                    AnalyticsManager.getInstance().logEventWithParams(null,
                        "colour_scanner_plus_capture_image")
                    imagePicker.launchCamera()
                }
            }
            colourAdapter.notifyDataSetChanged()
            return
        } else if (view.id == R.id.btn_browse_image) {
            AnalyticsManager.getInstance().logEventWithParams(null,
                "colour_scanner_plus_browse_image")
            colourAdapter.notifyDataSetChanged()
            imagePicker.launchGallery()
            return
        } else if (view.id == R.id.relative_iv) {
            // Tapping the image area opens the gallery only while no image is loaded.
            if (capturedImage == null) {
                imagePicker.launchGallery()
            }
        } else if (view.id == R.id.btn_add_to_idea) {
            // Set before any sign-in flow so that a recreated view shows the image again.
            MainActivity.pendingStartup = true
            val addAccount = Localizer.getString(
                activity,
                "login_error_go_online_add"
            )
            val sign_in =
                Localizer.getString(activity, "login_function_cookie_desc")

            // Sign-in gates saving only when login is enabled. A signed-out user gets a prompt
            // whose callback receives the two localized strings, and a signed-in user saves once
            // checkLoginOrShowError passes. With login disabled, the save runs at once.
            if (accountManager != null && accountManager!!.preferences
                    .isLoginEnabled())
            {
                if (!accountManager!!.isLoggedIn()) {
                    val message = SpannableStringBuilder(
                        Localizer.getString(
                            activity,
                            "account_signinbutton"
                        )
                    )
                        .apply {
                            append(" ")
                            append(
                                Localizer.getString(
                                    activity,
                                    "login_save_products_account"
                                )
                            )
                        }
                    accountManager!!.showSignInPrompt(
                        requireContext(),
                        message.toString(),
                        addAccount,
                        sign_in,
                        "favourites",
                        PermissionGrantedCallbackT(this, addAccount, sign_in)
                    )
                } else if (accountManager!!.checkLoginOrShowError(
                        requireActivity(),
                        addAccount
                    )
                ) {
                    saveSelectedColours()
                }
            } else {
                saveSelectedColours()
            }
        }
    }

    /**
     * This method invokes when user clicks on any single remapped colour available in the colour drawer
     * @param colorUid        Colour list handed over by the adapter (the selected colours are used instead)
     * @param currentPosition Respective 'position' of colour, it could be from [0-4]
     */
    override fun onColourClicked(colorUid: ArrayList<*>?, currentPosition: Int) {
        AnalyticsManager.getInstance().logEventWithParams(null,
            "colour_scanner_plus_visualize")
        MainActivity.pendingStartup = true
        val selectedFragment: Fragment =
            ArVisualizerFragment()
        selectedFragment.arguments = Bundle().apply {
            putInt("selectedPosition", currentPosition)
            putParcelableArrayList("colorList", ArrayList(selectedColours))
        }
        (activity as MainActivity).openFragment(selectedFragment)

    }

    override fun onColourNameClicked(
        colorUid: ArrayList<*>?,
        position: Int
    ) {
        // Opens the detail page for the colour at position, which must be a valid index into
        // selectedColours.
        MainActivity.pendingStartup = true
        val selectedFragment: Fragment =
            ColorDetailFragment(selectedColours[position])
        (activity as MainActivity).openFragmentWithTag(
            selectedFragment,
            "tag_color_detail_page_fragment"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_colour_scanner_choose_image, container, false) as BaseColourPaletteBinding
        viewModel = ViewModelProvider(this).get(
            ColorListViewModel::class.java
        )
        // Set the visibility and layout manager for RecyclerView (use vertical layout with 5 columns)
        binding.rvColours.visibility = View.VISIBLE
        binding.rvColours.layoutManager = GridLayoutManager(requireContext(), 5)
        // Initialize the color adapter and set it to RecyclerView
        colourAdapter = ColourPaletteAdapter(selectedColours, this)
        binding.rvColours.adapter = colourAdapter
        binding.seedContainer.visibility = View.GONE
        binding.constraintLayoutImage.setBackgroundResource(R.drawable.gradient_color_background)

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenHeight = displayMetrics.heightPixels
        // Caps the image at 70% of the screen height, for example 1400 px on a 2000 px display.
        binding.imageView.maxHeight = Math.round(screenHeight * 0.7).toInt()
        binding.txtCaptureImage.text = Localizer.getString(requireContext(),
            "scanner_plus_browse_image")
        binding.txtBrowseImage.text =
            Localizer.getString(requireContext(), "scanner_plus_capture_image")

        binding.txtBrowseImage.setOnClickListener(this)
        binding.txtCaptureImage.setOnClickListener(this)
        binding.constraintLayoutImage.setOnClickListener(this)
        binding.btnAddToIdea.setOnClickListener(this)
        // The colour list observer is subscribed here and disposed in onDestroyView, so each view
        // gets its own subscription.
        stateObservable = viewModel.loadColors()
        observer = ScannerPlusListObserver(this)
        stateObservable.subscribe(observer!!)
        // The navigation methods set this before leaving, so when this view is recreated the
        // loaded image is restored.
        if (MainActivity.pendingStartup) {
            showImage()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clean up RxJava observer
        if (observer != null && !observer!!.isDisposed) {
            observer!!.dispose()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Handles the code 200 request. A denial with a rationale shows the dialog again; a denial
        // without one is recorded through ARUtils, so the next capture tap points to settings. A
        // grant launches the camera.
        if (requestCode == 200) {
            for (i in grantResults.indices) {
                val permission = permissions[i]
                if (activity != null && grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            activity!!,
                            permission
                        )
                    ) {
                        showCameraDeniedDialog()
                    } else {
                        ARUtils.saveToPreferences(activity)
                    }
                } else if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    AnalyticsManager.getInstance().logEventWithParams(null,
                        "colour_scanner_plus_capture_image")
                    imagePicker.launchCamera()
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onStop() {
        super.onStop()
        // clear disposes the current subscriptions, so saves still running when the fragment stops
        // are cancelled.
        disposables.clear()
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val allPalette: MutableList<com.norsazo.entity.colors.Color> = selectedColours
        when (event.actionMasked) {

            // A new gesture starts as a tap and records how far the view sits from the finger.
            MotionEvent.ACTION_DOWN -> {
                touchOffsetX = view.x - event.rawX
                touchOffsetY = view.y - event.rawY
                dragState = 0
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // Example: rawX 300 with offset -20 gives x 280, and rawY 600 with offset -20
                // gives y 480 after the 100 px lift. A negative y becomes 10; x is set to 10 only
                // when y was not negative.
                var newX = event.rawX + touchOffsetX
                var newY = event.rawY + touchOffsetY - dragOffset
                if (newY < 0) {
                    newY = 10f
                } else if (newX < 0) {
                    newX = 10f
                }
                if (workingBitmap != null) {
                    // The point moves only while inside the image container. The scroll view is
                    // told not to intercept, so the drag is not taken as a scroll, and the single
                    // pixel at (sampleX-1, sampleY-1) replaces this point's colour.
                    if ((newX > binding.constraintLayoutImage.left) && (newX < binding.constraintLayoutImage.right - view.width / 2) && (newY > binding.constraintLayoutImage.top + 10 - dragOffset) && (newY < binding.constraintLayoutImage.bottom + 24 - dragOffset)
                    ) {
                        binding.scrollViewLayout.requestDisallowInterceptTouchEvent(true)
                        view.x = newX
                        view.y = newY
                        val positionList = ArrayList<Float>()
                        positionList.add(newX)
                        positionList.add(newY)
                        viewPositions[view] = positionList
                        getRemapPoints(view.width / 2 + newX.toInt(), view.height / 2 + newY.toInt())
                        //Sample the pixel just above and left of the point
                        sampleColourAt(
                            view,
                            sampleX,
                            sampleY,
                            sampleX - 1,
                            sampleX,
                            sampleY - 1,
                            sampleY,
                            true
                        )
                    } else {
                        // Outside the bounds, the scroll view may take the gesture again.
                        binding.scrollViewLayout.requestDisallowInterceptTouchEvent(false)
                        binding.scrollViewLayout.requestDisallowInterceptTouchEvent(false)
                    }
                    // Any move handled with a bitmap counts as a drag; without a bitmap the move
                    // falls through to the final return true.
                    dragState = 2
                    return true
                }
            }

            MotionEvent.ACTION_UP -> {
                // Maps the seed view id to its slot. An unknown view keeps -1, and that index or a
                // short colour list throws inside the try, where the exception is swallowed.
                var index = -1
                when (view.id) {
                    R.id.seedpoint_1 ->
                        index = 0

                    R.id.seedpoint_2 ->
                        index = 1

                    R.id.seedpoint_3 ->
                        index = 2

                    R.id.seedpoint_4 ->
                        index = 3

                    R.id.seedpoint_5 ->
                        index = 4

                    else -> {}
                }
                try {
                    kotlin.jvm.internal.Helpers.logSeedPointMoved(
                        index,
                        allPalette[index].uid,
                        allPalette[index].primaryLabel
                    )
                } catch (e: Exception) {
                    val str = e.message
                }
                // After a drag the event is reported as unhandled, while a plain tap returns true.
                if (dragState != 0) {
                    return false
                }
            }

            else -> return false
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This fragment handles drags for all five seed points.
        binding.seedpoint1.setOnTouchListener(this)
        binding.seedpoint2.setOnTouchListener(this)
        binding.seedpoint3.setOnTouchListener(this)
        binding.seedpoint4.setOnTouchListener(this)
        binding.seedpoint5.setOnTouchListener(this)

        (activity as MainActivity).setupHeader()
        if (capturedImage != null) {
            (activity as MainActivity).showImageHeader()
        } else (activity as MainActivity).showDefaultHeader()

        // CameraLauncher is created here, so launchCamera and launchGallery can be called only
        // after this point.
        imagePicker = CameraLauncher(
            activity,
            this,
            ImagePickedCallback(this),
            EmptyNavigationCallback()
        )
        // Stores the image view's measured size in the companion fields that are used when a new
        // image arrives.
        imageWidth = binding.imageView.measuredWidth
        imageHeight = binding.imageView.measuredHeight

    }

    fun showImage() {
        // Copies capturedImage into a mutable bitmap only when no working copy exists, then shows
        // the seed points and gives the container a white background. When pendingStartup is set,
        // the container takes containerWidth and containerHeight. Each call adds another
        // PreviewLayoutListener to the image view.
        if (capturedImage != null) {

            if (workingBitmap == null) {
                workingBitmap = capturedImage!!.copy(capturedImage!!.config, true)
            }
            val bitmap = workingBitmap
            if (bitmap != null) {
                binding.seedpoint1.visibility = View.VISIBLE
                binding.seedpoint2.visibility = View.VISIBLE
                binding.seedpoint3.visibility = View.VISIBLE
                binding.seedpoint4.visibility = View.VISIBLE
                binding.seedpoint5.visibility = View.VISIBLE
                binding.imageView.setImageBitmap(bitmap)
                if (MainActivity.pendingStartup) {
                    binding.constraintLayoutImage.layoutParams.width =
                        containerWidth
                    binding.constraintLayoutImage.layoutParams.height =
                        containerHeight
                }
                binding.constraintLayoutImage.setBackgroundColor(resources.getColor(R.color.white))
                binding.seedContainer.visibility = View.VISIBLE
                binding.btnAddToIdea.text =
                    Localizer.getString(requireContext(), "scanner_plus_add_ideas")
                binding.relativeIv.visibility = View.GONE

            }
            binding.imageView.viewTreeObserver.addOnGlobalLayoutListener(PreviewLayoutListener(this))
            (activity as MainActivity).showImageHeader()
        }
    }

    fun showIdeaAddedToast(name: MyIdeaName) {
        // Skips the toast when the fragment has no context.
        if (context != null) {
            val abc = Localizer.getString(context, "scanner_plus_added_idea")

            val addedToast = CustomToastDialog(
                context, "$abc '" + name.getIdeaName() + "'"
            )
            addedToast.show()
        }
    }
}
