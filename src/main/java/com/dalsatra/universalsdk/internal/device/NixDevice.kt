/*
 * Drives a Bluetooth LE colour sensor over GATT. initialize connects, checks the device type and a
 * required service, and reads the identity and info characteristics into fields. It then
 * subscribes to notifications and registers itself as the service's listener, so onNotification
 * keeps readiness, level, trigger and fallback values current. readSensorColor and sendCommand
 * each run one exchange, moving state to BUSY_RUNNING_COMMAND and back to IDLE, and refuse to
 * start unless state is IDLE. Spectra read during initialization are grouped later by
 * buildColorSet into per-illuminant ColorCalibration objects.
 */
package com.dalsatra.universalsdk.internal.device

import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import com.dalsatra.universalsdk.DeviceState
import com.dalsatra.universalsdk.DeviceType
import com.dalsatra.universalsdk.Illuminant
import com.dalsatra.universalsdk.OperationResult
import com.dalsatra.universalsdk.internal.BluetoothLeService
import com.dalsatra.universalsdk.internal.DeviceEventListener
import com.dalsatra.universalsdk.internal.HexDigits
import com.dalsatra.universalsdk.internal.WriteCharacteristicCall
import com.google.android.gms.internal.measurement.w6
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.lang.ref.SoftReference
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID

