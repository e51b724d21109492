/*
 * Drives a SPECTRO_L through its Hardware: properties and connect delegate to the device, and
 * execute validates the request before triggering one measurement covering every mode. It then
 * decodes the returned status byte, reads the status bytes and two sensor values, and finally
 * reads each requested mode's register. The trigger has to come before these reads.
 */
package com.dalsatra.universalsdk.internal.driver

import com.dalsatra.universalsdk.CommandResult
import com.dalsatra.universalsdk.DeviceState
import com.dalsatra.universalsdk.DeviceType
import com.dalsatra.universalsdk.MeasurementMode
import com.dalsatra.universalsdk.OperationResult
import com.dalsatra.universalsdk.ResultCode
import com.dalsatra.universalsdk.SpectroMeasurement
import com.dalsatra.universalsdk.VersionInfo
import com.dalsatra.universalsdk.internal.DeviceEventListener
import com.dalsatra.universalsdk.internal.device.Hardware
import java.util.EnumMap

/**
 * Rules for driving a [DeviceType.SPECTRO_L]: one trigger measures every mode, which are then read
 * one by one.
 */
internal class SpectroLDriver(private val device: Hardware) : Driver {

    /**
     * Construction fails fast for any other hardware; the message lambda runs only on failure.
     */
    init {
        // Any other device type throws IllegalArgumentException here.
        require(device.type == SUPPORTED_TYPE) {
            String.format("Class %s only supports %s devices", "DriverSpectroL", SUPPORTED_TYPE.displayName)
        }
    }

    override val id: String
        get() = ""
    override val name: String
        get() = device.type.displayName
    override val state: DeviceState
        get() = device.state
    override val type: DeviceType
        get() = device.type
    override val isConnected: Boolean
        get() = device.isConnected
    override val serialNumber: String
        get() = device.serialNumber
    override val firmwareVersion: VersionInfo
        get() = device.firmwareVersion
    override val hardwareVersion: VersionInfo
        get() = device.hardwareVersion
    /**
     * As the Driver contract says, this slot carries the battery level.
     */
    override val signalStrength: Int?
        get() = device.batteryLevel

    /**
     * M3 is left out, so a request that includes it fails with ERROR_NOT_SUPPORTED.
     */
    override val supportedModes: Array<MeasurementMode> =
        arrayOf(MeasurementMode.M0, MeasurementMode.M1, MeasurementMode.M2)

    override fun reportError(error: OperationResult) {
        device.disconnect(error)
    }

    override suspend fun connect(listener: DeviceEventListener): Boolean = device.initialize(listener)

    override suspend fun execute(vararg modes: MeasurementMode): CommandResult {
        // Only an IDLE device measures; any other state returns ERROR_NOT_READY without touching
        // the hardware.
        if (device.state != DeviceState.IDLE) {
            return CommandResult(ResultCode.ERROR_NOT_READY, null)
        }
        if (modes.isEmpty()) {
            return CommandResult(ResultCode.ERROR_INVALID_ARGUMENT, null)
        }
        // A single unsupported mode rejects the whole request.
        if (modes.any { !isModeSupported(it) }) {
            return CommandResult(ResultCode.ERROR_NOT_SUPPORTED, null)
        }
        // Status flags: 0x01 valid, 0x10 ambient light, 0x20 low power
        val status = device.sendDefaultMode()
        // Low power is tested before ambient light: 0x01 gives SUCCESS, 0x21 gives
        // ERROR_LOW_POWER, 0x30 gives ERROR_LOW_POWER and 0x10 gives ERROR_AMBIENT_LIGHT.
        val code = when {
            status == null -> ResultCode.ERROR_TIMEOUT
            status.toInt() == 1 -> ResultCode.SUCCESS
            (status.toInt() and 0x20) != 0 -> ResultCode.ERROR_LOW_POWER
            (status.toInt() and 0x10) != 0 -> ResultCode.ERROR_AMBIENT_LIGHT
            else -> ResultCode.ERROR_INTERNAL
        }
        // Readings are kept whenever bit 0 is set, even when the code is not SUCCESS; 0x11 returns
        // ERROR_AMBIENT_LIGHT with results.
        if (status == null || (status.toInt() and 1) == 0) {
            return CommandResult(code, null)
        }
        val info = device.fetchStatusBytes()
        // Either read may give null; the measurements then get NaN values and false flags.
        val sensorValues = device.readSpectrumIfReady()
        val results = EnumMap<MeasurementMode, SpectroMeasurement>(MeasurementMode::class.java)
        for (mode in modes) {
            // A mode whose register read fails is skipped, so results may hold fewer modes than
            // requested, or none.
            val bandValues = device.readSelectedRegister(mode) ?: continue
            results[mode] = SpectroMeasurement(
                status,
                bandValues,
                mode,
                sensorValues?.get(0) ?: Float.NaN,
                sensorValues?.get(1) ?: Float.NaN,
                info != null && info[2] > 0,
                info != null && info[1] > 0,
                SUPPORTED_TYPE
            )
        }
        return CommandResult(code, results)
    }

    companion object {
        /**
         * This type is checked in init and is stamped on every measurement.
         */
        val SUPPORTED_TYPE = DeviceType.SPECTRO_L
    }
}
