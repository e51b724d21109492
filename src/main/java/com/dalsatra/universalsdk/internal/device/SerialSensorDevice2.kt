/*
 * Drives a USB serial sensor by sending short command frames through send(..., 0) and turning the
 * replies into single bytes, scaled floats or CharacteristicValue records. initialize must run
 * first. It connects, checks the device block, reads the model name and serial number as settings
 * records, requires w6.a to return true, and then stores the firmware and hardware versions.
 * Several commands return null without sending anything when legacyFirmware is true.
 */
package com.dalsatra.universalsdk.internal.device

import android.content.Context
import com.hoho.android.usbserial.driver.UsbSerialDriver
import com.dalsatra.universalsdk.DeviceType
import com.dalsatra.universalsdk.OperationResult
import com.dalsatra.universalsdk.internal.DeviceEventListener
import com.dalsatra.universalsdk.internal.HEX_CHARS
import com.dalsatra.universalsdk.internal.HardwareMode
import com.google.android.gms.internal.measurement.w6
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SerialSensorDevice2(context: Context, driver: UsbSerialDriver, type: DeviceType) : BaseSensorDevice(context, driver, type), Hardware {

    /**
     * True only for SPECTRO2 when getHardwareVersion().major is below 2, and false for every other
     * type. It gates readFirmwareVersion, readCalibrationFloats, writeMode and readSensorStatus.
     */
    val legacyFirmware: Boolean
        get() {
            if (deviceType == DeviceType.SPECTRO2) {
                return getHardwareVersion().major < 2
            }
            return false
        }

    /**
     * Stays empty until initialize fills it. For SPECTRO2 it is the text of record 8452; for other
     * models it is the hex form of record 8450's bytes.
     */
    override var serialNumber: String = ""

    /**
     * Falls back to an empty string when modelName was never set, for example when record 8451 got
     * no reply.
     */
    override val modelNumber: String
        get() = modelName ?: ""

    // Powered over USB, so no battery level is reported.
    override val batteryLevel: Int?
        get() = null

    override val hasExternalPower: Boolean
        get() = true

    override suspend fun sendDefaultMode(): Byte? = sendModeCommand(HardwareMode.DEVICE_DEFAULT)

    /**
     * readSpectrumValues sends 0xB4 with no firmware check. readSpectrumIfReady sends 0xC4 and
     * yields null on legacy firmware. Both decode the reply the same way.
     */
    override suspend fun readSpectrumValues(): FloatArray? = readWavelengthCalibration()

    override suspend fun readSpectrumIfReady(): FloatArray? = readCalibrationFloats()

    /**
     * Sends 0xF0 followed by the empty block trailer and returns the first reply byte. Returns null
     * on no reply or an empty reply.
     */
    suspend fun readDeviceBlock(): Byte? {
        // The command byte and trailer are assembled in one buffer so that send receives them as a
        // single frame.
        val output = ByteArrayOutputStream()
        withContext(Dispatchers.IO) {
            output.write(byteArrayOf(0xF0.toByte()))
        }
        withContext(Dispatchers.IO) {
            output.write(EmptyPayloads.EMPTY_DATA)
        }
        (send(output.toByteArray(), 0)?.takeIf { it.isNotEmpty() })?.let {
            return it.first()
        } ?: return null
    }

    /**
     * The frame is 0xB0 followed by the mode's code byte. Only the first reply byte is kept, and a
     * null or zero-length reply gives null.
     */
    override suspend fun sendModeCommand(message: HardwareMode): Byte? {
        (send(byteArrayOf(0xB0.toByte(), message.code), 0)?.takeIf { it.isNotEmpty() })?.let {
            return it.first()
        } ?: return null
    }

    suspend fun readFirmwareVersion(): ByteArray? {
        // On legacy firmware the 0xC5 request is never sent.
        return if (legacyFirmware) null else send(byteArrayOf(0xC5.toByte()), 0)
    }

    suspend fun readCalibrationFloats(): FloatArray? {
        if (legacyFirmware) {
            return null
        }
        (send(byteArrayOf(0xC4.toByte(), 0), 0))?.let {
            // The reply is read as signed little-endian 16-bit words, and an odd trailing byte is
            // dropped because the count is size / 2. For example, bytes 10 00 20 00 give the
            // shorts 16 and 32.
            val shorts = ShortArray(it.size / 2)
            ByteBuffer.wrap(it).order(ByteOrder.LITTLE_ENDIAN).let {
                shorts.indices.forEach { i ->
                    shorts[i] = it.short
                }
            }
            // The first word is divided by 4 and each later word by 16, so 16 and 32 become 4.0
            // and 2.0, and a word of FF FF (-1) after the first becomes -0.0625.
            return FloatArray(shorts.size) {
                shorts[it] * if (it == 0) (1.0f / 4) else (1.0f / 16)
            }
        } ?: return null
    }

    override suspend fun readScanData(): ByteArray? {
        return send(byteArrayOf(0xB1.toByte()), 0)
    }

    suspend fun readCalibrationBlock(): ByteArray? {
        return send(byteArrayOf(0xB5.toByte()), 0)
    }

    /**
     * Uses the same word decoding and scaling as readCalibrationFloats, applied to the 0xB4 reply
     * without a firmware check.
     */
    suspend fun readWavelengthCalibration(): FloatArray? {
        (send(byteArrayOf(0xB4.toByte(), 0), 0))?.let {
            val shorts = ShortArray(it.size / 2)
            ByteBuffer.wrap(it).order(ByteOrder.LITTLE_ENDIAN).let {
                shorts.indices.forEach { i ->
                    shorts[i] = it.short
                }
            }
            return FloatArray(shorts.size) {
                shorts[it] * if (it == 0) (1.0f / 4) else (1.0f / 16)
            }
        } ?: return null
    }

    suspend fun writeMode(mode: HardwareMode): ByteArray? {
        // Returns the whole reply, whereas sendModeCommand keeps only its first byte.
        return if (legacyFirmware) null else send(byteArrayOf(0xC1.toByte(), mode.code), 0)
    }

    suspend fun readSensorStatus(): Byte? {
        if (legacyFirmware) {
            return null
        }
        (send(byteArrayOf(0xC0.toByte()), 0)?.takeIf { it.isNotEmpty() })?.let {
            return it.first()
        } ?: return null
    }

    /**
     * The frame is 0xA0, then the handle as two little-endian bytes, then extra narrowed with
     * toShort as two more little-endian bytes when it is present. For example, handle 0x0102 with
     * no extra sends A0 02 01.
     */
    override suspend fun writeSettingsRecord(entry: CharacteristicValue): CharacteristicValue? {
        val output = ByteArrayOutputStream()
        withContext(Dispatchers.IO) {
            output.write(byteArrayOf(0xA0.toByte()))
        }
        withContext(Dispatchers.IO) {
            output.write(ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(entry.handle).array())
        }
        entry.extra?.let {
            withContext(Dispatchers.IO) {
                output.write(ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(it.toShort()).array())
            }
        }
        // The reply becomes the data of a new record with the same handle and extra. A null reply
        // gives null, which initialize treats as a skipped record.
        return send(output.toByteArray(), 0)?.let {
            CharacteristicValue(entry.handle, entry.extra, it)
        }
    }

    override suspend fun initialize(listener: DeviceEventListener?): Boolean {
        // A failed connect returns at once, with no disconnect call.
        if (!connect(listener)) {
            return false
        }

        // Only MINI3, SPECTRO2 and SPECTRO_L are supported. Any other type reports unsupported and aborts.
        val deviceBlock = when (deviceType) {
            DeviceType.MINI3, DeviceType.SPECTRO2, DeviceType.SPECTRO_L -> readDeviceBlock()
            else -> {
                disconnect(OperationResult.ERROR_UNSUPPORTED_DEVICE)
                return false
            }
        }
        // A null reply and a zero first byte are both treated as failure and disconnect with
        // ERROR_INTERNAL.
        if ((deviceBlock ?: 0).toInt() == 0) {
            disconnect(OperationResult.ERROR_INTERNAL)
            return false
        }

        // The serial number entry differs between device models
        val infoEntries = if (deviceType == DeviceType.SPECTRO2) {
            // SPECTRO2 reads its serial number as text from 8452, while the other models read raw
            // bytes from 8450, which are hex-encoded below.
            listOf(CharacteristicValue(8451.toShort(), null, null), CharacteristicValue(8452.toShort(), null, null))
        } else {
            listOf(CharacteristicValue(8451.toShort(), null, null), CharacteristicValue(8450.toShort(), null, null))
        }
        for (entry in infoEntries) {
            // A record with no reply is skipped, which leaves modelName or serialNumber as it was.
            val value = writeSettingsRecord(entry) ?: continue
            when (value.handle.toInt()) {
                8451 -> modelName = value.asString()
                8450 -> {
                    val bytes = value.data
                    // A null data array produces an empty serial number rather than a failure.
                    serialNumber = if (bytes == null) {
                        ""
                    } else {
                        // Hex-encode the raw bytes
                        val chars = CharArray(bytes.size * 2)
                        var index = 0
                        for (byte in bytes) {
                            // Masking before the shift keeps each index in 0..15 even for negative
                            // bytes. Byte 0xA7 yields HEX_CHARS[10] and then HEX_CHARS[7].
                            chars[index++] = HEX_CHARS[(byte.toInt() and 0xF0) ushr 4]
                            chars[index++] = HEX_CHARS[byte.toInt() and 0x0F]
                        }
                        String(chars)
                    }
                }
                8452 -> serialNumber = value.asString()
            }
        }

        // w6.a runs on the IO dispatcher and receives this device. A false result disconnects with
        // ERROR_UNAUTHORIZED before any version record is read.
        val isAuthorized = withContext(Dispatchers.IO) { w6.a(context, this@SerialSensorDevice2) }
        if (!isAuthorized) {
            disconnect(OperationResult.ERROR_UNAUTHORIZED)
            return false
        }

        val versionEntries = listOf(
            CharacteristicValue((-16382).toShort(), null, null),
            CharacteristicValue((-16381).toShort(), null, null),
            CharacteristicValue((-16380).toShort(), null, null)
        )
        // Each version record with no reply is skipped, so that version field keeps its previous
        // value.
        for (entry in versionEntries) {
            val value = writeSettingsRecord(entry) ?: continue
            when (value.handle.toInt()) {
                -16382 -> firmwareVersion = value.asString()
                -16381 -> hardwareVersion = value.asString()
                -16380 -> value.asString()
            }
        }
        // Returns true once the w6.a check passes, even when some info or version records got no
        // reply.
        return true
    }
}
