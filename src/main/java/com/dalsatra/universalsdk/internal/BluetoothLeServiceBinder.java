/*
 * Binder that carries a BluetoothLeService reference so whoever holds it can reach that service.
 */
package com.dalsatra.universalsdk.internal;

import android.os.Binder;

public final class BluetoothLeServiceBinder extends Binder {
    public final BluetoothLeService service;

    public BluetoothLeServiceBinder(BluetoothLeService service) {
        this.service = service;
    }
}
