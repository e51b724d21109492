/*
 * States of a serial link: disconnected, busy or idle.
 */
package com.dalsatra.universalsdk.internal;

public enum SerialState {
    STATE_DISCONNECTED,
    STATE_BUSY,
    STATE_IDLE
}
