/*
 * Measures a QC sensor under two illuminants. It first checks that the sensor is idle and powered,
 * then takes a dark scan with the LEDs off to detect ambient light. Next it lights two LED groups
 * in turn and takes one raw scan under each. The first scan goes through the D50_2 model and
 * calibration and the second through the D65_10 ones, after optional temperature compensation and
 * stored gains. connect must run before execute: it initialises the sensor and loads the stored
 * gains from shared preferences keyed by the device address.
 */
package com.dalsatra.universalsdk.internal.driver

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.dalsatra.universalsdk.CommandResult
import com.dalsatra.universalsdk.DeviceState
import com.dalsatra.universalsdk.DeviceType
import com.dalsatra.universalsdk.DualSpectrumPacket
import com.dalsatra.universalsdk.ErrorCode
import com.dalsatra.universalsdk.Illuminant
import com.dalsatra.universalsdk.MeasurementMode
import com.dalsatra.universalsdk.ResultCode
import com.dalsatra.universalsdk.VersionInfo
import com.dalsatra.universalsdk.internal.DeviceEventListener
import com.dalsatra.universalsdk.internal.device.ColorCalibration
import com.dalsatra.universalsdk.internal.device.Sensor2
import com.dalsatra.universalsdk.internal.device.SensorModel
import com.dalsatra.universalsdk.internal.device.resolveModel
import kotlinx.coroutines.delay
import java.util.EnumMap

/**
 * Measurement functions for QC devices.
 * These devices measure both a D50/2 and a D65/10 spectrum.
 */
internal class QcDriver(sensor: Sensor2) : Driver {
    /**
     * Construction fails with IllegalArgumentException for any sensor whose type is not QC.
     */
    init {
        require(sensor.type == DEVICE_TYPE) {
            String.format("Class %s only supports %s devices", TAG, DEVICE_TYPE.displayName)
        }
    }
    private val device: Sensor2 = sensor

    /**
     * Gains loaded by connect. When this is null, execute applies a default ScanCalibration
     * instead.
     */
    var calibration: ScanCalibration? = null

    /**
     * Both flags are fixed on and are copied into each DualSpectrumPacket, so the packet records
     * which steps ran.
     */
    private val applyCalibration: Boolean = true
    private val applyCorrection: Boolean = true

    /**
     * Returns ERROR_AMBIENT_LIGHT as soon as any dark sample exceeds 50, so [12, 51] fails while
     * [12, 50] passes. An empty scan passes. On every successful return the LEDs are left off.
     */
    private suspend fun checkAmbientLight(): ResultCode {
        // Turn off LEDs
        if (!device.setLeds(LED_MASK_OFF)) {
            Log.e(TAG, "Could not set LEDs OFF")
            reportError(ErrorCode.ERROR_INTERNAL)
            return ResultCode.ERROR_INTERNAL
        }

        // Check ambient light
        val rawDark = device.requestRawScan()
        if (rawDark == null) {
            Log.e(TAG, "Could not request raw scan dark")
            reportError(ErrorCode.ERROR_INTERNAL)
            return ResultCode.ERROR_INTERNAL
        }
        rawDark.forEach {
            if (it > AMBIENT_THRESHOLD)
                return ResultCode.ERROR_AMBIENT_LIGHT
        }
        return ResultCode.SUCCESS
    }

    /**
     * Lights the fiber group, waits 10 ms and scans, then does the same with the aperture group,
     * and finally switches the LEDs off. The pair holds the fiber scan first. Any failed step
     * reports ERROR_INTERNAL and yields null.
     */
    private suspend fun scanBothLedGroups(): Pair<IntArray, IntArray>? {
        // Turn on fiber light group
        if (!device.setLeds(LED_MASK_FIBER)) {
            Log.e(TAG, "Could not set LED group 1 ON")
            reportError(ErrorCode.ERROR_INTERNAL)
            return null
        }
        delay(LED_WARM_UP_TIME) // wait for LEDs to stabilize

        // Scan raw with fiber light group
        val raw50 = device.requestRawScan()
        if (raw50 == null) {
            Log.e(TAG, "Could not request raw scan with LED group 1")
            reportError(ErrorCode.ERROR_INTERNAL)
            return null
        }

        // Turn on aperture light group
        if (!device.setLeds(LED_MASK_APERTURE)) {
            Log.e(TAG, "Could not set LED group 2 ON")
            reportError(ErrorCode.ERROR_INTERNAL)
            return null
        }
        delay(LED_WARM_UP_TIME) // wait for LEDs to stabilize

        // Scan raw with aperture light group
        val raw65 = device.requestRawScan()
        if (raw65 == null) {
            Log.e(TAG, "Could not request raw scan with LED group 2")
            reportError(ErrorCode.ERROR_INTERNAL)
            return null
        }

        // Turn off LEDs
        if (!device.setLeds(LED_MASK_OFF)) {
            Log.e(TAG, "Could not set LEDs OFF")
            reportError(ErrorCode.ERROR_INTERNAL)
            return null
        }
        return Pair(raw50, raw65)
    }

