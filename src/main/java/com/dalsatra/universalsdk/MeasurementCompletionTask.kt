package com.dalsatra.universalsdk

import com.google.gson.JsonObject
import com.dalsatra.universalsdk.internal.DoubleFormatter
import com.dalsatra.universalsdk.internal.buildEventParams
import com.dalsatra.universalsdk.internal.ParameterizedCommand
import kotlin.jvm.internal.Ref

/**
 * Completes the initiated measurement on the [device] and notifies the [listener] of the result.
 *
 * @param modes The array of [MeasurementMode] objects that shall be scanned. If empty, the modes
 * that are reported by the device will be used.
 * @param device The [DeviceCompat] that shall be used to perform the measurement.
 * @param listener A reference to the [ResultListener] implementation that shall be
 * notified when the measurement task is complete.
 *
 */
internal suspend fun measurementCompletionTask(modes: Array<out MeasurementMode>, device: DeviceCompat, listener: ResultListener) {

    val readings = if (modes.isEmpty()) device.getModes() else modes
    val retCode = Ref.ObjectRef<ResultCode?>()
    retCode.element = ResultCode.ERROR_INTERNAL
    val res = Ref.ObjectRef<Map<MeasurementMode, MeasurementProvider>?>()

    val driver = device.driver
    if (driver != null) {
        val result = driver.execute(*readings)
        if (result != null) {
            retCode.element = result.status
            res.element = result.results
        }
    }

    // Report the completed measurement as an event if enabled
    device.usbReceiver?.let { receiver ->
        if (res.element != null) {
            val readingData: Map<MeasurementMode, MeasurementProvider> = res.element ?: mapOf()
            val state = retCode.element ?: ResultCode.ERROR_INTERNAL
            val license = LicenseManager.instance
            val licenseState = if (license != null) {
                if (!license.validSignature) {
                    LicenseState.ERROR_LICENSE_BAD_SIGNATURE
                } else if (!license.options.isNullOrEmpty()) {
                    if ((license.expiration ?: 0L) < System.currentTimeMillis() / 1000) {
                        LicenseState.ERROR_LICENSE_EXPIRED
                    } else {
                        LicenseState.ACTIVE
                    }
                } else {
                    LicenseState.ERROR_LICENSE_INVALID_OPTIONS
                }
            } else {
                LicenseState.INACTIVE
            }
            if (licenseState == LicenseState.ACTIVE && (LicenseManager.instance?.isRestricted ?: true)) {
                val commands = mutableListOf<ParameterizedCommand>()
                var measData: JsonObject? = null
                val observer = readingData.values.firstOrNull()?.getObserver()
                if (observer != null) {
                    measData = buildEventParams()
                    measData.addProperty("type", observer.typeName)
                    measData.addProperty("command_status", state.code)
                    val modes = mutableListOf<String>()
                    val deltaVals = mutableListOf<Double>()
                    for (mode in readingData.keys.sorted()) {
                        modes.add(mode.label)
                        val meas = readingData[mode]
                    }
                    if (modes.isNotEmpty()) {
                        measData.addProperty("modes", modes.joinToString())
                    }
                    if (deltaVals.isNotEmpty()) {
                        measData.addProperty("tile_delta", deltaVals.joinToString(transform = DoubleFormatter()))
                    }
                }
                if (measData != null) {
                    commands.add(ParameterizedCommand(measData,"measurement_completed"))
                }
                if (commands.isNotEmpty()) {
                    receiver.send(commands)
                }
            }
        }
    }
    device.mainHandler.post(ResultPostRunnable(listener, retCode, res))
}
