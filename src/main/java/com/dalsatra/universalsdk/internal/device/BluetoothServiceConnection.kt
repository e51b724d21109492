/*
 * Binds a BluetoothDeviceBase to its service. On connect it stores the service from the binder,
 * and on disconnect it clears the service and the bound flag.
 */
package com.dalsatra.universalsdk.internal.device

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.dalsatra.universalsdk.internal.BluetoothLeServiceBinder

internal class BluetoothServiceConnection(private val device: BluetoothDeviceBase) : ServiceConnection {
    override fun onServiceConnected(componentName: ComponentName, service: IBinder) {
        this.device.service = (service as BluetoothLeServiceBinder).service
        // The callback is forwarded only when bindWaiter is set and its get() yields a
        // ServiceConnection.
        device.bindWaiter?.apply { (get() as ServiceConnection?)?.onServiceConnected(componentName, service) }
    }

    override fun onServiceDisconnected(componentName: ComponentName) {
        this.device.service = null
        device.serviceBound = false
    }
}
