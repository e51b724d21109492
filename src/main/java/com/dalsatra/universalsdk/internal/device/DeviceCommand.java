/*
 * Commands, each with a one-byte code. Codes are not contiguous (READ_SLOT_1 has ordinal 3 but
 * code 0x5), so send code, never ordinal.
 */
package com.dalsatra.universalsdk.internal.device;

public enum DeviceCommand {
    SET_LED((byte) 0x1),
    REQUEST_SCAN((byte) 0x2),
    IDENTIFY_DEVICE((byte) 0x3),
    READ_SLOT_1((byte) 0x5),
    READ_SERIAL((byte) 0x13),
    READ_VERSION((byte) 0x19),
    READ_AMBIENT_TEMPERATURE((byte) 0x20),
    READ_SAVED_TEMPERATURE((byte) 0x22),
    DEVICE_UNLOCK((byte) 0x23),
    READ_NOTES((byte) 0x25),
    READ_SLOT_2((byte) 0x30);

    public final byte code;

    DeviceCommand(byte code) {
        this.code = code;
    }
}
