/*
 * Callback for finished GATT characteristic reads and writes. The service argument lets
 * implementers ignore calls from other services.
 */
package com.dalsatra.universalsdk.internal;

import android.bluetooth.BluetoothGattCharacteristic;

public interface CharacteristicCallback {
    void onCharacteristicRead(BluetoothLeService service, BluetoothGattCharacteristic characteristic, byte[] payload, int status);
    void onCharacteristicWrite(BluetoothLeService service, BluetoothGattCharacteristic characteristic, int status);
}
