/*
 * Drives one Bluetooth LE peripheral through a bound BluetoothLeService. connect binds the
 * service, retries the GATT connection, discovers services and reads the device name to confirm
 * the expected DeviceType. disconnect closes GATT, unbinds and returns to DISCONNECTED. Service
 * callbacks arrive through the DeviceEventListener methods and are re-sent to the caller's
 * listener with this object as origin. Every state change goes through setState, so the listener
 * sees each transition, including each connection retry.
 */
package com.dalsatra.universalsdk.internal.device

import android.bluetooth.BluetoothGatt
import android.content.Context
import android.content.Intent
import android.util.Log
import com.dalsatra.universalsdk.DeviceState
import com.dalsatra.universalsdk.DeviceType
import com.dalsatra.universalsdk.OperationResult
import com.dalsatra.universalsdk.VersionInfo
import com.dalsatra.universalsdk.internal.BluetoothLeService
import com.dalsatra.universalsdk.internal.BoundedIntQueue
import com.dalsatra.universalsdk.internal.CharacteristicNotificationListener
import com.dalsatra.universalsdk.internal.ConnectionState
import com.dalsatra.universalsdk.internal.DeviceEventListener
import com.dalsatra.universalsdk.internal.GattTimeoutAction
import com.dalsatra.universalsdk.internal.BleResult as BleOperationResult
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference
import java.util.UUID

private const val TAG = "BluetoothDeviceCommon"

