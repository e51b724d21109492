package com.dalsatra.universalsdk

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import com.hoho.android.usbserial.driver.UsbSerialDriver
import com.dalsatra.universalsdk.internal.EventSink
import com.dalsatra.universalsdk.internal.device.BleSensorDevice
import com.dalsatra.universalsdk.internal.device.NixDevice
import com.dalsatra.universalsdk.internal.driver.Driver
import com.dalsatra.universalsdk.internal.driver.DriverMini2
import com.dalsatra.universalsdk.internal.driver.DriverMini3
import com.dalsatra.universalsdk.internal.driver.DriverPro2
import com.dalsatra.universalsdk.internal.driver.MiniDriver
import com.dalsatra.universalsdk.internal.driver.ProDriver
import com.dalsatra.universalsdk.internal.driver.QcDriver
import com.dalsatra.universalsdk.internal.driver.Spectro2Driver
import com.dalsatra.universalsdk.internal.driver.SpectroLDriver
import java.lang.ref.SoftReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The `DeviceCompat` class implements the `Sensor2` interface on top of a device driver.
 * It provides methods for managing the sensor's state, such as connecting, measuring and
 * retrieving device information.
 */
class DeviceCompat : ScannedSensor {
    /**
     * Constructor for a sensor known by its address and type name.
     *
     * @param rank Sort order used when comparing devices.
     * @param context The context of the current application.
     * @param address The address of the sensor.
     * @param typeName The type of the sensor.
     */
    constructor(rank: Int, context: Context, address: String?, typeName: String) {
        this.context = context
        this.deviceAddress = address
        // Initialize the appropriate driver based on the provided sensor type
        val deviceType = DeviceType.fromString(typeName)
        driver = when (deviceType.ordinal) {
            0 -> MiniDriver(NixDevice(context, address, deviceType))
            1 -> DriverMini2(NixDevice(context, address, deviceType))
            2 -> ProDriver(NixDevice(context, address, deviceType))
            3 -> DriverPro2(NixDevice(context, address, deviceType))
            4 -> QcDriver(NixDevice(context, address, deviceType))
            5 -> Spectro2Driver(BleSensorDevice(context, address, deviceType))
            6 -> DriverMini3(BleSensorDevice(context, address, deviceType))
            7 -> SpectroLDriver(BleSensorDevice(context, address, deviceType))
            else -> null
        }
        usbDriver = null
        this.rank = rank
    }

    /**
     * Constructor for creating a `DeviceCompat` instance for a USB device.
     *
     * @param context The application context where the USB device is used.
     * @param usbDriver The `UsbSerialDriver` instance representing the USB device.
     */
    constructor(context: Context, usbDriver: UsbSerialDriver) {
        this.context = context
        this.usbDriver = usbDriver
        driver = DriverFactory.createDriver(context, usbDriver)
        deviceAddress = null
        rank = 0
    }

    // The context of the current application.
    private val context: Context

    // The address of the sensor; null for USB devices.
    private var deviceAddress: String?

    // Instance of the driver responsible for handling actions for device.
    internal val driver: Driver?

    // Reference to the listener for this device through [Sensor2] interface.
    @JvmField
    internal var listenerRef: SoftReference<ViewHost>? = null

    // Handler for posting work on the main thread.
    internal val mainHandler = Handler(Looper.getMainLooper())

    // Reference to the USB driver instance.
    internal val usbDriver: UsbSerialDriver?

    internal var usbReceiver: EventSink? = null

    // The coroutine scope used for managing asynchronous background tasks.
    @JvmField
    internal var scope: CoroutineScope? = null

    // Sort order used by compareTo.
    private var rank: Int

    override fun hashCode(): Int {
        return id.hashCode() * rank.hashCode() * type.code.hashCode()
    }

    private val permissionReceiver = UsbPermissionReceiver(this)

    /**
     * Function used by viewhost to register itself as a listener for events from the [DeviceCompat].
     */
    override fun setHost(listener: ViewHost) {
        usbReceiver = EventSink(context)

        // Register the listener
        listenerRef = SoftReference(listener)

        // The driver should be disconnected (initialization state)
        if (driver?.state != DeviceState.DISCONNECTED) {
            mainHandler.post(ErrorNotifier(this, OperationResult.ERROR_INTERNAL))
            return
        }
        if (!isLicensed) {
            // Determine the status of the license that's currently in use
            val license = LicenseManager.instance
            val licenseStatus = if (license != null) {
                if (!license.isSignatureValid) {
                    LicenseState.ERROR_LICENSE_BAD_SIGNATURE
                } else if (!license.options.isNullOrEmpty()) {
                    if ((license.expiresAt ?: 0L) < System.currentTimeMillis() / 1000) {
                        LicenseState.ERROR_LICENSE_EXPIRED
                    } else {
                        LicenseState.ACTIVE
                    }
                } else {
                    LicenseState.ERROR_LICENSE_INVALID_OPTIONS
                }
            } else {
                LicenseState.INACTIVE
            }
            val cause = if (licenseStatus == LicenseState.ACTIVE) {
                // The license is valid, but this particular device isn't covered by it
                OperationResult.ERROR_UNSUPPORTED_DEVICE
            } else {
                OperationResult.ERROR_LICENSE
            }
            // Report license error and exit
            mainHandler.post(ErrorNotifier(this, cause))
            return
        }
        Log.d("DeviceCompat", "Driver permission is ${driver?.isConnected}")
        if (driver?.isConnected == true) {
            startScope()

        } else {

            val curDevice = usbDriver?.device

            if (curDevice != null) {
                val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager?
                if (usbManager == null) {
                    Log.e("DeviceCompat", "Could not get USB manager when requesting permissions")
                    mainHandler.post(ErrorNotifier(this, OperationResult.ERROR_INTERNAL))
                    return
                }
                val intent = Intent("com.dalsatra.universalsdk.USB_PERMISSION")
                intent.setPackage(context.packageName)
                val permissionIntent = PendingIntent.getBroadcast(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_MUTABLE
                )

                val intentFilter =
                    IntentFilter("com.dalsatra.universalsdk.USB_PERMISSION")
                ContextCompat.registerReceiver(
                    context,
                    permissionReceiver,
                    intentFilter,
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )

                usbManager.requestPermission(curDevice, permissionIntent)

            } else {
                Log.e(
                    "DeviceCompat",
                    "USB permission request routine started for non USB device"
                )
                mainHandler.post(ErrorNotifier(this, OperationResult.ERROR_INTERNAL))
            }
        }
    }

