// Stand-in for the Facebook SDK's crash shield: an object whose code threw is marked and its
// callbacks are skipped afterwards, so a fault in tracking code never crashes the app.
package com.facebook.internal.instrument.crashshield;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShieldHandler {
    private static final Set<Object> CRASHING = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<Object, Boolean>()));

    private CrashShieldHandler() {
    }

    public static boolean isObjectCrashing(Object o) {
        return CRASHING.contains(o);
    }

    public static void handleThrowable(Throwable e, Object o) {
        if (o == null) {
            return;
        }
        CRASHING.add(o);
        Log.w("CrashShieldHandler", "Disabled " + o + " after a failure", e);
    }

    public static void reset() {
        CRASHING.clear();
    }
}
