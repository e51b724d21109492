/*
 * Adapts a Hardware instance of the one supported device type to the Driver interface, passing
 * identity, version and state properties straight through to it. connect initializes the hardware
 * with the listener, reads a fixed set of handles, then runs initSensor, which caches a raw value
 * in statusCode. execute later scales that cached value into every measurement, so connect should
 * finish before execute. execute checks the state and the requested modes, then takes one of two
 * paths chosen by device.isUnavailable(): a trigger and read for each mode, or one default trigger
 * followed by a register read for each mode. Readings are collected in an EnumMap keyed by mode
 * and returned with a single result code.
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
import com.dalsatra.universalsdk.internal.HardwareMode
import com.dalsatra.universalsdk.internal.device.CharacteristicValue
import com.dalsatra.universalsdk.internal.device.Hardware
import java.util.EnumMap

internal class Spectro2Driver(
    val device: Hardware
) : Driver {

    /**
     * Set only by initSensor from the Short read of handle 519; stays null if that read returns
     * nothing, and execute then falls back to -32768.
     */
    var statusCode: Short? = null;

    init {
        // Construction throws IllegalArgumentException for any other device type, so every later
        // call can assume SUPPORTED_TYPE.
        require(device.type == SUPPORTED_TYPE) {
            String.format("Class %s only supports %s devices", "DriverSpectro2", SUPPORTED_TYPE.displayName)
        }
    }

    suspend fun initSensor() {
        // Characteristic handles read once the device is ready
        val reads = listOf(
            CharacteristicValue(8195, null, null),
            CharacteristicValue(519, null, null),
            CharacteristicValue(8194, null, null),
        )

        for (command in reads) {
            // A null response skips that handle, so a missing 519 reply leaves statusCode
            // unchanged.
            val r = device.writeSettingsRecord(command) ?: continue

            // Each response is decoded with the width of its handle (Int, Short or Long); only the
            // Short from 519 is stored.
            when (r.handle.toInt()) {
                8195 -> r.asInt()
                519 -> r.asShort().also { statusCode = it }
                8194 -> r.asLong()
                else -> Unit
            }
        }

    }

    override suspend fun connect(listener: DeviceEventListener) : Boolean{
        val reads = shortArrayOf(8708, 8712, 8461, 8462)
        // Returns false before any handle is read if initialization fails.
        if(!device.initialize(listener)) return false;
        for (handle in reads) {
            // The safe call skips null responses; validateByte runs on each non-null response.
            device.writeSettingsRecord(CharacteristicValue(handle, null, null))?.validateByte()
        }
        // Runs after the handle reads so that statusCode is filled in before any execute call.
        initSensor();
        return true;
    }

    override val name: String
        get() = device.type.displayName

    override val id: String
        get() = ""

    override val state: DeviceState
        get() = device.state

    override val type: DeviceType
        get() = device.type

    override val serialNumber: String
        get() = device.serialNumber

    override val firmwareVersion: VersionInfo
        get() = device.firmwareVersion

    override val hardwareVersion: VersionInfo
        get() = device.hardwareVersion

    val modelNumber: String
        get() = device.modelNumber

    override val signalStrength: Int?
        get() = device.batteryLevel

    override val isConnected: Boolean
        get() = device.isConnected

    val hasExternalPower: Boolean
        get() = device.hasExternalPower

    /**
     * Any reported error ends the connection by disconnecting with that error.
     */
    override fun reportError(error: OperationResult) {
        device.disconnect(error)
    }

    // Not available for this device
    val rssi: Int
        get() = Int.MIN_VALUE

    /**
     * With isUnavailable() true only M0 and M1 are offered; otherwise M0, M1 and M2.
     */
    override val supportedModes: Array<MeasurementMode>
        get() =  when (device.type) {
            DeviceType.SPECTRO2 -> when(device.isUnavailable()){
                true -> listOf(MeasurementMode.M0, MeasurementMode.M1)
                false -> listOf(
                    MeasurementMode.M0,
                    MeasurementMode.M1,
                    MeasurementMode.M2,
                )
            }

            else -> emptyList()
        }.toTypedArray()

    override suspend fun execute(vararg modes: MeasurementMode): CommandResult {
        val modesList = modes.toList();
        // Measuring is only allowed from IDLE.
        if (device.state != DeviceState.IDLE) {
            return CommandResult(ResultCode.ERROR_NOT_READY, null)
        }

        // Validate mode arguments
        if (modesList.isEmpty()) {
            return CommandResult(ResultCode.ERROR_INVALID_ARGUMENT, null)
        }
        // A single unsupported mode rejects the whole call before any command reaches the
        // hardware.
        for (mode in modesList) {
            if (!this.isModeSupported(mode)) {
                return CommandResult(ResultCode.ERROR_NOT_SUPPORTED, null)
            }
        }

        val measureResult: EnumMap<MeasurementMode, SpectroMeasurement> = EnumMap(
            MeasurementMode::class.java
        )
        // Ends up holding the code of the last mode measured.
        var resultCode = ResultCode.ERROR_INTERNAL
        if (device.isUnavailable()) {
            // Trigger and read each mode separately
            for (mode in modesList.sortedWith(naturalOrder())) {
                // Finds the hardware mode that fromHardwareMode maps back to this mode, or NA if
                // none does.
                val hardwareMode = HardwareMode.entries.firstOrNull {
                    MeasurementMode.fromHardwareMode(it) == mode
                } ?: HardwareMode.NA
                val status = device.sendModeCommand(hardwareMode)
                // Example: 0x01 gives SUCCESS; 0x21 has bit 0 set and continues, but its code is
                // ERROR_LOW_POWER; 0x10 gives ERROR_AMBIENT_LIGHT and stops.
                val code = when {
                    status == null -> ResultCode.ERROR_TIMEOUT
                    status.toInt() == 1 -> ResultCode.SUCCESS
                    (status.toInt() and 0x20) != 0 -> ResultCode.ERROR_LOW_POWER
                    (status.toInt() and 0x10) != 0 -> ResultCode.ERROR_AMBIENT_LIGHT
                    else -> ResultCode.ERROR_INTERNAL
                }
                // A clear bit 0 ends the call and drops the readings already taken for earlier
                // modes.
                if (status == null || (status.toInt() and 1) == 0) {
                    return CommandResult(code, null)
                }
                val info = device.fetchConfigBytes()
                val sensorValues = device.readSpectrumValues()
                // Byte 1 is the mode the device reports; with no info, -1 is used and maps to NA
                // unless some HardwareMode has that code.
                val reportedCode: Byte = info?.get(1) ?: -1
                val reportedMode = HardwareMode.entries.firstOrNull { it.code == reportedCode } ?: HardwareMode.NA
                val bandValues = device.readScanData()
                // A mode with no scan data is left out of the map but still sets resultCode.
                if (bandValues != null) {
                    // This path reads its flags from info bytes 3 and 2; the other path uses
                    // status bytes 2 and 1.
                    measureResult[mode] = SpectroMeasurement(
                        status,
                        bandValues,
                        MeasurementMode.fromHardwareMode(reportedMode),
                        // Raw value is in 1/16 units; -32768 when it was never read
                        (statusCode?.toInt() ?: -32768) * 0.0625f,
                        sensorValues?.get(1) ?: Float.NaN,
                        info != null && info[3] > 0,
                        info != null && info[2] > 0
                    )
                }
                // Example: a raw statusCode of 400 scaled by 0.0625 above gives 25.0.
                resultCode = code
            }
        } else {
            // Trigger one measurement covering all modes
            val status = device.sendDefaultMode()
            val code = when {
                status == null -> ResultCode.ERROR_TIMEOUT
                status.toInt() == 1 -> ResultCode.SUCCESS
                (status.toInt() and 0x20) != 0 -> ResultCode.ERROR_LOW_POWER
                (status.toInt() and 0x10) != 0 -> ResultCode.ERROR_AMBIENT_LIGHT
                else -> ResultCode.ERROR_INTERNAL
            }
            if (status == null || (status.toInt() and 1) == 0) {
                return CommandResult(code, null)
            }
            val info = device.fetchStatusBytes()
            val sensorValues = device.readSpectrumIfReady()

            // Iteratively read modes from the sensor
            for(mode in modesList) {
                // Reads one register per requested mode in argument order and stores the mode as
                // it was requested.
                val bandValues = device.readSelectedRegister(mode);
                if(bandValues != null) {
                    measureResult[mode] = SpectroMeasurement(
                        status,
                        bandValues,
                        mode,
                        (statusCode?.toInt() ?: -32768) * 0.0625f,
                        sensorValues?.get(1) ?: Float.NaN,
                        info != null && info[2] > 0,
                        info != null && info[1] > 0
                    )

                }
            }
            // Uses the single trigger's code, even if some modes returned no data.
            resultCode = code
        }

        // The map may be empty even when the code is SUCCESS.
        return CommandResult(resultCode, measureResult)

    }

    companion object {
        val SUPPORTED_TYPE = DeviceType.SPECTRO2
    }
}
