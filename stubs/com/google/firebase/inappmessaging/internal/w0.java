// Stand-in for Firebase In-App Messaging's rate limit filter (under the short name the app calls):
// only a message that is not rate limited goes on.
package com.google.firebase.inappmessaging.internal;

import io.reactivex.functions.Predicate;

public final class w0 implements Predicate<Boolean> {
    @Override
    public boolean test(Boolean rateLimited) {
        return !rateLimited;
    }
}
