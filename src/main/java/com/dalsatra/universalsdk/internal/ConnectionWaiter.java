package com.dalsatra.universalsdk.internal;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Waits for the BLE connection procedure and then signals the corresponding action.
 */
public final class ConnectionWaiter implements ConnectionListener {
    public final CancellableContinuation continuation;
    public final BluetoothLeService service;

    public ConnectionWaiter(CancellableContinuation continuation, BluetoothLeService service) {
        this.continuation = continuation;
        this.service = service;
    }

    @Override
    public final void onConnected(BluetoothLeService service) {
        // Resume job with success result if the continuation is still active
        // and the callback comes from this service.
        if (continuation.isActive() && service.equals(this.service)) {
            this.service.state = ConnectionState.STATE_CONNECTED;
            this.service.pendingRead = null;
            continuation.resumeWith(BleResult.SUCCESS);
        }
    }

    @Override
    public final void onDisconnected(BluetoothLeService service, int status) {
        // Resume job with failure result if the continuation is still active
        // and the callback comes from this service.
        if (continuation.isActive() && service.equals(this.service)) {
            this.service.state = ConnectionState.STATE_DISCONNECTED;
            final var result = status == 133 ? BleResult.ERROR_GENERIC_GATT_ERROR : BleResult.ERROR_INTERNAL;
            this.service.pendingRead = null;
            continuation.resumeWith(result);
        }
    }
}
