/*
 * Drives a sensor over a Bluetooth LE GATT service: initialize connects, checks the device type
 * and service, subscribes to four notifying characteristics, reads device info, sends an initial
 * command and fetches a name record before a final start step. Commands go through
 * sendCommandAndReadStatus, which writes to the 72d51f01 characteristic and waits up to five
 * seconds for a status byte tied to a response characteristic. Settings records then read back
 * three registers. Every operation refuses to start unless the shared state is IDLE and sets it
 * back afterwards, so callers must run them one at a time. Notifications are filtered to this
 * device's service and either update status and readings or go to pendingCallback.
 */
package com.dalsatra.universalsdk.internal.device

import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import com.dalsatra.universalsdk.DeviceState
import com.dalsatra.universalsdk.DeviceType
import com.dalsatra.universalsdk.MeasurementMode
import com.dalsatra.universalsdk.OperationResult
import com.dalsatra.universalsdk.internal.BluetoothLeService
import com.dalsatra.universalsdk.internal.DeviceEventListener
import com.dalsatra.universalsdk.internal.HardwareMode
import com.google.android.gms.internal.measurement.w6
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.ByteArrayOutputStream
import java.lang.ref.SoftReference
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.util.UUID
import kotlin.math.roundToInt

/**
 * Combines the connection handling of BluetoothDeviceBase with the Hardware operations, all on top
 * of the single service held in the base class.
 */
