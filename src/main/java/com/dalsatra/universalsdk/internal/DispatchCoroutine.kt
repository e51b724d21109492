/*
 * Appends the first label bytes of a byte array to a ByteArrayOutputStream as a suspend block
 * built directly on SuspendLambda, so coroutine builders such as withContext can run it through
 * asBlock. invoke binds a fresh copy to the caller's completion and runs invokeSuspend at once,
 * and the body never suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dalsatra.universalsdk.internal

import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that appends [label] bytes of [second] to the stream in [first].
 */
internal class DispatchCoroutine private constructor(
    val first: Any?,
    val second: Any?,
    var label: Int,
    completion: Continuation<Any?>?,
    val mode: Int,
) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Types the stream and the array for callers and sets mode to 0.
     */
    constructor(
        first: ByteArrayOutputStream,
        second: ByteArray,
        label: Int,
        completion: Continuation<Any?>?
    ) : this(first, second, label, completion, 0)

    /**
     * Copies the stream, array and count into a new instance tied to the given completion and
     * ignores value; the casts hold because the public constructor types both fields.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DispatchCoroutine(
            first as ByteArrayOutputStream,
            second as ByteArray,
            label,
            completion as Continuation<Any?>
        )
    }

    /**
     * This coroutine as the block of a coroutine builder.
     */
    @Suppress("UNCHECKED_CAST")
    fun asBlock() = this as suspend CoroutineScope.() -> Any?

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as DispatchCoroutine).invokeSuspend(Result.success(Unit))
    }


    /**
     * Example: label 3 with a 1024-byte chunk appends only bytes 0 to 2; a label below zero or
     * above the array size makes write throw.
     */
    override fun invokeSuspend(result: Result<Any?>): Any {
        // A failure handed in is rethrown before anything is written.
        result.getOrThrow()
        (first as ByteArrayOutputStream).write(second as ByteArray, 0, label)
        return Unit
    }
}