abstract class BluetoothDeviceBase(
    internal val context: Context,
    private val address: String?,
    internal val type: DeviceType
) : Device, DeviceEventListener,
    CharacteristicNotificationListener {
    internal var displayName: String? = null
    internal var model: String? = null
    internal var hardwareVersion: String? = null
    internal var firmwareVersion: String? = null
    internal var ready = false

    internal var service: BluetoothLeService? = null
    internal var serviceBound = false
    @JvmField
    internal var bindWaiter: WeakReference<DeviceServiceConnection>? = null
    internal var listener: DeviceEventListener? = null
    internal var pendingCallback: CharacteristicNotificationListener? = null
    /**
     * Holds values received through onValue, bounded by the capacity of 10 given here. getRssi
     * reads its last entry, and disconnect empties it.
     */
    internal val hardwareInfo = BoundedIntQueue(10)

    /**
     * The same connection object is passed to bindService and unbindService, so the unbind matches
     * the bind.
     */
    private val connection = BluetoothServiceConnection(this)

    internal var state: DeviceState = DeviceState.DISCONNECTED

    final override fun getName() = model ?: ""
    final override fun getFirmwareVersion() = VersionInfo(firmwareVersion ?: "")
    final override fun getHardwareVersion() = VersionInfo(hardwareVersion ?: "")
    final override fun getContext(): Context = context
    final override fun getState(): DeviceState = state
    final override fun getType() = type
    final override fun getAddress() = address ?: ""
    /**
     * Reports 0 when no value has been recorded yet, for example after disconnect clears the
     * queue.
     */
    final override fun getRssi() = (hardwareInfo.lastOrNull() as Int?) ?: 0
    final override fun isConnected() = true
    final override fun isReady() = ready
    final override fun getHardwareInfo() = hardwareInfo

    override fun onStatusChanged(origin: Any?, isReady: Boolean) {
        listener?.onStatusChanged(this, isReady)
        this.ready = isReady
    }

    override fun onEvent(origin: Any?, state: DeviceState, status: OperationResult) {
        listener?.onEvent(this, state, status)
    }

    override fun onValue(value: Int, origin: Any?) {
        listener?.onValue(value, this)
        // The listener is called before the value is stored, so a listener calling getRssi during
        // onValue still sees the previous value.
        hardwareInfo.addEvicting(value)
    }

    private suspend fun bindService(): Boolean {
        // Waits at most 1000 ms. This method resumes the continuation only on failure. Any other
        // result depends on something resuming the continuation stored in bindWaiter. If nothing
        // does in time, the null result leads to the run block below.
        return withTimeoutOrNull<Boolean>(1 * 1000) {
            suspendCancellableCoroutine { continuation ->
                bindWaiter = WeakReference(DeviceServiceConnection(continuation, this@BluetoothDeviceBase))
                val intent = Intent(context, BluetoothLeService::class.java)
                serviceBound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
                if (!serviceBound) {
                    Log.e(TAG, "Could not start BluetoothLeService... check that it is declared in the manifest")
                    // The isActive check keeps the continuation from being resumed after it has
                    // already finished or been cancelled.
                    if (continuation.isActive) continuation.resume(false)
                }
            }
        } ?: run {
            Log.e(TAG, "Timeout when binding to BluetoothLeService")
            // On timeout, a bind that had been started is undone, so a later connect can bind
            // again.
            if (serviceBound) {
                context.unbindService(connection)
                serviceBound = false
            }
            return false
        }
    }

    open suspend fun connect(listener: DeviceEventListener?): Boolean {
        this.listener = listener
        // Only DISCONNECTED goes on to connect. IDLE counts as already connected, and every other
        // state counts as busy. The listener has already been replaced, even on these early
        // returns.
        when (state) {
            DeviceState.DISCONNECTED -> Unit
            DeviceState.IDLE -> {
                Log.w(TAG, "Device is already connected")
                return true
            }
            else -> {
                Log.e(TAG, "Device is busy")
                return false
            }
        }

        if (!bindService()) {
            Log.e(TAG, "Could not start Bluetooth service")
            return false
        }

        var connectRc: BleOperationResult? = null
        var attempts = 0
        // Tries at most 5 times and emits BUSY_CONNECTING before each try. If service is null,
        // each try yields ERROR_INTERNAL, so all 5 are used and the device disconnects with
        // ERROR_MAX_ATTEMPTS.
        while (attempts < 5 && connectRc != BleOperationResult.SUCCESS) {
            setState(DeviceState.BUSY_CONNECTING, OperationResult.SUCCESS)
            connectRc = service?.connect(address ?: "") ?: BleOperationResult.ERROR_INTERNAL
            attempts++
        }

        if (connectRc != BleOperationResult.SUCCESS) {
            disconnect(OperationResult.ERROR_MAX_ATTEMPTS)
            return false
        }

        service?.callbackRef = SoftReference(DroppedConnectionListener(this))

        try {
            // A SecurityException here is logged, and connecting continues without the priority
            // request.
            service?.gatt?.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH)
        } catch (e: SecurityException) {
            Log.e("BluetoothLeService", "Missing permissions encountered in requestConnectionPriority()")
        }

        // Discover services
        var discoveredServices: List<*>? = null
        setState(DeviceState.BUSY_DISCOVERING, OperationResult.SUCCESS)
        val svc = service
        if (svc != null) {
            // Discovery runs only if the service reports STATE_CONNECTED and has a gatt. Otherwise
            // discoveredServices stays null and the device disconnects with ERROR_TIMEOUT.
            if (svc.state == ConnectionState.STATE_CONNECTED) {
                val gatt = svc.gatt
                discoveredServices = gatt?.let {
                    // Discovery is bounded to 5000 ms. A timeout yields null, which is treated
                    // like a failed discovery.
                    withTimeoutOrNull(5 * 1000, GattTimeoutAction(svc, it))
                }
            }
        }

        if (discoveredServices == null) {
            disconnect(OperationResult.ERROR_TIMEOUT)
            return false
        }

        // Now that services have been discovered, we can use getCharacteristic()
        // Identify device
        val name = readDeviceName()
        val deviceType = DeviceType.fromDeviceName(name)
        // The type derived from the name must equal the type given to the constructor. Otherwise
        // the device disconnects with ERROR_UNSUPPORTED_DEVICE.
        if (deviceType != type) {
            Log.e(TAG, "Device type is ${deviceType.fullName} but expected ${type.fullName}")
            disconnect(OperationResult.ERROR_UNSUPPORTED_DEVICE)
            return false
        }

        setState(DeviceState.BUSY_SUBSCRIBING, OperationResult.SUCCESS)
        // A successful connect ends in BUSY_SUBSCRIBING, not IDLE. A second connect on this object
        // returns false until the state is moved elsewhere.
        return true
    }

    /**
     * Reads the Device Name Characteristic
     * @return The device name or null if it could not be read
     */
    suspend fun readDeviceName(): String? {
        val svc = service ?: return null
        val deviceName = UUID.fromString("00002a00-0000-1000-8000-00805f9b34fb")
        // Returns null if there is no service, the characteristic is not found, or the read
        // returns null.
        svc.findCharacteristic(deviceName)?.let { characteristic ->
            val result = svc.readCharacteristic(characteristic)
            if (result != null) {
                // Returns "" when the read result has no bytes. NUL and U+FFFD characters are
                // removed, so the bytes "AB\0\0" give "AB", and undecodable bytes that turn into
                // U+FFFD are dropped.
                return result.second?.let { String(it) }?.replace("\u0000", "")?.replace("\uFFFD", "") ?: ""
            }
        }
        return null
    }

    final override fun disconnect(status: OperationResult) {
        // Each teardown step has its own try block, so a failure closing GATT still lets the
        // unbind and the state change happen.
        hardwareInfo.clear()
        try {
            service?.closeGatt()
        } catch (e: Exception) {
            Log.w(TAG, "Exception when closing GATT connection")
            e.printStackTrace()
        }

        try {
            if (serviceBound) context.unbindService(connection)
        } catch (e: Exception) {
            Log.w(TAG, "Exception when unbinding BLE service")
            e.printStackTrace()
        }

        // The listener gets the final DISCONNECTED event with the given status before it is
        // cleared.
        setState(DeviceState.DISCONNECTED, status)
        listener = null
    }

    internal fun setState(state: DeviceState, status: OperationResult) {
        // The field is set before notifying, so a listener calling getState during onEvent sees
        // the new state.
        this.state = state
        onEvent(this, state, status)
    }
}
