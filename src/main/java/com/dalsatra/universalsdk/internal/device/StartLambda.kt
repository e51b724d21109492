/*
 * Suspend function that ignores its scope and returns w6.a(device.context, device) for the wrapped
 * device.
 */
package com.dalsatra.universalsdk.internal.device

import com.google.android.gms.internal.measurement.w6
import kotlinx.coroutines.CoroutineScope

internal class StartLambda(private val device: BleSensorDevice) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = w6.a(device.context, device)
}
