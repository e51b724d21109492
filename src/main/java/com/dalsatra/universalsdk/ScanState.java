/*
 * Scan states: idle, scanning, or one of six error kinds.
 */
package com.dalsatra.universalsdk;

public enum ScanState {
    IDLE,
    SCANNING,
    ERROR_BLUETOOTH_PERMISSIONS,
    ERROR_BLUETOOTH_DISABLED,
    ERROR_BLUETOOTH_UNAVAILABLE,
    ERROR_INVALID_HARDWARE_ID,
    ERROR_INTERNAL,
    ERROR_LICENSE
}
