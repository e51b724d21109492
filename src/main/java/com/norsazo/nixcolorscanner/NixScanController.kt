package com.norsazo.nixcolorscanner

import android.bluetooth.le.BluetoothLeScanner
import android.content.Context
import android.content.Intent

import com.norsazo.entity.colors.Color
import com.norsazo.framework.base.BaseFragment
import com.norsazo.nixcolorscanner.interfaces.ScannerController
import com.norsazo.utils.ColorUtils
import com.dalsatra.universalsdk.b_2
import com.dalsatra.universalsdk.l
import com.dalsatra.universalsdk.m
import com.dalsatra.universalsdk.n
import com.dalsatra.universalsdk.r0
import com.dalsatra.universalsdk.s0
import com.dalsatra.universalsdk.t0
import com.dalsatra.universalsdk.u
import com.dalsatra.universalsdk.v
import com.dalsatra.universalsdk.w
import com.dalsatra.universalsdk.x
import com.dalsatra.universalsdk.y

import java.lang.ref.Reference
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap

/**
 * Process-wide controller, kept in instance. It holds the connected device, the palette colours
 * used for matching, and the fragment in host that receives results as a ScannerController.
 */
class NixScanController : u, r0 {

    @JvmField
    val scanCallback: ScanResultHandler =
        ScanResultHandler(this)
    /**
     * The fragment that started the last device search.
     */
    @JvmField
    var scanRequest: NixDevicesFragment? = null
    @JvmField
    var host: BaseFragment? = null
    @JvmField
    var connected: Boolean = false
    @JvmField
    val connectionListener: ScannerOwner =
        ScannerOwner(this)
    @JvmField
    var connectedDevice: v? = null
    /**
     * Matched against for D65_10 readings. allowedColors is used for D50_2 readings.
     */
    @JvmField
    var colorsByCollection: HashMap<String, MutableList<Color>> = HashMap()
    @JvmField
    var allowedColors: MutableList<Color>? = ArrayList()

    companion object {
        @JvmField
        var instance: NixScanController? = null
        @JvmField
        var scannerManager: n? = null
        // Shared by every controller. It is cleared at each search and by the fragment
        // constructor.
        @JvmField
        val pendingDevices = HashMap<String, Any>()
    }

    /**
     * With a device held, only the reference is dropped and connected keeps its value. connected
     * is reset only when no device was held.
     */
    fun disconnect() {
        val device = connectedDevice
        if (device != null) {
            device.h()
            connectedDevice = null
            return
        }
        connected = false
        connectedDevice = null
    }

    /**
     * -1 means no device or no reading, and the fragment skips showing it.
     */
    fun getBatteryLevel(): Int {
        val device = connectedDevice
        if (device != null && device.j() != null) {
            return connectedDevice!!.j()
        }
        return -1
    }

