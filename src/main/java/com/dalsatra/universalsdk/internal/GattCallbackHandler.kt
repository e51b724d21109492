/*
 * Routes Android GATT callbacks into the BluetoothLeService it wraps, first dropping any event
 * whose gatt is not the service's current gatt. Notifications go to the listener behind
 * listenerRef, and characteristic reads and writes go to pendingNotify. Connection changes update
 * service.state and then inform pendingRead and the callback behind callbackRef. Descriptor writes
 * and service discovery resume the suspended continuations held in pendingIndicate and
 * pendingWrite. Both the older overloads, which take the value from the characteristic, and the
 * newer ones that pass the value directly are handled.
 */
package com.dalsatra.universalsdk.internal

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import java.util.HashMap
import java.util.UUID
import kotlin.coroutines.resume

/**
 * Forwards GATT callbacks for the service's current connection to its listeners
 * and pending operations.
 */
class GattCallbackHandler(val service: BluetoothLeService) : BluetoothGattCallback() {
    override fun onCharacteristicChanged(
        gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?
    ) {
        // The gatt comparison drops callbacks from a connection the service no longer holds.
        if (gatt == service.gatt && characteristic != null) {
            val listener: CharacteristicNotificationListener?
            val ref = service.listenerRef
            // With no listener reference, or a cleared one, the notification is dropped.
            if (ref != null) {
                listener = ref.get()
            } else {
                listener = null
            }
            listener?.onNotification(service, characteristic, characteristic.value)
        }
    }

    override fun onCharacteristicRead(
        gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int
    ) {
        if (gatt == service.gatt && characteristic != null) {
            // Every read result reaches pendingNotify, failures included, with status passed
            // unchanged.
            service.pendingNotify?.onCharacteristicRead(
                service, characteristic, characteristic.value, status
            )
        }
    }

    override fun onCharacteristicWrite(
        gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic?, status: Int
    ) {
        if (gatt == service.gatt && characteristic != null) {
            service.pendingNotify?.onCharacteristicWrite(service, characteristic, status)
        }
    }

    /**
     * Only CONNECTED and DISCONNECTED are acted on; intermediate states such as connecting leave
     * state and listeners untouched.
     */
    override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
        if (gatt == service.gatt) {
            if (newState != BluetoothProfile.STATE_DISCONNECTED) {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    service.state = ConnectionState.STATE_CONNECTED
                    // The pending operation is told before the application callback.
                    service.pendingRead?.onConnected(service)
                    service.callbackRef?.get()?.onConnected(service)
                }
            } else {
                service.state = ConnectionState.STATE_DISCONNECTED
                service.pendingRead?.onDisconnected(service, status)
                service.callbackRef?.get()?.onDisconnected(
                    service, status
                )
            }
        }
    }

    override fun onDescriptorRead(
        gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int
    ) {
        if (gatt == service.gatt && descriptor != null) {
            if (service.pendingIndicate != null) {
                descriptor.value
            }
        }
    }

    override fun onDescriptorWrite(
        gatt: BluetoothGatt?, descriptor: BluetoothGattDescriptor?, status: Int
    ) {
        if (gatt == service.gatt && descriptor != null) {
            // Only a continuation that is still active and belongs to this service is resumed,
            // which skips ones already resumed or cancelled; it resumes with true only for
            // GATT_SUCCESS.
            service.pendingIndicate?.run {
                continuation.let {
                    if (it.isActive && this@GattCallbackHandler.service == this.service) {
                        it.resume(status == BluetoothGatt.GATT_SUCCESS)
                    }
                }
            }
        }
    }

    /**
     * The service set is not rediscovered here; serviceUuidMap keeps its earlier contents.
     */
    override fun onServiceChanged(gatt: BluetoothGatt) {
        // Changes to the service set are not acted on.
        if (gatt != service.gatt) {
            return
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
        if (gatt == service.gatt) {
            service.pendingWrite?.let {
                with(it) {
                    // pendingWrite is cleared before resuming, so a later discovery callback
                    // cannot resume the same continuation again.
                    if (continuation.isActive && this@GattCallbackHandler.service == this.service) {
                        this.service.pendingWrite = null
                        val services = if (status == BluetoothGatt.GATT_SUCCESS) {
                            // Maps each characteristic UUID to the UUID of its service.
                            val map = HashMap<UUID, UUID>()
                            // Services are read from the pending operation's own gatt; if two
                            // services share a characteristic UUID, the service iterated last wins
                            // the map entry.
                            this.gatt.services.forEach { gattService ->
                                if (gattService != null) {
                                    gattService.characteristics?.forEach { ch ->
                                        if (ch != null) {
                                            map[ch.uuid] = ch.service.uuid
                                        }
                                    }
                                }
                            }
                            // The map is replaced only on success; a failed discovery resumes with
                            // null and leaves the old map in place.
                            this.service.serviceUuidMap = map
                            this.gatt.services
                        } else null
                        continuation.resume(services)
                    }
                }
            }
        }
    }

    /**
     * The newer descriptor read overload ignores the value.
     */
    override fun onDescriptorRead(
        gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int, value: ByteArray
    ) {
        if (gatt == service.gatt) {
            // Descriptor values read here are not used.
        }
    }

    /**
     * Newer overload: the read value arrives as a parameter instead of through
     * characteristic.value.
     */
    override fun onCharacteristicRead(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        value: ByteArray,
        status: Int
    ) {
        if (gatt == service.gatt) {
            service.pendingNotify?.onCharacteristicRead(service, characteristic, value, status)
        }
    }

    override fun onCharacteristicChanged(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        value: ByteArray
    ) {
        if (gatt == service.gatt) {
            // Same routing as the older overload, using the value passed in.
            service.listenerRef?.get()?.onNotification(
                service, characteristic, value
            )
        }
    }
}
