/*
 * Keeps one shared controller for the colour sensor. The companion holds that instance, the
 * BluetoothDeviceScanner and a map of pending devices, while the instance holds the connected
 * sensor and the palette colours to match against. startScan runs a device search for the device
 * list. The overridden callbacks turn each sensor event into a ScannerController call on host, so
 * whichever fragment last set host receives the results and errors. Readings are converted to Lab
 * and matched against palette colours with ColorUtils.partitionByDistance before they are passed
 * on.
 */
package com.norsazo.nixcolorscanner

import android.content.Context
import android.content.Intent

import com.norsazo.entity.colors.Color
import com.norsazo.framework.base.BaseFragment
import com.norsazo.nixcolorscanner.interfaces.ScannerController
import com.norsazo.utils.ColorUtils
import com.dalsatra.universalsdk.BluetoothDeviceScanner
import com.dalsatra.universalsdk.DeviceState
import com.dalsatra.universalsdk.Illuminant
import com.dalsatra.universalsdk.MeasurementMode
import com.dalsatra.universalsdk.MeasurementProvider
import com.dalsatra.universalsdk.PermissionChecker
import com.dalsatra.universalsdk.ResultCode
import com.dalsatra.universalsdk.ResultListener
import com.dalsatra.universalsdk.ScanState
import com.dalsatra.universalsdk.Sensor2
import com.dalsatra.universalsdk.ScannedSensor
import com.dalsatra.universalsdk.ViewHost

import java.lang.ref.SoftReference
import java.util.ArrayList
import java.util.HashMap

class NixScanController : ViewHost, ResultListener {

    /**
     * Given to startScanning as the listener for devices found during a search.
     */
    @JvmField
    val scanCallback: ScanResultHandler =
        ScanResultHandler(this)
    /**
     * The device-list fragment that started the latest search; set in startScan.
     */
    @JvmField
    var scanRequest: NixDevicesFragment? = null
    /**
     * Receives every result and error, and is cast to ScannerController before each call.
     */
    @JvmField
    var host: BaseFragment? = null
    /**
     * Set to true by the fragment's startScan, and to false by disconnect and resetConnection.
     */
    @JvmField
    var connected: Boolean = false
    /**
     * The scanner manager holds it only through a SoftReference in uiRef, so the garbage collector
     * may clear it under memory pressure.
     */
    @JvmField
    val connectionListener: ScannerOwner =
        ScannerOwner(this)
    @JvmField
    var connectedDevice: ScannedSensor? = null
    /**
     * Matched against D65_10 readings; startScanning replaces it before each measurement.
     */
    @JvmField
    var colorsByCollection: HashMap<String, MutableList<Color>> = HashMap()
    /**
     * Matched against D50_2 readings. When it is null or empty, the reading is passed on without a
     * match.
     */
    @JvmField
    var allowedColors: MutableList<Color>? = ArrayList()

    companion object {
        @JvmField
        var instance: NixScanController? = null
        @JvmField
        var scannerManager: BluetoothDeviceScanner? = null
        @JvmField
        val pendingDevices = HashMap<String, Any>()
    }

    /**
     * With a device held, it is disconnected and the reference is dropped. connected is reset in
     * both cases.
     */
    fun disconnect() {
        val device = connectedDevice
        if (device != null) {
            device.disconnect()
            connected = false
            connectedDevice = null
            return
        }
        connected = false
        connectedDevice = null
    }

    /**
     * Returns the sensor's signalStrength, or -1 when there is no sensor or no value;
     * showBatteryLevel treats -1 as nothing to show.
     */
    fun getBatteryLevel(): Int {
        val device = connectedDevice
        if (device != null && device.signalStrength != null) {
            return connectedDevice!!.signalStrength!!
        }
        return -1
    }

