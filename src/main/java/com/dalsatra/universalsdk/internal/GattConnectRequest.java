package com.dalsatra.universalsdk.internal;

import android.bluetooth.BluetoothGatt;

import kotlinx.coroutines.j;

/**
 * Holds the continuation, service and GATT of a BLE connection request.
 */
public final class GattConnectRequest {
  public final j continuation;
  public final BluetoothLeService service;
  public final BluetoothGatt gatt;

  public GattConnectRequest(j continuation, BluetoothLeService service, BluetoothGatt gatt) {
    this.continuation = continuation;
    this.service = service;
    this.gatt = gatt;
  }
}
