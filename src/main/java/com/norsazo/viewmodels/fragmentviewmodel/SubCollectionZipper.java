/*
 * Turns an emitted list of trends collections into one zipped Observable. For each collection, it
 * loads the sub-collections through the TrendsCollectionViewModel's repository and applies them to
 * that collection with TrendsSubCollectionApplier. SubCollectionListCombiner then joins the zipped
 * results.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.colors.TrendsCollection;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class SubCollectionZipper implements Function {
    public final TrendsCollectionViewModel trendsCollectionViewModel;

    public SubCollectionZipper(TrendsCollectionViewModel trendsCollectionViewModel) {
        this.trendsCollectionViewModel = trendsCollectionViewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        List trendsCollections = (List) obj;
        ArrayList observables = new ArrayList<>();
        for (TrendsCollection trendsCollection : (List<TrendsCollection>) trendsCollections) {
            // One source is added per collection, in input order, so the zipped values line up
            // with the input list.
            observables.add(this.trendsCollectionViewModel.trendsCollectionRepository.getSubCollections(trendsCollection.getTrendCollectionId()).map(new TrendsSubCollectionApplier(trendsCollection)));
        }
        // zip emits a combined value only once every source has emitted. With an empty input list,
        // RxJava's zip completes without emitting anything.
        return Observable.zip(observables, new SubCollectionListCombiner());
    }
}
