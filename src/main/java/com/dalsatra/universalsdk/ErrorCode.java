/*
 * Outcome codes for connecting to a device: success or one of seven failure kinds.
 */
package com.dalsatra.universalsdk;

public enum ErrorCode {
    SUCCESS,
    ERROR_MAX_ATTEMPTS,
    ERROR_TIMEOUT,
    ERROR_UNSUPPORTED_DEVICE,
    ERROR_DROPPED_CONNECTION,
    ERROR_UNAUTHORIZED,
    ERROR_INTERNAL,
    ERROR_LICENSE
}
