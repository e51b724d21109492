package com.dalsatra.universalsdk.internal

/**
 * The digits of upper-case hexadecimal, indexed by nibble value.
 */
internal object HexDigits {
    @JvmField
    val digits: CharArray = "0123456789ABCDEF".toCharArray()

    val DIGITS: CharArray
        get() = digits
}

internal val HEX_CHARS: CharArray
    get() = HexDigits.digits
