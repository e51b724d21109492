// Stand-in for the Facebook SDK's on-device model manager (app events ML), under the short name
// the app calls: the model spec parser, used as the crash shield's key.
package com.facebook.appevents.ml;

public final class k {
    public static final k a = new k();

    private k() {
    }
}
