/*
 * Predicate that is true exactly when the given Color reference is null, so it can be used to
 * filter null entries out of colour streams.
 */
package com.norsazo.ar.views.fragments;

import com.norsazo.entity.colors.Color;

import java.util.Objects;
import java.util.function.Predicate;

/**
 * Matches colours that are null
 */
public final class NullColourPredicate implements Predicate<Color> {
    @Override
    public final boolean test(final Color c) {
        return Objects.isNull(c);
    }
}
