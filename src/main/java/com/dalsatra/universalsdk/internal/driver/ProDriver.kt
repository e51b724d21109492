/*
 * Drives a PRO-type Sensor2 device: most properties forward straight to the device, connect
 * initializes it and blinks its LEDs once, and execute runs a measurement. A measurement takes a
 * dark raw scan with the LEDs off and a second scan with them on, calibrates only the lit scan
 * with the D50_2 calibration, and wraps it as an M2 packet. Warm-up and measurement both require
 * the IDLE state and enough battery first, and a measurement switches the LEDs off again before
 * returning a packet.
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
import com.dalsatra.universalsdk.SingleSpectrumPacket
import com.dalsatra.universalsdk.VersionInfo
import com.dalsatra.universalsdk.internal.DeviceEventListener
import com.dalsatra.universalsdk.internal.device.ColorCalibration
import com.dalsatra.universalsdk.internal.device.Sensor2
import kotlinx.coroutines.delay
import java.util.EnumMap
import kotlin.math.roundToInt

internal class ProDriver(private val device: Sensor2) : com.dalsatra.universalsdk.internal.driver.Driver {
    init {
        // Constructing this driver for any other device type throws IllegalArgumentException, so
        // measure can write PRO_TYPE into packets without checking.
        require(device.type == PRO_TYPE) { "Class ${ProDriver::class.java.simpleName} only supports ${PRO_TYPE.id} devices" }
    }

    /**
     * measure checks each requested mode with isModeSupported and always stores its result under
     * M2.
     */
    override val supportedModes: Array<MeasurementMode> = arrayOf(MeasurementMode.M2)

    override val priority: Int
        get() = Int.MIN_VALUE

    override val firmwareVersion: VersionInfo
        get() = device.firmwareVersion

    override val hardwareVersion: VersionInfo
        get() = device.hardwareVersion
    override val id: String
        get() = ""
    override val name: String
        get() = device.type.id
    override val state: DeviceState
        get() = device.state
    override val type: DeviceType
        get() = device.type
    override val serialNumber: String
        get() = device.serialNumber

    // Rounded to the nearest 10 percent
    override val signalStrength: Int?
        get() = device.batteryLevel?.let { (it / 10.0).roundToInt() * 10 }

    private val batteryLevel: Int?
        get() = device.batteryLevel
    override val isConnected: Boolean
        get() = device.isConnected

    override fun reportError(error: OperationResult) {
        device.reportError(error)
    }

    // Blinks the LEDs once after connecting
    private suspend fun warmUp(): CommandResult {
        if (device.state != DeviceState.IDLE) {
            return CommandResult(ResultCode.ERROR_NOT_READY, null)
        }
        // A null battery level counts as 0, so a device with no reading that is not ready fails
        // here; for example, 5 percent fails and 6 percent passes.
        val batteryLevelPercentage = batteryLevel ?: 0
        if (batteryLevelPercentage <= 5 && !device.isReady) {
            return CommandResult(ResultCode.ERROR_LOW_POWER, null)
        }

        // These are the same LED values that measure uses for on and off.
        device.setLeds(-1)
        delay(500)
        device.setLeds(0)
        return CommandResult(ResultCode.SUCCESS, null)
    }

    private suspend fun connectAndTrigger(t: DeviceEventListener): Boolean {
        // If initialize fails, the warm-up is skipped and connect reports false.
        if (!device.initialize(t)) {
            return false
        }
        warmUp()
        return true
    }

    override suspend fun connect(t: DeviceEventListener): Boolean {
        return connectAndTrigger(t)
    }

    private suspend fun measure(vararg modes: MeasurementMode): CommandResult {
        if (device.state != DeviceState.IDLE) {
            return CommandResult(ResultCode.ERROR_NOT_READY, null)
        }
        val batteryLevelPercentage = batteryLevel ?: 0
        if (batteryLevelPercentage <= 5 && !device.isReady) {
            return CommandResult(ResultCode.ERROR_LOW_POWER, null)
        }
        // The calibration is looked up before the modes are checked, so a missing D50_2 entry
        // gives ERROR_INTERNAL even for an empty or unsupported mode list.
        val cal = device.calibrations[Illuminant.D50_2]
        if (cal == null) {
            Log.e("DriverPro", "Could not fetch coefficients for D50_2")
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }

        val list = modes.asIterable().toList()
        if (list.isEmpty()) {
            return CommandResult(ResultCode.ERROR_INVALID_ARGUMENT, null)
        }
        // One unsupported mode rejects the whole call; duplicate modes are not removed, but the
        // result holds a single M2 entry.
        if (list.any { !isModeSupported(it) }) {
            return CommandResult(ResultCode.ERROR_NOT_SUPPORTED, null)
        }

        if (!device.setLeds(0)) {
            Log.e("DriverPro", "Could not set LEDs OFF")
            device.reportError(OperationResult.ERROR_INTERNAL)
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }
        val scanDark = device.requestRawScan()
        if (scanDark == null) {
            Log.e("DriverPro", "Could not request raw scan dark")
            device.reportError(OperationResult.ERROR_INTERNAL)
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }
        // The dark scan is never calibrated and only sets this flag; one value above 50 is enough.
        val isLowLightScan = scanDark.any { it > 50 }
        if (!device.setLeds(-1)) {
            Log.e("DriverPro", "Could not set LEDs ON")
            device.reportError(OperationResult.ERROR_INTERNAL)
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }
        delay(10)
        val scanLamp = device.requestRawScan()
        if (scanLamp == null) {
            Log.e("DriverPro", "Could not request raw scan with LEDs")
            device.reportError(OperationResult.ERROR_INTERNAL)
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }
        // A failure here returns ERROR_INTERNAL and drops the lamp scan that was already taken.
        if (!device.setLeds(0)) {
            Log.e("DriverPro", "Could not set LEDs OFF")
            device.reportError(OperationResult.ERROR_INTERNAL)
            return CommandResult(ResultCode.ERROR_INTERNAL, null)
        }

        // Status flags: 0x01 valid, 0x10 ambient light, 0x20 low power
        val x = (if (isLowLightScan) 17 else 1).toByte()
        // If calibrate returns null, the packet carries ColorCalibration.NAN_VALUES and the
        // measurement does not fail.
        val data = SingleSpectrumPacket(x, cal.calibrate(scanLamp) ?: ColorCalibration.NAN_VALUES, PRO_TYPE)
        // For x = 1 the code is SUCCESS; for x = 17, 17 and 0x20 is 0 while 17 and 0x10 is 16, so
        // the code is ERROR_AMBIENT_LIGHT.
        val result: ResultCode = when {
            x == 1.toByte() -> ResultCode.SUCCESS
            (x.toInt() and 0x20) != 0 -> ResultCode.ERROR_LOW_POWER
            (x.toInt() and 0x10) != 0 -> ResultCode.ERROR_AMBIENT_LIGHT
            else -> ResultCode.ERROR_INTERNAL
        }
        // Both 1 and 17 have bit 0 set, so an ambient-light result still carries the M2 packet
        // alongside its error code.
        return if ((x.toInt() and 1) != 0) {
            val packets: EnumMap<MeasurementMode, SingleSpectrumPacket> = EnumMap(
                mapOf(MeasurementMode.M2 to data)
            )
            CommandResult(result, packets)
        } else {
            CommandResult(result, null)
        }
    }

    override suspend fun execute(vararg modes: MeasurementMode): CommandResult {
        return measure(*modes)
    }

    companion object {
        val PRO_TYPE: DeviceType = DeviceType.PRO
    }
}
