/*
 * Delivers one notification to a suspended coroutine as little-endian 16-bit values. A
 * notification counts only if it comes from the device's current service instance, for the
 * expected UUID, while the continuation is still active. A match clears the device's
 * pendingCallback, decodes the bytes and resumes the coroutine once.
 */
package com.dalsatra.universalsdk.internal.device

import android.bluetooth.BluetoothGattCharacteristic
import com.dalsatra.universalsdk.internal.BluetoothLeService
import com.dalsatra.universalsdk.internal.CharacteristicNotificationListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID

/**
 * A [CharacteristicNotificationListener] that receives a one-time response
 * as little-endian shorts
 */
internal class ShortArrayCharacteristicListener(
    private val device: NixDevice,
    private val continuation: CancellableContinuation<ShortArray?>,
    private val uuid: UUID)
    : CharacteristicNotificationListener {

    override fun onNotification(
        service: BluetoothLeService,
        characteristic: BluetoothGattCharacteristic,
        byteArray: ByteArray
    ) {
        if (service != device.service) return

        // Checking isActive keeps later notifications from resuming the continuation a second
        // time.
        if (continuation.isActive && characteristic.uuid == uuid) {
            device.pendingCallback = null
            // A trailing odd byte is dropped: 5 bytes give 2 shorts. An empty array resumes with
            // an empty ShortArray, not null.
            val size = byteArray.size / 2
            val result = ShortArray(size)
            // Little-endian order means the bytes [0x34, 0x12] decode to 0x1234, which is 4660.
            val byteBuffer = ByteBuffer.wrap(byteArray).order(ByteOrder.LITTLE_ENDIAN)
            for (i in 0 until size) {
                result[i] = byteBuffer.short
            }
            continuation.resume(result)
        }
    }
}
