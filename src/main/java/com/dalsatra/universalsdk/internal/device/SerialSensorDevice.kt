/*
 * Talks to a USB serial sensor using 21-byte command frames whose first byte is the opcode, and
 * turns the replies into calibration spectra, identifiers and offset values held in the class's
 * nullable fields. initialize drives the sequence: attach, flag check, hex id and model name, an
 * authorization gate, serial-number parsing, then slot reads whose 240-byte replies storeSpectrum
 * splits into three ten-value arrays per illuminant. Each device read first requires the state to
 * be IDLE and returns null or false otherwise. isReady2 uses the firmware version to decide
 * whether the second slot and the 16-bit offset reads happen; getSpectrum and calibrations later
 * expose whichever arrays were filled.
 */
package com.dalsatra.universalsdk.internal.device

import android.content.Context
import com.hoho.android.usbserial.driver.UsbSerialDriver
import com.dalsatra.universalsdk.DeviceState
import com.dalsatra.universalsdk.DeviceType
import com.dalsatra.universalsdk.Illuminant
import com.dalsatra.universalsdk.OperationResult
import com.dalsatra.universalsdk.internal.DeviceEventListener
import com.dalsatra.universalsdk.internal.HexDigits
import com.google.android.gms.internal.measurement.w6
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import java.util.regex.Pattern

