// Stand-in for the measurement library's Gservices failure (play-services-measurement, under the
// short name the app calls).
package com.google.android.gms.internal.measurement;

public final class zzgq extends Exception {
    public zzgq(String message) {
        super(message);
    }
}
