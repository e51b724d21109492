/*
 * Turns one BLE characteristic write into a suspending call. The device's pendingCallback is set
 * to a listener that holds the continuation, a one-byte value is written, and the ShortArray
 * result arrives when that listener resumes. If the write is not accepted or a permission is
 * missing, the call resumes with null at once.
 */
package com.dalsatra.universalsdk.internal.device

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothStatusCodes
import android.util.Log
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.UUID
import kotlin.coroutines.resume

internal class EnableNotificationLambda (
    private val device: NixDevice,
    private val gatt: BluetoothGatt,
    private val characteristic: BluetoothGattCharacteristic,
    private val uuid: UUID
) {
    suspend fun invoke(): ShortArray? = suspendCancellableCoroutine { continuation ->
        // The response callback resumes the continuation once the device answers
        device.pendingCallback = ShortArrayCharacteristicListener(device, continuation, uuid)
        val value = ByteArray(1).apply { this[0] = 0xFF.toByte() }
        try {
            if (this.gatt.writeCharacteristic(this.characteristic, value, this.characteristic.writeType) == BluetoothStatusCodes.SUCCESS) {
                // Returning here leaves the continuation suspended until the installed listener
                // resumes it.
                return@suspendCancellableCoroutine
            }
        } catch (_: SecurityException) {
            Log.e("BluetoothDeviceTypeA", "Missing Bluetooth permissions when calling requestScan()")
        }
        // isActive prevents resuming a continuation that was cancelled or already resumed by the
        // listener.
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }
}
