/*
 * flatMap step that zips the view model's per-collection observables and reduces their results to
 * the list of trends collections through TrendsCollectionsCollector.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.colors.TrendsCollection;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final
class TrendsSubCollectionsZipFunction implements Function<List<TrendsCollection>, Observable<List<TrendsCollection>>> {
    public final HomeTrendsViewModel trendsViewModel;

    public TrendsSubCollectionsZipFunction(HomeTrendsViewModel trendsViewModel) {
        this.trendsViewModel = trendsViewModel;
    }

    @Override
    public final Observable<List<TrendsCollection>> apply(List<TrendsCollection> trendsCollectionList) {
        // An empty input emits an empty list at once, because zipping no sources would emit
        // nothing.
        if (trendsCollectionList.size() > 0) {
            return Observable.zip(trendsViewModel.buildSubCollectionObservables(trendsCollectionList), new TrendsCollectionsCollector());
        } else {
            return Observable.just(new ArrayList<>());
        }
    }
}
