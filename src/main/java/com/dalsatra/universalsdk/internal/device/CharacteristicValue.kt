/*
 * Wraps a handle, an optional extra short and payload bytes, and decodes the payload as
 * little-endian numbers or UTF-8 text. Each numeric accessor needs an exact payload length and
 * returns zero otherwise, so a zero result can also mean a wrong size.
 */
package com.dalsatra.universalsdk.internal.device

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset

// Raw value with a handle, an optional extra value and little-endian payload bytes.
internal class CharacteristicValue(
    val handle: Short,
    val extra: Short?,
    val data: ByteArray?
) {
    fun validateByte() {
        if (data != null && data.size == 1) {
            val value = data[0]
        }
    }

    /**
     * The low byte comes first: bytes 01 00 00 00 give 1, and a 3-byte payload gives 0.
     */
    fun asInt(): Int {
        if (data == null || data.size != 4) {
            return 0
        }
        val buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
        return buffer.int
    }

    fun asLong(): Long {
        if (data == null || data.size != 8) {
            return 0L
        }
        val buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
        return buffer.long
    }

    fun asShort(): Short {
        if (data == null || data.size != 2) {
            return 0
        }
        val buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
        return buffer.short
    }

    fun asString(): String {
        if (data == null) {
            return ""
        } else {
            val charset = Charset.forName("UTF-8")
            return String(data, charset).replace("\u0000", "").replace("\uFFFD", "") // strip NUL padding and replacement characters
        }
    }
}
