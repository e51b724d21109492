/*
 * Maps each Color to the key returned by RecentColoursBottomSheetFragment.passThroughColor, for
 * use as a java.util.function.Function in stream operations.
 */
package com.norsazo.ar.views.fragments;

import com.norsazo.entity.colors.Color;

import java.util.function.Function;

public final class RecentColourKeyFunction implements Function<Color, Object> {
    @Override
    public final Object apply(final Color color){
        return RecentColoursBottomSheetFragment.passThroughColor(color);
    }
}
