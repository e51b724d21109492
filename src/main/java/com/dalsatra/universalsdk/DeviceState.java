/*
 * Device states: disconnected, idle, and five busy phases such as connecting or running a command.
 */
package com.dalsatra.universalsdk;

public enum DeviceState {
    DISCONNECTED,
    BUSY_CONNECTING,
    BUSY_DISCOVERING,
    BUSY_SUBSCRIBING,
    BUSY_DATA_TRANSFER,
    BUSY_RUNNING_COMMAND,
    IDLE
}
