package com.dalsatra.universalsdk.internal.driver

import com.dalsatra.universalsdk.CommandResult
import com.dalsatra.universalsdk.DeviceCallback
import com.dalsatra.universalsdk.DeviceState
import com.dalsatra.universalsdk.DeviceType
import com.dalsatra.universalsdk.MeasurementMode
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

    /**
     * Any other device type throws IllegalArgumentException at construction.
     */
    init {
        require(device.type == SUPPORTED_TYPE) {
            "Class %s only supports %s devices".format("DriverMini3", SUPPORTED_TYPE.displayName)
        }
    }

    private var cachedShort: Short? = null

    private suspend fun configure() {
        // Read configuration values; only the 0x1102 value is kept
        val initConfig = listOf(
            CharacteristicValue(0x2003, null, null),
            CharacteristicValue(0x1102, null, null),
            CharacteristicValue(0x2002, null, null)
        )
        initConfig.forEach { cv ->
            device.readCharacteristic(cv)?.let { pd ->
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

    override suspend fun checkPreconditions(listener: DeviceEventListener): Boolean {

        // Check if the device is ready
        if ((device.prepare(listener) == false)) {
            // Returning here skips configure, leaving cachedShort null.
            return false
        }

        // Gather additional device info from various characteristics
        val additionalCharacteristics = shortArrayOf(
            0x2204,
            0x2208,
            0x210E
        )
        additionalCharacteristics.forEach { handle ->
            device.readCharacteristic(CharacteristicValue(handle, null, null))?.let { pd ->
                pd.asString()
            }
        }

        // Configure device after retrieving info
        configure()
        return true
    }

    override fun serialNumber(): String = device.serialNumber()

    override fun hardwareVersion(): VersionInfo = device.hardwareVersion()

    override fun firmwareVersion(): VersionInfo = device.firmwareVersion()

    override val id: String
        get() = ""

    override val name: String
        get() = device.type.displayName

    override val state: DeviceState
        get() = device.state

    override val type: DeviceType
        get() = device.type

    override fun modelNumber(): String = device.modelNumber()

    override fun batteryLevel(): Int? = device.batteryLevel()

    override fun isExternalPowerConnected(): Boolean = device.isExternalPowerConnected()

    override fun setCallback(callback: DeviceCallback) {
        device.setCallback(callback)
    }

    override fun supportedModes(): Array<MeasurementMode> {
        val modes = when (device.type) {
            DeviceType.MINI3 -> listOf(MeasurementMode.M2)
            else -> emptyList()
        }
        return modes.toTypedArray()
    }

    // No signal strength is reported for this device
    override fun rssi(): Int = Int.MIN_VALUE

    override suspend fun readMeasurements(channels: Array<MeasurementMode>): CommandResult {

        val mode = MeasurementMode.M2

        // Convert channels array to list
        val channelList = channels.toList()

        // Validate state and arguments
        if (device.state != DeviceState.IDLE) {
            // State is checked before the arguments, so a busy device returns NOT_READY even for
            // an empty list.
            return CommandResult(ResultCode.ERROR_NOT_READY, null)
        }
        if (channelList.isEmpty()) {
            return CommandResult(ResultCode.ERROR_INVALID_ARGUMENT, null)
        }
        if (channelList.any { !isModeSupported(it) }) {
            return CommandResult(ResultCode.ERROR_NOT_SUPPORTED, null)
        }

        // Trigger a measurement
        val flags: Byte? = device.triggerMeasurement()

        // Map the returned status flags to a result code
        val code = when {
            flags == null -> ResultCode.ERROR_TIMEOUT
            // SUCCESS needs the flags to be exactly 1. A value such as 0x21 maps to
            // ERROR_LOW_POWER yet still has bit 0 set, so spectra are read and returned alongside
            // that error code.
            flags == 1.toByte() -> ResultCode.SUCCESS
            // Low power is tested before ambient light, so 0x30 reports ERROR_LOW_POWER.
            flags.toInt() and 0x20 != 0 -> ResultCode.ERROR_LOW_POWER
            flags.toInt() and 0x10 != 0 -> ResultCode.ERROR_AMBIENT_LIGHT
            else -> ResultCode.ERROR_INTERNAL
        }

        // Only proceed to read if valid spectral data has been updated
        if (((flags?.toInt() ?: 0) and 1) == 0) {
            // Bit 0 marks updated spectral data. A null result counts as clear, so a timeout or
            // any flag value without bit 0 returns its code with no results.
            return CommandResult(code, null)
        }

        // Read status bytes of the measurement
        val timestamp = device.readStatus()

        // Get additional post-measurement results
        val calibrationParameters = device.readCalibration()

        // Read results (if any) for all channels
        val results = EnumMap<MeasurementMode, ReflectanceMeasurementA>(MeasurementMode::class.java)
        for (channel in channelList) {
            // A channel without a spectrum is skipped, so the map may omit requested channels or
            // be empty even on SUCCESS.
            val spectralData = device.readSpectrum(channel) ?: continue
            // Integration time is a quarter of the 0x1102 value; 400 gives 100.0. If configure
            // never stored it, -32768 gives -8192.0. A null status reads both downsample and
            // filter as false.
            val reading = ReflectanceMeasurementA(
                flags = flags ?: 0,
                data = spectralData,
                mode = mode,
                integrationTime = 0.25f * (cachedShort?.toInt() ?: -32768),
                gain = calibrationParameters?.get(0) ?: Float.NaN,
                downsample = (timestamp?.get(2) ?: 0) > 0,
                filter = (timestamp?.get(1) ?: 0) > 0,
                type = SUPPORTED_TYPE
            )
            // A repeated channel is read again and replaces the earlier entry.
            results[channel] = reading
        }

        return CommandResult(code, results)
    }
}
