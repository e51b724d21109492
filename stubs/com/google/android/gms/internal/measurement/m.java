// Stand-in for the measurement library's script functions (play-services-measurement, under the
// short name the app calls): a value that can be called with arguments in an execution context.
package com.google.android.gms.internal.measurement;

import java.util.List;

public abstract class m implements q {
    public abstract q a(u6 context, List<q> arguments);

    @Override
    public String zzf() {
        return "function";
    }
}
