/*
 * Adapts a Sensor2 of type MINI2 to the Driver interface, passing state, identity, battery level
 * and error reporting through to the sensor. connect initializes the sensor with the listener,
 * then pulses the LEDs through prepareForScan. execute checks readiness and battery, loads the
 * D50_2 and D65_10 calibrations, and validates the requested modes. It then takes a raw scan with
 * LEDs at 0x00 and another at 0xFF, leaving the LEDs at 0x00 afterwards. The lit scan is
 * optionally compensated with sensor offsets, calibrated under both illuminants, and returned as
 * one M2 entry.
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
import com.dalsatra.universalsdk.SpectralMeasurementA
import com.dalsatra.universalsdk.internal.DeviceEventListener
import com.dalsatra.universalsdk.internal.device.ColorCalibration
import com.dalsatra.universalsdk.internal.device.SensorModel
import com.dalsatra.universalsdk.internal.device.resolveModel
import com.dalsatra.universalsdk.internal.device.Sensor2
import java.util.EnumMap
import kotlinx.coroutines.delay

/**
 * The constructor rejects any sensor whose type is not MINI2, so every other member can assume
 * that device type.
 */
internal class DriverMini2(sensor: Sensor2) : Driver {
    private val sensor: Sensor2 = sensor

    /**
     * When true, execute applies the sensor offsets for dark compensation, provided neither offset
     * equals Short.MIN_VALUE.
     */
    private val applyOffsets = true

    /**
     * Only M2 is listed, so supports() presumably rejects other modes and execute returns
     * ERROR_NOT_SUPPORTED for them.
     */
    private val supportedChannels = arrayOf(MeasurementMode.M2)

    override val supportedModes: Array<MeasurementMode>
        get() = supportedChannels

    override val type: DeviceType
        get() = sensor.type

    override val state: DeviceState
        get() = sensor.state

    override val isConnected: Boolean
        get() = sensor.isConnected

    override val serialNumber: String
        get() = sensor.serialNumber

    override fun reportError(error: OperationResult) = sensor.reportError(error)

    /**
     * Only forwards to reportError; no listener is stored.
     */
    private fun setListener(error: OperationResult) = reportError(error)

    init {
        if (type != SUPPORTED_TYPE) {
            throw IllegalArgumentException(
                String.format(
                    "Class %s only supports %s devices",
                    TAG,
                    SUPPORTED_TYPE.displayName
                )
            )
        }
    }

    override val id: String
        get() = ""

    override val name: String
        get() = sensor.type.displayName

    /**
     * Reports the battery level, not radio strength; null means unknown, and both readiness checks
     * let null through.
     */
    override val signalStrength: Int?
        get() {
            return sensor.batteryLevel
        }

    /**
     * Returns ERROR_NOT_READY unless idle and ERROR_LOW_POWER at 5 or below, so a level of 6
     * passes. Otherwise it holds the LEDs at 0xFF for 500 ms and then sets them to 0x00.
     */
    private suspend fun prepareForScan(): CommandResult{
        if (state != DeviceState.IDLE) {
            return CommandResult(ResultCode.ERROR_NOT_READY, null)
        }

        // Low signal strength check
        val signalStrength = signalStrength
        if (signalStrength != null && signalStrength <= 5) {
            return CommandResult(ResultCode.ERROR_LOW_POWER, null)
        }

        sensor.setLeds(0xFF.toByte())
        delay(500L)
        sensor.setLeds(0x00.toByte())

        return CommandResult(ResultCode.SUCCESS, null)
    }

    override val priority: Int
        get() = Int.MIN_VALUE

    /**
     * Returns false only if sensor initialization fails; after that it always returns true.
     */
    override suspend fun connect(listener: DeviceEventListener): Boolean {
        val isAcquired = sensor.initialize(listener)
        if (!isAcquired) {
            return false
        }

        // The result of the preparation is not checked here.
        prepareForScan()

        return true
    }