    @Suppress("ReturnCount")
    suspend fun warmUp(): CommandResult {
        // Needs an idle sensor. A battery level of 5 or less, or none reported (counted as 0),
        // blocks warm-up only when the sensor is also not ready.
        if (device.state != DeviceState.IDLE)
            return CommandResult(ResultCode.ERROR_NOT_READY, null)
        val temperature = temperature
        if ((temperature ?: 0) <= 5 && !device.isReady)
            return CommandResult(ResultCode.ERROR_LOW_POWER, null)

        // Holds each LED group on for 250 ms, about half a second in total. The setLeds results
        // are not checked, so SUCCESS follows once the guards pass.
        device.setLeds(LED_MASK_FIBER)
        delay(WARM_UP_TIME)
        device.setLeds(LED_MASK_APERTURE)
        delay(WARM_UP_TIME)
        device.setLeds(LED_MASK_OFF)
        return CommandResult(ResultCode.SUCCESS, null)
    }

    @Suppress("ReturnCount")
    override suspend fun execute(vararg modes: MeasurementMode): CommandResult {
        val validatedModes = modes.toList()
        // The conditions are tested in order and the first match wins, so a busy sensor reports
        // ERROR_NOT_READY even when no modes were passed. Every requested mode must be in
        // supportedModes, which holds only M2.
        val error = when {
            device.state != DeviceState.IDLE -> ResultCode.ERROR_NOT_READY
            ((temperature ?: 0) <= 5) && !device.isReady -> ResultCode.ERROR_LOW_POWER
            validatedModes.isEmpty() -> ResultCode.ERROR_INVALID_ARGUMENT
            validatedModes.all { it in supportedModes } -> ResultCode.SUCCESS
            else -> ResultCode.ERROR_NOT_SUPPORTED
        }
        if (error != ResultCode.SUCCESS) {
            return CommandResult(error, null)
        }

        // Both illuminant calibrations are fetched before any LED is switched, so a missing one
        // fails without touching the hardware.
        val sensorModel50 = SensorModel.resolveModel(device, Illuminant.D50_2)
        val sensorModel65 = SensorModel.resolveModel(device, Illuminant.D65_10)
        val sensorCal50 = device.calibrations[Illuminant.D50_2]
        if (sensorCal50 == null) {
            Log.e(TAG, "Could not fetch coefficients for D50_2")
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }
        val sensorCal65 = device.calibrations[Illuminant.D65_10]
        if (sensorCal65 == null) {
            Log.e(TAG, "Could not fetch coefficients for D65_10")
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }

        // Check ambient light
        val 化验 = checkAmbientLight()
        // An ambient-light result does not stop the measurement. Only other failures return here.
        if (化验 != ResultCode.SUCCESS && 化验 != ResultCode.ERROR_AMBIENT_LIGHT) {
            return CommandResult(化验, null)
        }

        // Alternate LED groups and get scans
        var (raw50, raw65) = scanBothLedGroups() ?: return CommandResult(ResultCode.ERROR_INTERNAL, null)

        // Status flags: 0x01 valid, 0x10 ambient light error
        val measureStatus: Byte = when {
            化验 == ResultCode.SUCCESS -> 0x01
            else -> 0x11
        }

        // Traced: a passed ambient check gives status 0x01 and SUCCESS. A failed one gives 0x11,
        // which is not 0x01, lacks the 0x20 bit and has the 0x10 bit, so the result is
        // ERROR_AMBIENT_LIGHT. Both statuses carry the 0x01 bit, so the spectrum is still
        // computed.
        val alertCode = when {
            measureStatus.toInt() == 0x01 -> ResultCode.SUCCESS
            (measureStatus.toInt() and 0x20) != 0 -> ResultCode.ERROR_LOW_POWER
            (measureStatus.toInt() and 0x10) != 0 -> ResultCode.ERROR_AMBIENT_LIGHT
            else -> ResultCode.ERROR_INTERNAL
        }

        // Early return
        if ((measureStatus.toInt() and 0x01) == 0)
            return CommandResult(alertCode, null)

        val cal = applyCalibration
        val sensorCal = this@QcDriver.calibration ?: ScanCalibration()
        val cor = applyCorrection
        val sensorTemperature = device.measurement
        val ambientTemperature = device.fallback

        // Apply corrections
        if (cor)
            // Compensation needs both temperatures. If either equals -32768, the raw scans pass
            // through unchanged, and a null result from compensate also keeps the raw scan.
            if (sensorTemperature != SHORT_INVALID_VALUE && ambientTemperature != SHORT_INVALID_VALUE) {
                raw50 = sensorModel50.compensate(raw50, sensorTemperature, ambientTemperature) ?: raw50
                raw65 = sensorModel65.compensate(raw65, sensorTemperature, ambientTemperature) ?: raw65
            }

        // Apply calibration
        if (cal) {
            // The fiber scan uses group mask 1 and the aperture scan mask 2, matching the order in
            // which scanBothLedGroups returns them.
            raw50 = sensorCal.applyGains(raw50, calibrationGroupMask = 1)
            raw65 = sensorCal.applyGains(raw65, calibrationGroupMask = 2)
        }

        // Evaluate
        val evaluated50 = sensorCal50.calibrate(raw50) ?: ColorCalibration.NAN_VALUES
        val evaluated65 = sensorCal65.calibrate(raw65) ?: ColorCalibration.NAN_VALUES

        // Return calculated spectrum
        val spectrum = DualSpectrumPacket(
            measureStatus,
            evaluated50,
            evaluated65,
            ambientTemperature,
            sensorTemperature,
            cor,
            cal,
            DEVICE_TYPE
        )

        // The packet is filed only under M2, whatever modes were requested.
        val result = EnumMap<MeasurementMode, DualSpectrumPacket>(MeasurementMode::class.java).apply {
            putAll(arrayOf(MeasurementMode.M2 to spectrum))
        }

        return CommandResult(alertCode, result)
    }