internal class NixDevice(context: Context, address: String?, type: DeviceType) :
    BluetoothDeviceBase(context, address, type), Sensor2 {

    /**
     * Stays null until readDeviceInfo or a notification on bebc4005 sets it; readSensorColor
     * returns null unless this is exactly true.
     */
    var triggerState: Boolean? = null
    /**
     * Spectrum fields are filled only by readDeviceInfo. A field stays null when its
     * characteristic is not offered, and becomes an empty array when the read returned no bytes.
     */
    var spectrumA: DoubleArray? = null
    var spectrumB: DoubleArray? = null
    var spectrumC: DoubleArray? = null
    var spectrumD: DoubleArray? = null
    var spectrumE: DoubleArray? = null
    var spectrumF: DoubleArray? = null
    /**
     * Set from the two-byte bebc4019 value during readDeviceInfo, or 0 if that value is missing or
     * not two bytes long.
     */
    var measurementCount: Int? = null
    var fallbackCount: Int? = null

    /**
     * Falls back to the constant -0x8000 only while measurementCount was never set.
     */
    override val measurement: Int
        get() = measurementCount ?: -0x8000

    /**
     * Uses the notified fallbackCount once one arrives; until then it mirrors measurement,
     * sentinel included.
     */
    override val fallback: Int
        get() = fallbackCount ?: measurement

    override suspend fun initialize(listener: DeviceEventListener?): Boolean {
        // Each failing step below disconnects with a specific OperationResult before returning
        // false, so the caller only needs the boolean.
        if (!connect(listener)) return false

        // Only device types with ordinal 0..4 are handled by this implementation
        val compatibleTypeNrf = type.ordinal in 0..4

        // The device must expose the bebc4000 service UUID among the discovered services; a null
        // service or map counts as absent.
        val compatibleTypeNrf52810 = service?.serviceUuidMap
            ?.containsValue(UUID.fromString("bebc4000-c4ba-e4a6-4422-dbb176d3a537")) ?: false
        if (!(compatibleTypeNrf && compatibleTypeNrf52810)) {
            disconnect(OperationResult.ERROR_UNSUPPORTED_DEVICE)
            return false
        }

        if (!readDeviceIdentity()) {
            disconnect(OperationResult.ERROR_UNSUPPORTED_DEVICE)
            return false
        }

        // The call runs on the IO dispatcher. A false result is reported as ERROR_UNAUTHORIZED
        // rather than as an unsupported device.
        if (!withContext(Dispatchers.IO) {
                w6.a(context, this@NixDevice)
            }) {
            disconnect(OperationResult.ERROR_UNAUTHORIZED)
            return false
        }

        // Reading info before subscribing gives ready, triggerState and the spectra initial
        // values, which notifications then keep updated.
        if (!readDeviceInfo()) {
            disconnect(OperationResult.ERROR_UNSUPPORTED_DEVICE)
            return false
        }

        // All four characteristics are mandatory: a missing one disconnects as unsupported, and a
        // failed subscription as an internal error.
        listOf(
            UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb"),
            UUID.fromString("bebc4004-c4ba-e4a6-4422-dbb176d3a537"),
            UUID.fromString("bebc4002-c4ba-e4a6-4422-dbb176d3a537"),
            UUID.fromString("bebc4005-c4ba-e4a6-4422-dbb176d3a537")
        ).forEach { uuid ->
            val characteristic = service?.findCharacteristic(uuid) ?: run {
                disconnect(OperationResult.ERROR_UNSUPPORTED_DEVICE)
                return false
            }

            if (service?.subscribeCharacteristic(characteristic) != true) {
                disconnect(OperationResult.ERROR_INTERNAL)
                return false
            }
        }

        // Optional characteristic: subscribed only when the device offers it
        UUID.fromString("bebc4018-c4ba-e4a6-4422-dbb176d3a537").let { uuid ->
            service?.findCharacteristic(uuid)?.let {
                if (service?.subscribeCharacteristic(it) != true) {
                    disconnect(OperationResult.ERROR_INTERNAL)
                    return false
                }
            }
        }

        // Registering last means onNotification only starts receiving values once every
        // subscription has succeeded. The soft reference does not keep this object alive.
        service?.listenerRef = SoftReference(this)
        return true
    }

    override suspend fun readSensorColor(): IntArray? {
        // A color read needs an idle device with the trigger reported on; otherwise nothing is
        // sent and state is untouched.
        if (state != DeviceState.IDLE || triggerState != true) return null
        val service = service ?: return null
        val gatt = service.gatt ?: return null
        val notifyUuid = UUID.fromString("bebc4002-c4ba-e4a6-4422-dbb176d3a537")
        val cmdUuid = UUID.fromString("bebc4001-c4ba-e4a6-4422-dbb176d3a537")
        val commandCharacteristic = service.findCharacteristic(cmdUuid) ?: return null
        setState(DeviceState.BUSY_RUNNING_COMMAND, OperationResult.SUCCESS)
        // The exchange writes to bebc4001 and waits for a reply on bebc4002. Taking longer than 5
        // s yields null, which is reported as ERROR_TIMEOUT.
        val payload = withTimeoutOrNull(5000L) {
            EnableNotificationLambda(this@NixDevice, gatt, commandCharacteristic, notifyUuid).invoke()
        }
        // Only a four-byte reply is used: byte 0 is skipped and bytes 1, 3, 2 are taken in that
        // order and masked to 0..255. For example, [0x00, 0x10, 0x20, 0xFF] gives [16, 255, 32]. A
        // reply of another length returns null but still ends with SUCCESS.
        val rgb = payload?.takeIf { it.size == 4 }?.let {
            intArrayOf(it[1].toInt() and 0xFF, it[3].toInt() and 0xFF, it[2].toInt() and 0xFF)
        }
        setState(
            DeviceState.IDLE,
            if (payload == null) OperationResult.ERROR_TIMEOUT else OperationResult.SUCCESS
        )
        return rgb
    }

    /**
     * Builds a fresh map on each access. An illuminant is present only when all three of its
     * spectra were read, even if some were read as empty.
     */
    override val calibrations: HashMap<Illuminant, ColorCalibration>
        get() {
            val sets = HashMap<Illuminant, ColorCalibration>()
            buildColorSet(0)?.let { sets[Illuminant.D50_2] = it }
            buildColorSet(1)?.let { sets[Illuminant.D65_10] = it }
            return sets
        }

    /**
     * Set 0 combines spectra A, B, C and set 1 combines D, E, F. Any null member, or any other set
     * number, yields null.
     */
    fun buildColorSet(spectrumSet: Int): ColorCalibration? = when (spectrumSet) {
        0 -> {
            val spectrumA = this.spectrumA ?: return null
            val spectrumB = this.spectrumB ?: return null
            val spectrumC = this.spectrumC ?: return null
            ColorCalibration(spectrumA, spectrumB, spectrumC)
        }
        1 -> {
            val spectrumD = this.spectrumD ?: return null
            val spectrumE = this.spectrumE ?: return null
            val spectrumF = this.spectrumF ?: return null
            ColorCalibration(spectrumD, spectrumE, spectrumF)
        }
        else -> null
    }

    /**
     * Writes the single command byte to bebc4003, using the characteristic's own write type, with
     * a 5 s limit. The method returns true only when the write produced a result.
     */
    override suspend fun sendCommand(cmd: Byte): Boolean {
        if (state != DeviceState.IDLE) return false
        val service = service ?: return false
        val commandCharacteristic =
            service.findCharacteristic(UUID.fromString("bebc4003-c4ba-e4a6-4422-dbb176d3a537")) ?: return false

        setState(DeviceState.BUSY_RUNNING_COMMAND, OperationResult.SUCCESS)
        val commandValue = byteArrayOf(cmd)
        val writeType = commandCharacteristic.writeType
        // Without a gatt no write is attempted, so result stays null and the outcome is reported
        // as ERROR_TIMEOUT.
        val result = service.gatt.takeIf { it != null }?.let {
            withTimeoutOrNull(5000L) {
                WriteCharacteristicCall(service, it, commandCharacteristic, commandValue, writeType).requestValue()
            }
        }
        setState(
            DeviceState.IDLE,
            if (result == null) OperationResult.ERROR_TIMEOUT else OperationResult.SUCCESS
        )
        return result != null
    }

    /**
     * Characteristics the device does not offer are skipped. A failed read of an offered one
     * aborts the whole method with false.
     */
    suspend fun readDeviceIdentity(): Boolean {
        val identifiers = arrayOf(
            UUID.fromString("bebc400e-c4ba-e4a6-4422-dbb176d3a537"),
            UUID.fromString("bebc401a-c4ba-e4a6-4422-dbb176d3a537")
        )
        setState(DeviceState.BUSY_DATA_TRANSFER, OperationResult.SUCCESS)
        for (uuid in identifiers) {
            val service = service ?: continue
            val characteristic = service.findCharacteristic(uuid) ?: continue
            val value = service.readCharacteristic(characteristic) ?: run {
                return false
            }

            // The branch is chosen by the UUID returned with the value, not by the loop variable.
            if (value.first == UUID.fromString("bebc400e-c4ba-e4a6-4422-dbb176d3a537")) {
                // Each byte becomes two characters, the high nibble then the low nibble, indexed
                // into HexDigits.digits. For example, 0xA5 gives digits[10] then digits[5]. Null
                // bytes give an empty model.
                model = value.second?.let {
                    val hexChars = CharArray(it.size * 2)
                    for (i in it.indices) {
                        hexChars[i * 2] = HexDigits.digits[(it[i].toInt() and 0xFF) ushr 4]
                        hexChars[i * 2 + 1] = HexDigits.digits[it[i].toInt() and 0xF]
                    }
                    String(hexChars)
                }.orEmpty()
            } else if (value.first == UUID.fromString("bebc401a-c4ba-e4a6-4422-dbb176d3a537")) {
                // Decodes the bytes as UTF-8 and strips NUL padding and replacement characters
                // left by invalid bytes, so a zero-padded name comes out trimmed.
                displayName = value.second?.let {
                    String(it, Charsets.UTF_8)
                        .replace("\u0000", "")
                        .replace("\uFFFD", "")
                }.orEmpty()
            }
        }
        setState(DeviceState.IDLE, OperationResult.SUCCESS)
        return true
    }

    /**
     * Same skip and abort rules as readDeviceIdentity: absent characteristics are skipped, and a
     * failed read returns false at once.
     */
    suspend fun readDeviceInfo(): Boolean {
        val identifiers = arrayOf(
            UUID.fromString("bebc4005-c4ba-e4a6-4422-dbb176d3a537"),
            UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb"),
            UUID.fromString("00002a27-0000-1000-8000-00805f9b34fb"),
            UUID.fromString("00002a28-0000-1000-8000-00805f9b34fb"),
            UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb"),
            UUID.fromString("bebc4004-c4ba-e4a6-4422-dbb176d3a537"),
            UUID.fromString("bebc400b-c4ba-e4a6-4422-dbb176d3a537"),
            UUID.fromString("bebc400c-c4ba-e4a6-4422-dbb176d3a537"),
            UUID.fromString("bebc400d-c4ba-e4a6-4422-dbb176d3a537"),
            UUID.fromString("bebc400f-c4ba-e4a6-4422-dbb176d3a537"),
            UUID.fromString("bebc4010-c4ba-e4a6-4422-dbb176d3a537"),
            UUID.fromString("bebc4011-c4ba-e4a6-4422-dbb176d3a537"),
            UUID.fromString("bebc4019-c4ba-e4a6-4422-dbb176d3a537")
        )
        setState(DeviceState.BUSY_DATA_TRANSFER, OperationResult.SUCCESS)
        for (uuid in identifiers) {
            val service = service ?: continue
            val characteristic = service.findCharacteristic(uuid) ?: continue
            val value = service.readCharacteristic(characteristic) ?: return false

            when (value.first) {
                // Only a one-byte value can be true, and only when that byte is nonzero; a missing
                // or longer value reads as false.
                UUID.fromString("bebc4005-c4ba-e4a6-4422-dbb176d3a537") -> triggerState =
                    (value.second?.takeIf { it.size == 1 }?.get(0) ?: 0x00.toByte()) != 0x00.toByte()
                UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb") -> hardwareVersion =
                    value.second?.let { String(it, Charsets.UTF_8).replace("\u0000","").replace("\uFFFD", "") }.orEmpty()
                UUID.fromString("00002a27-0000-1000-8000-00805f9b34fb") -> firmwareVersion =
                    value.second?.let { String(it, Charsets.UTF_8).replace("\u0000","").replace("\uFFFD", "") }.orEmpty()
                UUID.fromString("00002a28-0000-1000-8000-00805f9b34fb") -> {
                    value.second?.let { String(it, Charsets.UTF_8).replace("\u0000","").replace("\uFFFD", "") }.orEmpty()
                }
                // A level that is not exactly one byte is recorded as 0; the byte is taken signed
                // by toInt.
                UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb") -> hardwareInfo.addEvicting(
                    value.second?.takeIf { it.size == 1 }?.get(0)?.toInt() ?: 0)
                UUID.fromString("bebc4004-c4ba-e4a6-4422-dbb176d3a537") ->
                    ready = (value.second?.takeIf { it.size == 1 }?.get(0) ?: 0x00.toByte()) != 0x00.toByte()
                // The spectrum is read as little-endian doubles, eight bytes each. Trailing bytes
                // are dropped, so 20 bytes give two values, and missing bytes give an empty array.
                UUID.fromString("bebc400b-c4ba-e4a6-4422-dbb176d3a537") -> spectrumA =
                    value.second?.let {
                        val buffer = ByteBuffer.wrap(it).order(ByteOrder.LITTLE_ENDIAN)
                        DoubleArray(it.size / 8) { buffer.double }
                    } ?: DoubleArray(0)
                UUID.fromString("bebc400c-c4ba-e4a6-4422-dbb176d3a537") -> spectrumB =
                    value.second?.let {
                        val buffer = ByteBuffer.wrap(it).order(ByteOrder.LITTLE_ENDIAN)
                        DoubleArray(it.size / 8) { buffer.double }
                    } ?: DoubleArray(0)
                UUID.fromString("bebc400d-c4ba-e4a6-4422-dbb176d3a537") -> spectrumC =
                    value.second?.let {
                        val buffer = ByteBuffer.wrap(it).order(ByteOrder.LITTLE_ENDIAN)
                        DoubleArray(it.size / 8) { buffer.double }
                    } ?: DoubleArray(0)
                UUID.fromString("bebc400f-c4ba-e4a6-4422-dbb176d3a537") -> spectrumD =
                    value.second?.let {
                        val buffer = ByteBuffer.wrap(it).order(ByteOrder.LITTLE_ENDIAN)
                        DoubleArray(it.size / 8) { buffer.double }
                    } ?: DoubleArray(0)
                UUID.fromString("bebc4010-c4ba-e4a6-4422-dbb176d3a537") -> spectrumE =
                    value.second?.let {
                        val buffer = ByteBuffer.wrap(it).order(ByteOrder.LITTLE_ENDIAN)
                        DoubleArray(it.size / 8) { buffer.double }
                    } ?: DoubleArray(0)
                UUID.fromString("bebc4011-c4ba-e4a6-4422-dbb176d3a537") -> spectrumF =
                    value.second?.let {
                        val buffer = ByteBuffer.wrap(it).order(ByteOrder.LITTLE_ENDIAN)
                        DoubleArray(it.size / 8) { buffer.double }
                    } ?: DoubleArray(0)
                UUID.fromString("bebc4019-c4ba-e4a6-4422-dbb176d3a537") ->
                    measurementCount = value.second?.takeIf { it.size == 2 }?.let {
                        ByteBuffer.wrap(it).order(ByteOrder.LITTLE_ENDIAN).short.toInt() and 0xFFFF
                    } ?: 0
            }
        }
        setState(DeviceState.IDLE, OperationResult.SUCCESS)
        return true
    }

    override fun onNotification(service: BluetoothLeService, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        // Notifications from any other service instance are ignored.
        if (service == this.service) {
            val uuid = characteristic.uuid
            if (uuid == UUID.fromString("bebc4004-c4ba-e4a6-4422-dbb176d3a537")) {
                // onStatusChanged fires only when the new availability differs from the current
                // ready value. Any value other than a single nonzero byte counts as unavailable.
                val available = value.size == 1 && value[0] != 0x00.toByte()
                if (available != this.ready) {
                    onStatusChanged(this, available)
                }
            } else if (uuid == UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb")) {
                // The byte is passed signed, so values above 127 arrive negative; a value of the
                // wrong length is passed as 0.
                val level = if (value.size == 1) value[0].toInt() else 0
                onValue(level, this)
            } else if (uuid == UUID.fromString("bebc4005-c4ba-e4a6-4422-dbb176d3a537")) {
                triggerState = (value.size == 1) && (value[0] != 0x00.toByte())
            } else if (uuid == UUID.fromString("bebc4018-c4ba-e4a6-4422-dbb176d3a537")) {
                // Decoded like measurementCount, as unsigned little-endian 16 bits or else 0. Once
                // set, it overrides the fallback property.
                fallbackCount = if (value.size == 2) ByteBuffer.wrap(value).order(ByteOrder.LITTLE_ENDIAN).short.toInt() and 0xFFFF else 0
            } else {
                // Unrecognised characteristics, such as the bebc4002 reply used by
                // readSensorColor, go to whatever pending callback is waiting; with none, they are
                // dropped.
                pendingCallback?.onNotification(service, characteristic, value)
            }
        }
    }
}
