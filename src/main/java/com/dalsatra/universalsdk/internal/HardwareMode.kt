package com.dalsatra.universalsdk.internal

/**
 * Modes a spectro sensor is told to measure in (command 0xB0 followed by [code]).
 * DEVICE_DEFAULT measures every mode at once; NA stands for a mode the sensor did not report.
 */
enum class HardwareMode(val code: Byte) {
    M0(0x01),
    M1(0x02),
    M2(0x03),
    DEVICE_DEFAULT(0x00),
    NA(-1)
}
