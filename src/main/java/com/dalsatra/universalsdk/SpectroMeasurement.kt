package com.dalsatra.universalsdk

import android.util.Base64
import com.dalsatra.universalsdk.internal.ColorMatchingTable
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** The standard illuminants the colour-matching tables are built for. */
private typealias Illuminant2 = StandardIlluminant

/**
 * Represents spectral data from the Spectrophotometer sensor.
 *
 * In order to facilitate functions offered by the api, this [SpectroMeasurement] must be
 * converted to a [ColorSpaceConverter].
 *
 * @property commandCode The code of the command that was executed by the target device.
 * @property payload The byte array representation of the measurement.
 * @property mode The [MeasurementMode] that was executed to generate the spectral data.
 * @property offsetValue A floating point number denoting the offset of the spectral data.
 * @property scaleValue A floating point number denoting the scale of the spectral data.
 * @property extendedRange A flag indicating if the sensor is using an extended range during the
 * scanning operation.
 * @property averaging A flag indicating whether "Light averaging" was used during the scanning
 * operation.
 * @property deviceType The [DeviceType] referring to the target physical sensor.
 */
open class SpectroMeasurement internal constructor(
    private val commandCode: Byte,
    data: ByteArray,
    private val mode: MeasurementMode,
    private val offsetValue: Float,
    private val scaleValue: Float,
    private val extendedRange: Boolean,
    private val averaging: Boolean,
    private val deviceType: DeviceType
): MeasurementProvider {

    internal val payload: ByteArray = ByteArray(1 + 1 + 4 + 4 + 1 + 1 + 1 + 124)

    internal val spectralTable: Triple<IntArray, FloatArray, MeasurementMode>

    /**
     * Construct a new instance of a [SpectroMeasurement].
     *
     * This initializer defaults [deviceType] to [DeviceType.SPECTRO2].
     *
     * @param commandCode The code of the command that was executed by the target device.
     * @param data The byte array representation of the spectral data.
     * @param mode The [MeasurementMode] that was executed to generate the spectral data.
     * @param offsetValue A floating point number denoting the offset of the spectral data.
     * @param scaleValue A floating point number denoting the scale of the spectral data.
     * @param extendedRange A flag indicating if the sensor is using an extended range during the
     * scanning operation.
     * @param averaging A flag indicating whether "Light averaging" was used during the scanning
     * operation.
     */
    internal constructor(
        commandCode: Byte,
        data: ByteArray,
        mode: MeasurementMode,
        offsetValue: Float,
        scaleValue: Float,
        extendedRange: Boolean,
        averaging: Boolean
    ): this(commandCode, data, mode, offsetValue, scaleValue, extendedRange, averaging, DeviceType.SPECTRO2)


    /**
     * Initialize the [SpectroMeasurement].
     */
    init {
        for (i in payload.indices) {
            payload[i] = 0
        }
        payload[0] = (deviceType.code and 0xFF).toByte()
        payload[1] = commandCode
        ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(offsetValue).array().copyInto(payload, 2)
        ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(scaleValue).array().copyInto(payload, 6)
        payload[10] = if (extendedRange) 1 else 0
        payload[11] = if (averaging) 1 else 0
        payload[12] = mode.code
        data.copyInto(payload, 13)

        val start = 400
        val spacing = 10
        val numMeasurements = 31

        val wls = IntArray(numMeasurements) { i -> start + i*spacing }
        val vals = FloatArray(data.size / 4) { 0.0f }
        val bb = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)

        for (i in vals.indices) {
            vals[i] = bb.float
        }
        spectralTable = Triple(wls, vals, mode)


        Base64.encodeToString(payload, Base64.NO_WRAP)
    }

    /**
     * Determine if the [SpectroMeasurement] can be converted to a [ColorSpaceConverter] under the
     * specified [Illuminant].
     *
     * @param illuminant The [Illuminant] that shall be used.
     * @return A Boolean value indicating whether or not it is supported.
     */
    override fun isSupported(illuminant: Illuminant): Boolean {
        return illuminant != Illuminant.NONE
    }

    /**
     * Attempt to convert the [SpectroMeasurement] to a [ColorSpaceConverter] under the specified
     * [Illuminant].
     *
     * In order for the [SpectroMeasurement] to be converted, the following conditions must be true;
     *
     * - The [illuminant] is supported (see [isSupported])
     * - The incoming spectral data has 31 data points
     * - The incoming spectral data has a spacing of 10nm
     *
     * @param illuminant The [Illuminant] that shall be used.
     * @return An optional [ColorSpaceConverter] which can be queried for the various color values
     * of the scanned target.
     */
    override fun createMeasurement(illuminant: Illuminant): ColorSpaceConverter? {
        if (isSupported(illuminant)) {
            spectralTable.let {
                val wavelengths = it.first
                val values = it.second
                if (wavelengths[1] - wavelengths[0] == 10 && (31 == values.size)) {
                    val target = when (illuminant) {
                        Illuminant.D50_2, Illuminant.D50_10 -> Illuminant2.D50
                        Illuminant.D65_2, Illuminant.D65_10 -> Illuminant2.D65
                        Illuminant.A_2, Illuminant.A_10 -> Illuminant2.A
                        Illuminant.D55_2, Illuminant.D55_10 -> Illuminant2.D55
                        Illuminant.C_2, Illuminant.C_10 -> Illuminant2.C
                        Illuminant.D75_2, Illuminant.D75_10 -> Illuminant2.D75
                        Illuminant.F2_2, Illuminant.F2_10 -> Illuminant2.F2
                        Illuminant.F7_2, Illuminant.F7_10 -> Illuminant2.F7
                        Illuminant.F11_2, Illuminant.F11_10 -> Illuminant2.F11
                        else -> Illuminant2.NONE
                    }
                    val observer = when (illuminant) {
                        Illuminant.A_2, Illuminant.D55_2, Illuminant.C_2,
                        Illuminant.D50_2, Illuminant.D65_2, Illuminant.D75_2,
                        Illuminant.F2_2, Illuminant.F7_2, Illuminant.F11_2 -> Observer2.CIE1931
                        Illuminant.A_10, Illuminant.D55_10, Illuminant.C_10,
                        Illuminant.D50_10, Illuminant.D65_10, Illuminant.D75_10,
                        Illuminant.F2_10, Illuminant.F7_10, Illuminant.F11_10 -> Observer2.CIE1964
                        else -> Observer2.NONE
                    }
                    val table = if (target != Illuminant2.NONE && observer != Observer2.NONE) {
                        when (target) {
                            Illuminant2.NONE -> ColorMatchingTable.NONE
                            Illuminant2.A -> {
                                if (observer == Observer2.CIE1931) ColorMatchingTable.A_1931
                                else ColorMatchingTable.A_1964
                            }
                            Illuminant2.C -> {
                                if (observer == Observer2.CIE1931) ColorMatchingTable.C_1931
                                else ColorMatchingTable.C_1964
                            }
                            Illuminant2.D50 -> {
                                if (observer == Observer2.CIE1931) ColorMatchingTable.D50_1931
                                else ColorMatchingTable.D50_1964
                            }
                            Illuminant2.D55 -> {
                                if (observer == Observer2.CIE1931) ColorMatchingTable.D55_1931
                                else ColorMatchingTable.D55_1964
                            }
                            Illuminant2.D65 -> {
                                if (observer == Observer2.CIE1931) ColorMatchingTable.D65_1931
                                else ColorMatchingTable.D65_1964
                            }
                            Illuminant2.D75 -> {
                                if (observer == Observer2.CIE1931) ColorMatchingTable.D75_1931
                                else ColorMatchingTable.D75_1964
                            }
                            Illuminant2.F2 -> {
                                if (observer == Observer2.CIE1931) ColorMatchingTable.F2_1931
                                else ColorMatchingTable.F2_1964
                            }
                            Illuminant2.F7 -> {
                                if (observer == Observer2.CIE1931) ColorMatchingTable.F7_1931
                                else ColorMatchingTable.F7_1964
                            }
                            Illuminant2.F11 -> {
                                if (observer == Observer2.CIE1931) ColorMatchingTable.F11_1931
                                else ColorMatchingTable.F11_1964
                            }
                        }
                    } else ColorMatchingTable.NONE

                    val startIdx = (360 - wavelengths[0])/10  // Pad missing data points

                    val retValues = doubleArrayOf(0.0, 0.0, 0.0)

                    for (i in 0 until 43) {
                        var j = startIdx + i
                        if (j<0) {
                            j = 0
                        } else if (j>30) {
                            j = 30
                        }

                        retValues[0] += values[j].toDouble() * table.xWeights[i]
                        retValues[1] += values[j].toDouble() * table.yWeights[i]
                        retValues[2] += values[j].toDouble() * table.zWeights[i]
                    }

                    for (i in 0 until 3) {
                        retValues[i] /= 100.0
                    }
                    return ColorSpaceConverter(retValues, illuminant, it.third).also { converter ->
                        converter.computeLab()
                    }

                }
            }
        }
        return null
    }

    /**
     * Return the [DeviceType] associated with the [SpectroMeasurement].
     */
    override fun getObserver(): DeviceType {
        return deviceType
    }
}
