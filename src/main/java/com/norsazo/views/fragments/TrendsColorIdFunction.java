/*
 * Maps an InspirationModelWithColourList to its trends collection colour id; any other input
 * throws ClassCastException.
 */
package com.norsazo.views.fragments;

import com.norsazo.model.InspirationModelWithColourList;

import java.util.function.Function;

public final class TrendsColorIdFunction implements Function {
    @Override
    public final java.lang.Object apply(java.lang.Object obj) {
        return ((InspirationModelWithColourList) obj).getTrendsCollectionColorId();
    }
}
