/*
 * Reads from a USB serial port until at least length bytes are collected, as a hand-written
 * coroutine state machine. Each loop reads up to 1024 bytes with a 10-second timeout, saves its
 * progress in fields, sets state to 1 and appends the chunk through withContext on Dispatchers.IO.
 * If that suspends, invokeSuspend returns COROUTINE_SUSPENDED and is re-entered later with state
 * 1, restoring its progress from the fields. The service is marked busy on start and idle on
 * success or IOException; an IOException also asks the callback's result to disconnect with a
 * dropped-connection error.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dalsatra.universalsdk.internal

import com.hoho.android.usbserial.driver.UsbSerialPort
import com.dalsatra.universalsdk.OperationResult
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads from [port] in chunks until at least [length] bytes have been collected,
 * keeping the serial service marked busy while reading.
 */
internal class SerialReadCoroutine(
    val service: SerialService,
    val port: UsbSerialPort,
    val length: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Progress saved across a suspension: the buffer, the total before the last chunk, the size of
     * that chunk, and the resume point.
     */
    var buffer: ByteArrayOutputStream? = null
    var byteCount: Int = 0
    var readCount: Int = 0
    /**
     * 0 means not started and 1 means waiting for an append to finish.
     */
    var state: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SerialReadCoroutine(service, port, length, completion as Continuation<Any?>)
    }

    /**
     * This coroutine as the block of a coroutine builder.
     */
    @Suppress("UNCHECKED_CAST")
    fun asBlock() = this as suspend CoroutineScope.() -> SerialOperationOutcome

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as SerialReadCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Example with length 10: a first read of 6 bytes suspends, resumption gives total 6, a second
     * read of 8 ends the loop and returns 14 bytes, so the result can exceed length.
     */
    override fun invokeSuspend(result: Result<Any?>): Any {
        val state = this.state
        val outputStream: ByteArrayOutputStream
        var total: Int
        try {
            if (state != 0) {
                if (state != 1) {
                    // Any state other than 0 or 1 means resume arrived without a prior invoke.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val readCount = this.readCount
                total = this.byteCount
                outputStream = this.buffer!!
                result.getOrThrow()
                // The chunk saved before suspending is counted only once its append has finished.
                total += readCount
            } else {
                result.getOrThrow()
                // The busy flag is set only on the first entry, not on resumption.
                service.state = SerialState.STATE_BUSY
                outputStream = ByteArrayOutputStream()
                total = 0
            }
            // A fresh start always reads at least once; a resumed read continues only while short.
            if (state == 0 || total < this.length) {
                // The do-while makes a fresh start read at least once, even when length is 0; a
                // read that times out with 0 bytes leaves total unchanged and loops again.
                do {
                    val chunk = ByteArray(1024)
                    // Timeout in milliseconds.
                    val read = this.port.read(chunk, 10000)
                    // These fields must be written before the append can suspend, or re-entry
                    // would lose the buffer and counts.
                    this.buffer = outputStream
                    this.byteCount = total
                    this.readCount = read
                    this.state = 1
                    if (suspend {
                            withContext(
                                Dispatchers.IO,
                                DispatchCoroutine(outputStream, chunk, read, null).asBlock()
                            )
                        }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                    // The append finished without suspending, so the chunk is counted here.
                    total += read
                } while (total < this.length)
            }
            service.state = SerialState.STATE_IDLE
            // The whole stream is returned, including any bytes beyond length.
            return SerialOperationOutcome(SerialResult.SUCCESS, outputStream.toByteArray())
        } catch (e: IOException) {
            service.state = SerialState.STATE_IDLE
            // With no callback or no result, no disconnect is requested, but the error outcome is
            // still returned.
            service.callbackRef?.get()?.result?.disconnect(OperationResult.ERROR_DROPPED_CONNECTION)
            return SerialOperationOutcome(SerialResult.ERROR_INTERNAL)
        }
    }
}
