/*
 * A String predicate that compares each value to one stored tag without regard to case.
 */
package com.norsazo.views.fragments;

import java.util.function.Predicate;

public final class TagEqualsIgnoreCasePredicate implements Predicate {
    public final java.lang.String tag;

    public TagEqualsIgnoreCasePredicate(java.lang.String str) {
        this.tag = str;
    }

    @Override
    public final boolean test(java.lang.Object obj) {
        // A null tag makes this false, and any input that is not a String throws
        // ClassCastException.
        return ((java.lang.String) obj).equalsIgnoreCase(this.tag);
    }
}
