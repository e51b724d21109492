/*
 * Runs a full-screen colour picker that streams the first camera's preview into a TextureView,
 * copies each frame into a bitmap shown in an ImageView, averages a small block of pixels under a
 * draggable wheel and matches that average to the nearest colour in a list loaded from
 * ColorListViewModel. The lifecycle sets the call order: onStart checks the camera permission,
 * onResume starts a background handler thread and opens the camera, either at once or when the
 * surface appears, openCamera continues through stateCallback to createCameraPreview and
 * updatePreview, and onPause stops the thread and closes the camera. Taking a picture or picking a
 * gallery image sets galleryPreviewActivate, which freezes myBitmap so the wheel can be dragged
 * over a still image. The shared flags colorFetch, movePicker and galleryPreviewActivate decide
 * which buttons and colour updates respond, and tapping the colour bar opens the detail screen of
 * the matched colour.
 */
package com.norsazo.ar.views.fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.media.Image
import android.media.ImageReader
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.provider.MediaStore
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Size
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.AppUtils
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.norsazo.analytics.AnalyticsManager
import com.norsazo.adapters.BundleUtils
import com.norsazo.ar.ar_utils.ARUtils
import com.norsazo.ar.ar_utils.TransparentOutlineProvider
import com.norsazo.entity.colors.Color
import com.norsazo.framework.base.AlertDialogHelper
import com.norsazo.framework.base.BaseFragment
import com.norsazo.framework.base.ColorPickerCallback
import com.norsazo.framework.base.SimpleTextView
import com.norsazo.letscolourCoralPT.R
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.AppConfigFlags2
import com.norsazo.utils.ColorUtils
import com.norsazo.utils.FeatureSwitch
import com.norsazo.viewmodels.fragmentviewmodel.ColorListViewModel
import com.norsazo.viewmodels.fragmentviewmodel.VideoGuideViewModel
import com.norsazo.views.CheckboxListener
import com.norsazo.views.DismissCallback
import com.norsazo.views.DisclaimerBottomSheet
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.colours.ColorDetailFragment
import com.google.android.gms.internal.measurement.n6

import io.grpc.Localizer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject

import java.io.IOException
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.concurrent.TimeUnit

/**
 * Acts as its own touch listener for the wheel, as the checkbox listener and dismiss callback of
 * the disclaimer bottom sheet, and as a ColorPickerCallback.
 */
