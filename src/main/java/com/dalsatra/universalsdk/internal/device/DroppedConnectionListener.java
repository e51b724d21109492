/*
 * Connection listener that turns a disconnect into a session teardown reporting
 * ERROR_DROPPED_CONNECTION. Connect events are ignored.
 */
package com.dalsatra.universalsdk.internal.device;

import com.dalsatra.universalsdk.ErrorCode;
import com.dalsatra.universalsdk.internal.BluetoothLeService;
import com.dalsatra.universalsdk.internal.ConnectionListener;

/**
 * A {@link com.dalsatra.universalsdk.internal.ConnectionListener}
 * that handles a dropped connection.
 */
public final class DroppedConnectionListener implements ConnectionListener {
    public final BluetoothDeviceBase session;

    public DroppedConnectionListener(BluetoothDeviceBase session) {
        this.session = session;
    }

    @Override
    public final void onConnected(BluetoothLeService service) {
        // Ignored
    }

    @Override
    public final void onDisconnected(BluetoothLeService service, int status) {
        // Neither the service nor the status is checked, so every disconnect, status 133 included,
        // is reported as dropped.
        session.disconnect(ErrorCode.ERROR_DROPPED_CONNECTION);
    }
}
