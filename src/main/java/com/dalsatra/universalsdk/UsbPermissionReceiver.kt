package com.dalsatra.universalsdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbManager

/**
 * Receives the answer to the USB permission request of [session]: connects once permission is
 * granted, reports the device as unauthorised otherwise.
 */
internal class UsbPermissionReceiver(private val session: DeviceCompat) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action != "com.dalsatra.universalsdk.USB_PERMISSION") return
        context.unregisterReceiver(this)
        if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
            session.startScope()
        } else {
            session.mainHandler.post(ErrorNotifier(session, OperationResult.ERROR_UNAUTHORIZED))
        }
    }
}
