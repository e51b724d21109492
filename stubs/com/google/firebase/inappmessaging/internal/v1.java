// Stand-in for Firebase In-App Messaging's message stream manager (under the short name the app
// calls): h is its rate limiter store, i the app-foreground rate limit (one message a day).
package com.google.firebase.inappmessaging.internal;

public final class v1 {
    public final a3 h = new a3();
    public final com.google.firebase.inappmessaging.model.c_2 i =
            new com.google.firebase.inappmessaging.model.c_2("app_foreground", 1, 24L * 60 * 60 * 1000);
}
