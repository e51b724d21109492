/*
 * Wraps an emitted list in an Android Pair whose first value is always 0, leaving the list
 * unchanged.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.util.Pair;

import io.reactivex.functions.Function;

import java.util.List;

public final class ColourPairMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        return new Pair<>(0, list);
    }
}
