/*
 * Runs the colour-sensor screen. It lays a full-screen loader over the layout, connects to or
 * reuses the sensor held by the shared NixScanController, loads the saved palette colours, starts
 * a measurement and then reacts to the results and errors that the controller passes back through
 * the ScannerController callbacks. Those callbacks only reach this fragment while the controller's
 * host field points at it, so host is set when connecting, in onResume and in onActivityResult,
 * and it is cleared in onPause. The state value and the global ColourScannerFlow.step decide at
 * view creation whether to connect or to measure. The pending flags carry a request from
 * onActivityResult to the next onViewCreated or disconnect callback.
 */
package com.norsazo.nixcolorscanner

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider

import com.norsazo.databinding.DualButtonBindingBase
import com.norsazo.framework.base.SimpleTextView
import com.norsazo.framework.base.BaseFragment
import com.norsazo.letscolourCoralPT.R
import com.norsazo.nixcolorscanner.customviews.AlertDialogHelper
import com.norsazo.nixcolorscanner.customviews.ScanStatusView
import com.norsazo.nixcolorscanner.interfaces.ScannerController
import com.norsazo.nixcolorscanner.viewmodels.ScannerViewModel
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.ar.views.fragments.NixScanClickListener
import com.norsazo.ar.views.fragments.ThrowableLogConsumer
import com.norsazo.utils.AppConfigFlags2
import com.norsazo.utils.ArrayListPair
import com.norsazo.views.SuggestionBottomSheet2
import com.norsazo.views.activities.MainActivity
import com.norsazo.analytics.AnalyticsManager
import com.google.android.gms.internal.measurement.ScreenUtils
import com.dalsatra.universalsdk.BluetoothDeviceScanner
import com.dalsatra.universalsdk.ColorSpaceConverter
import com.dalsatra.universalsdk.ScanState
import com.dalsatra.universalsdk.ScannedSensor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

class NixColorScanFragment : BaseFragment, ScannerController {

    /**
     * Set by onActivityResult for launch types 2 and 3. While it is true, onViewCreated takes the
     * refresh branch even if the controller is not connected, and it is cleared at the end of
     * onViewCreated.
     */
    @JvmField var isConnectPending = false
    /**
     * Set only for launch type 3. The next openColorDetail, which is the controller's disconnect
     * callback, then pops back to the parent instead of showing the bottom sheet, and clears this
     * flag.
     */
    @JvmField var isDisconnectPending = false

    /**
     * Taken from the fragment in onCreate. Several callbacks cast it to MainActivity.
     */
    @JvmField var appContext: Context? = null
    @JvmField var loaderView: ScanStatusView? = null
    @JvmField var binding: DualButtonBindingBase? = null
    @JvmField var nixScanController: NixScanController? = null
    /**
     * One listener is shared by both the primary and the secondary button, which are wired in
     * onCreateView.
     */
    @JvmField val nixScanClickListener: View.OnClickListener = NixScanClickListener(this, 1)

    /**
     * This is the sensor the screen was created for. startScan copies it into the controller, and
     * startScanning measures with it.
     */
    @JvmField var connectedDevice: ScannedSensor? = null
    @JvmField var viewModel: ScannerViewModel? = null
    /**
     * Holds the palette subscriptions made by loadPalettes. onStop clears it, which disposes of
     * any load still running.
     */
    @JvmField val disposables = CompositeDisposable()

    /**
     * Only checked for null in showBatteryLevel; the subtitle text itself comes from a different
     * key.
     */
    @JvmField var batteryTitle: String? = null

    /**
     * Palette colours keyed by collection id. startScanning measures only when this map is
     * non-empty, and it hands the map to the controller for matching D65_10 readings.
     */
    @JvmField val colorsByCollection: HashMap<String, MutableList<com.norsazo.entity.colors.Color>> = HashMap()
    /**
     * Handed to the controller as the list that D50_2 readings are matched against.
     */
    @JvmField var allowedColors: MutableList<com.norsazo.entity.colors.Color> = ArrayList()
    /**
     * The colour of the last reading as an ARGB int, or Color.TRANSPARENT when there was no
     * reading or the match lists came back empty; set in connect.
     */
    @JvmField var currentColor: Int = 0
    /**
     * 1 means connect or refresh when the view is created, after which it becomes 2. 2 means start
     * measuring at once. It is copied from ColourScannerFlow.step in onCreateView and onViewCreated.
     */
    @JvmField var state = 0

