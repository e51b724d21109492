// Stand-in for the measurement library's execution contexts (play-services-measurement, under the
// short name the app calls): b evaluates an expression in a context.
package com.google.android.gms.internal.measurement;

public final class u6 {
    public final Evaluator b;

    public u6(Evaluator b) {
        this.b = b;
    }

    /** Evaluates an expression to a value. */
    public interface Evaluator {
        q a(u6 context, q expression);
    }
}
