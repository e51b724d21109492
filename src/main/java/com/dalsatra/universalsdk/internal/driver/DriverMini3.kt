/*
 * Drives one device type through a Hardware instance, and construction rejects any other type.
 * connect initializes the hardware, reads three characteristics and then runs configure, which
 * caches one short value that execute later scales into each reading. execute checks state and the
 * requested modes and triggers a measurement. It maps the returned flag byte to a result code and
 * reads status bytes, calibration values and per-channel spectral data only when the flag's lowest
 * bit is set. Most properties forward straight to the hardware.
 */
package com.dalsatra.universalsdk.internal.driver

import com.dalsatra.universalsdk.CommandResult
import com.dalsatra.universalsdk.DeviceState
import com.dalsatra.universalsdk.DeviceType
import com.dalsatra.universalsdk.MeasurementMode
import com.dalsatra.universalsdk.OperationResult
import com.dalsatra.universalsdk.ReflectanceMeasurementA
import com.dalsatra.universalsdk.ResultCode
import com.dalsatra.universalsdk.VersionInfo
import com.dalsatra.universalsdk.internal.device.CharacteristicValue
import com.dalsatra.universalsdk.internal.device.Hardware
import com.dalsatra.universalsdk.internal.DeviceEventListener
import java.util.EnumMap

internal class DriverMini3(private val device: Hardware) : Driver {

    companion object {
        private val SUPPORTED_TYPE: DeviceType = DeviceType.MINI3
    }

    init {
        require(device.type == SUPPORTED_TYPE) {
            "Class %s only supports %s devices".format("DriverMini3", SUPPORTED_TYPE.displayName)
        }
    }

    /**
     * Set only by configure from the 0x1102 response; if that stays null, execute uses -32768,
     * giving 0.25 * -32768 = -8192.
     */
    private var cachedShort: Short? = null

    private suspend fun configure() {
        // Read configuration values; only the 0x1102 value is kept
        val initConfig = listOf(
            CharacteristicValue(0x2003, null, null),
            CharacteristicValue(0x1102, null, null),
            CharacteristicValue(0x2002, null, null)
        )
        // Values are written in list order, and a null response is skipped; only a response whose
        // handle is 0x1102 changes cachedShort.
        initConfig.forEach { cv ->
            device.writeSettingsRecord(cv)?.let { pd ->
                when (pd.handle.toInt()) {
                    0x2003 -> {
                        pd.asInt()
                    }

                    0x1102 -> {
                        cachedShort = pd.asShort()
                    }

                    0x2002 -> {
                        pd.asLong()
                    }
                }
            }
        }
    }

    override suspend fun connect(listener: DeviceEventListener): Boolean {

        // Check if the device is ready
        if ((device.initialize(listener) == false)) {
            // Returning here skips configure, so cachedShort stays at its previous value, null if
            // no connect has succeeded yet.
            return false
        }

        // Gather additional device info from various characteristics
        val additionalCharacteristics = shortArrayOf(
            0x2204,
            0x2208,
            0x210E
        )
        additionalCharacteristics.forEach { handle ->
            device.writeSettingsRecord(CharacteristicValue(handle, null, null))?.let { pd ->
                pd.asString()
            }
        }

        // Configure device after retrieving info
        configure()
        return true
    }

    override val serialNumber: String
        get() = device.serialNumber

    override val hardwareVersion: VersionInfo
        get() = device.hardwareVersion

    override val firmwareVersion: VersionInfo
        get() = device.firmwareVersion

    override val isConnected: Boolean
        get() = device.isConnected

    override val id: String
        get() = ""

    override val name: String
        get() = device.type.displayName

    override val state: DeviceState
        get() = device.state

    override val type: DeviceType
        get() = device.type

    fun modelNumber(): String = device.modelNumber

    override val signalStrength: Int?
        get() = device.batteryLevel

    fun isExternalPowerConnected(): Boolean = device.hasExternalPower

    override fun reportError(error: OperationResult) {
        device.disconnect(error)
    }

    /**
     * Because init admits only MINI3 devices, this yields a one-element array holding M2.
     */
    override val supportedModes: Array<MeasurementMode> get() {
        val modes = when (device.type) {
            DeviceType.MINI3 -> listOf(MeasurementMode.M2)
            else -> emptyList()
        }
        return modes.toTypedArray()
    }

    // No signal strength is reported for this device
    fun rssi(): Int = Int.MIN_VALUE

    override suspend fun execute(vararg channels: MeasurementMode): CommandResult {

        // Every reading is tagged M2, whatever channels were requested.
        val mode = MeasurementMode.M2

        // Convert channels array to list
        val channelList = channels.toList()

        // Validate state and arguments
        if (device.state != DeviceState.IDLE) {
            // State is checked before arguments, so an empty call on a busy device reports
            // ERROR_NOT_READY, not ERROR_INVALID_ARGUMENT.
            return CommandResult(ResultCode.ERROR_NOT_READY, null)
        }
        if (channelList.isEmpty()) {
            return CommandResult(ResultCode.ERROR_INVALID_ARGUMENT, null)
        }
        if (channelList.any { !isModeSupported(it) }) {
            return CommandResult(ResultCode.ERROR_NOT_SUPPORTED, null)
        }

        // Trigger a measurement
        val flags: Byte? = device.sendDefaultMode()

        // Map the returned status flags to a result code
        val code = when {
            // Order matters: for flags 0x30, both bits are set and the 0x20 test wins, giving
            // ERROR_LOW_POWER.
            flags == null -> ResultCode.ERROR_TIMEOUT
            flags == 1.toByte() -> ResultCode.SUCCESS
            flags.toInt() and 0x20 != 0 -> ResultCode.ERROR_LOW_POWER
            flags.toInt() and 0x10 != 0 -> ResultCode.ERROR_AMBIENT_LIGHT
            else -> ResultCode.ERROR_INTERNAL
        }

        // Only proceed to read if valid spectral data has been updated
        if (((flags?.toInt() ?: 0) and 1) == 0) {
            // The code and the data gate are independent: flags 0x21 yields ERROR_LOW_POWER yet
            // still reads data because bit 0 is set, while null flags count as 0 and return no
            // results.
            return CommandResult(code, null)
        }

        // Read status bytes of the measurement
        val timestamp = device.fetchStatusBytes()

        // Get additional post-measurement results
        val calibrationParameters = device.readSpectrumIfReady()

        // Read results (if any) for all channels
        val results = EnumMap<MeasurementMode, ReflectanceMeasurementA>(MeasurementMode::class.java)
        for (channel in channelList) {
            // A channel with no register data is left out of the map, so a SUCCESS result can hold
            // an empty map.
            val spectralData = device.readSelectedRegister(channel) ?: continue
            // Status bytes are signed, so a byte of 0x80 or more compares as not greater than zero
            // and gives false, as does a missing status array.
            val reading = ReflectanceMeasurementA(
                flags ?: 0,
                spectralData,
                mode,
                0.25f * (cachedShort?.toInt() ?: -32768),
                calibrationParameters?.get(0) ?: Float.NaN,
                (timestamp?.get(2) ?: 0) > 0,
                (timestamp?.get(1) ?: 0) > 0,
                SUPPORTED_TYPE
            )
            // A channel passed twice is read twice and the later reading overwrites the earlier
            // one.
            results[channel] = reading
        }

        return CommandResult(code, results)
    }
}
