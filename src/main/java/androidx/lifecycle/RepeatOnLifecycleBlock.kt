/*
 * Runs block on a new LifecycleDispatcher while u is built from the lifecycle, that dispatcher's
 * queue and the caller's Job. A missing Job throws, and controllerJob.a() runs in finally, even on
 * failure or cancellation.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

internal suspend fun <T> CoroutineScope.repeatOnLifecycleBlock(
  lifecycle: s,
  block: suspend CoroutineScope.() -> T
): T {
  val job =
    this.coroutineContext[Job] ?: throw IllegalStateException("when[State] methods should have a parent job")
  val dispatcher = LifecycleDispatcher()
  val controllerJob = u(lifecycle, dispatcher.queue, job)
  return try {
    withContext(dispatcher, block)
  } finally {
    controllerJob.a()
  }
}
