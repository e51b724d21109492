// Stand-in for Firebase In-App Messaging's rate limit log step (under the short name the app calls).
package com.google.firebase.inappmessaging.internal;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class v0 implements Consumer<Boolean> {
    @Override
    public void accept(Boolean rateLimited) {
        Log.i("FIAM.Headless", "App foreground rate limited ? : " + rateLimited);
    }
}
