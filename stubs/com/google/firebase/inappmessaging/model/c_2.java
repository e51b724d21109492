// Stand-in for Firebase In-App Messaging's rate limit setting (under the short name the app calls):
// at most b impressions per key a within c milliseconds.
package com.google.firebase.inappmessaging.model;

public final class c_2 {
    public final String a;
    public final long b;
    public final long c;

    public c_2(String key, long limit, long timeToLiveMillis) {
        this.a = key;
        this.b = limit;
        this.c = timeToLiveMillis;
    }
}
