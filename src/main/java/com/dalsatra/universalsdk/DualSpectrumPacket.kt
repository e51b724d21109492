/*
 * Packs two spectra of three doubles each, with two timing values and two flags, into a fixed
 * 60-byte little-endian array, and rebuilds a color converter from either spectrum on request.
 * createMeasurement reads back the same offsets the constructor writes, so both must change
 * together.
 */
package com.dalsatra.universalsdk

import android.util.Base64
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * This class is for receiving dual spectrum packets
 */
open class DualSpectrumPacket : MeasurementProvider {
    private val mode: Byte
    private val deviceType: DeviceType
    private val measurementMode: MeasurementMode
    private val packet: ByteArray

    constructor(
        mode: Byte,
        scanDataA: DoubleArray,
        scanDataB: DoubleArray,
        dualTimeC: Int,
        dualTimeD50: Int,
        dualCalisC: Boolean,
        dualCalisD50: Boolean,
        deviceType: DeviceType
    ) {
        measurementMode = MeasurementMode.M2
        this.deviceType = deviceType
        this.mode = mode
        // Layout: byte 0 type code, byte 1 mode, 2–5 and 6–9 the two times, 10–11 flags, 12–35
        // spectrum A, 36–59 spectrum B.
        packet = ByteArray(60)

        // Only the low 8 bits of the type code are kept, so 0x1FF is stored as 0xFF.
        this.packet[0] = (deviceType.code and 0xFF).toByte()
        this.packet[1] = mode

        // Copy dualTimeC
        ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(dualTimeC).array()
            .copyInto(packet, destinationOffset = 2)
        // Copy dualTimeD50
        ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(dualTimeD50).array()
            .copyInto(packet, destinationOffset = 6)
        // Bytes 10 and 11 hold the two flags
        packet[10] = if (dualCalisC) 1 else 0
        packet[11] = if (dualCalisD50) 1 else 0
        doublesToBytes(scanDataA).copyInto(packet, destinationOffset = 12)
        doublesToBytes(scanDataB).copyInto(packet, destinationOffset = 36)
        Base64.encodeToString(packet, Base64.NO_WRAP)
    }

    override fun isSupported(standard: Illuminant): Boolean {
        return when (standard) {
            Illuminant.D50_2, Illuminant.D65_10 -> true
            else -> false
        }
    }

    override fun createMeasurement(standard: Illuminant): ColorSpaceConverter? {
        val bytes = when (standard) {
            // D50_2 reads spectrum A and D65_10 reads spectrum B; any other standard returns null
            // before decoding.
            Illuminant.D50_2 -> packet.copyOfRange(12, 36)
            Illuminant.D65_10 -> packet.copyOfRange(36, 60)
            else -> return null
        }
        // A 24-byte slot yields 24 / 8 = 3 doubles, read in the order they were written.
        val data = DoubleArray(bytes.size / 8)
        val buffer: ByteBuffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        for (i in data.indices) {
            data[i] = buffer.getDouble()
        }
        return ColorSpaceConverter(data, standard, measurementMode).apply {
            computeLab()
        }
    }

    override fun getObserver(): DeviceType {
        return deviceType
    }
}

/**
 * The values as little-endian doubles, 8 bytes each.
 */
private fun doublesToBytes(values: DoubleArray): ByteArray {
    // Eight bytes per value, so three values fill one 24-byte slot.
    val buffer = ByteBuffer.allocate(values.size * 8).order(ByteOrder.LITTLE_ENDIAN)
    for (value in values) {
        buffer.putDouble(value)
    }
    return buffer.array()
}
