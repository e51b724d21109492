/*
 * Delivers one single-byte notification to a suspended coroutine. A notification counts only if it
 * comes from the device's current service instance, for the expected characteristic UUID, while
 * the continuation is still active. A match clears the device's pendingCallback and resumes the
 * coroutine with the byte.
 */
package com.dalsatra.universalsdk.internal.device

import android.bluetooth.BluetoothGattCharacteristic
import com.dalsatra.universalsdk.internal.BluetoothLeService
import com.dalsatra.universalsdk.internal.CharacteristicNotificationListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import java.util.UUID

/**
 * A [CharacteristicNotificationListener] that receives a one-time single-byte response
 */
internal class ByteCharacteristicListener(
    private val device: BleSensorDevice,
    private val continuation: CancellableContinuation<Byte?>,
    private val uuid: UUID)
    : CharacteristicNotificationListener {

    override fun onNotification(
        service: BluetoothLeService,
        characteristic: BluetoothGattCharacteristic,
        byteArray: ByteArray
    ) {
        // Notifications from a service instance other than the one the device currently holds are
        // ignored.
        if (service != device.service) return

        // The isActive check prevents a second resume after the first match or after cancellation.
        if (continuation.isActive && characteristic.uuid == uuid) {
            device.pendingCallback = null
            // Any length other than 1 yields 0. For example, both [0x05, 0x06] and an empty array
            // resume with 0.
            val byteValue = if (byteArray.size == 1) {
                byteArray[0]
            } else {
                0x00.toByte()
            }
            continuation.resume(byteValue)
        }
    }
}
