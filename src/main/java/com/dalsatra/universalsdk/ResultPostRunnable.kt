/*
 * Delivers a measurement outcome from shared Ref holders, read only when run, so values set after
 * posting still count; a null status becomes ERROR_INTERNAL.
 */
package com.dalsatra.universalsdk

import kotlin.jvm.internal.Ref

/**
 * Hands the outcome of a measurement to [listener].
 */
internal class ResultPostRunnable(
    private val listener: ResultListener,
    private val status: Ref.ObjectRef<ResultCode?>,
    private val readings: Ref.ObjectRef<Map<MeasurementMode, MeasurementProvider>?>
) : Runnable {
    override fun run() {
        listener.onScanComplete(status.element ?: ResultCode.ERROR_INTERNAL, readings.element)
    }
}