    /**
     * Each early return before the first LED command leaves the hardware untouched. Later failures
     * report ERROR_INTERNAL to the sensor first.
     */
    override suspend fun execute(
        vararg measurementModes: MeasurementMode
    ): CommandResult {
        // Passed to the sensor's error reporting on every hardware failure below.
        val result = OperationResult.ERROR_INTERNAL
        if (state != DeviceState.IDLE) {
            return CommandResult(ResultCode.ERROR_NOT_READY, null)
        }

        // Low signal strength check
        val signalStrength = signalStrength
        if (signalStrength != null && signalStrength <= 5) {
            return CommandResult(ResultCode.ERROR_LOW_POWER, null)
        }

        // The dark model is resolved for D50_2 whatever modes are requested.
        val illuminant = Illuminant.D50_2
        // Read calibration data
        val darkModel = SensorModel.resolveModel(sensor, illuminant)
        val coefficients = sensor.calibrations[illuminant]
        if (coefficients == null) {
            Log.e(TAG, "Could not fetch coefficients for D50_2")
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }

        // Both calibrations must exist even though the result carries only one mode.
        val d65Coefficients = sensor.calibrations[Illuminant.D65_10]
        if (d65Coefficients == null) {
            Log.e(TAG, "Could not fetch coefficients for D65_10")
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }

        val requestedChannels = measurementModes.toList()

        // An empty vararg call is rejected before any hardware access.
        if (requestedChannels.isEmpty()) {
            return CommandResult(ResultCode.ERROR_INVALID_ARGUMENT, null)
        }

        // Make sure that requested channels are supported
        requestedChannels.forEach { channel ->
            if (!supports(channel)) {
                return CommandResult(ResultCode.ERROR_NOT_SUPPORTED, null)
            }
        }

        // Start measuring
        val isMovingMeasurement = false

        // Perform a dark reading (leds=0).
        val setLedsOffSuccess = sensor.setLeds(0x00.toByte())
        if (!setLedsOffSuccess) {
            Log.e(TAG, "Could not set LEDs OFF")
            setListener(result)
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }

        // A null array means the scan failed; the LEDs are still at 0x00 at that point.
        val readRawDarkScanRequestSuccess = sensor.requestRawScan()
        if (readRawDarkScanRequestSuccess == null) {
            Log.e(TAG, "Could not request raw scan dark")
            setListener(result)
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }
        // Any dark sample above 50 counts as stray light; this value is kept only as a status
        // flag.
        val dataInvalid = readRawDarkScanRequestSuccess.any { it > 50 }

        val setLedsOnSuccess = sensor.setLeds(0xFF.toByte())
        if (!setLedsOnSuccess) {
            Log.e(TAG, "Could not set LEDs ON")
            setListener(result)
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }

        // Short delay before reading raw scan
        delay(10L)

        // Measure raw reading with LEDs
        var readRawScanRequestSuccess = sensor.requestRawScan()
        if (readRawScanRequestSuccess == null) {
            Log.e(TAG, "Could not request raw scan with LEDs")
            setListener(result)
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }
        // The LEDs are switched back to 0x00 before processing, so they are not left at 0xFF.
        val setLedsOffSuccess2 = sensor.setLeds(0x00.toByte())
        if (!setLedsOffSuccess2) {
            Log.e(TAG, "Could not set LEDs OFF")
            setListener(result)
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }

        // Compute the measurement status: bit 0x01 marks valid data, 0x10 light in the dark reading
        val status = (if (dataInvalid) 17 else 1).toByte()
        // Worked example: a dark reading with light gives 17 (0x11). 17 is not 1, 17 and 0x20 is
        // 0, and 17 and 0x10 is 16, so the code becomes ERROR_AMBIENT_LIGHT. Bit 0x01 is still
        // set, so the measurement is returned alongside that code.
        val statusBits = status.toInt()
        val resultCode = when {
            statusBits == 1 -> ResultCode.SUCCESS
            (statusBits and 0x20) != 0 -> ResultCode.ERROR_LOW_POWER
            (statusBits and 0x10) != 0 -> ResultCode.ERROR_AMBIENT_LIGHT
            else -> ResultCode.ERROR_INTERNAL
        }
        // Neither status value built above clears bit 0x01, so this early return is not reached
        // here.
        if ((statusBits and 0x01) == 0) {
            return CommandResult(resultCode, null)
        }

        val calibratedSpectra = readRawScanRequestSuccess
        val offsetX = sensor.measurement
        val offsetY = sensor.fallback
        // Compensate for dark current
        val compensatedSpectra: IntArray?
        compensatedSpectra = if(applyOffsets && offsetX != Short.MIN_VALUE.toInt() && offsetY != Short.MIN_VALUE.toInt()) {
            // compensate may return null; the calibrate calls below then fall back to the
            // uncompensated lit scan.
            darkModel.compensate(calibratedSpectra, offsetX, offsetY)
        } else {
            // Ignore offsets
            calibratedSpectra
        }

        // Reflectance factors for D50_2 and D65_10
        val m1factors = coefficients.calibrate(compensatedSpectra ?: calibratedSpectra)
                ?: ColorCalibration.NAN_VALUES
        // A null from either calibrate call is replaced by NAN_VALUES, so both factor sets are
        // always present.
        val m2factors = d65Coefficients.calibrate(compensatedSpectra ?: calibratedSpectra)
                ?: ColorCalibration.NAN_VALUES

        // Create resultMap
        val measurement = SpectralMeasurementA(
            status,
            m1factors,
            m2factors,
            offsetX,
            offsetY,
            applyOffsets,
            isMovingMeasurement,
            SUPPORTED_TYPE
        )
        val mm = MeasurementMode.M2
        // An EnumMap keeps the keys in MeasurementMode order. It is filled with a single M2 entry,
        // regardless of which modes were requested.
        val resultMap: MutableMap<MeasurementMode, SpectralMeasurementA> = EnumMap(
            MeasurementMode::class.java
        )
        resultMap.putAll(mapOf(mm to measurement))
        return CommandResult(resultCode, resultMap)
    }

    companion object {
        private const val TAG = "DriverMini2"

        /**
         * Checked in init; it is also recorded in every measurement produced.
         */
        val SUPPORTED_TYPE: DeviceType = DeviceType.MINI2
    }
}
