// Stand-in for the Facebook SDK's on-device model manager (app events ML), under the short name
// the app calls: one model's spec (use case, asset and rules addresses, version, thresholds).
package com.facebook.appevents.ml;

public final class j {
    public final String a;
    public final String b;
    public final String c;
    public final int d;
    public final float[] e;

    public j(String useCase, String assetUri, String rulesUri, int versionId, float[] thresholds) {
        this.a = useCase;
        this.b = assetUri;
        this.c = rulesUri;
        this.d = versionId;
        this.e = thresholds;
    }
}