    /**
     * Read in connect to decide whether colour-sensor use is reported to the feedback manager.
     */
    @JvmField var appConfigFlags: AppConfigFlags2? = null

    /**
     * Holds 1, 2 or 3, taken from the LAUNCH_TYPE extra in onActivityResult. startScan shows the
     * connected message with the tick only when the value is not 1.
     */
    @JvmField var launchType = 1

    constructor()

    /**
     * When a sensor is given, the shared controller and its BluetoothDeviceScanner are created
     * only if no instance exists yet, while the pending-device map is cleared every time.
     */
    constructor(connectedSensor: ScannedSensor?) : super() {
        connectedDevice = connectedSensor
        if (connectedSensor != null) {
            val context = appContext
            if (NixScanController.instance == null) {
                NixScanController.instance = NixScanController()
                NixScanController.scannerManager = BluetoothDeviceScanner(context!!)
            }
            NixScanController.pendingDevices.clear()
            nixScanController = NixScanController.instance
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        appContext = this.context
        batteryTitle = io.grpc.Localizer.getString(appContext, "scanner_battery_title")
        appConfigFlags = AppConfigFlags2(getContext())
        AnalyticsManager.getInstance().trackScreen(
           NixDevicesFragment::class.java,
           "nix_color_detector"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is built once and then kept. When the fragment comes back, the same binding
        // root is returned, so the loader and the button listeners are not set up a second time.
        if (binding == null) {
            state = com.facebook.appevents.ml.ColourScannerFlow.step
            binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_start_nix_color_scan, container, false) as DualButtonBindingBase
            val context = context
            loaderView = ScanStatusView(context)
            loaderView!!.handler = Handler()
            loaderView!!.visibility = View.GONE
            val rootLayout = View.inflate(context, R.layout.layout_nix_loader, null)
            loaderView!!.header = rootLayout.findViewById<View>(R.id.tvLoaderHeader) as SimpleTextView
            loaderView!!.icon = rootLayout.findViewById<View>(R.id.ivNixLoader) as ImageView
            loaderView!!.message = rootLayout.findViewById<View>(R.id.tvLoaderMessage) as SimpleTextView
            loaderView!!.addView(
                rootLayout,
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            )
            val constraintLayout = binding!!.rootLayout

            // A view can have only one parent, so a loader that is already attached is removed
            // from its parent first.
            if (loaderView!!.parent != null)
                (loaderView!!.getParent() as ConstraintLayout).removeView(loaderView)

            // ConstraintSet refers to views by id, so the loader needs a generated id before the
            // connections below can be made.
            loaderView!!.id = View.generateViewId()
            // MATCH_CONSTRAINT together with the four parent connections below makes the loader
            // fill the whole root layout.
            constraintLayout.addView(
                loaderView,
                ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.MATCH_CONSTRAINT)
            )
            // Pin the loader to the top, bottom, start and end of the parent.
            val constraintSet = ConstraintSet()
            constraintSet.connect(
                loaderView!!.id,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                0
            )
            constraintSet.connect(
                loaderView!!.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                0
            )
            constraintSet.connect(
                loaderView!!.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                0
            )
            constraintSet.connect(
                loaderView!!.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END,
                0
            )
            constraintSet.applyTo(constraintLayout)
            loaderView!!.visibility = View.GONE
            binding!!.secondaryButton.setOnClickListener(nixScanClickListener)
            binding!!.primaryButton.setOnClickListener(nixScanClickListener)
        }
        return binding!!.root
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    /**
     * Sets the texts, stops any Bluetooth search that is still running, and then acts on state.
     * State 1 connects when the controller is neither connected nor waiting on a pending connect;
     * otherwise it re-attaches and refreshes the battery level and palettes. State 2 starts a
     * measurement at once. When Bluetooth is off and a parent fragment exists, the controller
     * disconnects and this screen is popped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showToolbar(binding!!.progressBarInclude.root, io.grpc.Localizer.getString(requireContext(), "homepage_sensor_text"))
        binding!!.secondaryButton.text = io.grpc.Localizer.getString(requireContext(), "scanner_scan_title")
        binding!!.primaryButton.text = io.grpc.Localizer.getString(requireContext(), "scanner_statusdisconnectbutton")

        val scannerController: NixScanController = nixScanController!!
        if (NixScanController.scannerManager!!.refreshState() == ScanState.SCANNING) {
            val scanner = NixScanController.scannerManager
            scanner!!.stopScanning()
        }
        // The view model is scoped to the activity, so the fragments of that activity share one
        // instance.
        viewModel = ViewModelProvider(activity!!).get(ScannerViewModel::class.java)

        // state is re-read from the global flow step each time the view is created, so a step set
        // elsewhere decides what happens here.
        state = com.facebook.appevents.ml.ColourScannerFlow.step
        val nativeAdapter = BluetoothAdapter.getDefaultAdapter()
        nativeAdapter.isEnabled

        if (nativeAdapter.isEnabled) {
            val device = connectedDevice

            if (device != null) {

                val currentState = state
                // Any other value does nothing here. This includes the step 3 set by connect and
                // the step 4 set by openColorDetail.
                if (currentState != 1) {
                    if (currentState == 2) {
                        state = 2
                        startScanning()
                    }
                } else {
                    val existingDevice = scannerController.connectedDevice
                    existingDevice?.name

                    if (!scannerController.connected && !isConnectPending) {
                        // Cleared before connecting. startScan later fills it again from this
                        // fragment's connectedDevice once the controller reports the connection.
                        scannerController.connectedDevice = null
                        // Not connected yet, so connect to the device.
                        val eventData =
                            androidx.databinding.Bundles.of("device_name", device.name)
                        AnalyticsManager.getInstance().logEventWithParams(
                            eventData,
                            "nix_device_connect"
                        )
                        // With host set, the controller's onDeviceConnected, state-change and
                        // error callbacks reach this fragment.
                        scannerController.host = this
                        val loader = loaderView!!
                        val message = io.grpc.Localizer.getString(appContext, "scanner_connecting_device_msg")
                        loader.message.text = message
                        loader.message.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        loader.startSpinning()
                        device.setHost(scannerController)
                    } else {
                        scannerController.host = this
                        // Already connected, so refresh the battery level and the palettes.
                        showBatteryLevel(scannerController.getBatteryLevel())
                        loadPalettes()
                    }
                    // After either branch the state moves to 2, so the next view creation measures
                    // directly.
                    state = 2
                }
            }
        } else if (parentFragment != null) {
            scannerController.disconnect()
            parentFragment!!.childFragmentManager.popBackStack()
        }
        isConnectPending = false
    }

    /**
     * The controller calls this from onDeviceConnected. It marks the controller connected when it
     * holds a device, tells MainActivity through sensorConnectionSubject, shows the connected
     * message unless launchType is 1, shows the battery level, logs the device name (empty without
     * a device) and loads the palettes.
     */
    override fun startScan() {

        val scannerController: NixScanController = nixScanController!!
        scannerController.connectedDevice = connectedDevice
        if (scannerController.connectedDevice != null) scannerController.connected = true

        val context = appContext
        if (context != null) {
            (context as MainActivity).sensorConnectionSubject.onNext(true)
        }

        if (launchType != 1) {
            val loader = loaderView!!
            val message = io.grpc.Localizer.getString(appContext, "scanner_device_connected_msg")
            loader.message.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_nix_tick, 0, 0, 0)
            // Converts 5 dp to pixels and rounds up; for example, a density of 2.75 gives
            // ceil(13.75) = 14 px.
            loader.message.compoundDrawablePadding =
                Math.ceil((5.0f * Resources.getSystem().displayMetrics.density).toDouble()).toInt()
            loader.message.text = message
            loader.hideAfter(null)
            // setLoaderVisibility toggles the action buttons and title, so VISIBLE brings them
            // back.
            setLoaderVisibility(View.VISIBLE)
        }

        showBatteryLevel(scannerController.getBatteryLevel())

        val scannerDevice: ScannedSensor? = scannerController.connectedDevice
        kotlin.jvm.internal.Helpers.logNixDeviceEvent(
            "nix_active_device", if (scannerDevice != null) scannerDevice.name else ""
        )

        loadPalettes()
    }


