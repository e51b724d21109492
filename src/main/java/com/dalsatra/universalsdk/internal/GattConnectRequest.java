/*
 * Immutable holder that ties a pending connection request's continuation to its BluetoothLeService
 * and BluetoothGatt. The continuation is typed to resume with a list of BluetoothGattService.
 */
package com.dalsatra.universalsdk.internal;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;

import java.util.List;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Holds the continuation, service and GATT of a BLE connection request.
 */
public final class GattConnectRequest {
  public final CancellableContinuation<List<BluetoothGattService>> continuation;
  public final BluetoothLeService service;
  /**
   * The GATT handle this request belongs to, kept beside the service it was opened for.
   */
  public final BluetoothGatt gatt;

  public GattConnectRequest(CancellableContinuation<List<BluetoothGattService>> continuation, BluetoothLeService service, BluetoothGatt gatt) {
    this.continuation = continuation;
    this.service = service;
    this.gatt = gatt;
  }
}
