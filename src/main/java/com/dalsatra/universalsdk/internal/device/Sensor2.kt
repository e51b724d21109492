package com.dalsatra.universalsdk.internal.device

import com.dalsatra.universalsdk.Illuminant
import com.dalsatra.universalsdk.OperationResult
import com.dalsatra.universalsdk.internal.DeviceEventListener
import kotlin.math.roundToInt

// Device that is driven by single-byte commands.
internal interface Sensor2 : Device {

    /**
     * Connects and sets the device up; false when it cannot be used (the reason is reported to
     * the listener as a disconnect).
     */
    suspend fun initialize(listener: DeviceEventListener?): Boolean

    /**
     * One raw reading of the sensor's three colour channels, or null when it could not be taken.
     */
    suspend fun readSensorColor(): IntArray?

    suspend fun requestRawScan(): IntArray? = readSensorColor()

    /**
     * Each command is exactly one byte.
     */
    suspend fun sendCommand(command: Byte): Boolean

    /**
     * Switches on the LED groups of [mask]; 0 switches every LED off.
     */
    suspend fun setLeds(mask: Byte): Boolean = sendCommand(mask)

    /**
     * The sensor temperature, or -32768 (Short.MIN_VALUE) when unknown.
     */
    val measurement: Int

    /**
     * The temperature the sensor was calibrated at; [measurement] when unknown.
     */
    val fallback: Int

    /**
     * The colour calibration of the sensor for each illuminant it was calibrated for.
     */
    val calibrations: Map<Illuminant, ColorCalibration>

    /**
     * The battery level in percent, averaged over the last readings; null before the first one.
     */
    val batteryLevel: Int?
        get() = hardwareInfo?.toList()?.takeIf { it.isNotEmpty() }
            ?.map { (it as Number).toInt() }?.average()?.roundToInt()

    /**
     * The LED variant of the hardware (0 and 1 for the first, 2 for the second).
     */
    val hardwareVariant: Int
        get() = hardwareVersion.major.coerceAtLeast(0)

    val serialNumber: String
        get() = ""

    /**
     * Ends the connection because of [error].
     */
    fun reportError(error: OperationResult) = disconnect(error)

    fun onOperation(error: OperationResult) = reportError(error)

    fun setListener(error: OperationResult) = reportError(error)
}
