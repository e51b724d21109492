/*
 * Turns a list of trend collections into one stream of inspiration lists. For each collection it
 * loads the sub-collections from the repository of the given ToolsSequenceViewModel and maps them
 * with TrendsInspirationMapper. It then zips all those streams, so each output is a list with one
 * model per collection, in input order.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.model.InspirationModelWithColourList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TrendsCollectionsFunction implements Function {

    public final ToolsSequenceViewModel trendsViewModel;

    @Override
    public Object apply(Object value) {
        return this.invoke((List<TrendsCollection>) value);
    }

    public TrendsCollectionsFunction(ToolsSequenceViewModel trendsViewModel) {
        super();
        this.trendsViewModel = trendsViewModel;
    }

    private Observable<List<InspirationModelWithColourList>> invoke(List<TrendsCollection> collections) {

        ToolsSequenceViewModel trendsViewModel = this.trendsViewModel;

        if (collections.size() > 0) {
            Collection zipObs = new ArrayList();

            // One observable per collection: its sub-collections mapped to an inspiration model
            Iterator it = collections.iterator();

            while (it.hasNext()) {
                Object collection = it.next();

                Observable subCollections = trendsViewModel.trendsCollectionRepository
                        .getSubCollections(((TrendsCollection) collection).getTrendCollectionId())
                        .flatMap((Function) (new TrendsInspirationMapper((TrendsCollection) collection)));
                zipObs.add(subCollections);
            }

            // zip emits only when every source has a value, so the n-th list combines the n-th
            // emission of each source. If one source ends without a value, nothing is emitted.
            // With three collections, each output list holds three models.
            return Observable.zip((Iterable)zipObs, (Function)(new InspirationListFunction()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

        } else {
            // zip over no sources would complete without a value, so an empty input yields one
            // empty list instead; this branch sets no schedulers.
            return (Observable) Observable.just(new ArrayList());
        }
    }
}
