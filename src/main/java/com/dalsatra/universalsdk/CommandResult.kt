package com.dalsatra.universalsdk

import java.util.EnumMap

/**
 * Represents the result of a command sent to a color sensor.
 *
 * @property status A [ResultCode] that represent the status returned by the target [DeviceCompat].
 * @property results The contents of measurement data that was requested, or null when there is
 * none.
 */
class CommandResult internal constructor(val status: ResultCode, results: Map<MeasurementMode, MeasurementProvider?>?) {
    val results: Map<MeasurementMode, MeasurementProvider>? = results?.let { readings ->
        EnumMap<MeasurementMode, MeasurementProvider>(MeasurementMode::class.java).apply {
            for ((mode, reading) in readings) if (reading != null) put(mode, reading)
        }
    }
}