    /**
     * Drops any current device and clears found devices before searching. The search times out
     * after 20000 ms, which is 20 s.
     */
    fun startScan(producedBy: NixDevicesFragment?) {
        scanRequest = producedBy
        disconnect()
        val currentState = scannerManager!!.a()
        val scanningState = x.SCANNING
        if (currentState == scanningState) scannerManager!!.c()
        pendingDevices.clear()
        val scanner = scannerManager!!
        // The manager holds the listeners only softly and weakly. The controller's own fields keep
        // them alive for as long as the controller exists.
        scanner.h = SoftReference(connectionListener)
        val deviceScanner = scannerManager!!
        val timeoutMillis = 20000L
        val leScanner: BluetoothLeScanner? = deviceScanner.c
        val foundListener = scanCallback
        val context = deviceScanner.a.get() as Context?
        // Ask the user to turn Bluetooth on when it is disabled.
        if (context != null && deviceScanner.a() == x.ERROR_BLUETOOTH_DISABLED
            && w.a(context)
        ) {
            val intent = Intent("android.bluetooth.adapter.action.REQUEST_ENABLE")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
        // The search starts only when the manager reports IDLE and a BLE scanner exists. Devices
        // the manager already lists are reported to scanCallback first.
        if (deviceScanner.a() == x.IDLE && leScanner != null) {
            deviceScanner.g = WeakReference(foundListener)
            for (device in deviceScanner.b() as List<v>) {
                foundListener.onDeviceFound(device)
            }
            try {
                leScanner.startScan(l.a(), l.c(), deviceScanner.d)
                deviceScanner.e = m(timeoutMillis, deviceScanner).start()
                // Set only after startScan did not throw. A SecurityException gives
                // ERROR_BLUETOOTH_PERMISSIONS, and any other exception gives ERROR_INTERNAL.
                deviceScanner.f = scanningState
                val stateReference: Reference<*>? = deviceScanner.h
                if (stateReference != null) {
                    val stateListener = stateReference.get() as ScannerOwner?
                    if (stateListener != null) {
                        stateListener.controller.scanRequest!!
                    }
                }
            } catch (e: SecurityException) {
                deviceScanner.f = x.ERROR_BLUETOOTH_PERMISSIONS
            } catch (e: Exception) {
                e.printStackTrace()
                deviceScanner.f = x.ERROR_INTERNAL
            }
            deviceScanner.a()
            return
        }
        deviceScanner.a()
    }

    /**
     * A failed result is routed by kind: ambient light, not supported, or timeout. Any other
     * failure is ignored. Without an M2 entry, or with neither supported illuminant, the host gets
     * connect(null, null). D65_10 is preferred over D50_2.
     */
    override fun c(result: b_2?, readings: Map<*, *>?) {
        var colorId = ""

        if (result != b_2.SUCCESS || readings == null) {
            if (result == b_2.ERROR_AMBIENT_LIGHT) (host as ScannerController).saveName(result!!.name)
            else if (result == b_2.ERROR_NOT_SUPPORTED) (host as ScannerController).showError(result!!.name)
            else
                if (result == b_2.ERROR_TIMEOUT) {
                    (host as ScannerController).showMessage(result!!.name)
                }
            return
        } else if (readings[t0.M2] == null) (host as ScannerController).connect(null, null)
        else {
            val provider = readings[t0.M2] as y?
            val sourceIllum = when {
                provider!!.a(s0.D65_10) -> s0.D65_10
                provider.a(s0.D50_2) -> s0.D50_2
                else -> null
            }
            if (sourceIllum == null) {
                (host as ScannerController).connect(null, null)
                return
            }
            if (sourceIllum == s0.D65_10) {
                val result = provider.b(sourceIllum)
                // Starts empty, so L receives an empty array when there is no result.
                var labColor: DoubleArray? = DoubleArray(0)
                result?.let {
                    it.a()
                    labColor = it.c
                }
                val primaryLabel: String
                if (colorsByCollection.isNotEmpty()) {
                    val colorsList = ArrayList<Color>()
                    // Lists are concatenated, so a colour present in two collections is a
                    // candidate twice.
                    for (key in colorsByCollection.keys) colorsList.addAll(
                        colorsByCollection[key]!!
                    )
                    val closestColor =
                        ColorUtils.findClosestColor(labColor, colorsList)
                    val firstList = closestColor.firstList
                    // colorId and primaryLabel come from the first entry of firstList, else of
                    // secondList, else they stay empty.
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
                kotlin.jvm.internal.h_2.L(labColor, colorId, primaryLabel)
                return
            }
            if (sourceIllum == s0.D50_2) {
                val result = provider.b(sourceIllum)
                var labColor: DoubleArray? = DoubleArray(0)
                result?.let {
                    it.a()
                    labColor = it.c
                }
                val colors = allowedColors
                val primaryLabel: String
                if (colors != null && colors.isNotEmpty()) {
                    val closestColor = ColorUtils.findClosestColor(labColor, allowedColors)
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
                kotlin.jvm.internal.h_2.L(labColor, colorId, primaryLabel)
            }
        }
    }
}
