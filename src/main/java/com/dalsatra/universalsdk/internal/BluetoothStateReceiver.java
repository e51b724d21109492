package com.dalsatra.universalsdk.internal;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A {@link BroadcastReceiver} that receives intents
 * when bluetooth adapter state has changed.
 */
public final class BluetoothStateReceiver extends BroadcastReceiver {
    public final BluetoothLeService service;

    public BluetoothStateReceiver(BluetoothLeService service) {
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        final var action = intent.getAction();
        if (action == null) {
            return;
        }
        // Bluetooth state change?
        if (action.contentEquals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
            // Resignal disconnect if bluetooth adapter was turned off.
            if (service.bluetoothAdapter != null && service.bluetoothAdapter.getState() == BluetoothAdapter.STATE_OFF) {
                service.connectionCallback.onConnectionStateChange(service.gatt, 0, 0);
            }
        }
    }
}