    override val supportedModes: Array<MeasurementMode> = arrayOf(
            MeasurementMode.M2
    )

    /**
     * If sensor initialisation fails, returns false before any calibration is loaded or warm-up
     * runs.
     */
    override suspend fun connect(listener: DeviceEventListener): Boolean {
        if (!device.initialize(listener)) {
            return false
        }

        // Load stored QC calibration.
        calibration = run {
            val sp = device.context.getSharedPreferences("com.dalsatra.universalsdk.qcpreferences", Context.MODE_PRIVATE)
            // An address with no letters or digits gives no key, so no calibration is loaded.
            val address = device.address.toHexKey() ?: return@run null
            // For example, address "A1:B2" reads the key "a1b2_field_cal".
            val json = sp.getString("${address}_field_cal", null)
            if (json != null) {
                try {
                    return@run Gson().fromJson(json, ScanCalibration::class.java)
                } catch (_: JsonSyntaxException) {
                    // Malformed JSON is logged and treated as no stored calibration.
                    Log.w(TAG, "Calibration record syntax error")
                } catch (se: NoClassDefFoundError) {
                    // A missing Gson class is rethrown as a RuntimeException that names the
                    // dependency to declare.
                    throw RuntimeException(
                            "Unable to resolve Gson dependency. " +
                                    "Make sure to declare this dependency in the app level build.gradle file"
                    )
                }
            }
            null
        }

        // The warm-up result is ignored, so connect returns true even when warm-up was refused,
        // for example for low battery.
        warmUp()
        return true
    }

    // region Device information

    override val state: DeviceState
        get() = device.state

    override val name: String
        get() = device.type.displayName

    override val type: DeviceType
        get() = device.type

    override val id: String
        get() = ""

    override val address: String
        get() = device.address
    override val serialNumber: String
        get() = device.serialNumber
    override val firmwareVersion: VersionInfo
        get() = device.firmwareVersion
    override val hardwareVersion: VersionInfo
        get() = device.hardwareVersion

    // Sentinel value, not reported by this device
    val powerLevel: Int
        get() = Int.MIN_VALUE
    // The battery level; null while the device has not reported one.
    private val temperature: Int?
        get() = device.batteryLevel
    /**
     * Returns the same value as the private temperature getter.
     */
    override val signalStrength: Int?
        get() = temperature

    override val isConnected: Boolean
        get() = device.isConnected

    override fun reportError(error: ErrorCode) {
        device.reportError(error)
    }

    // endregion Device information

    companion object {
        private const val TAG = "DriverQC"
        private val DEVICE_TYPE = DeviceType.QC

        private const val LED_MASK_OFF: Byte = 0
        private const val LED_MASK_FIBER: Byte = -1
        private const val LED_MASK_APERTURE: Byte = -2
        /**
         * Dark-scan samples above this count fail the ambient check.
         */
        private const val AMBIENT_THRESHOLD = 50
        /**
         * Milliseconds to wait before each raw scan, while WARM_UP_TIME is the on-time per group
         * in warmUp.
         */
        private const val LED_WARM_UP_TIME = 10L
        private const val WARM_UP_TIME = 250L
        /**
         * Temperature reading treated as absent; compensation is skipped when either reading
         * equals it.
         */
        private const val SHORT_INVALID_VALUE = -32768
    }
}

/**
 * The address as plain lowercase hex digits, separators dropped; null when it has none.
 */
private fun String.toHexKey(): String? =
    filter { it.isLetterOrDigit() }.lowercase().takeIf { it.isNotEmpty() }
