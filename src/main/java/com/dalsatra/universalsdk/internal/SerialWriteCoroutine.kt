/*
 * Writes the whole data array to a USB serial port as a coroutine body that never suspends, which
 * asBlock hands to a coroutine builder. The service is marked busy during the write and idle
 * afterwards on both paths. An IOException also asks the callback's result to disconnect with a
 * dropped-connection error and yields an ERROR_INTERNAL outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dalsatra.universalsdk.internal

import com.hoho.android.usbserial.driver.UsbSerialPort
import com.dalsatra.universalsdk.OperationResult
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Writes [data] to [port], keeping the serial service marked busy while writing.
 */
internal class SerialWriteCoroutine(
    val serialService: SerialService,
    val port: UsbSerialPort,
    val data: ByteArray,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Builds a new instance with the same service, port and data for the given completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SerialWriteCoroutine(
            serialService,
            port,
            data,
            completion as Continuation<Any?>
        )
    }

    /**
     * This coroutine as the block of a coroutine builder.
     */
    @Suppress("UNCHECKED_CAST")
    fun asBlock() = this as suspend CoroutineScope.() -> SerialOperationOutcome

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as SerialWriteCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any {
        // A failure handed in is rethrown before the port is touched or the state changes.
        result.getOrThrow()
        serialService.state = SerialState.STATE_BUSY
        try {
            // Timeout in milliseconds.
            port.write(data, 10000)
            serialService.state = SerialState.STATE_IDLE
            return SerialOperationOutcome(SerialResult.SUCCESS)
        } catch (e: IOException) {
            serialService.state = SerialState.STATE_IDLE
            val ref = serialService.callbackRef?.get()
            // If the callback reference or its result is missing, no disconnect is requested, but
            // the error outcome is still returned.
            ref?.result?.disconnect(OperationResult.ERROR_DROPPED_CONNECTION)
            return SerialOperationOutcome(SerialResult.ERROR_INTERNAL)
        }
    }
}