class ColorPickerARFragmentNew : BaseFragment(), ColorPickerCallback, View.OnTouchListener,
        CheckboxListener, DismissCallback {

    /**
     * Last touch action handled; ACTION_UP and a non-dragging ACTION_MOVE use it so that a press
     * followed directly by a release is consumed, while a release that ends a drag returns false.
     */
    private var lastAction: Int = 0
    /**
     * Becomes true once a non-empty colour list has arrived; until then the capture button and the
     * colour-bar click do nothing, and getPixelColor samples pixels without matching or
     * repainting.
     */
    private var colorFetch: Boolean = false
    private var progressbarCyclic: ProgressBar? = null
    private var pickerLL: LinearLayout? = null
    /**
     * Offset between the wheel's position and the finger's raw screen position, captured on
     * ACTION_DOWN so the wheel keeps its grip relative to the finger instead of jumping its corner
     * to it.
     */
    private var dX: Float = 0.toFloat()
    private var dY: Float = 0.toFloat()
    /**
     * Wheel position read in onViewCreated; the cancel branch of onActivityResult puts the wheel
     * back here.
     */
    private var circleInitialX: Float = 0.toFloat()
    private var circleInitialY: Float = 0.toFloat()
    /**
     * Bitmap pixel coordinates of the wheel centre, written by getRemapPoints and read right
     * afterwards by getPixelColor.
     */
    private var remapX: Int = 0
    private var remapY: Int = 0
    private var wheelTitleTv: SimpleTextView? = null
    private var fillShape: LayerDrawable? = null
    private var gradientDrawable: GradientDrawable? = null
    private var imageView: ImageView? = null
    /**
     * Image the colour is sampled from: the latest preview frame in live mode, or the frozen frame
     * or loaded gallery image once galleryPreviewActivate is set.
     */
    private var myBitmap: Bitmap? = null
    private var imageView1: ImageView? = null
    private var colorNameTv: SimpleTextView? = null
    /**
     * Allows dragging the wheel; set only after a capture or a gallery pick, and cleared when
     * going back to live mode or opening the detail screen.
     */
    private var movePicker: Boolean = false
    private var colorBarRL: View? = null
    /**
     * ARGB value of the matched colour, used for the wheel stroke and the colour bar; stays 0
     * (fully transparent) until the first match.
     */
    private var pickedColor: Int = 0
    private var imageFrameFL: View? = null
    private var closeButton: ImageButton? = null
    private var takePictureButton: ImageButton? = null
    private var colorDetailTv: SimpleTextView? = null
    private var galleryButton: ImageView? = null
    /**
     * While true, the preview listener stops copying frames into myBitmap, so the captured or
     * picked image stays under the wheel.
     */
    private var galleryPreviewActivate: Boolean = false
    private var textureView: TextureView? = null
    /**
     * Emits each updated preview surface; the observer subscribed in onResume re-samples the wheel
     * colour on each emission. It is created in onViewCreated, which runs before onResume
     * subscribes.
     */
    private lateinit var surfaceTextureBehaviorSubject: BehaviorSubject<SurfaceTexture>
    /**
     * Starts the camera when the preview surface appears. In live mode, each new frame is copied
     * into myBitmap and the ImageView, the wheel colour is re-sampled, and the surface is pushed
     * to surfaceTextureBehaviorSubject.
     */
    var textureListener: TextureView.SurfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, device_width: Int, device_height: Int) {
            //open your camera here
            this@ColorPickerARFragmentNew.openCamera()
        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        }

        // Returning false tells the TextureView not to release the SurfaceTexture itself.
        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            return false
        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            if (!galleryPreviewActivate) {
                // getBitmap copies the current frame at the TextureView's size, so pixel
                // coordinates taken later are scaled against that size.
                myBitmap = textureView!!.getBitmap()
                imageView!!.setImageBitmap(myBitmap)


                this@ColorPickerARFragmentNew.getStaticWheelColor()
                surfaceTextureBehaviorSubject.onNext(surface)
            }
        }
    }
    private var imageInfoLL: View? = null
    private var imageInfo: ImageButton? = null
    private var algoColor: Color? = null
    private var featureSwitch: FeatureSwitch? = null
    private var wheelHintTv: SimpleTextView? = null
    /**
     * Written by checkCameraPermission and onRequestPermissionsResult; openCamera opens the
     * device, and handleHowToVideoForColorPicker shows hints, only while it is true.
     */
    private var isCameraPermissionGranted: Boolean = false
    /**
     * Display size in pixels, set in onViewCreated; it bounds wheel drags and gives the preview
     * width in setTextureViewAspectRatio.
     */
    private var screenHeight: Int = 0
    private var screenWidth: Int = 0
    private var pickerX: Int = 0
    private var pickerY: Int = 0
    /**
     * Copy of the "don't show again" preference, read on each resume; when true, the
     * camera-conditions tooltip is skipped.
     */
    private var lowLightWarningMsgDisplay: Boolean = false
    /**
     * Holds the video-guide subscriptions; onStop clears it, which disposes them.
     */
    private var compositeDisposable = CompositeDisposable()
    private var videoViewModel: VideoGuideViewModel? = null
    private var ideaId: Int = 0
    private var ideaName: String? = null

    private var imageVideoLL: View? = null
    private var imageVideo: ImageButton? = null
    private lateinit var switchUtils: AppConfigFlags2
    private lateinit var sharedPreferenceManager: SharedPreferenceManager
    /**
     * Open camera device. It is null before onOpened and after a disconnect, an error or
     * closeCamera; the preview and capture paths return early on null.
     */
    protected var cameraDevice: CameraDevice? = null
    protected var cameraCaptureSessions: CameraCaptureSession? = null
    protected var captureRequestBuilder: CaptureRequest.Builder? = null
    /**
     * Preview buffer size: the first 4:3 size found by openCamera, used by createCameraPreview.
     */
    private var imageDimension: Size? = null
    private var imageReader: ImageReader? = null
    /**
     * Camera open callback: on success it stores the device and starts the preview; on disconnect
     * or error it closes and clears the device so later calls see null.
     */
    private val stateCallback = object : CameraDevice.StateCallback() {
        override fun onOpened(camera: CameraDevice) {
            //This is called when the camera is open
            cameraDevice = camera
            this@ColorPickerARFragmentNew.createCameraPreview()
        }

        override fun onDisconnected(camera: CameraDevice) {
            cameraDevice?.close()
            cameraDevice = null
        }

        override fun onError(camera: CameraDevice, error: Int) {
            cameraDevice?.close()
            cameraDevice = null
        }
    }
    /**
     * Capture callback that rebuilds the preview session once a capture finishes.
     */
    val captureCallbackListener = object : CameraCaptureSession.CaptureCallback() {
        override fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult) {
            super.onCaptureCompleted(session, request, result)
            this@ColorPickerARFragmentNew.createCameraPreview()
        }
    }
    /**
     * Handler on the camera background thread; created in startBackgroundThread from onResume and
     * cleared in stopBackgroundThread from onPause. Image and capture callbacks run on it.
     */
    private var mBackgroundHandler: Handler? = null
    private var mBackgroundThread: HandlerThread? = null
    private var colorObserver: DisposableObserver<List<Color>>? = null
    /**
     * Set once the user has dragged the wheel; it stops the colour-list observer from re-sampling
     * the still image over the dragged result.
     */
    private var isPickerWheelStatic: Boolean = false
    private var disposableObserver: DisposableObserver<SurfaceTexture>? = null
    private lateinit var colourPickerARViewModel: ColorListViewModel
    private var mCameraManager: CameraManager? = null
    /**
     * First id in CameraManager's list, chosen in openCamera and reused by createCameraPreview for
     * the frame-rate range.
     */
    private var cameraId: String? = null
    private var mFlashSupported: Boolean = false

    /**
     * Pops out the current color picker fragment from back stack
     */
    private fun popStack() {
        // Goes back through MainActivity's onBackPressed only while attached, because
        // requireActivity throws when there is no activity.
        if (activity != null) {
            (requireActivity() as MainActivity).onBackPressed()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Video-guide view model, needed later by displayCustomVideoMessage and onVideoListLoaded.
        videoViewModel = ViewModelProvider(this).get(VideoGuideViewModel::class.java)
        // The info icon stays hidden until the permission check in onStart or a bottom-sheet
        // dismiss shows it.
        showOrHideInfoIconInToolbar(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var inputImageUri: Uri? = null
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // A result without a data Uri carries a small bitmap in the "data" extra; otherwise
            // the full image is loaded from the Uri. A failed load returns to live mode.
            requestCode == PICK_PHOTO_FOR_COLOR_PICKING && resultCode == Activity.RESULT_OK -> {
                if (activity == null || data != null) {
                    if (data!!.data == null) {
                        myBitmap = data.extras!!.get("data") as Bitmap?
                    } else {
                        inputImageUri = data.data
                        try {
                            myBitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, inputImageUri)
                        } catch (e: IOException) {
                            e.printStackTrace()
                            movePicker = false
                            galleryPreviewActivate = false
                            colorFetch = false
                            refreshFragment(this)
                            return
                        }

                    }

                    // Applies the EXIF rotation before resizing; getExifData replaces myBitmap
                    // with a rotated copy for 90, 180 or 270 degrees.
                    getExifData(inputImageUri, myBitmap)
                    // Posted so the ImageView has been laid out and has a real width and height to
                    // resize to.
                    imageView!!.post {
                        // Stretches the image to exactly the ImageView size, so bitmap pixels and
                        // view pixels line up one to one and getRemapPoints gets a width factor of
                        // 1.
                        myBitmap = getResizedBitmap(myBitmap!!, imageView!!.width, imageView!!.height)
                        imageView!!.setImageBitmap(myBitmap)
                    }
                }
            }
            // Request code 100 with a cancelled result shows the camera-conditions sheet with its
            // checkbox.
            requestCode == 100 -> if (resultCode == Activity.RESULT_CANCELED) {
                val title = Localizer.getString(activity, "mediapainter_colouraccuracy_camera_conditions")
                val description = Localizer.getString(activity, "mediapainter_colouraccuracy_camera_msg")
                displayCustomInfoMessage(context, title, description, true)
            }
            // Any other cancelled result, such as closing the gallery picker, returns to live
            // mode: dragging and freezing are switched off, the wheel goes back to its start, and
            // the view is rebuilt.
            resultCode == Activity.RESULT_CANCELED -> {
                movePicker = false
                galleryPreviewActivate = false
                galleryButton!!.visibility = View.VISIBLE
                closeButton!!.visibility = View.VISIBLE
                pickerLL!!.x = circleInitialX
                pickerLL!!.y = circleInitialY
                // After the rebuild, onViewCreated loads the colours again, and the observer sets
                // colorFetch once more on a non-empty list.
                colorFetch = false

                refreshFragment(this)
            }

        }
    }

    /**
     * Acts only while attached and added. Two separate transactions destroy and rebuild the view,
     * so onDestroyView, onCreateView and onViewCreated run again and every view field is re-bound.
     */
    private fun refreshFragment(targetFragment: Fragment?) {
        if (activity != null && targetFragment != null && targetFragment.isAdded) {
            // Detach and re-attach the fragment so that its view is recreated
            parentFragmentManager.beginTransaction().detach(targetFragment).commit()
            parentFragmentManager.beginTransaction().attach(targetFragment).commit()
        }
    }


    /**
     * Called from the disclaimer sheet's checkbox; storing the choice skips the tooltip on later
     * resumes.
     */
    override fun onCheckboxChangeEvent(isChecked: Boolean) {
        setLowLightWarningMsgDisplayForColorPicker(isChecked)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the idea id and name written by getInstance; missing keys leave 0 and null.
        val bundle = arguments
        if (bundle != null) {
            ideaId = bundle.getInt("idea_id")
            ideaName = bundle.getString("idea_name")
        }
        switchUtils = AppConfigFlags2(activity)
        // Preferences file that holds the tooltip flag and the how-to video flag.
        sharedPreferenceManager = SharedPreferenceManager(activity, "norsazo_preferences", Context.MODE_PRIVATE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Without an activity, no view is created.
        if (activity == null)
            return null

        featureSwitch = FeatureSwitch()
        // Sets full screen and hardware acceleration for the camera preview; onDestroyView clears
        // FLAG_FULLSCREEN again and restores the app chrome hidden here.
        requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        AnalyticsManager.getInstance().trackScreen(ColorPickerARFragmentNew::class.java, "visualizer_color_picker")
        (requireActivity() as MainActivity).hideToolbar()
        (requireActivity() as MainActivity).hideBottomNavigation()
        (requireActivity() as MainActivity).hideFloatingButton()
        (requireActivity() as MainActivity).lockNavigationDrawer()
        val view = inflater.inflate(R.layout.fragment_color_picker_new, container, false)
        // Frame around the preview; getRemapPoints subtracts its top offset.
        imageFrameFL = view.findViewById(R.id.previewImageFrameLayout)
        return view
    }

    /**
     * Disposes the colour and surface observers so no callback reaches views that no longer exist,
     * then restores full screen and MainActivity's toolbar, bottom navigation, floating button and
     * drawer.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (this.colorObserver != null && !colorObserver!!.isDisposed) {
            colorObserver!!.dispose()
        }

        if (disposableObserver != null && !disposableObserver!!.isDisposed) {
            disposableObserver!!.dispose()
        }
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        (requireActivity() as MainActivity).showToolbar()
        (requireActivity() as MainActivity).showBottomNavigation()
        (requireActivity() as MainActivity).showFloatingButton()
        (requireActivity() as MainActivity).unlockNavigationDrawer()
    }

    /**
     * Releases the handler thread and the camera whenever the fragment leaves the foreground;
     * onResume recreates both.
     */
    override fun onPause() {
        this@ColorPickerARFragmentNew.stopBackgroundThread()
        this@ColorPickerARFragmentNew.closeCamera()
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_CAMERA_PERMISSION -> {
                // If permission is denied
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    // This is false after the user chose not to be asked again, in which case only
                    // the app settings screen can grant the permission.
                    val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permissions[0])
                    val alertDialogHelper = AlertDialogHelper()
                    // With no rationale, the dialog offers the app settings page; both buttons
                    // leave the picker.
                    if (!showRationale) {
                        alertDialogHelper.showWithoutCloseButton(activity, Localizer.getString(context, "permissions_cameradeniedmessage"))
                        alertDialogHelper.yesButton.setOnClickListener { v1 ->
                            alertDialogHelper.dismiss()
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            val uri = Uri.fromParts("package", requireActivity().packageName, null)
                            intent.data = uri
                            startActivity(intent)
                            popStack()
                        }

                        alertDialogHelper.noButton.setOnClickListener { v ->
                            alertDialogHelper.dismiss()
                            popStack()
                        }
                    } else {
                        popStack()
                    }
                } else if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Opens the camera now, since onResume may already have called openCamera
                    // while the permission flag was still false.
                    isCameraPermissionGranted = true
                    this@ColorPickerARFragmentNew.openCamera()
                }
            }
        }
    }

    /**
     * Shows any pending hint and starts the background thread. It then opens the camera at once if
     * the preview surface exists; otherwise it subscribes a sampling observer and waits for
     * textureListener.
     */
    override fun onResume() {
        super.onResume()
        handleHowToVideoForColorPicker()
        startBackgroundThread()
        if (textureView!!.isAvailable) {
            //open your camera here
            this@ColorPickerARFragmentNew.openCamera()
        } else {
            val observer = object : DisposableObserver<SurfaceTexture>() {
                override fun onNext(surfaceTexture: SurfaceTexture) {
                    // Wheel centre in screen pixels is the left edge plus half the width; for
                    // example, x 440 and width 200 give 540.
                    val pickerWheelScreenWidth = pickerLL!!.x.toInt() + pickerLL!!.width / 2
                    val pickerWheelScreenHeight = (pickerLL!!.y + pickerLL!!.height / 2).toInt()
                    this@ColorPickerARFragmentNew.getRemapPoints(pickerWheelScreenWidth, pickerWheelScreenHeight)

                    // Averages the 3 x 3 block just above and to the left of the centre: columns
                    // remapX-4 to remapX-2 and rows remapY-4 to remapY-2, since the end values are
                    // exclusive.
                    this@ColorPickerARFragmentNew.getPixelColor(remapX, remapY, remapX - 4, remapX - 1, remapY - 4, remapY - 1)
                }

                override fun onComplete() {}

                override fun onError(e: Throwable) {}
            }
            disposableObserver = observer
            surfaceTextureBehaviorSubject.subscribe(observer)
            // Once the surface becomes available, openCamera runs from onSurfaceTextureAvailable.
            textureView!!.surfaceTextureListener = textureListener
        }
    }

    override fun onStart() {
        super.onStart()
        // Checks on every start, so a permission revoked in settings is asked for again.
        this@ColorPickerARFragmentNew.checkCameraPermission()
    }

    /**
     * When the permission is missing, the answer arrives in onRequestPermissionsResult; when it is
     * held, the info icon is shown at once.
     */
    private fun checkCameraPermission() {
        // 1 Check for permission
        if (ContextCompat.checkSelfPermission(activity!!, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // 2 Ask for permission
            requestPermissions(arrayOf(Manifest.permission.CAMERA),
                    REQUEST_CAMERA_PERMISSION)
            isCameraPermissionGranted = false
        } else {
            isCameraPermissionGranted = true
            showOrHideInfoIconInToolbar(true)
        }
    }

    override fun onStop() {
        super.onStop()
        // clear disposes the video-guide subscriptions but keeps the container usable for the next
        // resume.
        compositeDisposable.clear()
    }

    /**
     * Drags the wheel over a still image, clamped to the screen, and re-samples the colour under
     * its centre on each accepted move.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {

                dX = v.x - event.rawX
                dY = v.y - event.rawY
                lastAction = MotionEvent.ACTION_DOWN
            }
            MotionEvent.ACTION_MOVE -> {
                // Dragging works only over a frozen or picked image.
                if (movePicker) {
                    val newX = event.rawX + dX
                    val newY = event.rawY + dY
                    // Rejects a move that would put the wheel centre off the screen sideways,
                    // above the top limit, or onto the colour bar. For example, with a 200 px
                    // wheel on a 1080 px screen, newX must stay strictly between -100 and 980. The
                    // wheel then stays where it was, but the event is still consumed.
                    if (newX <= -v.width / 2
                            || newX >= screenWidth - (v.width - v.width / 2) || newY <= (screenHeight - imageView!!.height) / 2 - v.height / 2 - (wheelTitleTv!!.height / 2 + 10) || newY >= screenHeight - colorBarRL!!.height - v.height / 2) {
                        lastAction = MotionEvent.ACTION_MOVE
                        return true
                    }
                    v.x = newX
                    v.y = newY
                    showWheelHint(false)
                    // Centre computed from the new position. getPixelColor here samples the single
                    // pixel at (remapX-1, remapY-1), so the colour follows the drag closely.
                    val pickerWheelScreenWidth = newX.toInt() + pickerLL!!.width / 2
                    val pickerWheelScreenHeight = newY.toInt() + pickerLL!!.height / 2
                    this@ColorPickerARFragmentNew.getRemapPoints(pickerWheelScreenWidth, pickerWheelScreenHeight)
                    this@ColorPickerARFragmentNew.getPixelColor(remapX, remapY, remapX - 1, remapX, remapY - 1, remapY)
                    lastAction = MotionEvent.ACTION_MOVE
                    // Marks the wheel as moved by the user, so the colour-list observer no longer
                    // re-samples the static position.
                    isPickerWheelStatic = true
                } else {
                    // Not draggable: the move is consumed only if it directly follows the press.
                    return lastAction == MotionEvent.ACTION_DOWN
                }

            }
            // A press released with no drag in between is consumed; a release that ends a drag is
            // not.
            MotionEvent.ACTION_UP -> return if (lastAction == MotionEvent.ACTION_DOWN) {
                true
            } else false
            else -> return false
        }
        return true
    }

    /**
     * Binds the views, wires every button and starts loading the colour list; the subject is
     * created first because onResume subscribes to it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        surfaceTextureBehaviorSubject = BehaviorSubject.create()
        surfaceTextureBehaviorSubject.debounce(700, TimeUnit.MILLISECONDS)
        pickerLL = view.findViewById(R.id.picker_wheel_ll)
        wheelHintTv = view.findViewById(R.id.wheel_hint_text)
        wheelTitleTv = view.findViewById(R.id.wheel_title_text)
        imageView1 = view.findViewById(R.id.btn_chat)
        imageView1!!.outlineProvider = TransparentOutlineProvider(1.0f)
        colorNameTv = view.findViewById(R.id.color_name_text)
        progressbarCyclic = view.findViewById(R.id.progressBar_cyclic)

        circleInitialX = pickerLL!!.x
        circleInitialY = pickerLL!!.y
        // The fragment itself handles the wheel's drags in onTouch.
        pickerLL!!.setOnTouchListener(this)

        val displayMetrics = DisplayMetrics()
        val windowManager = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Fills the display metrics that screenWidth and screenHeight are read from below.
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        pickerX = screenWidth / 2
        pickerY = screenHeight / 2

        imageView = view.findViewById(R.id.imgView)
        textureView = view.findViewById(R.id.texture)
        textureView!!.surfaceTextureListener = textureListener

        screenHeight = displayMetrics.heightPixels
        screenWidth = displayMetrics.widthPixels

        imageInfoLL = view.findViewById(R.id.infoLL)
        imageInfo = view.findViewById(R.id.info)

        colorBarRL = view.findViewById(R.id.color_bar)
        colorBarRL!!.contentDescription = Localizer.getString(activity, "colour_details_title_text")
        // Opens the detail screen of the matched colour only once colours have loaded and a match
        // exists, and clears still-image mode and dragging.
        colorBarRL!!.setOnClickListener {
            if (this@ColorPickerARFragmentNew.colorFetch && algoColor != null) {
                val data = BundleUtils.createBundle("colour_name", algoColor!!.primaryLabel, "colour_id", algoColor!!.uid)
                AnalyticsManager.getInstance().logEventWithParams(data, "colour_picker_to_colour_detail")
                val colorDetailFragment = ColorDetailFragment(ideaId, algoColor!!.uid, algoColor!!.collectionId, ideaName)
                (requireActivity() as MainActivity).loadFragment(colorDetailFragment, "tag_color_detail_page_fragment")
                this@ColorPickerARFragmentNew.galleryPreviewActivate = false
                this@ColorPickerARFragmentNew.movePicker = false

            }

        }
        takePictureButton = view.findViewById(R.id.btn_take_picture)
        takePictureButton!!.contentDescription = Localizer.getString(activity, "mediapainter_cameramodetitle")
        // Works only after the colour list has loaded. It freezes the current frame by setting
        // galleryPreviewActivate, takes a still, unlocks dragging, hides the capture button and
        // shows the drag hint.
        takePictureButton!!.setOnClickListener {
            if (colorFetch) {
                AnalyticsManager.getInstance().logEventWithParams(null, "colour_picker_image_capture")
                movePicker = true
                galleryPreviewActivate = true
                takePicture()
                galleryButton!!.visibility = View.VISIBLE
                closeButton!!.visibility = View.VISIBLE
                takePictureButton!!.visibility = View.GONE
                showWheelHint(true)
            }
        }
        closeButton = view.findViewById(R.id.close)
        closeButton!!.contentDescription = Localizer.getString(activity, "close_button_icon")
        closeButton!!.setOnClickListener {
            AnalyticsManager.getInstance().logEventWithParams(null, "colour_picker_close_icon")
            popStack()
        }
        galleryButton = view.findViewById(R.id.group)
        galleryButton!!.contentDescription = Localizer.getString(activity, "gallery_button_icon")
        // Makes the same switch to still-image mode as a capture, but the image comes from the
        // document picker and arrives in onActivityResult.
        galleryButton!!.setOnClickListener {
            AnalyticsManager.getInstance().logEventWithParams(null, "colour_picker_upload_image")
            movePicker = true
            galleryPreviewActivate = true
            pickImage()
            galleryButton!!.visibility = View.VISIBLE
            closeButton!!.visibility = View.VISIBLE
            takePictureButton!!.visibility = View.GONE
            showWheelHint(true)
        }

        // The wheel's background is a layer list; its colour_fill_shape layer is a
        // GradientDrawable whose thick stroke shows the picked colour, starting from pickedColor
        // 0.
        fillShape = imageView1!!.background as LayerDrawable
        gradientDrawable = fillShape!!.findDrawableByLayerId(R.id.color_fill_shape) as GradientDrawable
        gradientDrawable!!.setStroke(PICKER_STROKE_WIDTH, pickedColor)
        colourPickerARViewModel = ViewModelProvider(this).get(ColorListViewModel::class.java)
        this@ColorPickerARFragmentNew.colorObserver = this@ColorPickerARFragmentNew.getObserver()
        // The observer is kept so onDestroyView can dispose of it; each emitted list replaces the
        // shared colour list.
        colourPickerARViewModel.loadColors().subscribe(this@ColorPickerARFragmentNew.colorObserver!!)


        imageInfo!!.contentDescription = Localizer.getString(activity, "info_button_icon")
        // Shows the camera-conditions sheet without the "don't show again" checkbox.
        imageInfo!!.setOnClickListener {
            AnalyticsManager.getInstance().logEventWithParams(null, "colour_picker_info_icon")

            val title = Localizer.getString(activity, "mediapainter_colouraccuracy_camera_conditions")
            val description = Localizer.getString(activity, "mediapainter_colouraccuracy_camera_msg")
            displayCustomInfoMessage(context, title, description, false)
        }
    }

    /**
     * Lets the user choose any openable image and closes the camera device; onActivityResult
     * handles the result under PICK_PHOTO_FOR_COLOR_PICKING.
     */
    private fun pickImage() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        startActivityForResult(intent, PICK_PHOTO_FOR_COLOR_PICKING)
        cameraDevice?.close()
    }

    /**
     * Sums the red, green and blue of every pixel in the half-open block from startNode to endNode
     * on each axis and divides each sum by the pixel count using integer division. The averages go
     * to ColorUtils.findClosestColor with the shared list. For example, the block 96..98 x
     * 196..198 holds 9 pixels, and each total is divided by 9.
     */
    fun getPixelColor(x: Int, y: Int, startNodeX: Int, endNodeX: Int, startNodeY: Int,
                      endNodeY: Int) {

        // Only the centre point is bounds-checked: x and y must be greater than 0 and below the
        // bitmap's width and height.
        if (x < myBitmap!!.width && x > 0 && y < myBitmap!!.height && y > 0) {
            var redBucket = 0
            var greenBucket = 0
            var blueBucket = 0
            var pixelCount = 0


            for (i in startNodeX until endNodeX) {
                for (j in startNodeY until endNodeY) {
                    val c = myBitmap!!.getPixel(i, j)
                    pixelCount++
                    redBucket += android.graphics.Color.red(c)
                    greenBucket += android.graphics.Color.green(c)
                    blueBucket += android.graphics.Color.blue(c)
                }

            }
            // Without a loaded colour list, the averages are computed but nothing is matched or
            // drawn.
            if (colorFetch) {
                algoColor = ColorUtils.findClosestColor(redBucket / pixelCount, greenBucket / pixelCount, blueBucket / pixelCount, colors as MutableList<Color>?)
                if (algoColor != null)
                    // A null match keeps the previous pickedColor.
                    pickedColor = android.graphics.Color.rgb(algoColor!!.r.toInt(), algoColor!!.g.toInt(), algoColor!!.b.toInt())
                // The labels turn opaque black (-0x1000000, that is 0xFF000000) when n6.t returns
                // true, and opaque white (-0x1) otherwise.
                val textColor = if (n6.t(pickedColor)) {
                    -0x1000000
                } else {
                    -0x1
                }
                wheelTitleTv!!.setTextColor(textColor)
                colorNameTv!!.setTextColor(textColor)
                wheelHintTv!!.setTextColor(textColor)
                // Only a non-null match repaints the wheel stroke, the colour bar and both labels.
                if (algoColor != null) {
                    gradientDrawable!!.setStroke(PICKER_STROKE_WIDTH, pickedColor)
                    colorBarRL!!.setBackgroundColor(pickedColor)
                    wheelTitleTv!!.text = algoColor!!.primaryLabel
                    colorNameTv!!.text = algoColor!!.primaryLabel
                }
            }
        }
    }

    /**
     * Samples at the wheel's current resting position. A centre more than 4 px from the left and
     * top uses the 3 x 3 block above and to the left; nearer that corner, it uses the block from
     * remapX+1, remapY+1 to remapX+3, remapY+3.
     */
    private fun getStaticWheelColor() {
        val pickerWheelScreenWidth = pickerLL!!.x.toInt() + pickerLL!!.width / 2
        val pickerWheelScreenHeight = (pickerLL!!.y + pickerLL!!.height / 2).toInt()
        getRemapPoints(pickerWheelScreenWidth, pickerWheelScreenHeight)
        if (pickerWheelScreenWidth > 4 && pickerWheelScreenHeight > 4)
            this@ColorPickerARFragmentNew.getPixelColor(remapX, remapY, remapX - 4, remapX - 1, remapY - 4, remapY - 1)
        else
            this@ColorPickerARFragmentNew.getPixelColor(remapX, remapY, remapX + 1, remapX + 4, remapY + 1, remapY + 4)
    }

    /**
     * Converts a screen point to bitmap pixels. wfactor is the bitmap width over the view width,
     * and hfactor works out to the same value (width/height ratio times height over view width),
     * so both axes scale equally. For example, a 1080 x 1440 bitmap in a 540 px wide view gives a
     * factor of 2, and x 270 maps to 540. The y value then drops the preview frame's top offset
     * and adds the wheel title's height.
     */
    fun getRemapPoints(x: Int, y: Int) {
        val heightTop = imageView!!.top
        val ratio = myBitmap!!.width.toFloat() / myBitmap!!.height
        val wfactor = myBitmap!!.width.toFloat() / imageView!!.width
        val hfactor = ratio / imageView!!.width * myBitmap!!.height.toFloat()

        remapX = (x * wfactor).toInt()
        remapY = (y * hfactor).toInt() - imageFrameFL!!.top + wheelTitleTv!!.height
    }

    /**
     * On each list, the observer stores the colours in the companion so every instance shares
     * them, reveals the wheel, hides the spinner, and enables matching if the list has entries. It
     * samples the still image right away if one is shown and the wheel hasn't been dragged.
     */
    private fun getObserver(): DisposableObserver<List<Color>> {
        return object : DisposableObserver<List<Color>>() {
            override fun onComplete() {

            }

            override fun onError(e: Throwable) {
            }

            override fun onNext(colorList: List<Color>) {
                ColorPickerARFragmentNew.colors = colorList
                this@ColorPickerARFragmentNew.pickerLL!!.visibility = View.VISIBLE
                this@ColorPickerARFragmentNew.wheelTitleTv!!.visibility = View.GONE
                this@ColorPickerARFragmentNew.imageView1!!.visibility = View.VISIBLE
                this@ColorPickerARFragmentNew.progressbarCyclic!!.visibility = View.INVISIBLE
                if (!AppUtils.isNullOrEmpty(ColorPickerARFragmentNew.colors)) {
                    this@ColorPickerARFragmentNew.colorFetch = true
                }
                if (!isPickerWheelStatic && galleryPreviewActivate) {
                    this@ColorPickerARFragmentNew.getStaticWheelColor()
                }
            }
        }
    }

    /**
     * Scales each axis independently, so the aspect ratio is not kept; for example, 1000 x 2000
     * into 500 x 500 uses scales of 0.5 and 0.25. Filtering is off.
     */
    fun getResizedBitmap(bm: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val width = bm.width
        val height = bm.height
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = newHeight.toFloat() / height
        // CREATE A MATRIX FOR THE MANIPULATION
        val matrix = Matrix()
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight)

        // "RECREATE" THE NEW BITMAP
        return Bitmap.createBitmap(
                bm, 0, 0, width, height, matrix, false)
    }

    // For Camera use

    fun takePicture() {
        // Takes one JPEG still through a new capture session and then restarts the preview; does
        // nothing without an open camera.
        if (null == cameraDevice) {
            return
        }
        val manager = requireActivity().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            val characteristics = manager.getCameraCharacteristics(cameraDevice!!.id)
            // Looks for the first JPEG output size whose float width/height ratio equals 4/3f, for
            // example 1440 x 1080; if none is found, it keeps 480 x 640.
            val jpegSizes = characteristics?.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)!!.getOutputSizes(ImageFormat.JPEG)
            var width = 480
            var height = 640
            if (jpegSizes != null && jpegSizes.isNotEmpty()) {
                for (i in jpegSizes.indices) {
                    if (jpegSizes[i].width.toFloat() / jpegSizes[i].height == 4 / 3f) {
                        width = jpegSizes[i].width
                        height = jpegSizes[i].height
                        break
                    }
                }
            }
            // Resizes the preview and the ImageView to the chosen still size before capturing.
            this@ColorPickerARFragmentNew.setTextureViewAspectRatio(width, height)
            // With maxImages set to 1, the reader holds a single JPEG.
            val reader = ImageReader.newInstance(width, height, ImageFormat.JPEG, 1)
            imageReader = reader
            // The session gets both the reader surface and the preview surface, but the capture
            // request targets only the reader.
            val outputSurfaces = ArrayList<Surface>(2)
            outputSurfaces.add(reader.surface)
            outputSurfaces.add(Surface(textureView!!.surfaceTexture))
            val captureBuilder = cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)
            captureBuilder.addTarget(reader.surface)
            captureBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO)
            // Orientation
            val rotation = requireActivity().windowManager.defaultDisplay.rotation
            // ORIENTATIONS maps the display rotation to the JPEG orientation; for example,
            // ROTATION_0 gives 90.
            captureBuilder.set(CaptureRequest.JPEG_ORIENTATION, ORIENTATIONS.get(rotation))
            val readerListener = object : ImageReader.OnImageAvailableListener {
                // Runs on the background handler and reads the bytes of the single JPEG plane. It
                // always closes the image and the reader, then, on the UI thread, sizes the
                // ImageView to myBitmap's width and height and shows myBitmap.
                override fun onImageAvailable(reader: ImageReader) {
                    var image: Image? = null
                    var bytes = ByteArray(0)
                    try {
                        image = reader.acquireLatestImage()
                        val buffer = image!!.planes[0].buffer
                        bytes = ByteArray(buffer.remaining())
                        buffer.get(bytes)
                    } catch (e: IllegalStateException) {
                    }

                    finally {
                        if (image != null) {
                            image.close()
                        }
                        reader.close()
                    }
                    try {
                        if (bytes.isNotEmpty()) {
                            val result = String(bytes, Charset.forName("UTF-8"))
                        }
                    } catch (e: UnsupportedEncodingException) {
                    }

                    requireActivity().runOnUiThread {
                        val layoutParams = imageView!!.layoutParams
                        layoutParams.width = myBitmap!!.width
                        layoutParams.height = myBitmap!!.height
                        imageView!!.layoutParams = layoutParams
                        imageView!!.setImageBitmap(myBitmap)
                    }
                }
            }
            reader.setOnImageAvailableListener(readerListener, mBackgroundHandler)
            val captureListener = object : CameraCaptureSession.CaptureCallback() {
                override fun onCaptureCompleted(session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult) {
                    super.onCaptureCompleted(session, request, result)
                    // After the still is captured, the preview session is rebuilt and replaces the
                    // capture session.
                    this@ColorPickerARFragmentNew.createCameraPreview()
                }
            }
            cameraDevice!!.createCaptureSession(outputSurfaces, object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(session: CameraCaptureSession) {
                    try {
                        // The capture is sent only once the session is configured; a failed
                        // configuration does nothing.
                        session.capture(captureBuilder.build(), captureListener, mBackgroundHandler)
                    } catch (e: CameraAccessException) {

                    }

                }

                override fun onConfigureFailed(session: CameraCaptureSession) {}
            }, mBackgroundHandler)
        } catch (e: CameraAccessException) {
        } catch (e: IllegalArgumentException) {

        }

    }

    /**
     * Needs both an available surface and an open camera. It sets the buffer to imageDimension and
     * builds a preview request with auto-focus, unlocked auto-exposure and the FPS range that
     * ARUtils.getRange gives for cameraId. It then creates a session whose onConfigured stores the
     * session and calls updatePreview.
     */
    fun createCameraPreview() {
        if (textureView!!.isAvailable && cameraDevice != null) {
            //This is called when the camera is open
            try {
                val texture = textureView!!.surfaceTexture
                // imageDimension must already have been set by openCamera.
                texture!!.setDefaultBufferSize(imageDimension!!.width, imageDimension!!.height)
                val surface = Surface(texture)
                captureRequestBuilder = cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
                if (mCameraManager == null)
                    mCameraManager = requireActivity().getSystemService(Context.CAMERA_SERVICE) as CameraManager
                captureRequestBuilder!!.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, ARUtils.getRange(mCameraManager!!,cameraId));
                captureRequestBuilder!!.set(CaptureRequest.CONTROL_AE_LOCK, false);
                captureRequestBuilder!!.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);
                captureRequestBuilder!!.addTarget(surface)
                // With a null handler, the session callbacks run on the calling thread's looper.
                cameraDevice!!.createCaptureSession(listOf(surface), object : CameraCaptureSession.StateCallback() {
                    override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
                        //The camera is already closed
                        if (cameraDevice == null) {
                            return
                        }
                        // When the session is ready, we start displaying the preview.
                        cameraCaptureSessions = cameraCaptureSession
                        this@ColorPickerARFragmentNew.updatePreview()
                    }

                    override fun onConfigureFailed(cameraCaptureSession: CameraCaptureSession) {}
                }, null)
            } catch (e: CameraAccessException) {
            }

        }
    }

    /**
     * Closes the device and the reader and nulls each one, so repeated calls skip them.
     */
    private fun closeCamera() {
        if (null != cameraDevice) {
            cameraDevice!!.close()
            cameraDevice = null
        }
        if (null != imageReader) {
            imageReader!!.close()
            imageReader = null
        }
    }

    /**
     * Reads the EXIF orientation of the picked image from its Uri. For 90, 180 or 270 degrees, it
     * replaces myBitmap with a rotated copy of the bitmap passed in; every other orientation,
     * flips included, leaves myBitmap unchanged. Read errors are swallowed, and the stream is
     * always closed.
     */
    private fun getExifData(uri: Uri?, bitmap: Bitmap?) {
        var input: InputStream? = null
        try {
            input = requireActivity().contentResolver.openInputStream(uri!!)
            val ei: ExifInterface? = ExifInterface(input!!)
            val orientation = ei!!.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)


            when (orientation) {

                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    myBitmap = this.rotateImage(bitmap!!, 90)
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    myBitmap = this.rotateImage(bitmap!!, 180)
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    myBitmap = this.rotateImage(bitmap!!, 270)
                }
            }
        } catch (e: IOException) {
        } finally {
            if (input != null) {
                try {
                    input.close()
                } catch (e: IOException) {
                }

            }
        }
    }

    /**
     * createBitmap shifts the rotated result back into positive coordinates, so a 90 or 270 degree
     * turn swaps width and height; for example, 4000 x 3000 becomes 3000 x 4000. Filtering is on.
     */
    private fun rotateImage(img: Bitmap, degree: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        return Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
    }

    /**
     * Uses the first camera id, takes the first 4:3 SurfaceTexture size as imageDimension and
     * sizes the views to it. It opens the device only when the permission flag is set;
     * stateCallback continues from there with the preview.
     */
    private fun openCamera() {
        val manager = requireActivity().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        this@ColorPickerARFragmentNew.mCameraManager = manager

        try {

            // With no cameras, nothing happens.
            if (manager.cameraIdList.size > 0) {
                val cam = manager.cameraIdList
                cameraId = cam[0]
                val cameraCharacteristics = mCameraManager!!.getCameraCharacteristics(cameraId!!)
                val map = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                val previewSizes = map!!.getOutputSizes(SurfaceTexture::class.java)
                if (previewSizes != null && previewSizes.isNotEmpty()) {
                    for (i in previewSizes.indices) {
                        val ratio = previewSizes[i].width.toFloat() / previewSizes[i].height
                        if (ratio == 4 / 3f) {
                            imageDimension = previewSizes[i]
                            break
                        }
                    }
                }
                this@ColorPickerARFragmentNew.setTextureViewAspectRatio(imageDimension!!.width, imageDimension!!.height)

                if (isCameraPermissionGranted) {

                    // With a null handler, stateCallback runs on the calling thread's looper.
                    mCameraManager!!.openCamera(cameraId!!, stateCallback, null)

                }
            }
        } catch (e: CameraAccessException) {
            e.message
        }

    }

    /**
     * Sends the preview request as a repeating request on the background handler, so frames keep
     * flowing into the TextureView; it is called from the session's onConfigured.
     */
    fun updatePreview() {

        captureRequestBuilder!!.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO)
        try {
            cameraCaptureSessions!!.setRepeatingRequest(captureRequestBuilder!!.build(), null, mBackgroundHandler)
        }
        catch (e: CameraAccessException) {
        }
        catch (e:IllegalStateException){
        }

    }

    /**
     * Gives the TextureView and the ImageView the screen width and a height scaled by the longer
     * side over the shorter side, whichever way the size is oriented. For example, 1440 x 1080 on
     * a 1080 px wide screen gives 1080 x 1440. Both views get the same size, so their pixels
     * coincide.
     */
    fun setTextureViewAspectRatio(imgWidth: Int, imgHeight: Int) {
        var finalWidth: Int
        var finalHeight: Int
        if (imgWidth > imgHeight) {
            finalWidth = screenWidth
            finalHeight = imgWidth * screenWidth / imgHeight
        } else {
            finalWidth = screenWidth
            finalHeight = imgHeight * screenWidth / imgWidth
        }

        val textureLayoutParams = FrameLayout.LayoutParams(finalWidth, finalHeight)
        textureView!!.layoutParams = textureLayoutParams
        val imageViewParams = FrameLayout.LayoutParams(finalWidth, finalHeight)
        imageView!!.layoutParams = imageViewParams
    }

    fun showWheelHint(showWheelHint: Boolean) {
        if (showWheelHint) {
            wheelHintTv!!.visibility = View.VISIBLE
        } else {
            wheelHintTv!!.visibility = View.GONE
        }
    }

    /**
     * Creates a fresh thread and handler on each resume, paired with stopBackgroundThread in
     * onPause.
     */
    fun startBackgroundThread() {

        mBackgroundThread = HandlerThread("Camera Background")
        mBackgroundThread!!.start()
        mBackgroundHandler = Handler(mBackgroundThread!!.looper)
    }

    fun stopBackgroundThread() {

        // quitSafely lets messages already queued finish, and join waits for the thread to end
        // before both fields are cleared; an interrupt leaves them set.
        mBackgroundThread!!.quitSafely()
        try {
            mBackgroundThread!!.join()
            mBackgroundThread = null
            mBackgroundHandler = null
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

    }


    /**
     * Chooses between the how-to video and the tooltip, and shows nothing without camera
     * permission. The video path runs only when help videos are enabled, the video has not been
     * played and the device is online; otherwise the tooltip appears unless its "don't show again"
     * flag is set.
     */
    private fun handleHowToVideoForColorPicker() {
        lowLightWarningMsgDisplay = isLowLightWarningMsgDisplayForColorPicker

        if (isCameraPermissionGranted) {
            if (activity != null && switchUtils.isHelpHowToVideoEnabled && !sharedPreferenceManager.getBoolean("howToVideoPlayedColorPicker", false)) {
                if (kotlin.jvm.internal.NetworkAlerts.isOnline(activity)) {
                    displayCustomVideoMessage()
                } else {
                    if (!lowLightWarningMsgDisplay) {
                        displayColorPickerTooltipMessage()
                    }
                }
            } else {
                if (!lowLightWarningMsgDisplay) {
                    displayColorPickerTooltipMessage()
                }
            }
        }
    }

    private fun displayCustomVideoMessage() {
        // Fetches the colour picker video guide and passes the list to ColorPickerListConsumer;
        // the subscription lives in compositeDisposable until onStop.
        compositeDisposable.add(videoViewModel!!.getVideoGuide("colorpicker").doOnNext(ColorPickerListConsumer(this, 0)).subscribe())
    }

    private fun displayColorPickerTooltipMessage() {
        val title = Localizer.getString(activity, "mediapainter_colouraccuracy_camera_conditions")
        val description = Localizer.getString(activity, "mediapainter_colouraccuracy_camera_msg")
        displayCustomInfoMessage(activity, title, description, true)
    }

    /**
     * Shows the disclaimer bottom sheet with a "don't show again" label. The checkbox appears only
     * when showToBeListed is true; checking it reaches onCheckboxChangeEvent, and dismissing the
     * sheet reaches OnDismissBottomSheet.
     */
    private fun displayCustomInfoMessage(context: Context?, title: String?, description: String?, showToBeListed: Boolean) {
        val bottomSheet = DisclaimerBottomSheet.newInstance(title, description, Localizer.getString(activity, "homepage_dont_show_again"))
        val fm = requireActivity().supportFragmentManager
        bottomSheet.listener = this
        bottomSheet.showCheckbox = showToBeListed
        bottomSheet.dismissListener = this
        bottomSheet.show(fm, "u")
    }

    /**
     * Joins the two network error texts with a space and a trailing period, and shows them with an
     * OK button that only dismisses the dialog.
     */
    private fun displayAlertMessage() {
        if (activity == null) {
            return
        }
        val alertViewDialog = AlertDialogHelper()
        val errorMessage = (Localizer.getString(activity, "akzo_storelocator_network_error_msg") + " "
                + Localizer.getString(activity, "akzo_storelocator_connection_error_msg") + ".")
        alertViewDialog.showWithOkButton(activity, errorMessage, true)
        alertViewDialog.yesButton.setOnClickListener {
            alertViewDialog.dismiss()
        }
    }

    override fun OnDismissBottomSheet() {
        // Shows the info icon again once the sheet is dismissed.
        showOrHideInfoIconInToolbar(true)
    }

    private fun showOrHideInfoIconInToolbar(displayInfoTooltipIcon: Boolean) {
        // The icon and its container always get the same visibility.
        val infoVisibility = if (displayInfoTooltipIcon) View.VISIBLE else View.GONE
        this.imageInfo!!.visibility = infoVisibility
        this.imageInfoLL!!.visibility = infoVisibility
    }

    fun setLowLightWarningMsgDisplayForColorPicker(bool: Boolean) {
        sharedPreferenceManager.setBoolean("ARToolTipVisualizerDisplayColorPicker", bool)
    }

    /**
     * Read on each resume by handleHowToVideoForColorPicker; it defaults to false, so the tooltip
     * shows until the user opts out.
     */
    val isLowLightWarningMsgDisplayForColorPicker: Boolean
        get() = sharedPreferenceManager.getBoolean("ARToolTipVisualizerDisplayColorPicker", false)

    companion object {

        // Width of the wheel ring in pixels, as passed to setStroke.
        private const val PICKER_STROKE_WIDTH = 55
        private const val PICK_PHOTO_FOR_COLOR_PICKING = 1
        // Maps the display rotation to the JPEG orientation in degrees; it is filled in the init
        // block below.
        private val ORIENTATIONS = SparseIntArray()
        private const val REQUEST_CAMERA_PERMISSION = 200
        private const val VIDEO_ID = "0sEP3hoIv7s"
        private const val TAG = "ColorPickerARFragmentNew"

        // Static, so it is shared by all instances and kept across view rebuilds; getPixelColor
        // matches against it.
        @JvmField
        var colors: List<Color>? = null

        init {
            ORIENTATIONS.append(Surface.ROTATION_0, 90)
            ORIENTATIONS.append(Surface.ROTATION_90, 0)
            ORIENTATIONS.append(Surface.ROTATION_180, 270)
            ORIENTATIONS.append(Surface.ROTATION_270, 180)
        }

        // Entry points of the shared listener classes (app.consent.ui) and of the photo picker's
        // cancel callback.
        @JvmStatic
        fun onColorDetailClick(fragment: ColorPickerARFragmentNew, view: View) {
            // Delegates to the colour bar's click listener, so the same colorFetch and match
            // checks apply.
            fragment.colorBarRL?.performClick()
        }

        // Fetches the video guide again on request.
        @JvmStatic
        fun onHowToVideoClick(fragment: ColorPickerARFragmentNew, view: View) = fragment.displayCustomVideoMessage()

        // The how-to videos of the colour picker arrived (ColorPickerListConsumer, index 0).
        @JvmStatic
        fun onVideoListLoaded(fragment: ColorPickerARFragmentNew, videos: List<*>?) {
            // If videos are available and not yet played, it hands the guide to
            // AppUtils.loadVideoGuide and keeps the subscription. Otherwise it falls back to the
            // tooltip unless the user has opted out.
            with(fragment) {
            if (!AppUtils.isNullOrEmpty(videos as List<*>?) && !sharedPreferenceManager.getBoolean("howToVideoPlayedColorPicker", false)) {
                compositeDisposable.add(AppUtils.loadVideoGuide(videoViewModel!!, childFragmentManager, "colorpicker", requireActivity(), sharedPreferenceManager, true, ""))
            }else {
                if (!lowLightWarningMsgDisplay) {
                    displayColorPickerTooltipMessage()
                }
            }
            }
        }

        @JvmStatic
        fun onDialogCloseClick(fragment: ColorPickerARFragmentNew, dialog: AlertDialogHelper, view: View) {
            // Dismisses the dialog, then leaves the picker.
            dialog.dismiss()
            fragment.popStack()
        }

        /**
         * The photo picker was closed without a picture: nothing to do.
         */
        @JvmStatic
        fun doNothing() {
        }

        // The keys written here are the ones onCreate reads.
        @JvmStatic
        fun getInstance(ideaId: Int, ideaName: String?): ColorPickerARFragmentNew {
            val colorPickerARFragmentNew = ColorPickerARFragmentNew()

            val bundle = Bundle()
            bundle.putInt("idea_id", ideaId)
            bundle.putString("idea_name", ideaName)
            colorPickerARFragmentNew.arguments = bundle
            return colorPickerARFragmentNew
        }
    }
}
