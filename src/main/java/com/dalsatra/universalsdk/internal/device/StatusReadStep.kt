/*
 * Suspends on the serial device's readStatusCode and returns its result as Any?.
 */
package com.dalsatra.universalsdk.internal.device

internal suspend fun SerialSensorDevice.statusReadStep(): Any? {
    return readStatusCode()
}