    /**
     * The controller calls this on every state change other than a disconnect, passing
     * getBatteryLevel, so the value is simply shown.
     */
    override fun setScanProgress(value: Int) {
        showBatteryLevel(value)
    }

    /**
     * A value of -1 is the controller's "no value" result and leaves the subtitle unchanged. A
     * value of 80, for example, shows the localised sensor title followed by " 80%". Any exception
     * while the text is written is caught and dropped, for instance requireContext throwing once
     * the fragment is detached.
     */
    fun showBatteryLevel(newBatteryLevel: Int) {
        if (batteryTitle != null && newBatteryLevel != -1) {
            try {
                binding!!.subtitleText.text =
                    io.grpc.Localizer.getString(requireContext(), "scanner_sikkens_color_sensor_title") + " " + newBatteryLevel + "%"
            } catch (ex: Exception) {
                ex.message
            }
        }
    }

    /**
     * The controller calls this when the sensor reports DISCONNECTED. It tells MainActivity that
     * the sensor is gone and sets the flow step to 4. If launch type 3 requested a disconnect, the
     * screen pops back to the parent and returns request code 10 with LAUNCH_TYPE 3 to the target
     * fragment. Otherwise it shows a bottom sheet with the disconnected message and passes this
     * fragment to it as nixColorScanner.
     */
    override fun openColorDetail(colorId: String) {
        val context = appContext
        if (context != null) {
            (context as MainActivity).sensorConnectionSubject.onNext(false)
        }
        com.facebook.appevents.ml.ColourScannerFlow.step = 4
        kotlin.jvm.internal.Helpers.logNixConnectionError(colorId)

        if (isDisconnectPending) {
            loaderView!!.hideAfter(null)
            setLoaderVisibility(View.VISIBLE)
            isVisible
            if (parentFragment != null) {
                nixScanController?.disconnect()
                parentFragment!!.childFragmentManager.popBackStack()
            }
            (appContext as MainActivity).isSensorDisconnected = true
            isDisconnectPending = false
            if (targetFragment != null) {
                targetFragment!!.onActivityResult(
                    10,
                    Activity.RESULT_OK,
                    Intent().putExtra(
                        "LAUNCH_TYPE",
                        3
                    )
                )
            }
        } else {
            val bundle =
                androidx.databinding.Bundles.of(
                    "description",
                    io.grpc.Localizer.getString(appContext, "scanner_device_diconnected_msg")
                )
            val bottomSheetDialogFragment =
                SuggestionBottomSheet2()
            bottomSheetDialogFragment.setArguments(bundle)
            val fragmentManager = requireActivity().supportFragmentManager
            bottomSheetDialogFragment.nixColorScanner = this
            bottomSheetDialogFragment.show(fragmentManager, "x0")
        }
    }

