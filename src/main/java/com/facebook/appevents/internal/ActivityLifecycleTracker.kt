/*
 * Holds process-wide tracking state shared with the other classes in this package: a volatile `f`
 * that other code replaces and reads, a single-thread scheduled executor `b`, and a pending
 * `ScheduledFuture` `c` guarded by the lock object `d`. `c()` registers activity lifecycle
 * callbacks once per process and records the activity name in `h`. `a()` cancels and clears any
 * pending future.
 */
package com.facebook.appevents.internal

import android.app.Application
import com.facebook.internal.x
import com.facebook.internal.z
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

object ActivityLifecycleTracker {
    @Volatile
    @JvmField
    var f: q? = null
    @JvmField
    val a: String = ActivityLifecycleTracker::class.java.canonicalName
        ?: "com.facebook.appevents.internal.ActivityLifecycleTracker"
    @JvmField
    val b = Executors.newSingleThreadScheduledExecutor()
    @JvmField
    val d = Any()
    @JvmField
    val e = AtomicInteger(0)
    @JvmField
    val g = AtomicBoolean(false)

    @Volatile
    @JvmField
    var c: ScheduledFuture<*>? = null

    @JvmField
    var h: String? = null
    @JvmField
    var i: Long = 0
    @JvmField
    var j = 0
    @JvmField
    var k: WeakReference<Any>? = null

    /**
     * Yields null whenever `f` has not been set yet.
     */
    @JvmStatic
    fun b(): UUID? = f?.c

    @JvmStatic
    fun c(application: Application, activityName: String?) {
        // `compareAndSet` lets only the first caller pass, so later calls return early even with a
        // different activity name, and `h` keeps its first value.
        if (!g.compareAndSet(false, true)) {
            return
        }
        z.a(a_2(), x.CodelessEvents)
        h = activityName
        application.registerActivityLifecycleCallbacks(f_2())
    }

    @JvmStatic
    fun a() {
        // Locking on `d` makes the check, cancel and reset one step against any other code
        // synchronizing on `d`. Passing false to `cancel` lets an already running task finish
        // rather than interrupting it.
        synchronized(d) {
            if (c != null) {
                c?.cancel(false)
            }
            c = null
        }
    }

}
