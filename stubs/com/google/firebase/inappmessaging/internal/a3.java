// Stand-in for Firebase In-App Messaging's rate limiter store (under the short name the app calls):
// impression counters per limit key, kept in memory. a() gives the stored counters, or nothing
// while none is stored.
package com.google.firebase.inappmessaging.internal;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Maybe;

public final class a3 {
    final Map<String, Counter> counters = new HashMap<>();
    /** The last read of the counters that callers keep; the app clears it by setting an empty Maybe. */
    public Maybe<Map<String, Counter>> c = Maybe.empty();

    public static final class Counter {
        public long value;
        public final long startMillis;

        public Counter(long value, long startMillis) {
            this.value = value;
            this.startMillis = startMillis;
        }
    }

    public synchronized Maybe<Map<String, Counter>> a() {
        return counters.isEmpty() ? Maybe.empty() : Maybe.just(new HashMap<>(counters));
    }

}