internal class BleSensorDevice(
    context: Context,
    address: String?,
    type: DeviceType
) : BluetoothDeviceBase(context, address, type), Hardware {

    /**
     * Called for every notification the service delivers; only values from this device's own
     * service are used.
     */
    override fun onNotification(
        service: BluetoothLeService,
        characteristic: BluetoothGattCharacteristic,
        value: ByteArray
    ) {
        // Identity comparison, so a notification from another service instance is dropped even if
        // its characteristic matches.
        if (service != this.service) return

        when (characteristic.uuid) {
            // Status is true only for exactly one non-zero byte; an empty or longer value counts
            // as false.
            UUID.fromString("72d51001-b0da-4368-952f-dd2a64db5b61") ->
                onStatusChanged(this, value.size == 1 && value[0] != 0.toByte())
            // The single byte is passed as a signed Int, so 0xFF arrives as -1; any other length
            // becomes 0.
            UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb") ->
                onValue(if (value.size == 1) value[0].toInt() else 0, this)
            else -> pendingCallback?.onNotification(service, characteristic, value)
        }
    }

    /**
     * Empty until initialize has fetched the 0x2103 record into displayName, and empty again if
     * that record's text was null.
     */
    override val serialNumber: String
        get() = displayName ?: ""

    /**
     * Filled by readDeviceInfo from the 2a25 characteristic.
     */
    override val modelNumber: String
        get() = model ?: ""

    /**
     * The battery level in percent, averaged over the last readings; null before the first one.
     */
    override val batteryLevel: Int?
        get() = hardwareInfo.toList().takeIf { it.isNotEmpty() }
            ?.map { (it as Number).toInt() }?.average()?.roundToInt()

    /**
     * Hard-coded: this device never reports external power.
     */
    override val hasExternalPower: Boolean
        get() = false

    override fun onEvent(value: Any?, type: DeviceState, status: OperationResult) {
        super.onEvent(value, type, status)
    }

    /**
     * Each failing step disconnects with its own result code before returning false, so the caller
     * only has to check the Boolean.
     */
    override suspend fun initialize(deviceEventListener: DeviceEventListener?): Boolean {
        if (!connect(deviceEventListener)) return false

        // Only SPECTRO2, MINI3 and SPECTRO_L devices that expose the 72d51000 service are accepted.
        val supports = type in setOf(DeviceType.SPECTRO2, DeviceType.MINI3, DeviceType.SPECTRO_L) &&
                service?.serviceUuidMap?.containsValue(UUID.fromString("72d51000-b0da-4368-952f-dd2a64db5b61")) == true

        if (!supports) {
            disconnect(OperationResult.ERROR_UNSUPPORTED_DEVICE)
            return false
        }

        // The last two are the response characteristics passed by sendModeCommand and by
        // writeSettingsRecord and uploadConfigBuffer, so they are subscribed before any command is
        // sent.
        val notify = listOf(
            UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb"),
            UUID.fromString("72d51001-b0da-4368-952f-dd2a64db5b61"),
            UUID.fromString("72d511fe-b0da-4368-952f-dd2a64db5b61"),
            UUID.fromString("72d513ff-b0da-4368-952f-dd2a64db5b61")
        )

        for (uuid in notify) {
            // A missing characteristic means the device is unsupported, while a failed
            // subscription is reported as an internal error.
            val characteristic = service?.findCharacteristic(uuid) ?: run {
                disconnect(OperationResult.ERROR_UNSUPPORTED_DEVICE)
                return false
            }
            val subscribed = service?.subscribeCharacteristic(characteristic) ?: false
            if (!subscribed) {
                disconnect(OperationResult.ERROR_INTERNAL)
                return false
            }
        }

        // Registers this device with the service through a soft reference, so the service does not
        // keep the device reachable on its own.
        service?.listenerRef = SoftReference(this)

        if (!readDeviceInfo()) {
            disconnect(OperationResult.ERROR_UNSUPPORTED_DEVICE)
            return false
        }

        // Both a null result (busy, timeout or missing characteristic) and a zero status byte
        // abort setup.
        if ((uploadConfigBuffer()?.toInt() ?: 0) == 0) {
            disconnect(OperationResult.ERROR_INTERNAL)
            return false
        }

        // Record 0x2103 is requested without a value; its read-back data, turned into a string,
        // becomes displayName and so serialNumber.
        displayName = writeSettingsRecord(
            CharacteristicValue(0x2103.toShort(), null, null)
        )?.asString()

        // Runs on the IO dispatcher; a false result ends setup with ERROR_UNAUTHORIZED.
        val started = withContext(Dispatchers.IO) {
            w6.a(context, this@BleSensorDevice)
        }
        if (!started) {
            disconnect(OperationResult.ERROR_UNAUTHORIZED)
            return false
        }

        return true
    }

    /**
     * Returns null without sending anything when isUnavailable reports the device as unavailable.
     */
    override suspend fun sendDefaultMode(): Byte? {
        if (isUnavailable()) return null
        return sendModeCommand(HardwareMode.DEVICE_DEFAULT)
    }

    override suspend fun readSpectrumIfReady(): FloatArray? {
        if (isUnavailable()) return null
        return readSpectrumValues()
    }

    /**
     * The payload is two bytes, 0xB0 followed by the mode code, and the status comes back through
     * 72d511fe.
     */
    override suspend fun sendModeCommand(message: HardwareMode): Byte? {
        val payload = byteArrayOf(0xB0.toByte(), message.code.toByte())
        return sendCommandAndReadStatus(payload, UUID.fromString("72d511fe-b0da-4368-952f-dd2a64db5b61"))
    }

    /**
     * Availability depends only on whether the service map has 72d51108 as a key, the same
     * characteristic readSelectedRegister reads for ordinal 2.
     */
    override fun isUnavailable(): Boolean {
        val available = service?.serviceUuidMap?.containsKey(UUID.fromString("72d51108-b0da-4368-952f-dd2a64db5b61")) ?: false
        return !available
    }

    /**
     * Returns four bytes: byte 0 from record 0x2201 on SPECTRO2 only, then bytes 1 to 3 from
     * 72d51102, 72d51104 and 72d51105.
     */
    override suspend fun fetchConfigBytes(): ByteArray? {
        if (state != DeviceState.IDLE) return null
        val svc = service ?: return null

        val status = ByteArray(4)
        // Runs before the state turns busy, since writeSettingsRecord needs IDLE; a reply that is
        // not exactly one byte leaves byte 0 at zero.
        if (type == DeviceType.SPECTRO2) {
            val response = writeSettingsRecord(CharacteristicValue(0x2201.toShort(), null, null))?.data
            if (response != null && response.size == 1) status[0] = response[0]
        }

        setState(DeviceState.BUSY_DATA_TRANSFER, OperationResult.SUCCESS)
        val uuids = listOf(
            UUID.fromString("72d51102-b0da-4368-952f-dd2a64db5b61"),
            UUID.fromString("72d51104-b0da-4368-952f-dd2a64db5b61"),
            UUID.fromString("72d51105-b0da-4368-952f-dd2a64db5b61")
        )
        // A missing characteristic or failed read stops the loop and returns what was filled so
        // far, with later bytes left at zero.
        for (uuid in uuids) {
            val characteristic = service?.findCharacteristic(uuid)
            if (characteristic == null) {
                setState(DeviceState.IDLE, OperationResult.SUCCESS)
                return status
            }
            val result = svc.readCharacteristic(characteristic)
            if (result == null) {
                setState(DeviceState.IDLE, OperationResult.SUCCESS)
                return status
            }
            val value = result.second
            val b: Byte = if (value != null && value.size == 1) value[0] else 0
            when (result.first) {
                UUID.fromString("72d51102-b0da-4368-952f-dd2a64db5b61") -> status[1] = b
                UUID.fromString("72d51104-b0da-4368-952f-dd2a64db5b61") -> status[2] = b
                UUID.fromString("72d51105-b0da-4368-952f-dd2a64db5b61") -> status[3] = b
            }
        }
        setState(DeviceState.IDLE, OperationResult.SUCCESS)
        return status
    }

    /**
     * Needs an available device in IDLE; a null return covers a busy device, an unmapped mode and
     * a missing characteristic alike.
     */
    override suspend fun readSelectedRegister(mode: MeasurementMode): ByteArray? {
        if (isUnavailable() || state != DeviceState.IDLE) return null
        val svc = service ?: return null
        // Mode ordinals 0, 1 and 2 select 72d51106, 72d51107 and 72d51108; ordinal 3 has no
        // register and returns null, and any higher ordinal throws.
        val uuid = when (mode.ordinal) {
            0 -> "72d51106-b0da-4368-952f-dd2a64db5b61"
            1 -> "72d51107-b0da-4368-952f-dd2a64db5b61"
            2 -> "72d51108-b0da-4368-952f-dd2a64db5b61"
            3 -> null
            else -> throw NoWhenBranchMatchedException()
        }?.let { UUID.fromString(it) } ?: return null
        val characteristic = svc.findCharacteristic(uuid) ?: return null
        setState(DeviceState.BUSY_DATA_TRANSFER, OperationResult.SUCCESS)
        val read = svc.readCharacteristic(characteristic)
        setState(DeviceState.IDLE, if (read == null) OperationResult.ERROR_TIMEOUT else OperationResult.SUCCESS)
        return read?.second
    }

    /**
     * Same read scheme as fetchConfigBytes but three bytes long without 72d51102: byte 0 from
     * record 0x2201, then 72d51104 and 72d51105, and unlike it, this one also checks
     * isUnavailable.
     */
    override suspend fun fetchStatusBytes(): ByteArray? {
        if (isUnavailable() || state != DeviceState.IDLE) return null
        val svc = service ?: return null
        val status = ByteArray(3)
        if (type == DeviceType.SPECTRO2) {
            val response = writeSettingsRecord(CharacteristicValue(0x2201.toShort(), null, null))?.data
            if (response != null && response.size == 1) status[0] = response[0]
        }

        setState(DeviceState.BUSY_DATA_TRANSFER, OperationResult.SUCCESS)
        val uuids = listOf(
            UUID.fromString("72d51104-b0da-4368-952f-dd2a64db5b61"),
            UUID.fromString("72d51105-b0da-4368-952f-dd2a64db5b61")
        )
        for (uuid in uuids) {
            val characteristic = service?.findCharacteristic(uuid)
            if (characteristic == null) {
                setState(DeviceState.IDLE, OperationResult.SUCCESS)
                return status
            }
            val result = svc.readCharacteristic(characteristic)
            if (result == null) {
                setState(DeviceState.IDLE, OperationResult.SUCCESS)
                return status
            }
            val value = result.second
            val b: Byte = if (value != null && value.size == 1) value[0] else 0
            when (result.first) {
                UUID.fromString("72d51104-b0da-4368-952f-dd2a64db5b61") -> status[1] = b
                UUID.fromString("72d51105-b0da-4368-952f-dd2a64db5b61") -> status[2] = b
            }
        }
        setState(DeviceState.IDLE, OperationResult.SUCCESS)
        return status
    }

    /**
     * Returns the raw bytes of 72d51101; a failed read leaves the state IDLE with ERROR_TIMEOUT
     * and returns null.
     */
    override suspend fun readScanData(): ByteArray? {
        if (state != DeviceState.IDLE) return null
        val svc = service ?: return null
        val characteristic = svc.findCharacteristic(UUID.fromString("72d51101-b0da-4368-952f-dd2a64db5b61")) ?: return null
        setState(DeviceState.BUSY_DATA_TRANSFER, OperationResult.SUCCESS)
        val result = svc.readCharacteristic(characteristic)
        setState(DeviceState.IDLE, if (result == null) OperationResult.ERROR_TIMEOUT else OperationResult.SUCCESS)
        return result?.second
    }

    /**
     * Unlike the other reads, a failed read yields an empty array instead of null, though the
     * state still records ERROR_TIMEOUT.
     */
    override suspend fun readSpectrumValues(): FloatArray? {
        if (state != DeviceState.IDLE) return null
        val svc = service ?: return null
        val characteristic = svc.findCharacteristic(UUID.fromString("72d51103-b0da-4368-952f-dd2a64db5b61")) ?: return null
        setState(DeviceState.BUSY_DATA_TRANSFER, OperationResult.SUCCESS)
        val result = svc.readCharacteristic(characteristic)
        setState(DeviceState.IDLE, if (result == null) OperationResult.ERROR_TIMEOUT else OperationResult.SUCCESS)

        val data = result?.second ?: ByteArray(0)
        // Bytes are taken as little-endian 16-bit values and an odd trailing byte is dropped; for
        // example, 40 00 20 00 gives readings 64 and 32, scaled to 16.0 and 2.0.
        val readings = ShortArray(data.size / 2).also {
            ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(it)
        }
        // The first reading is scaled by 1/4, all others by 1/16.
        return FloatArray(readings.size) { index ->
            val scale = if (index == 0) 0.25f else 0.0625f
            readings[index] * scale
        }
    }

    /**
     * For example, handle 0x2103 without a value gives the payload A0 03 21, and adding value 5
     * gives A0 03 21 05 00.
     */
    override suspend fun writeSettingsRecord(record: CharacteristicValue): CharacteristicValue? {
        // Command byte 0xA0, then the record handle and the optional value, both little-endian.
        val payload = ByteArrayOutputStream()
        // Writes to ByteArrayOutputStream are wrapped in the IO dispatcher because
        // OutputStream.write declares IOException.
        withContext(Dispatchers.IO) { payload.write(byteArrayOf(0xA0.toByte())) }
        val header = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(record.handle).array()
        withContext(Dispatchers.IO) { payload.write(header) }
        record.extra?.let { extra ->
            val extraBytes = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(extra.toShort()).array()
            withContext(Dispatchers.IO) { payload.write(extraBytes) }
        }

        val ready = sendCommandAndReadStatus(payload.toByteArray(), UUID.fromString("72d513ff-b0da-4368-952f-dd2a64db5b61"))
        // Only a non-zero status byte leads to reading the result; the state is IDLE again here
        // because sendCommandAndReadStatus resets it.
        if (ready == null || ready.toInt() == 0) return null
        return readStatusRegisters()
    }

    /**
     * All six characteristics must exist and read back; the first missing or failed one returns
     * false at once.
     */
    suspend fun readDeviceInfo(): Boolean {
        val uuids = listOf(
            UUID.fromString("00002a25-0000-1000-8000-00805f9b34fb"),
            UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb"),
            UUID.fromString("00002a27-0000-1000-8000-00805f9b34fb"),
            UUID.fromString("00002a28-0000-1000-8000-00805f9b34fb"),
            UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb"),
            UUID.fromString("72d51001-b0da-4368-952f-dd2a64db5b61")
        )

        setState(DeviceState.BUSY_DATA_TRANSFER, OperationResult.SUCCESS)
        for (uuid in uuids) {
            // The 2a28 characteristic is still required here even though its value is thrown away.
            val characteristic = service?.findCharacteristic(uuid) ?: return false
            val result = service?.readCharacteristic(characteristic) ?: return false
            val value = result.second
            when (result.first) {
                // Text is decoded as UTF-8 with NUL and replacement characters removed, so the
                // bytes 4D 31 00 00 give "M1".
                UUID.fromString("00002a25-0000-1000-8000-00805f9b34fb") ->
                    model = value?.toString(StandardCharsets.UTF_8)
                        ?.replace("\u0000", "")
                        ?.replace("\uFFFD", "") ?: ""
                UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb") ->
                    hardwareVersion = value?.toString(StandardCharsets.UTF_8)
                        ?.replace("\u0000", "")
                        ?.replace("\uFFFD", "") ?: ""
                UUID.fromString("00002a27-0000-1000-8000-00805f9b34fb") ->
                    firmwareVersion = value?.toString(StandardCharsets.UTF_8)
                        ?.replace("\u0000", "")
                        ?.replace("\uFFFD", "") ?: ""
                UUID.fromString("00002a28-0000-1000-8000-00805f9b34fb") -> {
                    // Read but not stored.
                }
                // Adds one sample to the history that batteryLevel averages, using the same
                // one-byte rule as onNotification.
                UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb") ->
                    hardwareInfo.addEvicting(if (value != null && value.size == 1) value[0].toInt() else 0)
                // Uses the same rule as the status notification: true only for exactly one
                // non-zero byte.
                UUID.fromString("72d51001-b0da-4368-952f-dd2a64db5b61") ->
                    ready = value != null && value.size == 1 && value[0] != 0.toByte()
            }
        }
        setState(DeviceState.IDLE, OperationResult.SUCCESS)
        return true
    }

    /**
     * Sends a command and returns its status byte, or null when the device is busy, the service or
     * GATT handle is absent, the 72d51f01 write characteristic is missing, or no reply arrives in
     * time.
     */
    suspend fun sendCommandAndReadStatus(bs: ByteArray, uuid: UUID): Byte? {
        if (state != DeviceState.IDLE) return null
        val svc = service ?: return null
        val gatt = svc.gatt ?: return null
        val write = svc.findCharacteristic(UUID.fromString("72d51f01-b0da-4368-952f-dd2a64db5b61")) ?: return null
        val availability = service?.serviceUuidMap ?: emptyMap()
        val ready = availability.containsKey(uuid)
        // The busy state blocks every other operation while the command is pending, since they all
        // require IDLE.
        setState(DeviceState.BUSY_RUNNING_COMMAND, OperationResult.SUCCESS)

        // Cancels the wait after 5000 ms; a timeout gives null instead of throwing.
        val response = withTimeoutOrNull(5_000L) {
            WriteCharacteristicLambda(this@BleSensorDevice, gatt, write, bs, uuid).invoke()
        }
        // A timeout is recorded as ERROR_TIMEOUT, but the state always returns to IDLE so later
        // calls are not blocked.
        setState(DeviceState.IDLE, if (response == null) OperationResult.ERROR_TIMEOUT else OperationResult.SUCCESS)
        return response
    }

    /**
     * Reads the result of a settings record: the handle from 72d51301, the value from 72d51303 and
     * the raw data from 72d51302.
     */
    suspend fun readStatusRegisters(): CharacteristicValue? {
        if (state != DeviceState.IDLE) return null
        val svc = service ?: return null
        setState(DeviceState.BUSY_DATA_TRANSFER, OperationResult.SUCCESS)

        var trigger = 0
        var value: Short? = null
        var data: ByteArray? = null

        // Reads happen in this order, and any missing characteristic or failed read ends the call
        // with null.
        val uuids = listOf(
            UUID.fromString("72d51301-b0da-4368-952f-dd2a64db5b61"),
            UUID.fromString("72d51303-b0da-4368-952f-dd2a64db5b61"),
            UUID.fromString("72d51302-b0da-4368-952f-dd2a64db5b61")
        )
        for (uuid in uuids) {
            val characteristic = service?.findCharacteristic(uuid) ?: run {
                setState(DeviceState.IDLE, OperationResult.SUCCESS)
                return null
            }
            val result = svc.readCharacteristic(characteristic) ?: run {
                setState(DeviceState.IDLE, OperationResult.ERROR_TIMEOUT)
                return null
            }
            val responseData = result.second
            when (result.first) {
                UUID.fromString("72d51301-b0da-4368-952f-dd2a64db5b61") -> {
                    // A two-byte reply is decoded little-endian, so 03 21 gives 0x2103; any other
                    // length gives 0.
                    trigger = if (responseData != null && responseData.size == 2) {
                        ByteBuffer.wrap(responseData).order(ByteOrder.LITTLE_ENDIAN).short.toInt()
                    } else 0
                }
                UUID.fromString("72d51303-b0da-4368-952f-dd2a64db5b61") -> {
                    value = if (responseData != null && responseData.size == 2) {
                        ByteBuffer.wrap(responseData).order(ByteOrder.LITTLE_ENDIAN).short
                    } else 0
                }
                UUID.fromString("72d51302-b0da-4368-952f-dd2a64db5b61") -> {
                    data = responseData
                }
            }
        }
        setState(DeviceState.IDLE, OperationResult.SUCCESS)
        return CharacteristicValue(trigger.toShort(), value, data)
    }

    /**
     * Sends EmptyPayloads.EMPTY_PAYLOAD as a command and returns the status byte from 72d513ff;
     * initialize treats null or 0 as failure.
     */
    suspend fun uploadConfigBuffer(): Byte? {
        val payload = ByteArrayOutputStream()
        withContext(Dispatchers.IO) { payload.write(EmptyPayloads.EMPTY_PAYLOAD) }
        return sendCommandAndReadStatus(payload.toByteArray(), UUID.fromString("72d513ff-b0da-4368-952f-dd2a64db5b61"))
    }
}
