/*
 * Returns its input unchanged, cast to InspirationModelWithColourList, so any other type throws
 * ClassCastException.
 */
package com.norsazo.views.fragments;

import com.norsazo.model.InspirationModelWithColourList;

import java.util.function.Function;

public final class InspirationModelIdentityFunction implements Function {
    @Override
    public final java.lang.Object apply(java.lang.Object obj) {
        return (InspirationModelWithColourList) obj;
    }
}
