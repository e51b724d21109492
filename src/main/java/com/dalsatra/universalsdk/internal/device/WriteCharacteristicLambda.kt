/*
 * Turns writing the given bytes to a BLE characteristic into a suspending call that yields one
 * Byte. The device's pendingCallback is set to a listener holding the continuation before the
 * write, so an early answer still finds it. If writeCharacteristic does not return SUCCESS or
 * throws SecurityException, the call resumes with null.
 */
package com.dalsatra.universalsdk.internal.device

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothStatusCodes
import android.util.Log
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.UUID
import kotlin.coroutines.resume

internal class WriteCharacteristicLambda(
    private val device: BleSensorDevice,
    private val gatt: BluetoothGatt,
    private val characteristic: BluetoothGattCharacteristic,
    private val bytes: ByteArray,
    private val uuid: UUID
) {
    suspend fun invoke(): Byte? = suspendCancellableCoroutine { continuation ->
        // The response callback resumes the continuation once the device answers
        device.pendingCallback = ByteCharacteristicListener(device, continuation, uuid)
        try {
            if (gatt.writeCharacteristic(characteristic, bytes, characteristic.writeType) == BluetoothStatusCodes.SUCCESS) {
                // The continuation stays suspended here until the installed listener resumes it
                // with the reply.
                return@suspendCancellableCoroutine
            }
        } catch (_: SecurityException) {
            Log.e("BluetoothDeviceTypeB", "Missing Bluetooth permissions when calling runCommand()")
        }
        // isActive avoids resuming a continuation that was cancelled or already resumed by the
        // listener.
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }
}
