package com.dalsatra.universalsdk.internal.device

import com.dalsatra.universalsdk.OperationResult
import java.util.HashMap

// Device that is driven by single-byte commands.
internal interface Sensor2 : Device {

    suspend fun readSensorColor(): OperationResult

    /**
     * Each command is exactly one byte.
     */
    suspend fun sendCommand(command: Byte): OperationResult

    fun getMeasuredCount(): Int

    fun getFallbackCount() : Int

    /**
     * Keys and values are untyped, so callers must cast.
     */
    fun getSpectrumMap() : HashMap<Any, Any>

}
