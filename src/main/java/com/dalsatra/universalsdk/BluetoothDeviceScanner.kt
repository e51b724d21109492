package com.dalsatra.universalsdk

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.content.Context
import android.hardware.usb.UsbManager
import android.os.CountDownTimer
import android.util.Log
import com.norsazo.letscolourCoralPT.R
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference

/**
 * The [BluetoothDeviceScanner] looks for color sensor devices over Bluetooth LE and USB.
 *
 * @property bluetoothAdapter A reference to the platform [BluetoothAdapter] instance.
 * @property leScanner A reference to the platform [BluetoothLeScanner] instance.
 * @property contextRef A weak reference to the Android Context.
 * @property uiRef An optional soft reference to the UI components.
 * @property scanListenerRef A weak reference to the scan listener.
 * @property scanTimer An optional [CountDownTimer] that is cancelled when scanning stops.
 * @property state The current [ScanState] of the scanner.
 */
class BluetoothDeviceScanner(context: Context) {
    private val bluetoothAdapter: BluetoothAdapter?
    private val leScanner: BluetoothLeScanner?
    @JvmField
    val contextRef: WeakReference<Context> = WeakReference(context)
    private val scanCallback = BleScanCallback(this)

    var uiRef: SoftReference<ScanStateListener>? = null
    @JvmField
    var scanListenerRef: WeakReference<ScanResultListener>? = null
    var scanTimer: CountDownTimer? = null
    var state: ScanState

    /**
     * Construct a new instance of [BluetoothDeviceScanner].
     *
     * Upon creating this scanner, the status will be verified to ensure that the library is in
     * a state where it can be used.
     *
     * @param context An Android context.
     */
    init {
        val btManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
        bluetoothAdapter = btManager?.adapter
        leScanner = bluetoothAdapter?.bluetoothLeScanner

        state = contextRef.get()?.let { context ->
            val license = LicenseManager.instance
            val licenseState = if (license != null) {
                if (!license.validSignature) {
                    LicenseState.ERROR_LICENSE_BAD_SIGNATURE
                } else if (!license.options.isNullOrEmpty()) {
                    if ((license.expiration ?: 0L) < System.currentTimeMillis() / 1000) {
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
            if (licenseState != LicenseState.ACTIVE) {
                ScanState.ERROR_LICENSE
            } else {
                if (!PermissionChecker.hasBlePermissions(context)) {
                    ScanState.ERROR_BLUETOOTH_PERMISSIONS
                } else {
                    if (bluetoothAdapter == null) {
                        ScanState.ERROR_BLUETOOTH_UNAVAILABLE
                    } else {
                        if (!bluetoothAdapter.isEnabled) {
                            ScanState.ERROR_BLUETOOTH_DISABLED
                        } else {
                            ScanState.IDLE
                        }
                    }
                }
            }
        } ?: ScanState.ERROR_INTERNAL
    }

    /**
     * Refresh the status of the scanner according to the state of the library.
     *
     * @return The updated state of the scanner.
     */
    fun refreshState(): ScanState {
        // Only the states at these positions of [ScanState] are re-evaluated; the others are kept
        return when (state.ordinal) {
            0, 2, 3, 5, 7 -> {
                state = contextRef.get()?.let { context ->
                    val license = LicenseManager.instance
                    val licenseState = if (license != null) {
                        if (!license.validSignature) {
                            LicenseState.ERROR_LICENSE_BAD_SIGNATURE
                        } else if (!license.options.isNullOrEmpty()) {
                            if ((license.expiration ?: 0L) < System.currentTimeMillis() / 1000) {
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
                    if (licenseState != LicenseState.ACTIVE) {
                        ScanState.ERROR_LICENSE
                    } else {
                        if (!PermissionChecker.hasBlePermissions(context)) {
                            ScanState.ERROR_BLUETOOTH_PERMISSIONS
                        } else {
                            if (bluetoothAdapter == null) {
                                ScanState.ERROR_BLUETOOTH_UNAVAILABLE
                            } else {
                                if (!bluetoothAdapter.isEnabled) {
                                    ScanState.ERROR_BLUETOOTH_DISABLED
                                } else {
                                    ScanState.IDLE
                                }
                            }
                        }
                    }
                } ?: ScanState.ERROR_INTERNAL
                state
            }
            else -> state
        }
    }

    /**
     * Attempts to query the USB devices that may be attached to the host platform.
     *
     * Note that this will only execute if USB support is enabled.
     *
     * @return A List of [DeviceCompat] that can be used for that purpose.
     */
    fun findUsbDevices(): List<DeviceCompat> {
        val license = LicenseManager.instance
        val licenseState = if (license != null) {
            if (!license.validSignature) {
                LicenseState.ERROR_LICENSE_BAD_SIGNATURE
            } else if (!license.options.isNullOrEmpty()) {
                if ((license.expiration ?: 0L) < System.currentTimeMillis() / 1000) {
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
        if (licenseState == LicenseState.ACTIVE) {
            contextRef.get()?.let { context ->
                if (context.resources.getBoolean(R.bool.nix_sdk_enable_experimental_usb)) {
                    (context.getSystemService(Context.USB_SERVICE) as? UsbManager)?.let { usbManager ->
                        val devices = ArrayList<DeviceCompat>()
                        try {
                            for (driver in findDrivers(usbManager)) {
                                devices.add(DeviceCompat(context, driver))
                            }
                        } catch (e: NoClassDefFoundError) {
                            Log.e("BluetoothDeviceScanner", "Could not resolve 'usb-serial-for-android' dependency. USB devices will not be used")
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        return devices
                    }
                }
            }
        }
        return listOf()
    }

    /**
     * Start looking for sensors for [timeoutMillis] ms, reporting each one found (USB sensors
     * first) to [listener].
     *
     * Scanning starts only from [ScanState.IDLE], which needs an active licence, the Bluetooth
     * permissions and an enabled adapter.
     *
     * @return The state of the scanner afterwards.
     */
    fun startScanning(listener: ScanResultListener, timeoutMillis: Long): ScanState {
        val scanner = leScanner
        if (refreshState() != ScanState.IDLE || scanner == null) {
            return state
        }
        scanListenerRef = WeakReference(listener)
        for (device in findUsbDevices()) {
            listener.onScanResult2(device)
        }
        state = try {
            scanner.startScan(createScanFilters(), createScanSettings(), scanCallback)
            scanTimer = ScanTimeoutTimer(timeoutMillis, this).start()
            ScanState.SCANNING
        } catch (e: SecurityException) {
            ScanState.ERROR_BLUETOOTH_PERMISSIONS
        } catch (e: Exception) {
            ScanState.ERROR_INTERNAL
        }
        return state
    }

    /**
     * Stop Bluetooth LE scanning on this [BluetoothDeviceScanner] and reset the UI components
     * if applicable.
     *
     * When the operation is complete, the state of the scanner will return to [ScanState.IDLE].
     *
     * Note that the handling of the actual [ScanCallback] is done by the [BluetoothLeScanner].
     */
    fun stopScanning() {
        if (refreshState() == ScanState.SCANNING) {
            state = try {
                leScanner?.stopScan(scanCallback)
                scanTimer?.cancel()
                ScanState.IDLE
            } catch (e: SecurityException) {
                ScanState.ERROR_BLUETOOTH_PERMISSIONS
            } catch (e: Exception) {
                ScanState.ERROR_INTERNAL
            }
            uiRef?.get()?.onScanStopped()
            scanListenerRef?.clear()
        }
    }
}
