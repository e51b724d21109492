/*
 * Completes a completer object from a coroutine job's outcome. When invoked with the job's
 * terminal cause, each branch that doesn't throw sets the completer's d flag, then hands the
 * result, a cancellation or the error to b.
 */
package androidx.privacysandbox.ads.adservices.java.internal

import androidx.concurrent.futures.i_2

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.i1
import kotlinx.coroutines.k0
import kotlinx.coroutines.u
import kotlinx.coroutines.u1
import kotlinx.coroutines.v1

// Completes the future with the outcome of the finished job
class FutureCompletionCallback(
    val completer: i_2<Any?>,
    val job: kotlinx.coroutines.k0
) : Lambda<Unit>(1),
    Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {

        // A null cause means normal completion, so the value comes from the job state read through
        // u1.a. A state still of type i1 throws, and a state of type u rethrows its a.
        if (cause == null) {
            val state = u1.a.get(job)
            if (state is i1) {
                throw IllegalStateException("This job has not completed yet")
            } else if (state is u) {
                throw state.a
            }
            val value = v1.a(state)
            completer.d = true
            val future = completer.b
            if (future != null && future.b.x(value)) {
                // These three fields are cleared only when the b.x call returns true; otherwise
                // they keep their values.
                completer.a = null
                completer.b = null
                completer.c = null
            }
        } else if (cause is CancellationException) {
            completer.d = true
            val future = completer.b
            if (future != null && future.b.cancel(true)) {
                completer.a = null
                completer.b = null
                completer.c = null
            }
        } else {
            completer.d = true
            val future = completer.b
            if (future != null && future.b.y(cause)) {
                completer.a = null
                completer.b = null
                completer.c = null
            }
        }
    }
}
