// Stand-in for Firebase In-App Messaging's stored rate limits (under the short name the app calls):
// o() is the empty set of counters used when nothing is stored.
package com.google.firebase.inappmessaging.internal;

import java.util.HashMap;
import java.util.Map;

public final class r2 {
    public static Map<String, a3.Counter> o() {
        return new HashMap<>();
    }
}
