/*
 * Drives a PRO2 sensor through a Sensor2 handle. Connecting verifies the device and, if that
 * succeeds, flashes both LED groups. A measurement takes a dark scan, then one scan under each LED
 * group, compensates the two lit scans with the device offsets and calibrates them with
 * per-illuminant coefficients into a single M2 spectral result. Most device properties read
 * straight through to the wrapped device. Both warmUp and execute require an IDLE device with
 * enough battery or readiness, and execute reports each hardware failure to the device listener
 * before returning.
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
import com.dalsatra.universalsdk.SpectralMeasurementB
import com.dalsatra.universalsdk.VersionInfo
import com.dalsatra.universalsdk.internal.DeviceEventListener
import com.dalsatra.universalsdk.internal.device.ColorCalibration
import com.dalsatra.universalsdk.internal.device.Sensor2
import com.dalsatra.universalsdk.internal.device.SensorModel
import com.dalsatra.universalsdk.internal.device.resolveModel
import kotlinx.coroutines.delay
import java.util.EnumMap

/**
 * Rules for driving interactions with and measurements taken from a [DeviceType.PRO2].
 *
 * Used only by the library interior.
 */
internal class DriverPro2 internal constructor(
    private val device: Sensor2
) : Driver {
    /**
     * Construction throws IllegalArgumentException for any device type other than PRO2, so the
     * rest of the class can assume a PRO2 device.
     */
    init {
        if (device.type != SUPPORTED_TYPE) {
            throw IllegalArgumentException(String.format("Class %s only supports %s devices",
                "DriverPro2", SUPPORTED_TYPE.displayName
            ))
        }
    }

    // Raw scans are compensated with the device offsets when available.
    private val compensationEnabled = true

    // Device properties.
    override val id: String
        get() = ""
    override val name: String
        get() = device.type.displayName
    override val type: DeviceType
        get() = device.type
    /**
     * signalStrength returns the device battery level, and batteryLevel reads back through it, so
     * both share the same nullable value.
     */
    override val signalStrength: Int?
        get() = device.batteryLevel
    private val batteryLevel: Int?
        get() = signalStrength
    override val isConnected: Boolean
        get() = device.isConnected
    override val serialNumber: String
        get() = device.serialNumber
    override val hardwareVersion: VersionInfo
        get() = device.hardwareVersion
    override val firmwareVersion: VersionInfo
        get() = device.firmwareVersion
    override val state: DeviceState
        get() = device.state
    val rssi: Int
        get() = Int.MIN_VALUE

    // Conditional properties.
    override val supportedModes = arrayOf(MeasurementMode.M2)

    override suspend fun connect(listener: DeviceEventListener): Boolean {
        // connect returns the initialize result unchanged. warmUp runs only after successful
        // verification, and its CommandResult is dropped, so a refused warm-up does not fail the
        // connection.
        return device.initialize(listener).also { verified: Boolean ->
            if (verified) warmUp()
        }
    }

    suspend fun warmUp(): CommandResult {
        if (device.state != DeviceState.IDLE) return CommandResult(ResultCode.ERROR_NOT_READY, null)
        // A null battery level counts as 0. A level of 5 or less, or an unknown level, refuses the
        // command unless device.isReady is true; a level of 6 always passes this check.
        if ((batteryLevel ?: 0) <= 5 && !device.isReady) return CommandResult(ResultCode.ERROR_LOW_POWER, null)
        with(device) {
            // Each LED group stays lit for 250 ms in turn, then all LEDs are switched off.
            sendCommand(LED_GROUP_1)
            delay(250L)
            sendCommand(LED_GROUP_2)
            delay(250L)
            sendCommand(LEDS_OFF)
        }
        return CommandResult(ResultCode.SUCCESS, null)
    }

    override suspend fun execute(vararg modes: MeasurementMode): CommandResult {
        if (device.state != DeviceState.IDLE) return CommandResult(ResultCode.ERROR_NOT_READY, null)
        if ((batteryLevel ?: 0) <= 5 && !device.isReady) return CommandResult(ResultCode.ERROR_LOW_POWER, null)

        // Get the models and calibrations of the supported illuminants.
        val modelD50 = SensorModel.resolveModel(device, Illuminant.D50_2)
        // The D50_2 model and coefficients are applied to the group 1 scan, and the D65_10 ones to
        // the group 2 scan.
        val modelD65 = SensorModel.resolveModel(device, Illuminant.D65_10)
        // Missing coefficients end the call with ERROR_INTERNAL before any LED command is sent.
        val coefficientsD50 = device.calibrations[Illuminant.D50_2] ?: run {
            Log.e(TAG, "Could not fetch coefficients for D50_2")
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }
        val coefficientsD65 = device.calibrations[Illuminant.D65_10] ?: run {
            Log.e(TAG, "Could not fetch coefficients for D65_10")
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }

        // These argument checks run after the calibration lookup, so a device without coefficients
        // reports ERROR_INTERNAL even for an empty mode list. Each mode must pass isSupportedBy,
        // and supportedModes holds only M2.
        if (modes.isEmpty()) {
            return CommandResult(ResultCode.ERROR_INVALID_ARGUMENT, null)
        }
        for (mode in modes) {
            if (!mode.isSupportedBy(this)) return CommandResult(ResultCode.ERROR_NOT_SUPPORTED, null)
        }

        // Request and process a raw scan corresponding to LED configuration OFF
        // for ambient light errors.
        if (!device.sendCommand(LEDS_OFF)) {
            Log.e(TAG, "Could not set LEDs OFF")
            // Every hardware step follows this pattern: log, notify the device listener with
            // ERROR_INTERNAL, then return ERROR_INTERNAL with no data.
            device.setListener(OperationResult.ERROR_INTERNAL)
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }
        val rawDark = device.requestRawScan() ?: run {
            Log.e(TAG, "Could not request raw scan dark")
            device.setListener(OperationResult.ERROR_INTERNAL)
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }
        // Any dark count above 50 means ambient light reaches the sensor.
        val ambientLightDetected = rawDark.any { it > 50 }

        // Request a raw scan corresponding to LED group 1 or pulse 1.
        if (!device.sendCommand(LED_GROUP_1)) {
            Log.e(TAG, "Could not set LED group 1 ON")
            device.setListener(OperationResult.ERROR_INTERNAL)
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }
        // A 10 ms pause lets the LED group settle before the scan is requested.
        delay(10L)
        val rawGroup1 = device.requestRawScan() ?: run {
            Log.e(TAG, "Could not request raw scan with LED group 1")
            device.setListener(OperationResult.ERROR_INTERNAL)
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }

        // Request a raw scan corresponding to LED group 2 or pulse 2.
        if (!device.sendCommand(LED_GROUP_2)) {
            Log.e(TAG, "Could not set LED group 2 ON")
            device.setListener(OperationResult.ERROR_INTERNAL)
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }
        delay(10L)
        val rawGroup2 = device.requestRawScan() ?: run {
            Log.e(TAG, "Could not request raw scan with LED group 2")
            device.setListener(OperationResult.ERROR_INTERNAL)
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }
        if (!device.sendCommand(LEDS_OFF)) {
            Log.e(TAG, "Could not set LEDs OFF")
            device.setListener(OperationResult.ERROR_INTERNAL)
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }

        // Bit 0 marks valid scan data, bit 4 flags ambient light.
        val statusFlags: Byte = if (ambientLightDetected) 0x11 else 0x01
        // For example, a dark count of 51 sets flags to 0x11. That value is not 0x01, lacks bit
        // 0x20 and has bit 0x10, so the result is ERROR_AMBIENT_LIGHT. Flags of 0x01 give SUCCESS.
        val resultCode = when {
            statusFlags.toInt() == 0x01 -> ResultCode.SUCCESS
            (statusFlags.toInt() and 0x20) != 0 -> ResultCode.ERROR_LOW_POWER
            (statusFlags.toInt() and 0x10) != 0 -> ResultCode.ERROR_AMBIENT_LIGHT
            else -> ResultCode.ERROR_INTERNAL
        }
        // Data is withheld only when bit 0 is clear. With ambient light, the measurement is still
        // returned together with the ERROR_AMBIENT_LIGHT code.
        if ((statusFlags.toInt() and 0x01) == 0) {
            return CommandResult(resultCode, null)
        }

        // Calibrate each raw scan.
        val offsetA = device.measurement
        val offsetB = device.fallback
        val compensatedRawScans = if (compensationEnabled) {
            // -32768 marks an undefined offset.
            val offsetsDefined = offsetA != -32768 && offsetB != -32768
            // Compensation runs only when both offsets are defined. A null result from compensate
            // falls back to the uncompensated scan in the Pair below.
            val compensated1 = if (offsetsDefined) modelD50.compensate(rawGroup1, offsetA, offsetB) else rawGroup1
            val compensated2 = if (offsetsDefined) modelD65.compensate(rawGroup2, offsetA, offsetB) else rawGroup2
            Pair(compensated1 ?: rawGroup1, compensated2 ?: rawGroup2)
        } else Pair(rawGroup1, rawGroup2)
        // A failed calibration yields NAN_VALUES instead of an error, so the result still carries
        // resultCode and the offsets.
        val calData1 = coefficientsD50.calibrate(compensatedRawScans.first) ?: ColorCalibration.NAN_VALUES
        val calData2 = coefficientsD65.calibrate(compensatedRawScans.second) ?: ColorCalibration.NAN_VALUES

        // The map holds a single M2 entry, whichever modes were passed. Its fields are the flags,
        // D50 data, D65 data, offsetB, offsetA, the compensation switch, false and the PRO2 type.
        return CommandResult(resultCode,
            EnumMap<MeasurementMode, SpectralMeasurementB>(MeasurementMode::class.java).apply {
                putAll(arrayOf(Pair(MeasurementMode.M2,
                    SpectralMeasurementB(
                        statusFlags,
                        calData1,
                        calData2,
                        offsetB, offsetA,
                        compensationEnabled,
                        false,
                        DeviceType.PRO2
                    ))))
            }
        )
    }

    /**
     * reportError uses the same device.setListener path that execute uses to report its internal
     * failures.
     */
    override fun reportError(listener: OperationResult) {
        device.setListener(listener)
    }

    companion object {
        /**
         * init compares the device type against this value, so it defines the only device type the
         * driver accepts.
         */
        val SUPPORTED_TYPE = DeviceType.PRO2

        private const val TAG = "DriverPro2"

        // LED commands.
        private const val LEDS_OFF: Byte = 0
        private const val LED_GROUP_1: Byte = -1
        private const val LED_GROUP_2: Byte = -2
    }
}
