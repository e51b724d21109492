/*
 * Told when a BluetoothLeService connects or disconnects; disconnects carry an integer code.
 */
package com.dalsatra.universalsdk.internal;

public interface ConnectionListener {
    void onConnected(BluetoothLeService service);
    void onDisconnected(BluetoothLeService service, int acl);
}
