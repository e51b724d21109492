// Stand-in for the colour-sensor SDK maker's licence server: it grants no licence to anyone, so
// every request is refused and the SDK's licence checks stay closed.
package com.dalsatra.universalsdk.internal

import com.dalsatra.universalsdk.DataCategory

object LicenseServer {

    /**
     * A licence as the server grants it.
     */
    class License(
        val signatureVerified: Boolean,
        val userToken: String?,
        val issuedAt: Long?,
        val expiresAt: Long?,
        val allocations: List<String>?,
        val dataCategories: List<DataCategory>?,
        val enforceAuth: Boolean?,
        val enableTracking: Boolean?,
        val isDemo: Boolean?
    )

    /** How many licence requests were made (and refused). */
    @JvmStatic
    var requests: Int = 0
        private set

    /**
     * Asks for a licence for the app [packageName]; the stand-in always refuses (null).
     */
    @JvmStatic
    fun requestLicense(packageName: String): License? {
        requests++
        return null
    }

    /**
     * Asks the server to authorise the device [deviceId] of [deviceType] for [packageName]; the
     * stand-in always refuses (false).
     */
    @JvmStatic
    fun authorizeDevice(packageName: String, deviceType: String, deviceId: String): Boolean {
        requests++
        return false
    }
}
