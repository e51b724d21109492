/*
 * Each call installs a waiter in one of BluetoothLeService's pending slots, then starts the
 * Android GATT operation and suspends until that waiter resumes it. When the operation cannot
 * start (false, a non-SUCCESS status, or SecurityException from a missing Bluetooth permission),
 * the call resumes at once with a failure value. A slot holds one waiter, so ReadBlock and
 * WriteCharacteristicCall, which both use pendingNotify, cannot be in flight together.
 */
package com.dalsatra.universalsdk.internal

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothStatusCodes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.UUID
import kotlin.coroutines.resume

// The GATT operations of BluetoothLeService: each starts one operation and suspends until its
// callback arrives through GattCallbackHandler.

/**
 * Opens a GATT connection to [device]; the result once it is connected or has failed.
 */
internal suspend fun ConnectBlock(service: BluetoothLeService, device: BluetoothDevice): BleResult =
    suspendCancellableCoroutine { continuation ->
        service.pendingRead = ConnectionWaiter(continuation, service)
        // The waiter and the state are set before connectGatt because the connection callback may
        // arrive on a binder thread as soon as the call is made.
        service.state = ConnectionState.STATE_CONNECTING
        val gatt = try {
            device.connectGatt(service, false, service.connectionCallback, BluetoothDevice.TRANSPORT_LE)
        } catch (e: SecurityException) {
            service.pendingRead = null
            service.state = ConnectionState.STATE_DISCONNECTED
            continuation.resume(BleResult.ERROR_MISSING_PERMISSIONS)
            return@suspendCancellableCoroutine
        }
        service.gatt = gatt
        // connectGatt returns null when it fails; isActive guards against resuming twice, which
        // throws, in case the callback already resumed.
        if (gatt == null && continuation.isActive) {
            service.pendingRead = null
            service.state = ConnectionState.STATE_DISCONNECTED
            continuation.resume(BleResult.ERROR_INTERNAL)
        }
    }

/**
 * Reads [characteristic]; its UUID and value, or null when the read failed.
 */
internal suspend fun ReadBlock(
    service: BluetoothLeService,
    gatt: BluetoothGatt,
    characteristic: BluetoothGattCharacteristic?
): Pair<UUID, ByteArray?>? = suspendCancellableCoroutine { continuation ->
    service.pendingNotify = CharacteristicReadWaiter(continuation, service)
    val started = try {
        // A null characteristic counts as a failed start; readCharacteristic returns false when
        // the read was not initiated.
        characteristic != null && gatt.readCharacteristic(characteristic)
    } catch (e: SecurityException) {
        false
    }
    if (!started && continuation.isActive) continuation.resume(null)
}

/**
 * Writes [value] to [descriptor]; true once the peripheral acknowledged it.
 */
internal suspend fun WriteDescriptorBlock(
    service: BluetoothLeService,
    gatt: BluetoothGatt,
    descriptor: BluetoothGattDescriptor,
    value: ByteArray
): Boolean = suspendCancellableCoroutine { continuation ->
    service.pendingIndicate = PendingServiceRequest(continuation, service)
    val started = try {
        // This API 33 overload returns a status code rather than a Boolean, so only SUCCESS counts
        // as started.
        gatt.writeDescriptor(descriptor, value) == BluetoothStatusCodes.SUCCESS
    } catch (e: SecurityException) {
        false
    }
    if (!started && continuation.isActive) continuation.resume(false)
}

/**
 * Discovers the services of [gatt]; the services, or null when discovery failed.
 */
internal class GattTimeoutAction(
    private val service: BluetoothLeService,
    private val gatt: BluetoothGatt
) : suspend (CoroutineScope) -> List<BluetoothGattService>? {
    /**
     * Implementing a suspend function type lets an instance be passed wherever such a block is
     * expected; the result arrives through onServicesDiscovered.
     */
    override suspend fun invoke(scope: CoroutineScope): List<BluetoothGattService>? =
        suspendCancellableCoroutine { continuation ->
            service.pendingWrite = GattConnectRequest(continuation, service, gatt)
            val started = try {
                gatt.discoverServices()
            } catch (e: SecurityException) {
                false
            }
            // Clearing pendingWrite leaves no stale waiter for a later discovery callback.
            if (!started && continuation.isActive) {
                service.pendingWrite = null
                continuation.resume(null)
            }
        }
}

/**
 * Writes [value] to [characteristic]; the characteristic once written, or null when the write
 * failed.
 */
internal class WriteCharacteristicCall(
    private val service: BluetoothLeService,
    private val gatt: BluetoothGatt,
    private val characteristic: BluetoothGattCharacteristic,
    private val value: ByteArray,
    private val writeType: Int
) {
    suspend fun requestValue(): BluetoothGattCharacteristic? = suspendCancellableCoroutine { continuation ->
        service.pendingNotify = CharacteristicWriteWaiter(continuation, service)
        val started = try {
            // Passing writeType, for example with or without response, uses the API 33 overload,
            // which returns a status code.
            gatt.writeCharacteristic(characteristic, value, writeType) == BluetoothStatusCodes.SUCCESS
        } catch (e: SecurityException) {
            false
        }
        if (!started && continuation.isActive) continuation.resume(null)
    }
}