    /**
     * Always drops the current connection first, then stops a search that is still running and
     * clears the pending devices before starting a new search with a 20 000 ms timeout.
     */
    fun startScan(producedBy: NixDevicesFragment?) {
        scanRequest = producedBy
        disconnect()
        val currentState = scannerManager!!.refreshState()
        val scanningState = ScanState.SCANNING
        if (currentState == scanningState) scannerManager!!.stopScanning()
        pendingDevices.clear()
        val scanner = scannerManager!!
        scanner.uiRef = SoftReference(connectionListener)
        val deviceScanner = scannerManager!!
        val timeoutMillis = 20000L
        val foundListener = scanCallback
        // When this context reference is empty, the Bluetooth prompt is skipped but the search
        // still starts.
        val context = deviceScanner.contextRef.get() as Context?
        // Ask the user to turn Bluetooth on when it is disabled.
        if (context != null && deviceScanner.refreshState() == ScanState.ERROR_BLUETOOTH_DISABLED
            && PermissionChecker.hasBlePermissions(context)
        ) {
            val intent = Intent("android.bluetooth.adapter.action.REQUEST_ENABLE")
            // The context here need not be an activity, and starting an activity from a
            // non-activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
        // The search starts only when the manager reports IDLE, which needs an active licence.
        // Devices the manager already lists are reported to scanCallback first.
        deviceScanner.startScanning(foundListener, timeoutMillis)
    }

    /**
     * Makes at most one host call per measurement. On failure, ERROR_AMBIENT_LIGHT goes to
     * saveName, ERROR_NOT_SUPPORTED to showError and ERROR_TIMEOUT to showMessage, while any other
     * failure, or SUCCESS with null readings, makes no call. When there is no M2 reading, or M2
     * supports neither illuminant, the result is connect(null, null). D65_10 is preferred over
     * D50_2.
     */
    override fun onScanComplete(result: ResultCode?, readings: Map<MeasurementMode, MeasurementProvider>?) {
        var colorId = ""

        if (result != ResultCode.SUCCESS || readings == null) {
            if (result == ResultCode.ERROR_AMBIENT_LIGHT) (host as ScannerController).saveName(result!!.name)
            else if (result == ResultCode.ERROR_NOT_SUPPORTED) (host as ScannerController).showError(result!!.name)
            else
                if (result == ResultCode.ERROR_TIMEOUT) {
                    (host as ScannerController).showMessage(result!!.name)
                }
            return
        } else if (readings[MeasurementMode.M2] == null) (host as ScannerController).connect(null, null)
        else {
            val provider = readings[MeasurementMode.M2] as MeasurementProvider?
            val sourceIllum = when {
                provider!!.isSupported(Illuminant.D65_10) -> Illuminant.D65_10
                provider.isSupported(Illuminant.D50_2) -> Illuminant.D50_2
                else -> null
            }
            if (sourceIllum == null) {
                (host as ScannerController).connect(null, null)
                return
            }
            if (sourceIllum == Illuminant.D65_10) {
                val result = provider.createMeasurement(sourceIllum)
                // Stays an empty array when createMeasurement returns null.
                var labColor: DoubleArray? = DoubleArray(0)
                result?.let {
                    it.computeLab()
                    labColor = it.lab
                }
                val primaryLabel: String
                if (colorsByCollection.isNotEmpty()) {
                    val colorsList = ArrayList<Color>()
                    // All collections are merged into one list, so a single match covers every
                    // loaded palette.
                    for (key in colorsByCollection.keys) colorsList.addAll(
                        colorsByCollection[key]!!
                    )
                    val closestColor =
                        ColorUtils.partitionByDistance(labColor!!, colorsList)
                    val firstList = closestColor.firstList
                    if (firstList != null && firstList.isNotEmpty()) {
                        // The match is the first entry of firstList, or else the first of
                        // secondList. When both are empty, colorId and the label stay empty, and
                        // the scan is logged with two empty strings.
                        colorId = (closestColor.firstList[0] as Color).colorId
                        primaryLabel = (closestColor.firstList[0] as Color).primaryLabel
                    } else {
                        val secondList = closestColor.secondList
                        if (secondList != null && secondList.isNotEmpty()) {
                            colorId = (closestColor.secondList[0] as Color).colorId
                            primaryLabel = (closestColor.secondList[0] as Color).primaryLabel
                        } else {
                            primaryLabel = ""
                        }
                    }
                    (host as ScannerController).connect(result, closestColor)
                } else {
                    (host as ScannerController).connect(result, null)
                    primaryLabel = ""
                }
                kotlin.jvm.internal.Helpers.logNixColourScanned(labColor, colorId, primaryLabel)
                return
            }
            // Same matching as the D65_10 branch, but the reading is compared against
            // allowedColors instead of the merged collections.
            if (sourceIllum == Illuminant.D50_2) {
                val result = provider.createMeasurement(sourceIllum)
                var labColor: DoubleArray? = DoubleArray(0)
                result?.let {
                    it.computeLab()
                    labColor = it.lab
                }
                val colors = allowedColors
                val primaryLabel: String
                if (colors != null && colors.isNotEmpty()) {
                    val closestColor = ColorUtils.partitionByDistance(labColor!!, allowedColors)
                    val firstList = closestColor.firstList
                    if (firstList != null && firstList.isNotEmpty()) {
                        colorId = (closestColor.firstList[0] as Color).colorId
                        primaryLabel = (closestColor.firstList[0] as Color).primaryLabel
                    } else {
                        val secondList = closestColor.secondList
                        if (secondList != null && secondList.isNotEmpty()) {
                            colorId = (closestColor.secondList[0] as Color).colorId
                            primaryLabel = (closestColor.secondList[0] as Color).primaryLabel
                        } else {
                            primaryLabel = ""
                        }
                    }
                    (host as ScannerController).connect(result, closestColor)
                } else {
                    (host as ScannerController).connect(result, null)
                    primaryLabel = ""
                }
                kotlin.jvm.internal.Helpers.logNixColourScanned(labColor, colorId, primaryLabel)
            }
        }
    }

    /**
     * The sensor is connected and ready: the host takes it over through startScan.
     */
    override fun onDeviceConnected(sensor: Sensor2) {
        (host as ScannerController?)?.startScan()
    }

    /**
     * A dropped sensor goes to the host as a disconnect. Any other change reports the battery
     * level.
     */
    override fun onStateChanged(sensor: Sensor2) {
        // Returns without doing anything while no host is set. A DISCONNECTED state calls
        // openColorDetail with the state name "DISCONNECTED".
        val controller = host as ScannerController? ?: return
        if (sensor.state == DeviceState.DISCONNECTED) controller.openColorDetail(sensor.state.name)
        else controller.setScanProgress(getBatteryLevel())
    }

    /**
     * Connection failures: rejected devices (unauthorised or unsupported) show the not-supported
     * dialog, timeouts the timeout dialog, and every other error the connection error dialog. The
     * controller is reset only when a host was present to notify.
     */
    override fun onConnectionError(error: String) {
        // The host's disconnect shows the connection-error dialog. The sensor itself is not told
        // to disconnect here; resetConnection only clears this controller's fields.
        val controller = host as ScannerController? ?: return
        controller.disconnect()
        resetConnection()
    }

    /**
     * A timeout goes to showMessage with the error text, and the connection fields are then
     * cleared.
     */
    override fun onConnectionTimeout(error: String) {
        val controller = host as ScannerController? ?: return
        controller.showMessage(error)
        resetConnection()
    }

    /**
     * A rejected device goes to showError, and the connection fields are then cleared.
     */
    override fun onDeviceRejected(error: String) {
        val controller = host as ScannerController? ?: return
        controller.showError(error)
        resetConnection()
    }

    /**
     * Unlike disconnect, this never calls disconnect on the sensor; it only forgets it.
     */
    private fun resetConnection() {
        connected = false
        connectedDevice = null
    }
}
