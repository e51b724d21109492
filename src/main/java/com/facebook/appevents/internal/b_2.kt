/*
 * Runs on demand as a `Runnable` that updates the shared `ActivityLifecycleTracker.f` using the
 * event time `a`. It creates `f` when absent. If the gap since the stored time `f.b` exceeds the
 * configured timeout, it closes the current `f` through `r.d` and replaces it. Otherwise it may
 * count the event in `d`. In every case it then stamps `f.b` with `a` and calls `f.a()`.
 */
package com.facebook.appevents.internal

import android.content.Context
import com.facebook.internal.h0
import com.facebook.j0

class b_2 constructor(
    @JvmField val b: String,
    @JvmField val a: Long,
    @JvmField val c: Context
) :
    Runnable {
    // Starts a new session when there is none or the last one timed out, otherwise updates the current one.
    override fun run() {
        // This is read before the null check, so the timeout branch is skipped when `f` exists but
        // `b` is null, and only the time stamp below is applied.
        val timeSinceLastEventMillis: Long? =
            ActivityLifecycleTracker.f?.b
        if (ActivityLifecycleTracker.f == null) {
            ActivityLifecycleTracker.f = q(a, null)
            r.b(
                c,
                b,
                ActivityLifecycleTracker.h
            )
        } else if (timeSinceLastEventMillis != null) {
            // Example: with `a` = 100000 and a stored time of 30000, the gap is 70000 ms, which
            // exceeds 60 × 1000. `r.d` then receives the old `f` before the replacement is
            // created.
            val eventTime = a - timeSinceLastEventMillis
            val appSettings = h0.b(j0.b())
            // Session timeout in seconds, 60 when no settings are available
            val sessionInfoInterval: Int = appSettings?.b ?: 60
            if (eventTime > sessionInfoInterval * 1000) {
                r.d(
                    b,
                    ActivityLifecycleTracker.f,
                    ActivityLifecycleTracker.h
                )
                r.b(
                    c,
                    b,
                    ActivityLifecycleTracker.h
                )
                ActivityLifecycleTracker.f = q(a, null)
            } else if (eventTime > 1000 && ActivityLifecycleTracker.f != null) {
                ActivityLifecycleTracker.f?.let {
                    it.d++
                }
            }
        }
        // This runs for new, replaced and continued values alike, so the next run measures its gap
        // from `a`.
        ActivityLifecycleTracker.f?.let {
            it.b = (a)
        }
        ActivityLifecycleTracker.f?.let {
            it.a()
        }
    }

}
