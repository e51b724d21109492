package com.dalsatra.universalsdk

/**
 * Compares to other sensors, so a list of sensors can be sorted.
 */
interface Sensor2 : Comparable<Sensor2> {

    fun connect()

    fun disconnect()

    val address: String

    val batteryLevel: Int

    val firmwareVersion: VersionInfo

    val hardwareVersion: VersionInfo

    val id: String

    fun getModes(): Array<MeasurementMode>

    val name: String

    val state: DeviceState

    val type: DeviceType

    val serialNumber: String

    val signalStrength: Int?

    /**
     * With varargs, callers may pass no modes at all.
     */
    fun measure(resultListener: ResultListener, vararg modes: MeasurementMode)

    fun setHost(viewHost: ViewHost)
}
