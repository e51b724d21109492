/*
 * Transport kinds for a device, each with a fixed integer code from 0 to 2.
 */
package com.dalsatra.universalsdk;

public enum ConnectionType {
    UNDEFINED(0),
    BLE(1),
    USB_CDC(2);

    public final int code;

    private ConnectionType(int code) {
        this.code = code;
    }
}
