package com.norsazo.ar.views.fragments;

import com.norsazo.entity.colors.Color;

import java.util.function.Function;

/**
 * Function to extract Color objects' UID values
 */
public final class ColourUidFunction implements Function<Color, Object> {
    @Override
    public final Object apply(final Color color) {
        // color must be non-null. NullColourPredicate can filter nulls out first.
        return color.getUid();
    }
}
