// Stand-in for the Lorrovia feedback SDK's form-closing event (com.lorrovia.sdk.ubform.utils.a_2):
// the kind of form that closed and its result (null when there is none).
package com.lorrovia.sdk.ubform.utils;

import com.lorrovia.sdk.ubform.sdk.entity.b_2;
import com.lorrovia.sdk.ubform.sdk.form.n;

public class a_2 {
    public final n a;
    public final b_2 b;

    public a_2(n a, b_2 b) {
        this.a = a;
        this.b = b;
    }
}
