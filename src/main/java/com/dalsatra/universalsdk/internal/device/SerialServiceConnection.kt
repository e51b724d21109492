/*
 * Handles binding events for the serial service on a device's behalf. On connect it stores the
 * binder's service on the device and relays the event to the connection that bindWithTimeout waits
 * on. On disconnect it clears the service and the bound flag.
 */
package com.dalsatra.universalsdk.internal.device

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.dalsatra.universalsdk.internal.SerialServiceBinder

class SerialServiceConnection(private val device: BaseSensorDevice) : ServiceConnection {
    override fun onServiceConnected(componentName: ComponentName, service: IBinder) {
        // The cast throws ClassCastException if the binder is not a SerialServiceBinder.
        device.serialService = (service as SerialServiceBinder).service
        // Forward the event to the connection waiting for the bind to complete
        device.connectionRef?.get()?.onServiceConnected(componentName, service)
    }

    override fun onServiceDisconnected(componentName: ComponentName?) {
        device.serialService = null
        device.serviceBound = false
    }
}
