package com.dalsatra.universalsdk

import kotlin.math.cbrt
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * A measured colour: CIE XYZ tristimulus values (Y of a perfect white is 100) under [illuminant],
 * with the CIELAB and sRGB values derived from them.
 *
 * @property xyz The X, Y and Z values of the measurement.
 * @property illuminant The illuminant and observer the values refer to.
 * @property mode The measurement mode the values were scanned with.
 */
class ColorSpaceConverter(
    val xyz: DoubleArray,
    val illuminant: Illuminant,
    val mode: MeasurementMode
) {
    /**
     * The L*, a* and b* values, filled by [computeLab].
     */
    var lab: DoubleArray? = null
        private set

    /**
     * Computes [lab] against the white point of [illuminant] and returns it.
     */
    fun computeLab(): DoubleArray {
        val white = whitePoint(illuminant)
        val f = DoubleArray(3) { i ->
            val t = (if (i < xyz.size) xyz[i] else Double.NaN) / white[i]
            if (t > EPSILON) cbrt(t) else (KAPPA * t + 16.0) / 116.0
        }
        return doubleArrayOf(116.0 * f[1] - 16.0, 500.0 * (f[0] - f[1]), 200.0 * (f[1] - f[2]))
            .also { lab = it }
    }

    /**
     * The colour as 8-bit sRGB values (D65), adapted from [illuminant] with the Bradford transform
     * and clipped to 0..255.
     */
    fun rgb(): IntArray {
        val source = whitePoint(illuminant)
        val target = whitePoint(Illuminant.D65_2)
        val coneSource = multiply(BRADFORD, source)
        val coneTarget = multiply(BRADFORD, target)
        val cone = multiply(BRADFORD, DoubleArray(3) { if (it < xyz.size) xyz[it] else 0.0 })
        val adaptedCone = DoubleArray(3) { cone[it] * coneTarget[it] / coneSource[it] }
        val adapted = multiply(BRADFORD_INVERSE, adaptedCone)
        val linear = multiply(XYZ_TO_SRGB, DoubleArray(3) { adapted[it] / 100.0 })
        return IntArray(3) { i ->
            val c = linear[i].coerceIn(0.0, 1.0)
            val encoded = if (c <= 0.0031308) 12.92 * c else 1.055 * c.pow(1.0 / 2.4) - 0.055
            (encoded * 255.0).roundToInt().coerceIn(0, 255)
        }
    }

    companion object {
        private const val EPSILON = 216.0 / 24389.0
        private const val KAPPA = 24389.0 / 27.0

        private val BRADFORD = arrayOf(
            doubleArrayOf(0.8951, 0.2664, -0.1614),
            doubleArrayOf(-0.7502, 1.7135, 0.0367),
            doubleArrayOf(0.0389, -0.0685, 1.0296)
        )
        private val BRADFORD_INVERSE = arrayOf(
            doubleArrayOf(0.9869929, -0.1470543, 0.1599627),
            doubleArrayOf(0.4323053, 0.5183603, 0.0492912),
            doubleArrayOf(-0.0085287, 0.0400428, 0.9684867)
        )
        private val XYZ_TO_SRGB = arrayOf(
            doubleArrayOf(3.2404542, -1.5371385, -0.4985314),
            doubleArrayOf(-0.9692660, 1.8760108, 0.0415560),
            doubleArrayOf(0.0556434, -0.2040259, 1.0572252)
        )

        private fun multiply(m: Array<DoubleArray>, v: DoubleArray) =
            DoubleArray(3) { r -> m[r][0] * v[0] + m[r][1] * v[1] + m[r][2] * v[2] }

        /**
         * The tristimulus values of the perfect reflecting diffuser under [illuminant].
         */
        @JvmStatic
        fun whitePoint(illuminant: Illuminant): DoubleArray = when (illuminant) {
            Illuminant.A_2 -> doubleArrayOf(109.850, 100.0, 35.585)
            Illuminant.A_10 -> doubleArrayOf(111.144, 100.0, 35.200)
            Illuminant.C_2 -> doubleArrayOf(98.074, 100.0, 118.232)
            Illuminant.C_10 -> doubleArrayOf(97.285, 100.0, 116.145)
            Illuminant.D50_2 -> doubleArrayOf(96.422, 100.0, 82.521)
            Illuminant.D50_10 -> doubleArrayOf(96.720, 100.0, 81.427)
            Illuminant.D55_2 -> doubleArrayOf(95.682, 100.0, 92.149)
            Illuminant.D55_10 -> doubleArrayOf(95.799, 100.0, 90.926)
            Illuminant.D65_2 -> doubleArrayOf(95.047, 100.0, 108.883)
            Illuminant.D65_10 -> doubleArrayOf(94.811, 100.0, 107.304)
            Illuminant.D75_2 -> doubleArrayOf(94.972, 100.0, 122.638)
            Illuminant.D75_10 -> doubleArrayOf(94.416, 100.0, 120.641)
            Illuminant.F2_2 -> doubleArrayOf(99.187, 100.0, 67.395)
            Illuminant.F2_10 -> doubleArrayOf(103.280, 100.0, 69.026)
            Illuminant.F7_2 -> doubleArrayOf(95.044, 100.0, 108.755)
            Illuminant.F7_10 -> doubleArrayOf(95.792, 100.0, 107.687)
            Illuminant.F11_2 -> doubleArrayOf(100.966, 100.0, 64.370)
            Illuminant.F11_10 -> doubleArrayOf(103.866, 100.0, 65.627)
            Illuminant.NONE -> doubleArrayOf(100.0, 100.0, 100.0)
        }
    }
}
