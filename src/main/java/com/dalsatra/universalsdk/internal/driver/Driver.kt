package com.dalsatra.universalsdk.internal.driver

import com.dalsatra.universalsdk.CommandResult
import com.dalsatra.universalsdk.DeviceState
import com.dalsatra.universalsdk.DeviceType
import com.dalsatra.universalsdk.MeasurementMode
import com.dalsatra.universalsdk.OperationResult
import com.dalsatra.universalsdk.VersionInfo
import com.dalsatra.universalsdk.internal.DeviceEventListener

/**
 * Rules for driving one kind of sensor: connecting it and measuring with it. DeviceCompat holds
 * one driver per sensor.
 */
internal interface Driver {
    val id: String
    val name: String
    val state: DeviceState
    val type: DeviceType
    val isConnected: Boolean

    val address: String
        get() = ""
    val serialNumber: String
        get() = ""
    val firmwareVersion: VersionInfo
        get() = VersionInfo("")
    val hardwareVersion: VersionInfo
        get() = VersionInfo("")

    /**
     * The battery level in percent, or null when unknown.
     */
    val signalStrength: Int?
        get() = null

    /**
     * Sort order among drivers; Int.MIN_VALUE unless a driver ranks itself.
     */
    val priority: Int
        get() = Int.MIN_VALUE

    val supportedModes: Array<MeasurementMode>

    fun isModeSupported(mode: MeasurementMode): Boolean = mode in supportedModes

    fun supports(mode: MeasurementMode): Boolean = isModeSupported(mode)

    /**
     * Ends the connection of the sensor because of [error].
     */
    fun reportError(error: OperationResult)

    fun disconnect() = reportError(OperationResult.SUCCESS)

    /**
     * Connects the sensor and prepares it for measuring; [listener] receives its events.
     */
    suspend fun connect(listener: DeviceEventListener): Boolean

    /**
     * Measures in [modes]; the result, or null when no measurement could be made.
     */
    suspend fun execute(vararg modes: MeasurementMode): CommandResult?
}
