/*
 * Holds a device and, on invoke, passes its context and the device itself to w6.a, returning that
 * call's result unchanged.
 */
package com.dalsatra.universalsdk.internal.device

import com.google.android.gms.internal.measurement.w6

internal class ConnectAsyncLambda(private val device: BaseSensorDevice) {
    fun invoke(): Any? {
        val result =  w6.a(device.context, device)
        return result
    }
}
