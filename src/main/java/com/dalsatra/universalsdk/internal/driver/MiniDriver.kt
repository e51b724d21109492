/*
 * Adapts a MINI-type Sensor2 to the Driver interface: most properties read straight from the
 * device, while the two suspend operations drive its LEDs and raw scans. connect initializes the
 * device with the listener and then runs calibrate, an LED on/off cycle whose result is dropped.
 * execute checks state, battery, the D50_2 coefficients and the requested modes in that order. It
 * then takes a dark scan and a lit scan, converts the lit one with the coefficients, and returns
 * it keyed by M2. In execute, failed LED or scan calls are logged and passed to the device's
 * onOperation before returning ERROR_INTERNAL.
 */
package com.dalsatra.universalsdk.internal.driver

import android.util.Log
import com.dalsatra.universalsdk.CommandResult
import com.dalsatra.universalsdk.DeviceState
import com.dalsatra.universalsdk.DeviceType
import com.dalsatra.universalsdk.Illuminant
import com.dalsatra.universalsdk.MeasurementMode
import com.dalsatra.universalsdk.OperationResult
import com.dalsatra.universalsdk.ResultCode
import com.dalsatra.universalsdk.SpectralReadingB
import com.dalsatra.universalsdk.VersionInfo
import com.dalsatra.universalsdk.internal.DeviceEventListener
import com.dalsatra.universalsdk.internal.device.ColorCalibration
import com.dalsatra.universalsdk.internal.device.Sensor2
import kotlinx.coroutines.delay
import java.util.EnumMap

internal class MiniDriver : Driver {
    private val device: Sensor2

    constructor(device: Sensor2) {
        this.device = device
        // require throws IllegalArgumentException for any device whose type is not MINI, so no
        // driver is built for other types.
        require(device.type == SUPPORTED_TYPE) { String.format("Class %s only supports %s devices", "DriverMini", SUPPORTED_TYPE.displayName) }
    }

    /**
     * Returns the device's battery level; the private batteryLevel below reads this getter, so
     * calibrate and execute test the same value.
     */
    override val signalStrength: Int?
        get() = device.batteryLevel

    private val batteryLevel: Int?
        get() = signalStrength

    override val hardwareVersion: VersionInfo
        get() = device.hardwareVersion

    override val firmwareVersion: VersionInfo
        get() = device.firmwareVersion

    override val id: String
        get() = ""

    override val name: String
        get() = device.type.displayName

    override val serialNumber: String
        get() = device.serialNumber

    override val state: DeviceState
        get() = device.state

    override val type: DeviceType
        get() = device.type

    override val isConnected: Boolean
        get() = device.isConnected

    override val supportedModes: Array<MeasurementMode> = arrayOf(MeasurementMode.M2)

    override val priority: Int
        get() = Int.MIN_VALUE

    /**
     * Uses the same device.onOperation call that execute makes on its own LED and scan failures.
     */
    override fun reportError(result: OperationResult) {
        device.onOperation(result)
    }

    override suspend fun connect(listener: DeviceEventListener): Boolean {
        if (!device.initialize(listener)) {
            return false
        }

        // Run the LED cycle once the device is configured; its result is not reported
        calibrate()
        return true
    }

    /**
     * Needs an IDLE device and a battery above 5. It lights all LEDs (0xFF) for 500 ms, switches
     * them off and returns SUCCESS without checking either setLeds result.
     */
    suspend fun calibrate(): CommandResult {
        if (device.state != DeviceState.IDLE) {
            return CommandResult(ResultCode.ERROR_NOT_READY, null)
        }

        // Check for sufficient battery power
        val batteryLevel = batteryLevel
        // A null level is treated as unknown and does not block; a level of 5 returns
        // ERROR_LOW_POWER, while 6 passes.
        if (batteryLevel != null && batteryLevel <= 5) {
            return CommandResult(ResultCode.ERROR_LOW_POWER, null)
        }

        // Turn the LEDs on, wait, then turn them off again
        device.setLeds(0xFF.toByte())
        delay(500L)
        device.setLeds(0x00)
        return CommandResult(ResultCode.SUCCESS, null)
    }

