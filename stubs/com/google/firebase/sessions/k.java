// Stand-in for Firebase Sessions' event encoder (under the short name the app calls): turns a
// session event into the transport's JSON payload for the given logger.
package com.google.firebase.sessions;

public class k {
    public final Object logger;

    public k(Object logger) {
        this.logger = logger;
    }
}
