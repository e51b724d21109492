/*
 * Receives each notification payload with the BluetoothLeService and characteristic it arrived on.
 */
package com.dalsatra.universalsdk.internal;

import android.bluetooth.BluetoothGattCharacteristic;

public interface CharacteristicNotificationListener {
    void onNotification(BluetoothLeService service, BluetoothGattCharacteristic characteristic, byte[] payload);
}
