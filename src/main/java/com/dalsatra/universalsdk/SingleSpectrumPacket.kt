package com.dalsatra.universalsdk

import android.util.Base64
import java.nio.ByteBuffer
import java.nio.ByteOrder

/***
 * This class represents a packet holding a single spectrum.
 */
open class SingleSpectrumPacket : MeasurementProvider {
    private val mode: Byte
    private val deviceType: DeviceType
    private val measurementMode: MeasurementMode
    private val packet: ByteArray

    constructor(mode: Byte, scanData: DoubleArray, deviceType: DeviceType) {
        // Initializing variables
        measurementMode = MeasurementMode.M2
        this.deviceType = deviceType
        this.mode = mode
        packet = ByteArray(26)

        // Setting information into packet
        packet[0] = (deviceType.code and 0xFF).toByte()
        packet[1] = mode

        // Convert scanData to bytes and copy to packet
        val byteBuffer: ByteBuffer = ByteBuffer.allocate(scanData.size * 8).order(ByteOrder.LITTLE_ENDIAN)
        for (value: Double in scanData) {
            byteBuffer.putDouble(value)
        }
        val scanDataBytes: ByteArray = byteBuffer.array()
        scanDataBytes.copyInto(packet, destinationOffset = 2)

        // Encode packet
        Base64.encodeToString(packet, Base64.NO_WRAP)
    }

    /**
     * Check if the packet is supported for the given standard.
     */
    override fun isSupported(standard: Illuminant): Boolean {
        return when (standard) {
            Illuminant.D50_2 -> true
            else -> false
        }
    }

    /**
     * Create a ColorSpaceConverter object for the given standard.
     * @param standard measurement standard (illuminant)
     * @return the converter, or null if the standard is not supported
     */
    override fun createMeasurement(standard: Illuminant): ColorSpaceConverter? {
        if (!isSupported(standard)) return null
        val bytes = packet.copyOfRange(2, 26)
        val data = DoubleArray(bytes.size / 8)
        val byteBuffer: ByteBuffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        for (i in data.indices) {
            data[i] = byteBuffer.getDouble()
        }
        return ColorSpaceConverter(data, standard, measurementMode).apply {
            computeLab()
        }
    }

    override fun getObserver(): DeviceType {
        return deviceType
    }


}
