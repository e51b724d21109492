// Stand-in for Firebase Cloud Messaging's wakeful-intent helper: a delivered message's intent is
// marked complete. Without the messaging service there is no wake lock to release, so it does
// nothing.
package com.google.firebase.messaging;

import android.content.Intent;

public final class v0 {

    private v0() {
    }

    public static void a(Intent intent) {
    }
}
