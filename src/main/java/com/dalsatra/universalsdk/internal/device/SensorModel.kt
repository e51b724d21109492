/*
 * Holds three per-channel coefficients for each model and corrects a raw reading by dividing each
 * channel by a linear factor in the clamped difference between ambient and LED. NONE passes the
 * reading through. The resolveModel extension hands model choice to ModelResolver.
 */
package com.dalsatra.universalsdk.internal.device

import com.dalsatra.universalsdk.Illuminant
import kotlin.math.roundToInt

internal enum class SensorModel constructor(coefficients: DoubleArray) {

    PRO2_YUJI_5000_G01(
        doubleArrayOf(
            -0.00037103290732372,
            -0.000383928068674555,
            -0.000704195837372986
        )
    ), PRO2_YUJI_6500_G01(
        doubleArrayOf(
            -0.000393515772020019,
            -0.000401168915218116,
            -0.000688815273750229
        )
    ), MINI_YUJI_6500_G01(
        doubleArrayOf(
            -0.000381158134572364,
            -0.000386500835259737,
            -0.000653231265527265
        )
    ), PRO2_CREE_5000_J95(
        doubleArrayOf(
            -0.000280673752015275,
            -0.000330639707546565,
            -0.000194735155316865
        )
    ), PRO2_CREE_6500_J95(
        doubleArrayOf(
            -0.000291297870817578,
            -0.000373466926187596,
            -0.000208370376130058
        )
    ), MINI_CREE_6500_J95(
        doubleArrayOf(
            -0.00029053418207859,
            -0.000348271947416198,
            -0.00017614916908411
        )
    ), NONE(doubleArrayOf(0.0, 0.0, 0.0));


    val coefficients: DoubleArray =   coefficients

    /**
     * Returns null unless raw has exactly three entries.
     */
    fun compensate(raw: IntArray, ambient: Int, LED: Int): IntArray? {
        if (raw.size != 3) {
            return null
        } else if (this == NONE) {
            // This is the caller's own array, not a copy.
            return raw
        } else {
            val result = IntArray(3)
            // difference is clamped to [-100, 100]
            var distance = ambient - LED
            // For example, ambient 250 and LED 40 give 210, which is used as 100.
            if (distance < -100) {
                distance = -100
            } else if (distance > 100) {
                distance = 100
            }
            for (ix in raw.indices) {
                val d =
                    (this.coefficients[ix] * 1.0 * distance) + 1.0     // per-channel linear correction factor
                // With a coefficient of -0.0004 and a distance of 100, d is 0.96, so a raw 960
                // becomes 1000.
                result[ix] = (raw[ix] / d).roundToInt()
            }
            return result
        }
    }

    /**
     * This empty companion lets resolveModel be called as SensorModel.resolveModel.
     */
    companion object
}

/**
 * The compensation model of [sensor] for [illuminant].
 */
internal fun SensorModel.Companion.resolveModel(sensor: Sensor2, illuminant: Illuminant): SensorModel =
    ModelResolver.resolveModel(sensor, illuminant)
