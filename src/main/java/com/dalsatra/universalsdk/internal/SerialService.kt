/*
 * Android bound Service that owns a single USB serial port opened through the usb-serial library
 * and tracks it with a small state machine. open moves from DISCONNECTED through BUSY to IDLE,
 * writes are accepted only in IDLE, and close or unbind returns to DISCONNECTED. usbManager is
 * fetched on bind, so open before binding returns ERROR_INTERNAL. Each write runs a read or write
 * coroutine under a 10 s timeout. On timeout the state goes back to IDLE and the result of the
 * holder referenced by callbackRef is told the connection dropped.
 */
package com.dalsatra.universalsdk.internal

import android.app.Service
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbManager
import android.os.IBinder
import com.hoho.android.usbserial.driver.UsbSerialDriver
import com.hoho.android.usbserial.driver.UsbSerialPort
import com.dalsatra.universalsdk.OperationResult
import com.dalsatra.universalsdk.internal.device.DeviceResultHolder
import java.lang.ref.SoftReference
import kotlinx.coroutines.withTimeoutOrNull

class SerialService : Service() {
    private val binder: SerialServiceBinder =
        SerialServiceBinder(this)

    private var usbManager: UsbManager? = null

    private var connection: UsbDeviceConnection? = null

    private var port: UsbSerialPort? = null

    internal var state: SerialState = SerialState.STATE_DISCONNECTED

    internal var callbackRef: SoftReference<DeviceResultHolder> ? = null

    fun open(driver: UsbSerialDriver): SerialResult {
        // A BUSY port is mid-open and is rejected, while an IDLE port is already open, so success
        // is returned without reopening.
        when (state) {
            SerialState.STATE_BUSY -> {
                return SerialResult.ERROR_INVALID_STATE
            }
            SerialState.STATE_IDLE -> {
                return SerialResult.SUCCESS
            }
            else -> {}
        }

        val manager = usbManager ?: return SerialResult.ERROR_INTERNAL

        // A null from openDevice is reported as missing USB permission.
        val newConnection = manager.openDevice(driver.device)
            ?: return SerialResult.ERROR_MISSING_PERMISSIONS
        connection = newConnection

        // Only the first port of the driver is used.
        val newPort = driver.ports[0] ?: return SerialResult.ERROR_NO_PORT
        port = newPort

        try {
            // BUSY covers configuration, so a concurrent open sees ERROR_INVALID_STATE. Any
            // failure here clears the port and returns ERROR_INTERNAL with the state DISCONNECTED.
            state = SerialState.STATE_BUSY
            newPort.open(connection)
            // Sets 115200 baud, 8 data bits, 1 stop bit and parity constant 0.
            port?.setParameters(115200, 8, 1, 0)
            port?.setDTR(true)
            port?.setRTS(true)
            state = SerialState.STATE_IDLE

            return SerialResult.SUCCESS
        } catch (e: Exception) {
            port = null
            state = SerialState.STATE_DISCONNECTED
        }

        return SerialResult.ERROR_INTERNAL
    }

    fun close() {
        // Each step has its own try, so a failure in lowering DTR and RTS or in closing the port
        // still lets the USB connection close and the state reset.
        try {
            port?.setDTR(false)
            port?.setRTS(false)
        } catch (e: Exception) {
        }

        try {
            port?.close()
        } catch (e: Exception) {
        }

        try {
            connection?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        state = SerialState.STATE_DISCONNECTED

        callbackRef?.clear()
    }

    suspend fun writeCommand(command: Int): SerialOperationOutcome {
        if (state != SerialState.STATE_IDLE) {
            return SerialOperationOutcome(SerialResult.ERROR_INVALID_STATE)
        } else if (port == null) {
            return SerialOperationOutcome(SerialResult.ERROR_NO_PORT)
        }

        // SerialReadCoroutine runs on the port with the command. If it takes longer than 10 s the
        // port is treated as usable again, but the holder's result is disconnected with
        // ERROR_DROPPED_CONNECTION and ERROR_TIMEOUT is returned.
        return withTimeoutOrNull(SERIAL_TIMEOUT,
            SerialReadCoroutine(this@SerialService, port!!, command, null).asBlock()
        ) ?: run {
            state = SerialState.STATE_IDLE
            callbackRef?.get()?.result?.disconnect(OperationResult.ERROR_DROPPED_CONNECTION)
            SerialOperationOutcome(SerialResult.ERROR_TIMEOUT)
        }
    }

    suspend fun writeData(data: ByteArray): SerialOperationOutcome {
        if (state != SerialState.STATE_IDLE) {
            return SerialOperationOutcome(SerialResult.ERROR_INVALID_STATE)
        } else if (port == null) {
            return SerialOperationOutcome(SerialResult.ERROR_NO_PORT)
        }

        // Same timeout handling as writeCommand, with SerialWriteCoroutine sending the raw bytes.
        return withTimeoutOrNull(SERIAL_TIMEOUT,
            SerialWriteCoroutine(this@SerialService, port!!, data, null).asBlock()
        ) ?: run {
            state = SerialState.STATE_IDLE
            callbackRef?.get()?.result?.disconnect(OperationResult.ERROR_DROPPED_CONNECTION)
            SerialOperationOutcome(SerialResult.ERROR_TIMEOUT)
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        if (usbManager == null) {
            usbManager = getSystemService(Context.USB_SERVICE) as UsbManager?
        }

        return binder
    }

    override fun onUnbind(intent: Intent): Boolean {
        // Unbinding always closes the port, so a later bind starts from DISCONNECTED.
        close()

        return super.onUnbind(intent)
    }

    companion object {
        private const val SERIAL_TIMEOUT = 10000L
    }
}
