/*
 * Maps an emitted list to an ArrayList of search results through ColorToSearchResultMapper, for
 * use as an RxJava mapping step.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Maps each item with ColorToSearchResultMapper into a new ArrayList, keeping the input order.
 */
public final class ResultsListMapper implements Function {
    public final SearchViewModel searchViewModel;

    public ResultsListMapper(SearchViewModel searchViewModel) {
        this.searchViewModel = searchViewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Collection items = (List) obj;
        // Collectors.toCollection with ArrayListSupplier always builds an ArrayList, so the cast
        // holds. An empty input gives an empty list.
        return (ArrayList) items.stream().map(new ColorToSearchResultMapper()).collect(Collectors.toCollection(new ArrayListSupplier()));
    }
}
