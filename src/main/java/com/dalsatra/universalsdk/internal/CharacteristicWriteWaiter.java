package com.dalsatra.universalsdk.internal;

import android.bluetooth.BluetoothGattCharacteristic;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Waits for a BLE characteristic write operation to terminate
 * and then signals the corresponding action.
 */
public final class CharacteristicWriteWaiter implements CharacteristicCallback {
    public final CancellableContinuation continuation;
    public final BluetoothLeService service;

    public CharacteristicWriteWaiter(CancellableContinuation continuation, BluetoothLeService service) {
        this.continuation = continuation;
        this.service = service;
    }

    @Override
    public final void onCharacteristicRead(BluetoothLeService service, BluetoothGattCharacteristic characteristic, byte[] payload, int status) {

    }

    @Override
    public final void onCharacteristicWrite(BluetoothLeService service, BluetoothGattCharacteristic characteristic, int status) {
        // Resume job if the continuation is still active
        // and the callback comes from this service.
        if (continuation.isActive() && service.equals(this.service)) {
            if (status == 0) {
                continuation.resumeWith(characteristic);
            } else {
                continuation.resumeWith(null);
            }
        }
    }
}