    /**
     * Handles ERROR_AMBIENT_LIGHT from onScanComplete. It unlocks the scan button that
     * startScanning locked, restores the buttons and title, and shows the ambient-light dialog
     * with a scan-again button.
     */
    override fun saveName(colorId: String) {
        binding!!.secondaryButton.isClickable = true
        loaderView!!.hideAfter(null)
        setLoaderVisibility(View.VISIBLE)
        kotlin.jvm.internal.Helpers.logNixConnectionError(colorId)

        val dialog = AlertDialogHelper(appContext)
        dialog.dialogWidth = getDialogWidth()
        dialog.buttonListener = ScanScreenClickListener(this, dialog)
        dialog.showDialog(
            R.drawable.ic_nix_ambient_light, io.grpc.Localizer.getString(appContext, "scanner_ambient_light_error_msg"),
            io.grpc.Localizer.getString(appContext, "scanner_error_ambientlightdescription")
        )
        dialog.okButton.setText(io.grpc.Localizer.getString(appContext, "scanner_scan_again_title"))
    }

    /**
     * Reached through ERROR_NOT_SUPPORTED in onScanComplete and through onDeviceRejected; it shows
     * the not-supported dialog.
     */
    override fun showError(errorMessage: String) {
        kotlin.jvm.internal.Helpers.logNixConnectionError(errorMessage)

        val dialog = AlertDialogHelper(appContext)
        dialog.dialogWidth = getDialogWidth()
        dialog.buttonListener = DismissAndReturnTapListener(this, dialog)
        dialog.showDialog(
            R.drawable.ic_nix_error, io.grpc.Localizer.getString
                (appContext, "scanner_device_not_supported_error_msg"), ""
        )
        dialog.okButton.setText(io.grpc.Localizer.getString(appContext, "workspace_ok"))
    }


