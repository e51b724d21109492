package com.dalsatra.universalsdk.internal;

import android.bluetooth.BluetoothGattCharacteristic;

import io.grpc.v0;
import kotlinx.coroutines.j;

/**
 * Waits for a BLE characteristic read on a service. When built from a policy name,
 * holds a registry and that default policy name instead.
 */
public final class CharacteristicReadWaiter implements CharacteristicCallback {
  public final Object continuationOrRegistry;
  public final Object serviceOrPolicy;

  public CharacteristicReadWaiter(j continuation, BluetoothLeService service) {
    this.continuationOrRegistry = continuation;
    this.serviceOrPolicy = service;
  }

  @Override
  public void onCharacteristicRead(BluetoothLeService service, BluetoothGattCharacteristic characteristic, byte[] payload, int status) {
    j continuation = (j) this.continuationOrRegistry;
    if (continuation.v() && service.equals(this.serviceOrPolicy)) {
      if (status == 0) {
        continuation.resumeWith(new kotlin.g(characteristic.getUuid(), payload));
      } else {
        continuation.resumeWith(null);
      }
    }
  }

  @Override
  public void onCharacteristicWrite(BluetoothLeService service, BluetoothGattCharacteristic characteristic, int status) {
  }

  public CharacteristicReadWaiter(String defaultPolicy) {
    v0 registry = v0.a();
    com.google.android.gms.maps.internal.d_2.k(registry, "registry");
    this.continuationOrRegistry = registry;
    com.google.android.gms.maps.internal.d_2.k(defaultPolicy, "defaultPolicy");
    this.serviceOrPolicy = defaultPolicy;
  }
}
