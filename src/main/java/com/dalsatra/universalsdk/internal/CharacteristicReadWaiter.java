/*
 * Bridges a characteristic read callback to a suspended coroutine. It resumes the continuation
 * with a (UUID, payload) pair on status 0, or with null on any other status. It does so only for
 * the service it was built for.
 */
package com.dalsatra.universalsdk.internal;

import android.bluetooth.BluetoothGattCharacteristic;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Waits for a BLE characteristic read on a service.
 */
public final class CharacteristicReadWaiter implements CharacteristicCallback {
  /**
   * Holds the CancellableContinuation; onCharacteristicRead casts it back to that type.
   */
  public final Object continuationOrRegistry;
  public final Object serviceOrPolicy;

  public CharacteristicReadWaiter(CancellableContinuation continuation, BluetoothLeService service) {
    this.continuationOrRegistry = continuation;
    this.serviceOrPolicy = service;
  }

  @Override
  public void onCharacteristicRead(BluetoothLeService service, BluetoothGattCharacteristic characteristic, byte[] payload, int status) {
    CancellableContinuation continuation = (CancellableContinuation) this.continuationOrRegistry;
    // An inactive continuation has already been resumed or cancelled, so later callbacks are
    // skipped.
    if (continuation.isActive() && service.equals(this.serviceOrPolicy)) {
      if (status == 0) {
        continuation.resumeWith(new kotlin.Pair(characteristic.getUuid(), payload));
      } else {
        continuation.resumeWith(null);
      }
    }
  }

  /**
   * Writes are ignored, so this waiter completes only on a read.
   */
  @Override
  public void onCharacteristicWrite(BluetoothLeService service, BluetoothGattCharacteristic characteristic, int status) {
  }
}
