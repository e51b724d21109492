/*
 * Android bound Service that owns at most one BluetoothGatt connection at a time, along with its
 * pending-operation slots. onBind must run before connect, because the adapter is only fetched
 * there and connect fails without it. connect, readCharacteristic and subscribeCharacteristic are
 * suspend calls that wrap ConnectBlock, ReadBlock and WriteDescriptorBlock in timeouts. closeGatt
 * is the shared reset: it runs before each connect, after a connect timeout and on unbind. It
 * clears the pending slots and the callback reference, closes the GATT and marks the state
 * disconnected.
 */
package com.dalsatra.universalsdk.internal

import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import android.util.Log
import java.lang.ref.SoftReference
import java.util.UUID
import kotlinx.coroutines.withTimeoutOrNull

class BluetoothLeService : Service() {
    private val binder: BluetoothLeServiceBinder =
        BluetoothLeServiceBinder(this)

    private var bluetoothManager: BluetoothManager? = null

    @JvmField
    internal var bluetoothAdapter: BluetoothAdapter? = null

    private val bluetoothReceiver: BluetoothStateReceiver? =
        BluetoothStateReceiver(this)

    private var receiverRegistered = false

    /** Bluetooth connection states */
    @JvmField
    internal var state: ConnectionState = ConnectionState.STATE_DISCONNECTED

    @JvmField
    internal var gatt: BluetoothGatt ? = null

    /**
     * Maps a characteristic UUID to the UUID of the service that contains it, and
     * findCharacteristic looks it up here. It is null until filled in and is cleared again on
     * unbind.
     */
    internal var serviceUuidMap: HashMap<UUID, UUID> ? = null

    /** Async callbacks */
    @JvmField
    internal val connectionCallback: GattCallbackHandler = GattCallbackHandler(this)

    /**
     * Soft reference, so the garbage collector may clear the listener; readers must allow get() to
     * return null.
     */
    internal var callbackRef: SoftReference<ConnectionListener> ? = null

    internal var listenerRef: SoftReference<CharacteristicNotificationListener> ? = null

    @JvmField
    internal var pendingRead: ConnectionWaiter? = null

    internal var pendingWrite: GattConnectRequest? = null

    internal var pendingNotify: CharacteristicCallback? = null

    internal var pendingIndicate: PendingServiceRequest? = null

    /**
     * Connect to a BluetoothDevice device by it's address
     *
     * @param address The device address of the destination device.
     *
     * @return The connection result, or ERROR_TIMEOUT if the connection
     * does not complete in time.
     */
    suspend fun connect(address: String): BleResult {
        if (!BluetoothAdapter.checkBluetoothAddress(address)) {
            return BleResult.ERROR_INVALID_ADDRESS
        } else if (bluetoothAdapter == null) {
            return BleResult.ERROR_ADAPTER_NOT_INITIALIZED
        }

        val device = bluetoothAdapter!!.getRemoteDevice(address)
            ?: return BleResult.ERROR_DEVICE_NOT_FOUND

        // Any earlier GATT is dropped before a new attempt, so two connections never exist at
        // once.
        closeGatt()

        // Allows 10 s for the connect; on timeout the half-open GATT is closed again and
        // ERROR_TIMEOUT is returned.
        return withTimeoutOrNull(CONNECTION_TIMEOUT) {
            ConnectBlock(this@BluetoothLeService, device)
        } ?: run {
            closeGatt()
            BleResult.ERROR_TIMEOUT
        }
    }

    internal fun closeGatt() {
        // Clears the reference itself, so any later callbackRef?.get() returns null until a new
        // reference is set.
        callbackRef?.clear()
        pendingRead = null
        pendingWrite = null
        pendingNotify = null
        pendingIndicate = null

        // disconnect comes before close, and any SecurityException or other exception is logged
        // rather than thrown. The state is then set to disconnected either way.
        try {
            gatt?.disconnect()
            gatt?.close()
            gatt = null
        } catch (e: SecurityException) {
            Log.e(TAG, "Missing permissions encountered when calling disconnect()")
        } catch (e: Exception) {
            Log.i(TAG, "GATT already disconnected")
        }

        state = ConnectionState.STATE_DISCONNECTED
    }

