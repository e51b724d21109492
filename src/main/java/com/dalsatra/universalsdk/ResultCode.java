/*
 * Measurement status codes; each code equals the constant's position, from SUCCESS at 0 to
 * ERROR_LICENSE at 10.
 */
package com.dalsatra.universalsdk;

public enum ResultCode {
    SUCCESS(0),
    ERROR_NOT_READY(1),
    ERROR_NOT_SUPPORTED(2),
    ERROR_INVALID_ARGUMENT(3),
    ERROR_LOW_POWER(4),
    ERROR_TIMEOUT(5),
    ERROR_AMBIENT_LIGHT(6),
    ERROR_SCAN_DELTA(7),
    ERROR_INTERNAL(8),
    WARNING_TEMPERATURE(9),
    ERROR_LICENSE(10);

    public final int code;

    private ResultCode(int code) {
        this.code = code;
    }
}
