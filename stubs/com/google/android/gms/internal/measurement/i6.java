// Stand-in for the measurement library's Gservices holder (play-services-measurement, under the
// short name the app calls): a is the process-wide cache.
package com.google.android.gms.internal.measurement;

public final class i6 {
    public static final k6 a = new k6();
}