    fun findCharacteristic(uuid: UUID): BluetoothGattCharacteristic? {
        // Returns null when the UUID has no known service, there is no GATT, or the service or
        // characteristic is missing.
        val serviceUuid = serviceUuidMap?.get(uuid) ?: return null
        return gatt?.getService(serviceUuid)?.getCharacteristic(uuid)
    }

    suspend fun readCharacteristic(characteristic: BluetoothGattCharacteristic? ): Pair<UUID, ByteArray?>? {
        if (gatt == null) {
            return null
        }

        // Returns null if there is no GATT or the read takes longer than 5 s.
        return withTimeoutOrNull(WRITE_TIMEOUT) {
            ReadBlock(this@BluetoothLeService, gatt!!, characteristic)
        }
    }

    private suspend fun enableNotification(characteristic: BluetoothGattCharacteristic, enable: Boolean) : Boolean {
        val gattRef = gatt ?: return false

        // Notifications are switched by writing the enable or disable value to this fixed
        // descriptor; a characteristic without it gives false.
        val descriptor = characteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"))
            ?: return false

        val value = if (enable) {
            BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        } else {
            BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE
        }

        // A timeout after 5 s gives false, the same as a failed write.
        return withTimeoutOrNull(WRITE_TIMEOUT) {
            WriteDescriptorBlock(this@BluetoothLeService, gattRef, descriptor, value)
        } ?: false
    }

    /**
     * Subscribing takes two steps that must both succeed. First notifications are enabled locally
     * on the GATT, then the descriptor is written on the remote device; a permission error or a
     * false from either step returns false.
     */
    suspend fun subscribeCharacteristic(characteristic: BluetoothGattCharacteristic) : Boolean {
        if (gatt == null) {
            return false
        }

        var result = false
        try {
            result = gatt!!.setCharacteristicNotification(characteristic, true)
        } catch (e: java.lang.SecurityException) {
            Log.e(TAG, "Missing permissions when calling gatt.setCharacteristicNotification()")
            return false
        }

        if (!result) {
            return false
        }

        return enableNotification(characteristic, true)
    }

    /**
     * Lifecycle callbacks
     */

    override fun onBind(intent: Intent): IBinder? {
        // Manager and adapter are fetched on the first bind that finds them missing; the state
        // receiver is registered on bind whenever an adapter is available and it is not yet registered.
        if (bluetoothAdapter == null || bluetoothManager == null) {
            bluetoothManager = getSystemService(BLUETOOTH_SERVICE) as BluetoothManager?

            bluetoothAdapter = bluetoothManager?.adapter
            if (bluetoothAdapter == null) {
                Log.e(TAG, "Unable to obtain a BluetoothAdapter")
            }
        }
        if (bluetoothAdapter != null && !receiverRegistered) {
            val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
            registerReceiver(bluetoothReceiver, filter)
            receiverRegistered = true
        }

        return binder
    }

    override fun onUnbind(intent: Intent): Boolean {
        // closeGatt already clears the pending slots, so the later clearing only repeats it.
        closeGatt()

        if (receiverRegistered) {
            unregisterReceiver(bluetoothReceiver)
            receiverRegistered = false
        }

        pendingRead = null
        pendingWrite = null
        pendingNotify = null
        pendingIndicate = null

        // After unbind findCharacteristic returns null until the map is filled again.
        serviceUuidMap = null

        return super.onUnbind(intent)
    }

    companion object {
        private const val DEFAULT_FLAGS = 0
        private const val TAG = "BluetoothLeService"
        /**
         * Timeouts are in milliseconds: 10 s for connect, and 5 s for reads and descriptor writes.
         */
        private const val CONNECTION_TIMEOUT = 10000L
        private const val WRITE_TIMEOUT = 5000L
    }
}
