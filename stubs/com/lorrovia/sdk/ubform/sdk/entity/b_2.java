// Stand-in for the Lorrovia feedback SDK's form result (com.lorrovia.sdk.ubform.sdk.entity.b_2):
// the score a, the campaign state b (-1 when submitted) and whether it was submitted (c).
package com.lorrovia.sdk.ubform.sdk.entity;

public class b_2 {
    public final int a;
    public final int b;
    public final boolean c;

    public b_2(int a, int b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
