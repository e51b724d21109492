package com.dalsatra.universalsdk

import com.dalsatra.universalsdk.internal.HardwareMode
import com.dalsatra.universalsdk.internal.driver.Driver

/**
 * Measurement conditions (ISO 13655) a sensor can scan with. The declaration order fixes the
 * ordinals that the device register lookups rely on; append new modes at the end.
 *
 * @property code The byte written into measurement packets for this mode.
 * @property label The name reported with measurement events.
 */
enum class MeasurementMode(val code: Byte, val label: String) {
    M0(0, "M0"),
    M1(1, "M1"),
    M2(2, "M2"),
    M3(3, "M3");

    /**
     * Whether [driver] lists this mode among its supported modes.
     */
    internal fun isSupportedBy(driver: Driver): Boolean = driver.isModeSupported(this)

    companion object {
        /**
         * The measurement mode a hardware mode scans with; modes without one give M2, the mode
         * every sensor supports.
         */
        @JvmStatic
        internal fun fromHardwareMode(mode: HardwareMode): MeasurementMode = when (mode) {
            HardwareMode.M0 -> M0
            HardwareMode.M1 -> M1
            else -> M2
        }
    }
}
