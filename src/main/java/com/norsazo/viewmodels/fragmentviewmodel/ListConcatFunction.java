/*
 * Zip combiner that puts two lists into a new ArrayList, every item of the first followed by every
 * item of the second, without changing either input.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

public final
class ListConcatFunction implements BiFunction {
    public final HomeTrendsViewModel trendsViewModel;


    public ListConcatFunction(HomeTrendsViewModel trendsViewModel) {
        this.trendsViewModel = trendsViewModel;
    }

    @Override
    public final Object apply(Object first, Object second) {
        List firstList = (List)first;
        List secondList = (List)second;
        ArrayList merged = new ArrayList();
        // For example, [a, b] and [c] give [a, b, c]; an empty input adds nothing.
        merged.addAll(firstList);
        merged.addAll(secondList);
        return merged;
    }
}
