/*
 * Maps an emitted list of Products to an ArrayList of SearchResult, one per product, for an RxJava
 * mapping step.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public final class SearchResultsMapper implements Function {
    public final SearchViewModel searchViewModel;

    public SearchResultsMapper(SearchViewModel searchViewModel) {
        this.searchViewModel = searchViewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Collection products = (List) obj;
        // The stream keeps input order, and ArrayListSupplier makes the result an ArrayList, so
        // the cast holds. An empty list gives an empty result.
        return (ArrayList) products.stream().map(new ProductToSearchResultMapper()).collect(Collectors.toCollection(new ArrayListSupplier()));
    }
}
