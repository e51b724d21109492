/*
 * Builds a SearchModel from three emitted lists, passed to its constructor in the order received.
 * Each list must be an ArrayList, or the cast throws.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.model.SearchModel;

import io.reactivex.functions.Function3;

import java.util.ArrayList;

public final class SearchModelCombiner implements Function3 {

    @Override // io.reactivex.functions.Function3
    public final Object apply(Object obj, Object obj2, Object obj3) {
        return new SearchModel((ArrayList) obj, (ArrayList) obj2, (ArrayList) obj3);
    }
}
