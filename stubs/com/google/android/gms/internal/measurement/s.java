// Stand-in for the measurement library's function-call expressions (play-services-measurement,
// under the short name the app calls): a_4 is the name of the called function.
package com.google.android.gms.internal.measurement;

public final class s {
    public final String a_4;

    public s(String name) {
        this.a_4 = name;
    }
}
