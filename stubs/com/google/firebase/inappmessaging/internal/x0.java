// Stand-in for Firebase In-App Messaging's step that hands the campaign on once it passed the rate
// limit (under the short name the app calls).
package com.google.firebase.inappmessaging.internal;

import io.reactivex.functions.Function;

public final class x0 implements Function<Boolean, com.google.internal.firebase.inappmessaging.v1.e> {
    private final com.google.internal.firebase.inappmessaging.v1.e campaign;

    public x0(com.google.internal.firebase.inappmessaging.v1.e campaign) {
        this.campaign = campaign;
    }

    @Override
    public com.google.internal.firebase.inappmessaging.v1.e apply(Boolean ignored) {
        return campaign;
    }
}
