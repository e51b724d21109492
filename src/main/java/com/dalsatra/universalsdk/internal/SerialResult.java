package com.dalsatra.universalsdk.internal;

/**
 * Indicates the success or failure of a serial operation.
 */
public enum SerialResult {
    SUCCESS,
    ERROR_MISSING_PERMISSIONS,
    ERROR_INVALID_STATE,
    ERROR_NO_PORT,
    ERROR_TIMEOUT,
    ERROR_UNSUPPORTED_DEVICE,
    ERROR_DROPPED_CONNECTION,
    ERROR_UNAUTHORIZED,
    ERROR_INTERNAL;
}
