// Stand-in for Firebase In-App Messaging's rate limit test (under the short name the app calls): a
// counter passes while its time has run out or it is still under the limit.
package com.google.firebase.inappmessaging.internal;

import io.reactivex.functions.Predicate;

public final class y2 implements Predicate<a3.Counter> {
    private final com.google.firebase.inappmessaging.model.c_2 limit;

    public y2(a3 source, com.google.firebase.inappmessaging.model.c_2 limit) {
        this.limit = limit;
    }

    @Override
    public boolean test(a3.Counter counter) {
        return System.currentTimeMillis() - counter.startMillis > limit.c || counter.value < limit.b;
    }
}
