// Stand-in for the measurement library's script scopes (play-services-measurement, under the short
// name the app calls): the named values visible to a function call.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class l {
    private final Map<String, q> values = new HashMap<>();

    public boolean e(String name) {
        return values.containsKey(name);
    }

    public q zza(String name) {
        return values.get(name);
    }
}
