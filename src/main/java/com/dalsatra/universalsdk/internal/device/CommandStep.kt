/*
 * Suspends on the device's sendCommand(0) and returns its result as Any?.
 */
package com.dalsatra.universalsdk.internal.device

internal suspend fun NixDevice.commandStep(): Any? {
    return sendCommand(0)
}
