/*
 * Stages of a BLE connection, from disconnected through connecting and connected to disconnecting.
 */
package com.dalsatra.universalsdk.internal;

public enum ConnectionState {
    STATE_DISCONNECTED,
    STATE_CONNECTING,
    STATE_CONNECTED,
    STATE_DISCONNECTING;
}
