package com.dalsatra.universalsdk.internal

import com.dalsatra.universalsdk.ColorSpaceConverter
import com.dalsatra.universalsdk.Illuminant
import kotlin.math.exp
import kotlin.math.ln

/**
 * Tristimulus weighting tables for reflectance spectra sampled every 10 nm from 360 nm to 780 nm
 * (43 points): the weight of a wavelength is the illuminant's relative power times the observer's
 * colour-matching function. The colour-matching functions are the analytic fits of the CIE 1931
 * (2°) and CIE 1964 (10°) observers; the illuminant power is that of a black body at the
 * illuminant's correlated colour temperature (2856 K for A, which is exact). Each channel is scaled
 * so that a perfect white (100 % at every wavelength, divided by 100) gives the tabulated white point
 * of the illuminant, Y = 100.
 */
internal enum class ColorMatchingTable(illuminant: Illuminant?, temperature: Double) {
    NONE(null, 0.0),
    A_1931(Illuminant.A_2, 2856.0),
    A_1964(Illuminant.A_10, 2856.0),
    C_1931(Illuminant.C_2, 6774.0),
    C_1964(Illuminant.C_10, 6774.0),
    D50_1931(Illuminant.D50_2, 5003.0),
    D50_1964(Illuminant.D50_10, 5003.0),
    D55_1931(Illuminant.D55_2, 5503.0),
    D55_1964(Illuminant.D55_10, 5503.0),
    D65_1931(Illuminant.D65_2, 6504.0),
    D65_1964(Illuminant.D65_10, 6504.0),
    D75_1931(Illuminant.D75_2, 7504.0),
    D75_1964(Illuminant.D75_10, 7504.0),
    F2_1931(Illuminant.F2_2, 4230.0),
    F2_1964(Illuminant.F2_10, 4230.0),
    F7_1931(Illuminant.F7_2, 6500.0),
    F7_1964(Illuminant.F7_10, 6500.0),
    F11_1931(Illuminant.F11_2, 4000.0),
    F11_1964(Illuminant.F11_10, 4000.0);

    val xWeights = DoubleArray(CurveFits.POINTS)
    val yWeights = DoubleArray(CurveFits.POINTS)
    val zWeights = DoubleArray(CurveFits.POINTS)

    init {
        if (illuminant != null) with(CurveFits) {
            val wide = name.endsWith("_1964")
            for (i in 0 until POINTS) {
                val wavelength = 360.0 + 10.0 * i
                val power = planck(wavelength, temperature)
                xWeights[i] = power * (if (wide) x10(wavelength) else x2(wavelength))
                yWeights[i] = power * (if (wide) y10(wavelength) else y2(wavelength))
                zWeights[i] = power * (if (wide) z10(wavelength) else z2(wavelength))
            }
            // A reflectance of 100 % at every wavelength sums to 100 * weights, then / 100.
            val white = ColorSpaceConverter.whitePoint(illuminant)
            scale(xWeights, white[0])
            scale(yWeights, white[1])
            scale(zWeights, white[2])
        }
    }
}

/** The curve fits the tables are computed from. */
private object CurveFits {
    const val POINTS = 43

    fun scale(weights: DoubleArray, target: Double) {
        val sum = weights.sum()
        for (i in weights.indices) weights[i] = weights[i] * target / sum
    }

    /** Relative spectral power of a black body at [kelvin], [nm] in nanometres. */
    fun planck(nm: Double, kelvin: Double): Double {
        val c2 = 1.4388e7 // nm·K
        val ref = 560.0
        return (ref / nm).let { it * it * it * it * it } *
            (exp(c2 / (ref * kelvin)) - 1.0) / (exp(c2 / (nm * kelvin)) - 1.0)
    }

    fun lobe(x: Double, mean: Double, below: Double, above: Double): Double {
        val t = (x - mean) / (if (x < mean) below else above)
        return exp(-0.5 * t * t)
    }

    fun x2(nm: Double) = 1.056 * lobe(nm, 599.8, 37.9, 31.0) + 0.362 * lobe(nm, 442.0, 16.0, 26.7) -
        0.065 * lobe(nm, 501.1, 20.4, 26.2)

    fun y2(nm: Double) = 0.821 * lobe(nm, 568.8, 46.9, 40.5) + 0.286 * lobe(nm, 530.9, 16.3, 31.1)

    fun z2(nm: Double) = 1.217 * lobe(nm, 437.0, 11.8, 36.0) + 0.681 * lobe(nm, 459.0, 26.0, 13.8)

    fun x10(nm: Double): Double {
        val a = ln((nm + 570.1) / 1014.0)
        val b = ln((1338.0 - nm) / 743.5)
        return 0.398 * exp(-1250.0 * a * a) + 1.132 * exp(-234.0 * b * b)
    }

    fun y10(nm: Double): Double {
        val t = (nm - 556.1) / 46.14
        return 1.011 * exp(-0.5 * t * t)
    }

    fun z10(nm: Double): Double {
        val a = ln((nm - 265.8) / 180.4)
        return 2.060 * exp(-32.0 * a * a)
    }
}
