@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dalsatra.universalsdk.internal

import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block with two modes. Mode 0 appends [label] bytes of [second] to the stream in [first].
 * Mode 1 looks up the "CampaignShown:" key of the event in [first] and, when the lookup yields
 * nothing, awaits a second flow built from that event.
 */
class DispatchCoroutine private constructor(
    val first: Any?,
    val second: Any?,
    var label: Int,
    completion: Continuation<Any?>?,
    val mode: Int,
) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * In mode 0, label carries the byte count to append, not a state-machine position.
     */
    constructor(
        first: ByteArrayOutputStream,
        second: ByteArray,
        label: Int,
        completion: Continuation<Any?>?
    ) : this(first, second, label, completion, 0)

    /**
     * In mode 1, label starts at 0 and tracks the suspension point.
     */
    constructor(
        first: com.lorrovia.sdk.ubform.eventengine.defaultevents.model.c_2,
        second: com.lorrovia.sdk.ubform.eventengine.defaultevents.dispatcher.e,
        completion: Continuation<Any?>?
    ) : this(first, second, 0, completion, 1)


    /**
     * Builds a fresh instance so each run keeps its own label. Mode 0 must carry label over
     * because there it is the byte count.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (mode) {
            0 -> {
                DispatchCoroutine(
                    first as ByteArrayOutputStream,
                    second as ByteArray,
                    label,
                    completion as Continuation<Any?>
                )
            }

            else -> {
                DispatchCoroutine(
                    first as com.lorrovia.sdk.ubform.eventengine.defaultevents.model.c_2,
                    second as com.lorrovia.sdk.ubform.eventengine.defaultevents.dispatcher.e,
                    completion as Continuation<Any?>
                )
            }
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as DispatchCoroutine).invokeSuspend(Result.success(Unit))
    }


    override fun invokeSuspend(result: Result<Any?>): Any {
        return when (mode) {
            0 -> {
                // Mode 0 never suspends. It writes the first label bytes of the array, for example
                // 300 of a 1024-byte chunk. A negative label, or one past the array size, throws
                // IndexOutOfBoundsException.
                result.getOrThrow()
                (first as ByteArrayOutputStream).write(second as ByteArray, 0, label)
                Unit
            }

            else -> {
                val dispatcher = second as com.lorrovia.sdk.ubform.eventengine.defaultevents.dispatcher.e
                val event = first as com.lorrovia.sdk.ubform.eventengine.defaultevents.model.c_2
                val lookup: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val campaignShown = dispatcher.d.c(
                            (event.c + "CampaignShown:")
                        )
                        // Label is set before the suspending call so that the resume enters branch
                        // 1 with the lookup result.
                        label = 1
                        lookup = com.google.android.gms.dynamite.f_2.v(campaignShown, this)
                        if (lookup === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> lookup = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Nothing more to do when the lookup already produced a value.
                if (lookup != null) {
                    return Unit
                }
                val dao = dispatcher.d
                // event.c and event.g must be non-null here, or the !! throws
                // NullPointerException.
                val insertFlow = androidx.core.util.e.k(
                    dao.a_4,
                    com.lorrovia.sdk.ubform.db.campaign.defaultevent.a_2(event.c!!, event.g!!)
                )
                // Label 2 makes the resume after this call finish at once.
                label = 2
                if (com.google.android.gms.dynamite.f_2.v(insertFlow, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
        }
    }
}
