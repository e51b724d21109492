package com.dalsatra.universalsdk

import android.content.Context
import com.dalsatra.universalsdk.internal.LicenseServer

/**
 * The licence under which the SDK runs. It is requested from the licence server for the app's
 * package when the manager is created; without a licence granted by the server every field stays
 * empty, the signature counts as invalid and [currentLicenseStatus] is never ACTIVE.
 */
class LicenseManager(context: Context) {

    /**
     * The signed licence the server granted, or null when it refused.
     */
    private val license: LicenseServer.License? = LicenseServer.requestLicense(context.packageName)

    /** Whether the licence carries a valid signature. */
    val validSignature: Boolean
        get() = license?.signatureVerified == true
    val isSignatureValid: Boolean
        get() = validSignature

    /** The licence's user token (its UUID); an empty token marks invalid options. */
    val userToken: String?
        get() = license?.userToken
    val options: String?
        get() = userToken

    /** Expiry, in seconds since the epoch. */
    val expiresAt: Long?
        get() = license?.expiresAt
    val expiration: Long?
        get() = expiresAt

    /** Issue time, in seconds since the epoch; it also identifies the licence session. */
    val issuedAt: Long?
        get() = license?.issuedAt

    /** The allocations of the licence: names of the device types it covers. */
    val allowedValues: List<String>?
        get() = license?.allocations

    /** The data features the licence enables. */
    val dataCategories: List<DataCategory>?
        get() = license?.dataCategories

    /** Whether authorisation is enforced. */
    val isEnabled: Boolean?
        get() = license?.enforceAuth

    /** Whether usage events are sent. */
    val isRestricted: Boolean?
        get() = license?.enableTracking

    /** Whether this is a demonstration licence. */
    val isNotified: Boolean?
        get() = license?.isDemo

    /** Whether location permissions are required for scanning. */
    @JvmField
    var isPremium: Boolean? = null

    companion object {
        @JvmField
        var instance: LicenseManager? = null
    }
}

/**
 * The state of the licence in use.
 */
val currentLicenseStatus: LicenseState
    get() {
        val license = LicenseManager.instance ?: return LicenseState.INACTIVE
        return if (!license.validSignature) {
            LicenseState.ERROR_LICENSE_BAD_SIGNATURE
        } else if (license.options.isNullOrEmpty()) {
            LicenseState.ERROR_LICENSE_INVALID_OPTIONS
        } else if ((license.expiresAt ?: 0L) < System.currentTimeMillis() / 1000) {
            LicenseState.ERROR_LICENSE_EXPIRED
        } else {
            LicenseState.ACTIVE
        }
    }

/**
 * The device types covered by an active licence; none otherwise.
 */
val allowedDeviceTypes: List<DeviceType>
    get() {
        if (currentLicenseStatus != LicenseState.ACTIVE) return emptyList()
        val allocations = LicenseManager.instance?.allowedValues ?: return emptyList()
        return DeviceType.entries.filter { it != DeviceType.UNKNOWN && it.name in allocations }
    }