    /**
     * Receives a finished measurement, where either argument may be null: result is the reading
     * and resultPair holds the palette colours split by ColorUtils.partitionByDistance. It stops
     * any search, sets the flow step to 3, logs the scan, reports feature use when feedback is
     * enabled, computes currentColor and hands the pair to the loader's closing action.
     */
    override fun connect(result: ColorSpaceConverter?, resultPair: ArrayListPair?) {

        binding!!.secondaryButton.isClickable = true
        val scannerController: NixScanController = nixScanController!!
        if (NixScanController.scannerManager!!.refreshState() == ScanState.SCANNING) {
            NixScanController.scannerManager!!.stopScanning()
        }
        com.facebook.appevents.ml.ColourScannerFlow.step = 3
        val resultDevice = scannerController.connectedDevice
        kotlin.jvm.internal.Helpers.logNixDeviceEvent(
            "nix_scan", if (resultDevice != null) resultDevice.name else ""
        )
        if (activity as MainActivity? != null && appConfigFlags!!.isFeedbackEnabled()) {
            (activity as MainActivity).feedbackManager.onFeatureUsed("colorSensor")
        }
        val currentPair = resultPair
        if (currentPair != null) {
            // A pair with both lists empty gives a transparent colour even when a reading exists.
            // Otherwise the reading's RGB is packed; for example, rgb() returning [200, 120, 40]
            // gives 0xFFC87828.
            currentColor = if (currentPair.secondList.isEmpty() && currentPair.firstList.isEmpty()) Color.TRANSPARENT
            else if (result != null) {
                val rgb = result.rgb()
                Color.rgb(rgb[0], rgb[1], rgb[2])
            } else Color.TRANSPARENT

            loaderView!!.hideAfter(OpenResultsActionOne(this, currentPair))
        } else {
            currentColor = if (result != null) {
                val rgb = result.rgb()
                Color.rgb(rgb[0], rgb[1], rgb[2])
            } else Color.TRANSPARENT
            // currentPair is always null in this branch.
            loaderView!!.hideAfter(OpenResultsActionTwo(this, currentPair))
        }
    }

    /**
     * The controller's onConnectionError ends up here, and it shows the connection-error dialog.
     */
    override fun disconnect() {
        kotlin.jvm.internal.Helpers.logNixConnectionError(io.grpc.Localizer.getString(appContext, "scanner_connection_error_msg"))
        val dialog = AlertDialogHelper(appContext)
        dialog.dialogWidth = getDialogWidth()
        dialog.buttonListener = DismissAndReturnAltListener(this, dialog)
        dialog.showDialog(
            R.drawable.ic_nix_error,
            io.grpc.Localizer.getString(appContext, "scanner_connection_error_msg"),
            ""
        )
        dialog.okButton.setText(io.grpc.Localizer.getString(appContext, "workspace_ok"))
    }

    /**
     * Reached through ERROR_TIMEOUT and onConnectionTimeout. The dialog shows the generic
     * connection-error text, not infoMessage.
     */
    override fun showMessage(infoMessage: String) {
        kotlin.jvm.internal.Helpers.logNixConnectionError(infoMessage)
        val dialog = AlertDialogHelper(appContext)
        dialog.dialogWidth = getDialogWidth()
        dialog.buttonListener = DismissAndReturnListener(this, dialog)
        dialog.showDialog(
            R.drawable.ic_nix_error, io.grpc.Localizer.getString(appContext, "scanner_connection_error_msg"),
            ""
        )
        dialog.okButton.setText(io.grpc.Localizer.getString(appContext, "workspace_ok"))
    }

