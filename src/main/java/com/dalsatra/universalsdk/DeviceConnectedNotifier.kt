package com.dalsatra.universalsdk

/**
 * Tells the host of [session] that the sensor is connected and ready.
 */
internal class DeviceConnectedNotifier(private val session: DeviceCompat) : Runnable {
    override fun run() {
        session.listenerRef?.get()?.onDeviceConnected(session)
    }
}
