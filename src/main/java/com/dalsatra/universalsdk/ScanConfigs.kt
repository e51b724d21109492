/*
 * Builds device discovery settings for Bluetooth LE and USB, both limited to the types in
 * allowedDeviceTypes: BLE results are matched by advertised name, and USB devices by vendor and
 * product id.
 */
package com.dalsatra.universalsdk

import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.hardware.usb.UsbManager
import com.hoho.android.usbserial.driver.CdcAcmSerialDriver
import com.hoho.android.usbserial.driver.ProbeTable
import com.hoho.android.usbserial.driver.UsbSerialDriver
import com.hoho.android.usbserial.driver.UsbSerialProber

fun createScanSettings(): ScanSettings {
    val settingsBuilder = ScanSettings.Builder()
    settingsBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
    // A delay of 0 delivers each result at once instead of batching them.
    settingsBuilder.setReportDelay(0)
    settingsBuilder.setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
    settingsBuilder.setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE)
    settingsBuilder.setNumOfMatches(ScanSettings.MATCH_NUM_ONE_ADVERTISEMENT)
    return settingsBuilder.build()
}

fun createScanFilters(): ArrayList<ScanFilter> {
    val list: ArrayList<ScanFilter> = ArrayList<ScanFilter>()
    // Android reports a result when any filter in the list matches, so one name filter per type
    // admits every allowed type.
    for (type in allowedDeviceTypes) {
        val filter = ScanFilter.Builder()
            .setDeviceName(type.deviceName)
            .build()
        list.add(filter)

    }
    return list
}

fun findDrivers(manager: UsbManager): List<UsbSerialDriver> {
    val customTable = ProbeTable()

    allowedDeviceTypes.forEach { deviceType ->
        // USB product id of each device type
        val pid = when (deviceType.ordinal) {
            0 -> 2
            1 -> 6
            2 -> 1
            3 -> 4
            4 -> 5
            5 -> 7
            6 -> 10
            7 -> 12
            else -> 0
        }
        // Every type shares this vendor id; a type whose ordinal has no entry above gets product
        // id 0.
        customTable.addProduct(10998, pid, CdcAcmSerialDriver::class.java)
    }
    return UsbSerialProber(customTable).findAllDrivers(manager) ?: listOf()
}
