// Stand-in for Firebase In-App Messaging's counter lookup (under the short name the app calls): the
// counter stored under the limit's key, or a fresh one.
package com.google.firebase.inappmessaging.internal;

import java.util.Map;

import io.reactivex.functions.Function;

public final class x2 implements Function<Map<String, a3.Counter>, a3.Counter> {
    private final com.google.firebase.inappmessaging.model.c_2 limit;

    public x2(a3 source, com.google.firebase.inappmessaging.model.c_2 limit) {
        this.limit = limit;
    }

    @Override
    public a3.Counter apply(Map<String, a3.Counter> counters) {
        a3.Counter counter = counters.get(limit.a);
        return counter != null ? counter : new a3.Counter(0, System.currentTimeMillis());
    }
}