/** Sensor device connected through a USB serial driver. */
internal class SerialSensorDevice(
    context: Context,
    driver: UsbSerialDriver,
    deviceType: DeviceType,
) : BaseSensorDevice(context, driver, deviceType), Sensor2 {

    /**
     * Each illuminant has three ten-element arrays that storeSpectrum fills together; getSpectrum
     * yields a calibration only when all three of a set are non-null.
     */
    private var d50Data0: DoubleArray? = null
    private var d50Data1: DoubleArray? = null
    private var d50Data2: DoubleArray? = null
    private var d65Data0: DoubleArray? = null
    private var d65Data1: DoubleArray? = null
    private var d65Data2: DoubleArray? = null
    /**
     * Set from readIntValue during initialize; while null, measurement reports -32768.
     */
    private var rawOffset: Int? = null
    /**
     * Refreshed from readStatusCode after every readSensorColor call, whether or not the color
     * read succeeded.
     */
    private var calibrationOffset: Int? = null
    private var hexId: String? = null
    private var headerCode: String? = null
    private var footerCode: String? = null

    override suspend fun sendCommand(command: Byte): Boolean {
        if (deviceState != DeviceState.IDLE) return false
        // Byte 0 is fixed at 0x01 and byte 1 carries the caller's command; the remaining 19 bytes
        // stay zero.
        val payload = ByteArray(21).apply { this[0] = 0x01; this[1] = command }
        return send(payload)
    }

    /**
     * Illuminant 0 selects the D50 arrays and 1 selects D65; any other value, or an incomplete
     * set, gives null.
     */
    fun getSpectrum(illuminant: Int): ColorCalibration? = when (illuminant) {
        0 -> if (d50Data0 != null && d50Data1 != null && d50Data2 != null) {
            ColorCalibration(d50Data0!!, d50Data1!!, d50Data2!!)
        } else null
        1 -> if (d65Data0 != null && d65Data1 != null && d65Data2 != null) {
            ColorCalibration(d65Data0!!, d65Data1!!, d65Data2!!)
        } else null
        else -> null
    }

    private suspend fun readSlot(slot: Int): ByteArray? {
        if (deviceState != DeviceState.IDLE) return null
        val cmd = when (slot) {
            0 -> DeviceCommand.READ_SLOT_1
            1 -> DeviceCommand.READ_SLOT_2
            else -> null
        } ?: return null
        // The second slot is refused whenever isReady2 is true, so on such devices only slot 0 is
        // ever read.
        if (cmd == DeviceCommand.READ_SLOT_2 && isReady2()) return null
        val payload = ByteArray(21).apply { this[0] = cmd.code }
        // 240 bytes are three 80-byte chunks of ten doubles each.
        return transact(payload, expected = 240)
    }

    private fun storeSpectrum(data: ByteArray, illuminant: Int) {
        // A reply of any other length is dropped silently, and previously stored arrays stay as
        // they were.
        if (data.size != 240) return
        val chunkSize = 80
        for (i in 0 until 3) {
            val start = i * chunkSize
            val end = start + chunkSize
            val chunk = data.copyOfRange(start, end)
            val values = DoubleArray(10)
            val buffer = ByteBuffer.wrap(chunk).order(ByteOrder.LITTLE_ENDIAN)
            // Each chunk is read as ten little-endian 8-byte doubles; for example, chunk 1 covers
            // bytes 80..159 and becomes d50Data1 or d65Data1.
            for (j in 0 until 10) values[j] = buffer.double
            when (i) {
                // An illuminant other than 0 or 1 is parsed but stores nothing.
                0 -> if (illuminant == 0) d50Data0 = values else if (illuminant == 1) d65Data0 = values
                1 -> if (illuminant == 0) d50Data1 = values else if (illuminant == 1) d65Data1 = values
                2 -> if (illuminant == 0) d50Data2 = values else if (illuminant == 1) d65Data2 = values
            }
        }
    }

    // True when the second slot and its offset are not to be read.
    private fun isReady2(): Boolean = when (deviceType) {
        DeviceType.MINI2,
        DeviceType.PRO2,
        DeviceType.QC -> {
            // For these types, version 3.9 gives true, 4.1 gives true, 4.2 gives false and 5.0
            // gives false; every other device type always gives true.
            if (calibrationInfo().major < 4) true else calibrationInfo().major == 4 && calibrationInfo().minor <= 1
        }
        else -> true
    }

    internal suspend fun readStatusCode(): Int? {
        if (deviceState != DeviceState.IDLE) return null
        if (isReady2()) return null
        val payload = ByteArray(21).apply { this[0] = 0x20 }
        val response = transact(payload, expected = 2)
        // A null reply stays null, and a reply of the wrong length gives 0 rather than null. Two
        // bytes decode as a signed little-endian short, so 0xFE 0xFF gives -2.
        return response?.let {
            if (it.size == 2) {
                ByteBuffer.wrap(it).order(ByteOrder.LITTLE_ENDIAN).short.toInt()
            } else 0
        }
    }

    suspend fun readSerialNumber(): String? {
        if (deviceState != DeviceState.IDLE) return null
        // Only device types whose enum ordinal is 0, 1, 3 or 4 answer this query.
        if (deviceType.ordinal !in setOf(0, 1, 3, 4))
            return null
        val payload = ByteArray(21).apply { this[0] = 0x19 }
        val response = transact(payload, expected = 0)
        // Decodes the reply as UTF-8, then strips NUL padding and the replacement characters
        // produced by invalid byte sequences.
        return response?.let { String(it, Charset.forName("UTF-8")).replace("\u0000", "").replace("\uFFFD", "") }
    }

    private suspend fun readModelName(): String? {
        if (deviceState != DeviceState.IDLE) return null
        if (deviceType.ordinal !in setOf(0, 1, 3, 4))
            return null
        val payload = ByteArray(21).apply { this[0] = 0x25 }
        val response = transact(payload, expected = 0)
        return response?.let { String(it, Charset.forName("UTF-8")).replace("\u0000", "").replace("\uFFFD", "") }
    }

    /**
     * Uses the same frame and decoding as readStatusCode but with opcode 0x22; the result feeds
     * rawOffset.
     */
    private suspend fun readIntValue(): Int? {
        if (deviceState != DeviceState.IDLE) return null
        if (isReady2()) return null
        val payload = ByteArray(21).apply { this[0] = 0x22 }
        val response = transact(payload, expected = 2)
        return response?.let {
            if (it.size == 2) {
                ByteBuffer.wrap(it).order(ByteOrder.LITTLE_ENDIAN).short.toInt()
            } else 0
        }
    }

    private suspend fun readHexId(): String? {
        if (deviceState != DeviceState.IDLE) return null
        val payload = ByteArray(21).apply { this[0] = 0x13 }
        val response = transact(payload, expected = 20)
        return response?.let {
            // Each byte becomes two hex digits, high nibble first, so a 20-byte reply yields a
            // 40-character string; 0x3A maps to DIGITS[3] and then DIGITS[10].
            val hexChars = CharArray(it.size * 2)
            val digits = HexDigits.DIGITS
            var j = 0
            for (b in it) {
                // The mask keeps the value in 0..255 so that negative bytes still index DIGITS
                // correctly after the shift.
                val value = b.toInt() and 0xFF
                hexChars[j++] = digits[value ushr 4]
                hexChars[j++] = digits[value and 0x0F]
            }
            String(hexChars)
        }
    }

    /** Flag check before initialisation; device types without it report 1. */
    private suspend fun readFlag(): Byte? {
        if (deviceState != DeviceState.IDLE) return null
        // Types with ordinal 0, 1, 3 or 4 send opcode 0x23 followed by EmptyPayloads.EMPTY_PAYLOAD
        // and yield 1 only if send succeeds; other types get 1 without any I/O.
        return when (deviceType.ordinal) {
            0, 1, 3, 4 -> {
                val bos = ByteArrayOutputStream()
                withContext(Dispatchers.IO) { bos.write(byteArrayOf(0x23)) }
                withContext(Dispatchers.IO) { bos.write(EmptyPayloads.EMPTY_PAYLOAD) }
                if (send(bos.toByteArray())) 1 else null
            }
            else -> 1
        }
    }

    override val measurement: Int
        get() {
            // -32768 means no offset has been read.
            return rawOffset ?: -32768
        }

    override suspend fun readSensorColor(): IntArray? {
        if (deviceState != DeviceState.IDLE) return null
        val payload = ByteArray(21).apply { this[0] = 0x02 }
        val response = transact(payload, expected = 8)
        if (response != null) {
            val shorts = ShortArray(response.size / 2)
            val buffer = ByteBuffer.wrap(response).order(ByteOrder.LITTLE_ENDIAN)
            for (i in shorts.indices) shorts[i] = buffer.short
            // Eight bytes give four shorts. Short 0 is ignored, and shorts 1, 3 and 2 are returned
            // in that order as unsigned values, so 0xFFFF becomes 65535 rather than -1.
            if (shorts.size == 4) {
                val info = intArrayOf(
                    shorts[1].toInt() and 0xFFFF,
                    shorts[3].toInt() and 0xFFFF,
                    shorts[2].toInt() and 0xFFFF)
                calibrationOffset = readStatusCode()
                return info
            }
        }
        calibrationOffset = readStatusCode()
        return null
    }

    /**
     * Uses calibrationOffset first, then rawOffset, then -32768.
     */
    override val fallback: Int
        get() = calibrationOffset ?: measurement

    /** Full serial init flow — attach, flag check, hex id, spectrum reads, offset read. */
    override suspend fun initialize(listener: DeviceEventListener?): Boolean {
        if (!attach(listener)) return false
        // Ordinals 0 through 4 continue; any other ordinal reports ERROR_UNSUPPORTED_DEVICE and
        // stops.
        when (deviceType.ordinal) {
            0, 1, 2, 3, 4 -> {}
            else -> { notifyError(OperationResult.ERROR_UNSUPPORTED_DEVICE); return false }
        }
        // Both a null from readFlag (a failed send) and a zero flag end initialization with
        // ERROR_INTERNAL.
        val flag = readFlag() ?: run { notifyError(OperationResult.ERROR_INTERNAL); return false }
        if (flag.toInt() == 0) { notifyError(OperationResult.ERROR_INTERNAL); return false }

        hexId = readHexId()
        modelName = readModelName()
        // Runs on the IO dispatcher with this device; a false result stops initialization with
        // ERROR_UNAUTHORIZED before any serial or spectrum read.
        val authorized = withContext(Dispatchers.IO) { w6.a(context, this@SerialSensorDevice) }
        if (!authorized) { notifyError(OperationResult.ERROR_UNAUTHORIZED); return false }

        // The serial number string has the form H<header>S<serial>F<footer>;
        // header and footer fragments are stored on the device.
        val serial = readSerialNumber()
        if (serial != null) {
            // matches() must cover the whole string and each group needs at least one ASCII
            // character; for example, "HabcS123Fxyz" gives headerCode "Habc" and footerCode
            // "Fxyz".
            val parser = Pattern.compile(
                "H(\\p{ASCII}+)S(\\p{ASCII}+)F(\\p{ASCII}+)",
            )
            val matcher = parser.matcher(serial)
            if (matcher.matches()) {
                headerCode = "H" + (matcher.group(1)?.trim() ?: "")
                val sn = "S" + (matcher.group(2)?.trim() ?: "")
                footerCode = "F" + (matcher.group(3)?.trim() ?: "")
            } else {
                headerCode = null
                footerCode = null
            }
        }

        // Slot 0 fills the D50 set.
        readSlot(0)?.let { storeSpectrum(it, 0) }
        // When isReady2 is true, initialization succeeds here with only D50 data and rawOffset
        // still null.
        if (isReady2()) return true
        rawOffset = readIntValue()
        // Slot 1 fills the D65 set; initialization still returns true if this read fails.
        readSlot(1)?.let { storeSpectrum(it, 1) }
        return true
    }

    override val calibrations: HashMap<Illuminant, ColorCalibration>
        get() {
            // A new map is built on every access: D50_2 comes from the D50 set and D65_10 from the
            // D65 set, each added only when complete.
            val map = HashMap<Illuminant, ColorCalibration>()
            getSpectrum(0)?.let { map[Illuminant.D50_2] = it }
            getSpectrum(1)?.let { map[Illuminant.D65_10] = it }
            return map
        }
}
