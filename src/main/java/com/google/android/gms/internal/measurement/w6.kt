package com.google.android.gms.internal.measurement

import android.content.Context
import com.dalsatra.universalsdk.LicenseManager
import com.dalsatra.universalsdk.LicenseState
import com.dalsatra.universalsdk.allowedDeviceTypes
import com.dalsatra.universalsdk.currentLicenseStatus
import com.dalsatra.universalsdk.internal.LicenseServer
import com.dalsatra.universalsdk.internal.device.Device

/**
 * Device authorisation of the colour-sensor SDK.
 */
object w6 {
    /**
     * Whether [device] may be used: the licence must be active and cover its type, and where the
     * licence enforces authorisation the licence server must authorise the device.
     */
    @JvmStatic
    fun a(context: Context, device: Device): Boolean {
        val license = LicenseManager.instance ?: return false
        if (currentLicenseStatus != LicenseState.ACTIVE || device.type !in allowedDeviceTypes) return false
        if (license.isEnabled == false) return true
        return LicenseServer.authorizeDevice(context.packageName, device.type.name, device.address)
    }
}
