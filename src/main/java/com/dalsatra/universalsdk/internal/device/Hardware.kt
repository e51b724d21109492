package com.dalsatra.universalsdk.internal.device

import com.dalsatra.universalsdk.MeasurementMode
import com.dalsatra.universalsdk.OperationResult
import com.dalsatra.universalsdk.internal.DeviceMessage

// Device whose hardware access is handled internally.
internal interface Hardware : Device {

    suspend fun sendDefaultMode():  OperationResult
    /**
     * This and fetchConfigBytes may return null, unlike the other operations.
     */
    suspend fun fetchStatusBytes(): OperationResult?

    suspend fun fetchConfigBytes(): OperationResult?
    suspend fun fetchSpectrumConfig(deviceMessage: DeviceMessage): OperationResult

    val isInitialized: Boolean

    /**
     * The settings arrive as a CharacteristicValue, so the handle and payload travel together.
     */
    suspend fun writeSettingsRecord(settings : CharacteristicValue): OperationResult
    suspend fun readSpectrumIfReady(): OperationResult
    suspend fun readSpectrumValues() : OperationResult
    suspend fun readScanData() : OperationResult
    suspend fun readSelectedRegister(mode: MeasurementMode): OperationResult

}
