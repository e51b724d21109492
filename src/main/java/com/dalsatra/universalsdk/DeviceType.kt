package com.dalsatra.universalsdk

/**
 * The kinds of colour sensor the SDK can drive. The declaration order fixes the ordinals that
 * DeviceCompat, DriverFactory and the switch maps rely on; append new types before UNKNOWN.
 *
 * @property deviceName The name the sensor advertises over Bluetooth LE and reports as its GATT
 * device name.
 * @property code The USB product id of the type, also written as the first byte of its measurement
 * packets.
 */
enum class DeviceType(val deviceName: String, val code: Int) {
    MINI("Nix Mini", 2),
    MINI2("Nix Mini 2", 6),
    PRO("Nix Pro", 1),
    PRO2("Nix Pro 2", 4),
    QC("Nix QC", 5),
    SPECTRO2("Nix Spectro 2", 7),
    MINI3("Nix Mini 3", 10),
    SPECTRO_L("Nix Spectro L", 12),
    UNKNOWN("", 0);

    val displayName: String
        get() = deviceName

    val fullName: String
        get() = deviceName

    val typeName: String
        get() = name

    val id: String
        get() = deviceName

    fun getType(): String = typeName

    companion object {
        @JvmField
        val ENTRIES: List<DeviceType> = entries

        /**
         * The type whose advertised name is [name], or UNKNOWN.
         */
        @JvmStatic
        fun fromString(name: String?): DeviceType =
            entries.firstOrNull { it != UNKNOWN && it.deviceName == name } ?: UNKNOWN

        /**
         * The type whose device name is [name], or UNKNOWN for a missing or unknown name.
         */
        @JvmStatic
        fun fromDeviceName(name: String?): DeviceType = fromString(name?.trim())
    }
}
