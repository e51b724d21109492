// Stand-in for the measurement library's Gservices cache (play-services-measurement, under the
// short name the app calls): a marks a pending reset, b holds the values, c to f typed values, g the
// cache version, h a finished bulk load, i the prefixes loaded in bulk.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class k6 {
    public final AtomicBoolean a = new AtomicBoolean();
    public HashMap b;
    public final HashMap c = new HashMap();
    public final HashMap d = new HashMap();
    public final HashMap e = new HashMap();
    public final HashMap f = new HashMap();
    public Object g;
    public boolean h;
    public String[] i = new String[0];
}