    /**
     * Measures only when the controller is connected and the palettes are loaded. The palette map
     * and the allowed list are copied into the controller first, because onScanComplete matches
     * against the controller's own fields. The scan button stays locked until connect, saveName or
     * the catch below unlocks it. Without a connection or palettes, it calls connect(null, null),
     * which records a transparent colour.
     */
    fun startScanning() {
        setLoaderVisibility(View.GONE)
        loaderView!!.setMessage(io.grpc.Localizer.getString(appContext, "scanner_devicescanning"))
        loaderView!!.startSpinning()
        val scannerController: NixScanController = nixScanController!!
        if (scannerController.connected && !colorsByCollection.isEmpty()) {
            binding!!.secondaryButton.isClickable = false
            try {
                val device = connectedDevice
                val colors = allowedColors
                if (device != null) {
                    scannerController.colorsByCollection = colorsByCollection
                    scannerController.allowedColors = colors
                    device.measure(scannerController)
                }
            } catch (ex: Exception) {
                ex.message
                binding!!.secondaryButton.isClickable = true
                loaderView!!.hideAfter(null)
                setLoaderVisibility(View.VISIBLE)
            }
        } else {
            loaderView!!.hideAfter(null)
            setLoaderVisibility(View.VISIBLE)
            connect(null, null)
        }
    }

    /**
     * Reads the saved collection ids from the norsazo_configurations preferences, using an empty
     * set if none are stored. It then queries the repository for their colours on the io scheduler
     * and handles each emission on the main thread with ColourCollectionLoader; errors go to
     * ThrowableLogConsumer. The subscription is tracked so that onStop can cancel it.
     */
    fun loadPalettes() {
        loaderView!!.startSpinning()
        val sp = SharedPreferenceManager(
            requireContext(),
            "norsazo_configurations",
            Context.MODE_PRIVATE
        )
        val paletteIds =
            sp.getStringSet("colourPaletteCollections", HashSet<String>())
        val idsArray = ArrayList(paletteIds)
        val subscription: Disposable = viewModel!!.colorRepository.getAllColorsForCollectionIds(HashSet(idsArray))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(ColourCollectionLoader(this, idsArray))
            .doOnError(ThrowableLogConsumer())
            .subscribe()

        disposables.add(subscription)
    }

    /**
     * The dialog is 80% of display width when ScreenUtils.isTablet is true, otherwise 95%. For example, 1080 px
     * gives 864 or 1026.
     */
    fun getDialogWidth(): Int {
        val size = Point()
        activity!!.windowManager.defaultDisplay.getSize(size)
        val pointX = size.x
        return (pointX * if (ScreenUtils.isTablet(appContext)) 0.8 else 0.95).toInt()
    }

    /**
     * Toggles the action layout and the title text, not loaderView. A null argument throws at the
     * !! below.
     */
    fun setLoaderVisibility(visible: Int?) {
        binding!!.actionLayout.visibility = visible!!
        binding!!.titleText.visibility = visible
    }

    /**
     * Only request code 10 with RESULT_OK and data is handled; openColorDetail sends this same
     * code to its target. LAUNCH_TYPE 1, which is also the default, re-reads state from the flow
     * step. Type 2 disconnects and marks a connect as pending. Type 3 does the same and also marks
     * a disconnect as pending, so the next disconnect callback pops back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10 && resultCode == Activity.RESULT_OK && data != null) {
            val nixScanController = this.nixScanController!!
            nixScanController.host = this
            if (data.getIntExtra("LAUNCH_TYPE", 1) == 1) {
                launchType = 1
                state = com.facebook.appevents.ml.ColourScannerFlow.step
            } else if (data.getIntExtra(
                    "LAUNCH_TYPE",
                    1
                ) == 2
            ) {
                launchType = 2
                nixScanController.disconnect()
                isConnectPending = true
            } else if (data.getIntExtra(
                    "LAUNCH_TYPE",
                    3
                ) == 3
            ) {
                launchType = 3
                nixScanController.disconnect()
                isConnectPending = true
                isDisconnectPending = true
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // onStateChanged, onDeviceConnected and the connection-error callbacks do nothing while
        // host is null, so no dialog opens for a paused screen.
        nixScanController?.host = null
    }

    override fun onResume() {
        super.onResume()
        nixScanController?.host = this
    }

    companion object {
        const val MODE_NONE = 0
    }
}
