// Stand-in for the Lorrovia in-app feedback SDK (its form service is not served): a form closing event:
// a the kind of form, b its result (may be null).
package com.lorrovia.sdk.ubform.utils;

import com.lorrovia.sdk.ubform.sdk.entity.b_2;
import com.lorrovia.sdk.ubform.sdk.form.n;

public final class a_2 {
    public final n a;
    public final b_2 b;

    public a_2(n a, b_2 b) {
        this.a = a;
        this.b = b;
    }
}
