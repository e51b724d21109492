package com.dalsatra.universalsdk

import java.util.EnumMap

/**
 * Represents the result of a command sent to a color sensor.
 *
 * @property status A [ResultCode] that represent the status returned by the target [DeviceCompat].
 * @property results The contents of measurement data that was requested.
 */
class CommandResult internal constructor(val status: ResultCode, results: EnumMap<MeasurementMode,MeasurementProvider>) {
    val results: Map<MeasurementMode, MeasurementProvider> = results
}
