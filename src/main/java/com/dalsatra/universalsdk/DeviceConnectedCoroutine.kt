/*
 * Runs once a device link is being set up: it asks the driver to connect, posts either a connected
 * notifier or an internal-error notifier to the main handler, and stops on failure. After a
 * successful connect it goes on only when a usbReceiver exists, the license checks out as ACTIVE
 * and isRestricted is not false. In that case it stores a SHA-256 hash of the device id on the
 * receiver and sends it a single "device_connected" event. That event is built from
 * buildEventParams plus the device type, versions, serial number and link interface.
 */
package com.dalsatra.universalsdk

import com.dalsatra.universalsdk.internal.ParameterizedCommand
import com.dalsatra.universalsdk.internal.buildEventParams
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

internal suspend fun DeviceCompat.onDeviceConnected() {
    val main = mainHandler
    // A missing driver counts the same as a failed connect, so the error notifier is posted.
    val connected = driver?.connect(connectionCallback) ?: false
    if (connected) {
        main.post(DeviceConnectedNotifier(this))
    } else {
        main.post(ErrorNotifier(this, OperationResult.ERROR_INTERNAL))
        return
    }

    // Without a receiver the connect notice has already gone out, but no hash is stored and no
    // event is sent.
    val sink =
        usbReceiver ?: return

    val license = LicenseManager.instance
    val licenseState = if (license == null) {
        LicenseState.INACTIVE
    } else if (!license.isSignatureValid) {
        LicenseState.ERROR_LICENSE_BAD_SIGNATURE
    } else if (license.userToken.isNullOrEmpty()) {
        LicenseState.ERROR_LICENSE_INVALID_OPTIONS
    } else if ((license.expiresAt ?: 0L) < System.currentTimeMillis() / 1000) {
        LicenseState.ERROR_LICENSE_EXPIRED
    } else {
        LicenseState.ACTIVE
    }
    // Returns unless the license is ACTIVE and isRestricted is true or null.
    if (licenseState != LicenseState.ACTIVE ||
        LicenseManager.instance?.isRestricted == false
    ) {
        return
    }

    // SHA-256 of the device id as lowercase hex, or null if the digest is unavailable
    val id = id
    var token: String? = null
    try {
        val digest = MessageDigest.getInstance("SHA-256").digest(id.toByteArray(Charsets.UTF_8))
        val builder = StringBuilder()
        for (byte in digest) {
            // OR-ing 0x100 forces three hex digits, and the substring keeps the last two, so every
            // byte is zero-padded; for example byte 0x0a gives "10a", which becomes "0a".
            builder.append(Integer.toHexString((byte.toInt() and 0xff) or 0x100).substring(1, 3))
        }
        token = builder.toString()
    } catch (e: NoSuchAlgorithmException) {
    }
    sink.deviceIdHash = token

    val doc = buildEventParams()
    doc.addProperty("type", type.getType())
    doc.addProperty("hardware_version", hardwareVersion.versionName)
    doc.addProperty("firmware_version", firmwareVersion.versionName)
    doc.addProperty("note", serialNumber)

    // A USB driver with no address means USB_CDC, and an address with no USB driver means BLE;
    // having both or neither gives UNDEFINED.
    val connectionType = when {
        address.isEmpty() && usbDriver != null -> ConnectionType.USB_CDC
        address.isNotEmpty() && usbDriver == null -> ConnectionType.BLE
        else -> ConnectionType.UNDEFINED
    }

    doc.addProperty("interface", connectionType.code)

    sink.sendEvents(listOf(ParameterizedCommand(doc, "device_connected")))
}
