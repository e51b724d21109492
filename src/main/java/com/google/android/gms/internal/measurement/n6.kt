package com.google.android.gms.internal.measurement

import com.dalsatra.universalsdk.DeviceType
import com.dalsatra.universalsdk.LicenseState
import com.dalsatra.universalsdk.allowedDeviceTypes
import com.dalsatra.universalsdk.currentLicenseStatus

/**
 * Licence queries of the colour-sensor SDK.
 */
object n6 {
    /** The state of the licence in use. */
    @JvmStatic
    fun q(): LicenseState = currentLicenseStatus

    /** The device types the licence in use covers. */
    @JvmStatic
    fun i(): List<DeviceType> = allowedDeviceTypes
}
