// Stand-in for the Lorrovia in-app feedback SDK (its form service is not served): the result of a closed
// form: a the rating, b the index of the page the form was left on, c whether it was sent.
package com.lorrovia.sdk.ubform.sdk.entity;

public final class b_2 {
    public final int a;
    public final int b;
    public final boolean c;

    public b_2(int a, int b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
