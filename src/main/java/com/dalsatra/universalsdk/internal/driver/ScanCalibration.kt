package com.dalsatra.universalsdk.internal.driver

import com.google.gson.annotations.SerializedName
import kotlin.math.roundToInt

class ScanCalibration {
    @SerializedName("scanTemp")
    private var scanTemperature = 0

    @SerializedName("time")
    private var time = 0L

    /**
     * Gains default to 1.0, so values are left unscaled when this field is absent.
     */
    @SerializedName("gainCh1")
    private var gainsCh1 = DoubleArray(3) { 1.0 }

    @SerializedName("gainCh2")
    private var gainsCh2 = DoubleArray(3) { 1.0 }

    @SerializedName("tempWarning")
    private var tempWarning = true

    // Scales the first gains.size values of raw; any further values stay 0
    fun applyGains(raw: IntArray, calibrationGroupMask: Int): IntArray {
        // Any channel other than 1 or 2 uses unit gains.
        val gains = when (calibrationGroupMask) {
            1 -> gainsCh1
            2 -> gainsCh2
            else -> DoubleArray(3) { 1.0 }
        }
        val result = IntArray(raw.size)
        for (i in gains.indices) {
            val g = gains[i] * raw[i]
            // Infinite or NaN products become 0. For example, a gain of 1.5 and a raw value of 200
            // round 300.0 to 300.
            result[i] = if (g.isInfinite() || g.isNaN()) 0 else g.roundToInt()
        }
        return result
    }
}
