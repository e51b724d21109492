/*
 * Runs the lifecycle of a USB serial sensor. connect binds SerialService, opens the driver through
 * it and moves the state to IDLE. writeBytes and transfer run only from IDLE. disconnect closes
 * the port, unbinds and reports DISCONNECTED. Every state change goes through setState, which
 * passes the new state to the current listener. Binding finishes through SerialServiceConnection,
 * which stores the service on the device and relays the connect event to the short-lived
 * ServiceConnection that bindWithTimeout waits on.
 */
package com.dalsatra.universalsdk.internal.device

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.hardware.usb.UsbManager
import android.os.IBinder
import android.util.Log
import com.hoho.android.usbserial.driver.UsbSerialDriver
import com.dalsatra.universalsdk.DeviceState
import com.dalsatra.universalsdk.DeviceType
import com.dalsatra.universalsdk.OperationResult
import com.dalsatra.universalsdk.VersionInfo
import com.dalsatra.universalsdk.internal.BoundedIntQueue
import com.dalsatra.universalsdk.internal.DeviceEventListener
import com.dalsatra.universalsdk.internal.SerialResult
import com.dalsatra.universalsdk.internal.SerialService
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import java.io.Serializable
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference
import kotlin.coroutines.resume

/**
 * Implements DeviceEventListener so that its own events, raised through onEvent, reach the outer
 * listener with this device as the sender.
 */