    override val address: String
        get() = driver?.address ?: ""

    internal fun startScope() {
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        if (scope?.isActive == false) {
            // The scope is not usable, notify of an error
            mainHandler.post(ErrorNotifier(this@DeviceCompat, OperationResult.ERROR_INTERNAL))
            return
        }
        // Start the coroutine
        scope?.launch(block = DeviceConnectedCoroutine(this@DeviceCompat))
    }

    override val id: String
        get() {
            val type = when {
                deviceAddress != null && usbDriver == null -> ConnectionType.BLE
                deviceAddress == null && usbDriver != null -> ConnectionType.USB_CDC
                else -> ConnectionType.UNDEFINED
            }
            return when (type) {
                ConnectionType.BLE -> deviceAddress
                ConnectionType.USB_CDC -> "${
                    "%04x".format(
                        usbDriver?.device?.vendorId
                    )
                }:${
                    "%04x".format(
                        usbDriver?.device?.productId
                    )
                }:${
                    "%d".format(
                        usbDriver?.device?.deviceId
                    )
                }"
                else -> ""
            } ?: ""
        }

    override val name: String
        get() = type.deviceName

    override val state: DeviceState
        get() = driver?.state ?: DeviceState.DISCONNECTED

    override val type: DeviceType
        get() = driver?.type ?: DeviceType.UNKNOWN

    override fun connect() {
        // Connects through the licence check, as setHost does.
        if (isLicensed) startScope()
    }

    override fun disconnect() {
        driver?.disconnect()
        scope?.cancel()
    }

    override val serialNumber: String
        get() = driver?.serialNumber ?: ""

    override val signalStrength: Int?
        get() = driver?.signalStrength

    override fun getModes(): Array<MeasurementMode> {
        return driver?.supportedModes ?: emptyArray()
    }

    override val batteryLevel: Int
        get() = rank

    override fun measure(listener: ResultListener, vararg readingTypes: MeasurementMode) {
        if (!isLicensed) {
            listener.onScanComplete(ResultCode.ERROR_LICENSE, null)
            return
        }
        val currentScope = scope
        if (currentScope != null && currentScope.isActive && driver != null) {
            scope?.launch(
                block = MeasurementCompletionTask(
                    readingTypes,
                    this@DeviceCompat,
                    listener
                )
            )
            return
        }
        listener.onScanComplete(ResultCode.ERROR_INTERNAL, null)
    }

    override val firmwareVersion: VersionInfo
        get() {
            return driver?.firmwareVersion ?: VersionInfo("")
        }

    override val hardwareVersion: VersionInfo
        get() {
            return driver?.hardwareVersion ?: VersionInfo("")
        }

    override fun compareTo(other: Sensor2): Int {
        return batteryLevel - other.batteryLevel
    }

    override fun equals(other: Any?): Boolean {
        return other is Sensor2
                && other.id.contentEquals(id)
                && other.batteryLevel == batteryLevel
                && other.type == type
    }

    /**
     * Whether the current license is active, unchanged since this device was created and covers this device type.
     * Reports a license error to the driver when it is not licensed and the device is not disconnected.
     */
    val isLicensed: Boolean
        get() {
            val licensed = currentLicenseStatus == LicenseState.ACTIVE
                    && (LicenseManager.instance?.issuedAt ?: 0L).toString() == deviceLicenseId
                    && type in allowedDeviceTypes
            if (!licensed && state != DeviceState.DISCONNECTED) {
                driver?.reportError(OperationResult.ERROR_LICENSE)
            }
            return licensed
        }

    // Identifies the license that was in use when this device was created.
    private val deviceLicenseId: String = (LicenseManager.instance?.issuedAt ?: 0L).toString()

    internal val connectionCallback = DeviceCallbackAdapter(this)

    /**
     * A coroutine task that runs the measurement for the device through its driver.
     */
    class MeasurementCompletionTask(
    private val readingTypes: Array<out MeasurementMode>,
    private val deviceCompat: DeviceCompat,
    private val listener: ResultListener
    ) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(coroutineScope: CoroutineScope) {
            measurementCompletionTask(readingTypes, deviceCompat, listener)
        }
    }

    /**
     * A coroutine task that manages the actions to take once the device is connected and ready.
     * This coroutine invokes the `deviceConnected` method and reports an error if there is one.
     */
    class DeviceConnectedCoroutine(private val deviceCompat: DeviceCompat) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(coroutineScope: CoroutineScope) {
            // Connects the driver and reports the outcome.
            deviceCompat.onDeviceConnected()
        }
    }
}
