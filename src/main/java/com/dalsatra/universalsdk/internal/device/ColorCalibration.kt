/*
 * Turns one raw three-channel reading into three calibrated values. For each output channel it
 * evaluates a full second-order polynomial in the three raw counts, using that channel's own ten
 * coefficients.
 */
package com.dalsatra.universalsdk.internal.device

// Converts raw sensor counts to true color with a quadratic polynomial per channel.
// c_t=f(c_r), c_t - true color, c_r - raw color
internal class ColorCalibration(
    xc: DoubleArray,
    yc: DoubleArray,
    zc: DoubleArray
) {
    val xCoefficients: DoubleArray = xc
    val yCoefficients: DoubleArray = yc
    val zCoefficients: DoubleArray = zc

    // c_t
    fun calibrate(raw: IntArray): DoubleArray? {
        // A size mismatch returns null instead of throwing, so callers must check the result.
        if (raw.size != 3 || xCoefficients.size != 10 || yCoefficients.size != 10 || zCoefficients.size != 10) {
            return null
        }
        val colors = DoubleArray(3)
        for (i in 0..2) {
            val coef = when (i) {
                0 -> xCoefficients
                1 -> yCoefficients
                2 -> zCoefficients
                else -> return null
            }

            val v0 = raw[0].toDouble()
            val v1 = raw[1].toDouble()
            val v2 = raw[2].toDouble()

            // Coefficients follow a fixed order: coef[0..3] pair v0 with v0, v1, v2 and 1;
            // coef[4..6] pair v1 with v1, v2 and 1; coef[7..8] pair v2 with v2 and 1; coef[9] is
            // the constant.
            var color = coef[0] * v0 * v0
            color += coef[1] * v0 * v1
            color += coef[2] * v0 * v2
            color += coef[3] * v0

            color += coef[4] * v1 * v1
            color += coef[5] * v1 * v2
            color += coef[6] * v1

            color += coef[7] * v2 * v2
            color += coef[8] * v2
            color += coef[9]

            // For example, if only coef[9] is 250, the channel yields 2.5.
            colors[i] = color / 100.0
        }
        return colors
    }

    companion object {
        @JvmField
        val NAN_VALUES: DoubleArray = DoubleArray(3) { Double.NaN }
    }
}
