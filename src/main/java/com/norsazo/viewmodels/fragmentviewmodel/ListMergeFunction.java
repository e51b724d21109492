/*
 * Joins two lists into one new list for a BiFunction step, holding a view model reference it does
 * not read.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

public final class ListMergeFunction implements BiFunction<List, List, List> {
    public final HomeTrendsViewModel trendsViewModel;

    public ListMergeFunction(HomeTrendsViewModel homeTrendsViewModel) {
        this.trendsViewModel = homeTrendsViewModel;
    }

    @Override // io.reactivex.functions.BiFunction
    public final List apply(List trendsCollections, List TrendsSubCollection) {
        ArrayList resultList = new ArrayList();
        // The first list's elements come first, then the second's. For example, [a, b] and [c]
        // give [a, b, c]. A null argument makes addAll throw NullPointerException.
        resultList.addAll(trendsCollections);
        resultList.addAll(TrendsSubCollection);
        return resultList;
    }
}