abstract class BaseSensorDevice internal constructor(
    internal val context: Context,
    internal val driver: UsbSerialDriver,
    internal val deviceType: DeviceType
) : Device, DeviceEventListener {
    internal var address: String? = null
    internal var name: String? = null
    internal var hardwareVersion: String? = null
    internal var firmwareVersion: String? = null

    /**
     * Set by SerialServiceConnection once bound and cleared when the service disconnects; while it
     * is null, writeBytes and transfer return at once.
     */
    internal var serialService: SerialService? = null
    /**
     * Holds bindService's return value; disconnect unbinds only when it is true, and both
     * disconnect and a service disconnect reset it.
     */
    internal var serviceBound: Boolean = false
    @JvmField
    internal var connectionRef: WeakReference<ServiceConnection>? = null
    /**
     * Strong reference that keeps the waiting connection reachable, since connectionRef alone
     * would let it be collected before the bind completes.
     */
    private var pendingConnection: ServiceConnection? = null
    /**
     * The ServiceConnection actually passed to bindService and unbindService.
     */
    private val serviceConnection = SerialServiceConnection(this)

    internal var listener: DeviceEventListener? = null
    internal var state: DeviceState = DeviceState.DISCONNECTED

    override fun getContext(): Context = context
    fun isSupported(): Boolean = true
    override fun getName(): String = name ?: ""
    override fun getAddress(): String = address ?: ""
    override fun getState(): DeviceState = state
    override fun getType(): DeviceType = deviceType
    override fun getFirmwareVersion(): VersionInfo = VersionInfo(firmwareVersion ?: "")
    override fun getHardwareVersion(): VersionInfo = VersionInfo(hardwareVersion ?: "")
    override fun getRssi(): Int? = null
    /**
     * True only when the driver has a UsbDevice and UsbManager reports permission for it; whether
     * the port is open or the service bound is not checked.
     */
    override fun isConnected(): Boolean {
        val dev = driver.device ?: return false
        val usb = context.getSystemService(Context.USB_SERVICE) as UsbManager? ?: return false
        return usb.hasPermission(dev)
    }
    override fun isReady(): Boolean = true
    override fun getHardwareInfo(): BoundedIntQueue? = null

    /**
     * Each step runs even if an earlier one throws. setState comes before the listener is cleared,
     * so the current listener still receives DISCONNECTED with status and nothing after it.
     */
    override fun disconnect(status: OperationResult) {
        try {
            serialService?.close()
        } catch (e: Exception) {
            Log.w("UsbDeviceCommon", "Exception when closing serial connection")
            e.printStackTrace()
        }
        try {
            if (serviceBound) {
                context.unbindService(serviceConnection)
            }
        } catch (e: Exception) {
            Log.w("UsbDeviceCommon", "Exception when unbinding serial service")
        }
        serviceBound = false
        setState(DeviceState.DISCONNECTED, status)
        listener = null
    }

    /**
     * The listener is replaced before the state check, so even a call refused as busy swaps it.
     * From DISCONNECTED it binds, moves to BUSY_CONNECTING, opens the driver and ends in IDLE;
     * from IDLE it returns true; any other state returns false. A failed bind or open goes through
     * disconnect with ERROR_INTERNAL, which also clears the listener.
     */
    suspend fun connect(listener: DeviceEventListener?): Boolean {
        this.listener = listener
        if (state == DeviceState.DISCONNECTED) {
            val bound = bindWithTimeout()
            if (!bound) {
                Log.e("UsbDeviceCommon", "Could not start serial service")
                disconnect(OperationResult.ERROR_INTERNAL)
                return false
            }
        } else if (state == DeviceState.IDLE) {
            Log.w("UsbDeviceCommon", "Device is already connected")
            return true
        } else {
            Log.e("UsbDeviceCommon", "Device is busy")
            return false
        }
        setState(DeviceState.BUSY_CONNECTING, OperationResult.SUCCESS)
        // A null service yields a null status, which fails the SUCCESS check below like any other
        // non-success result.
        val status = serialService?.open(driver)
        if (status != SerialResult.SUCCESS) {
            Log.e(
                "UsbDeviceCommon",
                "Received status ${status?.name ?: "null"} when opening connection"
            )
            disconnect(OperationResult.ERROR_INTERNAL)
            return false
        }
        serialService?.callbackRef = SoftReference(DeviceResultHolder(this))
        setState(DeviceState.IDLE, OperationResult.SUCCESS)
        return true
    }

    // Waits up to one second for the serial service to be bound
    private suspend fun bindWithTimeout(): Boolean {
        val bound = withTimeoutOrNull(1000L) {
            suspendCancellableCoroutine<Boolean> { continuation ->
                val connection = object : ServiceConnection {
                    override fun onServiceConnected(componentName: ComponentName, service: IBinder) {
                        // isActive stops a resume after the timeout has cancelled the continuation
                        // or after another path has already resumed it.
                        if (continuation.isActive) {
                            continuation.resume(true)
                        }
                    }

                    override fun onServiceDisconnected(componentName: ComponentName?) {
                        if (continuation.isActive) {
                            continuation.resume(false)
                        }
                    }
                }
                pendingConnection = connection
                connectionRef = WeakReference(connection)
                val bindIntent = Intent(context, SerialService::class.java)
                // The bind uses serviceConnection, whose onServiceConnected stores the service
                // before relaying to connectionRef, so serialService is set by the time this
                // coroutine resumes with true.
                serviceBound = context.bindService(bindIntent, serviceConnection, Context.BIND_AUTO_CREATE)
                // When bindService returns false no callback follows, so the wait ends now instead
                // of running into the timeout.
                if (!serviceBound && continuation.isActive) {
                    continuation.resume(false)
                }
            }
        }
        if (bound == null) {
            Log.e("UsbDeviceCommon", "Timeout when binding to SerialService")
            return false
        }
        return bound
    }

    /**
     * Example: from IDLE a successful write goes IDLE, BUSY_RUNNING_COMMAND, IDLE, firing two
     * events to the listener; with no service, or in any other state, it returns false without a
     * state change.
     */
    suspend fun writeBytes(data: ByteArray): Boolean {
        val port = serialService ?: return false
        if (state != DeviceState.IDLE) return false
        setState(DeviceState.BUSY_RUNNING_COMMAND, OperationResult.SUCCESS)
        val writeStatus = port.writeData(data)
        if (writeStatus.result != SerialResult.SUCCESS) {
            return false
        }
        setState(DeviceState.IDLE, OperationResult.SUCCESS)
        return true
    }

    /**
     * Runs in two phases. writeBytes sends input and returns to IDLE, then the state becomes
     * BUSY_DATA_TRANSFER while writeCommand(size) runs. On SUCCESS the state goes back to IDLE and
     * the command's payload is returned. Any earlier failure returns null.
     */
    suspend fun transfer(input: ByteArray, size: Int): Serializable? {
        val port = serialService ?: return null
        if (state != DeviceState.IDLE) return null

        if (!writeBytes(input)) return null
        setState(DeviceState.BUSY_DATA_TRANSFER, OperationResult.SUCCESS)

        val commandStatus = port.writeCommand(size)
        if (commandStatus.result == SerialResult.SUCCESS) {
            setState(DeviceState.IDLE, OperationResult.SUCCESS)
            return commandStatus.payload
        }
        return null
    }

    internal val deviceState: DeviceState
        get() = state

    internal var modelName: String? = null

    // The firmware version, which tells which calibration data the device holds.
    internal fun calibrationInfo(): VersionInfo = getFirmwareVersion()

    internal suspend fun attach(listener: DeviceEventListener?): Boolean = connect(listener)

    internal fun notifyError(status: OperationResult) = disconnect(status)

    /**
     * Sends a frame; true when it was written.
     */
    internal suspend fun send(data: ByteArray): Boolean = writeBytes(data)

    /**
     * Sends a frame and reads at least [size] bytes of reply; the reply, or null.
     */
    internal suspend fun send(data: ByteArray, size: Int): ByteArray? = transfer(data, size) as ByteArray?

    internal suspend fun transact(data: ByteArray, expected: Int): ByteArray? = send(data, expected)

    /**
     * The field is written before the event fires, so a listener calling getState inside onEvent
     * sees the new state.
     */
    internal fun setState(newState: DeviceState, status: OperationResult) {
        state = newState
        this.onEvent(this, newState, status)
    }

    override fun onStatusChanged(sender: Any?, status: Boolean) {
        listener?.onStatusChanged(this, status)
    }

    /**
     * Forwards with this device as the sender in place of the given one; without a listener the
     * event is dropped.
     */
    override fun onEvent(sender: Any?, newState: DeviceState, status: OperationResult) {
        listener?.onEvent(this, newState, status)
    }

    override fun onValue(code: Int, result: Any?) {
        listener?.onValue(code, this)
    }
}
