// Stand-in for the measurement library's Gservices supplier (play-services-measurement, under the
// short name the app calls): a_4 is the context it reads with.
package com.google.android.gms.internal.measurement;

public final class t6 {
    public Object a_4;
}
