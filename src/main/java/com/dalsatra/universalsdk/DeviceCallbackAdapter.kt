package com.dalsatra.universalsdk

import com.dalsatra.universalsdk.internal.DeviceEventListener

/**
 * Passes the events of the device behind [session] to its host on the main thread: a dropped or
 * failed connection as an error, battery and status changes as state changes.
 */
internal class DeviceCallbackAdapter(private val session: DeviceCompat) : DeviceEventListener {
    override fun onValue(id: Int, value: Any?) {
        session.mainHandler.post(SessionNotifier(session))
    }

    override fun onEvent(source: Any?, state: DeviceState, value: OperationResult) {
        if (state == DeviceState.DISCONNECTED && value != OperationResult.SUCCESS) {
            session.mainHandler.post(ErrorNotifier(session, value))
        }
    }

    override fun onStatusChanged(source: Any?, newStatus: Boolean) {
        session.mainHandler.post(SessionNotifier(session))
    }
}
