/*
 * A coroutine dispatcher owning one j instance, exposed as queue so repeatOnLifecycleBlock can
 * pass it to u. Both dispatch and isDispatchNeeded consult Dispatchers.Main.immediate and the
 * flags queue.a and queue.b.
 */
package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

public class LifecycleDispatcher : CoroutineDispatcher() {
  val queue = j()

  override fun dispatch(context: CoroutineContext, block: Runnable) {
    val queue = this.queue
    val mainDispatcher = Dispatchers.Main.immediate
    // Enqueue directly when the main dispatcher is not needed for this context
    if (!mainDispatcher.isDispatchNeeded(context) && !queue.b && queue.a) {
      // A refused offer throws instead of dropping the block. On the other path, the block is sent
      // to the main dispatcher wrapped with the queue in i_2.
      if (!queue.d.offer(block)) {
        throw IllegalStateException("cannot enqueue any more runnables")
      }
      queue.a()
      return
    }
    mainDispatcher.dispatch(context, i_2(queue, block))
  }

  override fun isDispatchNeeded(context: CoroutineContext): Boolean {
    if (Dispatchers.Main.immediate.isDispatchNeeded(context)) {
      return true
    }
    return !queue.b && queue.a
  }
}