    override suspend fun execute(vararg modes: MeasurementMode): CommandResult {
        if (device.state != DeviceState.IDLE) {
            return CommandResult(ResultCode.ERROR_NOT_READY, null)
        }

        // Check for sufficient battery power
        val batteryLevel = batteryLevel
        if (batteryLevel != null && batteryLevel <= 5) {
            return CommandResult(ResultCode.ERROR_LOW_POWER, null)
        }

        // Fetch the default coefficients for it
        val calibration: ColorCalibration? = device.calibrations[Illuminant.D50_2]
        // A missing D50_2 entry stops the call before any LED or scan command is sent.
        if (calibration == null) {
            Log.e("DriverMini", "Could not fetch coefficients for D50_2")
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }

        // Validate the array of channels requested by the user
        val channels: List<MeasurementMode> = modes.toList()
        // An empty vararg is rejected, and a single unsupported mode rejects the whole call.
        if (channels.isEmpty()) {
            return CommandResult(ResultCode.ERROR_INVALID_ARGUMENT, null)
        }
        for (mode in channels) {
            if (!isModeSupported(mode)) {
                return CommandResult(ResultCode.ERROR_NOT_SUPPORTED, null)
            }
        }

        // Turn the LEDs off
        if (!device.setLeds(0x00)) {
            Log.e("DriverMini", "Could not set LEDs OFF")
            device.onOperation(OperationResult.ERROR_INTERNAL)
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }

        // Check for Ambient Light at this point
        val scanDark = device.requestRawScan()
        if (scanDark == null) {
            Log.e("DriverMini", "Could not request raw scan dark")
            device.onOperation(OperationResult.ERROR_INTERNAL)
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }

        // Turn the LEDs on and take the raw scan
        val ambientLight = scanDark.any { it > 50 }
        if (!device.setLeds(0xFF.toByte())) {
            Log.e("DriverMini", "Could not set LEDs ON")
            device.onOperation(OperationResult.ERROR_INTERNAL)
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }
        // Waits 10 ms after switching the LEDs on before the lit scan is requested.
        delay(10L)
        val scan = device.requestRawScan()
        if (scan == null) {
            Log.e("DriverMini", "Could not request raw scan with LEDs")
            device.onOperation(OperationResult.ERROR_INTERNAL)
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }

        // Turn the LEDs off again
        if (!device.setLeds(0x00)) {
            Log.e("DriverMini", "Could not set LEDs OFF")
            device.onOperation(OperationResult.ERROR_INTERNAL)
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }

        // Calibrate the reading using the default coefficients and return it
        val flags = (if (ambientLight) 17 else 1).toByte()
        // If calibrate returns null, NAN_VALUES is used so that a reading is still built.
        val reflectance = calibration.calibrate(scan) ?: ColorCalibration.NAN_VALUES

        // Mask the status code into a result code
        val reading = SpectralReadingB(flags, reflectance, DeviceType.MINI)
        // For flags 1 the code is SUCCESS. For 17, bit 0x20 is clear and 0x10 is set, so the code
        // is ERROR_AMBIENT_LIGHT.
        var code: ResultCode = ResultCode.ERROR_LOW_POWER
        when (flags.toInt()) {
            1 -> code = ResultCode.SUCCESS

            else -> {
                run {
                    if ((flags.toInt() and 0x20) == 0) {
                        code = if ((flags.toInt() and 0x10) != 0) ResultCode.ERROR_AMBIENT_LIGHT else ResultCode.ERROR_INTERNAL
                    }
                }
            }
        }

        // Bit 0 is set in both 1 and 17, so the reading is returned under M2 alongside whichever
        // code was chosen, ambient-light error included.
        if ((flags.toInt() and 1) != 0) {
            val result = EnumMap<MeasurementMode, SpectralReadingB?>(MeasurementMode::class.java)
            result[MeasurementMode.M2] = reading
            return CommandResult(code, result)
        }
        return CommandResult(code, null)
    }

    companion object {
        private val SUPPORTED_TYPE: DeviceType = DeviceType.MINI
    }
}
