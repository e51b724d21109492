package com.dalsatra.universalsdk.internal.device

import android.content.Context
import com.dalsatra.universalsdk.DeviceState
import com.dalsatra.universalsdk.DeviceType
import com.dalsatra.universalsdk.OperationResult
import com.dalsatra.universalsdk.VersionInfo
import com.dalsatra.universalsdk.internal.BoundedIntQueue
import com.dalsatra.universalsdk.internal.DeviceEventListener

// Operations and properties common to all devices.
internal interface Device {

    /**
     * Suspends until setup finishes. The listener may be null.
     */
    suspend fun initialize(listener: DeviceEventListener?): OperationResult

    /**
     * The reason is supplied by the caller ending the connection.
     */
    fun disconnect(reason: OperationResult)

    // device
    fun getType(): DeviceType

    val isConnected: Boolean

    val context : Context
    // properties
    val name: String
    val address: String
    val hardwareVersion: VersionInfo
    val firmwareVersion: VersionInfo
    val state: DeviceState
    /**
     * Nullable, so callers must handle a missing value.
     */
    val rssi: Int?
    // is the device ready for use?
    val isReady: Boolean

    val hardwareInfo : BoundedIntQueue
}
