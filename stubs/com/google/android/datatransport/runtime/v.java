// Stand-in for Google's data transport factory (under the short name the app calls): there is no
// upload backend, so a transport's scheduled events only go to an in-memory log tests can read.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.a_2;
import com.google.android.datatransport.c_2;
import com.google.android.datatransport.g;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class v implements g {
    private static final List<String> SENT = new ArrayList<>();

    /** Returns the transport with the given name, encoding and payload transformer. */
    public Transport a(String name, c_2 encoding, Object transformer) {
        return new Transport(name);
    }

    public static final class Transport {
        private final String name;

        Transport(String name) {
            this.name = name;
        }

        /** Schedules an event: the stand-in records it under the transport's name. */
        public void a(a_2 event, w callback) {
            synchronized (SENT) {
                SENT.add(name + ": " + event.payload);
            }
        }
    }

    /** For tests: the scheduled events, oldest first, as "transport: payload". */
    public static List<String> getSentEvents() {
        synchronized (SENT) {
            return Collections.unmodifiableList(new ArrayList<>(SENT));
        }
    }
}
