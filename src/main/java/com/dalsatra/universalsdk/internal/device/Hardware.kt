package com.dalsatra.universalsdk.internal.device

import com.dalsatra.universalsdk.MeasurementMode
import com.dalsatra.universalsdk.internal.DeviceEventListener
import com.dalsatra.universalsdk.internal.HardwareMode

// Device whose hardware access is handled internally.
internal interface Hardware : Device {

    /**
     * Connects and sets the device up; false when it cannot be used.
     */
    suspend fun initialize(listener: DeviceEventListener?): Boolean

    /**
     * Starts a measurement in every mode; the status flags, or null.
     */
    suspend fun sendDefaultMode(): Byte?
    /**
     * This and fetchConfigBytes may return null, unlike the other operations.
     */
    suspend fun fetchStatusBytes(): ByteArray? = null

    suspend fun fetchConfigBytes(): ByteArray? = null

    /**
     * Starts a measurement in [mode]; the status flags, or null.
     */
    suspend fun sendModeCommand(mode: HardwareMode): Byte?

    /**
     * True for hardware that measures one mode at a time.
     */
    fun isUnavailable(): Boolean = false

    /**
     * The settings arrive as a CharacteristicValue, so the handle and payload travel together.
     */
    suspend fun writeSettingsRecord(settings : CharacteristicValue): CharacteristicValue?
    suspend fun readSpectrumIfReady(): FloatArray? = null
    suspend fun readSpectrumValues() : FloatArray?
    suspend fun readScanData() : ByteArray?
    suspend fun readSelectedRegister(mode: MeasurementMode): ByteArray? = null

    val serialNumber: String
    val modelNumber: String
    val batteryLevel: Int?
    val hasExternalPower: Boolean
}
