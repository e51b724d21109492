// Stand-in for Google's data transport event (under the short name the app calls): a payload with
// its priority and optional product data.
package com.google.android.datatransport;

public final class a_2 {
    public final Object payload;
    public final d_2 priority;
    public final Object productData;

    public a_2(Object payload, d_2 priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
