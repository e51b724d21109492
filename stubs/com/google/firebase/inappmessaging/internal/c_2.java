// Stand-in for Firebase In-App Messaging's analytics events manager (under the short name the app
// calls): c is the analytics connector handle that is told which event names campaigns trigger
// on. There is no analytics backend, so the names are only kept in memory for tests to read.
package com.google.firebase.inappmessaging.internal;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class c_2 {
    public final Handle c = new Handle();

    public static final class Handle {
        private final Set<String> eventNames = new HashSet<>();

        /** Replaces the registered event names. */
        public synchronized void a(Set<String> names) {
            eventNames.clear();
            eventNames.addAll(names);
        }

        /** For tests: the event names registered last. */
        public synchronized Set<String> getEventNames() {
            return Collections.unmodifiableSet(new HashSet<>(eventNames));
        }
    }
}
